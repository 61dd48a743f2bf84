package oracle.ops.opsctl;

/**
 * Thrown when a command cannot be carried out; the driver prints its message and exits with 2.
 */
public class FrameworkException extends Exception
{
    public FrameworkException(String msg)
    {
        super(msg);
    }
}
