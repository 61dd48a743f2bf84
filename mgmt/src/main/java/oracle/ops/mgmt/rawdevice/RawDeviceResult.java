package oracle.ops.mgmt.rawdevice;

import oracle.ops.mgmt.nativesystem.NativeResult;

/**
 * Parses the result of the native raw device validation, "1|..." when the device is valid and
 * "0|message" when it is not.
 */
public class RawDeviceResult extends NativeResult
{
  public RawDeviceResult(String res)
  {
    super(res);
  }

  /**
   * Returns the first field after the status.
   */
  public String getErrorMessage()
  {
    return m_resultString[0];
  }
}
