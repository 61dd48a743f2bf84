package oracle.ops.opsctl;

import java.io.IOException;
import java.util.Vector;

import oracle.ops.mgmt.cluster.VIPRange;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.database.DatabaseException;
import oracle.ops.mgmt.database.InstanceException;
import oracle.ops.mgmt.database.Service;
import oracle.ops.mgmt.database.ServiceException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.AgentException;
import oracle.ops.mgmt.nodeapps.DaemonException;
import oracle.ops.mgmt.nodeapps.GSD;
import oracle.ops.mgmt.nodeapps.OEMAgent;
import oracle.ops.mgmt.nodeapps.VIP;
import oracle.ops.mgmt.nodeapps.VirtualIPException;
import oracle.ops.mgmt.trace.Trace;

/**
 * This class contains the method to execute command "srvctl remove &lt;noun>
 * &lt;options>":
 * <p>
 */
public class RemoveAction extends Action
{

	/**
     * Constructor of remove action.
     * 
     * @param action
     *            remove action
     * @param p
     *            the command line parser
     * @param msgBndl
     *            the message bundle
     */
    public RemoveAction(int action, CommandLineParser p, MessageBundle msgBndl)
    {
        // Without -f the user must answer y at the prompt; any other answer leaves the database in
        // place and the method returns normally.
        super(action, p, msgBndl);
    }

    /**
     * Method to handle command "srvctl remove database ..."
     * 
     * @throws FrameworkException
     */
    public void executeDatabase() throws FrameworkException
    {
        String dbName = super.m_cmdline.getOptionVal('d');
        // use prompt() to get the intention, exit if no
        if (!super.m_cmdline.isOptionSet('f'))
        {
            boolean proceed = prompt("Please confirm that you intend to remove "
                  + "the database " + dbName);
            if (!proceed)
            {
                Output.msg("Database " + dbName + " is not removed");
                return;
            }
        }
        // load the ops generic configuration
        super.getOPSConfig(dbName);
        try
        {
            // Any DatabaseException is rethrown as a FrameworkException carrying only its message.
            super.m_ops.remove();
        }
        catch (DatabaseException e)
        {
            throw (new FrameworkException(e.getMessage()));
        }
    }

    /**
     * Method to handle command "srvctl remove instance ..."
     * 
     * @throws FrameworkException
     */
    public void executeInstance() throws FrameworkException
    {
        String dbName = super.m_cmdline.getOptionVal('d');

        // use prompt() to get the intention, exit if no
        if (!super.m_cmdline.isOptionSet('f'))
        {
            boolean proceed = prompt("Please confirm that you intend to "
                  + "remove instance(s) from the database " + dbName);
            if (!proceed)
            {
                Output.msg("Instances are not removed");
                return;
            }
        }
        // load the ops generic configuration
        super.getOPSConfig(dbName);
        Vector insts = new Vector();
        // parse the instance list
        super.list2Vector(super.m_cmdline.getOptionVal('i'), insts);
        // Each instance is removed on its own, and an InstanceException or ConfigurationException
        // is only printed. One bad name does not stop the rest, and the method returns normally
        // even if every removal failed.
        String[] instArray = new String[insts.size()];
        insts.copyInto(instArray);
        for (int i = 0; i < instArray.length; i++)
        {
            try
            {
                super.m_ops.removeInstance(instArray[i]);
            }
            catch (InstanceException e)
            {
                Output.msg(e.getMessage());
            }
            catch (ConfigurationException e)
            {
                Output.msg(e.getMessage());
            }
        }
    }

    /**
     * Method to handle command "srvctl remove service ..."
     * 
     * @throws FrameworkException
     */
    public void executeService() throws FrameworkException
    {
        String dbName = super.m_cmdline.getOptionVal('d');

        // use prompt() to get the intention, exit if no
        if (!super.m_cmdline.isOptionSet('f'))
        {
            boolean proceed = prompt("Please confirm that you intend to remove "
                  + "service from the database " + dbName);
            if (!proceed)
            {
                Output.msg("Service is not removed");
                return;
            }
        }
        // load the ops generic configuration
        super.getOPSConfig(dbName);
        String servName = super.m_cmdline.getOptionVal('s');
        Service serv = new Service(servName, super.m_ops);
    
        try
        {
            // With -i only that instance is taken out of the service; without it the whole service
            // is removed.
            if (super.m_cmdline.isOptionSet('i'))
            {
                String instName = super.m_cmdline.getOptionVal('i');
                // need to remove the specified member only
                serv.removeMember(instName);
            }
            else 
            {
                serv.remove();
            }
        }
        catch (ServiceException e)
        {
        	throw new FrameworkException(e.getMessage());
        }
    }

    /**
     * Method to handle command "srvctl remove nodeapps ..."
     * 
     * @throws FrameworkException
     */
    public void executeNodeApps() throws FrameworkException
    {
        String nodeName = super.m_cmdline.getOptionVal('n');
        // use prompt() to get the intention, exit if no
        if (!super.m_cmdline.isOptionSet('f'))
        {
            boolean proceed = prompt("Please confirm that you intend to remove"
                  + " the node-level applications on node " + nodeName);
            if (!proceed)
            {
                Output.msg("Node-level applications on node " + nodeName
                      + " are not removed");
                return;
            }
        }

        // All three handles are built before anything is checked or removed. If any one of them
        // cannot be created, the command aborts with nothing removed.
        GSD gsd;
        OEMAgent agent;
        VIP vip;

        // instantiate objects to access node-apps
        try
        {
            gsd = new GSD(nodeName);
        }
        catch (DaemonException e)
        {
            throw new FrameworkException(e.getMessage());
        }
        
        try
        {
        	agent = new OEMAgent(nodeName);
        }
        catch (AgentException e)
        {
        	throw new FrameworkException(e.getMessage());
        }        
        try
        {
        	vip = new VIP(nodeName);
        }
        catch (VirtualIPException e)
        {
        	throw new FrameworkException(e.getMessage());
        }

        // remove the node-level applications.
        // only if they are not running
        try
        {
            // Nothing is removed if any of GSD, agent or VIP is running, since this check covers
            // all three before the first removal.
            if (gsd.isRunning() || agent.isRunning() || vip.isRunning())
            {
                throw new FrameworkException(
                      super.m_msgBndl.getMessage("2107", true) + nodeName);
            }
        }
        catch (DaemonException e)
        {
            throw new FrameworkException(e.getMessage());
        }
        catch (AgentException e)
        {
        	throw new FrameworkException(e.getMessage());
        }
        catch (VirtualIPException e)
        {
            throw new FrameworkException(e.getMessage());
        }

        // Removal runs GSD, then agent, then VIP, each in its own try. A failure stops the later
        // ones, while the earlier removals stay done.
        try
        {
            gsd.remove();
        }
        catch (DaemonException de)
        {
            throw new FrameworkException(de.getMessage());
        }
        
        try
        {
        	agent.remove();
        }
        catch (AgentException ae)
        {
        	throw new FrameworkException(ae.getMessage());
        }
        
        try
        {
        	vip.remove();
        }
        catch (VirtualIPException ve)
        {
        	throw new FrameworkException(ve.getMessage());
        }
        
    }

    /**
     * Method to handle command "srvctl remove viprange ..."
     * 
     * @throws FrameworkException
     */
    
    public void executeVipRange() throws FrameworkException
    {
    	// Reads no command-line options and removes the VIP range as a whole.
    	try
        {
            VIPRange.remove();
        }
        catch (VirtualIPException e)
        {
        	throw new FrameworkException(e.getMessage());
        }
               
    }
    /**
     * prompt the user and get his/her intention
     * 
     * @param question
     *            the question to ask user
     * @return true if the user agrees
     */
    private boolean prompt(String question)
    {
        // Only the first byte read is examined, and 'y' or 'Y' means yes. So "yes" counts as yes,
        // while an empty line (newline), "n", end of input (-1) or a read error all count as no.
        System.out.print(question + " (y/[n]) ");
        try
        {
            int answer = System.in.read();

            if (answer == (int) 'y' || answer == (int) 'Y')
            {
                return true;
            }
            return false;
        }
        catch (IOException e)
        {
            Trace.out(e);
            return false;
        }
    }

}
