package oracle.ops.mgmt.nodeapps;

/**
 * Thrown when an operation on the node-level applications of a node cannot be done.
 */
public class NodeException extends Exception
{
	public NodeException(String msg)
	{
		super(msg);
	}
}
