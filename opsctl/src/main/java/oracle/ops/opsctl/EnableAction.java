package oracle.ops.opsctl;

import java.util.Vector;

import oracle.ops.mgmt.database.DatabaseException;
import oracle.ops.mgmt.database.InstanceException;
import oracle.ops.mgmt.database.Service;
import oracle.ops.mgmt.database.ServiceException;
import oracle.ops.mgmt.nls.MessageBundle;

/**
 * This class implements the enable action.
 * <p>
 */
 
public class EnableAction extends Action
{
	// constructor

	public EnableAction (int noun, CommandLineParser cmdline, MessageBundle msgBndl)
	{
		super(noun, cmdline, msgBndl);
	}

	/**
	 * Override the parent's corresponding method
	 */	 
	public void executeDatabase() throws FrameworkException
	{
		String dbName = super.m_cmdline.getOptionVal('d');
		getOPSConfig(dbName);

		//
		// enable database
		//
	
		try {
			// Any failure here aborts the command with a FrameworkException.
			super.m_ops.enable();
		} catch ( DatabaseException e ) {
			throw new FrameworkException (e.getMessage());
		}
	}

	/**
	 * Override the parent's corresponding method
	 */	 
	public void executeInstance() throws FrameworkException
	{
		
		String dbName = super.m_cmdline.getOptionVal('d');
		getOPSConfig(dbName);

		//
		// enable instance
		//
		
		Vector instNames = new Vector();
		// -i may name several instances. Each is enabled in turn, and a failure is printed without
		// stopping the rest.
		list2Vector( super.m_cmdline.getOptionVal('i') , instNames);
		for ( int i=0; i< instNames.size(); i++ )
		{
			try {
				super.m_ops.enable((String) instNames.elementAt(i));
			} catch ( InstanceException e ) {
				// print the error and continue
				Output.msg(e.getMessage());
			}
		}
	}

	/**
	 * Override the parent's corresponding method
	 */	 
	public void executeService() throws FrameworkException
	{
		String dbName = super.m_cmdline.getOptionVal('d');
		getOPSConfig(dbName);

		//
		// enable service
		//

		if ( ! super.m_cmdline.isOptionSet('i') )
		{
			// instance name is not given

			Vector servNames = new Vector();
			list2Vector( super.m_cmdline.getOptionVal('s') , servNames);
		
			for ( int i=0; i< servNames.size(); i++ )
			{
				Service serv = new Service((String) servNames.elementAt(i),
																	 super.m_ops);
			  try {
			    serv.enable();
				} catch ( ServiceException e ) {
					// just print the error message
					Output.msg(e.getMessage());
				}
			}
		}
		else
		{
			// instance name is specified
			
			String instName = super.m_cmdline.getOptionVal('i');
			// Here the -s value is used as a single service name, not split into a list, and a
			// failure aborts the command.
			Service serv = new Service(super.m_cmdline.getOptionVal('s'), super.m_ops);
		  try {
		    serv.enable(instName);
			} catch ( ServiceException e ) {
					throw new FrameworkException(e.getMessage());
			}			
		}
	}
}
