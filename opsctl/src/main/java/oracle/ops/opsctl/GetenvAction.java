package oracle.ops.opsctl;

import java.util.Vector;

import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.database.Service;
import oracle.ops.mgmt.database.ServiceException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.NodeApps;
import oracle.ops.mgmt.nodeapps.NodeException;

/**
 * This class is to process "getenv" command.
 * 
 * 2-word commands implemented:
 *  - getenv database -d name [-t list]
 *  - getenv instance -d name -i instance [-t list]
 *  - getenv service -d name -s service [-t list]
 *  - getenv nodeapps -n node [-t list]
 * 
 */
public class GetenvAction extends Action
{
   public GetenvAction(int noun, CommandLineParser cmdline, MessageBundle msgBndl)
   {
      super(noun, cmdline,msgBndl);
   }

   /**
    * Prints the database environment, or only the variables named in -t. getOPSConfig runs first
    * because m_ops is used afterwards.
    */
   public void executeDatabase() throws FrameworkException
   {
      String dbName = this.m_cmdline.getOptionVal('d');
      this.getOPSConfig(dbName);
      // -t holds a list. list2Vector fills the vector, which is copied into an array of the same
      // size, so an empty list gives a zero-length array.
      if(this.m_cmdline.isOptionSet('t')) {
         // list of target environments are specified
         Vector target = new Vector();
         this.list2Vector(this.m_cmdline.getOptionVal('t'), target);
         String[] tarStrLst = new String[target.size()];
         target.copyInto(tarStrLst);
         try {
            // get target environment variables
            String[] envString = this.m_ops.getEnv(tarStrLst);
            // A null result prints nothing and the method returns normally, the same outcome as an
            // empty array.
            if (envString!= null) {
               for(int i=0; i<envString.length; i++)
                  Output.msg(envString[i]);
               return;
            } 
         } catch (ConfigurationException e) {
            // Only the message is carried over; the original exception and its stack trace are
            // dropped.
            throw new FrameworkException(e.getMessage());
         }
      } else {
         // no target is specified, get all environment variables
         try {
            // get all environment variables
            String[] envString = this.m_ops.getEnv();
            if(envString!= null) {
               for(int i=0; i<envString.length; i++)
                 Output.msg(envString[i]);
               return;
            }
         }catch(ConfigurationException e) {
             throw new FrameworkException(e.getMessage());
         }
      }
   }

   /**
    * Same flow as executeDatabase, but limited to the -i instance of the -d database.
    */
   public void executeInstance() throws FrameworkException
   {
      String dbName = this.m_cmdline.getOptionVal('d');
      this.getOPSConfig(dbName);
      String instName = this.m_cmdline.getOptionVal('i');
      if(this.m_cmdline.isOptionSet('t')) {
         // list of target environments are specified
         Vector target = new Vector();
         this.list2Vector(this.m_cmdline.getOptionVal('t'),target);
         String[] tarStrLst = new String[target.size()];
         target.copyInto(tarStrLst);
         try {
            // get targeted environment variables 
            String[] envString = this.m_ops.getEnv(instName, tarStrLst);
            if(envString!=null) {
              for(int i=0; i<envString.length; i++)
                Output.msg(envString[i]);
              return;
            }
         } catch (ConfigurationException e) {
            throw new FrameworkException(e.getMessage());
         }
      } else {
         // no target is specified, get all environment variables
         try {
            // Without -t, the same two-argument getEnv is called with a null target list rather
            // than a separate no-target overload.
            String[] envString = this.m_ops.getEnv(instName, null);
            if (envString!= null) {
               for(int i=0; i<envString.length; i++)
                 Output.msg(envString[i]);
               return;
            }
         } catch (ConfigurationException e) {
            throw new FrameworkException(e.getMessage());
         }
      }
   }

   /**
    * The Service is built from m_ops, so getOPSConfig must run before it is constructed.
    */
   public void executeService() throws FrameworkException
   {
      String dbName = this.m_cmdline.getOptionVal('d');
      this.getOPSConfig(dbName);
      String servName = this.m_cmdline.getOptionVal('s');
      Service serv = new Service(servName,this.m_ops);
      if(this.m_cmdline.isOptionSet('t')) {
         // list of target environments are specified
         Vector target = new Vector();
         this.list2Vector(this.m_cmdline.getOptionVal('t'),target);
         String[] tarStrLst = new String[target.size()];
         target.copyInto(tarStrLst);
         // ServiceException is rewrapped with its message only, as in the other nouns.
         try {
            // get targeted environment variables 
            String[] envString = serv.getEnv(tarStrLst);
            if(envString!= null) {
               for(int i=0; i<envString.length; i++)
                 Output.msg(envString[i]);
               return;
            } 
         } catch (ServiceException e) {
            throw new FrameworkException(e.getMessage());
         }
      } else {
         // no target is specified, get all environment variables
         try {
            // get all environment variables
            String[] envString = serv.getEnv();
            if(envString!= null) {
               for(int i=0; i<envString.length; i++)
                 Output.msg(envString[i]);
               return;
            }
         } catch(ServiceException e) {
            throw new FrameworkException(e.getMessage());             
         }
      }
   }

   /**
    * Node applications are looked up by the -n node alone. No database configuration is loaded
    * here, so -d is not read.
    */
   public void executeNodeApps() throws FrameworkException
   {
      String nodeName = this.m_cmdline.getOptionVal('n');
      NodeApps nodeApps = new NodeApps(nodeName);
      if(this.m_cmdline.isOptionSet('t')){
         // list of target environments are specified
         Vector target = new Vector();
         this.list2Vector(this.m_cmdline.getOptionVal('t'),target);
         String[] tarStrLst = new String[target.size()];
         target.copyInto(tarStrLst);
         try {
            // get targeted environment variables 
            String[] envString = nodeApps.getEnv(tarStrLst);
            if(envString!= null) {
               for(int i=0; i<envString.length; i++)
                 Output.msg(envString[i]);
               return;
            }
         } catch (NodeException e) {
            throw new FrameworkException(e.getMessage());
         }
      } else {
         // no target is specified, get all environment variables
         try {
            // get all environment variables
            String[] envString = nodeApps.getEnv();
            if(envString!= null) {
               for(int i=0; i<envString.length; i++)
                 Output.msg(envString[i]);
               return;
            }
         } catch(NodeException e) {
            throw new FrameworkException(e.getMessage());            
         }
      }
   }

}
