package oracle.ops.mgmt.cluster;

import oracle.ops.mgmt.command.CommandFactory;
import oracle.ops.mgmt.command.Transactional;
import oracle.ops.mgmt.command.service.CreateServiceDepCommand;

/**
 * The ClusterServiceOption class performs cluster wide operations pertaining
 * to services, namely creating service dependencies on the cluster nodes.
 *
 */
class ClusterServiceOption implements Transactional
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
   private GetActiveNodes m_activeNodes = null;

	    /**
     * Constructs the ClusterServiceOption object.
	  */
	ClusterServiceOption() throws ClusterException
	{
		// Unlike ClusterRegistry, a failure from GetActiveNodes.create propagates, and
		// ClusterConfig.init is then never reached. createServiceDepCluster relies on this and has
		// no null guard on m_activeNodes.
		m_activeNodes = GetActiveNodes.create();
		m_clusterConfig = ClusterConfig.init();
	}

	 /**
    * Creates a dependency for a service.
    * @param serviceName the name of the service
    * @param dependencyList the list of services being defined as the dependencies
    * @param isBlocking boolean specifying if the caller wishes to block for the command
    *                   to execute.
    * @exception ClusterException If any error occurs during command execution
    */
   protected synchronized void createServiceDepCluster(String serviceName, String[] dependencyList,
																		 boolean isBlocking) throws ClusterException
   {
       // get the list of active nodes from the cluster
       String[] nodeList = m_activeNodes.getInternalNodeList();
       // call the createServiceDepOnNodes function to execute the actual command
		 createServiceDepOnNodes(serviceName, dependencyList, nodeList, isBlocking);
       return;
   }

	 /**
    * Creates a dependency for a service.
    * @param serviceName the name of the service
    * @param dependencyList the list of services being defined as the dependencies
    * @param nodeNames String[] specifying the names of the nodes on which the
    *                  command should be executed.
    * @param isBlocking boolean specifying if the caller wishes to block for the command
    *                   to execute.
    * @exception ClusterException If any error occurs during command execution
    */
   protected synchronized void createServiceDepOnNodes(String serviceName, String[] dependencyList,
																		 String[] nodeNames, boolean isBlocking) 
			throws ClusterException
   {
       // Builds one CreateServiceDepCommand per node, in order, each with the same dependencyList.
       // A null nodeNames throws NullPointerException, and an empty array submits no commands.
       CreateServiceDepCommand[] createServiceDepCommands = 
				new CreateServiceDepCommand[nodeNames.length];

       // create the individual CreateServiceDepCommand objects, each through its own CommandFactory
       for(int i = 0; i < nodeNames.length; i++)
       {
           CommandFactory commandFactory = new CommandFactory();
           CreateServiceDepCommand createServiceDepCommand = 
					new CreateServiceDepCommand(serviceName, dependencyList, nodeNames[i]);
           createServiceDepCommands[i] = 
				(CreateServiceDepCommand)commandFactory.CreateCommand(createServiceDepCommand, 
				0);
       }
       // call the submit method of ClusterConfig
       m_clusterConfig.submit(createServiceDepCommands, isBlocking);
       return;
  }

   /**
    * Destroys the ClusterConfig object being used.
    */
   protected void destroy()
   {
       // Releases the ClusterConfig created in the constructor.
       m_clusterConfig.destroy();
   }

}
