package oracle.ops.mgmt.cluster;

import static org.junit.Assert.*;

import java.net.InetAddress;

import org.junit.Test;

/**
 * GetActiveNodes through the real UnixSystem and the stand-in srvm91 library, with no node list
 * set: the cluster is this host alone.
 */
public class GetActiveNodesTest
{
    @Test
    public void defaultNodeListIsThisHost() throws Exception
    {
        String host = InetAddress.getLocalHost().getHostName();
        GetActiveNodes nodes = GetActiveNodes.create();

        assertArrayEquals(new String[] {host}, nodes.getNodeList());
        assertEquals(host, nodes.getNodeName());
        assertArrayEquals(new String[] {"localnode"}, nodes.getInternalNodeList());
    }

    @Test
    public void failedDaemonResultKeepsItsErrorText()
    {
        ClusterResult result = new ClusterResult("0|no daemon group");

        assertNull(result.getDaemon());
        assertEquals("no daemon group", result.getErrorString());
    }
}
