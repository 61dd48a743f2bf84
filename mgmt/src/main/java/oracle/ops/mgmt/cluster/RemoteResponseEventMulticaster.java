package oracle.ops.mgmt.cluster;

/**
 * Chains RemoteResponseListeners, in the manner of java.awt.AWTEventMulticaster. A chain is itself
 * a listener that forwards each event to both of its halves, so one listener slot can hold any
 * number of listeners. add(null, l) gives l itself, and removing the last listener gives null.
 */
public class RemoteResponseEventMulticaster implements RemoteResponseListener
{
	protected final RemoteResponseListener m_a;
	protected final RemoteResponseListener m_b;

	protected RemoteResponseEventMulticaster(RemoteResponseListener a,
											 RemoteResponseListener b)
	{
		m_a = a;
		m_b = b;
	}

	public void completeDataReceived (RemoteResponseEvent e)
	{
		m_a.completeDataReceived(e);
		m_b.completeDataReceived(e);
	}

	public void partialDataReceived (RemoteResponseEvent e)
	{
		m_a.partialDataReceived(e);
		m_b.partialDataReceived(e);
	}

	/**
	 * Returns the chain of a followed by b. A null half gives the other half unchanged.
	 */
	public static RemoteResponseListener add(RemoteResponseListener a,
											 RemoteResponseListener b)
	{
		if (a == null)
			return b;
		if (b == null)
			return a;
		return new RemoteResponseEventMulticaster(a, b);
	}

	/**
	 * Returns the chain l without oldl. A listener that is not in the chain leaves it unchanged.
	 */
	public static RemoteResponseListener remove(RemoteResponseListener l,
												RemoteResponseListener oldl)
	{
		if (l == oldl || l == null)
			return null;
		if (l instanceof RemoteResponseEventMulticaster)
			return ((RemoteResponseEventMulticaster)l).remove(oldl);
		return l;
	}

	protected RemoteResponseListener remove(RemoteResponseListener oldl)
	{
		if (oldl == m_a)
			return m_b;
		if (oldl == m_b)
			return m_a;
		RemoteResponseListener a2 = remove(m_a, oldl);
		RemoteResponseListener b2 = remove(m_b, oldl);
		if (a2 == m_a && b2 == m_b)
			return this;
		return add(a2, b2);
	}
}
