package oracle.ops.mgmt.database;

import oracle.ops.mgmt.nls.MessageBundle;

/**
 * A service of a database. What a service is made of is read from the ServiceComposite kept in
 * the database's configuration. Nothing can store an updated configuration, keep service
 * environments, or run services, so every other operation fails with a ServiceException.
 */
public class Service
{
	static MessageBundle s_msgBundle = MessageBundle.getMessageBundle("Prkp");
	private String	m_name;
	private ParallelServer	m_ops;

	/**
	 * @param name The service name, or null when the names are passed to each call
	 * @param ops The database the service belongs to
	 */
	public Service(String name, ParallelServer ops)
	{
		m_name = name;
		m_ops = ops;
	}

	private ServiceException unsupported()
	{
		return new ServiceException(s_msgBundle.getMessage("1014", true));
	}

	/**
	 * @return The stored form of this service, or null if the configuration has none
	 */
	private ServiceComposite getComposite() throws ServiceException
	{
		try
		{
			return m_ops.getConfiguration().getService(m_name);
		}
		catch (ConfigurationException e)
		{
			throw new ServiceException(e.getMessage());
		}
	}

	public boolean exists() throws ServiceException
	{
		return getComposite() != null;
	}

	/**
	 * @return The preferred instances, or null if none
	 */
	public String[] getPreferred() throws ServiceException
	{
		ServiceComposite sc = getComposite();
		return (sc == null) ? null : sc.getPreferredInstances();
	}

	/**
	 * @return The available instances, or null if none
	 */
	public String[] getAvailable() throws ServiceException
	{
		ServiceComposite sc = getComposite();
		return (sc == null) ? null : sc.getAvailableInstances();
	}

	public boolean isPreferred(String inst) throws ServiceException
	{
		return contains(getPreferred(), inst);
	}

	public boolean isAvailable(String inst) throws ServiceException
	{
		return contains(getAvailable(), inst);
	}

	/**
	 * Instance names compare ignoring case, as in ParallelServerConfig.
	 */
	private static boolean contains(String[] insts, String inst)
	{
		for (int i = 0; insts != null && i < insts.length; i++)
			if (insts[i].equalsIgnoreCase(inst)) return true;

		return false;
	}

	public void create(String[] preferred, String[] available, String tafPolicy) throws ServiceException
	{
		throw unsupported();
	}

	public void disable() throws ServiceException
	{
		throw unsupported();
	}

	public void disable(String inst) throws ServiceException
	{
		throw unsupported();
	}

	public void enable() throws ServiceException
	{
		throw unsupported();
	}

	public void enable(String inst) throws ServiceException
	{
		throw unsupported();
	}

	public String[] getEnv() throws ServiceException
	{
		throw unsupported();
	}

	public String[] getEnv(String[] names) throws ServiceException
	{
		throw unsupported();
	}

	public String[] getInstances() throws ServiceException
	{
		throw unsupported();
	}

	public boolean isRunning() throws ServiceException
	{
		throw unsupported();
	}

	public boolean isRunning(String inst) throws ServiceException
	{
		throw unsupported();
	}

	public void relocate(String fromInst, String toInst) throws ServiceException
	{
		throw unsupported();
	}

	public void remove() throws ServiceException
	{
		throw unsupported();
	}

	public void removeMember(String inst) throws ServiceException
	{
		throw unsupported();
	}

	public void setEnv(String[] names, String[] values) throws ServiceException
	{
		throw unsupported();
	}

	public void unsetEnv(String name) throws ServiceException
	{
		throw unsupported();
	}

	public void start(String[] services, String options, Credentials credentials) throws ServiceException
	{
		throw unsupported();
	}

	public void startMember(String[] services, String inst, String options, Credentials credentials) throws ServiceException
	{
		throw unsupported();
	}

	public void stop(String[] services, Credentials credentials) throws ServiceException
	{
		throw unsupported();
	}

	public void stopMember(String[] services, String inst, Credentials credentials) throws ServiceException
	{
		throw unsupported();
	}
}
