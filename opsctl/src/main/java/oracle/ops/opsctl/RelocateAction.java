/*
 * Relocates a service to another instance of the database named by option d, taking the service
 * from option s, the source instance from i and the target from t. The target must be enabled and
 * be preferred or available for the service. It is started if it is not running, and it must not
 * already run the service; only then is relocate called. Each library exception is rethrown as a
 * FrameworkException carrying its message, and any failed check ends the command.
 */
package oracle.ops.opsctl;

import oracle.ops.mgmt.database.DatabaseException;
import oracle.ops.mgmt.database.InstanceException;
import oracle.ops.mgmt.database.Service;
import oracle.ops.mgmt.database.ServiceException;
import oracle.ops.mgmt.nls.MessageBundle;

public class RelocateAction extends Action
{
    public RelocateAction(int noun, CommandLineParser cmdline,
	MessageBundle msgBndl)
    {
	super(noun, cmdline, msgBndl);
    }
	
	public void executeService() throws FrameworkException
	{
	    String dbName = m_cmdline.getOptionVal('d');
	    getOPSConfig(dbName);
	    
	    String servName = m_cmdline.getOptionVal('s');
	    Service serv = new Service(servName, m_ops);
	    String sourceInstName = m_cmdline.getOptionVal('i');
	    String targetInstName = m_cmdline.getOptionVal('t');
	    
	    // check to see if the target instance is enabled
	    boolean enabled;
	    try
	    {
	        enabled = m_ops.isEnabled(targetInstName);
	    }
	    catch (InstanceException e)
	    {
	        throw new FrameworkException(e.getMessage());
	    }
	
	    // The target name is appended to the "2101" text rather than passed as a message argument.
	    if (!enabled)
	        throw new FrameworkException(m_msgBndl.getMessage("2101", true) +
	        						targetInstName);
	    
	    // check to see if the target instance is preferred or available
	    // for the service
	    boolean preferred, available;
	    try
	    {
	        preferred = serv.isPreferred(targetInstName);
	        available = serv.isAvailable(targetInstName);
	    }
	    catch (ServiceException e)
	    {
	        throw new FrameworkException(e.getMessage());
	    }
	
	    // Either role is enough; the check fails only when the target has neither.
	    if (!preferred && !available)
	    {
	        Object[] msgArgs = {servName, targetInstName};
	        throw new FrameworkException(
	            m_msgBndl.getMessage("2102", true, msgArgs));
	    }
	    
	    // if target instance is not running, start it
	    boolean running;
	    
	    try
	    {
	        running = m_ops.isRunning(targetInstName);
	    }
	    catch (DatabaseException e)
	    {
	        throw new FrameworkException(e.getMessage());
	    }
	    
	    // An instance started here is not stopped again if a later check or the relocation throws.
	    if (!running)
	    {
	        try
	        {
	            m_ops.startInstance(targetInstName);
	        }
	        catch (InstanceException e)
	        {
	            throw new FrameworkException(e.getMessage());
	        }
	    }
	    
	    // check to see if the service is running on the target instance
	    try
	    {
	        running = serv.isRunning(targetInstName);
	    }
	    catch (ServiceException e)
	    {
	        throw new FrameworkException(e.getMessage());
	    }
	    
	    // A service already running on the target is reported with message "2301" instead of
	    // attempting the relocation.
	    if (running)
	    {
	        Object[] args = {servName, targetInstName};
	        throw new FrameworkException(
	            m_msgBndl.getMessage("2301", true, args));
	    }
	    
	    try
	    {
	        serv.relocate(sourceInstName, targetInstName);
	    }
	    catch (ServiceException se)
	    {
	        throw new FrameworkException(se.getMessage());
	    }
	}
}
