/*
 * Wraps another Command so that running it performs that command's abort step. The constructor
 * gives the wrapped command phase 3, and execute calls its abort. The phase, status and logger
 * accessors read and write the wrapped command, not this wrapper's own fields.
 */
package oracle.ops.mgmt.command;

public class AbortCommand
    extends Command
    implements Transactional
{
    private Command abortCommand;

    public AbortCommand(Command command)
    {
        abortCommand = command;
        abortCommand.setPhase(3);
    }

    public boolean execute()
    {
        return abortCommand.abort();
    }

    public Command getCommand()
    {
        return abortCommand;
    }

    public int getPhase()
    {
        return abortCommand.getPhase();
    }

    public boolean getStatus()
    {
        return abortCommand.getStatus();
    }

    public boolean getStatus(boolean status)
    {
        return abortCommand.getStatus();
    }

    public StatusLogger getStatusLogger()
    {
        return abortCommand.getStatusLogger();
    }

    public void setPhase(int newPhase)
    {
        abortCommand.setPhase(newPhase);
    }

    public void setStatus(boolean status)
    {
        abortCommand.setStatus(status);
    }
}
