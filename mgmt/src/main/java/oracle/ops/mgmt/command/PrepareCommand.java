/*
 * Wraps another Command so that running it performs that command's prepare step. The constructor
 * gives the wrapped command phase 1, and execute calls its prepare. The accessors read and write
 * the wrapped command's phase, status and logger.
 */
package oracle.ops.mgmt.command;

public class PrepareCommand
    extends Command
    implements Transactional
{
    private Command prepareCommand;

    public PrepareCommand(Command command)
    {
        prepareCommand = command;
        // Marks the wrapped command itself, so its own getPhase reports 1 from here on.
        prepareCommand.setPhase(1);
    }

    public boolean execute()
    {
        return prepareCommand.prepare();
    }

    public Command getCommand()
    {
        return prepareCommand;
    }

    public int getPhase()
    {
        return prepareCommand.getPhase();
    }

    public boolean getStatus()
    {
        return prepareCommand.getStatus();
    }

    public StatusLogger getStatusLogger()
    {
        return prepareCommand.getStatusLogger();
    }

    public void setPhase(int newPhase)
    {
        prepareCommand.setPhase(newPhase);
    }

    public void setStatus(boolean resultStatus)
    {
        prepareCommand.setStatus(resultStatus);
    }
}
