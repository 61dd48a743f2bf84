/*
 * Deletes one named value of a registry key on a node: the base class keeps the node and the key,
 * this class keeps the value name, and execute passes all three to the native layer.
 */
package oracle.ops.mgmt.command.registry;

import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.trace.Trace;

/**
 * Deletes a named value of a registry key of a node.
 */
public class DeleteRegValueCommand extends RegistryCommand
{
    private String m_value;

    /**
     * The super call fills m_destNode and m_key, which execute reads.
     */
    public DeleteRegValueCommand(String node, String key, String value)
    {
        super(node, key);
        m_value = value;
    }

    public boolean execute()
    {
        Trace.out("In Execute function of DeleteRegValueCommand");
        String ret = nativeSystem.regDeleteValue(m_destNode, m_key, m_value);
        getStatusLogger().log(this, ret);
        commandResult = new CommandResult(ret);
        return commandResult.getStatus();
    }
}
