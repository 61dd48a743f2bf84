package oracle.ops.mgmt.nodeapps;

import oracle.ops.mgmt.nls.MessageBundle;

/**
 * The environment of the node-level applications of a node. No such environment is stored
 * anywhere, so every operation fails with a NodeException.
 */
public class NodeApps
{
	static MessageBundle s_msgBundle = MessageBundle.getMessageBundle("Prkp");
	private String	m_node;

	public NodeApps(String node)
	{
		m_node = node;
	}

	private NodeException unsupported()
	{
		return new NodeException(s_msgBundle.getMessage("1017", true, new Object[] {m_node}));
	}

	public String[] getEnv() throws NodeException
	{
		throw unsupported();
	}

	public String[] getEnv(String[] names) throws NodeException
	{
		throw unsupported();
	}

	public void setEnv(String[] names, String[] values) throws NodeException
	{
		throw unsupported();
	}

	public void unsetEnv(String name) throws NodeException
	{
		throw unsupported();
	}
}
