package oracle.ops.mgmt.rawdevice;

import java.util.StringTokenizer;

import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * This class is resposible for managing the version of a raw device
 *
 */
public class RawDeviceVersion implements sConstants
{
  /** Number of bytes read from the raw device for the version string */
  private static final int s_versionSize = 512;

  /* A Message bundle */
  static MessageBundle  s_msgBundle = MessageBundle.getMessageBundle("Prkr");

  /** Separator char */
  private static final String  SEPARATOR = "$";

  /** Signature for a RawConfig Device */
  private static final String s_magicSignature = "OPS_CONFIG_DEVICE";

  /**
   * The current version, our current release
   */
  private String m_version = (new Version()).toString();

  /**
   * The raw device that manages/stores the version
   */
  private String  m_rawDeviceName;

  /**
   * The class that actually does the reading/writing to disk
   */
  private RawDevice m_rawDevice;


  /*------------------------------------------------------------------------
   **  CONSTRUCTORS  CONSTRUCTORS    CONSTRUCTORS  CONSTRUCTORS   CONSTRUCTORS
   **------------------------------------------------------------------------
   */
  /**
   * A constructor.
   *
   * @param deviceName     -the name of the raw device
   */
  public RawDeviceVersion(String deviceName)
  {
    // maintain the name of the device
    m_rawDeviceName = deviceName;

    // our hammer for beating on the device
    m_rawDevice = new RawDevice();
  }

  /**
   * Create a config device.  This is typically used at install time.
   *
   * @throws  RawDeviceException
   */
  public void createConfigDevice() throws RawDeviceException
  {
    // And write the version string to it....
    writeVersionString(m_version);
  }

  /**
   * Return the preexisting release found on the device.
   *
   * @returns  the version (of OPS Configuration) on the device
   */
  public String  getVersion() throws RawDeviceException
  {
    String version = null;

    // The stored string is read as signature, then version, in the order writeVersionString lays
    // them out.
    String magicString = readVersionString();
    Trace.out("getVersion:magicString="+magicString);

    // Every '$' is a delimiter and runs of them collapse, so "OPS_CONFIG_DEVICE$V" gives the
    // tokens "OPS_CONFIG_DEVICE" and "V".
    StringTokenizer st = new StringTokenizer(magicString, SEPARATOR);
    if (st != null && st.countTokens() >= 2)
    {
      String signature = null;

      // Get the signature
      signature = st.nextToken();

      // Get the version from the device
      version = st.nextToken();

      Trace.out("getVersion:signature="+signature);
      Trace.out("getVersion:version="+version);
    }

    return version;
  }


  /**
   * isCompatible, takes a version number and compares it against its
   * known version, which is the same as the version number of the
   * ClusterManager.
   *
   * @returns true if compatible, false otherwise
   *
   */
  public boolean isCompatible(String version)
  {
    // Compatibility means exact string equality with this release's version. The argument must not
    // be null, since String.compareTo dereferences it.
    boolean status = (m_version.compareTo(version) == 0);

    Trace.out("isCompatible():" + status + ":" + m_version + "=" + version);

    return status;
  }

  /**
   * Determine if the device carries the Oracle Parallel Server config
   * device signature.
   *
   * @returns TRUE if the signature matches, FALSE otherwise
   *
   * @throws RawDeviceException if we get a raw device exception from below
   */
  public boolean isValidConfigDevice() throws RawDeviceException
  {
    boolean status = false;

    String magicString = readVersionString();
    Trace.out("isValidConfigDevice:magicString="+magicString);
    if (magicString != null)
    {
      String signature = null;

      StringTokenizer st = new StringTokenizer(magicString, SEPARATOR);
      if (st != null)
      {
        // The token count is checked first, so an empty or all-'$' string yields false rather than
        // an exception from nextToken.
        if (st.countTokens() > 0)
        {
          // Get the signature
          signature = st.nextToken();

          // Only the text before the first '$' is checked here; the version part is not examined.
          status = s_magicSignature.compareTo(signature) == 0;
          Trace.out(status+"="+signature);
        }
      }
    }

    return status;
  }

  /**
   * readVersionString reads the version string and returns it.
   *
   * @returns the version of the string as on disk.
   *
   * @throw RawDeviceException if not successful.
   */
  private String readVersionString() throws RawDeviceException
  {
    // Read the raw version string
    String version = m_rawDevice.readMagicString(m_rawDeviceName,
                                                 s_versionSize);
    Trace.out("r.version="+version+"len="+version.length());

    // Get rid of the extraneous blanks
    if (version != null)
    {
      // Trimming strips leading and trailing whitespace and control characters around the text
      // taken from the fixed 512-byte read.
      version = version.trim();
    }

    Trace.out("t.version="+version+"len="+version.length());
    return version;
  }

  /**
   * setVersion sets the version string on the raw device if it is compatible.
   *
   * @throws RawDeviceException if the device could not be written correctly or
   *                            the versio is not compatible with our version.
   */
  public void setVersion(String version) throws RawDeviceException
  {
    // Only a version equal to the current one passes. The message receives the device name, the
    // requested version and the current version, in that order.
    if (!isCompatible(version))
    {
      Object arr[] = new Object[3];
      arr[0] = m_rawDeviceName;
      arr[1] = version;
      arr[2] = m_version;

      String msg = s_msgBundle.getMessage("1022", true, arr);
      throw new RawDeviceException(msg);
    }

    writeVersionString(version);

    // The cached version changes only after a successful write. If the write throws, m_version
    // keeps its old value.
    m_version = version;
  }

  /**
   * writeVersionString sets the version string on the raw device
   *
   * @throws RawDeviceException if the device could not be written correctly.
   */
  private void writeVersionString(String version)
                                 throws RawDeviceException
  {
    // The device layout is signature, '$', version. A '$' inside the version would split it, and
    // getVersion would then return only the part before it.
    String magicString = s_magicSignature+SEPARATOR+version;

    m_rawDevice.writeMagicString(m_rawDeviceName, magicString);
  }


}
