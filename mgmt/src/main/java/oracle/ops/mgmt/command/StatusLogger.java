/*
 * Collects a text log of command outcomes; each entry starts with the reporting command's class
 * name, and getLog returns everything added so far.
 */
package oracle.ops.mgmt.command;

public class StatusLogger
{

    private StringBuffer statusString = new StringBuffer();
    private Exception m_exception;

    public String getLog()
    {
        return statusString.toString();
    }

    /**
     * Keeps only the most recent exception; unlike the string form, this entry has no line break
     * after it.
     */
    public void log(Command command, Exception e)
    {
        m_exception = e;
        statusString.append((new StringBuffer(String.valueOf(command.getClass().getName()))).append(":").append(e.getMessage()).toString());
    }

    public void log(Command command, String status)
    {
        statusString.append((new StringBuffer(String.valueOf(command.getClass().getName()))).append(": ").append(status).append("\n").toString());
    }
}
