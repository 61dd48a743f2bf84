package oracle.ops.mgmt.command.file;

import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.trace.Trace;

/**
 * 
 * <p>RemoveCommand defines a command to remove a file from a node/path.
 * <p>Removing a file is a compensatable action. The compensation action is to
 * discard the saved copy of the file.
 */
public class RemoveCommand extends FileCommand
{
    /**
     * Path of the backup copy: destFile with ".tmp1" and the owner thread name appended. It is set
     * only in prepare.
     */
    private String temp1;
    
  /**
   * RemoveCommand constructor.
   * @param node name of the node
   * @param file path of the file
   */
  public RemoveCommand(String node, String file)
  {
    // set instance values
    destNode = node;
    destFile = file;
  }


  /**
   * Perform the compensation action
   */
  public boolean abort(){

      try{
	// The original file is not deleted until commit, so aborting only has to drop the backup.
	String ret = nativeSystem.removeFile(destNode,temp1);
	commandResult = new CommandResult(ret);
	getStatusLogger().log(this,ret);
      }
      catch(Exception e){
	// Exceptions are traced and not rethrown; the return value then comes from whatever
	// commandResult already holds.
	Trace.out("RemoveCommand.abort:Exception occured while calling native system");
      }
       if(commandResult==null)
	  return false;
      else if(commandResult.getStatus())
	  return true;
      else 
	  return false;
  }

  /**
   * Perform commit phase of 2PC for remove.
   */
  public boolean commit(){
      
      try{
	  // The backup is removed before the file itself. Only the status of the destFile removal
	  // decides the return; the backup result is only logged.
	  String ret = nativeSystem.removeFile(destNode,temp1);
	  String ret1 = nativeSystem.removeFile(destNode,destFile);
	  commandResult = new CommandResult(ret1);
	  getStatusLogger().log(this,ret);
      }
      catch(Exception e){
	  Trace.out("RemoveCommand.commit:Exception occured while calling native system");
	  return false;
      }
      if(commandResult==null)
	  return false;
      else if(commandResult.getStatus())
	  return true;
      else 
	  return false;
  }
    
  /**
   * Remove file. Does not do 2PC.
   */
  public boolean execute()
  {
      Trace.out("In Execute function of RemoveCommand");
      try{

	  // Single-phase removal with no backup, so there is nothing to restore afterwards.
	  String ret = nativeSystem.removeFile(destNode,destFile);
	  commandResult = new CommandResult(ret);
	  getStatusLogger().log(this,ret);
      }
      catch(Exception e){
	  Trace.out("RemoveCommand.execute:Exception occured while calling native system");
      
      }
      if(commandResult==null)
	  return false;
      else if(commandResult.getStatus())
	  return true;
      else 
	  return false;
      
  }


  /**
   * Perform the prepare phase of 2PC. Saves a copy of the file to another location.
   */
  public boolean prepare()
  {
      temp1 = new StringBuffer(String.valueOf(destFile)).append(".tmp1").append(getOwnerThread().getName()).toString();
      String ret = null;
      try{

	  // The backup stays on the same node as the file. The file itself stays in place until
	  // commit.
	  ret = nativeSystem.copyFile(destNode,destFile,destNode,temp1);
	  commandResult = new CommandResult(ret);
    	  getStatusLogger().log(this,ret);
      }
      catch(Exception e){      
    	    Trace.out("RemoveCommand.commit:Exception occured while calling native system");
        }
     if(commandResult==null)
	  return false;
      else{
      Trace.out(new StringBuffer("RemoveCommand:Finished Prepare Phase: return String").append(ret).toString());
	  if(commandResult.getStatus())
	      return true;
	  else
	      return false;
      }
  }
}
