package oracle.ops.mgmt.database;

import java.io.Serializable;

/**
 * The stored form of one database service, kept in ParallelServerConfig: its name, failover
 * policy, preferred and available instances, and whether it is enabled.
 */
public class ServiceComposite implements Serializable
{
	static final long	serialVersionUID	= -7561400041399756524L;
	private String	m_name;
	private String	m_tafPolicy;
	private String[]	m_preferred;
	private String[]	m_available;
	/**
	 * False unless the service was disabled.
	 */
	private boolean	m_disabled;

	public String getName()
	{
		return m_name;
	}

	public String getTAFPolicy()
	{
		return m_tafPolicy;
	}

	/**
	 * @return The preferred instances, or null if none
	 */
	public String[] getPreferredInstances()
	{
		return m_preferred;
	}

	/**
	 * @return The available instances, or null if none
	 */
	public String[] getAvailableInstances()
	{
		return m_available;
	}

	public boolean isEnabled()
	{
		return !m_disabled;
	}
}
