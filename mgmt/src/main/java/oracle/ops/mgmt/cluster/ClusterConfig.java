/*
 * Runs file, directory, service, listener and daemon operations on cluster nodes through a pool of
 * worker threads, and lets each calling thread wait for and check only its own results. A single
 * shared instance is made by init(), which also registers a per-thread ClientResource holding a
 * result buffer, a semaphore, a listener chain and a transaction summary. Operation methods wrap
 * work in Command objects, put them on one shared SyncBuffer, and usually call block() with the
 * number queued. Each worker executes a command, returns it to its owner thread's buffer, notifies
 * that thread's listener and releases its semaphore. The woken caller asks its buffer through
 * checkCommandStatus whether the results succeeded, and throws a ClusterException carrying those
 * commands if not; two-phase work goes through the *Prepare methods followed by doSecondPhase().
 */
package oracle.ops.mgmt.cluster;

import java.util.Hashtable;

import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.command.CommandFactory;
import oracle.ops.mgmt.command.PrepareCommand;
import oracle.ops.mgmt.command.StatusLogger;
import oracle.ops.mgmt.command.Transactional;
import oracle.ops.mgmt.command.daemon.StartOPSMDaemonCommand;
import oracle.ops.mgmt.command.file.CopyCommand;
import oracle.ops.mgmt.command.file.DirCreateCommand;
import oracle.ops.mgmt.command.file.DirRemoveCommand;
import oracle.ops.mgmt.command.file.LinkCommand;
import oracle.ops.mgmt.command.file.MoveCommand;
import oracle.ops.mgmt.command.file.RemoveCommand;
import oracle.ops.mgmt.command.listener.StartListenerCommand;
import oracle.ops.mgmt.command.service.CreateServiceCommand;
import oracle.ops.mgmt.command.service.DeleteServiceCommand;
import oracle.ops.mgmt.command.service.StartServiceCommand;
import oracle.ops.mgmt.command.service.StopServiceCommand;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.synchronize.Semaphore;
import oracle.ops.mgmt.synchronize.SyncBuffer;
import oracle.ops.mgmt.trace.Trace;

/**
 * Two monitors are in play: the synchronized instance methods lock the shared instance, while
 * lookups in s_clientThreadTable lock the ClusterConfig Class object, which is also the monitor of
 * the static synchronized methods. Because the synchronized instance methods keep the instance
 * monitor through block(), one client's blocking call keeps other clients out of those methods
 * until its results come back.
 */
class ClusterConfig implements Transactional, ClusterService, Constants
{
    /**
     * The one shared instance, created by the first init() call and returned by every later call.
     */
    private static ClusterConfig s_instance = null;
    /**
     * Incremented by init() only when a thread not yet in the client table registers, so it counts
     * registered threads rather than calls.
     */
    private static int  s_refCount = 0;
    private static final int MAX_CLIENT = 10;
    /**
     * Fallback node count used when the clusterware cannot be reached or reports zero or fewer
     * nodes; through m_nodeNumber it then also sets the worker count and the size the shared queue
     * is created with.
     */
    private static final int DEFAULT_SIZE = 4;
    /**
     * Name the copy methods put in place of the local node, so a command addressed to the
     * machine's own cluster name is handed over with this name instead.
     */
    private static final String s_hostNode = "localnode";
    /**
     * Monitor held by block() for its whole wait and by waitToCleanUp() only while fetching the
     * semaphore; workers release semaphores without taking it, so a client waiting under it does
     * not stall them.
     */
    private static Object s_blockLock = new Object();
    /**
     * Maps each registered client Thread to its ClientResource; created by the constructor and
     * read by client methods and workers, mostly under the ClusterConfig Class lock, though
     * block() reads it under s_blockLock.
     */
    private static Hashtable s_clientThreadTable;
    /**
     * Message keys are reused by situation: "1003" is raised for every interrupted wait and most
     * interrupted puts, "1000" when the clusterware is unavailable, and most operations have their
     * own key for a failed status check.
     */
    private static MessageBundle s_msgBundle = MessageBundle.getMessageBundle("Prkc");
    private int m_threadCount = 0;
    private ThreadGroup m_clusterThreadGroup;
    /**
     * Queue of pending commands shared by all clients; the constructor creates it with the node
     * count, and every worker takes from it.
     */
    private SyncBuffer m_commandBuffer;
    /**
     * Clusterware handle; null when GetActiveNodes.create() failed, in which case the *Cluster
     * methods throw and the copy methods cannot recognise the local node by its name.
     */
    private GetActiveNodes m_activeNodes = null;
    /**
     * Node count fixed at construction and never below one after the constructor's fallback; it
     * sets the worker count, the queue size argument and the value each ClientResource is created
     * with.
     */
    private int m_nodeNumber = -1;

    /**
     * Filled on first use by the lock expressions below with the same Class object as
     * ClusterConfig.class, so those blocks share one monitor with the static synchronized methods
     * and with the workers' lookups.
     */
    static Class clusterConfigClass;

    /**
     * Only reached through init(). A clusterware failure is traced rather than thrown, leaving
     * m_activeNodes null. Example: with 3 nodes reported, the queue is created with 3 and three
     * workers named Worker 0 to Worker 2 are started; with no clusterware or a reported count of
     * 0, both become 4.
     */
    private ClusterConfig() throws ClusterException
    {
        try {
            m_activeNodes =  GetActiveNodes.create();
        } catch (Exception e) {
            Trace.out("Problem Initializing with the clusterware");
        }
        // The table is created here, so the instance must exist before the first table lookup,
        // which init() ensures by constructing it before its own lookup.
        s_clientThreadTable = new Hashtable();

        if(m_activeNodes !=null)
            m_nodeNumber = m_activeNodes.getNodeNumber();

        // Without this fallback a zero or negative count would create no workers at all, and
        // queued commands would never be executed.
        if (m_nodeNumber <=0){
            Trace.out("ClusterConfig:No active node detected...Setting to default node numbers");
            m_nodeNumber = DEFAULT_SIZE;
        }

        Trace.out("ClusterConfig:Number of nodes = "+m_nodeNumber);
        m_commandBuffer = new SyncBuffer(m_nodeNumber);

        int threadNumber = getNumberOfThreads();
        m_clusterThreadGroup = new ThreadGroup("Cluster Thread Group");


        // All workers are created before any is started; as daemon threads they do not keep the
        // JVM running once the non-daemon threads end.
        Thread worker[] = new Thread[threadNumber];
        for(int i=0;i<threadNumber;++i)
        {
            worker[i] = new Thread(m_clusterThreadGroup,new ExecuteCommand(i),"Worker "+i);
            worker[i].setDaemon(true);
        }
        for(int k=0;k<threadNumber;++k)
            worker[k].start();
        Trace.out("Started the worker threads ");
    }

    public void Execute()
    {

    }

    /**
     * Adds l to the calling thread's listener chain through RemoteResponseEventMulticaster, so the
     * workers' partial-data events for this thread's commands reach it alongside any earlier
     * listener. The caller must already be registered through init(), since its ClientResource is
     * used without a null check.
     */
    protected synchronized void addRemoteResponseListener(RemoteResponseListener l)
    {
        Trace.out("Adding Rmi Event Listner");
        ClientResource clientResource = null;
        synchronized((clusterConfigClass != null) ? clusterConfigClass :
                      (clusterConfigClass = classForName("oracle.ops.mgmt.cluster.ClusterConfig")))
        {
            clientResource = (ClientResource)s_clientThreadTable.get(Thread.currentThread());
        }
        RemoteResponseListener remoteResponseListener = clientResource.getListener();
        remoteResponseListener = RemoteResponseEventMulticaster.add(remoteResponseListener, l);
        clientResource.setListener(remoteResponseListener);
    }

    /**
     * Waits until workers have finished commandNum of the caller's commands: each completion
     * releases the caller's semaphore once, and this acquires it commandNum times. Example: three
     * queued copies call block(3) and return after the third release; block(0) returns at once.
     * The whole wait runs while holding s_blockLock, so other clients calling block() queue behind
     * it.
     */
    private static void block(int commandNum) throws InterruptedException
    {
        Trace.out("block called by thread "+Thread.currentThread().getName()+ " commandNum "+commandNum );
        synchronized(s_blockLock)
        {
            Semaphore blockingSemaphore = ((ClientResource)s_clientThreadTable.get(Thread.currentThread())).getSemaphore();
            // With no semaphore the method returns without waiting, and the caller goes straight
            // on to check its buffer.
            if (blockingSemaphore != null)
            {
                for(int i = 0;i < commandNum; ++i )
                    blockingSemaphore.acquire();
            }
            else
            {
                Trace.out("Problem acquiring Blocking Semaphore in main thread");
                return;
            }
        }
    }

    //Start Class.forName function
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // Start copyFileBetweenNodes
    private synchronized boolean copyFileBetweenNodes(String nodeName1,String fileName1,String nodeName2,String fileName2,int phase)
    {

        // Queues one copy built by CommandFactory for the given phase and returns without waiting;
        // callers count the copies and call block() themselves. Returns false only when the put is
        // interrupted. The ordinary copy methods pass phase 0 and copyFileToNodesPrepare passes 1.
        int commandCount = 0;
        // Resolve the names incase the user provides the node names instead of "localnode"
        String sourceNode = nodeName1, destNode = nodeName2;
        Trace.out("Checking: Copying files between nodes: "+nodeName1+":"+fileName1+" "+nodeName2+":"+fileName2);

        if(m_activeNodes != null)
        {
            // Exact, case-sensitive match against the clusterware's own node name. Example: if the
            // local node is named node1, node1:/a to node2:/b is queued as localnode:/a to
            // node2:/b; without clusterware no substitution is made.
            if(nodeName1.compareTo(m_activeNodes.getNodeName()) == 0)
                sourceNode = s_hostNode;
            if(nodeName2.compareTo(m_activeNodes.getNodeName()) == 0)
                destNode   = s_hostNode;
        }

        Trace.out("Checking 2: Copying files between nodes: "+sourceNode+":"+fileName1+" "+destNode+":"+fileName2);
        Command command = (new CommandFactory()).CreateCommand(new CopyCommand(sourceNode,fileName1,destNode,fileName2), phase);
        try
        {
            m_commandBuffer.put(command);
            return true;
        }
        catch(InterruptedException e)
        {
            return false;
        }
    }
    // End CopyFileBetweenNodes

    // Start copyFileBetweenNodes
    protected synchronized boolean copyFileBetweenNodes(String nodeName1,String fileName1,String nodeName2,String fileName2,boolean isBlocking) throws ClusterException
    {
        // Queues a bare CopyCommand rather than one built by CommandFactory, then optionally waits
        // for it and judges the outcome from this thread's result buffer.
        int commandCount = 0;

        // Resolve the names incase the user provides the node names instead of "localnode"
        String sourceNode = nodeName1, destNode = nodeName2;
        if(m_activeNodes != null)
        {
            if(nodeName1.compareTo(m_activeNodes.getNodeName()) == 0)
                sourceNode = s_hostNode;
            if(nodeName2.compareTo(m_activeNodes.getNodeName()) == 0)
                destNode   = s_hostNode;
        }

        Trace.out("Copying files between nodes: "+sourceNode+":"+fileName1+" "+destNode+":"+fileName2);
        Command command = new CopyCommand(sourceNode,fileName1,destNode,fileName2);
        try
        {
            m_commandBuffer.put(command); // If we get an interrupted exception don't increment command count
            commandCount++;
        }
        catch(InterruptedException e)
        {
            throw new ClusterException(s_msgBundle.getMessage("1003",true));
        }
        // When isBlocking is false the status check below runs at once, against only the results
        // workers have already returned to this thread's buffer.
        if(isBlocking)
        {
            try
            {
                block(commandCount);
            }
            catch(InterruptedException e)
            {
                throw new ClusterException(s_msgBundle.getMessage("1003",true));
            }
        }
        CommandBuffer clientCommandBuffer = null;
        synchronized((clusterConfigClass != null) ? clusterConfigClass :
                          (clusterConfigClass = classForName("oracle.ops.mgmt.cluster.ClusterConfig")))
        {
            clientCommandBuffer = (((ClientResource)s_clientThreadTable.get(Thread.currentThread())).getBuffer());
        }

        // On failure the exception carries the commands returned by getAllCommands, so the caller
        // can inspect the individual results.
        if(clientCommandBuffer != null && clientCommandBuffer.checkCommandStatus())
        {
            return true;
        }
        else
        {
            throw new ClusterException(s_msgBundle.getMessage("1004",true),clientCommandBuffer.getAllCommands());
        }
    }// End copyFileBetweenNodes




    // Start copyFileCluster
    protected synchronized boolean copyFileCluster(String fileName1,String fileName2,boolean isBlocking) throws ClusterException
    {
        // The cluster-wide variants need the clusterware's node list, so without it they throw
        // with key "1000" before queuing anything.
        if(m_activeNodes==null)
            throw new ClusterException(s_msgBundle.getMessage("1000",
                                       true));
        String nodeNames[] = m_activeNodes.getInternalNodeList();
        for(int j=0;j<nodeNames.length;j++)
        {
            Trace.out("Node Name: "+nodeNames[j]);
        }
        // The list includes the local node; copyFileToNodes skips it when source and destination
        // names are equal.
        return copyFileToNodes(fileName1,nodeNames,fileName2,isBlocking);
    } //End copyFileCluster


    // Start copyFileCluster
    protected synchronized boolean copyFileCluster(String fileName,boolean isBlocking) throws ClusterException
    {
        // Copies a file to the same path on every listed node; the inner call either returns true
        // or throws, so its result needs no check.
        Trace.out("Inside copyFileCluster");
        copyFileCluster(fileName,fileName,isBlocking);
        return true;
    } //End copyFileCluster

   // Start copyFileFromNode
     protected synchronized boolean copyFileFromNode(String nodeName, String fileName1, String fileName2, boolean isBlocking) throws ClusterException
    {
        // Pulls a file from nodeName to the local node. The skip test compares with the literal
        // local-node name only: a caller passing the node's real cluster name still queues a copy,
        // which copyFileBetweenNodes then addresses from the local node to itself. When the copy
        // is skipped, commandCount stays 0, block(0) returns at once and only the buffer check
        // remains.
        int commandCount = 0;
        // if the node name is same as localnode, there is no point in copying
        // file onto itself
        if(nodeName.compareTo(s_hostNode)!=0 || fileName1.compareTo(fileName2)!=0)
        {
            commandCount++;
            copyFileBetweenNodes(nodeName, fileName1, s_hostNode, fileName2, 0);
        }
        if(isBlocking)
        {
            try
            {
                block(commandCount);
            }
            catch(InterruptedException e)
            {
                throw new ClusterException(s_msgBundle.getMessage("1003",true));
            }
        }
        CommandBuffer commandBuffer = null;
        synchronized((clusterConfigClass != null) ? clusterConfigClass :
                      (clusterConfigClass = classForName("oracle.ops.mgmt.cluster.ClusterConfig")))
        {
            commandBuffer = (((ClientResource)s_clientThreadTable.get(Thread.currentThread())).getBuffer());
        }

        if(commandBuffer != null && commandBuffer.checkCommandStatus())
        {
            return true;
        }
        else
        {
            throw new ClusterException(s_msgBundle.getMessage("1004",true),commandBuffer.getAllCommands());
        }
    } //End copyFileFromNode


    // Start copyFileToNode
    protected synchronized boolean copyFileToNode(String fileName1, String nodeName, String fileName2, boolean isBlocking) throws ClusterException
    {
        // Wraps the single node in an array so the self-copy skip and the status check of
        // copyFileToNodes apply unchanged.
        String nodeNames[] = {nodeName};
        return copyFileToNodes(fileName1,nodeNames,fileName2,isBlocking);

    } //End copyFileToNode

    // Start copyFileToNodes
    protected synchronized boolean copyFileToNodes(String fileName1,String nodeNames[],String fileName2,boolean isBlocking) throws ClusterException
    {
        // Counts only the copies actually queued so block() waits for exactly that many. Example:
        // nodes {n1, n2, n3} with local node n1 and equal file names queue two copies and call
        // block(2); with no clusterware the local node cannot be recognised, so all three are
        // queued.
        int commandCount = 0;
        Trace.out("Number of nodes :"+nodeNames.length);

        for(int i=0;i< nodeNames.length;++i)
        {
            Trace.out(i+"th CopyFileToNodes "+s_hostNode+":"+fileName1+" to "+nodeNames[i]+":"+fileName2);

            if(m_activeNodes == null)
            {
                commandCount++;
                copyFileBetweenNodes(s_hostNode, fileName1, nodeNames[i], fileName2, 0);
            }
            else
            {
                // There is no reason to copy a file onto itself
                if(m_activeNodes.getNodeName().compareTo(nodeNames[i]) != 0 || fileName1.compareTo(fileName2) != 0)
                {
                    commandCount++;
                    copyFileBetweenNodes(s_hostNode, fileName1, nodeNames[i], fileName2, 0);
                }
            }
        }

        if(isBlocking)
        {
            try
            {
                block(commandCount);
            }
            catch(InterruptedException e)
            {
                throw new ClusterException(s_msgBundle.getMessage("1003",true));
            }
        }

        CommandBuffer commandBuffer = null;
        synchronized((clusterConfigClass != null) ? clusterConfigClass :
                      (clusterConfigClass = classForName("oracle.ops.mgmt.cluster.ClusterConfig")))
        {
            commandBuffer = (((ClientResource)s_clientThreadTable.get(Thread.currentThread())).getBuffer());
        }

        if(commandBuffer != null && commandBuffer.checkCommandStatus())
        {
            return true;
        }
        else
        {
            throw new ClusterException(s_msgBundle.getMessage("1004",true),commandBuffer.getAllCommands());
        }
    } //End copyFileToNodes

    // Start copyFileToNodes
    protected synchronized boolean copyFileToNodes(String fileName1,String nodeNames[],boolean isBlocking) throws ClusterException
    {
         // Uses the same path as source and destination, which turns the local node's entry into a
         // skipped self-copy when the clusterware is available.
         return copyFileToNodes(fileName1,nodeNames,fileName1,isBlocking);
    } //End copyFileToNodes

    // Start copyFileToNodesPrepare
    protected synchronized boolean copyFileToNodesPrepare(String fileName1,String nodeNames[],String fileName2)
    {
        // First phase of a two-phase copy: queues phase-1 copies, always waits for them, and
        // reports interruption or failure as false rather than an exception. The returned commands
        // stay in this thread's buffer, where doSecondPhase() reads them to choose its phase, so
        // another operation run in between would add its results to that same buffer.
        Trace.out("Inside copyFileToNodesPrepare source ="+fileName1+" dest= "+fileName2);
        int commandCount = 0;
        for(int i=0;i<nodeNames.length;++i)
        {
            if(m_activeNodes == null)
            {
                commandCount++;
                copyFileBetweenNodes(s_hostNode, fileName1, nodeNames[i], fileName2, 1);
            }
            else
            {
                // There is no reason to copy a file onto itself
                if(m_activeNodes.getNodeName().compareTo(nodeNames[i]) != 0 || fileName1.compareTo(fileName2) != 0)
                {
                    commandCount++;
                    copyFileBetweenNodes(s_hostNode, fileName1, nodeNames[i], fileName2,1);
                }
            }
        }
        try
        {
            block(commandCount);
        }
        catch(InterruptedException e)
        {
            return false;
        }
        Trace.out("Waking up after blockCopyFileToNodesPrepare "+Thread.currentThread().getName());
        CommandBuffer prepareCommandBuffer = null;
        synchronized((clusterConfigClass != null) ? clusterConfigClass :
                      (clusterConfigClass = classForName("oracle.ops.mgmt.cluster.ClusterConfig")))
        {
            prepareCommandBuffer = (((ClientResource)s_clientThreadTable.get(Thread.currentThread())).getBuffer());
        }

        if(prepareCommandBuffer != null && prepareCommandBuffer.checkCommandStatus())
            return true;
        else
            return false;
    } //End copyFileToNodesPrepare

     // Start createDirCluster
    protected synchronized boolean createDirCluster(String pathName, boolean isBlocking) throws ClusterException
    {
        // Creates the directory on every node in the clusterware list; createDirInNodes either
        // returns true or throws, so true is returned without a check.
        if(m_activeNodes == null)
            throw new ClusterException(s_msgBundle.getMessage("1000",true));
        String nodeNames[] = m_activeNodes.getInternalNodeList();
        for(int j=0;j<nodeNames.length;j++)
            Trace.out("Node Name: "+ nodeNames[j]);
        createDirInNodes(nodeNames,pathName,isBlocking);
        return true;
    } //End createDirCluster

    // Start createDirInNode
    private synchronized boolean createDirInNode(String nodeName, String pathName)
    {

    // Queues one directory-create command and returns at once; the result only says whether the
    // put succeeded, and the command's outcome is judged later by the caller.
    Trace.out("Creating dir in nodes: "+nodeName+" "+pathName);
    Command command = new DirCreateCommand(nodeName,pathName, false);
    try
    {
        m_commandBuffer.put(command);
        return true;
    }
    catch(InterruptedException e)
    {
        return false;
    }
    } //End createDirInNode

    // Start createDirInNode
    protected synchronized boolean createDirInNode(String nodeName, String pathName,boolean isBlocking) throws ClusterException
    {
        // Single-node form that can wait for its command and throws with key "1007" when the
        // buffer's status check fails.
        Trace.out("Creating dir in nodes: "+nodeName+" "+pathName);
        int commandCount =0;
        Command command = new DirCreateCommand(nodeName,pathName, false);
        try
        {
            m_commandBuffer.put(command);
            commandCount++;
        }
        catch(InterruptedException e)
        {
            throw new ClusterException(s_msgBundle.getMessage("1003",true));
        }
        if(isBlocking)
        {
            try
            {
                block(commandCount);
            }
            catch(InterruptedException e)
            {
                throw new ClusterException(s_msgBundle.getMessage("1003",true));
            }
        }
        CommandBuffer commandBuffer = null;
        synchronized((clusterConfigClass != null) ? clusterConfigClass :
                      (clusterConfigClass = classForName("oracle.ops.mgmt.cluster.ClusterConfig")))
        {
            commandBuffer = (((ClientResource)s_clientThreadTable.get(Thread.currentThread())).getBuffer());

        }
        if(commandBuffer != null && commandBuffer.checkCommandStatus())
            return true;
        else
            throw new ClusterException(s_msgBundle.getMessage("1007",true),commandBuffer.getAllCommands());
    } //End createDirInNode

    // Start createDirInNodes
    protected synchronized boolean createDirInNodes(String nodeNames[],String pathName,boolean isBlocking) throws ClusterException
    {
        // The first interrupted put ends the loop with an exception, but commands already queued
        // for earlier nodes still run. Since every put before the wait succeeded, nodeNames.length
        // equals the number of commands queued.
        for(int i=0;i< nodeNames.length;++i)
        {
            if(!createDirInNode(nodeNames[i], pathName))
                throw new ClusterException(s_msgBundle.getMessage("1003",true));
        }
        if(isBlocking)
        {
            try
            {
                block(nodeNames.length);
            }
            catch(InterruptedException e)
            {
                throw new ClusterException(s_msgBundle.getMessage("1003",true));
            }
        }
        CommandBuffer commandBuffer = null;
        synchronized((clusterConfigClass != null) ? clusterConfigClass :
                      (clusterConfigClass = classForName("oracle.ops.mgmt.cluster.ClusterConfig")))
        {
            commandBuffer = (((ClientResource)s_clientThreadTable.get(Thread.currentThread())).getBuffer());

        }
        if(commandBuffer != null && commandBuffer.checkCommandStatus())
            return true;
        else
            throw new ClusterException(s_msgBundle.getMessage("1007",true),commandBuffer.getAllCommands());
    } //End createDirInNodes

     //Start createServiceCluster
    public boolean createServiceCluster(String serviceName,String exeLocation, int mode) throws ClusterException
    {
        // Public ClusterService form; it always blocks and passes mode on as the startup type.
        return createServiceCluster(serviceName, exeLocation, mode,true);
    } //End  createServiceCluster

    //Start createServiceCluster
    protected boolean createServiceCluster(String serviceName,String executableLocation,int startupType,boolean isBlocking) throws ClusterException
    {
        // Not synchronized: only the per-node helper is, so each put takes the instance monitor on
        // its own.
        if(m_activeNodes==null)
            throw new ClusterException(s_msgBundle.getMessage("1000",true));
        String nodes[] = m_activeNodes.getInternalNodeList();
        return createServiceOnNodes(serviceName,executableLocation,nodes,startupType,isBlocking);
    } //End  createServiceCluster

    // Start  createServiceOnNode
    private synchronized boolean createServiceOnNode(String serviceName,String executableLocation,int startupType,String nodeName,int phase) throws ClusterException
    {
        // Queues one create-service command built by CommandFactory and returns without waiting;
        // unlike the other per-node helpers, an interrupted put is thrown with key "1003" instead
        // of returning false.
        int commandCount = 0;
        Trace.out("Creating service on node");
        Command command = (new CommandFactory()).CreateCommand(new CreateServiceCommand(serviceName,executableLocation,startupType,nodeName),phase);
        try
        {
            m_commandBuffer.put(command);
            return true;
        }
        catch(InterruptedException e)
        {
            throw new ClusterException(s_msgBundle.getMessage("1003",true));
        }
    } // End createServiceOnNode

    //Start createServiceOnNodes
    public boolean createServiceOnNodes(String serviceName,String exeLocation,int mode,String nodeNames[]) throws ClusterException
    {
         // Reorders the arguments for the protected form and always blocks.
         return createServiceOnNodes(serviceName,exeLocation,nodeNames,mode,true);
    } // End createServiceOnNodes

    // Start createServiceOnNodes
    protected boolean createServiceOnNodes(String serviceName,String executableLocation, String nodeNames[], int startupType,boolean
                                            isBlocking) throws ClusterException
    {
        // Because this method is not synchronized, other clients' commands can enter the shared
        // queue between these puts. That does not disturb the count, since the semaphore and
        // result buffer used below belong to the calling thread. Key "1012" is used when the
        // status check fails.
        int commandCount = 0;
        Trace.out("In createServiceOnNodes: Number of nodes :"+nodeNames.length);
        for(int i=0;i< nodeNames.length;++i)
        {
            commandCount++;
            createServiceOnNode(serviceName, executableLocation, startupType, nodeNames[i], 0);
        }
        if(isBlocking)
        {
            try
            {
                block(commandCount);
            }
            catch(InterruptedException e)
            {
                throw new ClusterException(s_msgBundle.getMessage("1003",true));
            }
        }
        CommandBuffer commandBuffer = null;
        synchronized((clusterConfigClass != null) ? clusterConfigClass : (clusterConfigClass = classForName("oracle.ops.mgmt.cluster.ClusterConfig")))
        {
            commandBuffer = (((ClientResource)s_clientThreadTable.get(Thread.currentThread())).getBuffer());
        }
        if(commandBuffer != null && commandBuffer.checkCommandStatus())
            return true;
        else
            throw new ClusterException(s_msgBundle.getMessage("1012",true),commandBuffer.getAllCommands());
    } //End createServiceOnNodes

    //Start createTransactionSummary
    protected static synchronized void createTransactionSummary(String s)
    {
        // Stores s as the calling thread's transaction summary; doSecondPhase() writes it and
        // getTransactionSummary() reads it back on the same thread. The inner lock is the same
        // Class monitor this static synchronized method already holds, so it is re-entered without
        // waiting.
        ClientResource clientResource = null;
        synchronized ((clusterConfigClass != null) ? clusterConfigClass :
                         (clusterConfigClass = classForName("oracle.ops.mgmt.cluster.ClusterConfig")))
        {
            clientResource = ((ClientResource)s_clientThreadTable.get(Thread.currentThread()));
        }
        clientResource.setTransactionSummary(s);
    } //End createTransactionSummary

    //Start deleteServiceCluster
    public boolean deleteServiceCluster(String serviceName) throws ClusterException
    {
        return deleteServiceCluster(serviceName, true);
    } //End  deleteServiceCluster

    //Start deleteServiceCluster
    protected boolean deleteServiceCluster(String serviceName,boolean isBlocking) throws ClusterException
    {
        if(m_activeNodes==null)
            throw new ClusterException(s_msgBundle.getMessage("1000",true));
        String nodes[] = m_activeNodes.getInternalNodeList();
        return deleteServiceOnNodes(serviceName, nodes,isBlocking);
    } // End deleteServiceCluster

    // Start deleteServiceOnNode
    private synchronized boolean deleteServiceOnNode(String serviceName, String nodeName, int phase)
    {
        // Queues one delete-service command built by CommandFactory for the phase; false means
        // only that the put was interrupted.
        int commandCount = 0;
        Trace.out("Deleting service on node "+nodeName);
        Command command = (new CommandFactory()).CreateCommand(new DeleteServiceCommand(serviceName,nodeName), phase);
        try
        {
            m_commandBuffer.put(command);
        }
        catch(InterruptedException e)
        {
            return false;
        }
        return true;
    } //End deleteServiceOnNode


    // Start deleteServiceOnNodes
    public boolean deleteServiceOnNodes(String serviceName,String nodeNames[]) throws ClusterException
    {
        return deleteServiceOnNodes(serviceName,nodeNames,true);
    } // End deleteServiceOnNodes

    // Start deleteServiceOnNodes
    protected boolean deleteServiceOnNodes(String serviceName,String nodeNames[], boolean isBlocking) throws ClusterException
    {
        // Stops at the first interrupted put with key "1003"; commands already queued for earlier
        // nodes are still executed by the workers. Key "1011" is used when the status check fails.
        int commandCount = 0;
        Trace.out("In deleteServiceOnNode: Number of nodes :"+nodeNames.length);
        for(int i=0;i< nodeNames.length;++i)
        {
            commandCount++;
            if(!deleteServiceOnNode(serviceName, nodeNames[i], 0))
                throw new ClusterException(s_msgBundle.getMessage("1003",true));
        }
        if(isBlocking)
        {
            try
            {
                block(commandCount);
            }
            catch(InterruptedException e)
            {
                throw new ClusterException(s_msgBundle.getMessage("1003",true));
            }
        }
        CommandBuffer commandBuffer = null;
        synchronized((clusterConfigClass != null) ? clusterConfigClass : (clusterConfigClass = classForName("oracle.ops.mgmt.cluster.ClusterConfig")))
        {
            commandBuffer = (((ClientResource)s_clientThreadTable.get(Thread.currentThread())).getBuffer());
        }
        if(commandBuffer != null && commandBuffer.checkCommandStatus())
            return true;
        else
            throw new ClusterException(s_msgBundle.getMessage("1011",true),commandBuffer.getAllCommands());
    } //End deleteServiceOnNodes


   // Start destroy
    protected void destroy()
    {
        // Cleans up the calling thread's ClientResource under the Class lock. The entry is put
        // back under the same key rather than removed, so the thread stays registered and
        // s_refCount is unchanged.
        synchronized((clusterConfigClass != null) ? clusterConfigClass :
                      (clusterConfigClass = classForName("oracle.ops.mgmt.cluster.ClusterConfig")))
        {
            ClientResource clientResource = (ClientResource)s_clientThreadTable.get(Thread.currentThread());
            clientResource.cleanUp();
            s_clientThreadTable.put(Thread.currentThread(), clientResource);
            s_clientThreadTable.elements();
        }
    } //End destroy


    //Start  doSecondPhase
    protected synchronized boolean doSecondPhase()
    {
        // Second phase of a two-phase operation: reads the prepared commands from the caller's
        // buffer, queues each one's inner command again through CommandFactory with phase 2 or 3,
        // waits for them, and records a summary of the prepared commands' logs. Example: after
        // copyFileToNodesPrepare copied to two nodes and both succeeded, phase 2 is chosen, two
        // commands are queued and block(2) is called.
        int actualCommandCount = 0;
        Object commandArray[] = null;
        CommandBuffer prepareCommandBuffer = null;
        ClientResource clientResource = null;
        synchronized((clusterConfigClass != null) ? clusterConfigClass :
            (clusterConfigClass = classForName("oracle.ops.mgmt.cluster.ClusterConfig")))
        {
            clientResource = (ClientResource)s_clientThreadTable.get(Thread.currentThread());
        }
        prepareCommandBuffer = clientResource.getBuffer();

        int phase;

        // Commit if every prepared command succeeded, otherwise roll back
        if(prepareCommandBuffer.checkCommandStatus())
            phase = 2;
        else
            phase = 3;

        try
        {
            // If reading the prepared commands throws, commandArray stays null and the method
            // returns false without queuing anything.
            commandArray = prepareCommandBuffer.getAllCommands();
        }
        catch(Exception e)
        {
            Trace.out("Problem in canCommit of doSecondPhase");
        }
        if(commandArray != null)
        {
            Trace.out("Successfully read in doSecondPhase "+commandArray.length);
            // Clearing before queuing keeps the prepare-phase results out of the second-phase
            // status check below.
            clientResource.clearCommandBuffer();
            Trace.out("In doSecondPhase, ThreadName = "+Thread.currentThread().getName()+" commandCount"+commandArray.length);
            for(int i =0;i<commandArray.length;++i)
            {
                try
                {
                    // The cast requires each entry to be a PrepareCommand; its inner command, not
                    // the wrapper, is what gets rebuilt for the chosen phase.
                    if(commandArray[i] != null)
                    {
                        PrepareCommand prepareCommand = (PrepareCommand)commandArray[i];
                        Command command = prepareCommand.getCommand();
                        Command secondPhaseCommand = (new CommandFactory()).CreateCommand(command,phase);
                        m_commandBuffer.put(secondPhaseCommand);
                        // Only successful puts are counted, so an interrupted put lowers the
                        // number block() waits for instead of leaving it waiting on a command that
                        // was never queued.
                        actualCommandCount++;
                    }
                }
                catch(InterruptedException e)
                {

                }
            }

            Trace.out("Blocking in doSecondPhase "+"commandCount= "+actualCommandCount+" threadname = "+Thread.currentThread().getName());
            try
            {
                block(actualCommandCount);
            }
            catch(InterruptedException e)
            {
            }
            finally
            {
                 // cleanUp() runs whether or not the wait was interrupted, and before the
                 // second-phase status is read below.
                 clientResource.cleanUp();
            }

            CommandBuffer clientCommandBuffer = clientResource.getBuffer();
            Trace.out("Waking up after block in doSecondPhase, threadname=  "+Thread.currentThread().getName());
            boolean result = clientCommandBuffer.checkCommandStatus();
            StringBuffer summary = new StringBuffer();
            // The summary is built from the prepare-phase command objects, one status log per
            // non-null entry on its own line, and stored on the calling thread for
            // getTransactionSummary().
            for(int i=0;i<commandArray.length;++i)
            {
                if(commandArray[i] == null)
                    continue;
                StatusLogger statusLogger = ((Command)commandArray[i]).getStatusLogger();
                summary.append(statusLogger.getLog()+"\n");
            }
            createTransactionSummary(summary.toString());
            // Emptied again so the second-phase results do not reach the status check of this
            // thread's next operation.
            clientResource.clearCommandBuffer();
            return result;
        }
        return false;

    } //End  doSecondPhase

    // Start getNodeNumber(
    protected int getNodeNumber()
    {
        // Asks the clusterware on every call instead of returning m_nodeNumber, so it can differ
        // from the count fixed at construction, and a zero or negative report is returned as is;
        // only a missing clusterware gives the fallback of 4.
        if(m_activeNodes!=null)
        {
            return m_activeNodes.getNodeNumber();
        }
        else
        {
            return DEFAULT_SIZE;
        }
    } //End getNodeNumber


    // Start getNumberOfThreads
    private int getNumberOfThreads()
    {
        // The constructor has already clamped the node count to DEFAULT_SIZE where needed.
        return m_nodeNumber;
    } // End getNumberOfThreads

    // Start getTransactionSummary
    protected static synchronized String getTransactionSummary()
    {
        // Returns the summary that doSecondPhase() last stored for the calling thread.
        ClientResource clientResource = null;
        synchronized((clusterConfigClass != null) ? clusterConfigClass :
                      (clusterConfigClass = classForName("oracle.ops.mgmt.cluster.ClusterConfig")))
        {
            clientResource = (ClientResource)s_clientThreadTable.get(Thread.currentThread());
        }
        return clientResource.getTransactionSummary();
    } //End getTransactionSummary

    //Start init
    protected static synchronized ClusterConfig init()  throws ClusterException
    {
        // One ClusterConfig is shared; each client thread gets its own ClientResource
        String name = Thread.currentThread().getName();

        // The first caller constructs the shared instance while holding the Class monitor of this
        // static synchronized method, so two threads cannot both construct one.
        if(s_instance == null)
        {
            name.trim();
            s_instance = new ClusterConfig();
        }
        Object val = null;
        synchronized((clusterConfigClass != null) ? clusterConfigClass :
                      (clusterConfigClass = classForName("oracle.ops.mgmt.cluster.ClusterConfig")))
        {
            Trace.out("Returning same instance to client"+Thread.currentThread().getName());
            // A thread already in the table keeps its existing ClientResource and does not
            // increment s_refCount again, so repeated init() calls from one thread register it
            // only once.
            val = s_clientThreadTable.get(Thread.currentThread());
            if(val == null)
            {
                // Each client's ClientResource is sized by the node count that the constructor
                // clamped to at least one.
                s_clientThreadTable.put(Thread.currentThread(), new ClientResource(s_instance.m_nodeNumber));
                s_refCount++;
            }
        }
        return s_instance;
    } //End Init

    // Start linkFilesOnNode
    protected synchronized boolean linkFilesOnNode(String nodeName,String sourceFile,String destFile,boolean isBlocking) throws ClusterException
    {
        // Queues one bare LinkCommand for the node, optionally waits for it, and throws with key
        // "1015" if the buffer's status check fails.
        int commandCount = 0;

        Trace.out("Linking files on node: "+nodeName+" "+sourceFile+" "+destFile);
        Command command = new LinkCommand(nodeName, sourceFile, destFile);
        try
        {
            m_commandBuffer.put(command); // If we get an interrupted exception don't increment command count
            commandCount++;
        }
        catch(InterruptedException e)
        {
            throw new ClusterException(s_msgBundle.getMessage("1003",true));
        }

        if(isBlocking)
        {
            try
            {
                block(commandCount);
            }
            catch(InterruptedException e)
            {
                throw new ClusterException(s_msgBundle.getMessage("1003",true));
            }
        }

        CommandBuffer commandBuffer = null;
        synchronized((clusterConfigClass != null) ? clusterConfigClass :
                      (clusterConfigClass = classForName("oracle.ops.mgmt.cluster.ClusterConfig")))
        {
            commandBuffer = (((ClientResource)s_clientThreadTable.get(Thread.currentThread())).getBuffer());

        }
        if(commandBuffer != null && commandBuffer.checkCommandStatus())
        {
            return true;
        }
        else
        {
            throw new ClusterException(s_msgBundle.getMessage("1015",true),commandBuffer.getAllCommands());
        }
    } //End linkFilesOnNode

    // Start moveFilesOnNode
    protected synchronized boolean moveFilesOnNode(String nodeName,String sourceFile,String destFile,boolean isBlocking) throws ClusterException
    {
        // Same queue, wait and check sequence as linkFilesOnNode, using a MoveCommand and key
        // "1006" on failure.
        int commandCount = 0;

        Trace.out("Linking files on node: "+nodeName+" "+sourceFile+" "+destFile);
        Command command = new MoveCommand(nodeName, sourceFile, destFile);
        try
        {
            m_commandBuffer.put(command); // If we get an interrupted exception don't increment command count
            commandCount++;
        }
        catch(InterruptedException e)
        {
            throw new ClusterException(s_msgBundle.getMessage("1003",true));
        }

        if(isBlocking)
        {
            try
            {
                block(commandCount);
            }
            catch(InterruptedException e)
            {
                throw new ClusterException(s_msgBundle.getMessage("1003",true));
            }
        }

        CommandBuffer commandBuffer = null;
        synchronized((clusterConfigClass != null) ? clusterConfigClass :
                      (clusterConfigClass = classForName("oracle.ops.mgmt.cluster.ClusterConfig")))
        {
            commandBuffer = (((ClientResource)s_clientThreadTable.get(Thread.currentThread())).getBuffer());

        }
        if(commandBuffer != null && commandBuffer.checkCommandStatus())
        {
            return true;
        }
        else
        {
            throw new ClusterException(s_msgBundle.getMessage("1006",true),commandBuffer.getAllCommands());
            // If the user desires for more information, then they can always use the getAllCommands function
        }
    } //End moveFilesOnNode

    //Start removeDirCluster
    protected synchronized boolean removeDirCluster(String pathName,boolean isRecurse,boolean isBlocking) throws ClusterException
    {
        // Removes the directory from every node in the clusterware list; removeDirFromNodes either
        // returns true or throws.
        if(m_activeNodes==null)
            throw new ClusterException(s_msgBundle.getMessage("1000",true));
        String nodeNames[] = m_activeNodes.getInternalNodeList();
        for(int j=0;j<nodeNames.length;j++)
            Trace.out("Node Name: "+ nodeNames[j]);
        removeDirFromNodes(nodeNames,pathName,isRecurse,isBlocking);
        return true;
    } //End removeDirCluster

    //Start removeDirFromNode
    private synchronized boolean removeDirFromNode(String nodeName,String pathName,boolean isRecurse)
    {
        // Queues one directory-remove command, passing isRecurse through, and returns at once;
        // false means the put was interrupted.
        Trace.out("Removing dir in nodes: "+nodeName+" "+pathName);
        Command command = new DirRemoveCommand(nodeName,pathName,isRecurse);
        try
        {
            m_commandBuffer.put(command);
        }
        catch(InterruptedException e)
        {
            return false;
        }
        return true;
    }

    //Start removeDirFromNode
    protected synchronized boolean removeDirFromNode(String nodeName,String pathName,boolean isRecurse,boolean isBlocking) throws ClusterException
    {
        // Single-node form that can wait for its command and throws with key "1008" when the
        // status check fails.
        int commandCount = 0;
        Trace.out("Removing dir in nodes: "+nodeName+" "+pathName);
        Command command = new DirRemoveCommand(nodeName,pathName,isRecurse);
        try
        {
            m_commandBuffer.put(command);
            commandCount++;
        }
        catch(InterruptedException e)
        {
            throw new ClusterException(s_msgBundle.getMessage("1003",true));
        }
        if(isBlocking)
        {
            try
            {
                block(commandCount);
            }
            catch(InterruptedException e)
            {
                throw new ClusterException(s_msgBundle.getMessage("1003",true));
            }
        }
        CommandBuffer commandBuffer = null;
        synchronized((clusterConfigClass != null) ? clusterConfigClass :
                      (clusterConfigClass = classForName("oracle.ops.mgmt.cluster.ClusterConfig")))
        {
            commandBuffer = (((ClientResource)s_clientThreadTable.get(Thread.currentThread())).getBuffer());
        }
        if(commandBuffer != null && commandBuffer.checkCommandStatus())
        {
            return true;
        }
        else
        {
            throw new ClusterException(s_msgBundle.getMessage("1008",true),commandBuffer.getAllCommands());
        }
    }

    //Start removeDirFromNodes
    protected synchronized boolean removeDirFromNodes(String nodeNames[],String pathName,boolean isRecurse,boolean isBlocking) throws ClusterException
    {
        // Same pattern as createDirInNodes: the first interrupted put throws, and otherwise the
        // wait count is the number of node names.
        for(int i=0;i< nodeNames.length;++i)
        {
            if(!removeDirFromNode(nodeNames[i], pathName, isRecurse))
                throw new ClusterException(s_msgBundle.getMessage("1003",true));
        }
        if(isBlocking)
        {
            try
            {
                block(nodeNames.length);
            }
            catch(InterruptedException e)
            {
                throw new ClusterException(s_msgBundle.getMessage("1003",true));
            }
        }
        CommandBuffer commandBuffer = null;
        synchronized((clusterConfigClass != null) ? clusterConfigClass :
                      (clusterConfigClass = classForName("oracle.ops.mgmt.cluster.ClusterConfig")))
        {
            commandBuffer = (((ClientResource)s_clientThreadTable.get(Thread.currentThread())).getBuffer());

        }
        if(commandBuffer != null && commandBuffer.checkCommandStatus())
            return true;
        else
            throw new ClusterException(s_msgBundle.getMessage("1008",true),commandBuffer.getAllCommands());
    }

    /**
     * Needs the clusterware node list; removeFileFromNodes either returns true or throws.
     */
    protected synchronized boolean removeFileCluster(String fileName,boolean isBlocking) throws ClusterException
    {
        if(m_activeNodes==null)
            throw new ClusterException(s_msgBundle.getMessage("1000",true));
        String nodeNames[] = m_activeNodes.getInternalNodeList();
        removeFileFromNodes(nodeNames,fileName,isBlocking);
        return true;
    }
    // Start removeFileFromNode
    private synchronized boolean removeFileFromNode(String nodeName, String fileName, int phase)
    {

        // Queues one remove command built by CommandFactory for the phase: 0 from
        // removeFileFromNodes and 1 from removeFileFromNodesPrepare.
        Trace.out("Removing file  from nodes: "+nodeName+" "+fileName);
        Command command = (new CommandFactory()).CreateCommand(new RemoveCommand(nodeName, fileName), phase);
        try
        {
            m_commandBuffer.put(command);
            return true;
        }
        catch(InterruptedException e)
        {
            return false;
        }
    } //End removeFileFromNode


    // Start removeFileFromNode
    protected synchronized boolean removeFileFromNode(String nodeName,String fileName,boolean isBlocking) throws ClusterException
    {
        // Single-node form using a bare RemoveCommand rather than a factory-built one, with key
        // "1005" when the status check fails.
        int commandCount = 0;

        Trace.out("Removing file  from nodes: "+nodeName+" "+fileName);
        Command command = new RemoveCommand(nodeName, fileName);
        try
        {
            m_commandBuffer.put(command); // If we get an interrupted exception don't increment command count
            commandCount++;
        }
        catch(InterruptedException e)
        {
            throw new ClusterException(s_msgBundle.getMessage("1003",true));
        }
        if(isBlocking)
        {
            try
            {
                block(commandCount);
            }
            catch(InterruptedException e)
            {
                throw new ClusterException(s_msgBundle.getMessage("1003",true));
            }
        }
        CommandBuffer commandBuffer = null;
        synchronized((clusterConfigClass != null) ? clusterConfigClass :
                      (clusterConfigClass = classForName("oracle.ops.mgmt.cluster.ClusterConfig")))
        {
            commandBuffer = (((ClientResource)s_clientThreadTable.get(Thread.currentThread())).getBuffer());
        }
        if(commandBuffer != null && commandBuffer.checkCommandStatus())
        {
            return true;
        }
        else
        {
            throw new ClusterException(s_msgBundle.getMessage("1005", true),commandBuffer.getAllCommands());
        }

    } //End  removeFileFromNode

    // Start removeFileFromNodes
    protected synchronized boolean removeFileFromNodes(String nodeNames[],String fileName,boolean isBlocking) throws ClusterException
    {
        // block() below waits for one completion per node name.
        for(int i=0;i< nodeNames.length;++i)
        {
            removeFileFromNode(nodeNames[i], fileName, 0);
        }
        if(isBlocking)
        {
            try
            {
                block(nodeNames.length);
            }
            catch(InterruptedException e)
            {
                throw new ClusterException(s_msgBundle.getMessage("1003",true));
            }
        }
        CommandBuffer commandBuffer = null;
        synchronized((clusterConfigClass != null) ? clusterConfigClass : (clusterConfigClass = classForName("oracle.ops.mgmt.cluster.ClusterConfig")))
        {
            commandBuffer = (((ClientResource)s_clientThreadTable.get(Thread.currentThread())).getBuffer());
        }
        if(commandBuffer != null && commandBuffer.checkCommandStatus())
            return true;
        else
            throw new ClusterException(s_msgBundle.getMessage("1005",true),commandBuffer.getAllCommands());
    } //End removeFileFromNodes

    /**
     * First phase of a two-phase remove, mirroring copyFileToNodesPrepare: a phase-1 command for
     * each node, an unconditional wait, and false rather than an exception on interruption or a
     * failed check. The results are left in the caller's buffer for doSecondPhase().
     */
    protected synchronized boolean removeFileFromNodesPrepare(String nodeNames[],String fileName)
    {
        for(int i=0;i<nodeNames.length;++i)
            removeFileFromNode(nodeNames[i],fileName,1);
        try
        {
            block(nodeNames.length);
        }
        catch(InterruptedException e)
        {
            return false;
        }
        Trace.out("Waking up after block remove FileFromNodes"+Thread.currentThread().getName());
        CommandBuffer prepareCommandBuffer = null;
        synchronized((clusterConfigClass != null) ? clusterConfigClass :
                      (clusterConfigClass = classForName("oracle.ops.mgmt.cluster.ClusterConfig")))
        {
            prepareCommandBuffer = (((ClientResource)s_clientThreadTable.get(Thread.currentThread())).getBuffer());
        }

        if(prepareCommandBuffer != null && prepareCommandBuffer.checkCommandStatus())
            return true;
        else
            return false;
    } //End removeFileFromNodesPrepare


    /**
     * Removes l from the calling thread's listener chain; other threads' chains are untouched
     * because each lives in that thread's own ClientResource.
     */
    protected synchronized void removeRemoteResponseListener(RemoteResponseListener l)
    {
        ClientResource clientResource = null;
        synchronized((clusterConfigClass != null) ? clusterConfigClass :
                      (clusterConfigClass = classForName("oracle.ops.mgmt.cluster.ClusterConfig")))
        {
            clientResource = (ClientResource)s_clientThreadTable.get(Thread.currentThread());
        }
        RemoteResponseListener remoteResponseListener = clientResource.getListener();
        remoteResponseListener = RemoteResponseEventMulticaster.remove(remoteResponseListener, l);
        clientResource.setListener(remoteResponseListener);
    }

    // Start startListener
     protected synchronized boolean startListener(String nodeName, String listenerName, String OracleHomeName, boolean isBlocking)
                                                        throws ClusterException
    {
        // Delegates with a one-element array, so submit() checks a batch of length 1.
        String nodes[]={nodeName};
        return startListener(nodes, listenerName, OracleHomeName,isBlocking);
    } //End startListener

    // Start startListener
     protected synchronized boolean startListener( String nodeNames[], String listenerName, String OracleHomeName, boolean isBlocking)
                                                            throws ClusterException
    {
        // The cast requires CommandFactory to return a StartListenerCommand for phase 0; any other
        // type would throw ClassCastException here, and nothing is queued before submit() runs.
        StartListenerCommand command[]=new StartListenerCommand[nodeNames.length];

        for(int i=0;i<nodeNames.length;i++)
        {
        command[i]=(StartListenerCommand) new CommandFactory().CreateCommand(new StartListenerCommand(nodeNames[i], listenerName, OracleHomeName),
        0);
        }

        // submit() checks the batch size, queues the commands in order and waits if asked.
        return submit(command, isBlocking);
    } //End startListener

    // Start startOPSMDaemonCluster
    protected synchronized boolean startOPSMDaemonCluster(String OracleHomeName,boolean isBlocking) throws ClusterException
    {
        if(m_activeNodes==null)
            throw new ClusterException(s_msgBundle.getMessage("1000",true));
        String nodeNames[] = m_activeNodes.getInternalNodeList();
        return startOPSMDaemonOnNodes(nodeNames,  OracleHomeName, isBlocking);
    } //End startOPSMDaemonCluster

    // Start startOPSMDaemonOnNodes
    protected synchronized boolean startOPSMDaemonOnNodes(String nodeNames[], String OracleHomeName,boolean isBlocking)
                                                          throws ClusterException
    {
        // As in startListener, the cast requires a StartOPSMDaemonCommand from the factory, and
        // nothing is queued until submit().
        StartOPSMDaemonCommand command[]=new StartOPSMDaemonCommand[nodeNames.length];

        for(int i=0;i<nodeNames.length;i++)
        command[i]=(StartOPSMDaemonCommand) new CommandFactory().CreateCommand(new StartOPSMDaemonCommand(nodeNames[i], OracleHomeName),
        0);

        return submit(command,isBlocking);
    } //End startOPSMDaemonOnNodes

    //Start startService
    public boolean startServiceCluster(String serviceName) throws ClusterException
    {
        return startServiceCluster(serviceName,true);
    } //End startService

    // Start startServiceCluster
    protected boolean startServiceCluster(String serviceName,boolean isBlocking) throws ClusterException
    {
        if(m_activeNodes==null)
            throw new ClusterException(s_msgBundle.getMessage("1000",true));
        String nodes[] = m_activeNodes.getInternalNodeList();
        return startServiceOnNodes(serviceName,nodes,isBlocking);
    } //End startServiceCluster

    // Start startServiceOnNode
    private synchronized boolean startServiceOnNode(String serviceName, String nodeName,int phase)
    {
        // Queues one start-service command built by CommandFactory for the phase; false means the
        // put was interrupted.
        int commandCount = 0;
        Trace.out("Starting service on node:"+nodeName);
        Command command = (new CommandFactory()).CreateCommand(new StartServiceCommand(serviceName, nodeName), phase);
        try
        {
            m_commandBuffer.put(command);
            return true;
        }
        catch(InterruptedException e)
        {
            return false;
        }
    }// End startServiceOnNode

    // Start startServiceOnNodes
    public boolean startServiceOnNodes(String serviceName,String nodeNames[]) throws ClusterException
    {
         return startServiceOnNodes(serviceName,nodeNames,true);
    } //End startServiceOnNodes

     // Start startServiceOnNodes
     protected boolean startServiceOnNodes(String serviceName,String nodeNames[], boolean isBlocking) throws ClusterException
    {

        // Not synchronized, like the other service batch methods; commandCount ends equal to
        // nodeNames.length, and key "1009" is used when the status check fails.
        int commandCount = 0;
        Trace.out("In startService on Nodes: Number of nodes :"+nodeNames.length);

        for(int i=0;i< nodeNames.length;++i)
        {
            commandCount++;
            startServiceOnNode(serviceName, nodeNames[i], 0);
        }
        if(isBlocking)
        {
            try
            {
                block(commandCount);
            }
            catch(InterruptedException e)
            {
                throw new ClusterException(s_msgBundle.getMessage("1003",true));
            }
        }
        CommandBuffer commandBuffer = null;
        synchronized((clusterConfigClass != null) ? clusterConfigClass : (clusterConfigClass = classForName("oracle.ops.mgmt.cluster.ClusterConfig")))
        {
            commandBuffer = (((ClientResource)s_clientThreadTable.get(Thread.currentThread())).getBuffer());
        }
        if(commandBuffer != null && commandBuffer.checkCommandStatus())
        {
            return true;
        }
        else
        {
            throw new ClusterException(s_msgBundle.getMessage("1009",true),commandBuffer.getAllCommands());
        }
    } //End startServiceOnNodes

    //Start stopServiceCluster
    public boolean stopServiceCluster(String serviceName) throws ClusterException
    {
        return stopServiceCluster(serviceName,true);
    } //End stopServiceCluster

    //Start stopServiceCluster
    protected boolean stopServiceCluster(String serviceName,boolean isBlocking) throws ClusterException
    {
        if(m_activeNodes==null)
            throw new ClusterException(s_msgBundle.getMessage("1000",true));
        String nodes[] = m_activeNodes.getInternalNodeList();
        return stopServiceOnNodes(serviceName, nodes,isBlocking);
    } // End stopServiceCluster

    // Start stopServiceOnNode
    private synchronized boolean stopServiceOnNode(String serviceName, String nodeName, int phase)
    {
        // Queues one stop-service command built by CommandFactory for the phase and returns
        // without waiting.
        int commandCount = 0;
        Trace.out("Stopping service on node "+nodeName);
        Command command = (new CommandFactory()).CreateCommand(new StopServiceCommand(serviceName, nodeName), phase);
        try
        {
            m_commandBuffer.put(command);
            return true;
        }
        catch(InterruptedException e)
        {
            return false;
        }
    } // End  stopServiceOnNode

    /**
     * Public form that always blocks.
     */
    public boolean stopServiceOnNodes(String serviceName, String nodeNames[]) throws ClusterException
    {
         return stopServiceOnNodes(serviceName,nodeNames,true);
    }

    /**
     * Same shape as startServiceOnNodes, with key "1010" when the status check fails.
     */
    protected boolean stopServiceOnNodes(String serviceName, String nodeNames[], boolean isBlocking) throws ClusterException
    {
        int commandCount = 0;
        Trace.out("Number of nodes :"+nodeNames.length);

        for(int i=0;i< nodeNames.length;++i)
        {
            commandCount++;
            stopServiceOnNode(serviceName, nodeNames[i], 0);
        }
        if(isBlocking)
        {
            try
            {
                block(commandCount);
            }
            catch(InterruptedException e)
            {
                throw new ClusterException(s_msgBundle.getMessage("1003",true));
            }
        }
        CommandBuffer commandBuffer = null;
        synchronized((clusterConfigClass != null) ? clusterConfigClass : (clusterConfigClass = classForName("oracle.ops.mgmt.cluster.ClusterConfig")))
        {
            commandBuffer = (((ClientResource)s_clientThreadTable.get(Thread.currentThread())).getBuffer());
        }
        if(commandBuffer != null && commandBuffer.checkCommandStatus())
            return true;
        else
            throw new ClusterException(s_msgBundle.getMessage("1010",true),commandBuffer.getAllCommands());
    } //stopServiceOnNodes


    //Start  submit
    protected synchronized boolean submit(Command commandVector[],boolean isBlocking) throws ClusterException
    {
        // Runs a caller-built batch: refuses it if it is longer than the caller's result buffer,
        // queues each command in order, waits for all of them when isBlocking is true, then checks
        // the buffer. Example: a buffer length of 4 accepts 4 commands and rejects 5 with nothing
        // queued. An interrupted put throws key "1001", leaving the batch's earlier commands
        // queued.
        int commandCount = 0;
        Trace.out("Entering submit");
        ClientResource clientResource = null;
        synchronized((clusterConfigClass != null)?clusterConfigClass :
           (clusterConfigClass = classForName("oracle.ops.mgmt.cluster.ClusterConfig")))
        {
            // The ClientResource is kept in a local so the buffer check after the wait does not
            // need the table lock again.
            clientResource = (ClientResource)s_clientThreadTable.get(Thread.currentThread());
            // A batch larger than the caller's result buffer is refused before anything is queued.
            // A worker drops the oldest result of a full buffer before adding one, so earlier
            // results of the same batch would be lost.
            if(clientResource.getCommandBufferLength()<commandVector.length)
            {
                throw new ClusterException("Can not accept a commandVector of length "+commandVector.length+" Maximum allowed length is "+
                                           ((ClientResource)s_clientThreadTable.get(Thread.currentThread())).getCommandBufferLength());
            }
        }
        for(int i=0;i<commandVector.length;++i)
        {
            commandCount++;
            try
            {
                m_commandBuffer.put(commandVector[i]);
            }
            catch(InterruptedException e)
            {
                throw new ClusterException(s_msgBundle.getMessage("1001",true));
            }

        }
        if(isBlocking)
        {
            try
            {
                block(commandCount);
            }
            catch(InterruptedException e)
            {
                throw new ClusterException(s_msgBundle.getMessage("1003",true));
            }
        }
        Trace.out("Out of block");
        CommandBuffer clientCommandBuffer = null;
        try
        {
            clientCommandBuffer = clientResource.getBuffer();
        }
        catch(Exception e)
        {
            Trace.out("Exception while getting client Command Buffer");
        }
        if(clientCommandBuffer == null)
        {
            Trace.out("Client Command Buffer is NULL");
        }
        if(clientCommandBuffer.checkCommandStatus())
        {
            Trace.out("Checked Command Status");
            return true;
        }
        else
        {
            throw new ClusterException(s_msgBundle.getMessage("1002",true),clientCommandBuffer.getAllCommands());
        }
    } //End  submit

    /**
     * Waits for commandCount completions of earlier non-blocking calls and then runs destroy().
     * Unlike block(), it holds s_blockLock only to fetch the semaphore, though it keeps the
     * instance monitor while waiting. Example: after three copies queued with isBlocking false,
     * waitToCleanUp(3) returns once all three have been handed back.
     */
    protected synchronized void waitToCleanUp(int commandCount) throws InterruptedException
    {
        Semaphore blockingSemaphore = null;
        synchronized(s_blockLock)
        {
            blockingSemaphore = ((ClientResource)s_clientThreadTable.get(Thread.currentThread())).getSemaphore();
        }
        for(int i = 0;i < commandCount; ++i )
            blockingSemaphore.acquire();
        destroy();
    } //waitToCleanUp

    /**
     * Worker loop run by each pool thread: take a command from the shared queue, execute it,
     * return it to its owner thread's buffer, notify that thread's listener, then release that
     * thread's semaphore.
     */
    private class ExecuteCommand implements Runnable
    {
        /**
         * Index given by the constructor, matching the Worker name of the thread that runs it.
         */
        private int id;
        ExecuteCommand(int x)
        {
            id=x;
        }

        /**
         * Places an executed command in its owner thread's result buffer. A missing ClientResource
         * ends the whole JVM with exit code 1. The method locks only this worker's ExecuteCommand,
         * so it does not exclude other workers returning commands to the same client.
         */
        private synchronized void returnCommandToClient(Command commandObj)
        {
            try
            {
                CommandBuffer commandBuffer = null;
                ClientResource clientResource = null;

                try
                {
                    synchronized((clusterConfigClass != null) ? clusterConfigClass :
                      (clusterConfigClass = classForName("oracle.ops.mgmt.cluster.ClusterConfig")))
                    {
                        // The owner thread, not the worker, selects which client's buffer receives
                        // the result.
                        clientResource = ((ClientResource)s_clientThreadTable.get(commandObj.getOwnerThread()));
                    }
                }
                catch(Exception e)
                {
                    Trace.out("FATAL Error..ClientResource NULL");
                    Trace.out(e);
                    System.exit(1);
                }
                if(clientResource == null)
                {
                    Trace.out("FATAL Error..ClientResource NULL");
                    System.exit(1);
                }


                // A full buffer drops its oldest result first, so the results of the operation in
                // progress are kept.
                if (clientResource.isBufferFull())
                    clientResource.getBuffer().get();

                commandBuffer = clientResource.getBuffer();
                commandBuffer.put(commandObj);
            }
            catch(Exception e)
            {
                // A failed put is traced and swallowed; run() still releases the owner's semaphore
                // afterwards, so the client wakes without this result in its buffer.
                Trace.out("Could not put in commandBuffer");
            }
        }


        /**
         * Loops until the queue yields null. The semaphore release sits in finally so the owner is
         * woken even when execute() or the return step throws.
         */
        public void run()
        {
        Command commandObj = null;
        while (true)
        {

            try {

                // An InterruptedException from this get is traced and the loop carries on with the
                // next iteration.
                commandObj = (Command)m_commandBuffer.get();
                if(commandObj != null)
                {
                    // The status is set before the command is handed back, so the client's status
                    // check sees the outcome of this run.
                    commandObj.setStatus(commandObj.execute());
                    // Hand the executed command back to the client that owns it
                    returnCommandToClient(commandObj);

                }
                else
                {
                    Trace.out("Command Object Null ", Trace.CRITICAL_LEVEL);
                    // The finally block still runs, sees the null command and returns as well.
                    return; // bail out
                }
            }

            catch(InterruptedException e)
            {
                Trace.out("Thread got interrupted", Trace.CRITICAL_LEVEL);
            }

            catch(Exception e)
            {
                Trace.out("Exception caught while trying to execute in thread", Trace.CRITICAL_LEVEL);
            }
            finally
            {
                // Runs after every iteration, including the null-command exit, which ends here.
                if(commandObj == null)
                    return;
                // ClusterConfig.class is the same monitor as clusterConfigClass, so this lookup is
                // ordered with the client methods' table access.
                Class configClass = ClusterConfig.class;
                ClientResource clientResource = null;
                try
                {
                    synchronized(configClass)
                    {
                        clientResource = ((ClientResource)s_clientThreadTable.get(commandObj.getOwnerThread()));
                    }
                }
                catch(Exception e)
                {
                    Trace.out("FATAL ERROR..No Client Resource for thread "+commandObj.getOwnerThread().getName());
                    Trace.out(e);
                    // A continue inside finally moves straight to the next command, skipping the
                    // listener call and the semaphore release for this one.
                    continue;
                }

                RemoteResponseListener remoteResponseListener = null;
                try
                {
                    remoteResponseListener = clientResource.getListener();
                }
                catch(Exception e)
                {
                    Trace.out("Exception in Worker Thread, No listener exists..this is normal");
                }


                // Listeners added through addRemoteResponseListener get one PARTIAL_DATA event per
                // completed command, called on this worker thread with the runnable as the event
                // source, before the client's block() can return for it.
                if(remoteResponseListener != null)
                {
                    RemoteResponseEvent remoteEvent = null;
                    try
                    {
                        remoteEvent = new RemoteResponseEvent(this,
                                                              RemoteResponseEvent.PARTIAL_DATA,
                                                              commandObj);
                        remoteResponseListener.partialDataReceived(remoteEvent);
                    }
                    catch(Exception e)
                    {
                        Trace.out("Could not get remote response listener", Trace.CRITICAL_LEVEL);
                    }
                }

                // Wake up the client thread waiting in block()
                Trace.out("Owner Thread name of the blocking Semaphore "+commandObj.getOwnerThread().getName());
                // Released only after the result is in the owner's buffer and the listener has
                // been called, so a client woken from block() finds the result already there.
                Semaphore blockingSemaphore = null;
                if(clientResource==null) Trace.out("Error...clientResource is Null");
                try
                {
                    blockingSemaphore = clientResource.getSemaphore();
                    Trace.out("Obtained Semaphore");
                }
                catch(Exception e)
                {
                    Trace.out("FATAL ERROR..Exception getting client's semaphore", Trace.CRITICAL_LEVEL);
                    Trace.out(e);
                    continue;
                }

                if(blockingSemaphore == null)
                {
                    // With no semaphore nothing is released, and a client blocked waiting for this
                    // command keeps waiting.
                    Trace.out("Blocking semaphore null", Trace.CRITICAL_LEVEL);
                }
                else
                    blockingSemaphore.release();
            Trace.out("Released Semaphore");
            }
         }
        }

    } // End ExecuteCommand Class
    }
