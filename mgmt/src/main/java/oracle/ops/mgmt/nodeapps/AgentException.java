package oracle.ops.mgmt.nodeapps;

/**
 * Thrown when an operation on the node's management agent cannot be done.
 */
public class AgentException extends Exception
{
	public AgentException(String msg)
	{
		super(msg);
	}
}
