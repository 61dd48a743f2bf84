package oracle.ops.mgmt.trace;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * A PrintStream whose underlying "out" is swapped for log files, optionally rotating across
 * several files.
 */
class LoggerStream extends PrintStream
{
  String m_prefix = "";
  int    m_maxFiles = 0;
  long   m_maxSize = 0;
  File[] m_files = null;
  private int       currentIndex = 0;
  private long      currentSize = 0;
  private boolean   m_multiFile = false;
  private int       runningIndex = 0;

  /**
   * Multifile constructor: writes to files named prefix.n, switching to a
   * new file once maxSize is exceeded and keeping at most maxFiles files.
   */
  public LoggerStream(String prefix, int maxFiles, long maxSize, boolean bSavePrevious)
           throws IOException
  {
    // System.out only satisfies the PrintStream constructor; "out" is replaced with a file stream
    // below.
    super(System.out, true);

    // this constructor always runs in multifile mode.
    m_multiFile = true;

    m_prefix = prefix;
    // At least two slots are kept, so a switch never deletes the file it has just closed.
    m_maxFiles = Math.max(maxFiles, 2);
    m_maxSize = maxSize;

    // update old files.
    updateOldFiles(prefix, bSavePrevious);

    m_files = new File[m_maxFiles];
    String filename = getNewFileName();
    m_files[0] = new File(filename);
    out = new FileOutputStream(filename, false);
  }

  public LoggerStream(String strLogFile, boolean bSavePrevious) throws IOException
  {
    // call the series of super constructor
    super(System.out, true);

    // update old file if exists.
    updateOldFiles(strLogFile, bSavePrevious);

    out = new FileOutputStream(strLogFile, false);
  }

  private void checkAndSwitch(long attemptedSize) throws IOException
  {
    // The size is added outside the lock and rechecked inside it. After a switch the new file
    // starts at this write's size.
    currentSize += attemptedSize;
    if (currentSize > m_maxSize)
    {
      synchronized(this)
      {
        if (currentSize > m_maxSize)
        {
          out.flush();
          out.close();

          // Slots cycle while runningIndex keeps growing. With maxFiles 2 the files run prefix.0,
          // prefix.1, then prefix.2 takes slot 0 and prefix.0 is deleted.
          currentIndex = (currentIndex+1)%m_maxFiles;

          // we have a circular array.
          if (m_files[currentIndex]!=null)
          {
            // we reached the maxfile limit and switched back to a slot
            // already in use, so delete its file.
            m_files[currentIndex].delete();
          }

          // create the new managed file.
          String filename = getNewFileName();
          m_files[currentIndex] = new File(filename);

          out = new FileOutputStream(filename, false);

          // reset current size
          currentSize = attemptedSize;
        }
      }
    }
  }

  static long convertMegToBytes(int n)
  {
    // One megabyte here is 1000*1024 bytes, so 10 gives 10,240,000. The product is computed in
    // int, so n above 2097 overflows before widening to long.
    return n*1000*1024;
  }

  /**
   * Filenames for multifile are generated in successive order
   */
  private String getNewFileName()
  {
    return m_prefix + "." + (runningIndex++);
  }

  /**
   * Current time as yyyyMMddHHmmss, used to name archived files.
   */
  private static String getTimeStamp()
  {
    String strTimeStamp = null;
    SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
    strTimeStamp = sdf.format(new Date());
    return strTimeStamp;
  }

  //------------------- Overridden PrintStream methods -----------------------

  /**
   * Print a string. No newline will appear in the output
   * nor any whitespace attached.
   */
  public void print(String x)
  {
    // Size is counted in chars of the string, not in encoded bytes.
    if (m_multiFile)
    {
      try
      {
      //count & call
      checkAndSwitch(x.length());
      }
      catch (IOException ex)
      {
        // A failed switch is only reported, and the text still goes to the current stream.
        ex.printStackTrace(Trace.m_stderr);
      }
    }
    super.print(x);
  }

  /**
   * Print a string and then terminate the line.
   *
   * @param x	The string to be printed
   */
  public void println(String x)
  {
    if (m_multiFile)
    {
      // newline is counted as 2 bytes == "\r\n".
      currentSize += 2;
    }
    super.println(x);
  }

  /**
   * Check for files like this in the directory of the given file..
   * logFile
   * logFile.n where n is a number
   */
  private static void updateOldFiles(String filePath, boolean bSave)
  {
    // Try and construct a file
    File f = new File(filePath);
    String name = f.getName();

    // Get its directory
    String path = f.getParent();
    if (path == null)
    {
      // No parent directory given, use the current one
      path = ".";
    }

    // Try and pull files out of this directory
    File dir = new File(path);
    String[] list = dir.list();
    String separator = System.getProperty("file.separator");

    String strTimeStamp = getTimeStamp();

    if (list == null)
    {
      // Could not get a file listing
      Trace.out("trace: dir does not exist: " + dir);
      return;
    }

    // Iterate thru entries looking for files to archive or delete
    int idx = 0;
    for (idx = 0; idx < list.length; idx++)
    {
      // An exact name match is the single-file log itself.
      if (list[idx].equals(name))
      {
        // the log file itself: archive or delete it.
        File oldFile = new File(path+separator+list[idx]);

        if (bSave)
        {
          File newFile = new File(path+separator+list[idx]+
                                  "_"+strTimeStamp);
          if (oldFile.exists())
          {
            // The file is archived as name_yyyyMMddHHmmss. The rename result is not checked.
            oldFile.renameTo(newFile);
          }
        }
        else
        {
          if (oldFile.isFile())
          {
            // Directories with the same name are left alone.
            oldFile.delete();
          }
        }
      }
      else if ((list[idx].startsWith(name)) &&
               (list[idx].length() > name.length()) &&
               (list[idx].charAt(name.length()) == '.'))
      {
        // check for logFile.index. Find it out.
        // Get file extension
        String strTmp
            = list[idx].substring(name.length()+1);

        //make sure it is safe, it is not null, and has no '_'
        if ((strTmp==null) || (strTmp.length() <= 0) ||
            (strTmp.indexOf('_')!= -1))
        {
          //Skip those file
          continue;
        }
        //could be a trace file, lets construct one.
        boolean bValid = true;
        try
        {
          // Only numeric suffixes qualify, so log.3 is handled and log.txt is skipped. Integer
          // parsing also accepts a sign, as in log.-1.
          new Integer(strTmp).intValue();
        }
        catch (NumberFormatException e)
        {
          bValid = false;
        }
        catch (Exception e)
        {
          // any other exception goes here.
          bValid = false;
        }
        if (bValid)
        {
          File oldFile = new File(path+separator+list[idx]);
          if (bSave)
          {
              File newFile = new File(path+separator+list[idx]+
                                  "_"+strTimeStamp);
              if (oldFile.exists())
              {
                oldFile.renameTo(newFile);
              }
          }
          else
          {
            if (oldFile.isFile())
            {
              oldFile.delete();
            }
          }
        }
      }
    }
  }
}
