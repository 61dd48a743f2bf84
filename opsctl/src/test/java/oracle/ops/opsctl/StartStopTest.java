package oracle.ops.opsctl;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileWriter;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.database.ParallelServerConfig;
import oracle.ops.opsctl.DaemonFixture.Result;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * start, stop and status of a database and its instances through bin/srvctl, the daemon and the
 * stand-in sqlplus and lsnrctl; and the two demonstration mains. Each test leaves every instance
 * stopped.
 */
public class StartStopTest
{
  static final String LS = System.lineSeparator();
  static final String SYSDBA = "sys/pwd as sysdba";
  static DaemonFixture d;
  static String node;

  @BeforeClass public static void setUp() throws Exception
  {
    d = new DaemonFixture();
    node = InetAddress.getLocalHost().getHostName();
    ok(d.srvctl(null, "add", "database", "-d", "stdb", "-o", d.home.getPath()));
    for (String sid : new String[] {"stdb1", "stdb2"}) {
      ok(d.srvctl(null, "add", "instance", "-d", "stdb", "-i", sid, "-n", node));
      File init = new File(d.home, "database/init" + sid + ".ora");
      init.getParentFile().mkdirs();
      try (FileWriter w = new FileWriter(init)) { w.write("db_name=stdb\n"); }
    }
  }

  @AfterClass public static void tearDown() throws Exception
  {
    assertTrue(d.stop());
  }

  @Test public void instanceStartStopStatus() throws Exception
  {
    // the instance's LANG overrides the database's, so stdb1 gets one LANG and no empty entry
    ok(d.srvctl(null, "setenv", "database", "-d", "stdb", "-t", "LANG=C"));
    ok(d.srvctl(null, "setenv", "instance", "-d", "stdb", "-i", "stdb1", "-t", "LANG=en"));
    // no -o: the instance starts with empty options, after the listener stage
    String out = ok(d.srvctl(null, "start", "instance", "-d", "stdb", "-i", "stdb1", "-S", "1"));
    assertHas(out, "#@=info: operation={start} config={partial}", "#@=stage[1]: abbrev={lsnr}",
              "#@=starting[1]: nodes={0}", "#@=starting[0]: nodes={0}",
              "#@=result[0]: up={0} succeeded={0}", "#@=done: status={0}");
    out = ok(d.srvctl(null, "status", "instance", "-d", "stdb", "-i", "stdb1,stdb2", "-S", "1"));
    assertHas(out, "Instance stdb1 is running on node " + node, "#@=result[0]: up={0}",
              "Instance stdb2 is not running on node " + node, "#@=result[0]: down={1}");
    // stdb1 is already running: it is skipped without error, and stdb2 starts with -o and -c
    assertEquals("", ok(d.srvctl(null, "start", "instance", "-d", "stdb", "-i", "stdb1,stdb2",
                                 "-o", "open", "-c", SYSDBA)));
    assertHas(ok(d.srvctl(null, "status", "instance", "-d", "stdb", "-i", "stdb2")),
              "Instance stdb2 is running on node " + node);

    // a connect string without a role is accepted by srvctl and refused by the database
    Result r = d.srvctl(null, "stop", "instance", "-d", "stdb", "-i", "stdb2", "-c", "scott/tiger");
    assertEquals(2, r.code);
    assertHas(r.out, "PRKP-1002 : Failed to stop instance stdb2 on node " + node + LS
                     + "ORA-01031: insufficient privileges");

    out = ok(d.srvctl(null, "stop", "instance", "-d", "stdb", "-i", "stdb1", "-S", "1"));
    assertHas(out, "#@=info: operation={stop} config={partial}", "#@=stopping[0]: nodes={0}",
              "#@=result[0]: down={0} succeeded={0}", "#@=done: status={0}");
    // stdb1 is already stopped: skipped without error; stdb2 stops with -o and -c
    out = ok(d.srvctl(null, "stop", "instance", "-d", "stdb", "-i", "stdb1,stdb2", "-o", "abort",
                      "-c", SYSDBA, "-S", "1"));
    assertEquals(1, out.split("#@=stopping\\[0\\]", -1).length - 1);
    assertHas(ok(d.srvctl(null, "status", "instance", "-d", "stdb", "-i", "stdb1,stdb2")),
              "Instance stdb1 is not running on node " + node,
              "Instance stdb2 is not running on node " + node);
  }

  @Test public void databaseStartStopStatus() throws Exception
  {
    // no -o: "parallel"; both instances start
    String out = ok(d.srvctl(null, "start", "database", "-d", "stdb", "-S", "1"));
    assertHas(out, "#@=node[1]: name={" + node + "}", "#@=starting[0]: nodes={0}",
              "#@=result[0]: up={0} succeeded={0}", "#@=done: status={0}");
    out = ok(d.srvctl(null, "status", "database", "-d", "stdb", "-S", "1"));
    assertHas(out, "#@=info: operation={status} config={full}",
              "Instance stdb1 is running on node " + node,
              "Instance stdb2 is running on node " + node, "#@=result[0]: up={1}");
    assertEquals("", ok(d.srvctl(null, "start", "database", "-d", "stdb")));

    Result r = d.srvctl(null, "stop", "database", "-d", "stdb", "-c", "scott/tiger");
    assertEquals(2, r.code);
    assertHas(r.out, "PRKP-1006 : All instances failed to stop" + LS + "ORA-01031");

    out = ok(d.srvctl(null, "stop", "database", "-d", "stdb", "-o", "immediate", "-c", SYSDBA,
                      "-S", "1"));
    assertHas(out, "#@=stopping[0]: nodes={0}", "#@=result[0]: down={0} succeeded={0}");
    assertHas(ok(d.srvctl(null, "status", "database", "-d", "stdb")),
              "Instance stdb1 is not running on node " + node,
              "Instance stdb2 is not running on node " + node);

    assertEquals("", ok(d.srvctl(null, "start", "database", "-d", "stdb", "-o", "mount", "-c", SYSDBA)));
    assertHas(ok(d.srvctl(null, "status", "database", "-d", "stdb")),
              "Instance stdb2 is running on node " + node);
    // no -o: "immediate"
    assertEquals("", ok(d.srvctl(null, "stop", "database", "-d", "stdb")));
    assertEquals("", ok(d.srvctl(null, "stop", "database", "-d", "stdb")));
    assertHas(ok(d.srvctl(null, "status", "database", "-d", "stdb")),
              "Instance stdb1 is not running on node " + node,
              "Instance stdb2 is not running on node " + node);
  }

  @Test public void badConnectStrings() throws Exception
  {
    // an unknown role, or "as" without a role, is a command line error (exit 1)
    Result r = d.srvctl(null, "start", "database", "-d", "stdb", "-c", "sys/pwd as dba");
    assertEquals(1, r.code);
    assertEquals("PRKO-2008 : Invalid connect string: sys/pwd as dba\n", r.out);
    r = d.srvctl(null, "stop", "instance", "-d", "stdb", "-i", "stdb1", "-c", "sys/pwd as");
    assertEquals(1, r.code);
    assertHas(r.out, "PRKO-2008 : Invalid connect string: sys/pwd as");

    // without a role the database refuses the start (exit 2); the first instance stops the list
    r = d.srvctl(null, "start", "instance", "-d", "stdb", "-i", "stdb1,stdb2", "-c", "scott/tiger");
    assertEquals(2, r.code);
    assertEquals("PRKP-1001 : Failed to start instance stdb1 on node " + node + LS
                 + "ORA-01031: insufficient privileges" + LS, r.out);
    r = d.srvctl(null, "start", "database", "-d", "stdb", "-c", "scott/tiger");
    assertEquals(2, r.code);
    assertHas(r.out, "PRKP-1005 : All instances of database stdb failed to start" + LS
                     + "ORA-01031: insufficient privileges" + LS + "ORA-01031");
    assertHas(ok(d.srvctl(null, "status", "database", "-d", "stdb")),
              "Instance stdb1 is not running on node " + node,
              "Instance stdb2 is not running on node " + node);
  }

  /** ParallelServerImpl.main reloads listener LISTENER of the given home and traces the output. */
  @Test public void implMainReloadsListener() throws Exception
  {
    File lsnr = new File(d.home, "srvm/state/listeners/LISTENER");
    lsnr.delete();
    String out = java(false, "oracle.ops.mgmt.database.ParallelServerImpl", d.home.getPath(), "stdb1", "x").out;
    assertHas(out, "0:ORACLE_HOME=" + d.home, "1:ORACLE_SID=stdb1", "1:reload", "2:LISTENER",
              "Status of listener reloading 0", "Result of stop: TNS-12541: TNS:no listener");
    lsnr.getParentFile().mkdirs();
    lsnr.createNewFile();
    out = java(false, "oracle.ops.mgmt.database.ParallelServerImpl", d.home.getPath(), "stdb1", "x").out;
    assertHas(out, "Status of listener reloading 0",
              "Result of stop: Listener LISTENER\n");
    assertTrue(lsnr.exists());
  }

  /**
   * The demo deletes "foo" if it exists and creates it, adds foo1 and foo2 on node1.example and
   * node2.example, and fails to start foo1 since node1.example has no daemon.
   */
  @Test public void demoMain() throws Exception
  {
    System.setProperty("srvm.daemon.portnum", d.port);
    String out = ok(java(true, "oracle.ops.mgmt.database.ParallelServer"));
    assertHas(out, "existing parallel servers: \n", "] stdb\n", "delete ops 'foo'",
              "creating ops 'foo'", "adding instances", "starting foo1",
              "PRKC-1019 : Failed to contact the management daemon on node node1.example",
              "cannot start 'foo1'");
    ParallelServerConfig cfg = Cluster.getParallelServer("foo").getConfiguration();
    assertEquals("/vobs/oracle", cfg.getOracleHome());
    assertEquals(Arrays.asList("foo1", "foo2"), Arrays.asList(cfg.enumerateInstances()));
    assertEquals("node2.example", cfg.getNode("foo2"));
  }

  /** Asserts exit code 0 and gives stdout. */
  static String ok(Result r)
  {
    assertEquals(r.toString(), 0, r.code);
    return r.out;
  }

  /** Asserts that out holds each fragment, in order. */
  static void assertHas(String out, String... fragments)
  {
    int at = 0;
    for (String f : fragments) {
      int i = out.indexOf(f, at);
      assertTrue("no \"" + f + "\" after " + at + " in:\n" + out, i >= 0);
      at = i + f.length();
    }
  }

  /** Runs a main class with bin/srvmenv's java and settings; stdout and stderr merged. */
  static Result java(boolean trace, String... mainAndArgs) throws Exception
  {
    ProcessBuilder pb = d.builder("srvctl");
    List<String> cmd = new ArrayList<String>(Arrays.asList("sh", "-c",
        ". \"$(dirname \"$0\")/srvmenv\"; exec $SRVM_JAVA \"$@\"", pb.command().get(0)));
    cmd.addAll(Arrays.asList(mainAndArgs));
    pb.command(cmd).redirectErrorStream(true);
    if (trace) {
      pb.environment().put("TRACING_ENABLED", "true");
      pb.environment().put("TRACING_LEVEL", "3");
    }
    Process p = pb.start();
    p.getOutputStream().close();
    String out = new String(p.getInputStream().readAllBytes());
    return new Result(p.waitFor(), out);
  }
}
