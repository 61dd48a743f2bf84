/*
 * Starts a listener on a node by passing the node, listener and home names to the native layer,
 * logging its reply and turning that reply into a CommandResult whose status decides what execute
 * returns.
 */
package oracle.ops.mgmt.command.listener;

import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.trace.Trace;

public class StartListenerCommand extends Command
{
    private String nodeName;
    private String listenerName;
    private String OracleHomeName;

    public StartListenerCommand(String node, String  listener, String  OracleHome)
  {
    nodeName = node;
    listenerName = listener;
    OracleHomeName = OracleHome;
  }

    public boolean execute()
  {
      Trace.out("In Execute function of StartListenerCommand");
      String ret = null;
      try{
	  // If this call throws, or returns null, ret stays null and execute returns false before any
	  // CommandResult is built.
	  ret = nativeSystem.startListener(nodeName,listenerName,OracleHomeName);
	  getStatusLogger().log(this,ret);
      }
      catch(Exception e){
	  Trace.out("StartListenerCommand.execute:Exception calling native system");
      }
      if(ret==null){
	  Trace.out("StartListenerCommand: Result is null");
	  return false;
      }
      else{
	  Trace.out("StartListenerCommand: Before calling CommandResult");
	  // commandResult is replaced only on this path, so a failed native call leaves its earlier
	  // value in place.
	  commandResult = new CommandResult(ret);
	  if(commandResult==null){
	      Trace.out("StartListenerCommand:CommandResult is null");
	    return false;
	  }
	  else if(commandResult.getStatus())
	      return true;
	  else 
	      return false;
      }
  }
}
