/*
 * Runs the configuration operations in this JVM against a device file, which a @Before step
 * creates fresh and names through srvm.config.device. Databases are added through add and read
 * back through get, which first asserts status 0 on the GetConfigurationResult. Refused operations
 * carry an error message that begins with the PRKR message key.
 */
package oracle.ops.mgmt.operation;

import static org.junit.Assert.*;

import java.io.File;
import java.util.Arrays;
import java.util.Vector;

import oracle.ops.mgmt.database.Instance;
import oracle.ops.mgmt.database.ParallelServerConfig;
import oracle.ops.mgmt.rawdevice.RawDeviceVersion;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The configuration operations, run as the daemon runs them, on a device file. */
public class ConfigRepositoryTest
{
  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Each test gets its own new device. createConfigDevice writes the header the operations look
   * for, which a plain empty file lacks, as the last test shows.
   */
  @Before public void device() throws Exception
  {
    String device = tmp.newFile("device").getPath();
    System.setProperty("srvm.config.device", device);
    new RawDeviceVersion(device).createConfigDevice();
  }

  /**
   * The instance at index k goes on node k+1, with no environment. For {"i1","i2"}, i2 lands on
   * node2, and the Oracle home is "/oh".
   */
  private static void add(String db, String[] insts) throws Exception
  {
    Vector v = new Vector();
    for (int i = 0; i < insts.length; i++)
      v.addElement(new Instance(insts[i], "node" + (i + 1), new String[0]));
    ParallelServerConfig cfg = new ParallelServerConfig(db, v, new String[0], "/oh");
    assertEquals(0, new AddConfigurationOperation(cfg).run().getStatus());
  }

  private static ParallelServerConfig get(String db)
  {
    GetConfigurationResult r = (GetConfigurationResult) new GetConfigurationOperation(db).run();
    assertEquals(0, r.getStatus());
    return r.getResult();
  }

  @Test public void addAndReadBack() throws Exception
  {
    add("db1", new String[] {"i1", "i2"});
    // Asking for "DB1" finds "db1", so the lookup of database names ignores case.
    ParallelServerConfig cfg = get("DB1");
    assertEquals("/oh", cfg.getOracleHome());
    assertEquals(Arrays.asList("i1", "i2"), Arrays.asList(cfg.enumerateInstances()));
    assertEquals("node2", cfg.getNode("i2"));
    // An unknown database still gives status 0, with a null configuration.
    assertNull(get("other"));
    ConfigurationResult again = (ConfigurationResult) new AddConfigurationOperation(cfg).run();
    // Adding the same database again is refused with PRKR-1002, already configured.
    assertTrue(again.getErrorMessage().startsWith("PRKR-1002"));
  }

  @Test public void setGetUnsetEnv() throws Exception
  {
    add("db1", new String[] {"i1"});
    new SetEnvOperation("db1", new String[] {"A"}, new String[] {"1"}).run();
    new SetEnvOperation("db1", "i1", new String[] {"B"}, new String[] {"2"}).run();
    // A second set of B replaces the first, so the instance ends up with a single entry.
    new SetEnvOperation("db1", "i1", new String[] {"B"}, new String[] {"3"}).run();
    assertEquals("1", ((GetEnvResult) new GetEnvOperation("db1", "A").run()).getEnvValue());
    assertEquals("3", ((GetEnvResult) new GetEnvOperation("db1", "i1", "B").run()).getEnvValue());
    // The instance environment is kept as NAME=value strings, here just "B=3".
    assertEquals(Arrays.asList("B=3"), Arrays.asList(get("db1").getInstance("i1").getEnv()));
    new UnsetEnvOperation("db1", new String[] {"A"}).run();
    new UnsetEnvOperation("db1", "i1", new String[] {"B"}).run();
    assertNull(((GetEnvResult) new GetEnvOperation("db1", "A").run()).getEnvValue());
    assertNull(((GetEnvResult) new GetEnvOperation("db1", "i1", "B").run()).getEnvValue());
  }

  @Test public void moveAndRemoveInstance() throws Exception
  {
    add("db1", new String[] {"i1", "i2"});
    assertEquals(0, new MoveInstanceOperation("db1", "i1", "node9").run().getStatus());
    assertEquals(0, new RemoveInstanceOperation("db1", "i2").run().getStatus());
    ParallelServerConfig cfg = get("db1");
    assertEquals("node9", cfg.getNode("i1"));
    assertEquals(1, cfg.getInstanceCount());
    // i2 was removed, so moving it is refused with PRKR-1003, not in the configuration.
    InstanceResult r = (InstanceResult) new MoveInstanceOperation("db1", "i2", "n").run();
    assertTrue(r.getErrorMessage().startsWith("PRKR-1003"));
  }

  @Test public void listThenRemove() throws Exception
  {
    add("db1", new String[0]);
    add("db2", new String[0]);
    String[] names = ((ListParallelServersResult) new ListParallelServersOperation().run()).getResult();
    // The list is sorted because its order is not checked against the order of the adds.
    Arrays.sort(names);
    assertEquals(Arrays.asList("db1", "db2"), Arrays.asList(names));
    assertEquals(0, new RemoveConfigurationOperation("db1").run().getStatus());
    names = ((ListParallelServersResult) new ListParallelServersOperation().run()).getResult();
    assertEquals(Arrays.asList("db2"), Arrays.asList(names));
    assertNull(get("db1"));
    // Adding db3 after removing db1 and then reading db2 shows the removal left the other entries
    // readable and new adds working.
    add("db3", new String[] {"i3"});
    assertEquals("i3", get("db3").enumerateInstances()[0]);
    assertEquals(0, get("db2").getInstanceCount());
  }

  @Test public void deviceWithoutHeaderIsRefused() throws Exception
  {
    // The property now points at an empty file that was never made a device, so the read fails
    // with status 1 and PRKR-1028.
    System.setProperty("srvm.config.device", tmp.newFile("plain").getPath());
    GetConfigurationResult r = (GetConfigurationResult) new GetConfigurationOperation("db1").run();
    assertEquals(1, r.getStatus());
    assertTrue(r.getErrorMessage().startsWith("PRKR-1028"));
  }
}
