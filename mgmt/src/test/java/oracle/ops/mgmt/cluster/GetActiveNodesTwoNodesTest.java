package oracle.ops.mgmt.cluster;

import static org.junit.Assert.*;

import java.net.InetAddress;

import org.junit.Test;

/**
 * GetActiveNodes with two nodes set in srvm.cluster.nodes (in its own JVM, as the node list is
 * read once): both come back in order, and only this host is the local node.
 */
public class GetActiveNodesTwoNodesTest
{
    @Test
    public void configuredNodesComeBack() throws Exception
    {
        String host = InetAddress.getLocalHost().getHostName();
        System.setProperty("srvm.cluster.nodes", "othernode," + host);
        GetActiveNodes nodes = GetActiveNodes.create();

        assertArrayEquals(new String[] {"othernode", host}, nodes.getNodeList());
        assertEquals(host, nodes.getNodeName());
        assertArrayEquals(new String[] {"othernode", "localnode"}, nodes.getInternalNodeList());
    }
}
