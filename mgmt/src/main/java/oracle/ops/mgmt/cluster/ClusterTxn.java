package oracle.ops.mgmt.cluster;

import oracle.ops.mgmt.nls.MessageBundle;

/**
 *   This is an external API to get access to Transactional behaviour of framework.
 *  It contains copy and remove methods to execute commands
 *  on the cluster nodes.  The copy methods are "copyFileCluster(String fileName)" 
 *  and "copyFileToNodes(String fileName, String[] nodeNames)". 
 *   
 *  Similarly the remove methods are "removeFileCluster(String fileName)" and 
 *  "removeFileFromNodes(String[] nodeNames, String fileName)". There is also a 
 *  printLastStatus method which is a debugging aid. 
 * On invoking a copy or remove method, this object goes through two phases:
 * a prepare phase and a second phase. If the second phase fails a
 * TransactionException is thrown; otherwise, if the prepare phase failed,
 * a ClusterException is thrown. Otherwise true is returned.
 **/
public class ClusterTxn
{
    private static MessageBundle s_msgBundle = 
        MessageBundle.getMessageBundle("Prkc");

    private ClusterConfig clusterConfig;

    /**
     * The constructor is private, so instances come only from begin. Each instance holds its own
     * ClusterConfig until end is called.
     */
    private ClusterTxn() throws ClusterException
    {
        clusterConfig = ClusterConfig.init();
    }
    
    /** creates a ClusterTxn class to handle a transaction 
      *  @exception ClusterException  A Cluster Exception is thrown if the
      *  ClusterConfig cannot be initialised. */  
    public static ClusterTxn begin() throws ClusterException
    {
       return new ClusterTxn();
    }

    /** 
     *    
     *   Copy a file to all nodes in the cluster
     *   @param fileName  The file name that needs to be copied to nodes in cluster 
     *   @return  True if copy was successful else a Cluster Exception is thrown
     *   @exception ClusterException( A Framework Generated Exception)
     */ 
    public boolean copyFileCluster(String fileName) throws ClusterException
    {
       GetActiveNodes activeNodes    =  GetActiveNodes.create();
       // Uses getNodeList, not the getInternalNodeList that ClusterRegistry uses, and creates a
       // new GetActiveNodes on every call.
       return copyFileToNodes(fileName, activeNodes.getNodeList());
    }

    /** 
     *    
     *   Copy a file to specific nodes in the cluster
     *   @param fileName  The file name that needs to be copied to nodes in cluster
     *   @param nodeNames The nodeNames 
     *   @return  True if copy was successful else a Cluster Exception is thrown
     *   @exception ClusterException( A Framework Generated Exception)
     */ 
     
    public synchronized boolean copyFileToNodes(String fileName, String nodeNames[])
                   throws ClusterException
    {
        // The file name serves as both source and destination. The three-argument result is
        // discarded because it is true whenever it returns.
        copyFileToNodes(fileName, nodeNames, fileName);
        return true;
    }
 
    /** 
     *   Copy a file to the given nodes as a two-phase transaction
     *   @param sourceFile The file to be copied  
     *   @param nodeNames    The nodes to which it is to be copied
     *   @param destFile     The destination file 
     *   @return  True if copy was successful else throws a Cluster exception
     *   @exception ClusterException( A Framework Generated Exception)
     */
    public synchronized boolean copyFileToNodes(String sourceFile, String[] nodeNames, String destFile)
           throws ClusterException,TransactionException
    {
        // The second phase runs even when prepare fails. A second-phase failure is reported first,
        // as TransactionException with "1014". Only when the second phase succeeded does a prepare
        // failure give ClusterException with "1013". So true is returned only when both phases
        // succeeded.
        boolean prepareStatus = clusterConfig.copyFileToNodesPrepare(sourceFile, nodeNames, destFile);
        boolean status = clusterConfig.doSecondPhase();
        if(!status) throw new TransactionException(s_msgBundle.getMessage("1014", true));
        if(!prepareStatus) throw new ClusterException(s_msgBundle.getMessage("1013", true));
        return status;
    }

    public void end()
    {
       // Releases the ClusterConfig created by begin.
       clusterConfig.destroy();
    }

    /**  Method to print result of last status */
    public String printLastStatus() 
    {
        // The summary comes from a static ClusterConfig call, not from this object's
        // clusterConfig.
        return ClusterConfig.getTransactionSummary();
    }
    
    /** Delete a file on all nodes in the cluster */
    public boolean removeFileCluster(String fileName) throws ClusterException 
    {
        // Same node source as copyFileCluster: a new GetActiveNodes and its getNodeList.
        GetActiveNodes activeNodes    =  GetActiveNodes.create();
        return removeFileFromNodes(activeNodes.getNodeList(), fileName);
    }

    /** Delete a file from a set of nodes */
    public synchronized boolean removeFileFromNodes(String[] nodeNames, String fileName)
                 throws ClusterException
    {
        // Same two-phase order and error precedence as copyFileToNodes.
        boolean prepareStatus    = clusterConfig.removeFileFromNodesPrepare(nodeNames, fileName);
        boolean status           = clusterConfig.doSecondPhase();
        if(!status)  throw new TransactionException(s_msgBundle.getMessage("1014", true));
        if(!prepareStatus) throw new ClusterException(s_msgBundle.getMessage("1013", true));
        return status; 
    } 
}
