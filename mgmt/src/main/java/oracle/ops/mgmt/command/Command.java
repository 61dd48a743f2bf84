/*
 * Base for all commands: subclasses supply execute and may override prepare, commit and abort,
 * which by default return false, so a command with no such step reports failure. Each instance
 * carries a success flag, a phase number, a status logger, a native system from the factory and
 * the thread that created it.
 */
package oracle.ops.mgmt.command;

import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;

public abstract class Command
{
    protected static final String LOCALNODE = "localnode";
    protected boolean m_success;
    protected NativeSystem nativeSystem;
    private StatusLogger m_statusLogger;
    protected CommandResult commandResult;
    /**
     * Phase stays 0 until set; the prepare, commit and abort wrappers set it to 1, 2 and 3.
     */
    private int m_phase;
    private Thread m_ownerThread;

    public Command()
    {
        m_success = false;
        m_phase = 0;
        // Captured once at construction, so getOwnerThread reports the creating thread, not the
        // one that later calls execute.
        m_ownerThread = Thread.currentThread();
        m_statusLogger = new StatusLogger();
        nativeSystem = new SystemFactory().CreateSystem();
    }

    protected boolean abort()
    {
        return false;
    }

    protected boolean commit()
    {
        return false;
    }

    public abstract boolean execute();

    public Command getCommand()
    {
        return this;
    }

    public CommandResult getCommandResult()
    {
        return commandResult;
    }

    public Thread getOwnerThread()
    {
        return m_ownerThread;
    }

    public int getPhase()
    {
        return m_phase;
    }

    public boolean getStatus()
    {
        return m_success;
    }

    public StatusLogger getStatusLogger()
    {
        return m_statusLogger;
    }

    protected boolean prepare()
    {
        return false;
    }

    public void setPhase(int newPhase)
    {
        m_phase = newPhase;
    }

    public void setStatus(boolean resultStatus)
    {
        m_success = resultStatus;
    }
}
