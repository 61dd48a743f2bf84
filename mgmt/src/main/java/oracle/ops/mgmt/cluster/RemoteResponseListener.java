/*
 * Callbacks for RemoteResponseEvent: one for a partial result and one for when all the data has
 * arrived.
 */
package oracle.ops.mgmt.cluster;

import java.util.EventListener;

public interface RemoteResponseListener
	extends EventListener
{
	public void completeDataReceived (RemoteResponseEvent e);
	public void partialDataReceived (RemoteResponseEvent e);
}
