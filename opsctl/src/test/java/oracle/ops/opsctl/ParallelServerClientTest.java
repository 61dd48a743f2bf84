/*
 * Creates a database "foo" through the daemon that DaemonFixture starts, with two instances on the
 * local node. It then checks the listing, the stored home, the instance order and an environment
 * round trip, deletes the database, and stops the daemon.
 */
package oracle.ops.opsctl;

import static org.junit.Assert.*;

import java.util.Arrays;

import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.database.ParallelServer;
import oracle.ops.mgmt.database.ParallelServerConfig;
import org.junit.Test;

/** ParallelServer and Cluster reach the daemon and the repository, and the stopper ends it. */
public class ParallelServerClientTest
{
  @Test public void clientPathThroughDaemon() throws Exception
  {
    DaemonFixture d = new DaemonFixture();
    // Points the client at this fixture's daemon before the first Cluster call.
    System.setProperty("srvm.daemon.portnum", d.port);
    String node = Cluster.getLocalNode();
    assertTrue(Arrays.asList(Cluster.getNodes()).contains(node));

    ParallelServer ops = new ParallelServer("foo");
    ops.create("/oh");
    ops.addInstance("foo1", node);
    ops.addInstance("foo2", node);
    // Equality, not containment: the repository must hold no other database.
    assertEquals(Arrays.asList("foo"), Arrays.asList(Cluster.listParallelServers()));

    ParallelServerConfig cfg = ops.getConfiguration();
    assertEquals("/oh", cfg.getOracleHome());
    assertEquals(Arrays.asList("foo1", "foo2"), Arrays.asList(cfg.enumerateInstances()));

    ops.setEnv("LANG", "C");
    assertEquals("C", ops.getEnv("LANG"));
    ops.delete();
    // After delete, lookup yields null rather than throwing.
    assertNull(Cluster.getParallelServer("foo"));
    assertTrue(d.stop());
  }
}
