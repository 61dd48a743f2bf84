package oracle.ops.mgmt.resources;

import java.util.ListResourceBundle;

/**
 * Default message bundle of facility "Prkd": the management daemon. Keys are the message numbers
 * the callers pass to MessageBundle.getMessage.
 */
public class PrkdMsg extends ListResourceBundle
{
   public Object[][] getContents()
   {
      return contents;
   }

   static final Object contents[][] =
   {
      {"3000", "Failed to initialize the management daemon or register it with the clusterware"}
   };

} // end of class PrkdMsg
