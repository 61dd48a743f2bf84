/*
 * Drives bin/srvctl end to end against one daemon, which is started once for the class with a
 * two-node list of this host and "othernode". Each test calls run, which asserts srvctl's exit
 * code and returns its stdout. As the error test shows, exit 1 marks a command line that is
 * refused and exit 2 a command that fails while running. All tests write to the same device, so
 * each uses its own database names to stay independent of test order.
 */
package oracle.ops.opsctl;

import static org.junit.Assert.*;

import java.net.InetAddress;

import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.database.ParallelServerConfig;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The command-line jobs of the database and instance nouns, run through bin/srvctl against one daemon. */
public class CommandLineTest
{
  /**
   * Shared by every test: configuration written by one test stays on the device for the next.
   */
  private static DaemonFixture s_d;
  private static String s_node;

  @BeforeClass public static void startDaemon() throws Exception
  {
    s_node = InetAddress.getLocalHost().getHostName();
    // Listing othernode lets an instance be placed on a node other than this host, as
    // modifyInstance does.
    s_d = new DaemonFixture("-Dsrvm.cluster.nodes=" + s_node + ",othernode");
  }

  @AfterClass public static void stopDaemon() throws Exception
  {
    // stop is false when the daemon has not ended within 60 seconds, and that fails the class.
    assertTrue(s_d.stop());
  }

  /** Runs srvctl, checks its exit code and gives what it printed. */
  private static String run(int code, String input, String... args) throws Exception
  {
    // When input is not null it is written to srvctl's standard input to answer the y/n prompts.
    // Its standard error is discarded.
    DaemonFixture.Result r = s_d.srvctl(input, args);
    // The message carries the arguments and the whole result, so a wrong exit code also shows what
    // srvctl printed.
    assertEquals(String.join(" ", args) + " -> " + r, code, r.code);
    return r.out;
  }

  private static void has(String out, String fragment)
  {
    assertTrue(out, out.contains(fragment));
  }

  @Test public void usageVersionAndHelp() throws Exception
  {
    // With no arguments srvctl prints its usage and still exits with 0.
    has(run(0, null), "Usage: srvctl verb noun [options]");
    has(run(0, null, "-V"), "srvctl version: 9.2.0.1.0");
    has(run(0, null, "-h"), "Usage: srvctl [-V]");
    String out = run(0, null, "remove", "instance", "-h");
    has(out, "Usage: srvctl remove instance -d <db_name> -i <inst_name> [-f]");
    has(out, "Force remove");
    has(run(0, null, "config", "-V"), "srvctl version: 9.2.0.1.0");
    has(run(0, null, "config", "-h"), "Usage: srvctl config -p <dbname> -n <node>");
  }

  @Test public void addAndConfig() throws Exception
  {
    run(0, null, "add", "database", "-d", "cfgdb", "-o", "/oh1", "-m", "dom", "-s", "/sp");
    run(0, null, "add", "instance", "-d", "cfgdb", "-i", "cfgdb1", "-n", s_node);
    has(run(0, null, "config"), "cfgdb");
    String line = s_node + " cfgdb1 /oh1";
    // config -p/-n and config database print one line per instance: node, instance name and Oracle
    // home, separated by spaces.
    assertEquals(line, run(0, null, "config", "-p", "cfgdb", "-n", s_node).trim());
    assertEquals(line, run(0, null, "config", "database", "-d", "cfgdb").trim());
    // The in-process client needs the daemon's port before it can read the configuration, which is
    // how the domain and spfile options are checked, since the config output does not show them.
    System.setProperty("srvm.daemon.portnum", s_d.port);
    ParallelServerConfig cfg = Cluster.getParallelServer("cfgdb").getConfiguration();
    assertEquals("dom", cfg.getDomain());
    assertEquals("/sp", cfg.getSPFile());
  }

  @Test public void modifyInstance() throws Exception
  {
    run(0, null, "add", "database", "-d", "moddb", "-o", "/oh2");
    run(0, null, "add", "instance", "-d", "moddb", "-i", "moddb1", "-n", "othernode");
    // The modify moves the instance from othernode to this host, which the config line then shows.
    run(0, null, "modify", "instance", "-d", "moddb", "-i", "moddb1", "-n", s_node);
    assertEquals(s_node + " moddb1 /oh2", run(0, null, "config", "database", "-d", "moddb").trim());
  }

  /** Without -f "n" keeps and "y" removes; the "y" run passes the existence checks, so "n" kept it. */
  @Test public void removeWithAndWithoutForce() throws Exception
  {
    run(0, null, "add", "database", "-d", "rmdb", "-o", "/oh3");
    run(0, null, "add", "instance", "-d", "rmdb", "-i", "rm1", "-n", s_node);
    run(0, null, "add", "instance", "-d", "rmdb", "-i", "rm2", "-n", s_node);
    has(run(0, "n\n", "remove", "instance", "-d", "rmdb", "-i", "rm1"), "Instances are not removed");
    run(0, "y\n", "remove", "instance", "-d", "rmdb", "-i", "rm1");
    run(0, null, "remove", "instance", "-d", "rmdb", "-i", "rm2", "-f");
    // Both instances are gone while the database remains, so the config output is empty.
    assertEquals("", run(0, null, "config", "database", "-d", "rmdb").trim());

    // Answering "n" keeps the database and exits with 0. The "y" run that follows removes it.
    has(run(0, "n\n", "remove", "database", "-d", "rmdb"), "Database rmdb is not removed");
    run(0, "y\n", "remove", "database", "-d", "rmdb");
    run(0, null, "add", "database", "-d", "rmfdb", "-o", "/oh3");
    // -f skips the prompt, so no input is given.
    run(0, null, "remove", "database", "-d", "rmfdb", "-f");
    String out = run(0, null, "config");
    assertFalse(out, out.contains("rmdb") || out.contains("rmfdb"));
  }

  @Test public void environment() throws Exception
  {
    run(0, null, "add", "database", "-d", "envdb", "-o", "/oh4");
    run(0, null, "add", "instance", "-d", "envdb", "-i", "envdb1", "-n", s_node);
    run(0, null, "setenv", "database", "-d", "envdb", "-t", "A=1,B=2");
    // With -t only the named variable is printed as NAME=value. Without -t every remaining
    // variable is printed.
    assertEquals("A=1", run(0, null, "getenv", "database", "-d", "envdb", "-t", "A").trim());
    run(0, null, "unsetenv", "database", "-d", "envdb", "-t", "A");
    assertEquals("B=2", run(0, null, "getenv", "database", "-d", "envdb").trim());

    run(0, null, "setenv", "instance", "-d", "envdb", "-i", "envdb1", "-t", "C=3");
    assertEquals("C=3", run(0, null, "getenv", "instance", "-d", "envdb", "-i", "envdb1", "-t", "C").trim());
    run(0, null, "unsetenv", "instance", "-d", "envdb", "-i", "envdb1", "-t", "C");
    assertEquals("", run(0, null, "getenv", "instance", "-d", "envdb", "-i", "envdb1").trim());
  }

  @Test public void mistakes() throws Exception
  {
    has(run(1, null, "frob", "database"), "Usage: srvctl verb noun");
    // The database add is missing -o, so it is refused with PRKO-2001 and exit 1.
    has(run(1, null, "add", "database", "-d", "errdb"), "PRKO-2001");
    // The database is unknown, which is found only when the command runs: PRKO-2005 and exit 2.
    has(run(2, null, "getenv", "database", "-d", "nodb"), "PRKO-2005");
    // The unknown node is refused while the command line is parsed, with PRKO-2006 and exit 1,
    // although the database is unknown too.
    has(run(1, null, "add", "instance", "-d", "nodb", "-i", "x", "-n", "nonode"), "PRKO-2006");
    run(0, null, "add", "database", "-d", "errdb", "-o", "/oh5");
    has(run(1, null, "getenv", "instance", "-d", "errdb", "-i", "noinst"), "PRKO-2007");
    // A setenv pair without "=" is refused with PRKO-2009.
    has(run(1, null, "setenv", "database", "-d", "errdb", "-t", "A=1,B"), "PRKO-2009");
    // the parser leaves these to Action.getOPSConfig, which must report the unknown database
    has(run(2, null, "add", "instance", "-d", "nodb", "-i", "x", "-n", s_node), "PRKO-2005");
    has(run(2, null, "config", "-p", "nodb", "-n", s_node), "PRKO-2005");
  }
}
