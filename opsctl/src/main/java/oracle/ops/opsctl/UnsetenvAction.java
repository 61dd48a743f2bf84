/*
 * Removes named environment variables, given as a list in option 't', from the database
 * configuration, from instances, from services or from a node's applications. Each path loads the
 * configuration for 'd' first, except the nodeapps path, which works from node 'n' alone. Names
 * are removed one at a time and the first failure stops the command with a FrameworkException,
 * leaving earlier removals in place.
 */
package oracle.ops.opsctl;

import java.util.Enumeration;
import java.util.Vector;

import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.database.Instance;
import oracle.ops.mgmt.database.Service;
import oracle.ops.mgmt.database.ServiceException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.NodeApps;
import oracle.ops.mgmt.nodeapps.NodeException;

/**
 * Implements the "opsctl unsetenv" command
 */
public class UnsetenvAction extends Action
{
	public
	UnsetenvAction(int noun, CommandLineParser cmdline, MessageBundle msgBndl)
	{
		super(noun, cmdline, msgBndl);
	}


	public void executeDatabase() throws FrameworkException
	{
		final String dbName = super.m_cmdline.getOptionVal('d');

		getOPSConfig(dbName);

		final Vector names = new Vector();
		list2Vector(super.m_cmdline.getOptionVal('t'), names);
		final String[] nameArray = new String[names.size()];
		names.copyInto(nameArray);

		for (int i = 0; i < nameArray.length; i++)
		{
			try
			{
				super.m_ops.unsetEnv(nameArray[i]);
			}
			catch (ConfigurationException ce)
			{
				throw new FrameworkException(ce.getMessage());
			}
		}
	}


	public void executeInstance() throws FrameworkException
	{
		final String dbName = super.m_cmdline.getOptionVal('d');

		getOPSConfig(dbName);

		final Vector names = new Vector();
		list2Vector(super.m_cmdline.getOptionVal('t'), names);
		final String[] nameArray = new String[names.size()];
		names.copyInto(nameArray);

		// With 'i' only that instance is changed; otherwise every instance in the configuration
		// has every name removed, one instance at a time.
		if (super.m_cmdline.isOptionSet('i'))
		{
			final String instName = super.m_cmdline.getOptionVal('i');

			for (int i = 0; i < nameArray.length; i++)
			{
				try
				{
					super.m_ops.unsetEnv(instName, nameArray[i]);
				}
				catch (ConfigurationException ce)
				{
					throw new FrameworkException(ce.getMessage());
				}
			}
		}
		else
		{
			Instance inst; 

			for (Enumeration instances = super.m_opsConfig.getInstanceEnumerator(); instances.hasMoreElements(); )
			{
				inst = (Instance) instances.nextElement();

				final String instName = inst.getName();

				for (int i = 0; i < nameArray.length; i++)
				{
					try
					{
						super.m_ops.unsetEnv(instName, nameArray[i]);
					}
					catch (ConfigurationException ce)
					{
						// A failure here also abandons the remaining names and every later
						// instance.
						throw new FrameworkException(ce.getMessage());
					}
				}
			}
		}
	}


	public void executeService() throws FrameworkException
	{
		final String dbName = super.m_cmdline.getOptionVal('d');

		getOPSConfig(dbName);

		final Vector names = new Vector();

		list2Vector(super.m_cmdline.getOptionVal('t'), names);
		final String[] nameArray = new String[names.size()];
		names.copyInto(nameArray);

		// Without 's', every service from enumerateServices has every name removed, one service at
		// a time; a failure on one service stops before later services.
		if (super.m_cmdline.isOptionSet('s'))
		{
			final String servName = super.m_cmdline.getOptionVal('s');
			final Service serv = new Service(servName, super.m_ops);

			for (int i = 0; i < nameArray.length; i++)
				try
				{
					serv.unsetEnv(nameArray[i]);
				}
				catch (ServiceException se)
				{
					throw new FrameworkException(se.getMessage());
				}
		}
		else
		{
			final String[] servNameArray = super.m_opsConfig.enumerateServices();

			for (int s = 0; s < servNameArray.length; s++)
			{
				final Service serv = new Service(servNameArray[s], super.m_ops);


				for (int i = 0; i < nameArray.length; i++)
				{
					try
					{
						serv.unsetEnv(nameArray[i]);
					}
					catch (ServiceException se)
					{
						throw new FrameworkException(se.getMessage());
					}
				}
			}
		}
	}


	public void executeNodeApps() throws FrameworkException
	{
		final String nodeName = super.m_cmdline.getOptionVal('n');
		// No getOPSConfig call here: the node's applications are addressed by node name only.
		final NodeApps nodeApps = new NodeApps(nodeName);

		final Vector names = new Vector();
		list2Vector(super.m_cmdline.getOptionVal('t'), names);
		final String[] nameArray = new String[names.size()];
		names.copyInto(nameArray);

		for (int i = 0; i < nameArray.length; i++)
		{
			try
			{
				nodeApps.unsetEnv(nameArray[i]);
			}
			catch (NodeException ne)
			{
				throw new FrameworkException(ne.getMessage());
			}
		}
	}
}
