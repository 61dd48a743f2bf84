/*
 * Passes a group name to the native layer's database check; execute logs the reply string, keeps
 * it as the command result and returns that result's status.
 */
package oracle.ops.mgmt.command.db;

import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.trace.Trace;

/**
 * Asks the clusterware whether the database of a group is running.
 */
public class CheckOPSCommand extends Command
{
    private String m_groupName;

    public CheckOPSCommand(String group)
    {
        m_groupName = group;
    }

    public boolean execute()
    {
        Trace.out("In Execute function of CheckOPSCommand");
        String ret = nativeSystem.checkOPS(m_groupName);
        getStatusLogger().log(this, ret);
        // Each run replaces the result of any earlier run.
        commandResult = new CommandResult(ret);
        return commandResult.getStatus();
    }
}
