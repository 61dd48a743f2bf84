/*
 * Gives the process one shared handle to the cluster layer. At creation it reads the node list
 * from the native system, then runs native cluster commands on a single background thread. A
 * caller's Command goes through submitAndWait, which puts it into a one-slot SyncBuffer and blocks
 * on a semaphore. The worker thread executes the command, stores its status and releases that
 * semaphore. The node list, local node name and cluster flag are set during construction, before
 * create returns, and remote daemon handles are cached per node name until removeReference drops
 * them.
 */
package oracle.ops.mgmt.cluster;

import java.net.MalformedURLException;
import java.rmi.ConnectException;
import java.rmi.Naming;
import java.rmi.NotBoundException;
import java.rmi.RMISecurityManager;
import java.rmi.RemoteException;
import java.util.Hashtable;

import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.command.daemon.GetLiveDaemonCommand;
import oracle.ops.mgmt.command.daemon.StartOPSMDaemonCommand;
import oracle.ops.mgmt.command.db.CheckInstanceCommand;
import oracle.ops.mgmt.command.db.CheckOPSCommand;
import oracle.ops.mgmt.daemon.OPSMDaemonI;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.synchronize.BinarySemaphore;
import oracle.ops.mgmt.synchronize.SyncBuffer;
import oracle.ops.mgmt.trace.Trace;

public class GetActiveNodes
	implements Constants
{
	/**
	 * Set lazily by create; every later call returns this same object.
	 */
	private static GetActiveNodes s_instance = null;
	private static MessageBundle s_msgBundle =
			MessageBundle.getMessageBundle("Prkc");
	private String[] m_nodeList = null;
	private String[] m_internalNodeList = null;
	private String m_resultString = null;
	private String m_nodeName = null;
	private boolean m_isCluster = false;

	private Thread m_clusterWareThread = null;
	private SyncBuffer m_commandBuffer = null;
	private BinarySemaphore m_blockingSemaphore = null;

	private NativeSystem m_nativeSystem = null;
	private Hashtable m_remoteReferenceTable = null;
	/**
	 * Installs the RMI security manager once per class load; if setting it fails, for example
	 * because an existing manager refuses the change, the failure is only traced.
	 */
	static
	{
		try
		{
			System.setSecurityManager(new RMISecurityManager());  
		}
		catch (Exception exception)
		{
			Trace.out("Security Manager Already Set");
		}

	}
	/**
	 * Refuses to build unless the srvm.cluster property is exactly "true" (the default when unset)
	 * and the native library is loaded. Building the ClusterWareThread runnable runs
	 * initializeCluster and reads the node list on the calling thread, so those failures propagate
	 * from this constructor; only clusterware initialisation happens on the new thread.
	 */
	private GetActiveNodes()
		throws ClusterException
	{
		String clustProperty = System.getProperty("srvm.cluster","true");

		if (clustProperty.compareTo("true") != 0) 
		{
			throw new ClusterException(s_msgBundle.getMessage("1021",true));
		}

		m_nativeSystem = new SystemFactory().CreateSystem();

		if (!m_nativeSystem.isLibraryLoaded())
		{
			throw new ClusterException(s_msgBundle.getMessage("1021", true));
		}

		// The one-slot buffer and a semaphore starting at zero hand each submitted command to the
		// worker and let the submitter wait for it to finish.
		this.m_commandBuffer = new SyncBuffer(1);
		this.m_blockingSemaphore = new BinarySemaphore(0);
		this.m_remoteReferenceTable = new Hashtable();

		this.m_clusterWareThread = new Thread(
				new ClusterWareThread(),
				"GetActiveNodes thread");

		// Marked daemon so the endlessly looping worker does not keep the JVM alive.
		this.m_clusterWareThread.setDaemon(true);

		this.m_clusterWareThread.start();

		Trace.out("Started clusterware daemon thread");
	}

	/**
	 * A null instance name is rejected before anything is queued; the check itself runs on the
	 * worker thread, and the command's boolean status is returned.
	 */
	public synchronized boolean checkInstance(String groupName,
											  String instName)
			throws ClusterException
	{
		Trace.out("instance name passed to checkInstance is " + instName);
		if (instName == null)
		{
			throw new ClusterException();
		}
		CheckInstanceCommand checkInstanceCommand =
				new CheckInstanceCommand(groupName, instName);

		return this.submitAndWait(checkInstanceCommand);
	}

	public synchronized boolean checkOPS(String groupName)
			throws ClusterException
	{
		CheckOPSCommand checkOPSCommand = new CheckOPSCommand(groupName);
		return this.submitAndWait(checkOPSCommand);
	}

	/**
	 * Synchronized on the class, so concurrent first calls build only one instance; if the
	 * constructor throws, s_instance stays null and the next call tries again.
	 */
	public static synchronized GetActiveNodes create()
			throws ClusterException
	{
		if (GetActiveNodes.s_instance == null)
		{
	
			Trace.out("Going into GetActiveNodes constructor...");
			GetActiveNodes.s_instance = new GetActiveNodes();
			Trace.out("Out of GetActiveNodes constructor.");
		}
		else
		{
			
			Trace.out("Returning an existing instance of GetActiveNodes");
		}
		return GetActiveNodes.s_instance;
	}

	/**
	 * Looks up the remote daemon bound at location through the RMI registry. Each lookup failure,
	 * including connection, not-bound and malformed-URL errors, is rethrown as a ClusterException
	 * with message 1019 and the node name as its argument.
	 */
	private OPSMDaemonI createDaemon(String location, String nodeName)
			throws ClusterException
	{
		OPSMDaemonI opsmDaemon = null;
		Object args[] = new Object[1];
		args[0] = nodeName;

		synchronized (this)
		{
			try
			{
				Trace.out("Trying to lookup OPSMDaemon at location " + location);
				opsmDaemon = (OPSMDaemonI) Naming.lookup(location);
				Trace.out("Naming.lookup(" +
						  location + ") returns " + opsmDaemon);
				try
				{
					Thread.currentThread();
					Thread.sleep(1);
				}
				catch (InterruptedException iex)
				{
					Trace.out("RemoteCommand:Caught Interrupted Exception " +
							  "while sleeping");
					iex.printStackTrace();
					throw new ClusterException(
							s_msgBundle.getMessage("1019", true, args),
							iex);
				}
			}
			catch (ConnectException ce)
			{
				throw new ClusterException(
						s_msgBundle.getMessage("1019", true, args),
						ce);
			}
			catch (NotBoundException nbe)
			{
				Trace.out("RemoteCommand:Could not lookup the name");
				nbe.printStackTrace();
				throw new ClusterException(
						s_msgBundle.getMessage("1019", true, args),
						nbe);
			}
			catch (MalformedURLException me)
			{
				Trace.out("RemoteCommand: MalformedURL Exception");
				me.printStackTrace();
				throw new ClusterException(
						s_msgBundle.getMessage("1019", true, args),
						me);
			}
			catch (RemoteException re)
			{
				Trace.out("RemoteCommand: RemoteException While Creating " +
						  "Handle to Daemon");
				re.printStackTrace();
				throw new ClusterException(
						s_msgBundle.getMessage("1019", true, args),
						re);
			}
			catch (Exception e)
			{
				throw new ClusterException(
						s_msgBundle.getMessage("1019", true, args),
						e);
			}
		}

		return opsmDaemon;
	}

	/**
	 * Asks the native layer for the live daemons and returns the nodes in m_nodeList that have
	 * none. A null live list returns the whole node list, and a live count equal to the node count
	 * returns null, meaning none are dead. Example: nodes {n1, n2, n3} with live {n1, n3} gives
	 * {n2}. A false command status throws ClusterException 1021.
	 */
	public synchronized String[] getAllDeadDaemons()
			throws ClusterException
	{
		boolean occurs;

		//Get the live daemons from skgxn
		GetLiveDaemonCommand getLiveDaemonCommand  =
				new GetLiveDaemonCommand();
		if( this.submitAndWait(getLiveDaemonCommand))
		{
			String fullString = getLiveDaemonCommand.getCommandResult().
					getNativeResultString();
			ClusterResult clusterResult = new ClusterResult(fullString);
			
			String liveDaemons[] = clusterResult.getDaemon();
			if(liveDaemons == null)
				return m_nodeList;
			else
			{
				if(liveDaemons.length == m_nodeList.length)
					return null;
				else
				{
				// deadDaemons is sized for the worst case, and its first index entries are then
				// copied into a right-sized result.
				int index = 0;
				String deadDaemons[]=
						new String[m_nodeList.length];
				for(int i = 0; i< m_nodeList.length; i++)
				{
					occurs = false;
					for(int j = 0; j< liveDaemons.length; j++)
					{
						Trace.out(("\n The live daemon is "
							  + liveDaemons[j]));
						
					    if(liveDaemons[j].equals(m_nodeList[i]))
						{
							occurs = true;
						
						}
					}
					if(occurs == false)
						deadDaemons[index++] = m_nodeList[i];
				}
				String result[] = new String[index];
				System.arraycopy(deadDaemons, 0, result, 0, index);
				return result;
				}
			
			}
		}
		else
		{
			Trace.out("GetActiveNodes:skgxn problem in getting " +
					  "name of live daemons");
			throw new ClusterException(s_msgBundle.getMessage("1021",true));
		}
	}

	/**
	 * Same order as getNodeList, but the local node's entry reads "localnode".
	 */
	protected String[] getInternalNodeList()
	{
		return m_internalNodeList;
	}

	public String[] getNodeList()
	{
		return this.m_nodeList;
	}

	public String getNodeName()
	{
		return this.m_nodeName;
	}

	public int getNodeNumber()
	{
		if (this.m_nodeList == null)
			return 0;
		else
			return this.m_nodeList.length;
	}

	/**
	 * Returns the cached handle for nodeName, or looks one up at urlprefix and caches it.
	 * urlprefix is used only on a cache miss, so a cached handle is reused until removeReference
	 * drops it.
	 */
	public synchronized OPSMDaemonI getReference(
			String urlprefix,
			String nodeName)
			throws ClusterException
	{
		if (nodeName == null)
		{
			Trace.out("GetActiveNodes: Error from calling function"
				  + "...nodeName passed in getReference is null");
			throw new ClusterException();
		}

		OPSMDaemonI opsmDaemon =
				(OPSMDaemonI) this.m_remoteReferenceTable.get(nodeName);

		if (opsmDaemon == null)
		{
			opsmDaemon = this.createDaemon(urlprefix, nodeName);
			this.m_remoteReferenceTable.put(nodeName, opsmDaemon);
		}
			return opsmDaemon;
	}

	/**
	 * Runs the native cluster initialisation and parses its result; an exception and a false
	 * status both surface as ClusterException 1021.
	 */
	private void initializeCluster()
			throws ClusterException
	{
		Trace.out("Inside GetActiveNodes.initializeCluster");
		
		ClusterResult clusterInitializeResult = null;
		try
		{
			clusterInitializeResult =
					new ClusterResult(this.m_nativeSystem.initializeCluster());
		}
		catch (Exception ex)
		{
			Trace.out(ex);
			Trace.out("GetActiveNodes.initializeCluster: Problem Initializing "
					  + "Cluster", Trace.CRITICAL_LEVEL);
			this.m_isCluster = false;
			throw new ClusterException(s_msgBundle.getMessage("1021",true));
		}
		if (!clusterInitializeResult.getStatus())
		{
			throw new ClusterException(s_msgBundle.getMessage("1021",true));
		}
	}

	private void initializeClusterWare()
			throws ClusterException
	{
		Trace.out("Inside GetActiveNodes.initializeClusterWare");
		
		try
		{
			m_nativeSystem.initializeClusterWare();
		}
		catch (Exception ex)
		{
			Trace.out(ex);
			Trace.out("GetActiveNodes.initializeClusterWare:Problem "+
					  "Initializing Cluster", Trace.CRITICAL_LEVEL);
			m_isCluster = false;
			throw new ClusterException(s_msgBundle.getMessage("1021",true));
		}
	}

	public boolean isCluster()
	{
		return m_isCluster;
	}

	/**
	 * Returns false only when Node is in the dead daemon list. A null list, or a
	 * NullPointerException from getAllDeadDaemons, counts as running, while other
	 * ClusterExceptions propagate.
	 */
	public boolean isDaemonRunning (String Node)
		throws ClusterException
	{
		String deadDaemons[] = null;
		try
		{
			deadDaemons = getAllDeadDaemons();
		}
		catch (java.lang.NullPointerException e)
		{
		}

		if(deadDaemons == null)
		{
			return true;
		}
		else
		{
			for(int i =0; i <deadDaemons.length; i++)
		    {
		       if (deadDaemons[i].equals(Node))
					return false;
		    }
		}
		return true;
	}


	public synchronized void removeReference(String nodeName)
	{
		this.m_remoteReferenceTable.remove(nodeName);
	}

	/**
	 * Executes the start command directly on the calling thread rather than through the worker
	 * queue, and without holding this object's lock.
	 */
	public boolean startDaemon(
			String nodeName,
			String tclListFileLocation)
			throws ClusterException
	{
		StartOPSMDaemonCommand startOPSMDaemonCommand  = new 
														 StartOPSMDaemonCommand(nodeName, 
																				tclListFileLocation);
		return startOPSMDaemonCommand.execute();
	}

	/**
	 * The monitor is held for the whole call, so only one command is in flight at a time and the
	 * single semaphore release after execution belongs to this command. An interruption while
	 * queuing maps to message 1001, and one while waiting maps to 1003.
	 */
	private synchronized boolean submitAndWait(Command command)
			throws ClusterException
	{
		try
		{
			this.m_commandBuffer.put(command);
		}
		catch (InterruptedException e)
		{
			throw new ClusterException(s_msgBundle.getMessage("1001",true));
		}
		try
		{
			this.m_blockingSemaphore.acquire();
		}
		catch (InterruptedException e)
		{
			throw new ClusterException(s_msgBundle.getMessage("1003",true));
		}
		return command.getStatus();
	}

	/**
	 * Runs on the dedicated thread started by the GetActiveNodes constructor and is the only code
	 * that executes queued commands.
	 */
	private class ClusterWareThread
		implements Runnable
	{
		/**
		 * Fills the outer object's node fields. If the native node list reports a false status, it
		 * throws, which aborts GetActiveNodes construction before the thread starts.
		 */
		ClusterWareThread()
				throws ClusterException
		{
			initializeCluster();
			ClusterResult clusterResult = new ClusterResult(
					m_nativeSystem.getActiveNodeList());

			if (clusterResult.getStatus())
			{
				m_isCluster = true;
				m_nodeList = clusterResult.getNodeNames();
				m_nodeName = clusterResult.getLocalNodeName();
				// Copies the node names, replacing the entry equal to the local node name with
				// "localnode"; for example, nodes {a, b} with local node b gives {a, localnode}.
				m_internalNodeList  = new String[m_nodeList.length];
				for(int i = 0; i < m_nodeList.length; i++)
				{
					if(m_nodeList[i].equals(m_nodeName))
					{
						m_internalNodeList[i] = "localnode";
					}
					else
					{
						m_internalNodeList[i] = new String(m_nodeList[i]);
					}
				}
			}
			else
			{
				Trace.out("Problem obtaining the node list"
						  + clusterResult.getErrorString(), Trace.CRITICAL_LEVEL);
				throw new ClusterException(s_msgBundle.getMessage("1021", 
																  true));
			}
		}

		/**
		 * Initialises clusterware first, and any failure ends the whole process with exit code 1.
		 * It then loops: it takes a command, executes it, stores the result with setStatus and
		 * releases the semaphore so the waiting submitter resumes. A null command from the buffer
		 * ends the loop.
		 */
		public void run()
		{
			try
			{
				initializeClusterWare();
			}
			catch (Exception ex)
			{
		
				Thread.currentThread().interrupt();
				Trace.out("Fatal Error...Clusterware thread could not "
						  + "initialize with the clusterware");
				Trace.out(ex);
				System.exit(1);

			}
			Command commandObj = null;

			while (true)
			{
				try
				{
					commandObj = (Command) GetActiveNodes.this.m_commandBuffer.get();
					if (commandObj != null)
					{
						// An exception from execute is only traced; the finally block still
						// releases the semaphore, so the submitter reads whatever status the
						// command already held.
						commandObj.setStatus(commandObj.execute());
					}
					else
					return;
				}
				catch (InterruptedException iex)
				{
					Trace.out("Thread got interrupted", Trace.CRITICAL_LEVEL);
				}
				catch (Exception ex)
				{
					Trace.out("Exception caught while trying to execute in thread",
							  Trace.CRITICAL_LEVEL);
				}
				finally
				{
					// Stop the thread once no command is pending; otherwise wake the waiting caller
					if (commandObj == null)
						return;
					if (GetActiveNodes.this.m_blockingSemaphore == null)
						Trace.out("Blocking semaphore null", Trace.CRITICAL_LEVEL);
					else
					GetActiveNodes.this.m_blockingSemaphore.release();
				}
			}
		}
	}
}
