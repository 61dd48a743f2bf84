package oracle.ops.mgmt.rawdevice;

import java.util.BitSet;
import java.util.Enumeration;
import java.util.Hashtable;

import oracle.ops.mgmt.trace.Trace;

/**
 *  This is a bit map used for managing the directory.
 */
class BitMap
{

  /**
   *  This is the list of directory entries that will be managed by the
   * bit set object
   */
  private BitSet              m_list;
  
  /**
   * This is an hash table used for containing all of the
   * directory entries.
   */
  private Hashtable            m_dirTable;

  /**
   * This constructor produces a bit map object.
   * The number of slots is determined by the number
   * of entries in the specified directory table.
   *
   * @param dirTab        The directory that will use the bit map.
   */
  protected 
  BitMap(Hashtable dirTab)
  {
    m_dirTable = dirTab;
    if (dirTab == null)
      Trace.out("BitMap(): null hash table");
    
    if (! dirTab.isEmpty())
      m_list = new BitSet(m_dirTable.size());
    else
      m_list = new BitSet();
    
    setupBitMap();
    
    if (m_list == null)
      Trace.out("BitMap(): null list");
    
    //
    // This is a status slot.
    //
    m_list.set(0);
  }
  
  /**
   * Find an empty slot in the list of slots.
   * @return              The zero based offset of an empty slot.
   *                      The offset is zero based.
   */
  protected int
  getSlot()
  {
    int     index;
    
    index = 1;
    
    while (index < m_list.size() && m_list.get(index))
      index++;
    
    return index;
  }
  
  /**
   * This removes an entry from the slot list.
   * @param dirEntry        The directory entry
   */
  protected void
  resetSlot(DirectoryEntry dirEntry)
  {
    int     index;

    index = (dirEntry.getDeviceOffset() / dirEntry.getConfigSize());
    m_list.clear(index);
    
  }

  /**
   * This sets a current directory entry in the slot list.
   * 
   * @param dirEntry        The directory entry
   */
  protected  void
  setSlot(DirectoryEntry dirEntry)
  {
    int     index;

    index = (dirEntry.getDeviceOffset() / dirEntry.getConfigSize());
    m_list.set(index);   

  }
  
  /**
   * This sets the existing entries into a bit map.
   */
  private void
  setupBitMap()
  {
    Enumeration       e;
    int               index;
    
    e = m_dirTable.elements();
    while (e.hasMoreElements())
    {
      DirectoryEntry dirEntry = (DirectoryEntry) e.nextElement();
      index = (dirEntry.getDeviceOffset() / dirEntry.getConfigSize());
      m_list.set(index);   
    }
  }
}
