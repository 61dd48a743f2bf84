package oracle.ops.mgmt.rawdevice;

/**
 * Checked exception for failures reading, writing or validating the raw device configuration
 * repository.
 */
public class RawDeviceException extends java.lang.Exception
{
  public RawDeviceException(String msg)
  {
    super(msg);
  }
}
