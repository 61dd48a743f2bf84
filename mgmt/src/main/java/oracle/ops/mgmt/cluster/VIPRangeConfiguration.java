package oracle.ops.mgmt.cluster;

import java.net.InetAddress;

/**
 * One range of virtual IP addresses as VIPRange.get reports it: the addresses, their network
 * class ("A", "B" or "C") and, for each address, whether it is still free.
 */
public class VIPRangeConfiguration
{
	private InetAddress[]	m_ipRange;
	private String	m_networkType;
	private Boolean[]	m_ipAvailFlags;

	public InetAddress[] getIPRange()
	{
		return m_ipRange;
	}

	public String getNetworkType()
	{
		return m_networkType;
	}

	/**
	 * @return One flag per address of getIPRange, in the same order
	 */
	public Boolean[] getIPAvailFlags()
	{
		return m_ipAvailFlags;
	}
}
