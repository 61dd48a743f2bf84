package oracle.ops.mgmt.cluster;

import java.util.StringTokenizer;

import oracle.ops.mgmt.nativesystem.NativeResult;
import oracle.ops.mgmt.trace.Trace;

/**
 * ClusterResult can be obtained by invoking the 
 * getCommandResult() method on the command object.
 * It stores the result of the execution of the
 * command on the native system.
 */
public class ClusterResult extends NativeResult
{
    private String[] m_nodeNames=null;
    private String m_localNodeName=null;
    private String[] m_daemonNames=null;
    private String   m_errorString=null;


    /**
     * Constructor for the ClusterResult class.
     *
     * @param status String passed on to NativeResult.
     */
    public ClusterResult(String status)
    {
        super(status);
    }

   /**
    * Returns local node name on which command was executed.
    *
    * @return  The node name on which the command was executed.
    */
    public String getLocalNodeName()
    {
        // The local node name is the second entry of the result string.
        return this.m_resultString[1];
    }

    /**
     * Gets the names of the dead daemons.
     * @return String[] containing the names of the dead daemons.
     */
    public String[] getDaemon()
    {
        int	index=0;
        // Entry 0 is the dead-daemon count in base 10. When status is true and the count is
        // positive, entry 1 holds the names separated by '!', so {"2","d1!d2"} gives {"d1","d2"}.
        // Otherwise entry 0 is stored as the error string, and m_daemonNames is returned
        // unchanged: null unless an earlier call filled it. A failed result holds error text, not
        // a count, so it is read as a count only on success.
        int     num_dead=0;

        if(status)
        {
           num_dead=Integer.parseInt(m_resultString[0], 10);
           Trace.out("Number of dead daemons "+num_dead);
           if(num_dead > 0) 
           {
                StringTokenizer st=new StringTokenizer(this.m_resultString[1],"!");
                m_daemonNames=new String[st.countTokens()];
                while(st.hasMoreTokens())
                        m_daemonNames[index++]=new String(st.nextToken());
            } 
	    else 
		m_errorString=this.m_resultString[0];
        }
        else
        {
            m_errorString=this.m_resultString[0];
        }
        return m_daemonNames;
    }

    /**
     * returns the error string
     * @return String containing the error string.
     */
    public String getErrorString()
    {
        // Null until getDaemon or getNodeNames has stored an error.
        return m_errorString;
    }

    /**
     * Gets the names of the nodes in the cluster.
     * @return String[] containing the names of the nodes in the cluster.
     */
    public String[] getNodeNames()
    {
        int index=0;
        if(status)
        {
            // Entry 0 holds node names separated by '^', so "n1^n2" gives {"n1","n2"}.
            // StringTokenizer skips empty tokens. On failure, entry 0 becomes the error string and
            // the previous m_nodeNames, initially null, is returned.
            StringTokenizer st=new StringTokenizer(this.m_resultString[0],"^");
            m_nodeNames=new String[st.countTokens()];
            while(st.hasMoreTokens())
                m_nodeNames[index++]=new String(st.nextToken());
        }
        else
        {
            m_errorString=this.m_resultString[0];
        }
        return m_nodeNames;
    }

}
