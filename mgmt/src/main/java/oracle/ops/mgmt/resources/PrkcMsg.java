/*
 * Maps each Prkc message number to its English text for lookup through
 * java.util.ListResourceBundle. The base class calls getContents once and builds its key table
 * from the pairs. A key that is not in the table makes getObject or getString on this bundle throw
 * MissingResourceException. Callers format the texts that hold {0} with their own arguments. For
 * example, key 1019 with the argument "node2" gives "Failed to contact the management daemon on
 * node node2".
 */
package oracle.ops.mgmt.resources;

import java.util.ListResourceBundle;

/**
 * Default message bundle of facility "Prkc": cluster commands, the daemon connection and the
 * clusterware. Keys are the message numbers the callers pass to MessageBundle.getMessage; texts
 * with {0} are java.text.MessageFormat patterns.
 */
public class PrkcMsg extends ListResourceBundle
{
   /**
    * Returns the shared static array itself, not a copy, so callers must not change its rows.
    */
   public Object[][] getContents()
   {
      return contents;
   }

   /**
    * Each row is a {key, text} pair whose key runs from 1000 to 1022 with no gaps. Only 1019 and
    * 1020 take an argument, a node name.
    */
   static final Object contents[][] =
   {
      {"1000", "The list of active cluster nodes is not available"},
      {"1001", "Interrupted while queueing a command for the cluster nodes"},
      {"1002", "One or more commands failed on the cluster nodes"},
      {"1003", "Interrupted while waiting for commands to complete on the cluster nodes"},
      {"1004", "File copy failed on one or more nodes"},
      {"1005", "File removal failed on one or more nodes"},
      {"1006", "File move failed on one or more nodes"},
      {"1007", "Directory creation failed on one or more nodes"},
      {"1008", "Directory removal failed on one or more nodes"},
      {"1009", "Service start failed on one or more nodes"},
      {"1010", "Service stop failed on one or more nodes"},
      {"1011", "Service deletion failed on one or more nodes"},
      {"1012", "Service creation failed on one or more nodes"},
      {"1013", "The prepare phase of the cluster transaction failed"},
      {"1014", "The commit or abort phase of the cluster transaction failed"},
      {"1015", "File link failed on one or more nodes"},
      {"1016", "Failed to get the value of ORACLE_HOME"},
      {"1017", "Failed to start the management daemon"},
      {"1018", "Failed to reach the coordinator management daemon"},
      {"1019", "Failed to contact the management daemon on node {0}"},
      {"1020", "Failed to get the result of the operation from node {0}"},
      {"1021", "The clusterware is not available or failed to initialize"},
      {"1022", "No virtual IP address range is kept in the cluster"}
   };

} // end of class PrkcMsg
