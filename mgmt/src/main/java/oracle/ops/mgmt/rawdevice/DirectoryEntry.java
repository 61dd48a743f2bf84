package oracle.ops.mgmt.rawdevice;

import java.io.Serializable;
import java.util.StringTokenizer;

import oracle.ops.mgmt.nls.MessageBundle;

/**
 *  An entry in the parallel server directory.
 */
class DirectoryEntry implements Serializable
{

  /**
   * This is the version ID used for serialization/ deserialization. 
   */
  static final long serialVersionUID = -5719489574581985789L;

  /**
   * This is a handle to the message bundle.
   */
  static MessageBundle    s_msgBundle = MessageBundle.getMessageBundle("Prkr");
  
  /**
   * The name of the parallel server.
   * This is used to distinguish this
   * entry from other entries.
   */
  private String          m_opsName;
  
  /**
   * This the name of the configuration volume.
   */
  private String          m_deviceName;
  /**
   * This is the offset of the configuration
   * relative to the beginning of a volume.
   * The offset is zero-based.  The offset is
   * in bytes.
   */
  private int             m_deviceOffset;
  
  /**
   *  This is the size of the configuration.
   */
  private int             m_configSize;
  
  /**
   * This method creates a directory entry.
   * @param i_deviceName    the name of the volume
   * @param i_deviceOffset  the offset in that volume
   * @param i_configSize    the size of the configuration.
   */
  DirectoryEntry(String i_deviceName, int i_deviceOffset,
                 int i_configSize)
  {
    this(null, i_deviceName, i_deviceOffset, i_configSize);
  }
  
  /**
   * This method creates a directory entry.
   * @param i_opsName       Name of the ops
   * @param i_deviceName    the name of the volume.
   * @param i_deviceOffset  the offset in that volume.
   * @param i_configSize    Size of the configuration.
   */
  DirectoryEntry(String i_opsName, String i_deviceName, int i_deviceOffset,
                 int i_configSize)
  {
    m_opsName = i_opsName;
    m_deviceName = i_deviceName;
    m_deviceOffset = i_deviceOffset;
    m_configSize = i_configSize;
  }
  
  /**
   * This method returns the size that was indicated when
   * the current object was constructed.
   *
   * @return                The size of the configuration.
   */
  protected int
  getConfigSize()
  {
    return m_configSize;
  }
  
  /**
   * This method returns the volume used for this entry.
   *
   * @return                The name of the volume.
   */
  protected String
  getDeviceName()
  {
    return m_deviceName;
  }
  
  /**
   * The method returns the offset in a volume for the current entry.
   *
   * @return                The offse of the entry.
   */
  protected int
  getDeviceOffset()
  {
    return m_deviceOffset;
  }
  
  /**
   * This method returns the name of the parallel server.
   *
   * @return                The name of the parallel server.
   */
  protected String
  getOPSName()
  {
    return m_opsName;
  }
  
  /**
   *This method will initialize a DirectoryEntry object.
   *
   * @param buffer the directory buffer on disk
   *
   * @exception RawDeviceException
   */
  public void
  initFromString(String buffer) throws RawDeviceException
  {
    StringTokenizer st; 
    
    st = new StringTokenizer(buffer, ":");
    
    if (st != null && st.countTokens() == 3)
    {
      setOPSName(st.nextToken());
      setDeviceOffset(Integer.parseInt(st.nextToken()));
      setConfigSize(Integer.parseInt(st.nextToken()));
      
    }
    else
    {
      Object[] args = {buffer};
      String msg = s_msgBundle.getMessage("1015", true, args);
      throw new RawDeviceException(msg);
    }
  }

  /**
   * This method is used for storing the configuration size in the object.
   *
   * @param size    The size of the configuration.
   */
  protected void
  setConfigSize(int size)
  {
    m_configSize = size;
  }
  
  /**
   * This method is used for seting the name of the device where the configuration is located.
   *
   * @param deviceName    The name of the device.
   */
  protected void
  setDeviceName(String deviceName)
  {
    m_deviceName = deviceName;
  }

  /**
   * This method is used for setting the offset where the configuration is located.
   * @param offset    The offset in bytes of the configuration.
   */
  protected void
  setDeviceOffset(int offset)
  {
    m_deviceOffset = offset;
  }

  /**
   *This method is used for seting the name of the parallel server.
   * @param opsName      The name of the parallel server.
   */
  protected void
  setOPSName(String opsName)
  {
    m_opsName = opsName;
  }

  /**
   * This method is used to produce a string representation of the object.
   */
  public String
  toString()
  {
    return new StringBuffer(String.valueOf(m_opsName))
      .append(":")
      .append(m_deviceOffset)
      .append(":")
      .append(m_configSize)
      .toString();
  }
}
