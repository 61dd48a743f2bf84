package oracle.ops.mgmt.database;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

/**
 * This class represents the configuration data associated with a parallel server cluster. It also contains operations useful for querying the configuration data.
 */

public class ParallelServerConfig implements Serializable
{
	/**
	 * Fixed so that serialized configurations stay readable. Changing it makes previously
	 * serialized forms fail to deserialize.
	 */
	static final long	serialVersionUID	= -3978031128330243030L;
	private String	m_opsName;
	private String	m_oracleHome;
	/**
	 * Null unless set by the five-argument constructor or by setSPFile.
	 */
	private String	m_spFilename		= null;
	private Vector	m_instances;
	private String[]	m_env;
	/**
	 * ServiceComposite objects, and the domain given when the database was created. Both are null
	 * in forms stored before they existed, so their getters replace null.
	 */
	private Vector	m_services;
	private String	m_domain;

	/**
	 * Instantiate a new parallel server configuration by specifying the parallel server name, a Vector of Instances, a String array of environment variables, and the oracle_home setting
	 * 
	 * @param opsName The parallel server name (the name oracle knows the parallel server as)
	 * @param instances A Vector of Instance objects
	 * @param env A String array of environment variables
	 * @param oracleHome The ORACLE_HOME value
	 */
	public ParallelServerConfig(String opsName, Vector instances, String[] env, String oracleHome)
	{
		m_opsName = opsName;
		// Stored by reference. It must hold only Instance objects, or the casts in the lookup
		// methods throw ClassCastException.
		m_instances = instances;
		m_env = env;
		m_oracleHome = oracleHome;
	}

	/**
	 * Instantiate a new parallel server configuration by specifying the parallel server name, a vector of instances, a String of environment variables, the oracle_home setting, and the 
	 * spfilepath
	 * 
	 * @param opsName The parallel server name (the name oracle knows the parallel server as)
	 * @param instances A Vector of Instance objects
	 * @param env A string array of environment variables
	 * @param oracleHome String representation of the ORACLE_HOME setting
	 * @param spFile The SPFILE path
	 * @see Instance
	 */
	public ParallelServerConfig(String opsName, Vector instances, String[] env, String oracleHome, String spFile)
	{
		this(opsName, instances, env, oracleHome);

		m_spFilename = spFile;
	}

	/**
	 * Get the list of instance names
	 * 
	 * @return An array of instance names
	 */
	public String[] enumerateInstances()
	{
		// Names come in Vector order, so result[i] belongs to elementAt(i). getIndexOf and
		// getInstance rely on this.
		String[] result = new String[m_instances.size()];
		for (int i = 0; i < m_instances.size(); i++)
		{
			result[i] = ((Instance) m_instances.elementAt(i)).getName();
		}

		return result;
	}

	/**
	 * Get the list of service names
	 * 
	 * @return An array of service names, in the order of getServices
	 */
	public String[] enumerateServices()
	{
		Vector services = getServices();
		String[] result = new String[services.size()];
		for (int i = 0; i < services.size(); i++)
			result[i] = ((ServiceComposite) services.elementAt(i)).getName();

		return result;
	}

	/**
	 * Get the list of node names
	 * 
	 * @return The array of node names
	 */
	public String[] enumerateNodes()
	{
		// One entry per instance, so a node that hosts several instances appears more than once.
		String[] nodeList = new String[m_instances.size()];
		for (int i = 0; i < m_instances.size(); i++)
			nodeList[i] = ((Instance) m_instances.elementAt(i)).getNode();

		return nodeList;
	}

	/**
	 * Get the domain of the parallel server
	 * 
	 * @return The domain, or null if none was given
	 */
	public String getDomain()
	{
		return m_domain;
	}

	/**
	 * Getter for the parallel server environment settings
	 * 
	 * @return The environment settings
	 */
	public String[] getEnvironment()
	{
		return m_env;
	}

	/**
	 * Get the index into the list of instances (which are Instance objects) of the instance whose name matches the parameter string, ignoring case
	 * 
	 * @param instName The name of the instance for which we are trying to retrieve the index
	 * @return The index of the specified instance, or -1 if not found
	 */
	public int getIndexOf(String instName)
	{
		int index = -1;

		String[] instList = enumerateInstances();

		// Compares ignoring case and returns the first match. A null instName never matches, while
		// a null name in the list throws NullPointerException.
		for (index = 0; index < instList.length; index++)
		{
			if (instList[index].equalsIgnoreCase(instName)) return (index);
		}

		// -1 means not found. This includes an empty instance list.
		return (index = -1);
	}

	/**
	 * Get the Instance for which instName is the name parameter
	 * 
	 * @param instName The name of the instance for which we are trying to retrieve the Instance
	 * @return Instance in the parallel server configuration
	 */
	public Instance getInstance(String instName)
	{
		int index = getIndexOf(instName);
		// Returns null when no instance has that name, ignoring case.
		if (index < 0) return null;

		return (Instance) m_instances.elementAt(index);
	}

	/**
	 * Return the number of instances in the configuration
	 * @return The instance count
	 */
	public int getInstanceCount()
	{
		return (m_instances.size());
	}

	/**
	 * Get an enumeration of instances in the parallel server configuration.
	 * 
	 * @return The instance Enumeration
	 */
	public Enumeration getInstanceEnumerator()
	{
		return m_instances.elements();
	}

	/**
	 * Get the name of the instance running on the specified node.
	 * 
	 * @param node The name of the node on which we are trying to retrieve the instance name
	 * @return The name of the instance run on the specified node
	 */
	public String getInstanceName(String node)
	{
		// Returns the first instance whose node matches, ignoring case. A null node throws
		// NullPointerException.
		for (int i = 0; i < m_instances.size(); i++)
			if (node.equalsIgnoreCase(((Instance) m_instances.elementAt(i)).getNode())) { return ((Instance) m_instances.elementAt(i)).getName(); }

		return (null);
	}

	/**
	 * Getter for the list of instances
	 * 
	 * @return The Vector of Instances
	 */
	public Vector getInstances()
	{
		return m_instances;
	}

	/**
	 * Get the parallel-server name.
	 * 
	 * @return The parallel-server name
	 */
	public String getName()
	{
		return m_opsName;
	}

	/**
	 * Get the node name of the node on which instance is running.
	 * 
	 * @param instance The instance name of the instance on which we are trying to retrieve the node name
	 * @return The name of the node on which instance is running
	 */
	public String getNode(String instance)
	{
		// Returns the node of the first instance whose name matches, ignoring case. A null
		// instance throws NullPointerException.
		for (int i = 0; i < m_instances.size(); i++)
			if (instance.equalsIgnoreCase(((Instance) m_instances.elementAt(i)).getName())) { return ((Instance) m_instances.elementAt(i)).getNode(); }

		return (null);
	}

	/**
	 * Getter for oraclehome
	 * 
	 * @return oraclehome
	 */
	public String getOracleHome()
	{
		return m_oracleHome;
	}

	/**
	 * Get the service whose name matches, ignoring case
	 * 
	 * @param servName The service name
	 * @return The ServiceComposite, or null if not found
	 */
	public ServiceComposite getService(String servName)
	{
		Vector services = getServices();
		for (int i = 0; i < services.size(); i++)
			if (((ServiceComposite) services.elementAt(i)).getName().equalsIgnoreCase(servName)) { return (ServiceComposite) services.elementAt(i); }

		return null;
	}

	/**
	 * Getter for the list of services
	 * 
	 * @return The Vector of ServiceComposite objects, empty if none is stored
	 */
	public Vector getServices()
	{
		if (m_services == null) return new Vector();

		return m_services;
	}

	/**
	 * Getter for m_spfilename
	 * 
	 * @return the spfile path
	 */
	public String getSPFile()
	{
		return m_spFilename;
	}

	/**
	 * Set the domain of the parallel server
	 * 
	 * @param domain The domain
	 */
	public void setDomain(String domain)
	{
		m_domain = domain;
	}

	/**
	 * Set the parallel server environment settings. The parameter must be a String array of environment variable settings, formatted as a POSIX env file. For example, { "PATH=/usr/bin",
	 * "ARBITRARY_ENV_SETTING=12345" }
	 * 
	 * @param env The String array of environment settings to be set
	 */
	public void setEnvironment(String[] env)
	{
		m_env = env;
	}

	/**
	 * Replace the information associated with the instance with the same name as instance with the information in the instance parameter, or add it if no such instance exists
	 * 
	 * @param instance The new Instance object with updated information
	 */
	public void setInstance(Instance instance)
	{
		// A name match, ignoring case, replaces the entry in place and keeps its position.
		// Otherwise the instance is appended at the end.
		int index = getIndexOf(instance.getName());

		if (index < 0)
			m_instances.addElement(instance);
		else
			m_instances.setElementAt(instance, index);

	}

	/**
	 * Set the instances in the parallel server configuration. The parameter must be a vector of Instance objects representing each database instance.
	 * 
	 * @param instances The new Vector of Instances
	 */
	public void setInstances(Vector instances)
	{
		m_instances = instances;
	}

	/**
	 * Set the parallel server name
	 * 
	 * @param name The parallel server name
	 */
	public void setName(String name)
	{
		m_opsName = name;
	}

	/**
	 * Setter for ORACLE_HOME
	 * 
	 * @param home String representation of ORACLE_HOME
	 */
	public void setOracleHome(String home)
	{
		m_oracleHome = home;
	}

	/**
	 * Set the SPFILE path
	 * @param fileName The path of the SPFILE
	 */
	public void setSPFile(String fileName)
	{
		m_spFilename = fileName;
	}
}
