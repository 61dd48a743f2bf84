/*
 * Implements the disable verb for a database, its instances, or its services. Each method first
 * loads the database named by -d through getOPSConfig and then calls disable on super.m_ops or on
 * a Service bound to it. When several names are given, each failure is printed and the loop goes
 * on. A whole-database failure or a single instance-service pair failure instead aborts with
 * FrameworkException.
 */
package oracle.ops.opsctl;

import java.util.Vector;

import oracle.ops.mgmt.database.DatabaseException;
import oracle.ops.mgmt.database.InstanceException;
import oracle.ops.mgmt.database.Service;
import oracle.ops.mgmt.database.ServiceException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * This class implements the disable action.
 * <p>
 */

public class DisableAction extends Action
{
	// constructor

	public DisableAction (int noun, CommandLineParser cmdline, MessageBundle msgBndl)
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
		// disable database
		//
			
		try {
			super.m_ops.disable();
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
		// disable instance
		//
		
		Vector instNames = new Vector();
		// list2Vector fills instNames from the -i value, and each name is then disabled on its
		// own.
		list2Vector( super.m_cmdline.getOptionVal('i') , instNames);
		
 		Trace.out("got " + instNames.size() + " instances");
		
		for ( int i=0; i< instNames.size(); i++ )
		{
			try {
				Trace.out("disabling instance " + (String) instNames.elementAt(i));
				// Catching InstanceException inside the loop means one bad instance name does not
				// stop the remaining ones.
				super.m_ops.disable( (String) instNames.elementAt(i) );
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
		// disable service
		//

		if ( ! super.m_cmdline.isOptionSet('i') )
		{
			// instance name is not given

			Vector servNames = new Vector();
			// Without -i, the -s value is expanded into servNames and each service is disabled on
			// all its instances.
			list2Vector( super.m_cmdline.getOptionVal('s') , servNames);
		
			for ( int i=0; i< servNames.size(); i++ )
			{
				Service serv = new Service((String) servNames.elementAt(i),
																	 super.m_ops);
			  try {
			  	Trace.out("disabling service");
			    serv.disable();
				} catch ( ServiceException e ) {
					// just print the error message
					Trace.out("serv.disable() throws exception");
					Output.msg(e.getMessage());
				}
			}
		}
		else
		{
			// instance name is specified
			
			String instName = super.m_cmdline.getOptionVal('i');
			// With -i, the whole -s value is used as one service name, and a failure throws
			// instead of being printed.
			Service serv = new Service(super.m_cmdline.getOptionVal('s'), super.m_ops);
		  try {
		    serv.disable(instName);
			} catch ( ServiceException e ) {
					throw new FrameworkException(e.getMessage());
			}			
		}
	}
}
