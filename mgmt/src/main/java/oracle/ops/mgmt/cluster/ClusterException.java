package oracle.ops.mgmt.cluster;

import java.io.PrintStream;
import java.io.PrintWriter;

import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.trace.Trace;

/**
 * Checked exception for cluster operations. Besides the message, it can carry a wrapped exception,
 * printed after this exception's own stack trace. It can also carry an error buffer built from the
 * commands' error strings.
 */
public class ClusterException extends java.lang.Exception
{
    /**
     * This is the error buffer owned by the cluster exception.
     */
    private StringBuffer errorBuffer = null;
    private Exception	m_exception = null;

    public ClusterException()
    { 
        super(); 
    }

    public ClusterException(String msg)
    {
        super(msg);
    }

    public ClusterException(String msg, Exception e)
    {
        super(msg);
	// The wrapped exception is not passed to super, so getCause does not return it. Only the
	// printStackTrace overrides show it.
	m_exception = e;
    }

    /**
     * Constructs the cluster exception with the specified
     * commands.
     *
     * @param	msg the exception message
     * @param	commands array of commands used by this exception
     */
    public ClusterException(String msg, Command [] commands)
    {	
        super(msg);
        if (commands != null)
            setErrorMessage(commands);
        else
            Trace.out("Command passed to ClusterException is null");
    }

    /**
     * Returns the error message of this exception.
     * The error message consists of error strings of the commands.
     *
     * @return error message of type String
     */
    public String getErrorMessage()
    {
        // After the Command[] constructor has run, errorBuffer is non-null even when no command
        // supplied an error string. In that case this returns the concatenation, possibly empty,
        // instead of the message.
        if (errorBuffer != null)
            return errorBuffer.toString();
        else
            return super.getMessage();
    }
	
    
    /**
     * Prints the stack trace.
     */
    public void printStackTrace()
    {
        super.printStackTrace();
        if (m_exception != null)
            m_exception.printStackTrace();
    }

    /**
     * Prints the stack trace.
     */
    public void printStackTrace(PrintStream s)
    {
        super.printStackTrace(s);
        if (m_exception != null)
            m_exception.printStackTrace(s);
    }

    /**
     * Prints the stack trace.
     */
    public void printStackTrace(PrintWriter s)
    {
        super.printStackTrace(s);
        if (m_exception != null)
            m_exception.printStackTrace(s);
    }

    /**
     * private method; called at constructor time.
     * It appends the error string of each command to the error buffer.
     *
     * @param commands array of commands
     */
     private void setErrorMessage(Command commands[])
     {
         CommandResult commandResult = null;
	 // The buffer is created before the null check. Error strings are appended with no separator,
	 // so "a" and "b" give "ab". An exception from getCommandResult or getErrorString is traced
	 // and skipped, so one bad command does not stop the constructor.
	 errorBuffer = new StringBuffer();
         if(commands == null)
             return;
         try
         {
             for(int i = 0; i < commands.length; i++)
             {
                 Trace.out("ClusterException:Inside setErrorMessage " + i);
                 commandResult = null;
                 try
                 {
                     commandResult = commands[i].getCommandResult();
                 }
                 catch(Exception e)
                 {
                     Trace.out(e);
                 }
                 if(commandResult != null)
                 try
                 {
                     errorBuffer.append(commandResult.getErrorString());
                 }
                 catch(Exception e)
                 {
                     Trace.out(e);
                 }
             }

         }
         catch(Exception e)
         {
             Trace.out("setErrorMessage:Bad Result");
         }
     }
}
