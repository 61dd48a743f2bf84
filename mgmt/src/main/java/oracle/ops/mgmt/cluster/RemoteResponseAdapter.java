/*
 * Empty implementations of both RemoteResponseListener callbacks, so subclasses override only the
 * one they need.
 */
package oracle.ops.mgmt.cluster;

public class RemoteResponseAdapter implements RemoteResponseListener
{
	public void completeDataReceived (RemoteResponseEvent e)
	{
	}
	public void partialDataReceived (RemoteResponseEvent e)
	{
	}
}
