/*
 * Stops a cluster database, selected instances, services or the per-node applications according to
 * the command line. The database and instance paths register this action as an event listener on
 * m_ops, apply credentials from 'c' when given, and pass the 'o' value to the stop call when
 * present. They also write an OEM header built from the instance nodes, and their finally blocks
 * write the OEM done record whether the stop succeeds or throws. Stop failures are rewrapped as
 * FrameworkException, with ORA- lines from captured output appended where available.
 */
package oracle.ops.opsctl;

import java.util.Vector;

import oracle.ops.mgmt.database.DatabaseException;
import oracle.ops.mgmt.database.Instance;
import oracle.ops.mgmt.database.InstanceException;
import oracle.ops.mgmt.database.InstanceFailure;
import oracle.ops.mgmt.database.ListenerException;
import oracle.ops.mgmt.database.Service;
import oracle.ops.mgmt.database.ServiceException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.AgentException;
import oracle.ops.mgmt.nodeapps.DaemonException;
import oracle.ops.mgmt.nodeapps.GSD;
import oracle.ops.mgmt.nodeapps.Listener;
import oracle.ops.mgmt.nodeapps.OEMAgent;
import oracle.ops.mgmt.nodeapps.VIP;
import oracle.ops.mgmt.nodeapps.VirtualIPException;

/**
 * Implements the "opsctl stop" command
 */
public class StopAction extends Action
{
	public
	StopAction(int noun, CommandLineParser cmdline, MessageBundle msgBndl)
	{
		super(noun, cmdline, msgBndl);
		super.m_stageIndex = 0;
		super.m_nodesMapping = new Vector();
	}


	public void executeDatabase() throws FrameworkException
	{
		final String	dbName = super.m_cmdline.getOptionVal('d');

		getOPSConfig(dbName);
		super.m_ops.addEventListener(this);

		String connectStr = null;
		if (super.m_cmdline.isOptionSet('c'))
		{
			connectStr = super.m_cmdline.getOptionVal('c');
			setCredentials(connectStr);
		}

		// Null means no 'o' value was given, which selects the stop overload without options.
		String options = null;
		if (super.m_cmdline.isOptionSet('o'))
			options = super.m_cmdline.getOptionVal('o');

		final Vector instances = super.m_opsConfig.getInstances(); 
		for (int i = 0; i < instances.size(); i++)
			super.m_nodesMapping.addElement(((Instance) instances.elementAt(i)).getNode());

		displayHeader2OEM(super.m_cmdline.toDisplay2OEM());

		try
		{
			if (options == null)
				super.m_ops.stop();
			else
				super.m_ops.stop(options);
		}
		catch (DatabaseException de)
		{
			String[] lines;
			InstanceFailure inst;

			// getFailures may return null; an empty vector keeps the loop below from running.
			Vector failureMesgs = de.getFailures();
			if (failureMesgs == null)
				failureMesgs = new Vector();

			StringBuffer mesgBuf = new StringBuffer();
			mesgBuf.append(de.getMessage());

			for (int i = 0; i < failureMesgs.size(); i++)
			{
				inst = (InstanceFailure) failureMesgs.elementAt(i);

				lines = inst.getOutput();
				// Only output lines beginning with ORA- are kept, trimmed, each after a line
				// separator; for output lines "x" and "ORA-1 y " the text becomes the exception
				// message, a separator and "ORA-1 y".
				for (int j = 0; j < lines.length; j++)
					if (lines[j].startsWith("ORA-"))
					{
						mesgBuf.append(System.getProperty("line.separator"));
						mesgBuf.append(lines[j].trim());
					}
			}
			throw new FrameworkException(mesgBuf.toString());
		}
		finally
		{
			// Runs even while a FrameworkException is being thrown, so the OEM done record is
			// written on both success and failure.
			Output.done2OEM(super.m_cmdline.toDisplay2OEM(), 0);
		}
	}


	public void executeInstance() throws FrameworkException
	{
		final String dbName = super.m_cmdline.getOptionVal('d');

		getOPSConfig(dbName);
		super.m_ops.addEventListener(this);

		final Vector instNames = new Vector();
		list2Vector(super.m_cmdline.getOptionVal('i'), instNames);
		final String[] instNameArray = new String[instNames.size()];
		instNames.copyInto(instNameArray);

		String connectStr = null;
		if (super.m_cmdline.isOptionSet('c'))
		{
			connectStr = super.m_cmdline.getOptionVal('c');
			setCredentials(connectStr);
		}

		String options = null;
		if (super.m_cmdline.isOptionSet('o'))
			options = super.m_cmdline.getOptionVal('o');

		for (int i = 0; i < instNameArray.length; i++)
			super.m_nodesMapping.addElement(super.m_opsConfig.getNode(instNameArray[i]));

		displayHeader2OEM(super.m_cmdline.toDisplay2OEM());

		try
		{
			if (options == null)
				super.m_ops.stopInstance(instNameArray);
			else
				super.m_ops.stopInstance(instNameArray, options);
		}
		catch (InstanceException ie)
		{
			String[] lines;

			// A failure without captured output yields only the exception message.
			if (ie.getFailure() != null)
			{
				lines = ie.getFailure().getOutput();
			
				StringBuffer mesgBuf = new StringBuffer();
				mesgBuf.append(ie.getMessage());

				for (int j = 0; j < lines.length; j++)
					if (lines[j].startsWith("ORA-"))
					{
						mesgBuf.append(System.getProperty("line.separator"));
						mesgBuf.append(lines[j].trim());
					}
				throw new FrameworkException(mesgBuf.toString());
			}
			else
				throw new FrameworkException(ie.getMessage());
		}
		finally
		{
			Output.done2OEM(super.m_cmdline.toDisplay2OEM(), 0);
		}
	}


	public void executeService() throws FrameworkException
	{
		final String dbName = super.m_cmdline.getOptionVal('d');
		getOPSConfig(dbName);

		final Vector servNames = new Vector();

		list2Vector(super.m_cmdline.getOptionVal('s'), servNames);
		final String[] servNameArray = new String[servNames.size()];
		servNames.copyInto(servNameArray);

		// One unnamed Service object stops all listed services in a single call; the names travel
		// as the array argument, with the credentials set from 'c' if given.
		final Service serv = new Service(null, super.m_ops);

		String connectStr = null;
		if (super.m_cmdline.isOptionSet('c'))
		{
			connectStr = super.m_cmdline.getOptionVal('c');
			setCredentials(connectStr);
		}

		// With 'i' the services are stopped only as members on that one instance; otherwise stop
		// is called for them without an instance.
		if (super.m_cmdline.isOptionSet('i'))
		{
			final String instName = super.m_cmdline.getOptionVal('i');

			try
			{
				serv.stopMember(servNameArray, instName, super.m_credentials );
			}
			catch (ServiceException se)
			{
				throw new FrameworkException(se.getMessage());
			}
		}
		else
		{
			try
			{
				serv.stop(servNameArray, super.m_credentials );
			}
			catch (ServiceException se)
			{
				throw new FrameworkException(se.getMessage());
			}
		}
	}


	/**
	 * Stops the listener, agent, VIP and GSD on node 'n' in that order; each failure is printed
	 * and the next component is still attempted, so this method throws nothing for them.
	 */
	public void executeNodeApps() throws FrameworkException
	{
		final String nodeName = super.m_cmdline.getOptionVal('n');

		try
		{
			final Listener lsnr = new Listener(nodeName);
			lsnr.stop();
		}
		catch (ListenerException le)
		{
			Output.msg(le.getMessage());
		}

		try
		{
			final OEMAgent agent = new OEMAgent(nodeName);
			agent.stop();
		}
		catch (AgentException ae)
		{
			Output.msg(ae.getMessage());
		}

		try
		{
			final VIP vip = new VIP(nodeName);
			vip.stop();
		}
		catch (VirtualIPException vipe)
		{
			Output.msg(vipe.getMessage());
		}

		try
		{
			final GSD gsd = new GSD(nodeName);
			gsd.stop();
		}
		catch (DaemonException de)
		{
			Output.msg(de.getMessage());
		}
	}


	/**
	 * Same header as the status command, but with VERB_STOP.
	 */
	private void displayHeader2OEM(boolean toDisplay)
	{
		Output.info2OEM(toDisplay, VERB_STOP);
		final StageDescriptor[] stages = {new StageDescriptor("inst", 0, "Instance")};
		Output.configHeader2OEM(toDisplay, stages, super.m_nodesMapping);
	}
}
