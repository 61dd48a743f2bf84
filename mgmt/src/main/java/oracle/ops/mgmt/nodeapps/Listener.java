package oracle.ops.mgmt.nodeapps;

import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.command.RemoteCommand;
import oracle.ops.mgmt.command.util.GetEnvironmentCommand;
import oracle.ops.mgmt.database.ListenerException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.operation.Operation;
import oracle.ops.mgmt.operation.OperationResult;
import oracle.ops.mgmt.operation.StartListenerOperation;
import oracle.ops.mgmt.operation.StopListenerOperation;
import oracle.ops.mgmt.trace.Trace;

/**
 * The default listener of a node, run from the local ORACLE_HOME. start and stop send the
 * listener operations to the node's daemon, as ParallelServer does for instance listeners. The
 * existing operations look listeners up only by instance, so exists and isRunning fail with a
 * ListenerException.
 */
public class Listener
{
	static MessageBundle s_msgBundle = MessageBundle.getMessageBundle("Prkp");
	static MessageBundle s_clusterMsgBundle = MessageBundle.getMessageBundle("Prkc");
	/**
	 * The name lsnrctl uses when none is given.
	 */
	private static final String	s_listenerName	= "LISTENER";
	private String	m_node;

	public Listener(String node)
	{
		m_node = node;
	}

	private ListenerException unsupported()
	{
		return new ListenerException(s_msgBundle.getMessage("1016", true, new Object[] {m_node}));
	}

	public boolean exists() throws ListenerException
	{
		throw unsupported();
	}

	public boolean isRunning() throws ListenerException
	{
		throw unsupported();
	}

	public void start() throws ListenerException
	{
		String ohome = getOracleHome();
		StartListenerOperation op = new StartListenerOperation(s_listenerName, ohome);
		op.setEnvironment(new String[] {"ORACLE_HOME=" + ohome});
		run(op, "1020");
	}

	public void stop() throws ListenerException
	{
		String ohome = getOracleHome();
		StopListenerOperation op = new StopListenerOperation(s_listenerName);
		op.setOracleHome(ohome);
		op.setEnvironment(new String[] {"ORACLE_HOME=" + ohome});
		run(op, "1021");
	}

	private String getOracleHome() throws ListenerException
	{
		GetEnvironmentCommand getEnvironment = new GetEnvironmentCommand("ORACLE_HOME");
		if (!getEnvironment.execute())
			throw new ListenerException(s_clusterMsgBundle.getMessage("1016", true));
		return getEnvironment.getCommandResult().getEnvironment();
	}

	/**
	 * Sends the operation to the node and fails unless its result has status 0.
	 */
	private void run(Operation op, String msgKey) throws ListenerException
	{
		String msg = s_msgBundle.getMessage(msgKey, true, new Object[] {m_node});
		try
		{
			RemoteCommand remoteCommand = new RemoteCommand(m_node, op);
			remoteCommand.execute();
			if (remoteCommand.getOperationResult().getStatus() != OperationResult.OPERATION_OK)
				throw new ListenerException(msg);
		}
		catch (ClusterException e)
		{
			Trace.out(e);
			throw new ListenerException(msg, e.getMessage());
		}
	}
}
