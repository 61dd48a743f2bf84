package oracle.ops.mgmt.command.daemon;

import java.io.File;

import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.trace.Trace;

/**
 * Starts the daemon on a node. The second argument is the Oracle home, or a start script in its
 * bin folder (such as <home>/bin/gsd.sh), from which the home is taken.
 */
public class StartOPSMDaemonCommand extends Command
{
    private String m_nodeName;
    private String m_oracleHome;

    public StartOPSMDaemonCommand(String node, String homeOrScript)
    {
        m_nodeName = node;
        m_oracleHome = homeOrScript;
        File bin = new File(homeOrScript).getParentFile();
        if (bin != null && bin.getName().equals("bin"))
            m_oracleHome = bin.getParent();
    }

    public boolean execute()
    {
        Trace.out("In Execute function of StartOPSMDaemonCommand");
        String ret = nativeSystem.startDaemon(m_nodeName, m_oracleHome);
        getStatusLogger().log(this, ret);
        commandResult = new CommandResult(ret);
        return commandResult.getStatus();
    }
}
