package oracle.ops.mgmt.cluster;

import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.command.util.GetEnvironmentCommand;
import oracle.ops.mgmt.trace.Trace;

/**
 * Facade over ClusterConfig for file, directory, listener and daemon operations. Most methods get
 * a ClusterConfig from init, make one call with a trailing true, and destroy it in a finally
 * block. That way destroy runs whether the call returns or throws. Failure is reported only by
 * throwing ClusterException, so every boolean result except submit's is true whenever the method
 * returns.
 */
public class ClusterCmd
{
   public ClusterCmd()
    {
    }

   /**
    * Adds a RemoteResponseListener for monitoring the console output
    * from remote commands.
    * @param l The listener to be added.
    * @exception ClusterException A Framework Generated Exception
    */
    public void addRemoteResponseListener(RemoteResponseListener l) throws ClusterException
    {
        // The listener is registered on the ClusterConfig returned by init, and no destroy
        // follows, unlike the single-call operations below.
        ClusterConfig clusterConfig = ClusterConfig.init();
        clusterConfig.addRemoteResponseListener(l);
    }

    /** 
     *     Copy a file from one node to another
     *   @param sourceNode  The node from which the file should be copied 
     *   @param sourceFile The file to be copied
     *   @param destNode The node to which the file should be copied
     *   @param destFile The file to which the file should be copied
     *   @return  True if the copy was successful else a ClusterException is thrown
     *   @exception ClusterException( A Framework Generated Exception)
     */
    public boolean copyFileBetweenNodes(String sourceNode, String sourceFile, String destNode, String destFile)
            throws ClusterException
    {
        ClusterConfig clusterConfig = ClusterConfig.init();   
        try {
            // A ClusterException from the copy propagates only after the finally block has
            // destroyed clusterConfig. The return below is reached only when no exception was
            // thrown.
            clusterConfig.copyFileBetweenNodes(sourceNode,sourceFile,destNode,destFile,true);
        } finally {    
            clusterConfig.destroy();
        }
        return true;
    }
    
    /** 
     *    
     *   Copy a file to all nodes in the cluster
     *   @param fileName  The file name that needs to be copied to nodes in cluster 
     *   @return  True if copy was successful else throws a Cluster Exception
     *   @exception ClusterException( A Framework Generated Exception)
     */
    public boolean copyFileCluster(String fileName) throws ClusterException
    {
        ClusterConfig clusterConfig = ClusterConfig.init();   
        try {
            clusterConfig.copyFileCluster(fileName,true);
        } finally {   
            clusterConfig.destroy();
        }
        return true;    
    }
    

    /** 
     *   Copy a file from localhost to all the nodes in cluster
     *   @param sourceFile The source file on the localhost 
     *   @param destFile The destination File on all nodes in cluster
     *   @return  True if copy was successful else throws a Cluster exception
     *   @exception ClusterException( A Framework Generated Exception)
     */
    public boolean copyFileCluster(String sourceFile, String destFile) throws ClusterException
    {
        Trace.out("\n I am here");
        ClusterConfig clusterConfig = ClusterConfig.init();   
        try {
            clusterConfig.copyFileCluster(sourceFile,destFile,true);
        } finally {   
            clusterConfig.destroy();
        }

        return true;    
    }
    
   /**
    * Copies a file from a remote node to localhost
    * @param sourceNode The node from which file is to be copied
    * @param sourceFile The file to be copied
    * @param destFile The destination file on localhost
    * @exception  ClusterException( A Framework Generated Exception)
    *
    */
    public boolean copyFileFromNode(String sourceNode, String sourceFile, String destFile) throws ClusterException
    {
        ClusterConfig clusterConfig = ClusterConfig.init();   
        try {
            clusterConfig.copyFileFromNode(sourceNode, sourceFile, destFile, true);
        } finally {
            // This trace sits in the finally block, so it is written whether or not the copy
            // threw. The trace after the block is written only on success.
            Trace.out("ClusterCmd.copyFileFromNode: destroyed");
            clusterConfig.destroy();
        }
        Trace.out("ClusterCmd.copyFileFromNode: no exception");
        return true;
    }

    /**
    * Copy a file from localhost to only one node in cluster 
    * @param sourceFile The file on localhost that needs to be copied
    * @param nodeName The node on which the file should be copied to
    * @param destFile The destination file on nodeName
    * @return true if copy is successful else throws a Cluster Exception
    * @exception ClusterException( A Framework Generated Exception)
    */
     public boolean copyFileToNode(String sourceFile, String nodeName, String destFile) throws ClusterException
    {
        Trace.out("ClusterCmd:copy " + sourceFile + " to " +nodeName +":" + destFile);
        // Wraps the single node in a one-element array and delegates to the three-argument
        // copyFileToNodes, which owns the ClusterConfig lifecycle.
        String[] nodeNames = {nodeName} ; 
        return copyFileToNodes(sourceFile, nodeNames, destFile);
    }
    
   /**
    * Copy a file from localhost to specific nodes in cluster
    * @param sourceFile The file on localhost that needs to be copied
    * @param nodeNames The nodes to which the file should be copied
    * @return true if successful else throws a ClusterException
    * @exception  ClusterException (A Framework Generated Exception)
    */
    public boolean  copyFileToNodes(String sourceFile, String[] nodeNames) throws ClusterException
    {
        ClusterConfig clusterConfig =  ClusterConfig.init();    
        try {
            clusterConfig.copyFileToNodes(sourceFile,nodeNames,true);
        } finally {    
            clusterConfig.destroy();
        }    
          
       return true;
    }

    /** 
     *   Copy a file from localhost to  specific nodes in cluster
     *   @param sourceFile The source file on the localhost 
     *   @param nodeNames The Nodes on to which the file should be copied
     *   @param destFile The destination File on all nodes in cluster
     *   @return  True if copy was successful else throws a Cluster exception
     *   @exception ClusterException( A Framework Generated Exception)
     */
     public boolean copyFileToNodes(String sourceFile, String[] nodeNames, String destFile) throws ClusterException
     {
         // sourceFile is read on the local host and destFile names the path used on every listed
         // node.
         ClusterConfig clusterConfig = ClusterConfig.init();   
         try {
             clusterConfig.copyFileToNodes(sourceFile, nodeNames, destFile,true);
         } finally {    
             clusterConfig.destroy(); 
         }    
        return true;
     }

    /**
     *   Create a directory on all the nodes in cluster 
     *   @param dirName The directory to be created
     *   @return True if successful else throws a ClusterException
     *   @exception ClusterException (A Framework Generated Exception)
     */
     public boolean createDirCluster(String dirName) throws ClusterException
     {
         ClusterConfig clusterConfig = ClusterConfig.init();    
         try {
             clusterConfig.createDirCluster(dirName,true);
         } finally {    
             clusterConfig.destroy();
         } 
         return true;   
     }
     
     /**
      *   Create a directory on a specific node in cluster 
      *   @param nodeName The node on which the directory must be created
      *   @param dirName The new directory name to be created
      *   @return True if successful else throws a ClusterException
      *   @exception ClusterException(A Framework Generated Exception)
      */
      public boolean createDirInNode(String  nodeName,String dirName) throws ClusterException
     {
         ClusterConfig clusterConfig = ClusterConfig.init();    
         try {
             clusterConfig.createDirInNode(nodeName,dirName,true);
         } finally {    
             clusterConfig.destroy();
         } 
         return true;    
     }
     
     /**
      *   Creates a directory on the given nodes 
      *   @param nodeName The nodes on which the directory must be created
      *   @param dirName The new directory name to be created
      *   @return True if successful else throws a ClusterException
      *   @exception ClusterException(A Framework Generated Exception)
      */
     public boolean createDirInNodes(String[] nodeName, String dirName) throws ClusterException
     {
         ClusterConfig clusterConfig = ClusterConfig.init();    
         try {
            clusterConfig.createDirInNodes(nodeName,dirName,true);
         } finally {
             clusterConfig.destroy();
         } 
         return true;
     }
     
    /**
     *  Creates a symbolic link on the local node
     *  @param sourceFile The source file to be linked
     *  @param destFile The destination where the linking must take place
    */    
    public boolean createSymLinkOnNode(String sourceFile, String destFile) throws ClusterException
    {
        // The two-argument form passes the literal "localnode" as the node name.
        // moveFilesOnNode(String, String) uses the same literal, so change both together.
        return createSymLinkOnNode("localnode", sourceFile, destFile);
    }  

    /**
     * The node name is passed to ClusterConfig.linkFilesOnNode unchanged, so "localnode" and real
     * node names take the same path.
     */
    public boolean createSymLinkOnNode(String node,String sourceFile, String destFile) throws ClusterException
    {
        ClusterConfig clusterConfig = ClusterConfig.init();
        try {
            clusterConfig.linkFilesOnNode(node,sourceFile,destFile,true);
        }finally {
            clusterConfig.destroy();
        }
        return true;
    }
    
   /**
    * Obtain the value of an environment variable from the system
    * @param environmentVariable The name of the environment variable
    * @return the value of environment Variable
    * @exception ClusterException (a framework Generated exception)
    */
    public synchronized String getEnvironment(String environmentVariable) throws ClusterException
    {
        // Runs a GetEnvironmentCommand directly with no ClusterConfig, so there is nothing to
        // destroy. A false result from execute becomes a ClusterException that carries no message.
        // The method is synchronized on this ClusterCmd, so concurrent lookups run one at a time.
        GetEnvironmentCommand getEnvironment =  new GetEnvironmentCommand(environmentVariable);
        // execute the command 
        if (!getEnvironment.execute())
            throw new ClusterException();
        // get the result from command.
        CommandResult commandResult = getEnvironment.getCommandResult();
        return commandResult.getEnvironment();
    }


   /**
    *   Move source file to destination on local node
    *   @param sourceFile The source file to be moved
    *   @param destFile The destination where the source file must be moved
    *   @return True if move was successful else throws a ClusterException
    *   @exception ClusterException(A Framework Generated Exception)
    */         
    public boolean moveFilesOnNode(String sourceFile, String destFile) throws ClusterException
    {
        ClusterConfig clusterConfig = ClusterConfig.init();    
        try {
            // "localnode" is the node name for the local-node form, matching
            // createSymLinkOnNode(String, String).
            clusterConfig.moveFilesOnNode("localnode", sourceFile, destFile,true);
        }finally { 
            clusterConfig.destroy();
        } 
        return true;
    }
    
   /**
    *   Moves a Source file to destination file on a specific node 
    *   @param node The node on which the source file is present
    *   @param sourceFile The source File that needs to be moved
    *   @param destFile The Destination where the source file must be moved
    *   @return True if move was successful else throws a ClusterException
    *   @exception ClusterException(A Framework Generated Exception)
    */
     public boolean moveFilesOnNode(String node, String sourceFile, String destFile) throws ClusterException
     {
        ClusterConfig clusterConfig = ClusterConfig.init();  
        try {
            clusterConfig.moveFilesOnNode(node, sourceFile, destFile,true);
        }finally {   
            clusterConfig.destroy();
        } 
        return true;  
     }
     
    
   /**
    *   Remove a directory (if it is empty) from all the nodes in cluster
    *   @param dirName The directory to be removed
    *   @return True if successful else throws a ClusterException
    *   @exception ClusterException(A Framework Generated Exception)
    */      
    public boolean removeDirCluster(String dirName) throws ClusterException
    {
         ClusterConfig clusterConfig = ClusterConfig.init();    
         try {
            clusterConfig.removeDirCluster(dirName, false, true);
         } finally {
            clusterConfig.destroy();
         } 
	return true;    
    }
    
   /**
    *   Remove a directory from a specific node in cluster
    *   @param nodeName The node from which the directory should be removed
    *   @param dirName The directory to be removed
    *   @return True if successful else throws a ClusterException
    *   @exception ClusterException(A Framework Generated Exception)
    */     
    public boolean removeDirFromNode(String nodeName, String dirName) throws ClusterException
    {
         ClusterConfig clusterConfig = ClusterConfig.init();    
         try {
            clusterConfig.removeDirFromNode(nodeName, dirName, false, true);
         } finally {
            clusterConfig.destroy();
         } 
	return true;    
    }
    
   /**
    *   Remove a directory from specific nodes in a cluster
    *   @param nodeName The nodes from which the directory must be removed
    *   @param dirName The directory to be removed
    *   @return True if successful else throws a ClusterException
    *   @exception ClusterException(A Framework Generated Exception)
    */      
    public boolean removeDirFromNodes(String[] nodeName, String dirName) throws ClusterException
    {
         ClusterConfig clusterConfig = ClusterConfig.init();    
         try {
            // The false here sits in the isRecurse position of the overload below, so this form
            // never removes recursively.
            clusterConfig.removeDirFromNodes(nodeName, dirName, false, true);
         } finally {
             clusterConfig.destroy();
         } 
	return true;    
    }


   /**
    *   Remove a directory from specific nodes in a cluster recursively
    *   @param nodeName The nodes from which the directory must be removed
    *   @param dirName The directory to be removed
    *   @param isRecurse The option for recursively removing the directory
    *   @return True if successful else throws a ClusterException
    *   @exception ClusterException(A Framework Generated Exception)
    */      
    public boolean removeDirFromNodes(String[] nodeName, String dirName, boolean isRecurse) throws ClusterException
    {
         ClusterConfig clusterConfig = ClusterConfig.init();    
         try {
            clusterConfig.removeDirFromNodes(nodeName, dirName, isRecurse, true);
         } finally {
             clusterConfig.destroy();
         } 
	return true;    
    }
    
   /**
    *   Remove a file from all the cluster nodes
    *   @param fileName The file to be removed
    *   @return True if successful, else throw a ClusterException
    *   @exception ClusterException(A Framework Generated Exception)
    */     
    public boolean removeFileCluster(String fileName) throws ClusterException
    {
        ClusterConfig clusterConfig = ClusterConfig.init();  
        try {
            clusterConfig.removeFileCluster(fileName,true);
        } finally {    
            clusterConfig.destroy();
        }    
	return true;    
    }

   /**
    *   Remove a file from a specific node in a cluster
    *   @param nodeName The node from which the file must be removed
    *   @param fileName The file to be removed
    *   @return True if successful, else throw a ClusterException
    *   @exception ClusterException(A Framework Generated Exception)
    */     
    public boolean removeFileFromNode(String nodeName, String fileName) throws ClusterException
    {
       ClusterConfig clusterConfig = ClusterConfig.init();    
       try {
          clusterConfig.removeFileFromNode(nodeName,fileName,true);
       } finally {  
            clusterConfig.destroy();
       }     
       return true;
    }
    
   /**
    *   Remove a file from specific nodes in a cluster
    *   @param nodeName The nodes from which the file must be removed
    *   @param fileName The file to be removed
    *   @return True if successful, else throw a ClusterException
    *   @exception ClusterException(A Framework Generated Exception)
    */     
    public boolean removeFileFromNodes(String[] nodeName, String fileName) throws ClusterException
    {
       ClusterConfig clusterConfig = ClusterConfig.init();    
       try {
           clusterConfig.removeFileFromNodes(nodeName, fileName,true);
       } finally {    
           clusterConfig.destroy();
       } 
       return true;
    }

    /**
    * Removes a RemoteResponseListener for monitoring the console output
    * from remote commands.
    * @param l The listener to be removed.
    * @exception ClusterException A Framework Generated Exception
    */
    public void removeRemoteResponseListener(RemoteResponseListener l) throws ClusterException
    {
        // Removes from the ClusterConfig returned by init, the same way addRemoteResponseListener
        // registers, with no destroy afterwards.
        ClusterConfig clusterConfig = ClusterConfig.init();
        clusterConfig.removeRemoteResponseListener(l);
    }

     
   /**
    * Start the listener on a node.
    * @param  nodeName The node on which the listener is to be started
    * @param  listenerName The name of the listener to be started
    * @param  oracleHomeName The name of the oracle home in which the listener will run
    * @return true if listener is started successfully else throws a ClusterException
    * @exception ClusterException(A framework generated exception)
    */     
     public boolean startListener(String nodeName, String listenerName, String oracleHomeName) throws ClusterException
     {
           // Single-node form that wraps nodeName in a one-element array and reuses the array
           // overload.
           String[] nodeNames = {nodeName} ; 
           return startListener(nodeNames, listenerName, oracleHomeName);
     }


   /**
    * Start the listener on a set of nodes.
    * @param  nodeNames The nodes on which the listener is to be started
    * @param  listenerName The name of the listener to be started
    * @param  oracleHomeName The name of the oracle home in which the listener will run
    * @return true if listener is started successfully else throws a ClusterException
    * @exception ClusterException(A framework generated exception)
    */     
     public boolean startListener(String[] nodeNames, String listenerName, String oracleHomeName) throws ClusterException
     {
         ClusterConfig clusterConfig = ClusterConfig.init();    
         try { 
            clusterConfig.startListener(nodeNames, listenerName, oracleHomeName,true);
         } finally {   
             clusterConfig.destroy();
         } 
         return true;
     }
     
   /**
    * Start the OPSM daemon on all the nodes of the cluster
    * @param oracleHomeName The oracle home name where OPSM is present
    */
    public void  startOPSMDaemonCluster(String oracleHomeName) throws ClusterException
    {
       // This method returns nothing, so success is signalled only by returning without a
       // ClusterException.
       ClusterConfig clusterConfig = ClusterConfig.init();    
       try {
            clusterConfig.startOPSMDaemonCluster(oracleHomeName,true);
       }finally {   
            clusterConfig.destroy();
       }     
    }
    
    /**
    *    Start the OPSM daemon on a set of nodes
    *    @param nodeNames List of the nodes on which the daemon has to be started
    *    @param oracleHomeName The oracle home name where OPSM is present
    *    @exception ClusterException(A Framework Generated Exception)
    */
     public void startOPSMDaemonOnNodes(String[] nodeNames, String oracleHomeName) throws ClusterException
     {
         ClusterConfig clusterConfig = ClusterConfig.init();    
         try { 
             clusterConfig.startOPSMDaemonOnNodes(nodeNames, oracleHomeName, true);
         }finally {    
             clusterConfig.destroy();
         }    
     }
     
   /**
    *   Submits a transactional command to command vector for execution
    *   @param commandVector - vector of commands to be executed in phase one
    *   @return boolean - true if phase one is successful, false if phase one is unsuccessful
    *   @exception ClusterException( A Framework Generated Exception)
    */
    public boolean submit(Command[] commandVector) throws ClusterException
    {
        ClusterConfig clusterConfig = ClusterConfig.init();
        boolean result;
        try {
            // This is the only method whose boolean carries information: it returns
            // ClusterConfig.submit's result, false when phase one failed. clusterConfig is
            // destroyed before that value is returned. The true sits in the position where
            // ClusterRegistry passes isBlocking to submit.
            result=clusterConfig.submit(commandVector,true);
        } finally {
            clusterConfig.destroy();
        }
        return result;     
    }
}
