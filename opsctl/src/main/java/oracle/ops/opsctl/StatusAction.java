/*
 * Reports whether cluster database instances, services and per-node applications are running,
 * printing one message per item through Output; the database and instance checks also write
 * OEM-format header, per-instance result and done records through Output. The database and
 * instance paths load the configuration with getOPSConfig and fill m_nodesMapping with each
 * instance's node in the order they will be checked. They then write the header, so the loop index
 * passed to internalDisplayInstanceStatus lines up with that mapping. The service and nodeapps
 * paths print plain messages only, and per-item failures are printed rather than thrown so the
 * remaining items are still checked.
 */
package oracle.ops.opsctl;

import java.util.Vector;

import oracle.ops.mgmt.database.DatabaseException;
import oracle.ops.mgmt.database.Instance;
import oracle.ops.mgmt.database.ListenerException;
import oracle.ops.mgmt.database.Service;
import oracle.ops.mgmt.database.ServiceComposite;
import oracle.ops.mgmt.database.ServiceException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.AgentException;
import oracle.ops.mgmt.nodeapps.DaemonException;
import oracle.ops.mgmt.nodeapps.GSD;
import oracle.ops.mgmt.nodeapps.Listener;
import oracle.ops.mgmt.nodeapps.OEMAgent;
import oracle.ops.mgmt.nodeapps.VIP;
import oracle.ops.mgmt.nodeapps.VirtualIPException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Implements the "opsctl status" command
 */
public class StatusAction extends Action
{
	public
	StatusAction(int noun, CommandLineParser cmdline, MessageBundle msgBndl)
	{
		super(noun, cmdline, msgBndl);
		// Status reports a single stage, matching the one StageDescriptor with index 0 built in
		// displayHeader2OEM.
		super.m_stageIndex = 0;
		// Filled by the database and instance methods with one node per instance before the OEM
		// header is written.
		super.m_nodesMapping = new Vector();
	}


	public void executeDatabase() throws FrameworkException
	{
		// Option 'v' adds the list of services running on each running instance; 'f' also reports
		// disabled instances, which are otherwise skipped without output.
		boolean		displayService = super.m_cmdline.isOptionSet('v');
		boolean		displayDisabled = super.m_cmdline.isOptionSet('f');

		final String dbName = super.m_cmdline.getOptionVal('d');

		getOPSConfig(dbName);
		final Vector instances = super.m_opsConfig.getInstances();
		// The mapping covers every configured instance, including disabled ones that the next loop
		// may skip, so index i still points at the matching node.
		for (int i = 0; i < instances.size(); i++)
			super.m_nodesMapping.addElement( ((Instance) instances.elementAt(i)).getNode());

		displayHeader2OEM(super.m_cmdline.toDisplay2OEM());
		for (int i = 0; i < instances.size(); i++)
		{
			final Instance	inst = (Instance) instances.elementAt(i);
			final String	instName = inst.getName();

			// With 'f' set, disabled instances go on to internalDisplayInstanceStatus, which
			// prints that they are disabled and returns without writing an OEM result.
			if (!displayDisabled && !inst.isEnabled())
				continue;

			internalDisplayInstanceStatus(instName, i, displayService);
		}

		Output.done2OEM(super.m_cmdline.toDisplay2OEM(), 0);
	}
	

	public void executeInstance() throws FrameworkException
	{
		boolean		displayService = super.m_cmdline.isOptionSet('v');
		boolean		displayDisabled = super.m_cmdline.isOptionSet('f');
		final String dbName = super.m_cmdline.getOptionVal('d');
		
		getOPSConfig(dbName);
		final Vector instNames = new Vector();
		// Only the instances named in option 'i' are checked; their nodes are looked up in the
		// order given, so position i in the array matches position i in m_nodesMapping.
		list2Vector(super.m_cmdline.getOptionVal('i'), instNames);
		final String[] instNameArray = new String[instNames.size()];
		instNames.copyInto(instNameArray);
		for (int i = 0; i < instNameArray.length; i++)
			super.m_nodesMapping.addElement(super.m_opsConfig.getNode(instNameArray[i]));

		displayHeader2OEM(super.m_cmdline.toDisplay2OEM());
		for (int i = 0; i < instNameArray.length; i++)
		{
			final Instance inst = super.m_opsConfig.getInstance(instNameArray[i]);

			if (!displayDisabled && !inst.isEnabled())
				continue;

			internalDisplayInstanceStatus(instNameArray[i], i, displayService);
		}

		Output.done2OEM(super.m_cmdline.toDisplay2OEM(), 0);
	}


	public void executeService() throws FrameworkException
	{
		boolean displayDisabled = super.m_cmdline.isOptionSet('f');
		final String dbName = super.m_cmdline.getOptionVal('d');

		getOPSConfig(dbName);

		final Vector servNames = new Vector();

		list2Vector(super.m_cmdline.getOptionVal('s'), servNames);
		final String[] servNameArray = new String[servNames.size()];
		servNames.copyInto(servNameArray);

		// Set by isRunning for each service before it is read, so a value from an earlier service
		// never carries over.
		boolean servIsRunning = false;
		for (int i = 0; i < servNameArray.length; i++)
		{
			final ServiceComposite sc = super.m_opsConfig.getService(servNameArray[i]);
			// Disabled services are skipped; with 'f' a plain message, not one from the bundle,
			// says so.
			if (! sc.isEnabled())
			{
				if (displayDisabled)
					Output.msg("Service "+servNameArray[i]+" is disabled");

				continue;
			}

			final Service serv = new Service(servNameArray[i], super.m_ops);

			try
			{
				// A failed overall check prints the error and message 2103 with the service name,
				// then moves on to the next service.
				servIsRunning = serv.isRunning();
			}
			catch (ServiceException se)
			{
				Output.msg(se.getMessage());
				Output.msg(super.m_msgBndl.getMessage("2103", true) + servNameArray[i]);
				continue;
			}

			if (servIsRunning)
			{
				String activeNodesList;
				final StringBuffer activeNodes = new StringBuffer();
				String[] insts;

				try
				{
					insts = serv.getInstances();
				}
				catch (ServiceException se)
				{
					Output.msg(se.getMessage());
					Output.msg(super.m_msgBndl.getMessage("2103", true) + servNameArray[i]);
					continue;
				}

				// Each instance hosting the service is checked on its own; a failure there is only
				// traced, so that instance is left out of the list.
				for (int j = 0; j < insts.length; j++)
				{
					try
					{
						Trace.out("checking serv on inst "+insts[j]);
						if (serv.isRunning(insts[j]))
						{
							activeNodes.append(insts[j]);
							activeNodes.append(",");
						}
					}
					catch (ServiceException se)
					{
						Trace.out(se);
					}
				}

				activeNodesList = activeNodes.toString();
				// Drops the trailing comma: running on a and b gives "a,b," which becomes "a,b";
				// an empty buffer stays empty.
				if (activeNodesList.length() > 0 && activeNodesList.charAt(activeNodesList.length()-1) == ',')
					activeNodesList = activeNodesList.substring(0, activeNodesList.length()-1);
				Trace.out("activeNodesList is "+activeNodesList);

				Object[] args = {servNameArray[i], activeNodesList};

				Output.msg(super.m_msgBndl.getMessage("2301", false, args));
			}
			else
			{
				Object[] args = {servNameArray[i]};
				Output.msg(super.m_msgBndl.getMessage("2302", false, args));
			}
		}
	}


	/**
	 * Checks the VIP, GSD, listener and agent for the node given by 'n' in that order, each in its
	 * own try block, so a failing check prints its error and a bundle message with the node name
	 * while the rest still run; nothing is thrown from these checks.
	 */
	public void executeNodeApps() throws FrameworkException
	{
		final String nodeName = super.m_cmdline.getOptionVal('n');

		try
		{
			final VIP vip = new VIP(nodeName);

			if (vip.isRunning())
				Output.msg(super.m_msgBndl.getMessage("2303", false) + nodeName);
			else
				Output.msg(super.m_msgBndl.getMessage("2304", false) + nodeName);
		}
		catch (VirtualIPException vipe)
		{
			Output.msg(vipe.getMessage());
			Output.msg(super.m_msgBndl.getMessage("2104", true) + nodeName);
		}

		try
		{
			final GSD gsd = new GSD(nodeName);

			if (gsd.isRunning())
				Output.msg(super.m_msgBndl.getMessage("2305", false) + nodeName);
			else
				Output.msg(super.m_msgBndl.getMessage("2306", false) + nodeName);
		}
		catch (DaemonException de)
		{
			Output.msg(de.getMessage());
			Output.msg(super.m_msgBndl.getMessage("2105", true) + nodeName);
		}

		try
		{
			final Listener lsnr = new Listener(nodeName);

			if (lsnr.isRunning())
				Output.msg(super.m_msgBndl.getMessage("2203", false) + nodeName);
			else
				Output.msg(super.m_msgBndl.getMessage("2205", false) + nodeName);
		}
		catch (ListenerException le)
		{
			Trace.out("exception mesg = ["+le.getMessage()+"]");
			Output.msg(le.getMessage());
			Output.msg(super.m_msgBndl.getMessage("2016", true) + nodeName);
		}

		try
		{
			final OEMAgent agent = new OEMAgent(nodeName);

			if (agent.isRunning())
				Output.msg(super.m_msgBndl.getMessage("2307", false) + nodeName);
			else
				Output.msg(super.m_msgBndl.getMessage("2308", false) + nodeName);
		}
		catch (AgentException ae)
		{
			Output.msg(ae.getMessage());
			Output.msg(super.m_msgBndl.getMessage("2106", true) + nodeName);
		}
	}

	/*
	 * display the status for the specified instance
	 */
	private void internalDisplayInstanceStatus(String instName, int nodeIndex, boolean displayService)
	{
		boolean		instanceIsRunning = false;
		final Instance	inst = super.m_opsConfig.getInstance(instName);
		final String	node = super.m_opsConfig.getNode(instName);
		
		// Reached only with 'f' set, since both callers skip disabled instances otherwise; no OEM
		// result is written for this instance.
		if (!inst.isEnabled())
		{
			Output.msg("Instance "+instName+" is disabled");
			return;
		}
		try
		{
			// If the state cannot be determined, the error and message 2015 with the node are
			// printed, OEM status 4 is written for this instance's position, and the method
			// returns.
			instanceIsRunning = super.m_ops.isRunning(instName);
		}
		catch (DatabaseException de)
		{
			Output.msg(de.getMessage());
			Output.msg(super.m_msgBndl.getMessage("2015", true) + node);
			Output.result2OEM(super.m_cmdline.toDisplay2OEM(), 0, nodeIndex, 3, 4);
			return;
		}

		if (instanceIsRunning)
		{
			if (displayService)
			{
				// Every configured service is tried against this instance; names are joined with a
				// space after each, so a non-empty string means at least one is running there.
				final String[] servNameArray = super.m_opsConfig.enumerateServices();
				final StringBuffer runningServs = new StringBuffer();

				for (int i = 0; i < servNameArray.length; i++)
				{
					final Service serv = new Service(servNameArray[i], super.m_ops);
					try
					{
						if (serv.isRunning(instName))
						{
							runningServs.append(servNameArray[i]);
							runningServs.append(" ");
						}
					}
					catch (ServiceException se)
					{
						Trace.out(se);
					}

				}

				// Message 2319 carries the service list; with none running it falls back to 2202,
				// the same message used without 'v'. Either way the OEM result is 1.
				if (runningServs.toString().length() > 0)
				{
					Object[] args = {instName, node, runningServs.toString()};
					Output.msg(super.m_msgBndl.getMessage("2319", false, args));
				}
				else
				{
					Object[] args = {instName, node};
					Output.msg(super.m_msgBndl.getMessage("2202", false, args));
				}
				Output.result2OEM(super.m_cmdline.toDisplay2OEM(), 0, nodeIndex, 3, 1);
			}
			else
			{
				Object[] args = {instName, node};
				Output.msg(super.m_msgBndl.getMessage("2202", false, args));
				Output.result2OEM(super.m_cmdline.toDisplay2OEM(), 0, nodeIndex, 3, 1);
			}
		}
		else
		{
			Object[] args = {instName, node};
			// A stopped instance is reported with message 2204 and OEM status 3.
			Output.msg(super.m_msgBndl.getMessage("2204", false, args));
			Output.result2OEM(super.m_cmdline.toDisplay2OEM(), 0, nodeIndex, 3, 3);
		}
	}


	private void displayHeader2OEM(boolean toDisplay)
	{
		// Writes the verb record and a header with one stage, "inst" at index 0, against the nodes
		// collected so far, so it must run after m_nodesMapping is filled.
		Output.info2OEM(toDisplay, VERB_STATUS);
		final StageDescriptor[] stages = {new StageDescriptor("inst", 0, "Instance")};
		Output.configHeader2OEM(toDisplay, stages, super.m_nodesMapping);
	}
}
