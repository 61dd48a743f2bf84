/*
 * Creates a registry sub key on a node: the base class keeps the node and the parent key, this
 * class keeps the sub key, and execute passes all three to the native layer.
 */
package oracle.ops.mgmt.command.registry;

import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.trace.Trace;

/**
 * Creates the sub key under a registry key of a node.
 */
public class CreateRegKeyCommand extends RegistryCommand
{
    private String m_subKey;

    /**
     * The super call fills m_destNode and m_key, which execute reads.
     */
    public CreateRegKeyCommand(String node, String key, String subKey)
    {
        super(node, key);
        m_subKey = subKey;
    }

    public boolean execute()
    {
        Trace.out("In Execute function of CreateRegKeyCommand");
        String ret = nativeSystem.regCreateKey(m_destNode, m_key, m_subKey);
        getStatusLogger().log(this, ret);
        commandResult = new CommandResult(ret);
        return commandResult.getStatus();
    }
}
