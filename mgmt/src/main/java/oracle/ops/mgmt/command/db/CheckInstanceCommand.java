/*
 * Passes a group name and an instance name to the native layer's instance check, then keeps the
 * reply string as this command's result and returns that result's status from execute.
 */
package oracle.ops.mgmt.command.db;

import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.trace.Trace;

/**
 * Asks the clusterware whether an instance of the database of a group is running.
 */
public class CheckInstanceCommand extends Command
{
    private String m_groupName;
    private String m_instanceName;

    public CheckInstanceCommand(String group, String inst)
    {
        m_groupName = group;
        m_instanceName = inst;
    }

    public boolean execute()
    {
        Trace.out("In Execute function of CheckInstanceCommand");
        String ret = nativeSystem.checkInstance(m_groupName, m_instanceName);
        getStatusLogger().log(this, ret);
        // This is assigned before execute returns, so getCommandResult gives this reply once
        // execute has run.
        commandResult = new CommandResult(ret);
        return commandResult.getStatus();
    }
}
