package oracle.ops.opsctl;

import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.nls.MessageBundle;

/**
 * This class only implements instance noun for MODIFY action
 *
 * 2-word commands implemented:
 *  - modify instance -d name -i instance -n node 
 *
 */

public class ModifyAction extends Action
{
   public ModifyAction(int noun, CommandLineParser cmdline, MessageBundle msgBndl)
   {
      super(noun, cmdline, msgBndl);
   }

   /**
    * Moves the -i instance to the -n node within the -d database's configuration. getOPSConfig
    * must run before m_ops is used.
    */
   public void executeInstance() throws FrameworkException
   {
      String dbName = this.m_cmdline.getOptionVal('d');
      this.getOPSConfig(dbName);
      String instName = this.m_cmdline.getOptionVal('i');
      String nodeName = this.m_cmdline.getOptionVal('n');
      try {
         // modify an instance
         this.m_ops.moveInstance(instName, nodeName);
         return;
      } catch(ConfigurationException ce) {
         throw new FrameworkException(ce.getMessage());
      }
   }

   /**
    * Service and node application nouns are rejected with message _999.
    */
   public void executeService() throws FrameworkException
   {
      // not implemented
      throw new FrameworkException(m_msgBndl.getMessage("_999", true));
   }

   public void executeNodeApps() throws FrameworkException
   {
      // not implemented
      throw new FrameworkException(m_msgBndl.getMessage("_999", true));
   }

}
