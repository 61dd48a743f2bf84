/*
 * Implements the config verb by printing stored cluster configuration for a database, its
 * services, a node's applications, or the VIP ranges. The execute methods read their options from
 * super.m_cmdline. For database and service queries they call getOPSConfig first, so that
 * super.m_opsConfig and super.m_ops describe that database before anything reads them. Output goes
 * line by line through Output.msg, with fixed status texts taken from super.m_msgBndl by message
 * number. Errors from the management layer are rethrown as FrameworkException with the same
 * message, while services that do not exist are skipped without output.
 */
package oracle.ops.opsctl;

import java.net.InetAddress;
import java.util.Enumeration;
import java.util.Vector;

import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.VIPRange;
import oracle.ops.mgmt.cluster.VIPRangeConfiguration;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.database.Instance;
import oracle.ops.mgmt.database.ListenerException;
import oracle.ops.mgmt.database.Service;
import oracle.ops.mgmt.database.ServiceComposite;
import oracle.ops.mgmt.database.ServiceException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.AgentException;
import oracle.ops.mgmt.nodeapps.DaemonException;
import oracle.ops.mgmt.nodeapps.GSD;
import oracle.ops.mgmt.nodeapps.Listener;
import oracle.ops.mgmt.nodeapps.OEMAgent;
import oracle.ops.mgmt.nodeapps.VIP;
import oracle.ops.mgmt.nodeapps.VIPAddress;
import oracle.ops.mgmt.nodeapps.VirtualIPException;
import oracle.ops.mgmt.trace.Trace;

/**
 * This class implements the config action.
 * <p>
 */

public class ConfigAction extends Action
									implements Constants
{
	// constructor

	public ConfigAction (int noun, CommandLineParser cmdline, MessageBundle msgBndl)
	{
		super(noun, cmdline, msgBndl);
	}

	/**
	 * Override the parent's corresponding method
	 */	 
	public void executeDatabase() throws FrameworkException
	{
		// With -d, prints either the TNS entries or one "node instance oraclehome" line per
		// instance of that database. Without -d, prints the name of every database in the cluster.
		if ( super.m_cmdline.isOptionSet('d') )
		{
			String dbName = super.m_cmdline.getOptionVal('d');
			
			// make sure the given database exists
			getOPSConfig(dbName);
												
			// This branch returns before the instance listing, so -n has no effect when -t is
			// given.
			if ( super.m_cmdline.isOptionSet('t') )
			{
				// if -t option is speicified only print the TNS lines
				String[] lines = getTNSEntries();
				for ( int i=0; i< lines.length; i++ )
				{
					// Each entry is followed by blank lines, so entries that span several lines
					// stay visually apart.
					Output.msg(lines[i]);
					Output.msg("\n\n");
				}
				return;
			}
			
			// get Oracle Home
			String ohome = super.m_opsConfig.getOracleHome();
			
			// list instances
			Enumeration instances = super.m_opsConfig.getInstanceEnumerator();
			while ( instances.hasMoreElements() )
			{
				Instance inst = (Instance) instances.nextElement();
									
				// If the -n option is specified make sure the instance's node
				// match the specified node.
				if ( super.m_cmdline.isOptionSet('n') )
				{
					String node = super.m_cmdline.getOptionVal('n');
					// The node match uses exact, case-sensitive String.equals, so an instance on
					// "Node1" is skipped for -n node1.
					if ( ! node.equals( inst.getNode() ) )
					{
						continue;
					}
				}
	
				Output.msg( inst.getNode() + " " 
					+ inst.getName() + " " + ohome );
			}			
		}
		else
		{
			String[] dbNameArray = { "" } ;
		
			try {
				dbNameArray = Cluster.listParallelServers();
			} catch ( ConfigurationException e ) {
				throw new FrameworkException (e.getMessage());
			}
	
			// A null list prints nothing and is not treated as an error.
			if ( dbNameArray != null )
			{
				for ( int i=0; i<dbNameArray.length; i++ )
				{
					Output.msg(dbNameArray[i]);					
				}
			}
		}
	}

	/**
	 * Override the parent's corresponding method
	 */	 
	public void executeService() throws FrameworkException
	{
		// Get the database

		String dbName = super.m_cmdline.getOptionVal('d');
		
		getOPSConfig(dbName);
		
		// Without -s, every service returned by enumerateServices is shown in order.
		if ( ! super.m_cmdline.isOptionSet('s') )
		{
			// All services are specified
						
			String[] servNameArray = super.m_opsConfig.enumerateServices();
			for ( int s=0; s< servNameArray.length; s++ )
			{
				displayServiceConfig(servNameArray[s]);
			}
		}
		else
		{
			// Only the specified service
		
			String servName = super.m_cmdline.getOptionVal('s');
			displayServiceConfig(servName);
		}
	}
	
	/**
	 * Builds one line such as "sales PREF: i1 i2  AVAIL: NONE" for preferred {"i1","i2"} and a
	 * null available list. A null list prints NONE, but an empty array prints nothing after the
	 * label, and each name keeps a trailing space.
	 */
	private void displayServiceConfig(String servName)
		throws FrameworkException
	{
		Service serv = new Service(servName, super.m_ops);
		
		try {
			if ( ! serv.exists() )
			{
				// ignore non existent service
				return;
			}
		} catch ( ServiceException e ) {
			// A lookup failure aborts the whole listing in executeService rather than skipping
			// this one service.
			throw new FrameworkException (e.getMessage());
		}
		
		String[] prefArray = null;
		String[] availArray = null;
		try {
			prefArray = serv.getPreferred();
			availArray = serv.getAvailable();			
		} catch ( ServiceException e ) {
			throw new FrameworkException (e.getMessage());
		}
		
		String prefStr = "";
		String availStr = "";
		if ( prefArray != null )
		{
			for ( int i=0; i< prefArray.length; i++ )
			{
				prefStr = prefStr + prefArray[i] + " ";
			}			
		}
		else
		{
			prefStr = "NONE";
		}
			
		if ( availArray != null )
		{
			for ( int i=0; i< availArray.length; i++ )
			{
				availStr = availStr + availArray[i] + " ";		
			}			
		}
		else
		{
			availStr = "NONE";
		}
		
		Output.msg(servName 
							+ " PREF: " + prefStr
							+ " AVAIL: " + availStr);		
	}

	/**
	 * Override the parent's corresponding method
	 */	 
	public void executeNodeApps() throws FrameworkException
	{
		String nodeName = super.m_cmdline.getOptionVal('n');	
		
		// In this branch every database's configuration is loaded in turn, so m_opsConfig is left
		// describing the last database in the list.
		if ( super.m_cmdline.countOptions() == 1 )
		{	
			// only -n option specified. So display few fake 
			// lines of <node> <instance> <OH> type information
			String[] dbNameArray = { "" } ;
		
			try {
				Trace.out("getting a list of databases in cluster");
				dbNameArray = Cluster.listParallelServers();
			} catch ( ConfigurationException e ) {
				throw new FrameworkException (e.getMessage());
			}
	
			if ( dbNameArray == null )
			{
				Trace.out("no database found");
				// no output
				return;
			}
			
			// list the configuration data for all databases
			for ( int i=0; i<dbNameArray.length; i++ )
			{
				getOPSConfig(dbNameArray[i]);
				String ohome = super.m_opsConfig.getOracleHome();
			
				// use all instances 
				Enumeration instances = super.m_opsConfig.getInstanceEnumerator();
				while ( instances.hasMoreElements() )
				{
					Instance inst = (Instance) instances.nextElement();
										
					// make sure the instance's node match the specified node.
					String thisNodeName = inst.getNode();
					// The order of the comparison keeps a null node name from an instance from
					// throwing here.
					if ( nodeName.equals(thisNodeName) )
					{					
						Output.msg( thisNodeName + " " 
							+ inst.getName() + " " + ohome );
					}
				}
			}
			return;
		}		

		// The -a, -g, -o and -l checks are independent, so any combination prints its lines in the
		// order VIP, GSD, agent, listener.
		if ( super.m_cmdline.isOptionSet('a') )
		{
			// display all VIP configurations plus the netmask
		
			VIPAddress vipAddr = null;
			try {
				VIP vip = new VIP(nodeName);
				vipAddr = vip.getVIPAddress();
			} catch ( VirtualIPException e )
			{
				throw new FrameworkException(e.getMessage());
			}
			
			if ( vipAddr != null )
			{
				Trace.out("vip addr is " + vipAddr);
				// there is a VIP address assigned to the given node
				String name = vipAddr.getIPAddress().getHostName();
				String ip = vipAddr.getIPAddress().getHostAddress();
				String netmask = vipAddr.getNetmask();				
				String[] ifs = vipAddr.getInterfaces();
				if ( ifs != null )
				{
					// interface is known
					StringBuffer ifStr = new StringBuffer();
					// Joins interface names with colons and no trailing separator, e.g.
					// {"eth0","eth1"} gives "eth0:eth1".
					for ( int i=0; i< ifs.length; i++ )
					{
						ifStr.append(ifs[i]);
						if ( i< ifs.length -1 )
						{
							// not the last interface
							ifStr.append(":");
						}				
					}
					// The line reads "<message 2311>: /name/ip/netmask/interfaces". The form
					// without interfaces drops the last field.
					Output.msg(super.m_msgBndl.getMessage("2311", false) 
										+ ": " + "/" + name + "/" + ip + "/" + netmask 
										+ "/" +  ifStr);
				}
				else
				{
					// interface is not known
					Output.msg(super.m_msgBndl.getMessage("2311", false) 
										+ ": " + "/" + name + "/" + ip + "/" + netmask);
				}
			}
			else
			{
				Output.msg(super.m_msgBndl.getMessage("2312", false));
			}
		}
		
		if ( super.m_cmdline.isOptionSet('g') )
		{
			// display GSD configuration
			try {
				GSD gsd = new GSD(nodeName);
				if ( gsd.exists() )
				{
					Output.msg(super.m_msgBndl.getMessage("2313", false));
				}
				else
				{
					Output.msg(super.m_msgBndl.getMessage("2314", false));
				}
			} catch ( DaemonException e ) {
				throw new FrameworkException(e.getMessage());
			}			
		}

		if ( super.m_cmdline.isOptionSet('o') )
		{
			try {
				OEMAgent agent = new OEMAgent(nodeName);
				if ( agent.exists() )
				{
					Output.msg(super.m_msgBndl.getMessage("2317", false));
				}
				else
				{
					Output.msg(super.m_msgBndl.getMessage("2318", false));
				}
			} catch ( AgentException e ) {
				throw new FrameworkException(e.getMessage());
			}			
		}

		if ( super.m_cmdline.isOptionSet('l') )
		{
			try {
				Listener lsnr = new Listener(nodeName);
				if ( lsnr.exists() )
				{
					Output.msg(super.m_msgBndl.getMessage("2315", false));
				}
				else
				{
					Output.msg(super.m_msgBndl.getMessage("2316", false));
				}
			} catch ( ListenerException e ) {
				throw new FrameworkException(e.getMessage());
			}			
		}
	}
	
	/**
	 * Override the parent's corresponding method
	 */	 
	public void executeVipRange() throws FrameworkException
	{
		VIPRangeConfiguration[] rangeData = null;
		// get ip ranges
		
		try {
			rangeData = VIPRange.get();
		} catch ( VirtualIPException e )
		{
			throw new FrameworkException(e.getMessage());
		}
		
		// No range data at all is an error. An empty array instead prints nothing.
		if ( rangeData == null )
		{
			throw new FrameworkException(super.m_msgBndl.getMessage("2110", true));
		}

		// display
		
		for ( int i=0; i< rangeData.length; i++ )
		{
			// ips and flags are parallel arrays indexed by j, so the flag at j tells whether the
			// address at j is free.
			InetAddress[] ips = rangeData[i].getIPRange();
			String networkType = rangeData[i].getNetworkType();
			Boolean[] flags = rangeData[i].getIPAvailFlags();

			// each range consists of one or more IP addresses

			for ( int j=0; j< ips.length; j++ )
			{		
				// display all IP addresses
				if ( flags[j] )
				{
					// avail
					Output.msg(ips[j].getHostAddress() + "/" 
										+ getNetMask(networkType) + "\t" 
										+ super.m_msgBndl.getMessage("2309", false));
				}
				else
				{
					// not avail
					Output.msg(ips[j].getHostAddress() + "/" 
										+ getNetMask(networkType) + "\t" 
										+ super.m_msgBndl.getMessage("2310", false));
				}
			}
		}
	}
		
	/**
	 * Maps the network class letter to its default mask, with A giving 8, B 16 and C 24 mask bits.
	 * Any other value prints a dashed pattern in place of a mask.
	 */
	private String getNetMask(String networkType)
	{
		if ( networkType.equals("A") )
		{
			return "255.0.0.0";
		}
		else if ( networkType.equals("B") )
		{
			return "255.255.0.0";
		}
		else if ( networkType.equals("C") )
		{
			return "255.255.255.0";
		}
		else
		{
			return "---.---.---.-";
		}
	}
	
	
	/**
	 * Returns example TNS entries for all client-to-service connections
	 */		
	private String[] getTNSEntries()
	{
		// Returns one string per service, in the order of the services vector. No services gives
		// an empty array, which the caller prints as nothing.
		Vector servs = super.m_opsConfig.getServices();
		if ( servs.size() == 0 )
		{
			// no service
			return new String[0];
		}

		String domain = super.m_opsConfig.getDomain();
				
		// generate lines
		
		String[] output = new String[servs.size()];
		
		for ( int i=0; i< servs.size(); i++ )
		{
			StringBuffer servLine = new StringBuffer();
			
			// get service data 
			ServiceComposite sc = (ServiceComposite) servs.elementAt(i);
			String servName = sc.getName();
			String taf = sc.getTAFPolicy();
			String[] preInstArray = sc.getPreferredInstances();
			String[] availInstArray = sc.getAvailableInstances();
			
			// generate TNS entry that the user can copy into
			// thier tnsnames.ora file
			
			servLine.append("Example client-side TNS entry for service ");
			servLine.append(servName);
			servLine.append(":\n");
			servLine.append(servName);
			servLine.append(" = ");
			servLine.append("(DESCRIPTION=");
			
			// address part

			StringBuffer addressLine = new StringBuffer();
			// The address part is built once and reused unchanged by the backup entry for MUTUAL
			// services.
			addressLine.append("(ADDRESS=");
			addressLine.append("(PROTOCOL=TCP)");
			addressLine.append("(HOST=db_vip)");
			addressLine.append("(PORT=dedicated_port)");
			addressLine.append(")");

			// With service "sales", domain "dom" and a policy other than AVAILABLE or MUTUAL, the
			// entry becomes "sales =
			// (DESCRIPTION=(ADDRESS=...)(CONNECT_DATA=(SERVICE_NAME=sales.dom)))".
			servLine.append(addressLine.toString());
			
			servLine.append("(CONNECT_DATA=");
			servLine.append("(SERVICE_NAME=");
			servLine.append(servName);
			if ( domain != null && domain.length() > 0 )
			{
				servLine.append(".");
				servLine.append(domain);
			}
			servLine.append(")");
			
			// Policy names are matched case-insensitively. Any other value adds no FAILOVER_MODE
			// clause.
			if ( taf.equalsIgnoreCase("AVAILABLE") )
			{
				servLine.append("(FAILOVER_MODE=");
				servLine.append("(TYPE=SELECT)");
				servLine.append("(METHOD=BASIC)");
				servLine.append(")");				
			}			
			else if ( taf.equalsIgnoreCase("MUTUAL") )
			{
				servLine.append("(FAILOVER_MODE=");
				servLine.append("(BACKUP=");
				servLine.append(servName + "_BACKUP_PC_SERVICE");			
				servLine.append(")");
				
				servLine.append("(TYPE=SELECT)");
				servLine.append("(METHOD=PRECONNECT)");
				// With 180 retries at 5 seconds apart, reconnection attempts span about 15
				// minutes.
				servLine.append("(RETRIES=180)");
				// sleep 5 sec
				servLine.append("(DELAY=5)");
				servLine.append(")");				
			}						
								
			// Closes CONNECT_DATA and then DESCRIPTION. FAILOVER_MODE has to be appended before
			// these so that it stays inside CONNECT_DATA.
			servLine.append(")"); 
			servLine.append(")");
			
			if ( taf.equalsIgnoreCase("MUTUAL") )
			{				
				// add second line;
				
				servLine.append("\n");
				// The backup entry name matches the BACKUP value written above. Its SERVICE_NAME
				// is servName_PRECONNECT, with the same domain suffix rule.
				servLine.append(servName + "_BACKUP_PC_SERVICE");
				servLine.append(" = ");
				servLine.append("(DESCRIPTION=");
							
				servLine.append(addressLine.toString());
		
				servLine.append("(CONNECT_DATA=");
				servLine.append("(SERVICE_NAME=");
				servLine.append( servName + "_PRECONNECT" );
				if ( domain != null && domain.length() > 0 )
				{
					servLine.append(".");
					servLine.append(domain);
				}
				servLine.append(")");
				// Closes CONNECT_DATA and DESCRIPTION of the backup entry, after SERVICE_NAME was
				// closed above.
				servLine.append(")");
				servLine.append(")");			
			}						
			
			output[i] = servLine.toString(); 
		}

		return output;
	}
}
