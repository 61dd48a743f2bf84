package oracle.ops.opsctl;

import java.net.InetAddress;
import org.junit.Test;

public class CommandLineTest
{
  static void p(DaemonFixture d, String in, String... a) throws Exception
  {
    System.out.println(">>> " + String.join(" ", a) + (in == null ? "" : " <" + in.trim()));
    System.out.println(d.srvctl(in, a));
  }

  @Test public void explore() throws Exception
  {
    DaemonFixture d = new DaemonFixture();
    String n = InetAddress.getLocalHost().getHostName();
    try {
      p(d, null);
      p(d, null, "-V");
      p(d, null, "-h");
      p(d, null, "add", "database", "-h");
      p(d, null, "config");
      p(d, null, "config", "-V");
      p(d, null, "config", "-h");
      p(d, null, "add", "database", "-d", "db1", "-o", "/oh1", "-m", "dom", "-s", "/sp");
      p(d, null, "add", "instance", "-d", "db1", "-i", "i1", "-n", n);
      p(d, null, "add", "instance", "-d", "db1", "-i", "i2", "-n", n);
      p(d, null, "config");
      p(d, null, "config", "-p", "db1", "-n", n);
      p(d, null, "config", "database", "-d", "db1");
      p(d, null, "config", "database");
      p(d, null, "modify", "instance", "-d", "db1", "-i", "i2", "-n", n);
      p(d, null, "setenv", "database", "-d", "db1", "-t", "A=1,B=2");
      p(d, null, "getenv", "database", "-d", "db1", "-t", "A");
      p(d, null, "getenv", "database", "-d", "db1");
      p(d, null, "unsetenv", "database", "-d", "db1", "-t", "A");
      p(d, null, "getenv", "database", "-d", "db1");
      p(d, null, "setenv", "instance", "-d", "db1", "-i", "i1", "-t", "C=3");
      p(d, null, "getenv", "instance", "-d", "db1", "-i", "i1", "-t", "C");
      p(d, null, "getenv", "instance", "-d", "db1", "-i", "i1");
      p(d, null, "unsetenv", "instance", "-d", "db1", "-i", "i1", "-t", "C");
      p(d, null, "getenv", "instance", "-d", "db1", "-i", "i1");
      p(d, "n\n", "remove", "instance", "-d", "db1", "-i", "i2");
      p(d, "y\n", "remove", "instance", "-d", "db1", "-i", "i2");
      p(d, null, "remove", "instance", "-d", "db1", "-i", "i1", "-f");
      p(d, null, "config", "database", "-d", "db1");
      p(d, "n\n", "remove", "database", "-d", "db1");
      p(d, "y\n", "remove", "database", "-d", "db1");
      p(d, null, "add", "database", "-d", "db2", "-o", "/oh2");
      p(d, null, "remove", "database", "-d", "db2", "-f");
      p(d, null, "config");
      p(d, null, "frob", "database");
      p(d, null, "add", "database", "-d", "x");
      p(d, null, "config", "database", "-d", "nodb");
      p(d, null, "add", "instance", "-d", "nodb", "-i", "x", "-n", n);
      p(d, null, "config", "-p", "nodb", "-n", n);
      p(d, null, "add", "database", "-d", "db3", "-o", "/oh3");
      p(d, null, "add", "instance", "-d", "db3", "-i", "x", "-n", "nonode");
      p(d, null, "getenv", "instance", "-d", "db3", "-i", "noinst");
    } finally { System.out.println(d.stop()); }
  }
}
