package oracle.ops.mgmt.resources;

import java.util.ListResourceBundle;

/**
 * Default message bundle of facility "Prkp": databases, instances, listeners, services and node
 * applications. Keys are the message numbers the callers pass to MessageBundle.getMessage; texts
 * with {0} and {1} are java.text.MessageFormat patterns. Key 1003 is used both with an instance
 * argument and with none, so its text has no placeholder.
 */
public class PrkpMsg extends ListResourceBundle
{
   public Object[][] getContents()
   {
      return contents;
   }

   static final Object contents[][] =
   {
      {"1001", "Failed to start instance {0} on node {1}"},
      {"1002", "Failed to stop instance {0} on node {1}"},
      {"1003", "The instance is not in the configuration or failed to start"},
      {"1004", "Some instances failed to stop"},
      {"1005", "All instances of database {0} failed to start"},
      {"1006", "All instances failed to stop"},
      {"1007", "Failed to start or reload the listeners of database {0}"},
      {"1008", "Failed to start or reload the listener of instance {0} on node {1}"},
      {"1009", "Failed to stop the listeners of database {0}"},
      {"1010", "Failed to stop the listener of instance {0} on node {1}"},
      {"1011", "Failed to get the listeners of instance {0} on node {1}"},
      {"1012", "Virtual IP addresses cannot be stored for database {0}"},
      {"1013", "The configuration of database {0} cannot be updated"},
      {"1014", "Database services cannot be changed or run"},
      {"1015", "The daemon on node {0} is not registered anywhere"},
      {"1016", "The listener on node {0} cannot be looked up"},
      {"1017", "No node-level environment is kept for node {0}"},
      {"1018", "The management agent is not managed on node {0}"},
      {"1019", "Virtual IP addresses are not managed on node {0}"},
      {"1020", "Failed to start the listener on node {0}"},
      {"1021", "Failed to stop the listener on node {0}"}
   };

} // end of class PrkpMsg
