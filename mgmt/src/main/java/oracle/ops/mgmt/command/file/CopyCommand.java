package oracle.ops.mgmt.command.file;

import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.trace.Trace;

/**
 * 
 * <p>CopyCommand defines a command to copy a file from a source node/path to
 * a destination node/path.
 * <p>Copying a file is a compensatable action. The compensation action is to
 * delete the destination file.
 */
public class CopyCommand extends FileCommand
{
    /**
     * Path is destFile with ".tmp1" and the owner thread name appended; prepare moves the existing
     * destination file here so that abort can restore it.
     */
    private String temp1;                               //temp location of Dest
    /**
     * Path is sourceFile with ".tmp2" and the owner thread name appended, but the file is written
     * on destNode; prepare copies the source here and commit moves it onto destFile.
     */
    private String temp2;                               // temp location of src


  /**
   * CopyCommand constructor.
   * @param node1 name of the source node
   * @param file1 path of the source file
   * @param node2 name of the destination node
   * @param file2 path of the destination file
   */
  public CopyCommand(String node1, String file1, String node2, String file2)
  {
    // set instance values
    sourceNode = node1;
    sourceFile = file1;
    destNode = node2;
    destFile = file2;
  }


  /**
   * Perform abort phase of copying file for 2PC
   */
  protected boolean abort(){
    // Restores the state from before prepare: first the saved original goes back to destFile, then
    // the staged copy is deleted. The status strings are only logged; only an exception makes this
    // return false.
    Trace.out("Abort phase of copy");
      try{
          //	     rollback The Move
        getStatusLogger().log(this,nativeSystem.moveFile(destNode,temp1,
                                                 destFile));
          //		rollback file Copy
        getStatusLogger().log(this,nativeSystem.removeFile(destNode,temp2));
      }
      catch(Exception e){
	Trace.out("CopyCommand.abort: Exception occurred in abort");
	return false;
      }
      
      Trace.out("Returning true in Abort");
      return true;
  }
  
  /**
   * Performs commit phase of 2PC for file copy
   * @return true if successful
   */
  protected boolean commit(){
    String ret = null;
    try{
      Trace.out("CopyCommand.commit:Trying to move file");
      // The staged copy replaces destFile first. The saved original in temp1 is removed only after
      // this succeeds, so a failed move still leaves abort something to restore.
      ret = nativeSystem.moveFile(destNode,temp2,destFile);
    }
    catch(Exception e){
      Trace.out("CopyCommand.commit:Execption in moving file in Commit Phase");
      return false;
    }
        getStatusLogger().log(this,ret);
        commandResult = new CommandResult(ret);
        if(commandResult.getStatus()==false){
            Trace.out("Commit Failed..sending false");
            return false;
        }

    String ret1 = null;
    try{
      // Discarding the saved original completes the commit; after this point abort has nothing to
      // move back.
      ret1 = nativeSystem.removeFile(destNode,temp1);
      getStatusLogger().log(this,ret1);
    }
    catch(Exception e){
      Trace.out("CopyCommand.commit: Exception in removing file");
      return false;
    }
    
    
    Trace.out("Successfully finished commit");
    commandResult = new CommandResult(ret1);
    if(commandResult==null)
      return false;
    else if(commandResult.getStatus())
      return true;
    else
      return false;
  }
	       
    /* Execute the file copy. Does not do 2PC. Implementation of parent class.
     * 
     */
  
  public boolean execute()
  {
      // Copies straight onto destFile without temp files, so nothing from prepare is set up for
      // commit or abort.
      String ret = null;
      
     try{
         ret = nativeSystem.copyFile(sourceNode,sourceFile,destNode,destFile);
         getStatusLogger().log(this,ret);
     }
     catch(Exception e){
         Trace.out("RemoveCommand.execute:Exception occured while calling native system");
         return false;
     }
     
    commandResult = new CommandResult(ret);
    if(commandResult==null)
	return false;
    else if(commandResult.getStatus())
	return true;
    else 
	return false;
  }
  /**
   * Function to prepare for transaction
   */
  
  
  protected boolean prepare(){
      Trace.out("In the prepare phase of copy");
      // Example: destFile "/x/a.ora" on a thread named "T1" gives "/x/a.ora.tmp1T1". The thread
      // name keeps commands from different owner threads on distinct temp names. Only prepare sets
      // temp1 and temp2, so it must run before commit or abort.
      temp1 = new StringBuffer(String.valueOf(destFile)).append(".tmp1").append(getOwnerThread().getName()).toString();
      temp2 = new StringBuffer(String.valueOf(sourceFile)).append(".tmp2").append(getOwnerThread().getName()).toString();
       String ret = null;
      // Moves the current destination file aside before the copy, so the original survives until
      // commit. This call is outside the try below. A new destination has nothing to move aside.
      ret = nativeSystem.moveFile(destNode,destFile,temp1);
       getStatusLogger().log(this,new StringBuffer("Prepare Phase: Copying file ").append(sourceNode).append(": ").append(sourceFile).append(" ").append(destNode).append(": ").append(temp2).toString());
      String ret1 = null;
      try{

	ret1 = nativeSystem.copyFile(sourceNode,sourceFile,destNode,temp2);
      }
      catch(Exception e){
	Trace.out("CopyCommand.prepare: Exception while calling copy");
	return false;
      }
	getStatusLogger().log(this,ret1);    
      commandResult = new CommandResult(ret1);
      if(!commandResult.getStatus())
        return false;
      // Once the copy has succeeded, a failed move of destFile to temp1 is only logged: destFile
      // then stays where it was, or there is none yet, so commit replaces it and abort leaves it.
      getStatusLogger().log(this,ret);
      return true;
  }
}
