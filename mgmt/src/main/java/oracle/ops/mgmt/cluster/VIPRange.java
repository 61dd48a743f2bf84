package oracle.ops.mgmt.cluster;

import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.VIPAddress;
import oracle.ops.mgmt.nodeapps.VirtualIPException;

/**
 * The cluster-wide range of virtual IP addresses. Nothing in the cluster stores such a range, so
 * every operation fails with a VirtualIPException.
 */
public class VIPRange
{
	static MessageBundle s_msgBundle = MessageBundle.getMessageBundle("Prkc");

	private static VirtualIPException unsupported()
	{
		return new VirtualIPException(s_msgBundle.getMessage("1022", true));
	}

	public static void add(VIPAddress start, VIPAddress end) throws VirtualIPException
	{
		throw unsupported();
	}

	public static VIPRangeConfiguration[] get() throws VirtualIPException
	{
		throw unsupported();
	}

	public static VIPAddress getVIP() throws VirtualIPException
	{
		throw unsupported();
	}

	public static void remove() throws VirtualIPException
	{
		throw unsupported();
	}

	public static void takeVIP(VIPAddress addr) throws VirtualIPException
	{
		throw unsupported();
	}
}
