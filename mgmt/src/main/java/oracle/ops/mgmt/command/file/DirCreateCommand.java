package oracle.ops.mgmt.command.file;

import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.trace.Trace;

/**
 * Creates a directory on a node.
 */
public class DirCreateCommand extends FileCommand
{
    private boolean m_recurse;

    /**
     * @param node name of the node
     * @param dir path of the directory
     * @param recurse true to use createDirRecurse instead of createDir
     */
    public DirCreateCommand(String node, String dir, boolean recurse)
    {
        destNode = node;
        destFile = dir;
        m_recurse = recurse;
    }

    public boolean execute()
    {
        Trace.out("In Execute function of DirCreateCommand");
        String ret;
        if (m_recurse)
            ret = nativeSystem.createDirRecurse(destNode, destFile);
        else
            ret = nativeSystem.createDir(destNode, destFile);
        getStatusLogger().log(this, ret);
        commandResult = new CommandResult(ret);
        return commandResult.getStatus();
    }
}
