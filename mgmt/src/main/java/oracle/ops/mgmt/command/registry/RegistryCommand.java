package oracle.ops.mgmt.command.registry;

import oracle.ops.mgmt.command.Command;

/**
 * Base of the commands that work on a registry key of a node (Windows only; on Unix they fail).
 */
public abstract class RegistryCommand extends Command
{
    protected String m_destNode;
    protected String m_key;

    protected RegistryCommand(String node, String key)
    {
        m_destNode = node;
        m_key = key;
    }
}
