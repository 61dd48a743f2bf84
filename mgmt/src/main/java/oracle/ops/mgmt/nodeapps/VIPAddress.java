package oracle.ops.mgmt.nodeapps;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * A virtual IP address as given on the command line: an optional host name, the IP address, its
 * netmask and the optional network interfaces it may be placed on.
 */
public class VIPAddress
{
	private InetAddress	m_ipAddress;
	private String	m_netmask;
	private String[]	m_interfaces;

	/**
	 * @param name The host name of the address, or null
	 * @param ip The IP address
	 * @param netmask The netmask
	 * @param ifs The interface names, or null if unknown
	 * @exception VirtualIPException Thrown if ip is not a valid address
	 */
	public VIPAddress(String name, String ip, String netmask, String[] ifs)
		throws VirtualIPException
	{
		try
		{
			// With a name, the address keeps it, so getHostName does no reverse lookup.
			m_ipAddress = InetAddress.getByName(ip);
			if (name != null)
				m_ipAddress = InetAddress.getByAddress(name, m_ipAddress.getAddress());
		}
		catch (UnknownHostException e)
		{
			throw new VirtualIPException(e.getMessage());
		}
		m_netmask = netmask;
		m_interfaces = ifs;
	}

	public InetAddress getIPAddress()
	{
		return m_ipAddress;
	}

	public String getNetmask()
	{
		return m_netmask;
	}

	/**
	 * @return The interface names, or null if unknown
	 */
	public String[] getInterfaces()
	{
		return m_interfaces;
	}
}
