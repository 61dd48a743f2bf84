package oracle.ops.mgmt.command.registry;

import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.trace.Trace;

/**
 * Sets a named value of a registry key of a node to the given data.
 */
public class SetRegValueCommand extends RegistryCommand
{
    private String m_value;
    private String m_data;

    public SetRegValueCommand(String node, String key, String value, String data)
    {
        super(node, key);
        m_value = value;
        m_data = data;
    }

    public boolean execute()
    {
        Trace.out("In Execute function of SetRegValueCommand");
        String ret = nativeSystem.regSetValue(m_destNode, m_key, m_value, m_data);
        getStatusLogger().log(this, ret);
        commandResult = new CommandResult(ret);
        return commandResult.getStatus();
    }
}
