/*
 * Holds Command objects in a fixed-capacity SyncBuffer so that the calling thread can check
 * whether its commands succeeded.
 */
package oracle.ops.mgmt.cluster;

import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.synchronize.SyncBuffer;
import oracle.ops.mgmt.trace.Trace;

public class CommandBuffer extends SyncBuffer
{

  public CommandBuffer(int capacity)
  {
    super(capacity);
  }

  protected synchronized boolean checkCommandStatus()
  {
    Object[] commandArray = null;

    try
    {
      // Any exception from read is traced and reported as a false status.
      commandArray = read();
    }
    catch (Exception e)
    {
      Trace.out(e);
      return false;
    }

    if ( commandArray != null )
    {
      for (int i = 0; i < commandArray.length; i++)
      {
        if (commandArray[i] == null)
          continue;

        // Entries owned by another thread are traced and skipped, so they never affect the result.
        if( ! ((Command) commandArray[i]).getOwnerThread().equals( Thread.currentThread()))
        {
          Trace.out("ERROR......THIS IS NOT MY COMMAND");
          continue;
        }
 
        // The first owned command with a false status ends the scan with false.
        if (!((Command) commandArray[i]).getCommand().getStatus())
        {
          Trace.out("CommandBuffer:checkCommandStatus returning false, command number= "+ i +" thread name= "+ Thread.currentThread());
          return false;
        }
      }
      // Also reached when every entry is null or the array is empty.
      return true;
    }
    else
    {
      
      Trace.out("Error...CommandBuffer:checkCommandStatus returning False..CommandArray is null");
      return false;
    }

  }

  protected Command[] getAllCommands()
  {
    Object[] object = super.getAll();
    Command[] commandObject = new Command[object.length];

    for (int i = 0; i < commandObject.length; i++)
      try
      {
        // A single non-Command entry makes the whole result null rather than a partial array.
        commandObject[i] = (Command) object[i];
      }
      catch (ClassCastException e)
      {
        Trace.out("Caught classcast exception");
        return null;
      }

    return commandObject;
  }
}
