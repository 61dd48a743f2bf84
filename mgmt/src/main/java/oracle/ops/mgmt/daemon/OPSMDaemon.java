/*
 * Runs an RMI server that executes client Operations on this node and keeps track of which cluster
 * node is the coordinator. main reads the port, group name and tracing settings from system
 * properties, then builds the daemon. Building it initializes the native system and learns this
 * node's name and the coordinator's. main then creates a registry on the port, binds the object
 * under the node name, prints the ready marker and starts the checker thread. Synchronized execute
 * calls and the checker share static counters and flags guarded by m_blockingMutex: executors wait
 * on m_executorMutex while the checker is busy, and the checker waits on m_checkerMutex while
 * executors run. stopDaemon refuses new work, waits a bounded time for tracked executor threads,
 * stops any still alive and exits the process.
 */
package oracle.ops.mgmt.daemon;

import java.io.File;
import java.net.InetAddress;
import java.rmi.Naming;
import java.rmi.RMISecurityManager;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.server.UnicastRemoteObject;
import java.util.Enumeration;
import java.util.Hashtable;

import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.operation.Operation;
import oracle.ops.mgmt.operation.OperationResult;
import oracle.ops.mgmt.synchronize.BinarySemaphore;
import oracle.ops.mgmt.trace.Trace;

/*
  monitor mutex
  m_blockingMutex =1 --> guards the shared counters and flags of executors and checker
  m_executorMutex =0 --> executors sleep on it while the checker is busy
  m_checkerMutex  =0 --> checker sleeps on it while executors are running
*/ 
class OPSMDaemon extends UnicastRemoteObject implements OPSMDaemonI {
    

    public static String s_nodeName = null;
    /**
     * Set in main before the constructor runs, because the constructor passes it to
     * initializeDaemon; the registry and the bind URL use it too.
     */
    public static int s_portNum;

 //check coordinator every 30 seconds
  private static final int CHECKING_INTERVAL = 30000;
  /**
   * One-second step, used both as the checker's timed wait on m_checkerMutex and as stopDaemon's
   * polling sleep; against CHECKING_INTERVAL of 30000 it gives stopDaemon at most 30 polls.
   */
  private static final int CHECKER_TIMEOUT  = 1000;

    
  private static MessageBundle s_msgBundle = MessageBundle.getMessageBundle("Prkd");

  /***** Mutex variables ***/
  
  //number of running executors
  private static int s_runningExecutorCount = 0;
  
  //number of waiting executors
  private static int s_waitingExecutorCount = 0;

  /**
   * True only while the checker runs setCoordinator; a synchronized executor that sees it counts
   * itself as waiting and blocks on m_executorMutex.
   */
  private static boolean s_checkerBusy      = false;
  /**
   * Set while the checker is parked on m_checkerMutex, so each executor that finishes releases
   * that semaphore.
   */
  private static boolean s_checkerWaiting   = false;
  private static String s_traceFileName;
  private static String s_groupName;
 //daemon version
  private Version m_myVersion = new Version();

  //contains references to executor threads currently blocking on clusterware
  private Hashtable       m_executorThreadTable;

  //handle to native system
  private NativeSystem   m_nativeSystem;

  /**
   * Starts at 1, so it acts as a lock over the static counters, the flags and
   * m_executorThreadTable.
   */
  private BinarySemaphore m_blockingMutex;

  /**
   * Lock, initially 1, around writes and reads of m_coordinatorNode, shared by setCoordinator and
   * getCoordinator.
   */
  private BinarySemaphore m_coordinatorMutex;

  /**
   * Starts at 0, so an executor blocks here until the checker releases it, once per counted
   * waiter.
   */
  private BinarySemaphore m_executorMutex;

  /**
   * Starts at 0; a finishing executor releases it only when s_checkerWaiting is set.
   */
  private BinarySemaphore m_checkerMutex;

    /**Variables which specify whether this node
       is coordinator or not **/
    private boolean m_isCoordinator      = false;

    /**
     * Filled by setCoordinator from the native checkCoordinator result and compared with
     * s_nodeName to set m_isCoordinator.
     */
    private String m_coordinatorNode  = null;
  


  /**
   * Set by stopDaemon under m_blockingMutex; once set, execute refuses every new call.
   */
  private boolean m_stopDaemonSignal  = false;

 
  /**CoordinatorChecker thread*/
    private Thread m_coordinatorChecker;
  
  /**
   * A null or failed initializeDaemon result throws RemoteException. On success the constructor
   * records the node name, resolves the coordinator once on this thread, and creates the checker
   * thread without starting it; main starts it later through startCoordinator.
   */
  public OPSMDaemon() throws RemoteException  {    
    //Initialize the native system
    OPSMDaemonResult daemonResult = null;

    // The semaphores must exist before setCoordinator is called below, because it acquires
    // m_coordinatorMutex.
    m_blockingMutex = new BinarySemaphore(1);
    m_coordinatorMutex = new BinarySemaphore(1);
    m_executorMutex = new BinarySemaphore(0);
    m_checkerMutex = new BinarySemaphore(0);
    
    m_executorThreadTable = new Hashtable();
    
    SystemFactory factory = new SystemFactory();
    m_nativeSystem = factory.CreateSystem();
    Trace.out("Initializing the daemon ...");
    String retString = m_nativeSystem.initializeDaemon(Integer.toString(s_portNum));
    Trace.out(new StringBuffer("Initialized Daemon ").append(retString).toString());

 
    if(retString != null)
    {
      Trace.out("getting OPSMDaemonResult object ..."); 
      daemonResult = new OPSMDaemonResult(retString);
      if(!daemonResult.getStatus())
      {
        Trace.out("Failed to initialize and register with clusterware", Trace.CRITICAL_LEVEL);
        daemonResult.getError();
        throw new RemoteException(s_msgBundle.getMessage("3000", false));
      }
      else
      {
        s_nodeName = daemonResult.getNodeName();
        // m_coordinatorChecker is still null here, so if this lookup fails, setCoordinator exits
        // without trying to stop a thread.
        setCoordinator();
        //create coordinator checker here..
        m_coordinatorChecker = new Thread(new CoordinatorChecker(),"coordinator checker thread");
        // Marked as a daemon thread, so this thread alone does not keep the JVM running.
        m_coordinatorChecker.setDaemon(true);
      }
    }
    else
    {
      Trace.out("Failed to initialize with clusterware");
      throw new RemoteException(s_msgBundle.getMessage("3000", false));
    }
    
  }
  /**
   * An interrupt is logged and not rethrown, and the method returns either way.
   */
  private void acquire(BinarySemaphore s)
  {
      try
      {
      s.acquire();
      }
      catch(InterruptedException e)
      {
          Trace.out("\n Interrupted Exception caught in checker thread while trying to acquire semaphore");
      }
  }
/**
 * Timed variant that the checker uses with CHECKER_TIMEOUT while it waits on m_checkerMutex;
 * interrupts are handled the same way.
 */
private void acquire(BinarySemaphore s, long msec)
  {
      try
      {
      s.acquire(msec);
      }
      catch(InterruptedException e)
      {
          Trace.out("\n Interrupted Exception caught in checker thread while trying to acquire semaphore");
      }
  }

 
 
  //Called by client
  public OperationResult execute(Operation op) throws RemoteException, InterruptedException
  {

    // Synchronized operations go through the checker handshake and run only when this node is the
    // coordinator; on other nodes they get op.reject(). Unsynchronized operations run at once.
    // Exceptions from running are wrapped in a RemoteException for the client.
    Trace.out("Execute Called");
    OperationResult operationResult = null;
    Trace.out(new StringBuffer("My Version is :").append(m_myVersion.toString()).toString());
    Trace.out(new StringBuffer("Version of the Operation is").append(op.getVersion().toString()).toString());
    // A version mismatch is reported inside an OPERATION_EXCEPTION result carrying
    // IncompatibleVersionException, not thrown.
    if(!op.getVersion().equals(m_myVersion))
    {
      operationResult = new OperationResult(OperationResult.OPERATION_EXCEPTION);
      IncompatibleVersionException versionException = new IncompatibleVersionException(m_myVersion);
      operationResult.setException(versionException);
      Trace.out("Could not run the operation");
      Trace.out(versionException);
      return operationResult;
    }
    if(m_stopDaemonSignal == true)
    {
        operationResult = new OperationResult(OperationResult.OPERATION_EXCEPTION);
      Trace.out("Daemon is stopping. Could not run the operation");
      throw new RemoteException("Daemon is stopping. Cannot execute the operation now");
    }


    if(op.isSynchronized() == true)
    {
      Trace.out("Received a request from client");
      
      try
	{
	  // Each pass takes m_blockingMutex. If the checker is busy, the executor waits and then loops
	  // to retest the flag; otherwise it registers itself and runs, leaving the loop after one
	  // run.
	  while(true)
	{
	  Trace.out("Inside While loop in Executor");
	  acquire(m_blockingMutex);
	  Trace.out("Acquired blocking mutex");
	  if(s_checkerBusy)
	    {
	      s_waitingExecutorCount++;
	      Trace.out(new StringBuffer("Executor must wait since checker is busy ").append(s_waitingExecutorCount).toString());
	      // The lock is dropped before blocking, or the checker could never take m_blockingMutex
	      // to clear s_checkerBusy and wake this thread.
	      release(m_blockingMutex);
	      Trace.out(new StringBuffer("Executor about to wait ").append(s_waitingExecutorCount).toString());
	      acquire(m_executorMutex);
	      Trace.out("Executor Woken up by Checker");
	      acquire(m_blockingMutex);
	      s_waitingExecutorCount--;
	      Trace.out(new StringBuffer("No. of waiting executors decremented to: ").append(s_waitingExecutorCount).toString());
	      release(m_blockingMutex);
	    }
	  else
	    {
	      Trace.out("Checker not busy");
	      //insert handle to current executor, so that it can be
	      //jammed later on, if request to stop daemon arrives
	      m_executorThreadTable.put(op,Thread.currentThread());
	      s_runningExecutorCount++;
	      //If  daemon not coordinator then set the operation result 
	      //to reject. If daemon if coordinator then call the run 
	      //method of operation. 
	      if(m_isCoordinator)
		{
		  // Let the operation decide how it has to be run
		  // based on the Operation it is 
		  release(m_blockingMutex);
		  operationResult = op.run();
		}else
		  {
		    release(m_blockingMutex);
		    operationResult = op.reject();
		  }
	      Trace.out("Breaking out of while loop");
	      break;
	    }
	}
	}
      catch(Exception e)
	{  
	  e.printStackTrace();
	    operationResult = new OperationResult(OperationResult.OPERATION_EXCEPTION);
	    operationResult.setException(e);
	    Trace.out("\n Execption caught while executing a synchronized operation");
	    throw new RemoteException("Exception occurred while trying to execute operation",e);
	}
      finally
	{
      
	  // Runs on both normal and exceptional exit: it removes the table entry and lowers the count
	  // under the lock, and wakes a parked checker so that it rechecks the count.
	  acquire(m_blockingMutex);
	  m_executorThreadTable.remove(op);
      s_runningExecutorCount--;
	      if(s_checkerWaiting)
		release(m_checkerMutex);
	  release(m_blockingMutex);
	}
    }
    else //op is not synchronized
    {
      Trace.out("Not a synchronized operation");
      try
      {
	  // This path bypasses the checker, the coordinator test and the executor table altogether.
	  operationResult = op.run();
      }
      catch(Exception e)
      {
          operationResult = new OperationResult(OperationResult.OPERATION_EXCEPTION);
          operationResult.setException(e);
          Trace.out("Could not run the operation");
          Trace.out(e);
          throw new RemoteException("Exception occurred while trying to execute operation",e);
      }
    }
    return operationResult;
  }
  
  //Called by client
  public String getCoordinator() throws RemoteException
  {
    // m_coordinatorNode is non-null once the constructor completes, because setCoordinator either
    // sets it from a successful result or exits the process.
    Trace.out("Received a Get Coord request from client");
    String coordNode = null;
    acquire(m_coordinatorMutex);
    coordNode = new String(m_coordinatorNode);
    release(m_coordinatorMutex);
    return coordNode;
  }
  
  /**
   * Resolves the local host name through InetAddress; if resolution fails, the exception is only
   * logged and null is returned.
   */
  public String getHostName() throws RemoteException
  {
      Trace.out("Received a getHostName request from client");
      String status = null;
      String hostName = null;
      try
      {
	  hostName = InetAddress.getLocalHost().getHostName();
	  Trace.out(new StringBuffer("Got hostname as ").append(hostName).toString());
      }
      catch(Exception e)
      {
	  Trace.out(new StringBuffer("Got exception ").append(e).append(" while trying to get local host name").toString());
      }
      return hostName;
  }
  
  /**
   * Returns true at the first live thread in the table; entries for ended threads are logged but
   * left in place.
   */
  private boolean isAnyRunningExecutorAlive()
  {
    Enumeration e = m_executorThreadTable.elements();
    while(e.hasMoreElements())
      {
	Thread t = (Thread)e.nextElement();
	if(t.isAlive())
	  {
	    Trace.out(new StringBuffer("In isAlive: ").append(t.getName()).toString());
	    return true;
	  }
	else
	  {
	    Trace.out(new StringBuffer(String.valueOf(t.getName())).append(" IS DEAD").toString());
	  }
      }
    return false;
  }
  

  public static void main(String args[]) {
    OPSMDaemon obj = null;
    String ohome = null;

    int tracingLvl;
    boolean tracingOn;

    // Only a single argument is taken as the home directory used for the default trace path; any
    // other count leaves ohome null.
    if(args.length == 1)
    {
      Trace.out(new StringBuffer("Daemon: argument is ").append(args[0]).toString());
      ohome = args[0];
    }

    // Port and group name default to the interface constants; a non-numeric port property makes
    // parseInt throw out of main.
    int portnum = Integer.parseInt(System.getProperty("srvm.daemon.portnum",OPSMDaemonI.PORT_NO), 10);
    s_portNum = portnum;
    s_groupName = new String(System.getProperty("srvm.daemon.groupname",OPSMDaemonI.GROUPNAME));

    // A group name of 13 or more characters ends the process with status 1; one of 12 characters
    // passes.
    if (s_groupName.length() >= 13)
    {
      System.out.println(s_msgBundle.getMessage("3000", false));
      Trace.out(new StringBuffer("The groupname can have maximum of 11 characters, currently it has ").append(s_groupName.length()).append(" characters.").toString());
      System.exit(1);
    }

    // Boolean.getBoolean is true only when the property equals "true" ignoring case; the level
    // defaults to Trace.CRITICAL_LEVEL.
    tracingOn = Boolean.getBoolean("TRACING.ENABLED");
    tracingLvl = Integer.parseInt(System.getProperty("TRACING.LEVEL",
				String.valueOf(Trace.CRITICAL_LEVEL)), 10);
    // try logging at $ORACLE_HOME/srvm/log first
    s_traceFileName = new String(System.getProperty("srvm.daemon.tracefile", ohome+ File.separator + OPSMDaemonI.TRACE_FILE_LOC + 
                                                        File.separator + OPSMDaemonI.TRACE_FILE));  
    Trace.out(new StringBuffer("tracing is ").append(tracingOn).append("; at level ").append(tracingLvl).toString());
    Trace.enableDebugTracing();


    if (tracingOn) {
      Trace.out(new StringBuffer("trace file is ").append(s_traceFileName).toString());
      boolean succ = Trace.configure(true, true, true, true, s_traceFileName, false);

      // If the primary trace file cannot be configured, tracing is redirected to a file with the
      // same name under /tmp.
      if (!succ) {
        // ($ORACLE_HOME/srvm/log is not writable?) try tracing to fallback
        // file: /tmp/gsdaemon.log
        String fallBackTraceFile = File.separator + "tmp" + File.separator + 
                                                                 OPSMDaemonI.TRACE_FILE;
        Trace.out(new StringBuffer("trace file is ").append(fallBackTraceFile).append(" (fallback)").toString());
        Trace.configure(true, true, true, true, fallBackTraceFile,
                        false);

      }
    }


    Trace.traceEnabled(tracingOn);
    Trace.setTraceLevel(tracingLvl);

    Trace.out(new StringBuffer("my property portnum=").append(System.getProperty("srvm.daemon.portnum")).toString());

    // Installed before the constructor, which exports the object through UnicastRemoteObject.
    System.setSecurityManager(new RMISecurityManager());

    try {
      obj = new OPSMDaemon();
    }
    catch(Exception e) {
    	Trace.out(e);
    	Trace.out("Exiting from main..no point trying to start the daemon");
    	System.exit(1);
    }

    
    if (obj != null) {
    try {
	Trace.out("Locating local registry server");
	// create local registry on the daemon port
	LocateRegistry.createRegistry(s_portNum);
        Trace.out(new StringBuffer("Binding: ").append(s_nodeName).append(":").append(s_portNum).append("/OPSMDaemon").toString());
	// bind the remote object
           if(s_nodeName != null)
           {
	Naming.bind("//"+s_nodeName+":"+s_portNum+"/OPSMDaemon", obj);
           }
	// The ready marker and a line separator go to standard output after binding and before the
	// checker starts.
	Trace.traceToStdOut(DAEMON_READY_STRING);
        Trace.traceToStdOut(System.getProperty("line.separator"));
        
      // The checker starts only after the object is bound; any failure from the registry through
      // this point exits with status 1.
      obj.startCoordinator();
	Trace.out("Ready to receive client requests");
	    }
	    catch (Exception e) { 
		e.printStackTrace(); 	 
		System.exit(1);
	    }
    }
    else {
    	System.exit(1);
    }
     
  }
  
  private void release(BinarySemaphore s)
  {
      s.release();
  }
  
  
  /**
   * Runs both from the constructor and from the checker. A thrown exception leaves result null; a
   * null or failed result stops the checker (unless the checker is the caller) and exits. A
   * successful result updates m_coordinatorNode under m_coordinatorMutex and sets m_isCoordinator
   * when it equals this node's name.
   */
  private void setCoordinator()
  {
      OPSMDaemonResult result = null;
      Trace.out("In setCoordinator");
       try
      {
          result = new OPSMDaemonResult(this.m_nativeSystem.checkCoordinator());
      }
      catch(Exception ee)
      {//if we could not contact clusterware for coordinator,then our result should be null
      }
      finally
      {
          if(result ==null || !result.getStatus())
	  {
	      Trace.out("\n Could not get the coordinator name");
              if (result != null)
              {
                  result.getError();
              }
	      // A null checker covers the call from the constructor, and the identity test skips
	      // stop() when the checker itself is the caller.
	      if (m_coordinatorChecker != null && m_coordinatorChecker != Thread.currentThread())
	          m_coordinatorChecker.stop();
	      System.exit(1);
	  }
	  else
	  {
          acquire(m_coordinatorMutex);
	      m_coordinatorNode = result.getNodeName();
          release(m_coordinatorMutex);
	      if (m_coordinatorNode.equals(s_nodeName)) 
	      {
	         this.m_isCoordinator = true;
	      }
	      else
	      {
	         this.m_isCoordinator = false;	 
	      }
	      Trace.out(new StringBuffer("Coordinator Node: ").append(m_coordinatorNode).append(" my node:").append(this.s_nodeName).toString());
	  }	 
      }
  }
 
  /**
   * Must be called once, after construction; Thread.start throws IllegalThreadStateException on a
   * second call.
   */
  public void startCoordinator()
  {
      m_coordinatorChecker.start();
  }
  /**
   * Raises the stop flag and zeroes the waiting count. It then sleeps 1000 ms per pass while any
   * tracked executor thread is alive, for timer 0 through 29, so at most about 30 s. Threads still
   * alive are stopped, then the checker, then the process exits with status 1, so the call never
   * returns normally.
   */
  public void stopDaemon() throws RemoteException
  {
    //block until operation counters are 0 i.e. do a semwait
      int timer=0;
   Trace.out("Received a stop daemon request from client");
   acquire(m_blockingMutex);
   Trace.out("Setting stopDaemonSignal to true");
   m_stopDaemonSignal = true;
   release(m_blockingMutex);
   acquire(m_blockingMutex);
   Trace.out("Setting waiting executor count to 0");
   //free up any executors
   s_waitingExecutorCount=0;
   release(m_blockingMutex);
  
   Trace.out("Starting a timed wait for the executor threads to terminate");
   for(;isAnyRunningExecutorAlive() && timer*CHECKER_TIMEOUT<CHECKING_INTERVAL;timer++)
    { 
            try
            {
	    Thread.currentThread().sleep(CHECKER_TIMEOUT);
	    }
	    catch(Exception e)
	    {
	        Trace.out("Caught Interrupted Exception while sleeping");
	    }
    }
    Trace.out("Out of timed wait");

    if(isAnyRunningExecutorAlive())
      {
	//destroy all threads that are  running executors
        Enumeration e = m_executorThreadTable.elements();
	while(e.hasMoreElements())
          {
	    Thread t = (Thread)e.nextElement();
	    if(t.isAlive())
	    {
	        Trace.out(new StringBuffer("In isAlive: ").append(t.getName()).toString());
		Trace.out(new StringBuffer("Killing thread ").append(t.getName()).append("forcibly").toString());
		t.stop();
	    }
          }
      }
    Trace.out("Forcibly killed any live executor threads");
       m_coordinatorChecker.stop();
    Trace.out("Stopped coordinator checker thread");
   Trace.out("Killing self");
   System.exit(1);
  }

  /**
   * Each round takes m_blockingMutex. With no running executors, it wakes every counted waiter,
   * or, if none are waiting, marks itself busy and refreshes the coordinator; after either branch
   * it sleeps CHECKING_INTERVAL. With running executors it parks on m_checkerMutex. Every round
   * ends with a cluster poll, and a failed poll exits the process.
   */
  private class CoordinatorChecker implements Runnable
  {
      CoordinatorChecker()
      {
          
      }
      public void run()
      {
          Trace.out("Call Function initializeClusterThread");
    OPSMDaemon.this.m_nativeSystem.initializeClusterThread();
    // One poll before the loop; a failed status ends the process before any round runs.
    OPSMDaemonResult result = new OPSMDaemonResult(OPSMDaemon.this.m_nativeSystem.pollCluster());
    if(result == null || !result.getStatus()) //error in start clusterware
	 System.exit(1);

    while(true)
    {
        acquire(m_blockingMutex);  
  Trace.out("Checker acquired Blocking mutex");
      if(s_runningExecutorCount == 0)
      {
	 //wake up all the executors
	if(s_waitingExecutorCount != 0)
	{
	    // The busy flag is cleared and the lock released before releasing m_executorMutex once per
	    // waiter, so each woken executor can take the lock to lower the count.
	    s_checkerBusy = false;
            release(m_blockingMutex);
	 for(int i =0; i<s_waitingExecutorCount; i++)
	 {
	    Trace.out(new StringBuffer("Checker waking up waiting executor ").append(i).toString());
            release(m_executorMutex);
	 }
	}
	else
	{
	    // The busy flag is set and the lock dropped before the refresh, so executors arriving
	    // meanwhile queue on m_executorMutex instead of running while the coordinator is read.
	    s_checkerBusy = true;
	    release(m_blockingMutex);
	    Trace.out("Checker calling setCoordinator");
	    setCoordinator();
        acquire(m_blockingMutex);
            s_checkerBusy = false;
            release(m_blockingMutex);
	}
        try
        {
	Thread.currentThread().sleep(CHECKING_INTERVAL);
	}
	catch(InterruptedException e)
	{
	    Trace.out("Caught Interrupted Exception while sleeping");
	}
     }
      else 
      {
	  Trace.out("Checker must wait..Since there are running Executors");
	  //mark checker as waiting so that finishing executors wake it up
	  s_checkerWaiting = true;
	  
	  Trace.out("Waiting checker ");
          release(m_blockingMutex);
          // Ends when a finishing executor releases the semaphore because s_checkerWaiting is set,
          // or at the CHECKER_TIMEOUT bound.
          acquire(m_checkerMutex,CHECKER_TIMEOUT);
          acquire(m_blockingMutex);
          //deal with a blocked clusterware
          if(!isAnyRunningExecutorAlive())
          {
              Trace.out("All the Running Executors Died...resetting");
              m_executorThreadTable.clear();
              s_runningExecutorCount=0;
          }    
	  Trace.out("Woke up Checker");
	  s_checkerWaiting = false;
          release(m_blockingMutex);
      }

      result = new OPSMDaemonResult(OPSMDaemon.this.m_nativeSystem.pollCluster());
      if(result == null || !result.getStatus()) //error in start clusterware
      {
	  System.exit(1);
      }         
      }
      }
  }
  
 
}
