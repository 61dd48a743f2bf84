/*
 * Creates a service on a node from a name, an executable path and an integer mode, and returns
 * whether the native reply's CommandResult reports success.
 */
package oracle.ops.mgmt.command.service;

import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.trace.Trace;

public class CreateServiceCommand extends ServiceCommand
{
    private int mode = 0;
  
    
    public CreateServiceCommand(String service, String exe, int m, String node)
  {
        serviceName = service;
        exeLocation = exe;
        mode = m;
        nodeName = node;
  }


  public boolean execute()
  {
    Trace.out("Inside execute of CreateService");
      try{
  
        String ret =nativeSystem.createService(serviceName, exeLocation, mode, nodeName);
        Trace.out(new StringBuffer("CreateService.execute:String returned from Native: ").append(ret).toString());
        // commandResult is set before logging, so a logger exception still leaves this reply's
        // status to decide the result; if createService itself throws, the earlier commandResult
        // is checked, and null gives false.
        commandResult = new CommandResult(ret);
        getStatusLogger().log(this,ret);
      }
      catch(Exception e){
        Trace.out("CreateService.executeException occurred while calling nativesystem");
      }
      if(commandResult==null)
        return false;
      else if(commandResult.getStatus())
          return true;
      else 
          return false;
  }
}
