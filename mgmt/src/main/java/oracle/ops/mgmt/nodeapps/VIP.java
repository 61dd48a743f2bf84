package oracle.ops.mgmt.nodeapps;

import oracle.ops.mgmt.nls.MessageBundle;

/**
 * The virtual IP address of a node. Nothing in the cluster stores or places virtual IP
 * addresses, so every operation fails with a VirtualIPException.
 */
public class VIP
{
	static MessageBundle s_msgBundle = MessageBundle.getMessageBundle("Prkp");
	private String	m_node;

	public VIP(String node)
		throws VirtualIPException
	{
		m_node = node;
	}

	/**
	 * @param node The node name
	 * @param ohome The Oracle home, unused since nothing is installed
	 */
	public VIP(String node, String ohome)
		throws VirtualIPException
	{
		this(node);
	}

	private VirtualIPException unsupported()
	{
		return new VirtualIPException(s_msgBundle.getMessage("1019", true, new Object[] {m_node}));
	}

	public void create(VIPAddress addr) throws VirtualIPException
	{
		throw unsupported();
	}

	public boolean exists() throws VirtualIPException
	{
		throw unsupported();
	}

	public VIPAddress getVIPAddress() throws VirtualIPException
	{
		throw unsupported();
	}

	public boolean isRunning() throws VirtualIPException
	{
		throw unsupported();
	}

	public void remove() throws VirtualIPException
	{
		throw unsupported();
	}

	public void start() throws VirtualIPException
	{
		throw unsupported();
	}

	public void stop() throws VirtualIPException
	{
		throw unsupported();
	}
}
