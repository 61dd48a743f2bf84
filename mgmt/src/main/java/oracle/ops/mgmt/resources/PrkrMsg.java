package oracle.ops.mgmt.resources;

import java.util.ListResourceBundle;

/**
 * Default message bundle of facility "Prkr": the database configuration kept on the raw device.
 * Keys are the message numbers the callers pass to MessageBundle.getMessage; texts with {0} to
 * {3} are java.text.MessageFormat patterns.
 */
public class PrkrMsg extends ListResourceBundle
{
   public Object[][] getContents()
   {
      return contents;
   }

   static final Object contents[][] =
   {
      {"1001", "Database {0} is not configured"},
      {"1002", "Database {0} is already configured"},
      {"1003", "Instance {0} is not in the configuration of database {1}"},
      {"1004", "Instance {0} is already in the configuration of database {1}"},
      {"1005", "Failed to add the configuration of database {0}: {1}"},
      {"1006", "Failed to remove the configuration of database {0}: {1}"},
      {"1007", "Failed to get the configuration of database {0}: {1}"},
      {"1008", "Failed to add instance {0} on node {1} to the configuration of database {2}: {3}"},
      {"1009", "Failed to remove instance {0} from the configuration of database {1}: {2}"},
      {"1010", "Failed to move instance {0} of database {1}: {2}"},
      {"1011", "Failed to rename instance {0} of database {1}: {2}"},
      {"1012", "{0} while writing the configuration of database {1}"},
      {"1013", "{0} while reading the configuration of database {1}"},
      {"1015", "Invalid directory entry on the configuration device: {0}"},
      {"1016", "No configuration device is named by the property {0}"},
      {"1022", "Configuration device {0} has version {1}, which is not compatible with version {2}"},
      {"1027", "Failed to list the configured databases"},
      {"1028", "Device {0} is not a configuration device"}
   };

} // end of class PrkrMsg
