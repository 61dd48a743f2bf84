/*
 * Decides once, at construction, whether this host runs in a cluster: only when the srvm.cluster
 * property is "true" (its default) and the file /opt/SUNWcluster/bin/lkmgr exists. isCluster then
 * reports that cached answer.
 */
package oracle.ops.mgmt.nativesystem;

import java.io.File;

import oracle.ops.mgmt.trace.Trace;

public class sQueryCluster {
    private boolean m_bCluster;

    public sQueryCluster() {
        this.m_bCluster = false;
        String clustProperty = System.getProperty("srvm.cluster", "true");
        // The comparison is exact, so "TRUE" or any other value selects non-cluster mode.
        if (clustProperty.compareTo("true") == 0) {
            String LKMGR = "/opt/SUNWcluster/bin/lkmgr";
            File lkmgrFile = new File(LKMGR);
            if (lkmgrFile.exists()) {
                Trace.out("Detected Cluster");
                this.m_bCluster = true;
            } else {
                Trace.out("No Cluster detected");
            }
        } else {
            Trace.out("Operating in Non Cluster Mode");
        }
    }

    public boolean isCluster() {
        Trace.out("Cluster existence = " + this.m_bCluster);
        return this.m_bCluster;
    }
}
