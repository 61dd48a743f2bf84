/*
 * Reads one environment variable through the native layer; execute keeps the reply as the command
 * result, and callers such as GSD.start take the value from it after a true return.
 */
package oracle.ops.mgmt.command.util;

import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.trace.Trace;

/**
 * Reads an environment variable through the clusterware; the value is read with
 * getCommandResult().getEnvironment().
 */
public class GetEnvironmentCommand extends Command
{
    private String m_variable;

    public GetEnvironmentCommand(String var)
    {
        m_variable = var;
    }

    public boolean execute()
    {
        Trace.out("In Execute function of GetEnvironmentCommand");
        // The variable name passes through unchanged, for example ORACLE_HOME as GSD.start asks
        // for it.
        String ret = nativeSystem.getEnvironment(m_variable);
        getStatusLogger().log(this, ret);
        commandResult = new CommandResult(ret);
        return commandResult.getStatus();
    }
}
