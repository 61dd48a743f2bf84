package oracle.ops.mgmt.rawdevice;

import oracle.ops.mgmt.nls.MessageBundle;

/**
 * This class tells where the parallel server directory is located.
 * The configuration device is named by the system property
 * srvm.config.device. The device is cut into equal slots of
 * getConfigSize() bytes; slot 0 holds the version header and,
 * after it, the directory.
 */
class DirectoryLocation
{
  /**
   * The system property naming the configuration device.
   */
  static final String DEVICE_PROPERTY = "srvm.config.device";

  /**
   * This is a handle to the message bundle.
   */
  static MessageBundle    s_msgBundle = MessageBundle.getMessageBundle("Prkr");

  /**
   * The size of a slot. One configuration is stored in one slot.
   */
  private static final int    s_configSize = 65536;

  /**
   * The name of the configuration device.
   */
  private String          m_deviceName;

  /**
   * This creates the location of a directory on the specified device.
   *
   * @param deviceName      The name of the configuration device.
   */
  private DirectoryLocation(String deviceName)
  {
    m_deviceName = deviceName;
  }

  /**
   * This method returns the location of the directory.
   *
   * @return                The location of the directory.
   *
   * @exception RawDeviceException if no configuration device is named.
   */
  static DirectoryLocation
  create() throws RawDeviceException
  {
    String deviceName = System.getProperty(DEVICE_PROPERTY);

    if (deviceName == null)
    {
      Object[] args = {DEVICE_PROPERTY};
      String msg = s_msgBundle.getMessage("1016", true, args);
      throw new RawDeviceException(msg);
    }
    return new DirectoryLocation(deviceName);
  }

  /**
   * This method returns the size of a slot.
   *
   * @return                The size in bytes of a slot.
   */
  int
  getConfigSize()
  {
    return s_configSize;
  }

  /**
   * This method returns the name of the configuration device.
   *
   * @return                The name of the device.
   */
  String
  getDeviceName()
  {
    return m_deviceName;
  }

  /**
   * This method returns the directory entry describing the directory:
   * the rest of slot 0 after the version header.
   *
   * @return                The directory entry of the directory.
   */
  DirectoryEntry
  toDirectoryEntry()
  {
    return new DirectoryEntry(m_deviceName, RawDevice.HEADER_SIZE,
                              s_configSize - RawDevice.HEADER_SIZE);
  }
}
