/*
 * Moves a file within one node through the native layer; execute logs the reply string, keeps it
 * as the command result and returns its status.
 */
package oracle.ops.mgmt.command.file;

import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.trace.Trace;

/**
 * Moves a file to another path on the same node.
 */
public class MoveCommand extends FileCommand
{
    /**
     * Only destNode names the node, and it serves for both paths; sourceNode stays unset.
     */
    public MoveCommand(String node, String src, String dest)
    {
        destNode = node;
        sourceFile = src;
        destFile = dest;
    }

    public boolean execute()
    {
        Trace.out("In Execute function of MoveCommand");
        String ret = nativeSystem.moveFile(destNode, sourceFile, destFile);
        getStatusLogger().log(this, ret);
        commandResult = new CommandResult(ret);
        return commandResult.getStatus();
    }
}
