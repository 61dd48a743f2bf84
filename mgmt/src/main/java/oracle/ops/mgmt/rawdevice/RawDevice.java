package oracle.ops.mgmt.rawdevice;

import java.util.Hashtable;

import oracle.ops.mgmt.database.ParallelServerConfig;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.trace.Trace;

/**
 * This class reads and writes the version header, the directory
 * and the configurations on a configuration device, through the
 * native system.
 */
class RawDevice
{
  /**
   * The size of the version header at the start of the device.
   */
  static final int        HEADER_SIZE = 512;

  /**
   * This ends the directory text on the device.
   */
  private static final char   END_OF_DIRECTORY = '\0';

  /**
   * The native system that does the reading and writing.
   */
  private NativeSystem    m_nativeSystem = new SystemFactory().CreateSystem();

  /**
   * Converts the directory and the configurations to and from strings.
   */
  private Converter       m_converter = new Converter();

  /**
   * This method reads the directory.
   *
   * @param dirEntry        The directory entry describing the directory.
   * @return                The directory entries, keyed by lower-case name.
   *
   * @exception RawDeviceException
   */
  Hashtable
  readDirectory(DirectoryEntry dirEntry) throws RawDeviceException
  {
    String buffer = read(dirEntry.getDeviceName(), dirEntry.getDeviceOffset(),
                         dirEntry.getConfigSize());
    int end = buffer.indexOf(END_OF_DIRECTORY);

    if (end >= 0)
      buffer = buffer.substring(0, end);
    return m_converter.deserializeDirectoryObject(buffer);
  }

  /**
   * This method writes the directory, ended by a NUL.
   *
   * @param dirEntry        The directory entry describing the directory.
   * @param directoryTable  The directory entries.
   * @return                The length of the directory text, in decimal.
   *
   * @exception RawDeviceException
   */
  String
  writeDirectory(DirectoryEntry dirEntry, Hashtable directoryTable)
  throws RawDeviceException
  {
    String buffer = m_converter.serializeDirectoryObject(directoryTable);

    write(dirEntry.getDeviceName(), buffer + END_OF_DIRECTORY,
          dirEntry.getDeviceOffset());
    return String.valueOf(buffer.length());
  }

  /**
   * This method reads the configuration stored at a directory entry.
   *
   * @param dirEntry        The entry of the configuration.
   * @return                The configuration.
   *
   * @exception RawDeviceException
   */
  ParallelServerConfig
  readConfig(DirectoryEntry dirEntry) throws RawDeviceException
  {
    return m_converter.deserializeConfigObject(
      read(dirEntry.getDeviceName(), dirEntry.getDeviceOffset(),
           dirEntry.getConfigSize()));
  }

  /**
   * This method writes a configuration at a directory entry.
   *
   * @param dirEntry        The entry of the configuration.
   * @param psConfig        The configuration.
   *
   * @exception RawDeviceException
   */
  void
  writeConfig(DirectoryEntry dirEntry, ParallelServerConfig psConfig)
  throws RawDeviceException
  {
    write(dirEntry.getDeviceName(), m_converter.serializeConfigObject(psConfig),
          dirEntry.getDeviceOffset());
  }

  /**
   * This method reads the version header.
   *
   * @param deviceName      The name of the device.
   * @param size            The number of bytes to read.
   * @return                The header as read, padding included.
   *
   * @exception RawDeviceException
   */
  String
  readMagicString(String deviceName, int size) throws RawDeviceException
  {
    return read(deviceName, 0, size);
  }

  /**
   * This method writes the version header, padded with NULs
   * to HEADER_SIZE bytes.
   *
   * @param deviceName      The name of the device.
   * @param magicString     The header.
   *
   * @exception RawDeviceException
   */
  void
  writeMagicString(String deviceName, String magicString)
  throws RawDeviceException
  {
    StringBuffer buffer = new StringBuffer(magicString);

    buffer.setLength(HEADER_SIZE);
    write(deviceName, buffer.toString(), 0);
  }

  /**
   * Reads size bytes at offset; the native system returns the data
   * itself, one char per byte, or "0|" and a message.
   */
  private String
  read(String deviceName, int offset, int size) throws RawDeviceException
  {
    String buffer = m_nativeSystem.readRawObject(deviceName, offset, size);

    Trace.out("RawDevice.read: " + deviceName + " at " + offset);
    if (buffer.startsWith("0|"))
      throw new RawDeviceException(new RawDeviceResult(buffer).getErrorMessage());
    return buffer;
  }

  /**
   * Writes the buffer at offset, one byte per char.
   */
  private void
  write(String deviceName, String buffer, int offset) throws RawDeviceException
  {
    RawDeviceResult result = new RawDeviceResult(
      m_nativeSystem.writeRawObject(deviceName, buffer, offset, buffer.length()));

    Trace.out("RawDevice.write: " + deviceName + " at " + offset);
    if (!result.getStatus())
      throw new RawDeviceException(result.getErrorMessage());
  }
}
