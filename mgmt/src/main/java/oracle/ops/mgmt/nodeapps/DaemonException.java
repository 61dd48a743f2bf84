package oracle.ops.mgmt.nodeapps;

/**
 * Thrown when an operation on the node's daemon (GSD) cannot be done.
 */
public class DaemonException extends Exception
{
	public DaemonException(String msg)
	{
		super(msg);
	}
}
