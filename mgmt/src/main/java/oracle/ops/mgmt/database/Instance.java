package oracle.ops.mgmt.database;

import java.io.Serializable;

/**
 * One database instance and the node it runs on. ParallelServerConfig looks these up by name or
 * node, ignoring case.
 */
public class Instance implements Serializable
{
	/**
	 * The serialver value of the class before m_disabled was added, so that configurations stored
	 * earlier stay readable.
	 */
	static final long	serialVersionUID	= 2565140499624318876L;
	public String	m_node;
	public String	m_instname;
	public String[]	m_env;
	/**
	 * False in forms stored before the flag existed, so those instances read as enabled.
	 */
	private boolean	m_disabled;

	public Instance(String name, String node, String[] env)
	{
		m_instname = name;
		m_node = node;
		// The env array is stored by reference, not copied.
		m_env = env;
	}

	public String[] getEnv()
	{
		return m_env;
	}

	public String getName()
	{
		return m_instname;
	}

	public String getNode()
	{
		return m_node;
	}

	/**
	 * An instance is enabled unless it was disabled.
	 */
	public boolean isEnabled()
	{
		return !m_disabled;
	}

	public void setEnv(String[] env)
	{
		m_env = env;
	}

	public void setName(String name)
	{
		m_instname = name;
	}

	public void setNode(String node)
	{
		m_node = node;
	}
}
