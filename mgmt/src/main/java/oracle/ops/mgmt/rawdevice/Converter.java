package oracle.ops.mgmt.rawdevice;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.charset.Charset;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;

import oracle.ops.mgmt.database.ParallelServerConfig;
import oracle.ops.mgmt.nativesystem.DeterminePlatform;
import oracle.ops.mgmt.nls.MessageBundle;

/**
 *  This class contains the methods needed to serialize and 
 * deserialize the directory and configuration information.
 */
class Converter
{
  /**
   * This is the separator for an entry within the directory.
   */
  public final static String DIR_ENTRY_SEPARATOR = "#";

  /**
   * This is a handle to the Mesage Bundle.
   */
  static MessageBundle    s_msgBundle = MessageBundle.getMessageBundle("Prkr");

  private String m_osGroup = null;

  /**
   * Converts a byte array to a string.
   *
   * @param buf     The byte array to convert.
   * @return        The string.
   */
  private String
  byteArrayToString(byte[] buf)
  {
    StringBuffer    sbuf;
    
    sbuf = new StringBuffer();
    
    for (int i = 0; i < buf.length; i++)
    {
      sbuf.append((char)buf[i]);
    }
    return (sbuf.toString());
  }

  /**
   *  This is a converter constructor
   */
  Converter()
  {
    m_osGroup = DeterminePlatform.getOSGroup();
  }
  
  /**
   * The deserialized configuration of type ParallelServerConfig will 
   * be returned after converting a string buffer read from a disk.  
   * @param configBuffer configuration in string buffer
   * @return The deserialized ParallelServerConfig object
   * 
   */
  ParallelServerConfig 
  deserializeConfigObject(String configBuffer) throws RawDeviceException
  {   
    ParallelServerConfig psConfig = null;
    ByteArrayInputStream bis = null;
    
    if (configBuffer != null)
    {
      try
      {
          byte[] byteArray;
          
          if(m_osGroup.equals("WINDOWS"))
          {
              byteArray = stringTobyteArray(configBuffer);
          }
          else
          {
              byteArray = configBuffer.getBytes(Charset.forName("ISO-8859-1"));
          }
          bis = new ByteArrayInputStream(byteArray);
          ObjectInputStream in  = new ObjectInputStream(bis);
          
          psConfig = (ParallelServerConfig)in.readObject();
    
      }
      catch (Exception e) 
      {
        Object[] args = {
          e.getClass().getName(),
          psConfig != null ? psConfig.getName() : null
        };
        String msg = s_msgBundle.getMessage("1013", true, args);
        throw new RawDeviceException(msg);
      } 
      finally 
      {
          try
          {
           bis.close();
          }
          catch (IOException e)
          {
          }
      }
    }    
    return (psConfig);
  }

  /**
   *  This method is used for converting a string buffer to a
   * directory entry list.
   *
   * @param dirBuffer       The buffer read from the disk. It is a string.
   *
   * @return The hash table containing the entries in the directory.
   *
   * @exception RawDeviceException
   */
  Hashtable
  deserializeDirectoryObject(String dirBuffer) throws RawDeviceException
  {
    Hashtable        ht = null;
    
    if (dirBuffer != null)
    {
        DirectoryEntry dirEntry;
        String dirEntryToken;    
        StringTokenizer st = new StringTokenizer(dirBuffer,
                                                 DIR_ENTRY_SEPARATOR);
        if (st.hasMoreTokens())
        {
            ht = new Hashtable();
            DirectoryLocation dirLocation = DirectoryLocation.create();
            while (st.hasMoreTokens())
            {
                dirEntry = new DirectoryEntry(null,
                                                      dirLocation.getDeviceName(), 0, 0);

                dirEntryToken = st.nextToken();
                dirEntry.initFromString(dirEntryToken);
                ht.put(dirEntry.getOPSName().toLowerCase(), dirEntry);
            }
        }
        else
        {
          Object[] args = {null};
          String msg = s_msgBundle.getMessage("1015", true, args);
          throw new RawDeviceException(msg);
        } 
    }
    return ht;
  }
  
  /**
   * This is a wrapper method used for converting a Parallel Server 
   * object to a string for disk storage.
   * 
   * @param psConfig The configuration that is to be serialized
   * @return The string buffer containing the 
   *         serialized representation of the configuration
   * @exception RawDeviceException
   */
  String
  serializeConfigObject(ParallelServerConfig psConfig) throws RawDeviceException
  {
    ByteArrayOutputStream   bos;
    String buffer;
    byte[] byteArray;
    
    bos = new ByteArrayOutputStream();
  
    try
    {
        ObjectOutputStream out = new ObjectOutputStream(bos);
        
        out.writeObject(psConfig);
        out.flush();
    }
    catch (Exception e) 
    {
      Object[] args = {
        e.getClass().getName(),
        psConfig.getName()
      };
      String msg = s_msgBundle.getMessage("1012", true, args);
      throw new RawDeviceException(msg);
    }
    finally
    {
        byteArray = bos.toByteArray();
        
        if(m_osGroup.equals("WINDOWS"))
        {
            buffer = byteArrayToString(byteArray);
        }
        else
        {
            buffer = new String(byteArray, Charset.forName("ISO-8859-1"));
        }
        try
        {
        bos.close();
        }
        catch (IOException e) 
        {
        }
    }

    return (buffer);
    
}

  /**
   * This is a wrapper method for converting a directory 
   * object to a string for disk storage.
   * @param ht    The hash table containing all of the directory entries.
   * @return                The buffer to be written to the disk.
   */
  String
  serializeDirectoryObject(Hashtable ht)
  {
    StringBuffer            sBuffer;
    Enumeration             enumeration;
    DirectoryEntry          dirEntry;
    
    sBuffer = new StringBuffer();
    if (! ht.isEmpty())
    {
      enumeration = ht.elements();
      while (enumeration.hasMoreElements())
      {
        dirEntry = (DirectoryEntry) enumeration.nextElement();
        sBuffer.append(dirEntry.toString());
        sBuffer.append(DIR_ENTRY_SEPARATOR);
      }
    }
    
    return (sBuffer.toString());
  }

  /**
   * Converts each character of a string to one byte.
   */
  private byte[] stringTobyteArray(String byteS)
  {
   int len = byteS.length();
   byte[] buf = new byte[len];
   for(int i=0;i < len;i++)
   {
       buf[i] = (byte)(byteS.charAt(i));
   }
   return(buf);
  }


}
