package oracle.ops.opsctl;

/**
 * Thrown when the command line does not match any command; the driver prints its message and
 * exits with 1.
 */
public class CommandLineException extends Exception
{
    public CommandLineException(String msg)
    {
        super(msg);
    }
}
