package oracle.ops.mgmt.cluster;

/**
 * Checked exception for a failed check of whether a path is shared among the cluster nodes.
 */
public class SharedDeviceException extends java.lang.Exception
{
    public SharedDeviceException(String msg)
    {
        super(msg);
    }
}
