package oracle.ops.mgmt.nodeapps;

import java.rmi.RemoteException;

import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.GetActiveNodes;
import oracle.ops.mgmt.command.util.GetEnvironmentCommand;
import oracle.ops.mgmt.daemon.OPSMDaemonI;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * The daemon (GSD) of a node. isRunning and start go through GetActiveNodes, stop through the
 * daemon's own stopDaemon, as OPSMDaemonStopper does. Nothing registers a daemon apart from
 * running it, so exists, create and remove fail with a DaemonException.
 */
public class GSD
{
	static MessageBundle s_msgBundle = MessageBundle.getMessageBundle("Prkp");
	static MessageBundle s_clusterMsgBundle = MessageBundle.getMessageBundle("Prkc");
	private String	m_node;
	/**
	 * Null unless given, in which case start finds the daemon the way RemoteCommand does.
	 */
	private String	m_oracleHome	= null;
	private GetActiveNodes	m_activeNodes;

	public GSD(String node)
		throws DaemonException
	{
		m_node = node;
		try
		{
			m_activeNodes = GetActiveNodes.create();
		}
		catch (ClusterException e)
		{
			throw new DaemonException(e.getMessage());
		}
	}

	public GSD(String node, String ohome)
		throws DaemonException
	{
		this(node);
		m_oracleHome = ohome;
	}

	private DaemonException unsupported()
	{
		return new DaemonException(s_msgBundle.getMessage("1015", true, new Object[] {m_node}));
	}

	public void create() throws DaemonException
	{
		throw unsupported();
	}

	public boolean exists() throws DaemonException
	{
		throw unsupported();
	}

	public void remove() throws DaemonException
	{
		throw unsupported();
	}

	public boolean isRunning() throws DaemonException
	{
		try
		{
			return m_activeNodes.isDaemonRunning(m_node);
		}
		catch (ClusterException e)
		{
			throw new DaemonException(e.getMessage());
		}
	}

	/**
	 * Starts the daemon from the Oracle home given, or else from srvm.daemon.startscript or the
	 * local ORACLE_HOME, as RemoteCommand does when it restarts a daemon.
	 */
	public void start() throws DaemonException
	{
		String home = m_oracleHome;
		if (home == null)
			home = System.getProperty("srvm.daemon.startscript");
		if (home == null)
		{
			GetEnvironmentCommand getEnvironment = new GetEnvironmentCommand("ORACLE_HOME");
			if (!getEnvironment.execute())
				throw new DaemonException(s_clusterMsgBundle.getMessage("1016", true));
			home = getEnvironment.getCommandResult().getEnvironment();
		}
		// The local node is started without rsh.
		String node = m_node.equals(m_activeNodes.getNodeName()) ? "localnode" : m_node;
		try
		{
			if (!m_activeNodes.startDaemon(node, home))
				throw new DaemonException(s_clusterMsgBundle.getMessage("1017", true));
		}
		catch (ClusterException e)
		{
			throw new DaemonException(e.getMessage());
		}
	}

	public void stop() throws DaemonException
	{
		String location = "//" + m_node + ":" + System.getProperty("srvm.daemon.portnum", OPSMDaemonI.PORT_NO) + "/OPSMDaemon";
		OPSMDaemonI daemon;
		try
		{
			daemon = m_activeNodes.getReference(location, m_node);
		}
		catch (ClusterException e)
		{
			throw new DaemonException(e.getMessage());
		}
		try
		{
			daemon.stopDaemon();
		}
		catch (RemoteException e)
		{
			// As in OPSMDaemonStopper: the stopping daemon may close the connection first.
			Trace.out(e);
		}
		// The cached handle points at the stopped daemon.
		m_activeNodes.removeReference(m_node);
	}
}
