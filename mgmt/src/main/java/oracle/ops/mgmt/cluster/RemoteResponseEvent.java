/*
 * AWT event carrying RMI response data. Ids above RESERVED_ID_MAX mark partial or complete data,
 * and the constructor used decides whether getCommand or getAllCommands returns a non-null value.
 */
package oracle.ops.mgmt.cluster;

import java.awt.AWTEvent;

import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.trace.Trace;

public class RemoteResponseEvent extends AWTEvent
{
	/**
	 * Ids start above AWT's reserved range so they cannot clash with built-in event ids; RMI_LAST
	 * is one past COMPLETE_DATA.
	 */
	protected static final int RMI_FIRST = AWTEvent.RESERVED_ID_MAX + 1;
	protected static final int PARTIAL_DATA = RMI_FIRST + 0;
	protected static final int COMPLETE_DATA = RMI_FIRST + 1;
	protected static final int RMI_LAST = RMI_FIRST + 2;

	private Command m_partialCommand = null;
	private Command m_allCommands[] = null;

	protected RemoteResponseEvent (Object source, int id)
	{
		super(source, id);
		Trace.out("Creating Rmi Data Event");
	}
	protected RemoteResponseEvent (Object source,
									int id,
									Command command)
	{
		super(source, id);
		m_partialCommand = command;
	}
	protected RemoteResponseEvent (Object source,
									int id,
									Command commands [])
	{
		super(source, id);
		m_allCommands = commands;
	}

	public Command[] getAllCommands()
	{
		return m_allCommands;
	}
	public Command getCommand()
	{
		return m_partialCommand;
	}
}
