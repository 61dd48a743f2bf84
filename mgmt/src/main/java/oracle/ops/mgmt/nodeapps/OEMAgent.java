package oracle.ops.mgmt.nodeapps;

import oracle.ops.mgmt.nls.MessageBundle;

/**
 * The management agent of a node. Nothing in the cluster installs or runs such an agent, so every
 * operation fails with an AgentException.
 */
public class OEMAgent
{
	static MessageBundle s_msgBundle = MessageBundle.getMessageBundle("Prkp");
	private String	m_node;

	public OEMAgent(String node)
		throws AgentException
	{
		m_node = node;
	}

	/**
	 * @param node The node name
	 * @param ohome The Oracle home, unused since nothing is installed
	 */
	public OEMAgent(String node, String ohome)
		throws AgentException
	{
		this(node);
	}

	private AgentException unsupported()
	{
		return new AgentException(s_msgBundle.getMessage("1018", true, new Object[] {m_node}));
	}

	public void create() throws AgentException
	{
		throw unsupported();
	}

	public boolean exists() throws AgentException
	{
		throw unsupported();
	}

	public boolean isRunning() throws AgentException
	{
		throw unsupported();
	}

	public void remove() throws AgentException
	{
		throw unsupported();
	}

	public void start() throws AgentException
	{
		throw unsupported();
	}

	public void stop() throws AgentException
	{
		throw unsupported();
	}
}
