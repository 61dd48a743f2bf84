package oracle.ops.mgmt.command.file;

import oracle.ops.mgmt.command.Command;

/**
 * Base of the commands that work on files and directories of a node; "localnode" names the
 * local node.
 */
public abstract class FileCommand extends Command
{
    protected String sourceNode;
    protected String sourceFile;
    protected String destNode;
    protected String destFile;
}
