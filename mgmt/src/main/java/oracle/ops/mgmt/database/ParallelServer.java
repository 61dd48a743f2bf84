package oracle.ops.mgmt.database;

import java.util.Enumeration;
import java.util.Vector;

import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.GetActiveNodes;
import oracle.ops.mgmt.command.RemoteCommand;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.VIPAddress;
import oracle.ops.mgmt.operation.AddConfigurationOperation;
import oracle.ops.mgmt.operation.AddInstanceOperation;
import oracle.ops.mgmt.operation.CheckListenerOperation;
import oracle.ops.mgmt.operation.CheckListenerResult;
import oracle.ops.mgmt.operation.ConfigurationResult;
import oracle.ops.mgmt.operation.GetConfigurationOperation;
import oracle.ops.mgmt.operation.GetConfigurationResult;
import oracle.ops.mgmt.operation.GetEnvOperation;
import oracle.ops.mgmt.operation.GetEnvResult;
import oracle.ops.mgmt.operation.GetListenerOperation;
import oracle.ops.mgmt.operation.GetListenerResult;
import oracle.ops.mgmt.operation.InstanceResult;
import oracle.ops.mgmt.operation.MoveInstanceOperation;
import oracle.ops.mgmt.operation.OperationResult;
import oracle.ops.mgmt.operation.ReloadListenerOperation;
import oracle.ops.mgmt.operation.ReloadListenerResult;
import oracle.ops.mgmt.operation.RemoveConfigurationOperation;
import oracle.ops.mgmt.operation.RemoveInstanceOperation;
import oracle.ops.mgmt.operation.RenameInstanceOperation;
import oracle.ops.mgmt.operation.SetEnvOperation;
import oracle.ops.mgmt.operation.SetEnvResult;
import oracle.ops.mgmt.operation.StartInstanceOperation;
import oracle.ops.mgmt.operation.StartInstanceResult;
import oracle.ops.mgmt.operation.StartListenerOperation;
import oracle.ops.mgmt.operation.StartListenerResult;
import oracle.ops.mgmt.operation.StopInstanceOperation;
import oracle.ops.mgmt.operation.StopInstanceResult;
import oracle.ops.mgmt.operation.StopListenerOperation;
import oracle.ops.mgmt.operation.StopListenerResult;
import oracle.ops.mgmt.operation.UnsetEnvOperation;
import oracle.ops.mgmt.operation.UnsetEnvResult;
import oracle.ops.mgmt.trace.Trace;

/**
The <code>ParallelServer</code> class 
represents an Oracle Parallel Server database.
A parallel server consists of the combination
of:

<ul>
<li> a name
<li> an Oracle Home location
<li> a set of parameters
<li> a list of configured instances
</ul>

A parallel server is uniquely identified by name.

 @see     oracle.ops.mgmt.database.Instance
 */

public class ParallelServer {

	// statics

	public static final int ROLE_NONE = 0;
	/**
	 * Role values accepted by setCredentials.
	 */
	public static final int ROLE_SYSDBA = 1;
	public static final int ROLE_SYSOPER = 2;

	/**
	 * Three-way running-state codes: all, none, or some running.
	 */
	public static final int ALL_RUNNING  =  1;
	public static final int NONE_RUNNING = -1;
	public static final int SOME_RUNNING =  0;

        /**
         * Configuration changes (add, delete, get, move, remove, rename) take their messages from
         * s_rawMsgBundle. Start, stop and listener paths use s_opsMsgBundle. A key such as "1007"
         * is looked up in both, and it resolves separately in each bundle.
         */
        static MessageBundle s_opsMsgBundle = MessageBundle.getMessageBundle("Prkp");
        static MessageBundle s_rawMsgBundle = MessageBundle.getMessageBundle("Prkr");

	// attributes

	private String m_opsName;
	/**
	 * Null until setCredentials is called. Start and stop paths test for null before attaching it.
	 */
	private Credentials m_credentials = null;
	/**
	 * Null unless given to the two-argument constructor. create stores it in the configuration.
	 */
	private String m_domain = null;
	/**
	 * The ActionEventListeners told about each instance that start, stop, startInstance and
	 * stopInstance send an operation for.
	 */
	private Vector m_listeners = new Vector();

	// constructors


	/**
	Constructor.

	@param name The name of the parallel server.
	*/
	public ParallelServer(String name) {
		// Only stores the name, without any remote call, so the database need not exist yet. Every
		// operation on this object uses the name as its key.
		m_opsName = name;
		m_credentials = null;
	}

	/**
	Constructor.

	@param name The name of the parallel server.
	@param domain The domain of the parallel server, kept in the configuration by create.
	*/
	public ParallelServer(String name, String domain) {
		this(name);
		m_domain = domain;
	}

	/**
	 Add a listener to be told about each instance started or stopped through this object.
	 */
	public void addEventListener(ActionEventListener listener)
	{
		m_listeners.addElement(listener);
	}

	/**
	 * Tells every listener about the instance on node: type 1 starting, 2 stopping, 3 result.
	 * A result carries 1 succeeded or 2 failed, and the status 1 up or 3 down.
	 */
	private void fireEvent(String node, int type, int result, int status)
	{
		ActionEvent ev = new ActionEvent(node, type, result, status);
		for (int i = 0; i < m_listeners.size(); i++)
			((ActionEventListener) m_listeners.elementAt(i)).performEvent(ev);
	}

	/**
	 * Tells every listener the result of a start (starting true) or stop sent for the instance on
	 * node: a start that succeeded leaves it up, a stop that succeeded leaves it down.
	 */
	private void fireResult(String node, int opStatus, boolean starting)
	{
		boolean up = (opStatus == OperationResult.OPERATION_OK) == starting;
		fireEvent(node, 3, (opStatus == OperationResult.OPERATION_OK) ? 1 : 2, up ? 1 : 3);
	}


	/**
	Add a new parallel server configuration.

	@param psConfig The parallel server configuration.
	@exception oracle.ops.mgmt.database.ConfigurationException
	Thrown if operation cannot be completed.
	*/

	public void addConfiguration(ParallelServerConfig psConfig)
		throws ConfigurationException 
	{
		// The operation carries the whole configuration, including the database name held inside
		// psConfig.
		AddConfigurationOperation addConfigOperation;
		addConfigOperation = new AddConfigurationOperation(psConfig);

		ConfigurationResult result = null;

		// Building, running and reading the command share one try. Any ClusterException becomes
		// message 1005 with this database's name and the cluster error text.
		try 
		{
			RemoteCommand remoteCommand = new RemoteCommand(addConfigOperation);

			remoteCommand.execute();

			result = (ConfigurationResult) remoteCommand.getOperationResult();

		} 
		catch (ClusterException e) 
		{
			Trace.out("addConfiguration: unable to add config");
			Trace.out(e);
			Object[] args={m_opsName, e.getErrorMessage()}; 
			String msg = s_rawMsgBundle.getMessage("1005", true, args);
			throw new ConfigurationException(msg);
		}

		// A null result and a nonzero status are failures as well, both reported as 1005. Status 0
		// is the only success.
		if (result == null) 
		{
			Object[] args={m_opsName,"null result"}; 
			String msg = s_rawMsgBundle.getMessage("1005", true, args);
			throw new ConfigurationException(msg);

		} 
		else 
		{
			if (result.getStatus() != OperationResult.OPERATION_OK) 
			{
				Object[] args={m_opsName, result.getErrorMessage()}; 
				String msg = s_rawMsgBundle.getMessage("1005", true, args);
				throw new ConfigurationException(msg);
			}
		}
	}

	/**
	Add a new instance to a parallel server.

	@param instName The instance name.
	@param nodeName The node where the instance will run.
	@exception oracle.ops.mgmt.database.ConfigurationException
	Thrown if operation cannot be completed.
	*/
	public void addInstance(String instName, String nodeName)
		throws ConfigurationException 
	{
		AddInstanceOperation addInstanceOperation;
		// The instance is registered in the configuration under this database's name, and nodeName
		// records where it runs.
		addInstanceOperation = new AddInstanceOperation(m_opsName, instName, 
																										nodeName) ;

		RemoteCommand remoteCommand = null;

		try
		{
			remoteCommand = new RemoteCommand(addInstanceOperation);
		} 
		catch (ClusterException e) 
		{
			Trace.out("add: unable to create remote command");
			Trace.out(e);
			throw new ConfigurationException(e.getMessage());
		}

		remoteCommand.execute();

		InstanceResult result = null;

		try 
		{
			result = (InstanceResult) remoteCommand.getOperationResult();
		} 
		catch (ClusterException e) 
		{
			Trace.out("add: unable to get instance result");
			Trace.out(e);
			Object[] args={instName, nodeName, m_opsName,e.getMessage()}; 
			String msg = s_rawMsgBundle.getMessage("1008", true, args);
			throw new ConfigurationException(msg);
		}

		// Nonzero status means the remote side refused the add. Its error text is passed on in
		// message 1008.
		if (result.getStatus() != OperationResult.OPERATION_OK)
		{
			Object[] args={instName, nodeName, m_opsName,result.getErrorMessage()}; 
			String msg = s_rawMsgBundle.getMessage("1008", true, args);
			throw new ConfigurationException(msg);
		}
	}


	/**
	 Create a parallel server.
	 */
	public void create(String oracleHome)
		throws ConfigurationException 
	{
		// Starts with no instances and no environment. Instances are added afterwards with
		// addInstance.
		ParallelServerConfig config = new ParallelServerConfig(m_opsName, 
									       new Vector(10), new String[0],
									       oracleHome);
		config.setDomain(m_domain);
		addConfiguration(config);
	}



	/**
	 Create a parallel server using the given spfile.
	 */

	public void create(String oracleHome, String spfileName)
		throws ConfigurationException 
	{

		// Same as the one-argument form, but also records the spfile name in the configuration.
		ParallelServerConfig config = 
		    new ParallelServerConfig(m_opsName, 
					     new Vector(10), new String[0],
					     oracleHome, spfileName);  
		config.setDomain(m_domain);
		addConfiguration(config);
	}

	/**
	 Create a parallel server with a virtual IP address. Nothing in the
	 cluster stores virtual IP addresses, so this always fails.

	@exception oracle.ops.mgmt.database.DatabaseException
	Always thrown.
	*/
	public void create(String oracleHome, String spfileName, VIPAddress vip)
		throws DatabaseException
	{
		throw new DatabaseException(s_opsMsgBundle.getMessage("1012", true, new Object[] {m_opsName}));
	}

	/**
	 Create a parallel server with a virtual IP address; see the three-argument form.
	 */
	public void create(String oracleHome, VIPAddress vip)
		throws DatabaseException
	{
		create(oracleHome, null, vip);
	}

	/**
	 Add a new instance to a parallel server, as addInstance does.

	@exception oracle.ops.mgmt.database.InstanceException
	Thrown if the operation cannot be completed.
	*/
	public void createInstance(String instName, String nodeName)
		throws InstanceException
	{
		try
		{
			addInstance(instName, nodeName);
		}
		catch (ConfigurationException e)
		{
			throw new InstanceException(e.getMessage());
		}
	}



	/**
	Delete this parallel server.

	@exception oracle.ops.mgmt.database.ConfigurationException
	Thrown if the operation cannot be completed.
	*/

	public void delete()
		throws ConfigurationException 
	{
		RemoveConfigurationOperation removeConfigOperation;
		// Removes the configuration stored under this database's name.
		removeConfigOperation = new RemoveConfigurationOperation(m_opsName);

		RemoteCommand remoteCommand = null;
		try 
		{
			remoteCommand = new RemoteCommand(removeConfigOperation);
		} 
		catch (ClusterException e) 
		{
			Trace.out("delete: unable to create remote command");
			Trace.out(e);
			Object[] args={m_opsName, e.getMessage()}; 
			String msg = s_rawMsgBundle.getMessage("1006", true, args);
			throw new ConfigurationException(msg);
		}

		remoteCommand.execute();

		ConfigurationResult result = null;

		try 
		{
			result = (ConfigurationResult) remoteCommand.getOperationResult();
		} 
		catch (ClusterException e) 
		{
			Trace.out("delete: unable to get configuration result");
			Trace.out(e);
			Object[] args={m_opsName, e.getMessage()}; 
			String msg = s_rawMsgBundle.getMessage("1006", true, args);
			throw new ConfigurationException(msg);
		}

		// Nonzero status is reported as message 1006 with the remote error text.
		if (result.getStatus() != OperationResult.OPERATION_OK) 
		{
			Object[] args={m_opsName, result.getErrorMessage()};
			String msg = s_rawMsgBundle.getMessage("1006", true, args);
			throw new ConfigurationException(msg);
		}
	}

	/**
	Remove this parallel server, as delete does.

	@exception oracle.ops.mgmt.database.DatabaseException
	Thrown if the operation cannot be completed.
	*/
	public void remove()
		throws DatabaseException
	{
		try
		{
			delete();
		}
		catch (ConfigurationException e)
		{
			throw new DatabaseException(e.getMessage());
		}
	}

	/**
	 Enabling and disabling would change the flag of Instance kept in the
	 configuration, but nothing can store an updated configuration, so
	 these four always fail.
	 */
	public void disable()
		throws DatabaseException
	{
		throw new DatabaseException(s_opsMsgBundle.getMessage("1013", true, new Object[] {m_opsName}));
	}

	public void disable(String instName)
		throws InstanceException
	{
		throw new InstanceException(s_opsMsgBundle.getMessage("1013", true, new Object[] {m_opsName}));
	}

	public void enable()
		throws DatabaseException
	{
		throw new DatabaseException(s_opsMsgBundle.getMessage("1013", true, new Object[] {m_opsName}));
	}

	public void enable(String instName)
		throws InstanceException
	{
		throw new InstanceException(s_opsMsgBundle.getMessage("1013", true, new Object[] {m_opsName}));
	}

	/**
	Generate a TNS address entry for this parallel server.
	*/
	public String generateTNSAddress()
	{
		return null;
	}


	/**
	Generate a TNS address entry for the specified 
	instance of this parallel server.

	@param instance The name of the target instance.

	@see Instance
	*/
	public String generateTNSAddress(String instance)
	{
		return null;
	}


	// access

	/**
	Get the configuration object for
	this parallel instance.

	@return The system configuration object.

	@exception oracle.ops.mgmt.database.ConfigurationException
	Thrown if the operation cannot be completed.
	*/
	public ParallelServerConfig getConfiguration() 
		throws ConfigurationException 
	{

		GetConfigurationOperation getConfigOperation;
		getConfigOperation = new GetConfigurationOperation(m_opsName);

		GetConfigurationResult result = null;

		// Any cluster error while fetching becomes message 1007. A null result is also an error,
		// so a successful return holds the remote configuration.
		try 
		{
			RemoteCommand remoteCommand = new RemoteCommand(getConfigOperation);

			remoteCommand.execute();

			result = (GetConfigurationResult) remoteCommand.getOperationResult();

		} 
		catch (ClusterException e) 
		{
			Trace.out("getConfiguration: unable to retrieve config");
			Trace.out(e);
			Object[] args={m_opsName, e.getErrorMessage()}; 
			String msg = s_rawMsgBundle.getMessage("1007", true, args);
			throw new ConfigurationException(msg);
		}

		if (result == null) 
		{
			Object[] args={m_opsName,"null result"}; 
			String msg = s_rawMsgBundle.getMessage("1007", true, args);
			throw new ConfigurationException(msg);

		} 
		else 
		{
			if (result.getStatus() == OperationResult.OPERATION_OK) 
			{
				return result.getResult();
			} 
			else 
			{
				Object[] args={m_opsName,result.getErrorMessage()}; 
				String msg = s_rawMsgBundle.getMessage("1007", true, args);
				throw new ConfigurationException(msg);
			}
		}
	}


	/**
	Get the value of a system env. 

	@param envName The named environment attribute

	@return the value of the named environment attribute.

	@exception oracle.ops.mgmt.database.ConfigurationException
	Thrown if the operation cannot be completed.

	@see #instEnviron
	*/

	public String getEnv(String envName)
		throws ConfigurationException 
	{
		// The two-argument form names an instance. This one reads a database-level value.
		GetEnvOperation getEnvOperation;
		getEnvOperation = new GetEnvOperation(m_opsName,envName);

		GetEnvResult result = null;

		try 
		{
			RemoteCommand remoteCommand = new RemoteCommand(getEnvOperation);
			remoteCommand.execute();
			result = (GetEnvResult) remoteCommand.getOperationResult();
		} 
		catch (ClusterException e) 
		{
			// These failures are thrown without a message. The detail appears only in the trace.
			Trace.out("getEnv: unable to get env for the OPS");
			Trace.out(e);
			Object[] args={m_opsName, e.getErrorMessage()}; 
			throw new ConfigurationException();
		}

		if (result == null) 
		{
			Object[] args={m_opsName,"null result"}; 
			throw new ConfigurationException();
		}
		if (result.getStatus() != OperationResult.OPERATION_OK) 
		{
			Object[] args={m_opsName, result.getErrorMessage()}; 
			throw new ConfigurationException();
		}
		// The value is returned exactly as the remote side reported it.
		return result.getEnvValue();
	}


	/**
	Get the value of an instance env.

	@param instName The instance name.

	@param envName The named environment attribute

	@return the value of the named environment attribute.

	@exception oracle.ops.mgmt.database.ConfigurationException
	Thrown if the operation cannot be completed.

	@see #instEnviron
	*/

	private String getEnv(String instName, String envName)
		throws ConfigurationException 
	{
		GetEnvOperation getEnvOperation;
		getEnvOperation = new GetEnvOperation(m_opsName,instName,envName);

		GetEnvResult result = null;

		try 
		{
			RemoteCommand remoteCommand = new RemoteCommand(getEnvOperation);
			remoteCommand.execute();
			result = (GetEnvResult) remoteCommand.getOperationResult();
		} 
		catch (ClusterException e) 
		{
			// As in the database-level form, failures are thrown without a message.
			Trace.out("getEnv: unable to get env for the instance");
			Trace.out(e);
			Object[] args={m_opsName, e.getErrorMessage()}; 
			throw new ConfigurationException();
		}

		if (result == null) 
		{
			Object[] args={m_opsName,"null result"}; 
			throw new ConfigurationException();
		}
		if (result.getStatus() != OperationResult.OPERATION_OK) 
		{
			Object[] args={m_opsName, result.getErrorMessage()}; 
			throw new ConfigurationException();
		}
		return result.getEnvValue();
	}

	/**
	Get the whole system env, as "NAME=value" strings.

	@exception oracle.ops.mgmt.database.ConfigurationException
	Thrown if the operation cannot be completed.
	*/
	public String[] getEnv()
		throws ConfigurationException 
	{
		return getConfiguration().getEnvironment();
	}

	/**
	Get the values of several system env, as "NAME=value" strings.

	@exception oracle.ops.mgmt.database.ConfigurationException
	Thrown if the operation cannot be completed.
	*/
	public String[] getEnv(String[] envNames)
		throws ConfigurationException 
	{
		String[] result = new String[envNames.length];
		for (int i = 0; i < envNames.length; i++)
			result[i] = envNames[i] + "=" + getEnv(envNames[i]);
		return result;
	}

	/**
	Get the values of several instance env, as "NAME=value" strings.

	@param instName The instance name.
	@param envNames The names, or null for the whole instance env.

	@exception oracle.ops.mgmt.database.ConfigurationException
	Thrown if the operation cannot be completed.
	*/
	public String[] getEnv(String instName, String[] envNames)
		throws ConfigurationException 
	{
		if (envNames == null)
		{
			// An unknown instance throws message 1003.
			ParallelServerConfig config = getConfiguration();
			instanceExists(config, instName);
			return config.getInstance(instName).getEnv();
		}
		String[] result = new String[envNames.length];
		for (int i = 0; i < envNames.length; i++)
			result[i] = envNames[i] + "=" + getEnv(instName, envNames[i]);
		return result;
	}



	/**
	 * Get the listeners for an instance from the node it is configured on.
	 */
	public String[] getListeners(String instanceName)
		throws ListenerException
	{
		ParallelServerConfig parallelServerConfig=null;
                // If the configuration cannot be read, this throws ListenerException.
                try
                {
                    parallelServerConfig = getConfiguration();
                }
                catch(Exception e)
                { 
                    Trace.out("Could not get OPS config "+e.getMessage());
                    throw new ListenerException(e.getMessage());
                }
		RemoteCommand[] remoteCommand = new RemoteCommand[1];
		String nodeName = null;



		try 
		{
			if (instanceExists(parallelServerConfig,instanceName))
				nodeName = parallelServerConfig.getNode(instanceName);
		} 
		catch (ConfigurationException ce) 
		{
			throw new ListenerException(ce.getMessage());
		}

		// The instance was already checked above, so a null here means the configuration has no
		// node recorded for it.
		if (nodeName == null)
		{	
			Trace.out("ParallelServer.getListener: Error getting the node name from ParallelServerConfig " + nodeName);
			Trace.out("ParallelServer.getListeners: The nodename associated with instance "+instanceName+"is null, please make sure that raw device configuration information has this instance name in there");
			throw new ListenerException();
		}

		try 
		{
		    remoteCommand[0] = new RemoteCommand(nodeName, new GetListenerOperation(instanceName, parallelServerConfig.getOracleHome()));
		}
		catch (ClusterException e) 
		{
			Trace.out("getListeners: cannot create cmd for node "+nodeName);
			Trace.out(e);
			Object[] args={instanceName,nodeName}; 
			String msg = s_opsMsgBundle.getMessage("1011", true, args);
			throw new ListenerException(msg);
		}
		ClusterCmd clusterCmd = new ClusterCmd();

		try 
		{
			// A failed submit is only traced. Whether the lookup worked is decided by the result
			// read below.
			clusterCmd.submit(remoteCommand);
		} 
		catch (ClusterException ce) 
		{
			Trace.out("Could not submit"+ce.getMessage());
		}

		boolean status = true;
		GetListenerResult listenerResult= null;

		try 
		{
			listenerResult = (GetListenerResult) remoteCommand[0].getOperationResult();
		} 
		catch (ClusterException e) 
		{
			Trace.out("getListeners: cannot get result");
			Trace.out(e);
			Object[] args={instanceName,nodeName}; 
			String msg = s_opsMsgBundle.getMessage("1011", true, args);
			throw new ListenerException(msg);
		}
                
		if (listenerResult.getStatus() != OperationResult.OPERATION_OK) 
		{
			Object[] args={instanceName,nodeName}; 
			String msg = s_opsMsgBundle.getMessage("1011", true, args);
			throw new ListenerException(msg);
		} 

		String[] listenerNames = listenerResult.getListenerNames();

		// A null or empty listener list is an error, so a successful return always holds at least
		// one name.
		if (listenerNames == null || listenerNames.length == 0) 
		{
			Object[] args={instanceName,nodeName}; 
			String msg = s_opsMsgBundle.getMessage("1011", true, args);
			throw new ListenerException(msg);
		} 

		return listenerNames;
	}


	/**
	Get the value of a system parameter. 

	@param name The named parameter

	@return the value of the named parameter

	@see #instEnviron
	*/

	public String getParam(String name)
	{
		return "";
	}


	/**
	Get the value of an instance parameter.

	@param inst The instance name.

	@param name The named parameter

	@return the value of the named parameter

	@see #instEnviron
	*/
	public String getParam(String inst, String name)
	{
		return "";
	}

	/**
	Calculate the instance environment.
	Merge global environment with global and local
	instance environment.
	Order will be:
	<ul>
	<li> mandatory system env 
	<li> global env 
	<li> instance env
	</ul>
	Instance variables override global variables of the same name.
	@param config The parallel server configuration
	@param instName The instance in question
	*/
	private String[] instEnviron(ParallelServerConfig config, 
				     String instName)
	{
		// These two entries always come first and are never filtered. A global or instance entry
		// that also sets ORACLE_HOME or ORACLE_SID is placed after them rather than replacing
		// them.
		String[] initEnv = new String[2];
		initEnv[0] = "ORACLE_HOME="+config.getOracleHome();
		initEnv[1] = "ORACLE_SID="+instName;

		String[] opsenv = config.getEnvironment();
		// A missing env becomes an empty array, so the override and merge loops need no null
		// checks.
		if (opsenv == null)
		{
			opsenv = new String[0];
		}
		Trace.out("opsenv.length = " + opsenv.length);

		String[] instenv = null;
		Instance instance = config.getInstance(instName);
		if (instance != null)
			instenv = instance.getEnv();

		// A missing instance or instance env likewise becomes an empty array.
		if (instance == null|| instenv == null) 
		{
			instenv = new String[0];
		}
		Trace.out("instenv.length = " + instenv.length);

		// remove overridden OPS env vars
		int i,j;
		int removed = 0;
		// A global "NAME=value" entry is nulled out when the instance env has an entry with the
		// same NAME, so only the instance value is merged. Names compare exactly and
		// case-sensitively, and entries without "=" are never removed. For example, global
		// {"A=1","B=2"} and instance {"B=3"} merge to ORACLE_HOME=..., ORACLE_SID=..., "A=1",
		// "B=3", in that order.
		for (i = 0; i < opsenv.length; i++)
		{
			Trace.out("opsenv["+i+"] = "+opsenv[i]);
			int opsenvIndex;
			if ((opsenvIndex = opsenv[i].indexOf("=")) >= 0)
			{
				String ovar = opsenv[i].substring(0,opsenvIndex);
				for (j=0; j<instenv.length; j++)
				{
					Trace.out("instenv["+j+"] = "+instenv[j]);
					int instenvIndex;
					if ((instenvIndex = instenv[j].indexOf("=")) >= 0)
					{
						String ivar = instenv[j].substring(0,instenvIndex);
						if (ovar.compareTo(ivar) == 0)
						{
							Trace.out("instance "+instance+" env "+ivar+" ovverriding OPS env");
							opsenv[i] = null;
							removed++;
							break;
						}
					}
				}
			}
		}

		// merge environments
		String[] finalEnv = null;
		int envlen = initEnv.length + opsenv.length - removed + instenv.length;
		Trace.out("final envlen = " + envlen);
		int envpos = 0;
		finalEnv = new String[envlen];

		for (i=0; i<initEnv.length; i++)
		{
			finalEnv[envpos++] = initEnv[i];
		}


		for (i=0; i<opsenv.length; i++)
		{
			// Entries nulled above as overridden are skipped, so the instance value is the only
			// one of that name that is written.
			if(opsenv[i] != null)
				finalEnv[envpos++] = opsenv[i];
		}
		// Instance entries go last and are copied unfiltered, including any that have no "=".
		for (i=0; i<instenv.length; i++)
		{
			finalEnv[envpos++] = instenv[i];
		}

		Trace.out("instEnviron: finalEnv len="+finalEnv.length);
		for(i=0; i<finalEnv.length; i++)
		{
			Trace.out("instEnviron: finalEnv["+i+"]="+finalEnv[i]);
		}
		return finalEnv;
	}

	/**
	 * Returns true or throws; it never returns false. Callers' "if (instanceExists(...))" guards
	 * therefore always run their body once control gets past them, and an unknown or null instance
	 * name surfaces as a ConfigurationException carrying ops message 1003. Names match
	 * case-insensitively, so "FOO1" finds a configured "foo1".
	 */
	private boolean instanceExists(ParallelServerConfig config, 
				       String instance) 
		throws ConfigurationException
	{
		String[] existingInstances = config.enumerateInstances();
		boolean instanceExist = false;

		if(instance == null)
		{
			Trace.out("instance name passed was null");
			Object[] args={instance}; 
	        	String msg = s_opsMsgBundle.getMessage("1003", true, args);
			Trace.out("The instance "+instance+" does not exist in the configuration");
	        	throw new ConfigurationException(msg);
		}
		if (config == null) 
		{
			throw new ConfigurationException();
		}


		for (int i = 0; i < existingInstances.length; i++)			
		{
			if( instance.equalsIgnoreCase(existingInstances[i]))
			{
				instanceExist = true;
			}
		}

		if( !instanceExist )
		{
			Object[] args={instance}; 
	        	String msg = s_opsMsgBundle.getMessage("1003", true, args);
			Trace.out("The instance "+instance+" does not exist in the configuration");
	        	throw new ConfigurationException(msg);
		}

		return instanceExist;
	}

	/**
	 * True if any configured instance runs on the node. Node names compare case-insensitively.
	 */
	public boolean isConfigured(String node) 
		throws ConfigurationException
	{		
		ParallelServerConfig config = getConfiguration();
		if (config == null)
		{
			return false;
		}
		else
		{
		    for (Enumeration instances = config.getInstanceEnumerator(); instances.hasMoreElements();) 
		    {
			Instance thisInst = (Instance) instances.nextElement();
			if( thisInst.getNode().equalsIgnoreCase(node))
				return true;
		    }
		    return false;
		}

	}

	/**
	 * Both the instance name and the node name must match, each case-insensitively.
	 */
	public boolean isConfigured(String inst, String node) 
		throws ConfigurationException
	{			
		ParallelServerConfig config = getConfiguration();
		if (config == null)
		{
			return false;
		}
		else
		{
		    for (Enumeration instances = config.getInstanceEnumerator(); instances.hasMoreElements();) 
		    {
			Instance thisInst = (Instance) instances.nextElement();
			if( thisInst.getNode().equalsIgnoreCase(node) &&
			    thisInst.getName().equalsIgnoreCase(inst))
				return true;
		    }
		    return false;
		}

	}
	

	/**
	Determine if association has a
	designated coordinator.

	@return true if coordinator is configured.
	*/
	public boolean isCoordinator(String node){ return true; }

	/**
	Determine if an instance is enabled.

	@exception oracle.ops.mgmt.database.InstanceException
	Thrown if the instance is unknown or the configuration cannot be read.
	*/
	public boolean isEnabled(String instName)
		throws InstanceException
	{
		try
		{
			ParallelServerConfig config = getConfiguration();
			instanceExists(config, instName);
			return config.getInstance(instName).isEnabled();
		}
		catch (ConfigurationException e)
		{
			throw new InstanceException(e.getMessage());
		}
	}

	/**
	Check whether the listener of an instance is running.
	@return the running status reported by the instance's node
 	*/

	public int isListenerRunning(String instance)
		throws ListenerException, ConfigurationException
	{
		ParallelServerConfig config = null;

		try
		{
			config = getConfiguration();
		}
		catch(ConfigurationException e)
		{
			Trace.out("isListenerRunning: Could not get configuration");
			Trace.out(e);
			throw e;
		}
		String nodeName = null;

		// An unknown instance throws before anything is sent to a node.
		if(instanceExists(config, instance))
		{
			nodeName = config.getNode(instance);
		}

		RemoteCommand[] remoteCommands = new RemoteCommand[1];

		Trace.out("isListenerRunning: oracle home is "+config.getOracleHome());
		String[] env = instEnviron(config, instance);

		// The check runs with the instance's merged environment and the database's Oracle home.
		CheckListenerOperation checkListenerOperation = new CheckListenerOperation(instance,config.getOracleHome(),env);

		try
		{
			remoteCommands[0] = new RemoteCommand(nodeName, checkListenerOperation);
		}

		catch (ClusterException e)
		{
			Object[] args={instance,nodeName}; 
			String msg = s_opsMsgBundle.getMessage("1011", true, args);
			throw new ListenerException(msg, e.getMessage());
		}

		ClusterCmd clusterCmd = new ClusterCmd();
		try
		{
			Trace.out("isListenerRunning: submitting remote commands");
			clusterCmd.submit(remoteCommands);
			Trace.out("isListenerRunning: submited");
		}
		catch(ClusterException ce)
		{
			Trace.out("Could not submit"+ce.getMessage());
		}

		boolean status = true;
		StringBuffer s = new StringBuffer();
		CheckListenerResult listenerResult = null;

		try
		{
			listenerResult = (CheckListenerResult) remoteCommands[0].getOperationResult();
		}
		catch(ClusterException e)
		{
			Object[] args={instance,nodeName}; 
			String msg = s_opsMsgBundle.getMessage("1011", true, args);
			throw new ListenerException(msg, e.getMessage());
		}

		// Nonzero status throws with the remote error text as detail. Otherwise the running status
		// reported by the node is returned.
		if(listenerResult.getStatus() != OperationResult.OPERATION_OK)
		{	
			status = false;
		}
		s.append(listenerResult.getErrorMsg()+" ");

		if(!status)
		{
			Object[] args={instance,nodeName}; 
			String msg = s_opsMsgBundle.getMessage("1011", true, args);
			throw new ListenerException(msg, s.toString());
		}

		return listenerResult.getRunningStatus();
	    
	}



	/**
	Determine if the database is currently running.

	@return true if running 
	@exception oracle.ops.mgmt.database.DatabaseException
	Thrown if the operation cannot be completed.
	*/
	public boolean isRunning()
		throws DatabaseException 
	{

		ParallelServerConfig config = null;
		GetActiveNodes activeNodes = null;

		Trace.out("enter isRunning()");

		// A configuration read failure is only traced. The method then reports "not running"
		// instead of throwing.
		try 
		{
			config = getConfiguration();
		} 
		catch (ConfigurationException ce) 
		{
			Trace.out(ce);
		}
		if (config == null) 
		{
			Trace.out("isRunning(): config is null");
			return false;
		}

		Trace.out("isRunning(): config is ok");
		// The cluster group name is "DB" plus the upper-cased database name, so "foo" gives
		// "DBFOO". Both isRunning overloads build it the same way.
		String dbGroupName = "DB"+ m_opsName.toUpperCase();
		Trace.out("isRunning(): dbGroupName="+dbGroupName);

		try
		{
			activeNodes = GetActiveNodes.create();
			return activeNodes.checkOPS(dbGroupName);

		} 
		catch(ClusterException ce)
		{
			throw new DatabaseException(ce.getMessage());
		}
	}

	public boolean isRunning(String inst)
		throws DatabaseException 
	{

		ParallelServerConfig config = null;
		GetActiveNodes activeNodes = null;

		Trace.out("enter isRunning(inst)");
		
		// Any exception while reading the configuration is traced and rethrown as
		// DatabaseException.
		try 
		{
			config = getConfiguration();
		} 
		catch (Exception e) 
		{
			Trace.out(e);
			throw new DatabaseException(e.getMessage());
		}
		
		if (config == null) 
		{
			Trace.out("isRunning(inst): config is null");
			return false;
		}

		Trace.out("isRunning(inst): config is ok");
		String dbGroupName = "DB"+ m_opsName.toUpperCase();
		Trace.out("isRunning(inst): dbGroupName="+dbGroupName);

		try
		{
			activeNodes = GetActiveNodes.create();
			
			// Instance state is looked up within the database's cluster group, not by asking the
			// instance's node directly.
			return activeNodes.checkInstance(dbGroupName, inst);

		} 
		catch(ClusterException ce)
		{
			throw new DatabaseException(ce.getMessage());
		}
	}


	/**
	 * Demonstration run. Deleting "foo" first means the create that follows starts without an
	 * existing configuration. If "foo" does not exist, the delete failure is only traced.
	 */
	public static void main(String[] argv)
	{
		String[] myEnv = new String[3];
		myEnv[0] = "ORACLE_HOME=/vobs/oracle";
		myEnv[1] = "ORACLE_SID=mySID";
		myEnv[2] = "FOO=bar";

		Trace.configure(false,true,false,false,
				null, true);
		Trace.traceEnabled(true);
		Trace.out("existing parallel servers: ",3);
		String list[] = null;
		try 
		{
			list = Cluster.listParallelServers();
			
		} 
		catch(ConfigurationException e) 
		{
			Trace.out("can't list OPS",3);
			Trace.out(e);
		}
		if (list != null) 
		{
			for (int i = 0; i < list.length; i++) 
			{
				Trace.out(list[i],3);
			}
		} 
		else 
		{
			Trace.out("null OPS list",3);
		}
		ParallelServer fooOPS = null;
		Trace.out("delete ops 'foo' ", 3);

		try
		{
			fooOPS = Cluster.getParallelServer("foo");
			if (fooOPS != null) fooOPS.delete();
		} 
		catch(ConfigurationException e) 
		{
			Trace.out("no such OPS foo");
			Trace.out(e);
		}

		fooOPS = null;
		Trace.out("creating ops 'foo' ", 3);

		try
		{
			fooOPS = Cluster.createParallelServer("foo", "/vobs/oracle");

		} 
		catch(ConfigurationException e) 
		{
			Trace.out("cannot create OPS: ");
			Trace.out(e);

		}
		// A failed create leaves fooOPS null, so the rest of the run is skipped.
		if (fooOPS == null) 
		{
			return;
		}


		Trace.out("adding instances", 3);
		try
		{
			fooOPS.addInstance("foo1","node1.example");
			fooOPS.addInstance("foo2","node2.example");
		} 
		catch(ConfigurationException e) 
		{
			Trace.out("cannot add instance: ");
			Trace.out(e);
		}
		fooOPS.setCredentials("system","<password>", ROLE_SYSDBA);

		Trace.out("starting foo1", 3);

		try
		{
			// On failure, each line of the remote output from the failed start is traced.
			fooOPS.startInstance("foo1");
		} 
		catch(InstanceException e)
		{
			Trace.out("cannot start 'foo1': ",3);
			InstanceFailure fail = e.getFailure();
			String[] output = (fail == null) ? new String[0] : fail.getOutput();
			for (int o=0; o<output.length; o++)
				Trace.out(output[o],3);
			Trace.out(e);
		}
	}

	/**
	 * The instance keeps its name and only its recorded node changes. Failures are reported as raw
	 * message 1010.
	 */
	public void moveInstance(String instName, String newNode)
		throws ConfigurationException 
	{
		MoveInstanceOperation moveInstanceOperation;
		moveInstanceOperation = new MoveInstanceOperation(m_opsName,
																										  instName, 
																										  newNode);

		RemoteCommand remoteCommand = null;

		try 
		{
			remoteCommand = new RemoteCommand(moveInstanceOperation);
		} 
		catch (ClusterException e) 
		{
			Trace.out("move: unable to create remote command");
			Trace.out(e);
			Object[] args={instName, 
			       m_opsName, e.getMessage()}; 
			String msg = s_rawMsgBundle.getMessage("1010", true, args);
			throw new ConfigurationException(msg);
		}

		remoteCommand.execute();

		InstanceResult result = null;

		try 
		{
			result = (InstanceResult) remoteCommand.getOperationResult();
		} 
		catch (ClusterException e) 
		{
			Trace.out("move: unable to get instance result");
			Trace.out(e);
			Object[] args={instName, 
			       m_opsName, e.getMessage()}; 
			String msg = s_rawMsgBundle.getMessage("1010", true, args);
			throw new ConfigurationException(msg);
		}

		if (result.getStatus() != OperationResult.OPERATION_OK)
		{
			// On a status failure the new node name is included in the message arguments.
			Object[] args={instName, newNode,
			       m_opsName, result.getErrorMessage()}; 
			String msg = s_rawMsgBundle.getMessage("1010", true, args);
			throw new ConfigurationException(msg);
		}
	}

	public boolean reloadListener()
		throws ConfigurationException, ListenerException
	{
		Trace.out("ParallelServer.java:Inside ReloadListener");
		ParallelServerConfig config = getConfiguration();
		// No configuration is reported as false rather than as an exception.
		if (config == null)
		{
			return false;
		}

		config.getInstances();
		int count=0;
		String[] instanceNames = config.enumerateInstances();

		// listeners[i] holds the names for instanceNames[i], and count is their total. For
		// example, 2 listeners on the first instance and 1 on the second give count 3, and k fills
		// commands 0, 1, 2 in instance order.
		String[][] listeners = new String[instanceNames.length][];

		for (int i = 0; i< instanceNames.length; i++)
		{ 
			Trace.out("ParallelServer.java:StartListener: trying to get listeners for instance "+ instanceNames[i]);
			listeners[i] = getListeners(instanceNames[i]);
			count+=listeners[i].length;
			Trace.out("ParallelServer.java:StartListener: count = "+count);
		}

		RemoteCommand[] remoteCommands = new RemoteCommand[count];
		String nodeName = null;
		try
		{
			int k=0;
			for (int i = 0; i < instanceNames.length; i++) 
			{

				if(instanceExists(config, instanceNames[i]))
				{
					// nodeName is looked up again for each instance, so every listener command
					// goes to the node of the instance that owns the listener.
					nodeName = config.getNode(instanceNames[i]);
				}

				for(int j=0; j<listeners[i].length; j++)
				{

					Trace.out("Creating StartListenerOperation  i = "+i+" for listener  :"+listeners[i][j]);
					ReloadListenerOperation op = new ReloadListenerOperation(listeners[i][j], config.getOracleHome());

					// The environment is rebuilt for each listener from its owning instance, so
					// two instances on one node can reload with different env.
					op.setEnvironment(instEnviron(config, instanceNames[i]));
					remoteCommands[k++] = new RemoteCommand(nodeName, op);
				} 
			} 

			Trace.out("ParallelServer.startListener: Created StartListener Objects");
		}
		catch (ClusterException e) 
		{
			Trace.out("startListener: cannot create cmd for node "+nodeName);
			Trace.out(e);
			Object[] args={m_opsName}; 
			String msg = s_opsMsgBundle.getMessage("1007", true, args);
			throw new ListenerException(msg, e.getMessage());
		}

		Trace.out("Submitting startListener Commands");

		ClusterCmd clusterCmd = new ClusterCmd();

		try 
		{
			clusterCmd.submit(remoteCommands);
		} 
		catch (ClusterException ce) 
		{
			Trace.out("Could not submit"+ce.getMessage());
		}

		boolean status = true;
		StringBuffer s = new StringBuffer();

		for (int j=0 ; j < remoteCommands.length; j++)
		{ 
			ReloadListenerResult listenerResult= null;

			try 
			{
				listenerResult = (ReloadListenerResult) remoteCommands[j].getOperationResult();
			} 
			catch (ClusterException e) 
			{
				Trace.out("startListener: cannot get result");
				Trace.out(e);
				Object[] args={m_opsName}; 
				String msg = s_opsMsgBundle.getMessage("1007", true, args);
				throw new ListenerException(msg, e.getMessage());
			}
                
			if (listenerResult.getStatus() != OperationResult.OPERATION_OK) 
			{
				status = false;
			} 
			s.append(listenerResult.getOutput()+" ");
		}
    
		// Every listener must report status 0. The outputs are joined with spaces in command order
		// and become the exception detail.
		if (!status) 
		{
			Object[] args={m_opsName}; 
			String msg = s_opsMsgBundle.getMessage("1007", true, args);
			throw new ListenerException(msg, s.toString());
		} 

		return true;
	}

	public boolean reloadListener(String instance)
		throws ConfigurationException, ListenerException
	{
		String nodeName = null;
		String[] listenerNames = null;

		ParallelServerConfig config = getConfiguration();

		if (config == null)
		{
			throw new ConfigurationException();
		}

		// A null instance is rejected with message 1008 before any lookup.
		if (instance == null)
		{
			Trace.out("reloadListener: cannot start a listener for instance named null");
			Object[] args={instance,nodeName}; 
			String msg = s_opsMsgBundle.getMessage("1008", true, args);
			throw new ListenerException(msg);
		}

		if(instanceExists(config, instance))
		{
			nodeName = config.getNode(instance);
		}

		String[] env = instEnviron(config, instance);

		try
		{
			// The original listener error is only traced. The caller gets message 1011 with the
			// instance and node instead.
			listenerNames = getListeners(instance);
		}
		catch (ListenerException e) 
		{
			Trace.out(e);
			Object[] args={instance,nodeName}; 
			String msg = s_opsMsgBundle.getMessage("1011", true, args);
			throw new ListenerException(msg);
		}

		// One reload command per listener, all on the instance's node, all with the same
		// environment.
		RemoteCommand[] remoteCommands = new RemoteCommand[listenerNames.length];
		try
		{
			for (int i = 0; i < listenerNames.length; i++)
			{
				ReloadListenerOperation reloadListenerOperation = null;
				reloadListenerOperation = new ReloadListenerOperation(listenerNames[i], config.getOracleHome());
				reloadListenerOperation.setEnvironment(env);
			        remoteCommands[i] = new RemoteCommand(nodeName, reloadListenerOperation); 	
		
			}
		}
		catch (ClusterException e) 
		{
			Trace.out("reloadListener: cannot create cmd for node "+nodeName);
			Trace.out(e);
			Object[] args={instance,nodeName}; 
			String msg = s_opsMsgBundle.getMessage("1008", true, args);
			throw new ListenerException(msg, e.getMessage());
		}

		ClusterCmd clusterCmd = new ClusterCmd();

		try 
		{
			clusterCmd.submit(remoteCommands);
		} 
		catch (ClusterException ce) 
		{
			Trace.out("Could not submit"+ce.getMessage());
		}


		boolean status = true;
		StringBuffer s = new StringBuffer();

		for (int j=0 ; j < remoteCommands.length; j++)
		{ 
			ReloadListenerResult listenerResult= null;

			try 
			{
				listenerResult = (ReloadListenerResult) remoteCommands[j].getOperationResult();
			} 
			catch (ClusterException e) 
			{
				Trace.out("reloadListener: cannot get result");
				Trace.out(e);
				Object[] args={instance,nodeName}; 
				String msg = s_opsMsgBundle.getMessage("1008", true, args);
				throw new ListenerException(msg, e.getMessage());
			}                
			if (listenerResult.getStatus() != OperationResult.OPERATION_OK) 
			{
				status = false;
			} 
			s.append(listenerResult.getOutput()+" ");
		}
    
		if (!status) 
		{
			Object[] args={instance,nodeName}; 
			String msg = s_opsMsgBundle.getMessage("1008", true, args);
			throw new ListenerException(msg, s.toString());
		} 

		return true;
	}

	/**
	 * Removes the instance from this database's configuration. Failures are reported as raw
	 * message 1009.
	 */
	public void removeInstance(String instName)
		throws ConfigurationException, InstanceException 
	{
		RemoveInstanceOperation removeInstanceOperation;
		removeInstanceOperation = new RemoveInstanceOperation(m_opsName, 
								      instName);

		RemoteCommand remoteCommand = null;

		try 
		{
			remoteCommand = new RemoteCommand(removeInstanceOperation);
		} 
		catch (ClusterException e) 
		{
			Trace.out("remove: unable to create remote command");
			Trace.out(e);
			Object[] args={instName, 
			       m_opsName, e.getMessage()}; 
			String msg = s_rawMsgBundle.getMessage("1009", true, args);
			throw new ConfigurationException(msg);
		}

		remoteCommand.execute();

		InstanceResult result = null;

		try 
		{
			result = (InstanceResult) remoteCommand.getOperationResult();
		} 
		catch (ClusterException e) 
		{
			Trace.out("remove: unable to get instance result");
			Trace.out(e);
			Object[] args={instName, 
			       m_opsName, e.getMessage()}; 
			String msg = s_rawMsgBundle.getMessage("1009", true, args);
			throw new ConfigurationException(msg);
		}

		if (result.getStatus() != OperationResult.OPERATION_OK)
		{
			Object[] args={instName, 
			       m_opsName, result.getErrorMessage()}; 
			String msg = s_rawMsgBundle.getMessage("1009", true, args);
			throw new ConfigurationException(msg);
		}
	}


	/**
	Remove a TNS address entry for this parallel server.
	*/
	public void removeTNSAddress()
	{
	}

	/**
	Remove a TNS address entry for the specified 
	instance of this parallel server.

	@param instance The name of the target instance.

	@see Instance
	*/
	public void removeTNSAddress(String instance)
	{
	}

	/**
	 * Failures are reported as raw message 1011. On a status failure both the old and the new
	 * names are included.
	 */
	public void renameInstance(String oldInstance,
			String newInstance)
		throws ConfigurationException 
	{
		RenameInstanceOperation renameInstanceOperation;
		renameInstanceOperation = new RenameInstanceOperation(m_opsName,
								      oldInstance,
								      newInstance);

		RemoteCommand remoteCommand = null;

		try 
		{
			remoteCommand = new RemoteCommand(renameInstanceOperation);
		} 
		catch (ClusterException e) 
		{
			Trace.out("rename: unable to create remote command");
			Trace.out(e);
			Object[] args={oldInstance, 
			       m_opsName, e.getMessage()}; 
			String msg = s_rawMsgBundle.getMessage("1011", true, args);
			throw new ConfigurationException(msg);
		}

		remoteCommand.execute();

		InstanceResult result = null;

		try 
		{
			result = (InstanceResult) remoteCommand.getOperationResult();
		} 
		catch (ClusterException e) 
		{
			Trace.out("rename: unable to get instance result");
			Trace.out(e);
			Object[] args={oldInstance, 
			       m_opsName, e.getMessage()}; 
			String msg = s_rawMsgBundle.getMessage("1011", true, args);
			throw new ConfigurationException(msg);
		}

		if (result.getStatus() != OperationResult.OPERATION_OK)
		{
			Object[] args={oldInstance, newInstance,
			       m_opsName, result.getErrorMessage()}; 
			String msg = s_rawMsgBundle.getMessage("1011", true, args);
			throw new ConfigurationException(msg);
		}
	}


	/**
	Set the credentials for start-stop operations. 

	@param user The user name.
	@param password The password.
	@param role The role: sysdba,sysoper,normal
	*/
	public void setCredentials(String user, 
               String password,
			   int role)
	{
		// Replaces any earlier credentials. They apply to every later start and stop issued
		// through this object. role is expected to be one of the ROLE_ constants.
		m_credentials = new Credentials(user,password,role);
	}

	/**
	Set the value of a system env

	@param name The named environment attribute
	@param value The new value.

	@exception oracle.ops.mgmt.database.ConfigurationException
	Thrown if the operation cannot be completed.
	*/

	public void setEnv(String name, String value)
		throws ConfigurationException 
	{
		// A single name and value are wrapped into one-element arrays and passed as parallel
		// arrays to the array form.
		String[] envName = {name};
		String[] envValue = {value};
		setEnv(envName,envValue);
	}

	/**
	Set the value of an instance env

	@param instName The instance name.
	@param name The named environment attribute
	@param value The new value.

	@exception oracle.ops.mgmt.database.ConfigurationException
	Thrown if the operation cannot be completed.
	*/

	public void setEnv(String instName, String name, String value)
		throws ConfigurationException 
	{
		// Instance-level variant of the same wrapping.
		String[] envName = {name};
		String[] envValue = {value};
		setEnv(instName,envName,envValue);
	}

	/**
	Set the value of several instance env

	@param instName The instance name.
	@param envName The named environment attributes
	@param envValue The new values.

	@exception oracle.ops.mgmt.database.ConfigurationException
	Thrown if the operation cannot be completed.
	*/
	public void setEnv(String instName, String[] envName, String[] envValue)
		throws ConfigurationException 
	{
		SetEnvOperation setEnvOperation;
		// envName and envValue are passed as parallel arrays. This form targets one instance.
		setEnvOperation = new SetEnvOperation(m_opsName,instName,envName,envValue);


		SetEnvResult result = null;

		try 
		{
			RemoteCommand remoteCommand = new RemoteCommand(setEnvOperation);
			remoteCommand.execute();
			result = (SetEnvResult) remoteCommand.getOperationResult();
		} 
		catch (ClusterException e) 
		{
			Trace.out("setEnv: unable to set env for the instance");
			Trace.out(e);
			Object[] args={m_opsName, e.getErrorMessage()}; 
			// Failures here are thrown without a message. The detail appears only in the trace.
			throw new ConfigurationException();
		}

		if (result == null) 
		{
			Object[] args={m_opsName,"null result"}; 
			throw new ConfigurationException();
		}
		if (result.getStatus() != OperationResult.OPERATION_OK) 
		{
			Object[] args={m_opsName, result.getErrorMessage()};
			throw new ConfigurationException();
		}
	}

	/**
	Set the value of several system env

	@param envName The named environment attributes
	@param envValue The new values.

	@exception oracle.ops.mgmt.database.ConfigurationException
	Thrown if the operation cannot be completed.
	*/
	public void setEnv(String[] envName, String[] envValue)
		throws ConfigurationException 
	{
		SetEnvOperation setEnvOperation;
		// The database-level form has no instance name.
		setEnvOperation = new SetEnvOperation(m_opsName,envName,envValue);


		SetEnvResult result = null;

		try 
		{
			RemoteCommand remoteCommand = new RemoteCommand(setEnvOperation);
			remoteCommand.execute();
			result = (SetEnvResult) remoteCommand.getOperationResult();
		} 
		catch (ClusterException e) 
		{
			Trace.out("setEnv: unable to set env for the OPS");
			Trace.out(e);
			Object[] args={m_opsName, e.getErrorMessage()}; 
			throw new ConfigurationException();
		}

		if (result == null) 
		{
			Object[] args={m_opsName,"null result"}; 
			throw new ConfigurationException();
		}
		if (result.getStatus() != OperationResult.OPERATION_OK) 
		{
			Object[] args={m_opsName, result.getErrorMessage()};
			throw new ConfigurationException();
		}
	}


	/**
	Set the value of a system parameter

	@param name The named parameter
	@param value The new value.
	*/
	public void setParam(String name, String value)
	{
	}

	/**
	 Set the value of an instance parameter.

	@param inst The instance name.
	@param name The named parameter
	@param value The new value.
	*/
	public void setParam(String inst, String name, String value) 
	{
	}


	// action methods

	/**
	Start the parallel server.
	@return true if database has been started.
	@exception oracle.ops.mgmt.database.DatabaseException
	Thrown if the operation cannot be completed.
	*/
	public boolean start()
		throws DatabaseException, ClusterException 
	{
		return start(null);
	}

	/**
	Start the parallel server with the given startup options.
	@param options The startup options; null starts with "parallel".
	@return true if database has been started.
	@exception oracle.ops.mgmt.database.DatabaseException
	Thrown if the operation cannot be completed.
	*/
	public boolean start(String options)
		throws DatabaseException 
	{
		if (options == null)
			options = "parallel";

		// A configuration read failure becomes DatabaseException, so callers handle a single
		// exception type for setup errors.
		ParallelServerConfig config;
		try 
		{
			config = getConfiguration();
		} 
		catch (ConfigurationException e) 
		{
			throw new DatabaseException(e.getMessage());
		}
		Vector startOps = new Vector(config.getInstanceCount());
		Vector instNames = new Vector(config.getInstanceCount());
		String orahome = config.getOracleHome();
		String[] env = config.getEnvironment();

		for (Enumeration instances = config.getInstanceEnumerator(); instances.hasMoreElements();) 
		{
			Instance thisInst = (Instance) instances.nextElement();

			// Only instances not already running get a start command. Each is started with the
			// options and its own merged environment from instEnviron.
			if( !isRunning(thisInst.getName()) )
			{

				String node = thisInst.getNode();
				// The environment is rebuilt for each instance from instEnviron, so each node gets
				// its own ORACLE_SID.
				env = instEnviron(config, thisInst.getName());

				StartInstanceOperation 
				    startInstanceOperation =
				    new StartInstanceOperation(thisInst.getName(),
							   options,env);
                
				startInstanceOperation.setOracleHome(orahome);
							
				// Credentials are attached only after setCredentials has been called. Otherwise
				// the operation is sent without them.
				if (m_credentials != null) 
				{
					startInstanceOperation.setCredentials(m_credentials);
				}
			
				RemoteCommand remoteCommand = null;
			
				try 
				{
					remoteCommand = new RemoteCommand(node, 
									  startInstanceOperation);
				} 
				catch (ClusterException e) 
				{
					Trace.out("start: cannot create remote command on "+node);
					Trace.out(e);
					throw new DatabaseException(e.getMessage());
				}
				startOps.addElement(remoteCommand);
				instNames.addElement(thisInst.getName());
			}
		}

		// An empty list means every configured instance was already running, or none is
		// configured. Either case counts as success without contacting any node.
		if (startOps.isEmpty()) 
		{
			// all instances already running.
			return true;
		}
		int startCount = startOps.size();
		RemoteCommand[] commands = new RemoteCommand[startCount];
		for (int i = 0 ; i < startCount; i++) 
		{
			commands[i] = (RemoteCommand) startOps.elementAt(i);
			fireEvent(config.getNode((String) instNames.elementAt(i)), 1, 0, 0);
		}
		ClusterCmd clusterCmd = new ClusterCmd();
		try 
		{
			// Here a failed submit aborts the whole start with a DatabaseException. stop() only
			// traces the same failure.
			clusterCmd.submit(commands);
		} 
		catch (ClusterException e) 
		{
			Trace.out("Could not submit"+e.getMessage());
			Trace.out(e);
			throw new DatabaseException(e.getMessage());
		}
		boolean allGood = true;
		Vector failures = new Vector(startCount);
		// commands[i] and instNames[i] were appended together, so index i maps each result back to
		// its instance name for the failure record.
		for (int i=0; i<startCount; i++) 
		{
			StartInstanceResult result = null;
			try 
			{
				result = (StartInstanceResult) commands[i].getOperationResult();
			} 
			catch (ClusterException e) 
			{
				Trace.out("cannot get operation result");
				Trace.out(e);
				throw new DatabaseException(e.getMessage());
			}
			fireResult(config.getNode((String) instNames.elementAt(i)), result.getStatus(), true);
			if (result.getStatus() != OperationResult.OPERATION_OK) 
			{
				allGood = false;
				String name = (String) instNames.elementAt(i);
				String node = null;

				try 
				{
					// The node is looked up again only to label the failure record.
					if (instanceExists(config,name))
					{
						node = config.getNode(name);
					}
				}
				catch (ConfigurationException ce) 
				{
					throw new DatabaseException(ce.getMessage());
				}

				Trace.out("Failed to start "+name+" on node "+node);
				String[] out = result.getOutput();
				for (int o=0; o<out.length; o++) 
				{
					Trace.out(out[o]);
				}
				InstanceFailure 
				    fail = new InstanceFailure(name,node,out);
				failures.addElement(fail);
			}
		}
		if (!allGood) 
		{
			String msg;
			// Partial and total failure use different messages. With 3 instances to start and 1
			// failing, failures.size() is 1, which is less than 3, so message 1003 is used. Only
			// when all 3 fail is message 1005 used, with the database name.
			if ( failures.size() < startCount ) 
			{
				msg = s_opsMsgBundle.getMessage("1003", true);
			} 
			else 
			{
				Object[] args={m_opsName}; 
				msg = s_opsMsgBundle.getMessage("1005", true, args);
			}
			// The exception carries one InstanceFailure per failed instance, with that instance's
			// remote output.
			throw new DatabaseException(msg,failures);
		}
		return true;
	}

	/**
	Start several instances of this parallel server, one after the other.

	@exception oracle.ops.mgmt.database.InstanceException
	Thrown for the first instance that cannot be started; the rest are not tried.
	*/
	public boolean startInstance(String[] instances, String options)
		throws InstanceException 
	{
		// A null options string is passed on as "", as startInstance(String) does.
		if (options == null)
			options = "";
		for (int i = 0; i < instances.length; i++)
			startInstance(instances[i], options);
		return true;
	}

	/**
	Start an instance of this parallel server.

	@param instance The name of the target instance.

	@return true if instance has been started.

	@exception oracle.ops.mgmt.database.InstanceException
	Thrown if the operation cannot be completed.

	@see Instance
	*/
	public boolean startInstance(String instance)
		throws InstanceException 
	{
		// An empty options string is passed through to the start operation unchanged.
		return startInstance(instance,"");
	}


	/**
	Start an instance of this parallel server.
		
	@param instance The name of the target instance.
	@param options Any special startup options.

	@return true if instance has been started.

	@exception oracle.ops.mgmt.database.InstanceException
	Thrown if the operation cannot be completed.

	@see Instance
	*/
	public boolean startInstance(String instance,
			String options)
		throws InstanceException 
	{

		ParallelServerConfig config;
		String node;
		try 
		{
			config = getConfiguration();
			node = null;
		} 
		catch (ConfigurationException e) 
		{
			throw new InstanceException(e.getMessage());
		}

		try 
		{
			if (instanceExists(config,instance))
			{
				node = config.getNode(instance);
			}
		}
		catch (ConfigurationException ce) 
		{
			throw new InstanceException(ce.getMessage());
		}

		String orahome = config.getOracleHome();

		try 
		{
			// An instance that is already running counts as success, and no command is sent. The
			// existence check above runs first, so an unknown instance still fails.
			if (isRunning(instance)) 
			{
				// if already running, return true
				return true;
			}
		} 
		catch (DatabaseException de) 
		{
			throw new InstanceException(de.getMessage());
		}
		String[] env = instEnviron(config, instance);

		StartInstanceOperation startInstanceOperation;
		startInstanceOperation = new StartInstanceOperation(instance,
																												options,env);
                
		startInstanceOperation.setOracleHome(orahome);
							
		// Credentials are attached only if set on this object.
		if (m_credentials != null) 
		{
			startInstanceOperation.setCredentials(m_credentials);
		}
		
		RemoteCommand remoteCommand = null;
		
		try 
		{
			remoteCommand = new RemoteCommand(node, startInstanceOperation);
		} 
		catch (ClusterException e) 
		{
			Trace.out("unable to create remote command on "+node);
			Trace.out(e);
			throw new InstanceException(e.getMessage());
		}
		
		fireEvent(node, 1, 0, 0);
		remoteCommand.execute();

		StartInstanceResult startInstanceResult = null;
		try 
		{
			startInstanceResult = 
					    (StartInstanceResult) remoteCommand.getOperationResult();
		} 
		catch (ClusterException e) 
		{
			Trace.out("unable to get start instance result");
			Trace.out(e);
			throw new InstanceException(e.getMessage());
		}
		fireResult(node, startInstanceResult.getStatus(), true);
        
		// The failure carries the remote output so the caller can show why the start failed.
		// main() prints it this way.
		if (startInstanceResult.getStatus() != OperationResult.OPERATION_OK) 
		{
			Object[] args={instance,node}; 
			String msg = s_opsMsgBundle.getMessage("1001", true, args);
			InstanceFailure fail = 
				    new InstanceFailure(instance,node,startInstanceResult.getOutput());
			throw new InstanceException(msg,fail);
		}

		return true;
	}

	/**
	 * Start the listeners of all instances.
        */

        public boolean startListener()
		throws ConfigurationException, ListenerException
	{
		Trace.out("ParallelServer.java:StarListener...NEW...Inside StartListener");
		ParallelServerConfig config = getConfiguration();
		// No configuration is reported as false.
		if (config == null)
		{
			return false;
		}


		config.getInstances();
		int count=0;
		String[] instanceNames = config.enumerateInstances();

		// Same layout as in reloadListener(): one row of listener names per instance, and one
		// command per listener in instance order.
		String[][] listeners = new String[instanceNames.length][];

		for (int i = 0; i< instanceNames.length; i++)
		{ 
			Trace.out("ParallelServer.java:StartListener: trying to get listeners for instance "+ instanceNames[i]);
			listeners[i] = getListeners(instanceNames[i]);
			count+=listeners[i].length;
			Trace.out("ParallelServer.java:StartListener: count = "+count);
        	} 

		RemoteCommand[] remoteCommands = new RemoteCommand[count];

		String nodeName = null;
		try
		{
			int k=0;
			for (int i = 0; i < instanceNames.length; i++) 
			{
				if(instanceExists(config, instanceNames[i]))
				{
					nodeName = config.getNode(instanceNames[i]);
				}

				for(int j=0; j<listeners[i].length; j++)
				{
					// SETUP REMOTE COMMAND
					Trace.out("Creating StartListenerOperation  i = "+i+" for listener  :"+listeners[i][j]);
					StartListenerOperation op = new StartListenerOperation(listeners[i][j],config.getOracleHome());
					// As in reloadListener(), the environment comes from the instance that owns
					// this listener.
					op.setEnvironment(instEnviron(config, instanceNames[i]));
					remoteCommands[k++] = new RemoteCommand(nodeName, op);
				} 
			} 
			Trace.out("ParallelServer.startListener: Created StartListener Objects");
		}
		catch (ClusterException e) 
		{
			Trace.out("startListener: cannot create cmd for node "+nodeName);
			Trace.out(e);
			Object[] args={m_opsName}; 
			String msg = s_opsMsgBundle.getMessage("1007", true, args);
			throw new ListenerException(msg, e.getMessage());
		}

		Trace.out("Submitting startListener Commands");
		ClusterCmd clusterCmd = new ClusterCmd();
		try 
		{
			clusterCmd.submit(remoteCommands);
		} 
		catch (ClusterException ce) 
		{
			Trace.out("Could not submit"+ce.getMessage());
		}
		boolean status = true;
		StringBuffer s = new StringBuffer();
		for (int j=0 ; j < remoteCommands.length; j++)
		{  
			StartListenerResult listenerResult= null;
			try 
			{
				listenerResult = (StartListenerResult) remoteCommands[j].getOperationResult();
			} 
			catch (ClusterException e) 
			{
				Trace.out("startListener: cannot get result");
				Trace.out(e);
				Object[] args={m_opsName}; 
				String msg = s_opsMsgBundle.getMessage("1007", true, args);
				throw new ListenerException(msg, e.getMessage());
			}
			if(listenerResult.getStatus() != OperationResult.OPERATION_OK)
			{	
				status = false;
			}
			s.append(listenerResult.getOutput()+" ");
		}    
		// All listeners must start. The joined outputs are kept in the exception as detail.
		if(!status)
		{
			Object[] args={m_opsName}; 
			String msg = s_opsMsgBundle.getMessage("1007", true, args);
			throw new ListenerException(msg, s.toString());
		}
		return true;
    }


   public boolean startListener(String instance)
		throws ConfigurationException, ListenerException
   {
		// Builds the operation without a force argument.
		return startListener(instance, false, false);
   }

   public boolean startListener(String instance,
			boolean forceFlag)
		throws ConfigurationException, ListenerException
   {
		// Passes the caller's force choice explicitly.
		return startListener(instance, forceFlag, true);
   }

   /**
    * forceSpecified picks the constructor. When it is false, the operation is built without a
    * force argument and forceFlag is ignored.
    */
   private boolean startListener(String instance,
			boolean forceFlag,
			boolean forceSpecified)
		throws ConfigurationException, ListenerException
   {
	String nodeName = null;
	String[] listenerNames = null;

	ParallelServerConfig config = getConfiguration();

	if (config == null)
	{
			return false;
	}

	if(instance == null)
	{
		Trace.out("instance name passed was null");
		throw new ConfigurationException();
	}

	nodeName = null;

	if(instanceExists(config, instance))
	{
		nodeName = config.getNode(instance);
	}

	// A null node is rejected before any remote command is built for this instance.
	if(nodeName == null)
	{
		throw new ConfigurationException();
	}

	String[] env = instEnviron(config, instance);

	try
	{
		// Any failure while looking up listeners, not just ListenerException, is rewrapped as
		// message 1011.
		listenerNames = getListeners(instance);
	 	}
		catch (Exception e) 
		{
			Trace.out(e);
			Object[] args={instance,nodeName}; 
			String msg = s_opsMsgBundle.getMessage("1011", true, args);
			throw new ListenerException(msg);
		}
		RemoteCommand[] remoteCommands = new RemoteCommand[listenerNames.length];

		try
		{
			for(int i = 0; i < listenerNames.length; i++)
			{
				StartListenerOperation startListenerOperation = null;

				if (forceSpecified)
				{
					startListenerOperation = new StartListenerOperation(listenerNames[i], config.getOracleHome(), forceFlag);	
				}
				else
				{
					startListenerOperation = new StartListenerOperation(listenerNames[i], config.getOracleHome());	
				}

				startListenerOperation.setEnvironment(env);
				remoteCommands[i] = new RemoteCommand(nodeName, startListenerOperation);
			}
		}
		catch (ClusterException e) 
		{
			Trace.out("startListener: cannot create cmd for node "+nodeName);
			Trace.out(e);
			Object[] args={instance,nodeName}; 
			String msg = s_opsMsgBundle.getMessage("1008", true, args);
			throw new ListenerException(msg, e.getMessage());
		}

		ClusterCmd clusterCmd = new ClusterCmd();
		try 
		{
			clusterCmd.submit(remoteCommands);
		} 
		catch (ClusterException ce) 
		{
			Trace.out("Could not submit"+ce.getMessage());
		}
		boolean status = true;
		StringBuffer s = new StringBuffer();
		for (int j=0 ; j < remoteCommands.length; j++)
		{  
			StartListenerResult listenerResult= null;
			try 
			{
				listenerResult = (StartListenerResult) remoteCommands[j].getOperationResult();
			} 
			catch (ClusterException e) 
			{
				Trace.out("startListener: cannot get result");
				Trace.out(e);
				Object[] args={instance,nodeName}; 
				String msg = s_opsMsgBundle.getMessage("1008", true, args);
				throw new ListenerException(msg, e.getMessage());
			}
			if (listenerResult.getStatus() != OperationResult.OPERATION_OK) 
			{
				status = false;
			} 
			s.append(listenerResult.getOutput()+" ");
		}
		if (!status) 
		{	Object[] args={instance,nodeName}; 
			String msg = s_opsMsgBundle.getMessage("1008", true, args);
			throw new ListenerException(msg, s.toString());
		}
           return true;
    	}



	/**
	Stop the oracle parallel database.
	@return true if database has been stopped.
	@exception oracle.ops.mgmt.database.DatabaseException
		Thrown if the operation cannot be completed.
	*/
	public boolean stop()
		throws DatabaseException 
	{
		// Default mode is "immediate".
		return stop("immediate");
	}

	/**
	Stop the oracle parallel database.
	@param mode The stop mode: immediate, normal, abort.
	@return true if database has been stopped.
	@exception oracle.ops.mgmt.database.DatabaseException
		Thrown if the operation cannot be completed.
	@see #isRunning()
	*/
	public boolean stop(String mode) 
		throws DatabaseException 
	{
		ParallelServerConfig config;
		try 
		{
			config = getConfiguration();
		} 
		catch (ConfigurationException e) 
		{
			throw new DatabaseException(e.getMessage());
		}
		Vector stopOps = new Vector(config.getInstanceCount());
		Vector instNames = new Vector(config.getInstanceCount());
		String orahome = config.getOracleHome();
		String[] env = config.getEnvironment();

		for (Enumeration instances = config.getInstanceEnumerator(); instances.hasMoreElements();) 
		{
			Instance thisInst = (Instance) instances.nextElement();
			// Only instances reported as running get a stop command. Each uses the caller's mode
			// and its own merged environment.
			if( isRunning(thisInst.getName()) )
			{
				String node = thisInst.getNode();
				// The environment is rebuilt for each instance, as in start().
				env = instEnviron(config, thisInst.getName());
				StopInstanceOperation 
				    stopInstanceOperation =
				    new StopInstanceOperation(thisInst.getName(),mode,env);
                    
				stopInstanceOperation.setOracleHome(orahome);
							
				// Credentials are attached only if set on this object, as on the start path.
				if (m_credentials != null)
				{
					stopInstanceOperation.setCredentials(m_credentials);
				}
			
				RemoteCommand remoteCommand = null;
			
				try
				{
					remoteCommand = new RemoteCommand(node, 
									  stopInstanceOperation);
				}
				catch (ClusterException e) 
				{
					Trace.out("stop: cannot create remote command on "+node);
					Trace.out(e);
					throw new DatabaseException(e.getMessage());
				}
				stopOps.addElement(remoteCommand);
				instNames.addElement(thisInst.getName()); 
			}
		}
		// An empty list means no configured instance was running, which counts as success.
		if (stopOps.isEmpty()) 
		{
			// all instances already stopped.
			return true;
		}
		int stopCount = stopOps.size();
		RemoteCommand[] commands = new RemoteCommand[stopCount];
		for (int i = 0 ; i < stopCount; i++) 
		{
			commands[i] = (RemoteCommand) stopOps.elementAt(i);
			fireEvent(config.getNode((String) instNames.elementAt(i)), 2, 0, 0);
		}

		ClusterCmd clusterCmd = new ClusterCmd();
		try 
		{
			// A failed submit is only traced. The outcome is then decided by the per-command
			// results read below.
			clusterCmd.submit(commands);
		} 
		catch (ClusterException e) 
		{
			Trace.out("Could not submit"+e.getMessage());
		}
		boolean allGood = true;
		Vector failures = new Vector(stopCount);
		for (int i=0; i<stopCount; i++) 
		{
			StopInstanceResult result = null;
			try 
			{
				result = (StopInstanceResult) commands[i].getOperationResult();
			} 
			catch (ClusterException e) 
			{
				Trace.out("cannot get operation result");
				Trace.out(e);
				throw new DatabaseException(e.getMessage());
			}
			fireResult(config.getNode((String) instNames.elementAt(i)), result.getStatus(), false);
			if (result.getStatus() != OperationResult.OPERATION_OK) 
			{
				allGood = false;
				String name = (String) instNames.elementAt(i);
				// The node comes from the configuration to label the failure record.
				String node = config.getNode(name);
				Trace.out("Failed to stop "+name+" on node "+node);
				String[] out = result.getOutput();
				for (int o=0; o<out.length; o++) 
				{
					Trace.out(out[o]);
				}
				InstanceFailure 
				    fail = new InstanceFailure(name,node,out);
				failures.addElement(fail);
			}
		}
		if (!allGood) 
		{
			String msg;
			// Same split as in start(). Some stops failing gives message 1004, and all of them
			// failing gives 1006. Neither message gets the database name as an argument.
			if ( failures.size() < stopCount ) 
			{
				msg = s_opsMsgBundle.getMessage("1004", true);
			} 
			else 
			{
				msg = s_opsMsgBundle.getMessage("1006", true);
			}
			throw new DatabaseException(msg,failures);
		}
		return true;
	}

	/**
	Stop several instances of this parallel server, one after the other.

	@exception oracle.ops.mgmt.database.InstanceException
	Thrown for the first instance that cannot be stopped; the rest are not tried.
	*/
	public boolean stopInstance(String[] instances)
		throws InstanceException
	{
		return stopInstance(instances, null);
	}

	public boolean stopInstance(String[] instances, String options)
		throws InstanceException
	{
		// A null mode is "immediate", as stopInstance(String) uses.
		if (options == null)
			options = "immediate";
		for (int i = 0; i < instances.length; i++)
			stopInstance(instances[i], options);
		return true;
	}

	/**
	Stop an instance of this parallel server.

	@param instance The name of the target instance.

	@return true if instance has been stopped.

	@exception oracle.ops.mgmt.database.InstanceException
	Thrown if the operation cannot be completed.

	@see Instance
	@see #isRunning()
	*/
	public boolean stopInstance(String instance)
		throws InstanceException
	{
		// Default mode is "immediate", the same as for stop().
		return stopInstance(instance, "immediate");
	}

	/**
	Stop an instance of this parallel server.
		
	@param instance The name of the target instance.
	@param options Any special stopup options.

	@return true if instance has been stopped.

	@exception oracle.ops.mgmt.database.InstanceException
	Thrown if the operation cannot be completed.

	@see Instance
	@see #isRunning()
	*/
	public boolean stopInstance(String instance,
			String options)
		throws InstanceException
	{
		ParallelServerConfig config;
		String node;

		try 
		{
			config = getConfiguration();
			node = null;
		} 
		catch (ConfigurationException e) 
		{
			throw new InstanceException(e.getMessage());
		}
		try
		{
			if(instanceExists(config, instance))
			{
				node = config.getNode(instance);
			}
		}
		catch(ConfigurationException ce) 
		{
			throw new InstanceException(ce.getMessage());
		}

		Trace.out("ParallelServer: stopInstance==> node="+node);

		String orahome = config.getOracleHome();
		Trace.out("ParallelServer: stopInstance==> oracleHome="+orahome);

		// The environment is computed before the running check. An unknown instance has already
		// failed above.
		String[] env = instEnviron(config, instance);
		Trace.out("stopInstance env length = "+env.length);

		try 
		{
			// An instance that is already stopped counts as success, and no command is sent. The
			// existence check above still runs first.
			if (!isRunning(instance)) 
			{
				// if already stopped, return true
				return true;
			}
		} 
		catch (DatabaseException de)
		{
			throw new InstanceException(de.getMessage());
		}

		StopInstanceOperation stopInstanceOperation;

		stopInstanceOperation = new StopInstanceOperation(instance,
					   options,env);
                
		stopInstanceOperation.setOracleHome(orahome);
							
		if (m_credentials != null)
		{
			stopInstanceOperation.setCredentials(m_credentials);
		}
		
		RemoteCommand remoteCommand = null;
		
		try
		{
			remoteCommand = new RemoteCommand(node, 
							  stopInstanceOperation);
		}
		catch (ClusterException e) 
		{
			Trace.out("unable to create remote command on "+node);
			Trace.out(e);
			throw new InstanceException(e.getMessage());
		}
		fireEvent(node, 2, 0, 0);
		remoteCommand.execute();

		StopInstanceResult stopInstanceResult = null;
		try 
		{
			stopInstanceResult = 
				    (StopInstanceResult) remoteCommand.getOperationResult();
		} 
		catch (ClusterException e) 
		{
			Trace.out("unable to get stop instance result");
			Trace.out(e);
			throw new InstanceException(e.getMessage());
		}
		fireResult(node, stopInstanceResult.getStatus(), false);
        
		// As with start, the failure carries the remote output for the caller.
		if (stopInstanceResult.getStatus() != OperationResult.OPERATION_OK) 
		{
			Object[] args={instance,node}; 
			String msg = s_opsMsgBundle.getMessage("1002", true, args);
			InstanceFailure 
			    fail = new InstanceFailure(instance,node,
					   stopInstanceResult.getOutput());
			throw new InstanceException(msg,fail);
		}

		return true;
	}

	/**
	 * stop the listener.
	 */

	public boolean stopListener()
        throws ConfigurationException, ListenerException
   	{
             ParallelServerConfig config = getConfiguration();

		// Same null handling as the other listener paths: false, not an exception.
		if (config == null)
		{
			return false;
		}

		config.getInstances();
		int count=0;
		String[] instanceNames = config.enumerateInstances();

		// Same layout: one row per instance, and count is the total number of stop commands
		// created below.
		String[][] listeners = new String[instanceNames.length][];

		for (int i = 0; i< instanceNames.length; i++)
		{ 
			Trace.out("ParallelServer.java:StopListener: trying to get listeners for instance "+ instanceNames[i]);
			listeners[i] = getListeners(instanceNames[i]);
			count+=listeners[i].length;
			Trace.out("ParallelServer.java:StopListener: count = "+count);
        	} 

		RemoteCommand[] remoteCommands = new RemoteCommand[count];

		String nodeName = null;
		try
		{
			int k=0;
			for (int i = 0; i < instanceNames.length; i++) 
			{

				if(instanceExists(config, instanceNames[i]))
				{
					nodeName = config.getNode(instanceNames[i]);
				}

				for(int j=0; j<listeners[i].length; j++)
				{
					Trace.out("Creating StopListenerOperation for listener :"+listeners[i][j]);	
					StopListenerOperation op = new StopListenerOperation(listeners[i][j]);
					op.setOracleHome(config.getOracleHome());
					// The environment again comes from the owning instance. The Oracle home is set
					// by a setter here, not passed to the constructor.
					op.setEnvironment(instEnviron(config, instanceNames[i]));
					remoteCommands[k++] = new RemoteCommand(nodeName, op);
				} 
			} 
		}
		catch (ClusterException e) 
		{
			Trace.out("stopListener: cannot create cmd for node "+nodeName);
			Trace.out(e);
			Object[] args={m_opsName}; 
			String msg = s_opsMsgBundle.getMessage("1009", true, args);
			throw new ListenerException(msg, e.getMessage());
		}

		ClusterCmd clusterCmd = new ClusterCmd();
		try 
		{
			clusterCmd.submit(remoteCommands);
		} 
		catch (ClusterException ce) 
		{
			Trace.out("Could not submit"+ce.getMessage());
		}
		boolean status = true;
		StringBuffer s = new StringBuffer();
		for (int j=0 ; j < remoteCommands.length; j++)
		{  
 
			StopListenerResult listenerResult= null;
			try 
			{
				listenerResult = (StopListenerResult) remoteCommands[j].getOperationResult();
			} 
			catch (ClusterException e) 
			{
				Trace.out("stopListener: cannot get result");
				Trace.out(e);
				Object[] args={m_opsName}; 
				String msg = s_opsMsgBundle.getMessage("1009", true, args);
				throw new ListenerException(msg, e.getMessage());
			}
			if(listenerResult.getStatus() != OperationResult.OPERATION_OK)
			{	
				status = false;
			}
			s.append(listenerResult.getOutput()+" ");
		}    
		// All listeners must stop here, unlike the single-instance stop, which needs only one
		// success.
		if(!status)
		{
			Object[] args={m_opsName}; 
			String msg = s_opsMsgBundle.getMessage("1009", true, args);
			throw new ListenerException(msg, s.toString());
		}
		return true;
	}



	 /**
	 * stop the listener.
	 */

	public boolean stopListener(String instance)
		throws ConfigurationException, ListenerException
	{
		// A null name is rejected before the configuration is read. The exception carries no
		// message.
		if (instance == null)
		{
			Trace.out("ParallelServer.stopListener:Passed instance name is null..ERROR");
			throw new ListenerException();
        	}
       
		return stopListener(instance, false, false);
	}

	public boolean stopListener(String instance, boolean forceFlag)
		throws ConfigurationException, ListenerException
	{
		// Same null check as the single-argument form.
		if (instance == null)
		{
			Trace.out("ParallelServer.stopListener:Passed instance name is null..ERROR");
			throw new ListenerException();
        	}
       
		return stopListener(instance, forceFlag, true);
	}


	/**
	 * forceSpecified selects the StopListenerOperation constructor. forceFlag has effect only when
	 * it is true.
	 */
	private boolean stopListener(String instance,
			boolean forceFlag, 
			boolean forceSpecified)
		    	throws ConfigurationException, ListenerException
	{
		Trace.out("Instance Name passed to stopListener is " +instance);

		// A null configuration means there is nothing to stop, and this returns false without
		// throwing.
		ParallelServerConfig config = getConfiguration();

		if (config == null)
		{
			return false;
		}

		String nodeName = null;

		if(instanceExists(config, instance))
		{
			nodeName = config.getNode(instance);
        	}

		Trace.out("ParallelServer.stopListener: The nodeName for instance " + instance + " is " +nodeName);
		// A null node is rejected before any listener lookup or remote command.
		if (nodeName == null)
		{
			Trace.out("ParallelServer.stopListener: Null Node obtained from ParallelServerConfig for instance " +instance);
			Trace.out("Please check whether the instance name exists in the raw device configuration");
			throw new ConfigurationException();
		}

		String[] env = instEnviron(config, instance);

		// Listener lookup errors propagate unchanged here, unlike the start and reload paths,
		// which rewrap them as 1011.
		String[] listenerNames = getListeners(instance);
		RemoteCommand[] remoteCommands = new RemoteCommand[listenerNames.length];
		try
		{
			for(int i = 0; i < listenerNames.length; i++)
			{
				StopListenerOperation stopListenerOperation = null;
				if ( forceSpecified)
				{
					stopListenerOperation = new StopListenerOperation(listenerNames[i], forceFlag);
				}
				else
				{
					stopListenerOperation = new StopListenerOperation(listenerNames[i]);	
				}
				stopListenerOperation.setOracleHome(config.getOracleHome());
				stopListenerOperation.setEnvironment(env);
				remoteCommands[i] = new RemoteCommand(nodeName, stopListenerOperation);
			}
		}
		catch (ClusterException e) 
		{
			Trace.out("stopListener: cannot create cmd for node "+nodeName);
			Trace.out(e);
			Object[] args={instance,nodeName}; 
			String msg = s_opsMsgBundle.getMessage("1010", true, args);
			throw new ListenerException(msg, e.getMessage());
		}

		ClusterCmd clusterCmd = new ClusterCmd();
		try
		{
			clusterCmd.submit(remoteCommands);
		}
		catch(ClusterException ce) 
		{
			Trace.out("Could not submit"+ce.getMessage());
		}
		// Unlike the start and reload paths, success here means at least one listener reported
		// status 0. The call throws only when every listener stop failed. For example, with two
		// listeners where one stops and one fails, it returns true.
		boolean status = false;
		StringBuffer s = new StringBuffer();
		for (int j=0 ; j < remoteCommands.length; j++)
		{  
			StopListenerResult listenerResult= null;
			try 
			{
				listenerResult = (StopListenerResult) remoteCommands[j].getOperationResult();
			} 
			catch (ClusterException e) 
			{
				Trace.out("stopListener: cannot get result");
				Trace.out(e);
				Object[] args={instance,nodeName}; 
				String msg = s_opsMsgBundle.getMessage("1010", true, args);
				throw new ListenerException(msg, e.getMessage());
			}
			if(listenerResult.getStatus() == OperationResult.OPERATION_OK)
			{	
				status = true;
			}
			s.append(listenerResult.getOutput()+" ");
		}    
		if (!status)
		{
			Object[] args={instance,nodeName}; 
			String msg = s_opsMsgBundle.getMessage("1010", true, args);
			throw new ListenerException(msg, s.toString());
		}
		return true;
    }


	/**
	Unset a system env variable.

	@param name The environment variable to delete.

	@exception oracle.ops.mgmt.database.ConfigurationException
	Thrown if the operation cannot be completed.
	*/

	public void unsetEnv(String name)
		throws ConfigurationException 
	{
		String[] envName = {name};
		// A single name is wrapped into a one-element array for the array form.
		unsetEnv(envName);
	}

	/**
	Unset an instance env variable.

	@param instName the instance name.
	@param name The environment variable to delete.

	@exception oracle.ops.mgmt.database.ConfigurationException
	Thrown if the operation cannot be completed.
	*/

	public void unsetEnv(String instName,String name)
		throws ConfigurationException 
	{
		String[] envName = {name};
		// Instance-level variant of the same wrapping.
		unsetEnv(instName,envName);
	}


	/**
	Unset an instance env variable.

	@param instName the instance name.
	@param envName The environment variable array to delete.

	@exception oracle.ops.mgmt.database.ConfigurationException
	Thrown if the operation cannot be completed.
	*/

	public void unsetEnv(String instName,String[] envName)
		throws ConfigurationException 
	{
		UnsetEnvOperation unsetEnvOperation;
		// Removes the listed variables from one instance's environment only.
		unsetEnvOperation = new UnsetEnvOperation(m_opsName,instName,envName);
		UnsetEnvResult result = null;

		try 
		{
			RemoteCommand remoteCommand = new RemoteCommand(unsetEnvOperation);
			remoteCommand.execute();
			result = (UnsetEnvResult) remoteCommand.getOperationResult();
		} 
		catch (ClusterException e) 
		{
			Trace.out("unsetEnv: unable to unset env for the instance");
			Trace.out(e);
			Object[] args={m_opsName, e.getErrorMessage()}; 
			throw new ConfigurationException();
		}

		if (result == null)
		{
			throw new ConfigurationException();
		}
		if (result.getStatus() != OperationResult.OPERATION_OK)
		{
			// The remote error text is used directly as the message, not looked up in a bundle.
			throw new ConfigurationException(result.getErrorMessage());
		}
	}

	/**
	Unset a system env variable.

	@param envName The environment variable array to delete.

	@exception oracle.ops.mgmt.database.ConfigurationException
	Thrown if the operation cannot be completed.
	*/

	public void unsetEnv(String[] envName)
		throws ConfigurationException 
	{
		UnsetEnvOperation unsetEnvOperation;
		// Removes the listed variables from the database-level environment.
		unsetEnvOperation = new UnsetEnvOperation(m_opsName,envName);
		UnsetEnvResult result = null;

		try 
		{
			RemoteCommand remoteCommand = new RemoteCommand(unsetEnvOperation);
			remoteCommand.execute();
			result = (UnsetEnvResult) remoteCommand.getOperationResult();
		} 
		catch (ClusterException e) 
		{
			Trace.out("unsetEnv: unable to unset env for the OPS");
			Trace.out(e);
			Object[] args={m_opsName, e.getErrorMessage()}; 
			throw new ConfigurationException();
		}

		if (result == null) 
		{
			throw new ConfigurationException();
		}
		if (result.getStatus() != OperationResult.OPERATION_OK) 
		{
			// Same as the instance form: the remote error text is the message.
			throw new ConfigurationException(result.getErrorMessage());
		}
	}
}
