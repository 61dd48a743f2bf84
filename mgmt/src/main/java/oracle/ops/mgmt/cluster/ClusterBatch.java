package oracle.ops.mgmt.cluster;

import oracle.ops.mgmt.trace.Trace;

/**
 * Each operation passes false as the final flag to m_clusterConfig and adds to commandCount.
 * Execute then hands the total to waitToCleanUp before destroying the configuration.
 */
public class ClusterBatch implements ClusterService
{

 /**
  * commandCount must match the number of per-node commands issued. Whole-cluster calls add
  * noOfNodes, node-list calls add the list length, and single-node calls add 1. On a four-node
  * cluster, copyFileCluster followed by copyFileFromNode gives 5.
  */
 private int commandCount = 0;
 /**
  * Field initializers run in order, so m_clusterConfig exists before noOfNodes is read. The node
  * count is captured once per batch and not refreshed. An exception thrown by these initializers
  * surfaces from the constructor.
  */
 private ClusterConfig m_clusterConfig = ClusterConfig.init();
 private int noOfNodes = m_clusterConfig.getNodeNumber();

  public ClusterBatch() throws ClusterException
  {
  }

  /**
   * Execute ends this batch's use of m_clusterConfig. destroy runs in the finally block even when
   * the wait is interrupted, and an interrupt ends the wait early without being reported to the
   * caller.
   */
  public void Execute()
  {
    try
    {
      Trace.out(new StringBuffer("In ClusterBatch execute..commandNum= ").append(commandCount).toString());
      m_clusterConfig.waitToCleanUp(commandCount);
    }
    catch (InterruptedException e)
    {
    }
    finally
    {
      m_clusterConfig.destroy();
    }
  }


	/**
   * copies file in a Node to some other Node.
   *
   * If the copying fails then its logged and returns false.
   *
   * @param  sourceNode source node from which file is copied
   * @param  sourceFile source filename which will be copied
   * @param  destNode destination node on which file is copied
   * @param  destFile destination filename on destination node
   * @return  'true' or 'false' depending upon operation succeeding or failing respectively
   * @throws  ClusterException
   * @see     ClusterService.copyFileBetweenNodes
   */
	public boolean copyFileBetweenNodes(String sourceNode,String sourceFile,
		String destNode,String destFile) throws ClusterException
  {
     // A copy between two nodes counts as one command.
     commandCount++;
     return m_clusterConfig.copyFileBetweenNodes(sourceNode,sourceFile,destNode,destFile,false);
  }

	/**
	 * copies the given file to the entire cluster
	 * If the copying fails on one of the nodes, then it will be logged and
	 * retturns false;
	 *
	 * @param	fileName the filename which needs to copied into cluster
	 * @return	'true or false' depending on successful or unsuccessful copying of file
	 * @throws	ClusterException
	 * @see		ClusterService.copyFileCluster
	 *
	 */
	public boolean copyFileCluster(String fileName) throws ClusterException
  {
     // A cluster-wide copy counts one command per node.
     commandCount += noOfNodes;
     return m_clusterConfig.copyFileCluster(fileName,false);
  }

	/**
	 * copies the given file in a particular destination in entire cluster
	 * If the copying fails on one of the nodes, then it will be logged and
	 * returns false;
	 *
	 * @param	filename the filename which needs to be copied into cluster
	 * @param	destfilename the filename and path which it will be copied
	 * @return	'true or false' depending on successful or unsuccessful copying of file
	 * @throws	ClusterException
	 * @see		ClusterService.copyFileCluster
	 *
	 */
	public boolean copyFileCluster(String sourceFile,String destFile) throws ClusterException
  {
     // Counted per node, as in the one-argument form.
     commandCount += noOfNodes;
     return m_clusterConfig.copyFileCluster(sourceFile,destFile,false);
  }

	/**
   * copies file from some Node to localnode.
   *
   * If the copying fails then its logged and returns false.
   *
   * @param  sourceNode source node from which file is copied
   * @param  sourceFile source filename which will be copied
   * @param  destFile destination filename on server node
   * @return  'true' or 'false' depending upon operation succeeding or failing respectively
   * @throws  ClusterException
   * @see     ClusterService.copyFileFromNode
   */
	public boolean copyFileFromNode(String sourceNode,String sourceFile,
		String destFile)  throws ClusterException
  {
    commandCount ++;
    // One command, whichever node is the source.
    return m_clusterConfig.copyFileFromNode(sourceNode, sourceFile, destFile, false);
  }

	/**
	 * copies the given file to the mentioned Nodes
	 *
	 * If the copying fails on one of the nodes, then it will be logged and
	 * retturns false.
	 *
	 * @param	filename the filename which needs to copied into cluster
	 * @param	nodeNames String array representing the Nodes in which given file
	 * 					   needs to be copied
	 * @return	'true or false' depending on successful or unsuccessful copying of file
	 * @throws	ClusterException
	 * @see		ClusterService.copyFileToNodes
	 */
	public boolean copyFileToNodes(String sourceFile, String[] nodeNames)
		throws ClusterException
  {
    // A null nodeNames array throws NullPointerException here, before anything reaches
    // m_clusterConfig.
    commandCount += nodeNames.length;
    return m_clusterConfig.copyFileToNodes(sourceFile,nodeNames,false);
  }

	/**
	 * copies the given file to the mentioned Nodes
	 *
	 * If the copying fails on one of the nodes, then it will be logged &
	 * retturns false. file is given name as per destination name
	 *
	 * @param	filename the filename which needs to copied into cluster
	 * @param	nodeNames String array representing the Nodes in which given file
					   needs to be copied
	 * @param	destfilename the filename and path which it will be copied
	 * @return	'true or false' depending on successful or unsuccessful copying of file
	 * @throws	ClusterException
	 * @see		ClusterService.copyFileToNodes
	 */
	public boolean copyFileToNodes(String sourceFile, String[] nodeNames,
      String destFile) throws ClusterException
  {
     commandCount += nodeNames.length;
     // Counted by the length of the given node list, not the cluster size.
     return m_clusterConfig.copyFileToNodes(sourceFile,nodeNames,destFile,false);
  }

    /**
     * creates given directory in entire cluster.
     *
     * if the directory creation fails on one of the node then it is logged and
     * returns false
     *
     * @param	 dirName directory name which is needs to be created in the entire Cluster
     * @return 'true or false depending upon whether operation was succesful or not
     * @throws	ClusterException
     * @see			ClusterService.createDirCluster
     *
     */

		public boolean createDirCluster(String dirName) throws ClusterException
  {
     commandCount += noOfNodes;
     // Counted one per node in the cluster.
     return m_clusterConfig.createDirCluster(dirName,false);
  }

		/**
		 * create given directory on given remote node.
		 *
		 * this method creates the given directory on the remote node.
		 * if directory creations fails on given node then operation is logged
		 * and returns false
		 *
		 * @param nodeName node name on which the directory is to be created
		 * @param dirName directory name which needs to be created.
		 * @return 'true or false' depending upon whether operation was succesful or not
		 * @throws ClusterException
		 * @see ClusterService.createDirInNode
		 */
		public boolean createDirInNode(String nodeName,String dirName)
      throws ClusterException
  {
     commandCount ++;
     // A single target node counts as one command.
     return m_clusterConfig.createDirInNode(nodeName,dirName,false);
  }

		/**
		 * create given directory in a list of given remote node.
		 *
		 * the given directory will be created on the list of remote nodes.
		 * If creation fails, then it will be logged and returns false.
		 *
		 * @param nodeName string list of node names on which the directory is to be created
		 * @param dirName directory name which needs to be created on all the nodes.
		 * @throws ClusterException
		 * @see ClusterService.createDirInNodes
		 *
		 */
		public boolean createDirInNodes(String[] nodeName, String dirName)
      throws ClusterException
  {
     commandCount += nodeName.length;
     // Counted by the length of the given node list.
     return m_clusterConfig.createDirInNodes(nodeName,dirName,false);
  }

    /**
     * create or Register a new service exeLocation using given serviceName on
     * entire Cluster
     *
     * If the service creation or registration fails on one of the nodes
     * then it will be logged and returns false
     *
     * @param  serviceName nameing of Service which is to be created.
     * @param  exeLocation path where the executables can be found
     * @param  mode of start the service: demand/auto mode
     * @return 'true or false' depending upon whether operation was succesful or not
     * @throws ClusterException
     * @see		ClusterService.createServiceCluster
     */
		public boolean createServiceCluster(String serviceName,
      String exeLocation,int mode) throws ClusterException
  {
     commandCount += noOfNodes;
     // Counted one per node in the cluster.
     return m_clusterConfig.createServiceCluster(serviceName,exeLocation,mode,false);
  }

    /**
     * creates or registers a new NT Service on provided nodes of a Cluster
     *
     * If the service creation or registration fails on one of the nodes
     * then it will be logged and returns false
     *
     * @param  serviceName nameing of Service which is to be created.
     * @param  exeLocation path where the executables can be found
     * @param  mode of start the service: demand/auto mode
     * @param  nodeNames list of cluster nodes on which the service should
     * be registered.
     * @return 'true or false' depending upon operation succeeding or failing
     * @throws ClusterException
     * @see			ClusterService.createServiceOnNodes
     */
		public boolean createServiceOnNodes(String serviceName,String exeLocation,int mode,String[] nodeName)
      throws ClusterException
  {
     commandCount += nodeName.length;
     // ClusterConfig takes the node list before the mode, the reverse of this method's parameter
     // order.
     return m_clusterConfig.createServiceOnNodes(serviceName,exeLocation,nodeName,mode,false);
  }

		/**
		 * deletes or unregisters a  NT Service on cluster
		 *
		 * If the service deletion or unregistration fails on one of the nodes
		 * then it will be logged and returns false
		 *
		 * @param  serviceName nameing of Service which is to be created.
		 * @return 'true or false' depending upon whether operation was succesful or not
		 * @throws ClusterException
		 * @see ClusterService.deleteServiceCluster
		 */
		public boolean deleteServiceCluster(String serviceName) throws ClusterException
  {
     commandCount += noOfNodes;
     // Counted one per node in the cluster.
     return m_clusterConfig.deleteServiceCluster(serviceName,false);
  }

		/**
		 * deletes or unregisters a  NT Service on provided nodes of a Cluster
		 *
		 * If the service deletion or unregistration fails on one of the nodes
		 * then it will be logged and returns false
		 *
		 * @param  serviceName nameing of Service which is to be created.
		 * @param  nodeNames list of cluster nodes on which the service should
		 * be unregistered.
		 * @return 'true or false' depending upon whether operation was succesful or not
		 * @throws ClusterException
		 * @see ClusterService.deleteServiceOnNodes
		 */

		public boolean deleteServiceOnNodes(String serviceName,String[] nodeName)
      throws ClusterException
  {
     commandCount += nodeName.length;
     // Counted by the length of the given node list.
     return m_clusterConfig.deleteServiceOnNodes(serviceName,nodeName,false);
  }

	/**
   * creates a soft link to destFile from sourceFile on local node.
   *
   * @param  sourceFile source file in a node
   * @param  destFile destination file
   * @return  'true' or 'false' depending upon operation succeeding or failing respectively
   * @throws  ClusterException
   * @see     ClusterService.linkFilesOnNode
   */
	public boolean linkFilesOnNode(String sourceFile ,String destFile)
    throws ClusterException
  {
     // This delegates to the three-argument form, which does the counting, so the command is
     // counted once and not twice.
     return linkFilesOnNode("localnode",sourceFile,destFile);
  }


	/**
   * creates a soft link to destFile from sourceFile on given node.
   *
   * @param  nodeName node in which the above command is executed
   * @param  sourceFile source file in a node
   * @param  destFile destination file
   * @return  'true' or 'false' depending upon operation succeeding or failing respectively
   * @throws  ClusterException
   * @see     ClusterService.linkFilesOnNode
   */
	public boolean linkFilesOnNode(String node, String sourceFile ,String destFile)
    throws ClusterException
  {
     commandCount++;
     // One command on the named node.
     return m_clusterConfig.linkFilesOnNode(node,sourceFile,destFile,false);
  }

	/**
   * moves file within a local Node.
   *
   * The file is moved to provided destFile within that node.
   *
   * @param  sourceFile source file in a node
   * @param  destFile destination file
   * @return  'true' or 'false' depending upon operation succeeding or failing respectively
   * @throws  ClusterException
   * @see     ClusterService.moveFilesOnNode
   */
	public boolean moveFilesOnNode(String sourceFile ,String destFile)
    throws ClusterException
  {
    // This delegates to the three-argument form, which does the counting.
    return moveFilesOnNode("localnode",sourceFile ,destFile);
  }

	/**
   * moves file within a  Node.
   *
   * The file is moved to provided destFile within that node.
   *
   * @param  nodeName name of remote node on which change has to be effected
   * @param  sourceFile source file in a node
   * @param  destFile destination file
   * @return  'true' or 'false' depending upon operation succeeding or failing respectively
   * @throws  ClusterException
   * @see     ClusterService.moveFilesOnNode
   */
	public boolean moveFilesOnNode(String nodeName, String sourceFile ,String destFile)
    throws ClusterException
  {
    commandCount++;
    // One command on the named node.
    return m_clusterConfig.moveFilesOnNode(nodeName,sourceFile,destFile,false);
  }

	/**
	 * removes entire dir from cluster.
	 *
	 * should be called when files need to be removed forcefully
	 * If the deletion fails on one of the nodes, then it will be logged and
	 * retturns false.
	 *
	 * @param	dirName directory name which needs to be removed from entire cluster
	 * @return 'true or false' depending upon the deletion was successful or not
	 * @throws	ClusterException
	 * @see		ClusterService.removeDirCluster
	 *
	 */
	public boolean removeDirCluster(String dirName) throws ClusterException
  {
     commandCount += noOfNodes;
     // Counted one per node in the cluster; both trailing flags are passed as false.
     return m_clusterConfig.removeDirCluster(dirName,false,false);
  }

	/**
   * removes a remote directory from cluster.
   *
   * should be called when dir need to be removed forcefully
   * If the deletion fails on specified nodeName, then it will be logged and
   * retturns false.
   *
   * @param	  nodeName node name on which the directory is to be removed
   * @param   dirName directory name which needs to be removed.
   * @return	'true or false' depending upon the deletion was successful or not
   * @throws	ClusterException
   * @see     ClusterService.removeDirFromNode
   */
	public boolean removeDirFromNode(String nodeName,String dirName)
    throws ClusterException
  {
     commandCount++;
     // One command on the named node.
     return m_clusterConfig.removeDirFromNode(nodeName,dirName,false,false);
  }

	/**
	 * removes a remote directory from list of nodes
	 * the given directory is removed from the list of remote nodes.
	 * should be called when dir need to be removed forcefully from nodes.
	 * If the deletion fails on given nodeName, then it will be logged and
	 * retturns false.
	 *
	 * @param	nodeName[] list of node names on which the dir is to be removed.
	 * @param	dirName directory name which needs to be removed.
	 * @throws	ClusterException
	 * @see		ClusterService.removeDirFromNodes
	 *
	 */
  public boolean removeDirFromNodes(String[] nodeName, String dirName)
    throws ClusterException
  {
     commandCount += nodeName.length;
     return m_clusterConfig.removeDirFromNodes(nodeName,dirName,false,false);
  }

	/**
	 * removes given file from cluster.
	 *
	 * should be called when files need to be removed forcefully
	 * If the deletion fails on one of the nodes, then it will be logged and
	 * retturns false.
	 *
	 * @param	  fileName file name which needs to be removed
	 * @return 'true or false' depending upon the deletion was successful or not
	 * @throws	ClusterException
	 * @see		ClusterService.removeFileCluster
	 */
	public boolean removeFileCluster(String fileName) throws ClusterException
  {
     commandCount += noOfNodes;
     // Counted one per node in the cluster.
     return m_clusterConfig.removeFileCluster(fileName,false);
  }

	/**
   * removes remote file from cluster.
   *
   * should be called when files need to be removed forcefully
   * If the deletion fails on one of the nodes, then it will be logged and
   * retturns false.
   *
   * @param	  nodeName remote node name
   * @param   fileName file name which needs to be removed
   * @return 'true or false' depending upon the deletion was successful or not
   * @throws	ClusterException
   * @see     ClusterService.removeFileFromNode
   */
	public boolean removeFileFromNode(String nodeName, String fileName)
    throws ClusterException
  {
     commandCount++;
     // One command on the named node.
     return m_clusterConfig.removeFileFromNode(nodeName,fileName,false);
  }

	/**
   * removes remote file from cluster.
   *
   * should be called when files need to be removed forcefully
   * If the deletion fails on one of the nodes, then it will be logged and
   * retturns false.
   *
   * @param	  nodeName remote node names
   * @param   fileName file name which needs to be removed
   * @return 'true or false' depending upon the deletion was successful or not
   * @throws	ClusterException
   * @see     ClusterService.removeFileFromNodes
   */
	public boolean removeFileFromNodes(String[] nodeName, String fileName)
    throws ClusterException
  {
     commandCount += nodeName.length;
     // Counted by the length of the given node list.
     return m_clusterConfig.removeFileFromNodes(nodeName,fileName,false);
  }

	/**
	 * starts listeners on Nodes
	 *
	 * @param	nodeNames nodes on which sqlnet listener needs to be started
	 * @param	listenerName name of listener which needs to be started
	 * @param	oracleHomeName oracleHome which needs to be set
	 * @throws	ClusterException
	 * @see		ClusterService.startListener
	 *
	 */
	public boolean startListener(String[] nodeNames,String listenerName,String oracleHomeName ) throws ClusterException
  {
   commandCount += nodeNames.length;
   return m_clusterConfig.startListener(nodeNames, listenerName, oracleHomeName,false);
  }

	/**
	 * Starts/Registers the OPSMDaemon to entire Cluster
	 *
	 * It starts the OPSMDaemon on entire cluster both as an NT Service or a Unix Daemon on
	 * all available Nodes in cluster
	 *
	 * @param	 oracleHomeName oracleHome from where files are to be picked up
	 * @throws	ClusterException
	 * @see		ClusterService.startOPSMDaemonCluster
	 *
	 */
	public void startOPSMDaemonCluster(String oracleHomeName)
    throws ClusterException
  {
      // No result is returned; failures surface only as ClusterException.
      commandCount += noOfNodes;
      m_clusterConfig.startOPSMDaemonCluster(oracleHomeName,false);
  }

	/**
   * starts/Registers OPSMDaemon to provided remote list of nodes.
   *
   * It starts the OPSMDaemon/NTService on provided list of Nodes of the Cluster
   *
   * @param  nodeNames the list of nodes to start OPSMDaemon on
   * @param	 oracleHomeName oracleHome from where files are to be picked up
   * @throws	ClusterException
   * @see     ClusterService.startOPSMDaemonOnNodes
   *
   */
	public void startOPSMDaemonOnNodes(String[] nodeNames, String oracleHomeName)
    throws ClusterException
  {
    // Counted by the length of the given node list.
    commandCount += nodeNames.length;
    m_clusterConfig.startOPSMDaemonOnNodes(nodeNames,oracleHomeName,false);
	}

	/**
	 * start the service on Entire Cluster
	 *
	 * If the service start operation fails on one of the nodes,
	 * then it will be logged and returns false
	 *
	 * @param	serviceName nameing of Service which is to be started.
	 * @return 'true or false' depending upon whether operation was succesful or not
	 * @throws	ClusterException
	 * @see		ClusterService.startServiceCluster
	 *
	 **/
	public boolean startServiceCluster(String serviceName) throws ClusterException
  {
     commandCount += noOfNodes;
     // Counted one per node in the cluster.
     return m_clusterConfig.startServiceCluster(serviceName,false);
  }

	/**
	 * start the NT service on provided list of Nodes in a Cluster
	 *
	 * If the service start operation fails on one of the nodes,
	 * then it will be logged and returns false
	 *
	 * @param	name of Service which is to be started.
	 * @param 	list of cluster nodes on which the service should be started
	 * @return 'true or false' depending upon whether operation was succesful or not
	 * @throws	ClusterException
	 * @see		ClusterService.startServiceOnNodes
	 *
	 */

	public boolean startServiceOnNodes(String serviceName,String[] nodeName)
    throws ClusterException
  {
   commandCount += nodeName.length;
   // Counted by the length of the given node list.
   return m_clusterConfig.startServiceOnNodes(serviceName,nodeName,false);
  }

	/**
	 * stop the service on cluster.
	 *
	 * If the stopping of service fails on one of the nodes of cluster,
	 * then it will be logged and returns false
	 *
	 * @param	serviceName name of the service which needs to be stopped
	 * @return 'true or false' depending upon the success of the operation status
	 * @throws	ClusterException
	 * @see		ClusterService.stopServiceCluster
	 *
	 */
	public boolean stopServiceCluster(String serviceName) throws ClusterException
  {
    commandCount += noOfNodes;
    // Counted one per node in the cluster.
    return m_clusterConfig.stopServiceCluster(serviceName,false);
  }

	/**
	 * stop the service on provided list of Nodes in Cluster
	 *
	 * If the stopping of service fails on one of the nodes of cluster,
	 * then it will be logged and returns false
	 *
	 * @param	serviceName name of the service which needs to be stopped
	 * @param	nodeNames list of nodes in cluster where the service is to be stopped
	 * @return 'true or false' depending upon the success of the operation status
	 * @throws	ClusterException
	 * @see		ClusterService.stopServiceOnNodes
	 *
	 */

	public boolean stopServiceOnNodes(String serviceName,String[] nodeName)
    throws ClusterException
  {
    commandCount += nodeName.length;
    // Counted by the length of the given node list.
    return m_clusterConfig.stopServiceOnNodes(serviceName,nodeName,false);
  }
}
