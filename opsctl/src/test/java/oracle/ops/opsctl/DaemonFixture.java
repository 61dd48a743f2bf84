package oracle.ops.opsctl;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.Map;

import oracle.ops.mgmt.rawdevice.RawDeviceVersion;

/**
 * A node daemon started as bin/gsd starts it, on a free port, against a configuration device made
 * ready by the install step, with a copy of the stand-in Oracle home; and the bin/ scripts run
 * against it.
 */
public class DaemonFixture
{
  public static final File TOP = new File(System.getProperty("user.dir")).getParentFile();
  public final File home;
  public final String port;
  public final String device;
  private final Process m_daemon;
  private final String m_opts;

  public DaemonFixture() throws Exception
  {
    this("");
  }

  /** opts: more -D settings for the daemon and the scripts. */
  public DaemonFixture(String opts) throws Exception
  {
    m_opts = opts;
    File dir = Files.createTempDirectory("srvm").toFile();
    home = new File(dir, "oh");
    run(new ProcessBuilder("cp", "-r", new File(TOP, "stubs/oracle_home").getPath(), home.getPath()), null);
    device = new File(dir, "device").getPath();
    new File(device).createNewFile();
    new RawDeviceVersion(device).createConfigDevice();
    try (ServerSocket s = new ServerSocket(0)) { port = String.valueOf(s.getLocalPort()); }
    m_daemon = builder("gsd").redirectErrorStream(true).start();
    InputStream in = m_daemon.getInputStream();
    StringBuffer out = new StringBuffer();
    while (out.indexOf("READY") < 0) {
      int c = in.read();
      if (c < 0) throw new IllegalStateException("daemon ended: " + out);
      out.append((char) c);
    }
  }

  public ProcessBuilder builder(String script, String... args)
  {
    String[] cmd = new String[args.length + 1];
    cmd[0] = new File(TOP, "bin/" + script).getPath();
    System.arraycopy(args, 0, cmd, 1, args.length);
    ProcessBuilder pb = new ProcessBuilder(cmd);
    Map env = pb.environment();
    env.put("ORACLE_HOME", home.getPath());
    env.put("SRVM_OPTS", "-Dsrvm.daemon.portnum=" + port + " -Dsrvm.config.device=" + device + " " + m_opts);
    return pb;
  }

  /** Runs a bin/srvctl command, with the given standard input; gives its exit code and stdout. */
  public Result srvctl(String input, String... args) throws Exception
  {
    return run(builder("srvctl", args), input);
  }

  /** Stops the daemon through bin/gsdstop and waits for its process to end. */
  public boolean stop() throws Exception
  {
    run(builder("gsdstop"), null);
    return m_daemon.waitFor(60, java.util.concurrent.TimeUnit.SECONDS);
  }

  private static Result run(ProcessBuilder pb, String input) throws Exception
  {
    Process p = pb.redirectError(ProcessBuilder.Redirect.DISCARD).start();
    OutputStream os = p.getOutputStream();
    if (input != null) os.write(input.getBytes());
    os.close();
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    p.getInputStream().transferTo(out);
    return new Result(p.waitFor(), out.toString());
  }

  public static class Result
  {
    public final int code;
    public final String out;
    Result(int c, String o) { code = c; out = o; }
    public String toString() { return code + ": " + out; }
  }
}
