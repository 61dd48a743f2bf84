package oracle.ops.mgmt.command;

/**
 * Gives the command to queue for a phase: phase 0 (plain execute) gives the command itself,
 * 1 wraps it for prepare, 2 for commit and 3 for abort.
 */
public class CommandFactory
{
    public Command CreateCommand(Command c, int phase)
    {
        switch (phase)
        {
        case 1:
            return new PrepareCommand(c);
        case 2:
            return new CommitCommand(c);
        case 3:
            return new AbortCommand(c);
        default:
            return c;
        }
    }
}
