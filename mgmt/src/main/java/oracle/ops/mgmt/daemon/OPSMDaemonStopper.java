/*
 * Stops the daemon on the local node. The constructor reads the port property, asks GetActiveNodes
 * for this node's name, looks the daemon up as //node:port/OPSMDaemon and calls stopDaemon on it.
 * Lookup failures surface as ClusterException. Any exception from stopDaemon itself is swallowed,
 * because the daemon exits the process inside that call and the connection can close mid-call.
 * main only constructs an instance and logs whatever it throws.
 */
package oracle.ops.mgmt.daemon;

import java.net.MalformedURLException;
import java.rmi.ConnectException;
import java.rmi.Naming;
import java.rmi.NotBoundException;
import java.rmi.RMISecurityManager;
import java.rmi.RemoteException;

import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.GetActiveNodes;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

public class OPSMDaemonStopper  
{

    private static MessageBundle s_msgBundle = MessageBundle.getMessageBundle("Prkc");
    private OPSMDaemonI s_opsmDaemon = null;
    private String m_nodeName = null;
    private String m_location = null;
    private GetActiveNodes m_activeNodes = null;        //Get a local instance of this. and cache it
    private Exception m_exception;
    private String m_portNum;

    /**
     * Installed once when the class loads, before any RMI lookup is made.
     */
    static 
    {
        System.setSecurityManager(new RMISecurityManager());
    }

    public OPSMDaemonStopper() throws ClusterException
    {
        m_portNum = new String(System.getProperty("srvm.daemon.portnum",OPSMDaemonI.PORT_NO));
        Trace.out("OPSMDaemonStopper :Created");
        m_activeNodes = GetActiveNodes.create();
        m_nodeName = m_activeNodes.getNodeName();
        String location = "//"+m_nodeName+":"+m_portNum+"/"+"OPSMDaemon";
        Trace.out("OPSMDaemonStopper: Got local node name");
        createDaemon(location);
        Trace.out("OPSMDaemonStopper: Created daemon");
        try
        {
            if(s_opsmDaemon != null)
            {
	        Trace.out("OPSMDaemonStopper: going to send stop signal to daemon");
                s_opsmDaemon.stopDaemon();
	        Trace.out("OPSMDaemonStopper: Stopped OPSM daemon");
	    }
        }
        catch(Exception ee)
        {
            ;//dont panic..this could be socket closed exception..
        }     
    }

    /**
     * Holds this object's lock while looking up the stub. Every failure, including the connect,
     * unbound-name, bad-URL and remote cases, is logged and rethrown as a ClusterException built
     * from message key 1019 with the node name as argument, so callers see one exception type.
     */
    private void createDaemon(String location) throws ClusterException
    {
        Object[] args = { m_nodeName };
	synchronized(this)
	{
	    try
	    {
	        Trace.out(new StringBuffer("OPSMDaemonStopper: Looking up daemon at location ").append(location).toString());
                s_opsmDaemon = (OPSMDaemonI) Naming.lookup(location);
		try
		{
	            // The 1 ms sleep turns an interrupt into the same ClusterException used for lookup
	            // failures.
	            Thread.currentThread().sleep(1);  
		}
	        catch(InterruptedException e)
	        {
		    Trace.out("OPSMDaemonStopper:Caught Interrupted Exception while sleeping");
		    e.printStackTrace();
		    throw new ClusterException(s_msgBundle.getMessage("1019",true,args),e);
	        }
	    }
	    catch(ConnectException ce)
	    {
	        Trace.out("OPSMDaemonStopper: Got Connect exception while looking up daemon");
		throw new ClusterException(s_msgBundle.getMessage("1019",true,args),ce);
	    }
	    catch(NotBoundException nbe)
	    {
	        Trace.out("OPSMDaemonStopper:Could not lookup the name");
		nbe.printStackTrace();
		throw new ClusterException(s_msgBundle.getMessage("1019",true,args),nbe);
	    }
	    catch(MalformedURLException me)
	    {
	        Trace.out("OPSMDaemonStopper: MalformedURL Exception");
		me.printStackTrace();
		throw new ClusterException(s_msgBundle.getMessage("1019",true,args),me);
	    }
	    catch(RemoteException re)
	    {
	        Trace.out("OPSMDaemonStopper: RemoteException While Creating Handle to Daemon");
		re.printStackTrace();
		throw new ClusterException(s_msgBundle.getMessage("1019",true,args),re);
	    }
	    catch(Exception e)
	    {
	        Trace.out(new StringBuffer("OPSMDaemonStopper: Got exception").append(e).toString());
		throw new ClusterException(s_msgBundle.getMessage("1019",true,args),e);
	    }
	}
    }

    public static void main(String args[])
    {
        try
	{
	    // Construction does all the work; the instance itself is not used afterwards.
	    OPSMDaemonStopper stopper = new OPSMDaemonStopper();
        }
        catch(Exception e)
	{
	    Trace.out(new StringBuffer("OPSMDaemonStopper: Couldnt stop daemon. Got exception").append(e).toString());
	}
    }
}
