package oracle.ops.mgmt.command.file;

import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.trace.Trace;

/**
 * Removes a directory on a node.
 */
public class DirRemoveCommand extends FileCommand
{
    private boolean m_recurse;

    /**
     * @param node name of the node
     * @param dir path of the directory
     * @param isRecurse true to remove the directory with its contents (removeDirRecurse)
     */
    public DirRemoveCommand(String node, String dir, boolean isRecurse)
    {
        destNode = node;
        destFile = dir;
        m_recurse = isRecurse;
    }

    public boolean execute()
    {
        Trace.out("In Execute function of DirRemoveCommand");
        String ret;
        if (m_recurse)
            ret = nativeSystem.removeDirRecurse(destNode, destFile);
        else
            ret = nativeSystem.removeDir(destNode, destFile);
        getStatusLogger().log(this, ret);
        commandResult = new CommandResult(ret);
        return commandResult.getStatus();
    }
}
