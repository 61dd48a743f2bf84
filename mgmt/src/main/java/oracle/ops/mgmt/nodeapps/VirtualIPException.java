package oracle.ops.mgmt.nodeapps;

/**
 * Thrown when an operation on a virtual IP address cannot be done.
 */
public class VirtualIPException extends Exception
{
	public VirtualIPException(String msg)
	{
		super(msg);
	}
}
