package oracle.net.config;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Stand-in for the listener lookup of the network configuration. It reads
 * &lt;ORACLE_HOME&gt;/network/admin/listener.ora:
 * <ul>
 * <li>'#' starts a comment;</li>
 * <li>a line that starts in its first column with <code>NAME =</code> starts an entry, which runs
 *     until the next such line;</li>
 * <li>an entry whose value holds <code>(ADDRESS = ...)</code> is a listener;</li>
 * <li><code>SID_LIST_&lt;listener&gt; = (SID_LIST = (SID_DESC = (SID_NAME = &lt;sid&gt;) ...))</code>
 *     names the instances that listener serves.</li>
 * </ul>
 * The listeners of an instance are those whose entry or SID_LIST_ entry holds
 * <code>(SID_NAME = &lt;instance&gt;)</code>; when no listener names the instance, all listeners
 * are its. Case and blanks are ignored in the matching. A missing file throws IOException.
 */
public class Listener
{
   public static String[] enumListeners(Config config, String instance)
      throws IOException
   {
      Vector names = new Vector();
      Hashtable values = new Hashtable(); // upper-case name -> upper-case value without blanks
      String file = config.m_oracleHome + File.separator + "network" + File.separator + "admin"
                    + File.separator + "listener.ora";
      BufferedReader in = new BufferedReader(new FileReader(file));
      try
      {
         String line;
         String key = null;
         while ((line = in.readLine()) != null)
         {
            int hash = line.indexOf('#');
            if (hash != -1)
               line = line.substring(0, hash);
            int eq = line.indexOf('=');
            if (eq > 0 && " \t()".indexOf(line.charAt(0)) == -1)
            {
               String name = line.substring(0, eq).trim();
               key = name.toUpperCase();
               if (!values.containsKey(key))
               {
                  names.addElement(name);
                  values.put(key, "");
               }
               line = line.substring(eq + 1);
            }
            if (key != null)
               values.put(key, values.get(key) + line.replaceAll("\\s", "").toUpperCase());
         }
      }
      finally
      {
         in.close();
      }

      Vector all = new Vector();
      Vector mine = new Vector();
      String sid = "(SID_NAME=" + instance.toUpperCase() + ")";
      for (int i = 0; i < names.size(); i++)
      {
         String name = (String)names.elementAt(i);
         String value = (String)values.get(name.toUpperCase());
         if (value.indexOf("(ADDRESS=") == -1)
            continue;
         all.addElement(name);
         String sidList = (String)values.get("SID_LIST_" + name.toUpperCase());
         if (sidList == null)
            sidList = "";
         if ((value + sidList).indexOf(sid) != -1)
            mine.addElement(name);
      }
      if (mine.size() == 0)
         mine = all;

      String[] result = new String[mine.size()];
      mine.copyInto(result);
      return result;
   }
}
