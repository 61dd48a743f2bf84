package oracle.ops.opsctl;

import java.util.StringTokenizer;
import java.util.Vector;

import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.database.ActionEvent;
import oracle.ops.mgmt.database.ActionEventListener;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.database.Credentials;
import oracle.ops.mgmt.database.ParallelServer;
import oracle.ops.mgmt.database.ParallelServerConfig;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * this class is common for all nouns and contains the fields and methods
 * common to all. extending classes determine the behavior corresponding to
 * the specific action.
 */
public abstract class Action implements Constants, ActionEventListener
{
    protected CommandLineParser m_cmdline;
    protected MessageBundle     m_msgBndl;
    protected ParallelServer    m_ops;
    protected ParallelServerConfig m_opsConfig;
    protected Credentials       m_credentials;
    private int                 m_noun;
    /**
     * Stays -1 unless an extending class sets it, and is passed unchanged to Output as the stage
     * index in performEvent.
     */
    protected int               m_stageIndex = -1;
    /**
     * performEvent looks up each event's node in this vector to get the node index sent to OEM, so
     * it must be filled before events arrive.
     */
    protected Vector            m_nodesMapping;

    // constructor
    public Action(int noun, CommandLineParser cmdline, MessageBundle msgBndl)
    {
        m_noun = noun;
        m_cmdline = cmdline;
        m_msgBndl = msgBndl;

        // default value
        m_credentials = null;
    }

    // default methods which do nothing. it is up to the extending classes
    // to implement the necessary ones.
    public void executeDatabase() throws FrameworkException {}
    public void executeInstance() throws FrameworkException {}
    public void executeService() throws FrameworkException {}
    public void executeNodeApps() throws FrameworkException {}
    public void executeVipRange() throws FrameworkException {}

    // the parent class acts as a switchboard for execution by switching
    // over the noun type. for example, if noun is the database noun,
    // executeDatabase will be called. if it is overriden in the extending
    // class then what gets executed is implemented by the extending class
    // else the parent class will end up executing its implementation via
    // polymorphism.
    public void execute() throws FrameworkException
    {
        // NOUN_DATABASE to NOUN_VIPRANGE select the executor; any other code runs nothing and
        // raises no error.
        switch(m_noun)
        {
            case NOUN_DATABASE:
                this.executeDatabase();
                break;

            case NOUN_INSTANCE:
                this.executeInstance();
                break;

            case NOUN_SERVICE:
                this.executeService();
                break;

            case NOUN_NODEAPPS:
                this.executeNodeApps();
                break;

            case NOUN_VIPRANGE:
                this.executeVipRange();
                break;
        }
    }
 /**
  * this method loads the ParallelServer object m_ops and its
  * ParallelServerConfig m_opsConfig for the given database, to be used by
  * extending classes when they need information about the database.
  */
    protected void getOPSConfig(String opsName) throws FrameworkException
    {
        Trace.assert_(opsName != null, "opsName != null");

        Trace.out("srvctl: get db config for: " + opsName);
        // Cleared first so the null check below reflects only this lookup, not a config left from
        // an earlier call.
        m_opsConfig = null;
        try
        {
            m_ops = Cluster.getParallelServer(opsName);
            if (m_ops != null) m_opsConfig = m_ops.getConfiguration();
        }
        catch(ConfigurationException e)
        {
            String mesg = e.getMessage() + LINE_SEPARATOR + 
                m_msgBndl.getMessage( "2005", 
                                      true ) + opsName;
            throw new FrameworkException(mesg);
        }

        // getConfiguration can return null without throwing; both failures give message 2005
        // followed by the database name.
        if (m_opsConfig == null)
        {
            throw new FrameworkException(
                m_msgBndl.getMessage( "2005", 
                                      true ) + opsName);
        }
    }
    
    /** this method converts a comma separated list to a vector */
    protected void list2Vector( String elementList, Vector elementVector)
    {
        // StringTokenizer skips empty tokens and keeps spaces, so "a,,b" adds "a" and "b", " a"
        // keeps its space, and an empty list adds nothing.
        StringTokenizer st = new StringTokenizer( elementList, "," );
        for( int i=0; st.hasMoreTokens(); )
        {
            // list of instances as input
            elementVector.addElement( st.nextToken() );
        }
    }
    
    /**
     * sets username/password/role from the user input. Document that
     * connect string is <username>/<passwd>[ as role ]
     **/
    protected void setCredentials( String connStr )
    {
        // default values
        String user = "";
        String password = "";
        String roleStr = "";
        String usrPwdStr = "";
        int role = ParallelServer.ROLE_NONE;

        // Null or blank input returns early, leaving m_credentials as it was (null by default) and
        // m_ops untouched.
        if( connStr == null )
        {
            return;
        }
        connStr = connStr.trim();
        if( connStr.length() == 0 )
        {
            return;
        }

        int i;
        boolean toCheckRole = false;
        // The first space splits the user/password part from an optional "as <role>" tail, e.g.
        // "scott/tiger as sysdba" gives "scott/tiger" and the tail "as sysdba".
        i = connStr.indexOf( ' ');
        if( i == -1 )
        {
            // could be just the username-password. no role
            usrPwdStr = connStr;
        }
        else // role may be involved
        {
            usrPwdStr = connStr.substring(0, i);
            toCheckRole = true;
        }

        if( toCheckRole )
        {
            connStr = connStr.substring( i);
            connStr = connStr.trim();
            if( connStr.length() != 0 )
            {
                // expecting "as" here
                i = connStr.indexOf( ' ');
                // Every early return in the role parsing drops all credentials silently, e.g. "u/p
                // as" ends here because "as" has no following space.
                if( i == -1 )
                {
                    return;
                }

                String nextStr = connStr.substring(0, i);
                if( !(nextStr.equalsIgnoreCase("AS")) )
                {
                    return;
                }

                // expecting role value
                connStr = connStr.substring( i + 1 );
                connStr = connStr.trim();
                if( connStr.length() == 0 )
                {
                    return;
                }
                roleStr = connStr;
            }
        }

        // at this point, usrPwdStr has a non-null value and roleStr has
        // either a value or an empty string (no role string)

        i = usrPwdStr.indexOf( '/');
        // The split is at the first slash only, so "u/p/q" gives user "u" and password "p/q"; with
        // no slash the password stays empty.
        if( i == -1 )
        {
            // just the username (no password)
            user = usrPwdStr;
        }
        else
        {
            user = usrPwdStr.substring(0, i);
            password = usrPwdStr.substring( i+1);
        }

        // Role codes are 0 for none, 1 for SYSDBA and 2 for SYSOPER; an unknown role returns
        // before anything is set.
        if( roleStr.length() != 0 )
        {
            // got a role value. convert into standard int values
            if( roleStr.equalsIgnoreCase("SYSDBA") )
            {
                role = ParallelServer.ROLE_SYSDBA;
            }
            else if( roleStr.equalsIgnoreCase("SYSOPER") )
            {
                role = ParallelServer.ROLE_SYSOPER;
            }
            else
            {
                return; // unknown role
            }
        }

        // The password is masked in the trace. From here m_ops is used, so it must already be
        // loaded, e.g. by getOPSConfig.
        Trace.out("got credentials: user=" + user + " passwd=****" +
                  " role=" + role);
        // set these values in the parallelserver object
        m_ops.setCredentials(user, password, role);

        // set these values in the local object
        m_credentials = new Credentials(user, password, role);
    }

    /**
     * this method formats and sends info about an action event to OEM.
     */
    public void performEvent(ActionEvent ev)
    {
        if (m_nodesMapping == null) {
            Trace.out("node mapping is not initialized");
        }
        // indexOf returns -1 for a node not in the mapping, and that -1 is passed on as the node
        // index.
        int nodeIndex = (m_nodesMapping == null) ? -1 : m_nodesMapping.indexOf(ev.getNode());
        // Event types 1 and 2 are sent as action codes 3 and 4, type 3 sends the operation result
        // and stage status, and any other type is only traced.
        switch(ev.getEventType())
        {
            case 1 :
                 Output.action2OEM( m_cmdline.toDisplay2OEM(),
                                    VERB_START,
                                    m_stageIndex,
                                    nodeIndex);
               break;
            case 2 :
                 Output.action2OEM( m_cmdline.toDisplay2OEM(),
                                    VERB_STOP,
                                    m_stageIndex,
                                    nodeIndex);
               break;
            case 3 :
                 Output.result2OEM( m_cmdline.toDisplay2OEM(),
                                    m_stageIndex,
                                    nodeIndex,
                                    ev.getOperationResult(),
                                    ev.getStageStatus()
                                  );
               break;
            default:
                 Trace.out("emm, something wrong with this event .. what is that event type ?!");
        }
    }
}
