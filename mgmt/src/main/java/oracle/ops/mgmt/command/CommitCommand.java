/*
 * Wraps another Command so that running it performs that command's commit step. The constructor
 * gives the wrapped command phase 2, and execute calls its commit. The accessors read and write
 * the wrapped command's phase, status and logger.
 */
package oracle.ops.mgmt.command;

public class CommitCommand
    extends Command
    implements Transactional
{
    private Command commitCommand;

    public CommitCommand(Command command)
    {
        commitCommand = command;
        // Marks the wrapped command itself, so its own getPhase reports 2 from here on.
        commitCommand.setPhase(2);
    }

    public boolean execute()
    {
        return commitCommand.commit();
    }

    public Command getCommand()
    {
        return commitCommand;
    }

    public int getPhase()
    {
        return commitCommand.getPhase();
    }

    public boolean getStatus()
    {
        return commitCommand.getStatus();
    }

    public StatusLogger getStatusLogger()
    {
        return commitCommand.getStatusLogger();
    }

    public void setPhase(int newPhase)
    {
        commitCommand.setPhase(newPhase);
    }

    public void setStatus(boolean resultStatus)
    {
        commitCommand.setStatus(resultStatus);
    }
}
