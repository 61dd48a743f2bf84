package oracle.ops.mgmt.nodeapps;

/**
 * The management agent of a node. Nothing in the cluster installs or runs such an agent, so every
 * operation fails with an AgentException.
 */
public class OEMAgent
{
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
		return new AgentException("The management agent is not managed on node " + m_node);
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
