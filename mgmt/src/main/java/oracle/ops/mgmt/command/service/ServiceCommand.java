package oracle.ops.mgmt.command.service;

import oracle.ops.mgmt.command.Command;

/**
 * Base of the commands that work on a service of a node (Windows only; on Unix they fail).
 */
public abstract class ServiceCommand extends Command
{
    protected String serviceName;
    protected String exeLocation;
    protected String nodeName;
}
