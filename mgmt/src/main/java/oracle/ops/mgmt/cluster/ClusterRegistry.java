package oracle.ops.mgmt.cluster;

import oracle.ops.mgmt.command.CommandFactory;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.command.Transactional;
import oracle.ops.mgmt.command.registry.CreateRegKeyCommand;
import oracle.ops.mgmt.command.registry.DeleteRegKeyCommand;
import oracle.ops.mgmt.command.registry.DeleteRegValueCommand;
import oracle.ops.mgmt.command.registry.GetRegDataCommand;
import oracle.ops.mgmt.command.registry.SetRegValueCommand;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * The ClusterRegistry class is the class that can be used to perform
 * cluster wide operations pertaining to the registry. The methods supported by this
 * class include deleting a registry key or value in the cluster, setting a value
 * in the cluster, creating a new blank key in the
 * cluster, and getting the registry data associated with a value on any particular cluster 
 * node.
 *
 */
class ClusterRegistry implements Transactional
{
	/**
	 * Specifies if a command is blocking or not.
	 */
	private int m_executionMode = ClusterWindows.BLOCKING;

	/**
	 * The ClusterConfig object used to submit the command for execution.
	 */
	private ClusterConfig m_clusterConfig;

	/**
	 * The GetActiveNodes object that is used to get the list of active nodes in the cluster.
	 */
	private GetActiveNodes    m_activeNodes = null;

	/**
	 * The MessageBundle for fetching appropriate error messages.
	 */
	private static MessageBundle s_msgBundle = MessageBundle.getMessageBundle("Prkc");


	/**
	 * Constructs the ClusterRegistry object (and the corresponding GetActiveNodes object)for retrieving the active 
	 * nodes in the cluster and the ClusterConfig object for submitting the command.
     *
	 * @exception ClusterException If an error occurs during creation of the ClusterConfig object.
	 */
	ClusterRegistry() throws ClusterException
	{
		// A failure to list active nodes is traced, not thrown. The OnNodes methods and
		// getRegDataOnNode still work; only the Cluster methods need m_activeNodes and check it
		// for null. A ClusterException from ClusterConfig.init below does propagate.
		try
		{
			m_activeNodes = GetActiveNodes.create();
		}
		catch(Exception e)
		{	
			Trace.out(e);
            // m_activeNodes will be checked for null value before
			// being used, later on.
		}
		// This ClusterConfig lives as long as the object and is shared by every method. The
		// synchronized methods serialize its use per instance, and destroy releases it.
		m_clusterConfig = ClusterConfig.init();
	}


    /**
     * Creates a blank registry key in a particular subkey under a particular key on
     * all active nodes in the cluster.
     *
     * @param key String specifying the key (for e.g. HKEY_LOCAL_MACHINE) where the
     *            value needs to be set.
     * @param subKey String specifying the sub key under the key (for e.g. Software\\Oracle).
     * @param isBlocking boolean specifying if the caller wishes to block for the command
     *                   to execute.
     *
     * @exception ClusterException If any error occurs during command execution
     */
    protected synchronized void createRegKeyCluster(String key, String subKey, boolean
                                                    isBlocking) throws ClusterException
    {
		// Throws the "1000" message instead of a NullPointerException when the constructor could
		// not list active nodes.
		if(m_activeNodes == null)
			throw new ClusterException(s_msgBundle.getMessage("1000",true));
        // get the list of active nodes from the cluster
        String[] nodeList = m_activeNodes.getInternalNodeList();
        // call the createRegKeyOnNodes function to execute the actual command
        createRegKeyOnNodes(key, subKey, nodeList, isBlocking);
        return;
    }

    /**
     * Creates a blank registry key in a particular subkey under a particular key on
     * a given set of nodes.
     *
     * @param key String specifying the key (for e.g. HKEY_LOCAL_MACHINE) where the
     *            value needs to be set.
     * @param subKey String specifying the value (for e.g. Software\\Oracle).
     * @param nodeNames String[] specifying the names of the nodes on which the
     *                  command should be executed.
     * @param isBlocking boolean specifying if the caller wishes to block for the command
     *                   to execute.
     *
     * @exception ClusterException If any error occurs during command execution
     */
    protected synchronized void createRegKeyOnNodes(String key, String subKey, String[] nodeNames,
                                                    boolean isBlocking) throws ClusterException
    {
        // Builds one command per node, in nodeNames order. A null nodeNames throws
        // NullPointerException here, and an empty array submits an empty command array. Each
        // command goes through its own CommandFactory. The cast throws ClassCastException if
        // CreateCommand returns anything other than the type it was given.
        CreateRegKeyCommand[] createRegKeyCommands = new CreateRegKeyCommand[nodeNames.length];

        // create the individual CreateRegKeyCommand objects, each through its own CommandFactory.
        for(int i=0;i<nodeNames.length;i++)
        {
            CommandFactory commandFactory = new CommandFactory();
            CreateRegKeyCommand createRegKeyCommand = new CreateRegKeyCommand(nodeNames[i],key,subKey);
            createRegKeyCommands[i] = (CreateRegKeyCommand)commandFactory.CreateCommand(createRegKeyCommand, 0);
        }
        // call the submit method of ClusterConfig
        m_clusterConfig.submit(createRegKeyCommands, isBlocking);
        return;
    }

    /**
	 * Deletes a registry key in a particular key on all active nodes in the cluster.
	 *
	 * @param key String specifying the key (for e.g. HKEY_LOCAL_MACHINE) on which the
	 *            delete command should be executed.
	 * @param subKey String specifying the subKey (for e.g. Software\\Oracle).
	 * @param isBlocking boolean specifying if the caller wishes to block for the command
	 *                   to execute.
	 *
	 * @exception ClusterException If any error occurs during command execution
	 */
	protected synchronized void deleteRegKeyCluster(String key, String subKey, boolean
													isBlocking) throws ClusterException
	{
		// Same null guard as createRegKeyCluster.
		if(m_activeNodes == null)
			throw new ClusterException(s_msgBundle.getMessage("1000",true));
		// get the list of active nodes from the cluster
		String[] nodeList = m_activeNodes.getInternalNodeList();
		// call the deleteRegKeyOnNodes function to execute the actual command
		deleteRegKeyOnNodes(key, subKey, nodeList, isBlocking);
		return;
	}

	/**
	 * Deletes a registry key in a particular key on a given set of nodes.
	 *
	 * @param key String specifying the key (for e.g. HKEY_LOCAL_MACHINE) on which the
	 *            delete command should be executed.
     * @param subKey String specifying the subkey of the key (for e.g.Software\Oracle).
	 * @param nodeNames String[] specifying the names of the nodes on which the
	 *                  command should be executed.
	 * @param isBlocking boolean specifying if the caller wishes to block for the command
	 *                   to execute.
	 *
	 * @exception ClusterException If any error occurs during command execution
	 */
	protected synchronized void deleteRegKeyOnNodes(String key, String subKey, String[] nodeNames,
													boolean isBlocking) throws ClusterException
	{
		// Same construction as createRegKeyOnNodes: one command per node, in order, each from its
		// own factory.
		DeleteRegKeyCommand[] deleteRegKeyCommands = new DeleteRegKeyCommand[nodeNames.length];

		// create the individual DeleteRegKeyCommand objects, each through its own CommandFactory.
		for(int i=0;i<nodeNames.length;i++)
		{
			CommandFactory commandFactory = new CommandFactory();
			DeleteRegKeyCommand deleteRegKeyCommand = new DeleteRegKeyCommand(nodeNames[i],key,subKey);
			deleteRegKeyCommands[i] = (DeleteRegKeyCommand)commandFactory.CreateCommand(deleteRegKeyCommand, 0);
		}
		// call the submit method of ClusterConfig
		m_clusterConfig.submit(deleteRegKeyCommands, isBlocking);
		return;
	}

    /**
     * Deletes the value specified by the second argument on all active nodes in the cluster.
     *
     * @param key String specifying the key (for e.g. HKEY_LOCAL_MACHINE) on which the
     *            delete command should be executed.
     * @param value String specifying the value to be deleted.
     * @param isBlocking boolean specifying if the caller wishes to block for the command
     *                   to execute. 
     *
     * @exception ClusterException If any error occurs during command execution.
     */
    protected synchronized void deleteRegValueCluster(String key, String value, boolean
                                                    isBlocking) throws ClusterException
    {
		// Same null guard as createRegKeyCluster.
		if(m_activeNodes == null)
			throw new ClusterException(s_msgBundle.getMessage("1000",true));
        // get the list of active nodes from the cluster
        String[] nodeList = m_activeNodes.getInternalNodeList();
        // call the deleteRegValueOnNodes function to execute the actual command
        deleteRegValueOnNodes(key, value, nodeList, isBlocking);
        return;
    }

	/**
	 * Deletes a value in a particular key on a given set of nodes.
	 *
	 * @param key String specifying the key (for e.g. HKEY_LOCAL_MACHINE) on which the
	 *            delete command should be executed.
	 * @param value String specifying the value to be deleted.
	 * @param nodeNames String[] specifying the names of the nodes on which the
	 *                  command should be executed.
	 * @param isBlocking boolean specifying if the caller wishes to block for the command
	 *                   to execute.
	 *
	 * @exception ClusterException If any error occurs during command execution
	 */
	protected synchronized void deleteRegValueOnNodes(String key, String value, String[] nodeNames,
													boolean isBlocking) throws ClusterException
	{
		// Same construction as createRegKeyOnNodes: one command per node, in order, each from its
		// own factory.
		DeleteRegValueCommand[] deleteRegValueCommands = new DeleteRegValueCommand[nodeNames.length];

		// create the individual DeleteRegValueCommand objects, each through its own CommandFactory.
		for(int i=0;i<nodeNames.length;i++)
		{
			CommandFactory commandFactory = new CommandFactory();
			DeleteRegValueCommand deleteRegValueCommand = new DeleteRegValueCommand(nodeNames[i],key,value);
			deleteRegValueCommands[i] = (DeleteRegValueCommand)commandFactory.CreateCommand(deleteRegValueCommand, 0);
		}
		// call the submit method of ClusterConfig
		m_clusterConfig.submit(deleteRegValueCommands, isBlocking);
		return;
	}


    /**
     * Destroys the ClusterConfig object being used.
     */
    protected void destroy()
    {
        m_clusterConfig.destroy();
    }


    /**
     * Gets the registry data corresponding to the value specified by the second 
     * argument on the node specified in the third argument.
     *
     * @param key String specifying the key (for e.g. HKEY_LOCAL_MACHINE) that 
     *            contains the value whose data must be fetched.
     * @param value String specifying the value whose data is fetched.
     * @param nodeName String specifying the name of the node on which this data
     *                 must be fetched.
     * @param isBlocking not used; the command is always submitted blocking.
     *
     * @exception ClusterException if no command result could be obtained or
     *                             the command completed with a failure status.
     */
    protected synchronized String[] getRegDataOnNode(String key, String value, String nodeName,
                                                   boolean isBlocking) throws ClusterException
    {
        // instantiate a CommandFactory object to create the GetRegDataCommand object
        // that will be executed on the node.
        Trace.out("Inside getRegDataOnNode in ClusterRegistry");
        // The command is always submitted with blocking true, whatever isBlocking says, because
        // its result is read right after submit.
        GetRegDataCommand[] getRegDataCommand = new GetRegDataCommand[1];
        CommandFactory commandFactory = new CommandFactory();
        
        // create the GetRegDataCommand object.
        getRegDataCommand[0] = (GetRegDataCommand) commandFactory.CreateCommand(new
                               GetRegDataCommand(nodeName,key,value), 0);
        // submit the command to ClusterConfig for execution.
        m_clusterConfig.submit(getRegDataCommand,true);

        // get the command result 
        CommandResult commandResult=null;
        // An exception from getCommandResult is traced and leaves commandResult null, which the
        // check below turns into a ClusterException.
        try
        {
                commandResult = getRegDataCommand[0].getCommandResult();
        }catch (Exception e) { 
                Trace.out("Problem in ClusterRegistry");
        }
            
        if(commandResult == null)
        {
                Trace.out("PROBLEM IN CLUSTEREGISTRY");
                // No result could be read, so the command's own error string is unavailable and a
                // fixed message is used.
                throw new ClusterException("BIG PROBLEM");
        } 

        // if the command did not complete successfully, set the error string to the
        // error string from the command result and throw a ClusterException.
        if(!commandResult.getStatus())
        {
            String errorString = commandResult.getErrorString();
            Trace.out("The error String obtained is " + errorString);
            ClusterException e = new ClusterException(errorString);
            throw e;
        }
        // get a copy of the return string
        String[] returnString=commandResult.getResultString();
        Trace.out("The result String obtained is " + returnString[0]);

        // The last entry of the result string is dropped.
        // Create a new string of length one less than the result string.
        String[] resultString = new String[returnString.length-1];
        for(int i=0;i<returnString.length-1;i++)
        {
                resultString[i]=returnString[i];
        }
        // return the registry data as a string.
		return resultString;
    }

    /**
     * Sets the value specified by the second argument on all active nodes in the cluster.
     *
     * @param key String specifying the key (for e.g. HKEY_LOCAL_MACHINE) where the value
     *            needs to be set.
     * @param value String specifying the value.
     * @param data String to be written to the value specified by value.
     * @param isBlocking boolean specifying if the caller wishes to block for the command
     *                   to execute.
     *
     * @exception ClusterException If any error occurs during command execution
     */
    protected synchronized void setRegValueCluster(String key, String value, String data,
                                       boolean isBlocking) throws ClusterException
    {
		// Same null guard as createRegKeyCluster.
		if(m_activeNodes == null)
			throw new ClusterException(s_msgBundle.getMessage("1000",true));

        // get the list of active nodes from the cluster
        String[] nodeList = m_activeNodes.getInternalNodeList();
        // call the setRegValueOnNodes function to execute the actual command
        setRegValueOnNodes(key, value, data, nodeList, isBlocking);
        return;
    }

    /**
     * Sets the value specified by the second argument on a given set of nodes.
     *
     * @param key String specifying the key (for e.g. HKEY_LOCAL_MACHINE) where the value
     *            needs to be set.
     * @param value String specifying the value.
     * @param data String to be written to the value specified by value.
     * @param nodeNames String[] specifying the names of the nodes on which the
     *                  command should be executed.
     * @param isBlocking boolean specifying if the caller wishes to block for the command
     *                   to execute.
     *
     * @exception ClusterException If any error occurs during command execution
     */
    protected synchronized void setRegValueOnNodes(String key, String value, String data,
                                       String[] nodeNames, boolean isBlocking) throws ClusterException
    {
        // Same construction as createRegKeyOnNodes, with data passed to every node's command.
        SetRegValueCommand[] setRegValueCommands = new SetRegValueCommand[nodeNames.length];

        // create the individual SetRegValueCommand objects, each through its own CommandFactory.
        for(int i=0;i<nodeNames.length;i++)
        {
            CommandFactory commandFactory = new CommandFactory();
            SetRegValueCommand setRegValueCommand = new SetRegValueCommand(nodeNames[i],key,value,data);
            setRegValueCommands[i] = (SetRegValueCommand)commandFactory.CreateCommand(setRegValueCommand, 0);
        }
        // call the submit method of ClusterConfig
        m_clusterConfig.submit(setRegValueCommands, isBlocking);
        return;
    }

    /**
     * Delegates to ClusterConfig.waitToCleanUp with count unchanged. An InterruptedException
     * propagates to the caller.
     */
    protected void waitToCleanUp(int count) throws InterruptedException
    {
            m_clusterConfig.waitToCleanUp(count);
    }
}
