package oracle.ops.opsctl;

import java.util.Vector;

import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.GetActiveNodes;
import oracle.ops.mgmt.cluster.VIPRange;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.database.DatabaseException;
import oracle.ops.mgmt.database.InstanceException;
import oracle.ops.mgmt.database.ParallelServer;
import oracle.ops.mgmt.database.Service;
import oracle.ops.mgmt.database.ServiceException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.AgentException;
import oracle.ops.mgmt.nodeapps.DaemonException;
import oracle.ops.mgmt.nodeapps.GSD;
import oracle.ops.mgmt.nodeapps.OEMAgent;
import oracle.ops.mgmt.nodeapps.VIP;
import oracle.ops.mgmt.nodeapps.VIPAddress;
import oracle.ops.mgmt.nodeapps.VirtualIPException;
import oracle.ops.mgmt.trace.Trace;

/**
 * this class extends from Action and has the functionality to do an add
 * on any of the nouns. this functionality depends on the noun type set
 * during object construction. the parent class serves up a switchboard
 * to select the noun-specific method to execute.
 */
public class AddAction extends Action implements Constants
{
    public AddAction(int noun,
                     CommandLineParser cmdline,
                     MessageBundle msgBndl)
    {
        super( noun, cmdline, msgBndl);
    }

    /** specific executor method for database/ops */
    public void executeDatabase() throws FrameworkException
    {

       String dbName = m_cmdline
                       .getOptionVal('d');
       String ohome = m_cmdline
                      .getOptionVal('o');

       String domainName = null;
       // With -m the database is built with a domain name, otherwise with the name alone.
       if (m_cmdline.isOptionSet('m'))
       domainName = m_cmdline
                       .getOptionVal('m');

       if ( domainName == null )
           m_ops = new ParallelServer( dbName );
       else
           m_ops = new ParallelServer( dbName, domainName );


       VIPAddress addr = null;

       try
       {

           // The create overload depends on whether -s and -A are set; -A supplies a VIP address
           // from the command line.
           if (m_cmdline.isOptionSet('s'))
           {
               if (m_cmdline.isOptionSet('A'))
               {

                   addr = m_cmdline.
                          getVIPAddress();

                   m_ops.create
                             (   ohome,
                                 m_cmdline
                                  .getOptionVal('s'),
                                 addr);
               }
               else if( addr != null ) {
                   m_ops.create
                             (   ohome,
                                 m_cmdline
                                  .getOptionVal('s'),
                                 addr);
               }
               else
               {
                   Trace.out("calling PS.create(" + ohome + "," + m_cmdline.getOptionVal('s') + ")");
                   m_ops.create( ohome,m_cmdline
                               .getOptionVal('s') );
               }
           }
           else if (m_cmdline.isOptionSet('A'))
           {
               addr = m_cmdline.getVIPAddress();
               m_ops.create(ohome,addr);
           }
           else if( addr != null )
           {
               m_ops.create(ohome,addr);
           }
           else
           {
               Trace.out("calling PS.create(" + ohome + ")");
               m_ops.create(ohome);
           }

           return;
       }
       catch (DatabaseException e)
       {
           // Both exception types are rethrown with their message only.
           throw new FrameworkException( e.getMessage() );
       }
       catch( ConfigurationException e )
       {
           throw new FrameworkException( e.getMessage() );
       }
    }

    /** specific executor method for instance */
    public void executeInstance() throws FrameworkException
    {

       String dbName = m_cmdline
                       .getOptionVal('d');
       // Loads m_ops and throws if the database is not configured, so createInstance runs on the
       // loaded object.
       this.getOPSConfig(dbName);
       String instName = m_cmdline
                          .getOptionVal('i');

       String nodeName = m_cmdline
                          .getOptionVal('n');
       try
       {

           m_ops.createInstance(instName,nodeName);
           return;
       }
       catch (InstanceException e)
       {
           // The node name is appended to message 2010.
           String mesg = e.getMessage() + LINE_SEPARATOR + 
                         m_msgBndl.getMessage( "2010", 
                                               true ) + nodeName;
           throw new FrameworkException(mesg );
       }
    }


    public void executeService() throws FrameworkException
    {

       String dbName = m_cmdline
                       .getOptionVal( 'd' );
       this.getOPSConfig( dbName );
       String servName = m_cmdline
                          .getOptionVal( 's' );

       // The service is bound to the m_ops loaded by getOPSConfig above.
       Service serv = new Service(servName, m_ops);

       String[] preferredArray = null;
       String[] availableArray = null;

       // An unset -r or -a leaves the array null rather than empty; "i1,i2" becomes {"i1", "i2"}.
       if( m_cmdline.isOptionSet('r') ) {
           Vector prefs = new Vector();
           this.list2Vector( m_cmdline
                        .getOptionVal('r'), prefs );
           preferredArray = new String[prefs.size()];
           prefs.copyInto( preferredArray );
       }

       if( m_cmdline.isOptionSet('a') ) {
           Vector avails = new Vector();
           this.list2Vector( m_cmdline
                        .getOptionVal('a'), avails );
           availableArray = new String[avails.size()];
           avails.copyInto( availableArray );
       }

       // The TAF policy is "NONE" unless -P is given.
       String tafPolicy = "NONE";
       if( m_cmdline.isOptionSet('P') ) {
          tafPolicy = m_cmdline.getOptionVal('P');
       }

       try {
         serv.create( preferredArray, availableArray, tafPolicy );
         return;
       }
       catch(ServiceException se) {
         throw new FrameworkException(se.getMessage());
       }
    }

    public void executeNodeApps() throws FrameworkException
    {
        // this method adds the GSD, VIP and OEM agent on the specified node.
        // the GSD is started while the VIP is added if the node is the
        // local node, and stopped again at the end. if the VIP cannot be
        // created, a GSD that did not exist before is removed again.

        String nodeName = m_cmdline.getOptionVal('n');
        String ohome = m_cmdline.getOptionVal('o');

        String localNode;
        // The local node name is compared with -n to decide whether the GSD is started and stopped
        // here.
        try {
                localNode = GetActiveNodes.create().getNodeName();
        } catch (ClusterException e) {
                throw new FrameworkException(e.getMessage());
        }
        Trace.out("local node is "+localNode);

        GSD gsd = null;
        boolean gsdAlreadyExists = false;
        boolean gsdStarted = false;
        try {
            gsd = new GSD(nodeName, ohome);
            gsdAlreadyExists = false;
        } catch (DaemonException e) {
            throw new FrameworkException(e.getMessage());
        }

        try {
                if(gsd.exists())
                        gsdAlreadyExists = true;
                else
                        gsdAlreadyExists = false;
        } catch (DaemonException e) {
                // A failed existence check counts as "not existing", so a later rollback may
                // remove this GSD.
                Trace.out("failed to check for an existing GSD");
                // in this instance, assume that it doesn't exist
                gsdAlreadyExists = false;
        }

        try {
            // add GSD
                Trace.out("creating new GSD");
            // create is called even when the GSD already exists; gsdAlreadyExists only decides the
            // rollback below.
            gsd.create();
                Trace.out("created new GSD");
            // The GSD is started only on the local node and only if it is not already running.
            if (localNode.equals(nodeName) && !gsd.isRunning()) {
                    // start it if it is the local node
                Trace.out("starting local GSD");
                gsd.start();
                gsdStarted = true;
            }
        } catch (DaemonException e) {
            throw new FrameworkException(e.getMessage());
        }

        try {
            // add VIP
            VIP vip = new VIP(nodeName, ohome);
            // With -A the given address is claimed from the range; a VirtualIPException from
            // takeVIP is ignored and create still runs. Without -A an address is drawn from the
            // range only when no VIP exists yet.
            if (m_cmdline.isOptionSet('A')) {
                VIPAddress vipAddr = m_cmdline.getVIPAddress();
                try {
                                VIPRange.takeVIP(vipAddr);
                } catch(VirtualIPException ve) {
                        // the VIP might already be taken - just go ahead
                        // and add the VIP
                }
                // create the VIP now
                vip.create(vipAddr);
            }
            else if (!vip.exists()) {
                VIPAddress vipAddr = VIPRange.getVIP();
                vip.create(vipAddr);
            }
            else {
                Trace.out("VIP already exists!");
            }
        } catch (VirtualIPException e) {
                // if we had added the GSD, this is a good time to
                // remove it
                Trace.out("VIP.create failed. rolling back GSD creation");
                // A GSD that did not exist before is rolled back, stopping it before removal; one
                // that existed is only stopped if this method started it.
                // A rollback error is printed, and the VIP error is still thrown.
                if (!gsdAlreadyExists) {
                        try {
                                if (gsd.exists()) {
                                        if (gsd.isRunning())
                                                gsd.stop();
                                        gsd.remove();
                                }
                        } catch (DaemonException de) {
                                Output.msg(de.getMessage());
                        }
                } else if (gsdStarted) {
                        try {
                                gsd.stop();
                        } catch (DaemonException de) {
                                Output.msg(de.getMessage());
                        }
                }
            throw new FrameworkException(e.getMessage());
        }
        // The OEM agent runs after the VIP succeeded; its failure is printed and does not stop the
        // GSD step below.
        try {
                // add OEM agent; a failure is only reported
                OEMAgent ohsAgent = new OEMAgent(
                                                 nodeName, ohome);
                ohsAgent.create();
        } catch(AgentException e) {
                Output.msg(e.getMessage());
        }
        try {
                // On the local node a running GSD is stopped only if this method started it.
                if (localNode.equals(nodeName) && gsdStarted && gsd.isRunning()) {
                        // stop it if it is the local node
                        Trace.out("stopping GSD");
                                gsd.stop();
                }
        } catch (DaemonException e) {
                throw new FrameworkException(e.getMessage());
        }

    }

    public void executeVipRange() throws FrameworkException
    {

        VIPAddress[] startAddrs =
            m_cmdline.getVIPRangeStartAddrs();
        VIPAddress[] endAddrs =
            m_cmdline.getVIPRangeEndAddrs();

        // Start and end addresses are paired by index, so endAddrs must be at least as long as
        // startAddrs. A failing range is printed and the loop goes on with the next one.
        for (int i=0; i<startAddrs.length; i++) {
            Trace.out("startaddr=["+
                        startAddrs[i].getIPAddress().getHostAddress()+
                        "] endaddr=["+
                        endAddrs[i].getIPAddress().getHostAddress()+
                        "]");
            try {
                VIPRange.add(startAddrs[i],endAddrs[i]);
            } catch(VirtualIPException ve) {
                Output.msg(ve.getMessage());
            }
        }

    }

}
