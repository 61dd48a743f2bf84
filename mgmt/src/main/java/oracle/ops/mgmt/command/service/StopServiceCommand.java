/*
 * Stops a service on a node through the native layer; execute logs the reply and returns the
 * status of its CommandResult.
 */
package oracle.ops.mgmt.command.service;

import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.trace.Trace;

/**
 * Stops a service on a node.
 */
public class StopServiceCommand extends ServiceCommand
{
    /**
     * The service name comes first and the node second, unlike the file and registry commands,
     * which take the node first.
     */
    public StopServiceCommand(String service, String node)
    {
        serviceName = service;
        nodeName = node;
    }

    public boolean execute()
    {
        Trace.out("In Execute function of StopServiceCommand");
        String ret = nativeSystem.stopService(serviceName, nodeName);
        getStatusLogger().log(this, ret);
        commandResult = new CommandResult(ret);
        return commandResult.getStatus();
    }
}
