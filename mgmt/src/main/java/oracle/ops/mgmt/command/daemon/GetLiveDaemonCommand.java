package oracle.ops.mgmt.command.daemon;

import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.trace.Trace;

/**
 * Asks the clusterware for the nodes whose daemon is alive; the raw answer stays in the command
 * result for ClusterResult to read.
 */
public class GetLiveDaemonCommand extends Command
{
    public boolean execute()
    {
        Trace.out("In Execute function of GetLiveDaemonCommand");
        String ret = nativeSystem.getLiveDaemon();
        getStatusLogger().log(this, ret);
        commandResult = new CommandResult(ret);
        return commandResult.getStatus();
    }
}
