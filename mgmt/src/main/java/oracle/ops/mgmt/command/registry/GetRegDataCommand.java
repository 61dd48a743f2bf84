/*
 * Reads registry data on one node: execute hands the node, key and value name to the native layer
 * and reports success from the parsed reply.
 */
package oracle.ops.mgmt.command.registry;

import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.trace.Trace;

public class GetRegDataCommand extends RegistryCommand
{
    private String m_value = null;


    public GetRegDataCommand (String node, String key,String value)
    {
	super(node,key);
	m_value = value;
    }


    public boolean execute()
  {
    Trace.out("In Execute function of GetRegDataCommand");
    String ret = null;
      try{
	  // m_destNode and m_key are inherited fields; any exception here returns false at once,
	  // leaving commandResult as it was.
	  ret = nativeSystem.regGetData(m_destNode,m_key,m_value);
	  getStatusLogger().log(this,ret);
      }
      catch(Exception e){
	Trace.out("GetRegDataCommand.execute:Exception calling native system");
	return false;
      }
      Trace.out(new StringBuffer("Returned from GetRegDataCommand ").append(ret).toString());
      commandResult = new CommandResult(ret);
      if(commandResult==null){
	Trace.out("...DEVUSER..BIGGER PROBLEM..");
	return false;
      }
      else if(commandResult.getStatus())
	return true;
      else 
	return false;
		
  }
}
