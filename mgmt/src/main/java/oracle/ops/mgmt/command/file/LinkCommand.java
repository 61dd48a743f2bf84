/*
 * Creates a link on one node through the native layer; execute passes node, target and link path,
 * logs the reply and returns the status of the CommandResult built from it.
 */
package oracle.ops.mgmt.command.file;

import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.trace.Trace;

/**
 * Creates on a node a symbolic link destFile that points to sourceFile.
 */
public class LinkCommand extends FileCommand
{
    /**
     * Only destNode is filled for the node; sourceNode stays unset because both paths are on the
     * same node.
     */
    public LinkCommand(String node, String src, String dest)
    {
        destNode = node;
        sourceFile = src;
        destFile = dest;
    }

    public boolean execute()
    {
        Trace.out("In Execute function of LinkCommand");
        String ret = nativeSystem.linkFile(destNode, sourceFile, destFile);
        getStatusLogger().log(this, ret);
        commandResult = new CommandResult(ret);
        return commandResult.getStatus();
    }
}
