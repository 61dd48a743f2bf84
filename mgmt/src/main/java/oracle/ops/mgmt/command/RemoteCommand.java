/*
 * Runs an Operation on a daemon reached by an RMI location of the form "//node:port/OPSMDaemon",
 * and hands back its OperationResult. Each constructor obtains the daemon handle through
 * GetActiveNodes. The retry variants can start a stopped daemon with a start script and fetch the
 * handle again. The constructors that take no node name first ask the local daemon for the
 * coordinator node and, if it is another node, switch the handle to it. Call execute after
 * construction, then getOperationResult, which returns the result or throws a ClusterException
 * that wraps the recorded failure.
 */
package oracle.ops.mgmt.command;

import java.io.File;
import java.rmi.RemoteException;

import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.GetActiveNodes;
import oracle.ops.mgmt.command.util.GetEnvironmentCommand;
import oracle.ops.mgmt.daemon.OPSMDaemonI;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.operation.Operation;
import oracle.ops.mgmt.operation.OperationResult;
import oracle.ops.mgmt.trace.Trace;

public class RemoteCommand extends Command
{

    /**
     * Every ClusterException message in this class is looked up here by its numeric key.
     */
    private static MessageBundle s_msgBundle = MessageBundle.getMessageBundle("Prkc");
    private String s_location;
    /**
     * Handle used by execute; it stays null when no reference could be obtained, and execute then
     * returns false at once.
     */
    private OPSMDaemonI s_opsmDaemon;
    private OperationResult m_operationResult;
    private Operation m_operation;
    private GetActiveNodes m_activeNodes;
    private boolean m_retry;
    private String m_nodeName;
    private String m_location;
    private String m_scriptLocation;
    private NativeSystem m_nativeSystem;
    /**
     * Last failure seen by execute; getOperationResult chains it as the cause of the exception it
     * throws.
     */
    private Exception m_exception;
    private String m_portNum;
    private String m_localNode;
    private String m_startNodeName;
    /**
     * Static, so one count is shared by every instance in the JVM. It goes up each time a
     * constructor restarts a daemon, and execute only tries a restart when it is nonzero.
     */
    private static int m_numRetry;

    /**
     * Targets the given node without retry, so a ClusterException from createDaemon reaches the
     * caller.
     */
    public RemoteCommand(String nodeName, Operation op)
        throws ClusterException
    {
        s_location = null;
        s_opsmDaemon = null;
        m_operationResult = null;
        m_operation = null;
        m_activeNodes = null;
        m_retry = false;
        m_nodeName = null;
        m_location = null;
        m_scriptLocation = "";
        m_nativeSystem = (new SystemFactory()).CreateSystem();
        m_exception = null;
        // The daemon port comes from the system property, falling back to "2006".
        m_portNum = new String(System.getProperty("srvm.daemon.portnum", "2006"));
        m_localNode = null;
        m_startNodeName = null;
        m_nodeName = nodeName;
        m_activeNodes = GetActiveNodes.create();
        // For node "n1" and port 2006 this builds "//n1:2006/OPSMDaemon".
        m_location = (new StringBuffer("//")).append(m_nodeName).append(":").append(m_portNum).append("/OPSMDaemon").toString();
        m_operation = op;
        createDaemon(m_location, m_nodeName, false);
    }

    public RemoteCommand(String nodeName, Operation op, boolean retry)
        throws ClusterException
    {
        s_location = null;
        s_opsmDaemon = null;
        m_operationResult = null;
        m_operation = null;
        m_activeNodes = null;
        m_retry = false;
        m_nodeName = null;
        m_location = null;
        m_scriptLocation = "";
        m_nativeSystem = (new SystemFactory()).CreateSystem();
        m_exception = null;
        m_portNum = new String(System.getProperty("srvm.daemon.portnum", "2006"));
        m_localNode = null;
        m_startNodeName = null;
        m_activeNodes = GetActiveNodes.create();
        m_localNode = m_activeNodes.getNodeName();
        m_nodeName = nodeName;
        // When the target is this node, the literal "localnode" is passed to startDaemon instead
        // of the node's name.
        if(nodeName.equals(m_localNode))
            m_startNodeName = "localnode";
        else
            m_startNodeName = nodeName;
        m_location = (new StringBuffer("//")).append(m_nodeName).append(":").append(m_portNum).append("/OPSMDaemon").toString();
        m_operation = op;
        // Resolves the start script before any restart; it throws if ORACLE_HOME cannot be read,
        // even when retry is false.
        setScriptLocation();
        m_retry = retry;
        try
        {
            createDaemon(m_location, m_nodeName, false);
        }
        catch(ClusterException e)
        {
            Trace.out("Could not create Daemon");
            if(!m_retry)
                throw e;
        }
        if(s_opsmDaemon == null && m_retry)
        {
            // If the daemon is running, the constructor returns with no handle, and execute will
            // then return false.
            if(m_activeNodes.isDaemonRunning(m_nodeName))
            {
                Trace.out("daemon found running upon retry");
                return;
            }
            Trace.out("RemoteCommand.execute:Retrying the operation");
            if(!m_activeNodes.startDaemon(m_startNodeName, m_scriptLocation))
            {
                Trace.out("Could not start Daemon");
                throw new ClusterException(s_msgBundle.getMessage("1017", true));
            }
            // The shared counter goes up only after a successful start; force=true makes
            // createDaemon remove the node's reference before asking for a new one.
            m_numRetry++;
            createDaemon(m_location, m_nodeName, m_retry);
        }
    }

    /**
     * Connects to the local node's daemon, then redirects to the coordinator node that this daemon
     * reports; there is no retry.
     */
    public RemoteCommand(Operation op)
        throws ClusterException
    {
        s_location = null;
        s_opsmDaemon = null;
        m_operationResult = null;
        m_operation = null;
        m_activeNodes = null;
        m_retry = false;
        m_nodeName = null;
        m_location = null;
        m_scriptLocation = "";
        m_nativeSystem = (new SystemFactory()).CreateSystem();
        m_exception = null;
        m_portNum = new String(System.getProperty("srvm.daemon.portnum", "2006"));
        m_localNode = null;
        m_startNodeName = null;
        m_activeNodes = GetActiveNodes.create();
        m_nodeName = m_activeNodes.getNodeName();
        String location = (new StringBuffer("//")).append(m_nodeName).append(":").append(m_portNum).append("/OPSMDaemon").toString();
        m_operation = op;
        createDaemon(location, m_nodeName, false);
        String coordinatorNode = null;
        try
        {
            // Any failure asking for the coordinator becomes a ClusterException with key 1018.
            if(s_opsmDaemon != null)
            {
                coordinatorNode = s_opsmDaemon.getCoordinator();
                Trace.out((new StringBuffer("RemoteCommand.constructor3: Coordinator Node is ")).append(coordinatorNode).toString());
            }
        }
        catch(Exception e)
        {
            Trace.out("RemoteCommand.constructor3: Exception in RemoteCommand");
            throw new ClusterException(s_msgBundle.getMessage("1018", true), e);
        }
        // The handle moves to the coordinator's daemon, but m_location is never set in this
        // constructor.
        if(coordinatorNode != null && !coordinatorNode.equals(m_nodeName))
        {
            Trace.out((new StringBuffer("RemoteCommand.constructor3: Creating new handle to coordinator daemon, Local Node= ")).append(m_nodeName).append(" coordinator node = ").append(coordinatorNode).toString());
            location = (new StringBuffer("//")).append(coordinatorNode).append(":").append(m_portNum).append("/OPSMDaemon").toString();
            createDaemon(location, coordinatorNode, false);
        }
    }

    /**
     * Like the coordinator constructor above, but with retry set a missing or failing local daemon
     * is restarted instead of ending in an exception.
     */
    public RemoteCommand(Operation op, boolean retry)
        throws ClusterException
    {
        s_location = null;
        s_opsmDaemon = null;
        m_operationResult = null;
        m_operation = null;
        m_activeNodes = null;
        m_retry = false;
        m_nodeName = null;
        m_location = null;
        m_scriptLocation = "";
        m_nativeSystem = (new SystemFactory()).CreateSystem();
        m_exception = null;
        m_portNum = new String(System.getProperty("srvm.daemon.portnum", "2006"));
        m_localNode = null;
        m_startNodeName = null;
        m_activeNodes = GetActiveNodes.create();
        m_retry = retry;
        m_nodeName = m_activeNodes.getNodeName();
        m_location = (new StringBuffer("//")).append(m_nodeName).append(":").append(m_portNum).append("/OPSMDaemon").toString();
        m_operation = op;
        setScriptLocation();
        try
        {
            createDaemon(m_location, m_nodeName, false);
        }
        catch(ClusterException e)
        {
            Trace.out((new StringBuffer("Exception in RemoteCommand: ")).append(e).toString());
            if(!m_retry)
                throw e;
        }
        String coordinatorNode = null;
        if(s_opsmDaemon != null)
        {
            try
            {
                coordinatorNode = s_opsmDaemon.getCoordinator();
                Trace.out((new StringBuffer("RemoteCommand.constructor4: Coordinator Node is ")).append(coordinatorNode).toString());
            }
            catch(Exception e)
            {
                // With retry set, a failed coordinator query is ignored, so coordinatorNode stays
                // null and the handle stays on the local daemon.
                if(!m_retry)
                    throw new ClusterException(s_msgBundle.getMessage("1018", true), e);
            }
        } else
        if(m_retry)
        {
            Trace.out((new StringBuffer("Need to restart daemon")).append(m_nodeName).toString());
            // The restart only happens when the daemon is not running; if it is running, the
            // constructor goes on with no handle and execute will return false.
            if(!m_activeNodes.isDaemonRunning(m_nodeName))
            {
                Trace.out("RemoteCommand: Local Node Dead..trying to restart");
                if(m_activeNodes.startDaemon("localnode", m_scriptLocation))
                {
                    // Fetches a new handle after the start; the counter goes up only once the
                    // coordinator query on it succeeds.
                    createDaemon(m_location, m_nodeName, m_retry);
                    try
                    {
                        coordinatorNode = s_opsmDaemon.getCoordinator();
                        Trace.out((new StringBuffer("RemoteCommand: Coordinator Node is ")).append(coordinatorNode).toString());
                        m_numRetry++;
                    }
                    catch(Exception e)
                    {
                        throw new ClusterException(s_msgBundle.getMessage("1018", true), e);
                    }
                }
            }
        }
        if(coordinatorNode != null && !coordinatorNode.equals(m_nodeName))
        {
            Trace.out((new StringBuffer("RemoteCommand:Creating new daemon, Local Node ")).append(m_nodeName).toString());
            // m_location is overwritten with the coordinator's location, so a later restart in
            // execute fetches the coordinator's reference again.
            m_location = (new StringBuffer("//")).append(coordinatorNode).append(":").append(m_portNum).append("/OPSMDaemon").toString();
            createDaemon(m_location, coordinatorNode, false);
        }
    }

    /**
     * Replaces the shared handle with the reference from GetActiveNodes. force first calls
     * removeReference for the node, and any ClusterException from either call reaches the caller.
     */
    private void createDaemon(String location, String nodeName, boolean force)
        throws ClusterException
    {
        if(force)
            m_activeNodes.removeReference(nodeName);
        s_opsmDaemon = m_activeNodes.getReference(location, nodeName);
    }

    /**
     * Returns true only when the daemon gives back a non-null OperationResult. On each failure it
     * records the exception, and usually an OPERATION_EXCEPTION result, for getOperationResult.
     */
    public boolean execute()
    {
        if(s_opsmDaemon == null)
        {
            Trace.out("RemoteCommand.execute: No Handle to Daemon");
            return false;
        }
        try
        {
            if(s_opsmDaemon == null)
                return false;
            Trace.out((new StringBuffer("RemoteCommand.execute: s_opsmDaemon is not null ")).append(m_retry).toString());
            m_operationResult = s_opsmDaemon.execute(m_operation);
        }
        catch(InterruptedException ie)
        {
            // The result field is left as it was, so getOperationResult throws with this exception
            // as the cause.
            m_exception = ie;
            Trace.out("RemoteCommand.execute:Interrupted Exception");
            Trace.out(ie);
            return false;
        }
        catch(RemoteException re)
        {
            m_exception = re;
            Trace.out((new StringBuffer("RemoteCommand.execute:Exception caught retry=")).append(m_retry).toString());
            Trace.out(re);
            // A restart is tried only when retry is set, the operation is not synchronized, and
            // some constructor has already restarted a daemon; otherwise the failure is recorded
            // as the result.
            if(!m_retry || m_operation.isSynchronized() || m_numRetry == 0)
            {
                m_operationResult = new OperationResult(OperationResult.OPERATION_EXCEPTION);
                m_operationResult.setException(re);
                Trace.out("RemoteCommand: Exception caught..No retry option set...just exiting");
                Trace.out(re);
                return false;
            }
            try
            {
                // A running daemon means a restart cannot help; returning here leaves the result
                // unset, so getOperationResult throws with the RemoteException.
                if(m_activeNodes.isDaemonRunning(m_nodeName))
                {
                    Trace.out(re);
                    Trace.out("RemoteCommand: retry option set..but no point retrying..daemon is already running");
                    return false;
                }
            }
            catch(ClusterException e)
            {
                Trace.out("RemoteCommand:Problem in Clusterware");
                return false;
            }
            Trace.out("RemoteCommand.execute:Retrying the operation");
            try
            {
                // Starts the daemon by node name and then fetches a fresh reference with force
                // set; a false from startDaemon returns without setting a result.
                if(!m_activeNodes.startDaemon(m_nodeName, m_scriptLocation))
                    return false;
                createDaemon(m_location, m_nodeName, m_retry);
            }
            catch(Exception e)
            {
                m_exception = e;
                m_operationResult = new OperationResult(OperationResult.OPERATION_EXCEPTION);
                m_operationResult.setException(e);
                m_exception = e;
                Trace.out("RemoteCommand.execute: Problem restarting the daemon");
                return false;
            }
            try
            {
                if(s_opsmDaemon == null)
                {
                    m_operationResult = new OperationResult(OperationResult.OPERATION_EXCEPTION);
                    m_operationResult.setException(re);
                    return false;
                }
                Trace.out("RemoteCommand.execute:Calling execute again in retry mode");
                // A single second attempt; any failure here is final and recorded.
                m_operationResult = s_opsmDaemon.execute(m_operation);
            }
            catch(Exception e)
            {
                m_exception = e;
                m_operationResult = new OperationResult(OperationResult.OPERATION_EXCEPTION);
                m_operationResult.setException(e);
                Trace.out("RemoteCommand:Could not execute command even after retry");
                m_exception = e;
                return false;
            }
        }
        catch(Exception e)
        {
            // Catches any other failure from the first call, including runtime exceptions, and
            // records it as an OPERATION_EXCEPTION result.
            m_exception = e;
            m_operationResult = new OperationResult(OperationResult.OPERATION_EXCEPTION);
            m_operationResult.setException(e);
            Trace.out("RemoteCommand.execute: Exception in RemoteCommand");
            Trace.out(e);
            return false;
        }
        if(m_operationResult == null)
        {
            Trace.out("RemoteCommand.execute: Returning false");
            return false;
        } else
        {
            Trace.out("RemoteCommand.execute: Returning true");
            return true;
        }
    }

    /**
     * Returns the result only when it exists and its status is not OPERATION_EXCEPTION. Otherwise
     * it throws key 1020 with the node name, chained to the recorded exception when there is one.
     */
    public OperationResult getOperationResult()
        throws ClusterException
    {
        if(m_operationResult != null && m_operationResult.getStatus() != OperationResult.OPERATION_EXCEPTION)
            return m_operationResult;
        Object args[] = {
            m_nodeName
        };
        if(m_exception != null)
            throw new ClusterException(s_msgBundle.getMessage("1020", true, args), m_exception);
        else
            throw new ClusterException(s_msgBundle.getMessage("1020", true, args));
    }

    /**
     * Reads ORACLE_HOME through GetEnvironmentCommand and builds ORACLE_HOME/bin/gsd.sh with the
     * platform separator, e.g. "/u01/home" gives "/u01/home/bin/gsd.sh" on Unix. The
     * srvm.daemon.startscript property overrides the result, and a failed lookup throws key 1016.
     */
    private void setScriptLocation()
        throws ClusterException
    {
        GetEnvironmentCommand getEnvironment = new GetEnvironmentCommand("ORACLE_HOME");
        if(!getEnvironment.execute())
            throw new ClusterException(s_msgBundle.getMessage("1016", true));
        CommandResult commandResult = getEnvironment.getCommandResult();
        String env = commandResult.getEnvironment();
        String fullPath = (new StringBuffer(String.valueOf(env))).append(File.separator).append("bin").append(File.separator).append("gsd.sh").toString();
        m_scriptLocation = new String(System.getProperty("srvm.daemon.startscript", fullPath));
        Trace.out((new StringBuffer("RemoteCommand: script location ")).append(m_scriptLocation).toString());
    }

    /**
     * Runs once when the class loads, so the shared counter starts at zero and is never reset
     * here.
     */
    static 
    {
        m_numRetry = 0;
    }
}
