package oracle.ops.mgmt.rawdevice;

import java.util.Enumeration;
import java.util.Hashtable;

import oracle.ops.mgmt.nls.MessageBundle;

/**
 * This class contains the code to manage 
 * a memory copy of the parallel server
 * directory.
 */
class Directory
{
  /**
   *  This is a handle to the message bundle.
   */
  static MessageBundle    s_msgBundle = MessageBundle.getMessageBundle("Prkr");
  
  /**
   * This holds all of the directory entries for
   * this device.
   */
  private Hashtable       m_directoryTable = null;
  
  /**
   * This is the directory entry describing this 
   * directory.
   */
  private DirectoryEntry  m_dirEntry;
  
  /**
   * This is an allocation table.
   * It is used for deciding where to
   * put the next item in the directory.
   */
  private BitMap          m_bitMap;
  
  /**
   * This object contains information about where the directory is located.
   */
  private DirectoryLocation     m_dirLocation = DirectoryLocation.create();  
  
  /**
   * This is a handle to a configuration device.
   * An instance of this is needed to read from
   * and write to a directory volume.
   */
  private RawDevice      m_rawDevice;
  
  /**
   * Handle to configuration compatibility rules.
   */
  private RawDeviceVersion    m_rawDeviceVersion;

  /**
   * This method will create a memory
   * representation of the parallel server directory.
   *
   * @exception RawDeviceException
   */
  Directory() throws RawDeviceException
  {
    m_dirEntry = m_dirLocation.toDirectoryEntry();
    m_rawDevice = new RawDevice();
    m_rawDeviceVersion = new RawDeviceVersion(m_dirEntry.getDeviceName());
    if (!m_rawDeviceVersion.isValidConfigDevice())
    {
      Object[] args = {m_dirEntry.getDeviceName()};
      String msg = s_msgBundle.getMessage("1028", true, args);
      throw new RawDeviceException(msg);
    }
    
    String version = m_rawDeviceVersion.getVersion();
    if (!m_rawDeviceVersion.isCompatible(version))
    {
      Object[] args = {
        m_dirEntry.getDeviceName(),
        version,
        m_rawDeviceVersion.getVersion()};
      String msg = s_msgBundle.getMessage("1022", true, args);
      throw new RawDeviceException(msg);
    }
    
    try
    {
      m_directoryTable = m_rawDevice.readDirectory(m_dirEntry);
    }
    catch (RawDeviceException e)
    {
      //
      // A directory that cannot be read is treated as empty.
      //
    }
    finally
    {
      if (m_directoryTable == null)
        m_directoryTable = new Hashtable();
    }
    m_bitMap = new BitMap(m_directoryTable);
  }
  
  /**
   * This method is used for adding an entry 
   * to the parallel server directory.
   *
   * @param dirEntry        The new directory entry.
   *
   * @exception RawDeviceException
   */
  String
  addDirectoryEntry(DirectoryEntry dirEntry) throws RawDeviceException
  {
    String      resultString;
    
    m_directoryTable.put(dirEntry.getOPSName().toLowerCase(), dirEntry);
    m_bitMap.setSlot(dirEntry);
    resultString = m_rawDevice.writeDirectory(m_dirEntry, m_directoryTable);
    m_dirEntry.setConfigSize(Integer.parseInt(resultString));
    
    return resultString;
  }
  
  /** 
   * This method is used for getting a parallel 
   * server directory entry.
   *
   * @param opsName         The name of the parallel server.
   * @return                The OPS entry.
   */
  DirectoryEntry
  getDirectoryEntry(String opsName)
  {
    return (DirectoryEntry)(m_directoryTable.get(opsName.toLowerCase()));
  }
  
  /**
   * This method will return the names
   * of all of the parallel servers in the directory.
   *
   * @return An array with all of the names of the parallel servers.
   */
  String []
  getParallelServerNames()
  {
    String []       opsList;
    int             i;
    Enumeration     e;
    
    opsList = new String[m_directoryTable.size()];
    i = 0;
    e = m_directoryTable.elements();
    while (e.hasMoreElements())
    {
      opsList[i++] = ((DirectoryEntry) e.nextElement()).getOPSName();
    }
    
    return opsList;
  }
  
  /**
   * This is the next directory entry to be used.
   * @return        The directory entry for the next entry.
   */
  DirectoryEntry
  nextDirectoryEntry()
  {
    int             index;
    int             size;
    int             offset;
    
    index = m_bitMap.getSlot();
    size = m_dirLocation.getConfigSize();
    offset = index * size;
    return  new DirectoryEntry(m_dirLocation.getDeviceName(), offset, size);
  }
  
  /** 
   * This method is used for removing an entry
   * from the directory and resetting a slot in the 
   * bit map.
   *
   * @param dirEntry        The entry to delete.
   * @return                The new configuration size when the directory is rewritten
   *
   * @exception RawDeviceException
   */
  String
  removeDirectoryEntry(DirectoryEntry dirEntry) throws RawDeviceException
  {
    String      resultString;
    
    m_directoryTable.remove(dirEntry.getOPSName().toLowerCase());
    resultString = m_rawDevice.writeDirectory(m_dirEntry, m_directoryTable);
    m_dirEntry.setConfigSize(Integer.parseInt(resultString));
    
    m_bitMap.resetSlot(dirEntry);
    return resultString;
  }
  
  /**
   * This method is used for changing an entry
   * in the parallel server directory.
   *
   * @param oldEntry        The entry to be modified.
   * @param newEntry        The new parallel server entry.
   * @return                The new configuration size when the directory is rewritten
   *
   * @exception RawDeviceException
   */
  String
  setDirectoryEntry(DirectoryEntry oldEntry, DirectoryEntry newEntry)
  throws RawDeviceException
  {
    String      resultString;
    
    m_directoryTable.put(oldEntry.getOPSName().toLowerCase(), newEntry);
    m_bitMap.resetSlot(oldEntry);
    m_bitMap.setSlot(newEntry);
    
    resultString = m_rawDevice.writeDirectory(m_dirEntry, m_directoryTable);
    m_dirEntry.setConfigSize(Integer.parseInt(resultString));
    
    return resultString;
  }
}
