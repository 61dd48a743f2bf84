package oracle.ops.opsctl;

import java.util.Vector;

import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.database.DatabaseException;
import oracle.ops.mgmt.database.Instance;
import oracle.ops.mgmt.database.InstanceException;
import oracle.ops.mgmt.database.InstanceFailure;
import oracle.ops.mgmt.database.ListenerException;
import oracle.ops.mgmt.database.Service;
import oracle.ops.mgmt.database.ServiceException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.AgentException;
import oracle.ops.mgmt.nodeapps.DaemonException;
import oracle.ops.mgmt.nodeapps.GSD;
import oracle.ops.mgmt.nodeapps.Listener;
import oracle.ops.mgmt.nodeapps.OEMAgent;
import oracle.ops.mgmt.nodeapps.VIP;
import oracle.ops.mgmt.nodeapps.VirtualIPException;

/**
 * This class contains the method to execute command "srvctl start &lt;noun>
 * &lt;options>":
 * <p>
 */
public class StartAction extends Action
{
    /**
     * Constructor of start action.
     * 
     * @param action
     *            start action
     * @param p
     *            the command line parser
     * @param msgBndl
     *            the message bundle
     */
    public StartAction(int action, CommandLineParser p, MessageBundle msgBndl)
    {
        super(action, p, msgBndl);
        // Filled by the database and instance commands, one node per instance, before
        // displayHeader2OEM reads it.
        super.m_nodesMapping = new Vector();
    }

    /**
     * Method to handle command "srvctl start database ..."
     * 
     * @throws FrameworkException
     */
    public void executeDatabase() throws FrameworkException
    {
        String dbName = super.m_cmdline.getOptionVal('d');
        // load the ops generic configuration
        super.getOPSConfig(dbName);
        // add this action as event listener
        super.m_ops.addEventListener(this);
        // connection string
        String connectStr = null;
        if (super.m_cmdline.isOptionSet('c'))
        {
            // get the connect string from command line
            connectStr = super.m_cmdline.getOptionVal('c');
            // set the credentials
            super.setCredentials(connectStr);
        }
        // get options when available
        String options = null;
        if (super.m_cmdline.isOptionSet('o'))
        {
            options = super.m_cmdline.getOptionVal('o');
        }

        // One node per configured instance, in configuration order, forms the node list of the OEM
        // header.
        Vector instances = super.m_opsConfig.getInstances();
        for (int i = 0; i < instances.size(); i++)
        {
            super.m_nodesMapping.addElement(
                  ((Instance) instances.elementAt(i)).getNode());
        }

        // display header for OEM
        displayHeader2OEM(super.m_cmdline.toDisplay2OEM());

        // Stage index 1 is the "lsnr" stage and 0 the "inst" stage set up in displayHeader2OEM.
        // Each index must be set before the work it reports on.
        super.m_stageIndex = 1;

        // A listener that fails to start is only reported; the database start still proceeds.
        try
        {
            super.m_ops.startListener();
        }
        catch (ConfigurationException ce)
        {
            String mesg = ce.getMessage();
            Output.msg(mesg);
        }
        catch (ListenerException le)
        {
            String mesg = le.getMessage();
            Output.msg(mesg);
        }

        super.m_stageIndex = 0;
        // The finally block completes the OEM description whether the start succeeds or throws.
        try
        {
            super.m_ops.start(options);
        }
        catch (DatabaseException de)
        {
            // getFailures may return null. Replacing it with an empty vector lets the loop below
            // run zero times and leaves just the exception message.
            Vector failureMesgs = de.getFailures();
            if (failureMesgs == null)
            {
                failureMesgs = new Vector();
            }
            // extract ORA- error messages from the Instance Failures
            StringBuffer mesgBuf = new StringBuffer();
            mesgBuf.append(de.getMessage());
            for (int i = 0; i < failureMesgs.size(); i++)
            {
                String[] lines = ((InstanceFailure) failureMesgs.elementAt(i)).
                      getOutput();
                for (int j = 0; j < lines.length; j++)
                {
                    // Only lines that start with "ORA-" (tested before trimming) are kept, one per
                    // line. For example, message "M" and output {"x", "ORA-n: y "} give "M", a
                    // line separator, then "ORA-n: y".
                    if (lines[j].startsWith("ORA-"))
                    {
                        mesgBuf.append(System.
                              getProperty("line.separator"));
                        mesgBuf.append(lines[j].trim());
                    }
                }
            }
            // throwing FrameworkException with ORA- error messages
            throw (new FrameworkException(mesgBuf.toString()));
        }
        finally {
        	// complete the description array used for OEM
        	Output.done2OEM(super.m_cmdline.toDisplay2OEM(), 0);
        }
    }

    /**
     * Method to handle command "srvctl start instance ..."
     * 
     * @throws FrameworkException
     */
    public void executeInstance() throws FrameworkException
    {
        String dbName = super.m_cmdline.getOptionVal('d');
        // load the ops generic configuration
        super.getOPSConfig(dbName);
        // add this action as event listener
        super.m_ops.addEventListener(this);

        Vector instNames = new Vector();
        // parse the instance list
        super.list2Vector(super.m_cmdline.getOptionVal('i'), instNames);
        String[] instNameArray = new String[instNames.size()];
        instNames.copyInto(instNameArray);

        // connection string
        String connectStr = null;
        if (super.m_cmdline.isOptionSet('c'))
        {
            // get the connect string from command line
            connectStr = super.m_cmdline.getOptionVal('c');
            // set the credentials
            super.setCredentials(connectStr);
        }
        // get options when available
        String options = null;
        if (super.m_cmdline.isOptionSet('o'))
        {
            options = super.m_cmdline.getOptionVal('o');
        }

        // Nodes are added in the order of the -i list, so position i in the OEM output matches
        // instNameArray[i].
        for (int i = 0; i < instNameArray.length; i++)
        {
            super.m_nodesMapping.addElement((super.m_opsConfig.
                  getNode(instNameArray[i])));
        }

        // display header for OEM
        displayHeader2OEM(super.m_cmdline.toDisplay2OEM());

        super.m_stageIndex = 1;

        for (int i = 0; i < instNameArray.length; i++)
        {
        	Output.action2OEM(super.m_cmdline.toDisplay2OEM(),
                    VERB_START, super.m_stageIndex, i);	
            // A listener failure on one instance is reported as that row's result. It does not
            // stop the other listeners or the instance start below.
            try
            {
                super.m_ops.startListener(instNameArray[i]);
                Output.result2OEM(super.m_cmdline.toDisplay2OEM(), 
                        super.m_stageIndex, 
                        i, 
                        1, 
                        1);                
            }
            catch (ConfigurationException ce)
            {
                Output.result2OEM(super.m_cmdline.toDisplay2OEM(), 
                        super.m_stageIndex, 
                        i, 
                        2, 
                        4);
                
                String mesg = ce.getMessage();
                Output.msg(mesg);
            }
            catch (ListenerException le)
            {
                Output.result2OEM(super.m_cmdline.toDisplay2OEM(), 
                        super.m_stageIndex, 
                        i, 
                        2, 
                        4);
                
                String mesg = le.getMessage();
                Output.msg(mesg);
            }
            
        }

        super.m_stageIndex = 0;
        try
        {
            // All listed instances are started in one call, after every listener has been tried.
            super.m_ops.startInstance(instNameArray, options);
        }
        catch (InstanceException ie)
        {
            // When an instance failure is attached, its ORA- lines are appended as in
            // executeDatabase; otherwise only the exception message is thrown.
            if (ie.getFailure() != null)
            {
                // extract ORA- error messages from the Instance Failures
                String[] lines = ie.getFailure().getOutput();
                StringBuffer mesgBuf = new StringBuffer();
                mesgBuf.append(ie.getMessage());
                for (int j = 0; j < lines.length; j++)
                {
                    if (lines[j].startsWith("ORA-"))
                    {
                        mesgBuf.append(System.getProperty("line.separator"));
                        mesgBuf.append(lines[j].trim());
                    }
                }
                // throwing FrameworkException with ORA- error messages
                throw (new FrameworkException(mesgBuf.toString()));
            }
            else
            {
                // throw FrameworkException with just the error message
                // when it is not an instance failure.
                throw (new FrameworkException(ie.getMessage()));
            }
        }
        finally {
        	// complete the description array used for OEM
        	Output.done2OEM(super.m_cmdline.toDisplay2OEM(), 0);
        }
    }

    /**
     * Method to handle command "srvctl start service ..."
     * 
     * @throws FrameworkException
     */
    public void executeService() throws FrameworkException
    {
        String dbName = super.m_cmdline.getOptionVal('d');
        // load the ops generic configuration
        super.getOPSConfig(dbName);

        Vector servNames = new Vector();
        // parse the service list
        super.list2Vector(super.m_cmdline.getOptionVal('s'), servNames);
        String[] servNameArray = new String[servNames.size()];
        servNames.copyInto(servNameArray);

        // The service names are passed to start or startMember, so this Service is built without a
        // name of its own.
        Service serv = new Service(null, super.m_ops);

        // connection string
        String connectStr = null;
        if (super.m_cmdline.isOptionSet('c'))
        {
            // get the connect string from command line
            connectStr = super.m_cmdline.getOptionVal('c');
            // set the credentials
            super.setCredentials(connectStr);
        }
        // get options when available
        String options = null;
        if (super.m_cmdline.isOptionSet('o'))
        {
            options = super.m_cmdline.getOptionVal('o');
        }
        // With -i the listed services are started only on that instance; without it, start is
        // called for all listed services.
        if (super.m_cmdline.isOptionSet('i'))
        {
            String instName = super.m_cmdline.getOptionVal('i');
            try
            {
                // m_credentials is passed even when -c was absent, in which case setCredentials
                // was not called here.
                serv.startMember(servNameArray, 
                                 instName,
                                 options,
                                 super.m_credentials);
            }
            catch (ServiceException se)
            {
                throw new FrameworkException(se.getMessage());
            }

        }
        else
        {
            try
            {
                serv.start(servNameArray,
                           options,
                           super.m_credentials);
            }
            catch (ServiceException se)
            {
                throw new FrameworkException(se.getMessage());
            }
        }
    }

    /**
     * Method to handle command "srvctl start nodeapps ..."
     * 
     * @throws FrameworkException
     */
    public void executeNodeApps() throws FrameworkException
    {
        String nodeName = super.m_cmdline.getOptionVal('n');
        // Starts GSD, VIP, agent, then listener, and each is started only if not already running.
        // A failure is printed without stopping the next one, so this method never throws for
        // these.
        try
        {
            GSD gsd = new GSD(nodeName);
            if (!gsd.isRunning())
            {
                gsd.start();
            }
        }
        catch (DaemonException de)
        {
            Output.msg(de.getMessage());
        }

        try
        {
            VIP vip = new VIP(nodeName);
            if (!vip.isRunning())
            {
                vip.start();
            }
        }
        catch (VirtualIPException ve)
        {
            Output.msg(ve.getMessage());
        }

        try
        {
            OEMAgent agent = new OEMAgent(nodeName);
            if (!agent.isRunning())
            {
                agent.start();
            }
        }
        catch (AgentException ae)
        {
            Output.msg(ae.getMessage());
        }

        try
        {
            Listener lsnr = new Listener(nodeName);
            if (!lsnr.isRunning())
            {
                lsnr.start();
            }
        }
        catch (ListenerException le)
        {
            Output.msg(le.getMessage());
        }
    }

    /**
     * Method to display header set up for the OEM
     * 
     * @param display <code>boolean</code> containing the display property
     */   
    private void displayHeader2OEM(boolean display) 
    {

        // set the OEM information
    	Output.info2OEM(display, VERB_START);
        
        // Stage positions 0 and 1 are the values m_stageIndex takes in executeDatabase and
        // executeInstance. m_nodesMapping must be filled before this call.
        StageDescriptor[] stages = new StageDescriptor[2];
        stages[0] = new StageDescriptor("inst", 
        		                             0, 
        		                             "Instance");
        stages[1] = new StageDescriptor("lsnr",
                                             1,
                                             "Listener");
        
		Output.configHeader2OEM(display, stages, super.m_nodesMapping);
    }
}
