/*
 * Records that one service depends on the named services on a node: execute passes the service
 * name, the dependency array and the node name to the native layer and returns the status parsed
 * from its reply.
 */
package oracle.ops.mgmt.command.service;

import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.trace.Trace;

public class CreateServiceDepCommand extends ServiceCommand
{
  /**
   * Holds the caller's array reference, not a copy, so entries the caller changes before execute
   * runs are what gets sent.
   */
  private String[] m_dependencyList = null;
    
  public CreateServiceDepCommand(String service, String[] dependentNames,
                                 String node)
  {
        serviceName = service;
        nodeName = node;
        m_dependencyList = dependentNames;

        Trace.out("Creating a StartService command");
  }


  public boolean execute()
  {
        Trace.out("CreateServiceDepCommand: Inside execute of StartService");
      try{
        Trace.out(new StringBuffer("CreateServiceDepCommand: calling nativeSystem.createServiceDep with serviceName=").
                  append(serviceName).append(" and nodeName=").append(nodeName).
                  toString());
        String ret =
            nativeSystem.createServiceDep(serviceName, m_dependencyList,
                                          nodeName);
        Trace.out(new StringBuffer("StartService.execute:String returned from Native: ").
                  append(ret).toString());
        // Built before logging, so if the logger throws, the exception is caught and this reply's
        // status is still returned.
        commandResult = new CommandResult(ret);
        getStatusLogger().log(this,ret);
      }
      catch(Exception e){
        Trace.out("Exception occurred while calling nativesystem");
      }
      if(commandResult==null)
        return false;
      else if(commandResult.getStatus())
          return true;
      else 
          return false;
  }
}
