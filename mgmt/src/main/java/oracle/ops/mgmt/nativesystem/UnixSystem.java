package oracle.ops.mgmt.nativesystem;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

import oracle.ops.mgmt.cluster.Constants;
import oracle.ops.mgmt.trace.Trace;

/**
@srvmhas.wsshort   UnixSystem class for OPS Management
@srvmhas.wsdetail  Contains routines that make Unix System Calls to execute clusterware commands<br>
                   This class extends NativeSystem and implements the functions for starting/stopping services,running commands,etc..<br>
                   Some functions in this class have no meaning on unix and are there because of requirements on windows.
 */
public class UnixSystem extends NativeSystem implements sUnixCommands, Constants 
{

private int retvalue = 0; 

/**@srvmhas.wsmember private static boolean m_bCluster
                               info   Cluster member. This information is set to true
                                      if the node is part of a cluster,by querying the cluster
                                      membership of the cluster.
   @srvmhas.lockedby none
*/
private static boolean m_bCluster;

/**@srvmhas.wsmember private static final String TEMPFILENAME
                               info   Temp File 
                               lockedby none
*/
private static final String TEMPFILENAME = "TempFile";

/**@srvmhas.wsmember private static boolean s_bDllLoaded
                               info false if DLL load fails, else true
 */
private static boolean s_bDllLoaded;

static
{
    m_bCluster = false;
    s_bDllLoaded = true;

    try
    { 
        sQueryCluster queryCluster = new sQueryCluster();
        if(queryCluster.isCluster())
        {
            m_bCluster =true;
            System.loadLibrary("srvm91");
        }
    }
    catch(UnsatisfiedLinkError ule)
    {
        // Taking note of the fact that the DLL link had failed/
        s_bDllLoaded = false;

    }
    catch(Exception e)
    {
        Trace.out("Couldnt load library srvm91.dll");
        s_bDllLoaded = false;
    }
    Trace.out("loaded library");
}


/**@srvmhas.method public String checkCoordinator()
                           info    calls the checkCoordinator routine in unixnative to check if the local node/listener is coordinator
                           return  Returns the output as a string
*/
 
public String checkCoordinator()
{
    return UnixNative.checkCoordinator();  
}


/**@srvmhas.method   public String checkInstance(String dbName,String instance)
                             info   Calls the checkInstance routine present in class UnixNative
                             return  Returns the output as a string
                             input  dbName - Database Name, instance - Instance Name 
*/
 
public String checkInstance(String dbName,String instance)
{
    return UnixNative.checkInstance (dbName,instance);
}


/**@srvmhas.method public String checkOPS(String dbName)
                           info    Calls the checkOPS routine present in UnixNative.
                           return  Returns the output as a string
                           input dbname - Name of the Database to be checked
*/
 
public String checkOPS(String dbName)
{
    return UnixNative.checkOPS(dbName);
}

/**@srvmhas.method  public String copyFile(String node1,String file1,String node2,String file2)
	                         info   This Method Calls a unix command to copy a file from one host to another.
                             return  Returns the status of the copy of the file.
                             input   node1 - Node on which the source file is present,file1-Name of the source file,
                                    node2- Node on which the destination file resides,file2 -Name of the destination file.
*/

public String copyFile(String node1,String file1,String node2,String file2)
{ 
    Trace.out("Copying files "+node1+file1+node2+file2);
    if ((node1.compareTo("localnode") == 0) && (node2.compareTo("localnode") == 0)) 
    {      
        unixcmd =  "/usr/bin/cp -p " + createFileName(node1,file1) + " " 
                      + createFileName(node2,file2);
    }
    else
    {
        unixcmd =  "/usr/bin/rcp -p " + createFileName(node1,file1) + " " 
                      + createFileName(node2,file2);
    }
    Trace.out("UnixSystem: "+ unixcmd);
    return NativeSystem.rununixcmd(unixcmd,true);
}


/*
 * Helper function to create the command to be executed
 * @param node - node specified as "localnode" if the command needs
 *               to be executed locally. Else the name of the node where
 *               the command needs to be executed.                 
 * @param command - command string. example like "/usr/bin/mkdir -p"
 * @param path  - the path on which the command needs to be 
 *                executed. 
 */
private String createCommand (String node,String command,
                              String path)
{
    String commandString;
    if (node.compareTo("localnode") == 0)
    {   
        commandString = command+" "+path;
    }
    else
    {
        commandString = "/usr/bin/rsh -n "+node+" "+
                        command+" "+ path;
    }
    return commandString;
}

/**
 * Method which calls the unix command specified
 * to create a directory to execute this on the specified node.
 * @param node - node specifed as "localnode" if the local node
 *               needs to be used. Else the name of the node where the
 *               directory needs to be created.
 * @param dir  - Directory Path to be created. Create parent directories
 *               as necessary
 *
 */
public String createDir(String node, String dir)
{
    String retString = null;

    String commandString = createCommand(node,"/usr/bin/mkdir -p",
                                         dir);

    Trace.out("Running unix command: "+commandString);

    retString = NativeSystem.rununixcmd(commandString,true);
    return retString;
}


/**
 * Does nothing on Unix apart from tracing; always returns "OK".
 * @param node - node specifed as "localnode" if the local node
 *               needs to be used. Else the name of the node where the
 *               directory needs to be created.
 * @param dir  - Directory Path to be created.
 *
 */
public String createDirRecurse(String node, String dir)
{
    String retString = "OK";
    Trace.out("Running unix command:Recurse");

    return retString;
}


private String createFileName(String nodeName,String fileName)
{
    if (nodeName.compareTo("localnode")==0)
    {
        return fileName;
    }
    else
    {
        return (nodeName+":"+fileName);
    }
}


/**
@srv.mhas.method   public String createService(String servicename,String executable,int startType, String nodename)
@srvm.has.info     Creation of services has no meaning on Unix
@srvm.has.input    servicename - service name, executable -executable which represents the service, startType - Creation type, 
                   nodename - Node on which the service needs to be created
@srvm.has.return   Error status information,since this has no meaning on Unix
*/
 
public String createService(String servicename,String executable,int startType, String nodename)
{
     return "0|Creating Services has no meaning on Unix";
}

/**@srvmhas.method   public String createServiceDep(String Servicename,String[] Dependencies,String nodename)
                             info   Creation of services has no meaning on Unix
                             return  Returns a string with information telling that Creation of services has no meaning on Unix
*/

public String createServiceDep(String servicename,String[] dependencyname,String nodename)
{
     return "0|Creating Services has no meaning on Unix";
}


/**@srvmhas.method public String deleteService(String servicename,String nodename)
                            info   Deletion of services has no meaning on Unix
                            return returns a string with information telling that Deletion of services has no meaning on Unix
*/
 
public String deleteService(String servicename,String nodename)
{
    return "0|Deleting Services has no meaning on Unix";
}

/**
 * Method that calls the routine in UnixNative 
 * class to get the nodes that are active
 * @return string that contains the list of nodes that are active
 */

public String getActiveNodeList()
{
    return UnixNative.getActiveNodeList ();
}

/**@srvmhas.method  public String getEnvironment(String envName)
	                         info   This Method Calls the UnixNative environment to query the environment variable
                             return  Returns the environment variable.
                             input   Variable Name.
*/
 
public String getEnvironment(String envName)
{
    return UnixNative.getEnvironment(envName);
}

/**@srvmhas.method public String getLiveDaemon()
                            info   Calls the Native routine to get the nodes in which the daemon is alive and working
                            return  Gets the list of nodes on which the daemon is alive and working.
                            input   none; the group name is taken from the srvm.daemon.groupname property (default "opsm").
                            
*/
 
public String getLiveDaemon()
{
    String groupName = new String(System.getProperty("srvm.daemon.groupname","opsm"));
    return UnixNative.getLiveDaemon(groupName);
}


/**  
@srvm.has.method   public String getNodeName()
@srvm.has.info     Calls the Native routine to get Node Name
@srvm.has.return   String containing the name of the Node
@srvm.has.abstract Calls the Native routine to get Node Name.
@srvm.has.end
*/

public String getNodeName()
{
    return UnixNative.getNodeName();
}

/**@srvmhas.method public synchronized String initializeCluster()
                            info    Intializes the cluster to add this node to the cluster.
                                    Fails at once if the node was not found to be part of a cluster.
                            return  Returns the status of intialisation of cluster.
 */

public synchronized String initializeCluster()
{
    String retString = null;

    if (m_bCluster == false) 
    {     
        retString = "0|Failed to initialize cluster";
        return retString;
    }

    try
    {
        retString = UnixNative.initializeCluster();
    }
    catch (Exception e)
    {
        retString = "0|Failed to initialize cluster";
    }

    return retString;
}


/**  
@srvm.has.method  public String initializeClusterThread()
@srvm.has.info   Not implemented on Unix
@srvm.has.return  Always null.
@srvm.has.end
*/

public String  initializeClusterThread()
{
    return null;
}

/**  
@srvm.has.method  public String initializeClusterWare()
@srvm.has.info    Not implemented on Unix
@srvm.has.return  Always null.
@srvm.has.end
*/
 
public String initializeClusterWare()
{

    return null;   
}


/**  
@srvm.has.method  public String initializeDaemon(String peerhost)
@srvm.has.info    Reads the Group Name of the Daemon and calls the native routine to initialize the daemon
@srvm.has.return   Returns a String containing status information about whether the intialization 
                   went Successfully. 
@srvm.has.end
*/
 
public String initializeDaemon(String peerhost)
{

    String retString = null;
    try
    {
        String groupName = new String(System.getProperty("srvm.daemon.groupname","opsm"));
        Trace.out("UnixSystem.initializeDaemon: groupName is " + groupName);
        retString = UnixNative.initializeDaemon(groupName, peerhost);
        Trace.out("THe groupName is " +groupName);
    }
    catch(UnsatisfiedLinkError ule)
    {
        Trace.out("Unsatisfied Link Error caught. Could not initialize the cluster");
        retString = "0|Could not initialize the cluster";
    }
    return retString;
}


/**
 * public method to check if the DLL load succeeded/failed
 * @return true of DLL load succesful, else false
 */

public boolean isLibraryLoaded()
{
    return s_bDllLoaded;
}



/**@srvmhas.method  public String linkFile(String node1,String file1,String file2)
	                         info   This Method Calls a unix command to create a symbolic link from a given file to another file.
                             return  Returns the status of the creation of linking of file.
                             input   node - Node on which the link needs to be created,file1-Source File name, file2 -Destination File name,
*/        

public String linkFile(String node1,String file1,String file2)
{
    if (node1.compareTo("localnode") == 0) 
    {      
        unixcmd =  "/usr/bin/ln -fs" + " "+ file1 + " " 
                      + file2;
    }
    else 
    {              
        unixcmd = "/usr/bin/rsh -n " + node1 + " " 
                      + "/usr/bin/ln -fs"  + " " +file1 + " " 
                      + file2;
    }                    
    return NativeSystem.rununixcmd(unixcmd,true);
}


/**  
@srvm.has.method  public String moveFile(String node1,String file1,String file2) 
@srvm.has.info   Allows moving a file to a given location.
@srvm.has.return       Returns the status of movement of file.
@srvm.has.abstract Moves the specified file on the specified node to the new location on the same node.
@srvm.has.end
*/

public String moveFile(String node1,String file1,String file2)
{
     if (node1.compareTo("localnode") == 0) 
        {      
            unixcmd =  "/usr/bin/mv -f" + " " + file1 + " " 
                      + file2;
        }
        else 
        {              
            unixcmd = "/usr/bin/rsh -n " + node1 + " " 
                      + "/usr/bin/mv -f" + " " + file1 + " " 
                      + file2;
        }                    
        return NativeSystem.rununixcmd(unixcmd,true);

}

/**
 *  public method to poll for changes in membership of the cluster
 */

public String pollCluster()
{
    return UnixNative.updateBitMap();
}

/**
 * Method that reads from the raw object specified as the first parameter
 * and the offset defined in the second parameter and upto the specified
 * size and returns the data read from the device.
 * @param devName - raw device name to read from
 * @param offset - offset within the device to read from
 * @param size - How much to read in the form of a string.
 * @return If failed, returns success|failure status Otherwise the string that has the data
 */

public String readRawObject(String devName, int offset, int size)
{
    return UnixNative.readRawObject(devName,offset,size);
}


/**@srvmhas.method  public String regCreateKey(String windir,String key,String subKey)
	                         info   This Method is for WINDOWS ONLY. Hence on UNIX,this method does absolutely nothing.
                             return  Returns status as a string.
                             input   nodename- Node on which the registry Key needs to be created, Key- Key Name, subkey - subkey
                                    Name
*/  

public String regCreateKey(String windir,String key,String subKey)
{
    return "0|Registry Operations has no meaning on Unix";
}

/**@srvmhas.method  public String regDeleteKey(String windir,String key,String subKey)
	                         info   This Method is for WINDOWS ONLY. Hence on UNIX,this method does absolutely nothing.
                             return  Returns status as a string.
                             input   nodename- Node on which the registry Key needs to be deleted, Key- Key Name, subkey - subkey
                                    Name
*/  

public String regDeleteKey(String windir,String key,String subKey)
{
    return "0|Registry Operations has no meaning on Unix";
}

/**@srvmhas.method  public String regDeleteValue(String windir,String key,String value)
	                         info   This Method is for WINDOWS ONLY. Hence on UNIX,this method does absolutely nothing.
                             return  Returns status of deletion as a string.
                             input   nodename- Node on which the registry Key value needs to be deleted, Key- Key Name, value - value
                                     Name
*/  

public String regDeleteValue(String windir,String key,String value)
{
    return "0|Registry Operations has no meaning on Unix";
}


/**@srvmhas.method  public String regGetData(String windir,String key,String subKey)
	                         info   This Method is for WINDOWS ONLY. Hence on UNIX,this method does absolutely nothing.
                             return  Returns a string containing information about non availability of registry keys on unix.
                             input   nodename- Node on which the registry Key data needs to be queried, Key- Key Name, subkey - subkey
                                     Name
*/  

public String regGetData(String windir,String key,String subKey)
{
    return "0|Registry Operations has no meaning on Unix";
}

/**@srvmhas.method  public String regSetValue(String windir,String key,String name,String value)
	                         info   This Method is for WINDOWS ONLY. Hence on UNIX,this method does absolutely nothing.
                             return  Returns a string containing information about non availability of registry keys on unix.
                             input   nodename- Node on which the registry Key data needs to be set, Key- Key Name, name - value
                                     Name, value - data
*/

public String regSetValue(String windir,String key,String name,String value)
{
    return "0|Registry Operations has no meaning on Unix";
}

/**  
@srvm.has.method  public String removeDir(String node, String dir)
@srvm.has.info    Allows removing a directory along with its empty parent directories using the shell command
@srvm.has.return  Returns the output of the removal of directory.
@srvm.has.end
*/

public String removeDir(String node,String dir)
{
     String commandString = createCommand(node,"/usr/bin/rmdir -p"+" -s",   
                                         dir);

     return NativeSystem.rununixcmd(commandString,true);
}

/**
 * Method which calls the unix command specified
 * to remove a directory and its sub directories. 
 * @param node - node specifed as "localnode" if the local node
 *               needs to be used. Else the name of the node where the
 *               directory needs to be removed.
 * @param dir  - Directory Path to be removed.
 *
 */

public String removeDirRecurse(String node,String dir)
{
    String unixcmd = createCommand(node,"/usr/bin/rm"+" -rf",
                                   dir);
    return NativeSystem.rununixcmd(unixcmd,true);

}


/**
 * Method to remove a file at the specified location
 * through a unix command rm -f
 *
 * @param node - node specifed as "localnode" if the local node
 *               needs to be used. Else the name of the node where the
 *               file needs to be deleted.
 * @param file  - full path name of the file to be deleted
 *
 */
 
public String removeFile(String node, String file)
{
     String unixcmd = createCommand(node,"/usr/bin/rm"+" "+"-f",file);
     return NativeSystem.rununixcmd(unixcmd,true);

}

/**@srvm.has.method public String startDaemon(String nodeName,String oracleHomeName)
@srvm.has.info The method used to start daemon on the specified node.
@srvm.has.return String containing the result of the command.
@srvm.has.abstract The method used to start daemon on the specified node.'
@srvm.has.end
*/
 
public String startDaemon(String nodeName,String oracleHomeName)
{
    String runcmd = null;
    String exeLocation = null;

    exeLocation = oracleHomeName + File.separator + "bin" + 
                  File.separator +"gsd";

    Trace.out("StartDaemon EXELOCATION IS "+exeLocation);

    if(nodeName.equals("localnode"))
    {
        runcmd = "/usr/bin/sh"+" -c "+'\"'+ "ORACLE_HOME="
                 + oracleHomeName+" "+exeLocation+" "+'\"';
    }
    else
    {
        runcmd = "/usr/bin/rsh -n "+ nodeName+" "+"/bin/sh"+" "
                 +"-c"+" " +'\"'+ "ORACLE_HOME="
                 + oracleHomeName+" "+exeLocation+" "+'\"';
    }
  
    Trace.out("Inside startDaemon\n");
    return NativeSystem.rununixcmd(runcmd,true);

}

/**
@srvm.has.method public String startListener(String nodeName,String listenerName,String oracleHome)
@srvm.has.info The method used to stop and then start the Listener on the specified node.
@srvm.has.return String there is no return value, as the commands run in the background.
@srvm.has.abstract The method used to Stop/Start Listener on specified node.
@srvm.has.end
*/
public String startListener(String nodeName,String listenerName, String oracleHomeName)
{

    String exeLocation = null;
    String runcmd = null;
    String result = null;

    exeLocation = oracleHomeName + File.separator + "bin" + File.separator + "lsnrctl";

    unixcmd = "/usr/bin/rsh -n " +nodeName; 

/*
this command stops the listener
*/
    runcmd = unixcmd+" "+" "+ "/bin/sh"+" "+"-c"+" " +'\"'+ "ORACLE_HOME="
             + oracleHomeName + " " +exeLocation + " stop " +listenerName +" "+" > /dev/null < /dev/null 2>&1"+'\"'+" & ";

    Trace.out("EXELOCATION IS "+exeLocation);
    Trace.out("Inside startListener\n"); 
    result = NativeSystem.rununixcmd(runcmd,true);

/*
This command starts the listener
*/

    runcmd = unixcmd+" "+" "+ "/bin/sh"+" "+"-c"+" " +'\"'+ "ORACLE_HOME="
             + oracleHomeName + " " +exeLocation + " start " +listenerName + " > /dev/null < /dev/null 2>&1"+'\"'+" & ";

    result = NativeSystem.rununixcmd(runcmd,true);
  
    Trace.out("UnixSystem.startListener: The result obtained is" +result);

    return null ;
}

/**@srvmhas.method public String startService(String servicename,String nodeName)
                         info    Service Start Operation has no meaning on UNIX
                         return  Returns a string containing information about the Inexistence of Services on UNIX
                         input servicename - Name of the service,nodename - Node on which the service needs to be started
*/ 

public String startService(String servicename,String nodeName)
{
    return "0|Starting Services has no meaning on Unix";
}

/**@srvmhas.method public String stopService(String servicename,String nodeName)
                         info   Service Stop operation has no meaning on UNIX
                         return  Returns a string containing information about the Inexistence of Services on UNIX
                         input nodename- Node on which the service needs to be stopped,servicename- Service Name
*/  

public String stopService(String servicename,String nodeName)
{
    return "0|Stopping Services has no meaning on Unix"; 
}

/*
 * Reads the given file on the given node through rsh and checks that
 * its first line is the expected CFS test content.
 */
public String testCFSFile(String nodeName,String pathName)
{ 
    Process p1 = null;
    boolean status = true;
    int retValue = 0; 
    BufferedReader reader=null;
    String inputLine;
    StringBuffer retStringBuffer = new StringBuffer();
    Runtime rt = Runtime.getRuntime();
    String unixcmd = "/usr/bin/rsh -n " + nodeName + " " 
                      + "/usr/bin/cat" + " " +pathName ; 
    Trace.out("The unixcommand is "+unixcmd);

    try
    {
	p1 = rt.exec(unixcmd);
    }
    catch (Exception e)
    {
	Trace.out("Got exception "+e + "in rt.exec");
	status = false;
    }

    try
    {
	retValue = p1.waitFor();
    }
    catch (Exception e)
    {
	Trace.out("Got exception "+e+"in p1.waitFor");
	status = false;
    }

    if (retValue != 0 )
    {
	status = false;
    }

    try
    {
	retValue = p1.exitValue();
    }
    catch (Exception e)
    {
	Trace.out("Got exception "+e+"in p1.exitValue");
	status = false;
    }

    if (retValue != 0 )
    {
	status = false;
    }

    try
    {
	reader = new BufferedReader(
                             new InputStreamReader(p1.getInputStream()));
	if ((inputLine = reader.readLine()) != null)
	{
	    Trace.out("Read "+inputLine+ " from remote node");
	    if (inputLine.compareTo("This is CFS test file content") 
                                                            != 0 )
	    {
		status = false;
	    }
	    reader.close();
	}
	else
	{
	    Trace.out("Command output is empty");
	    status = false;
	}
    }
    catch(Exception e)
    {
	status = false;
    }
    finally
    {
	try
	{
	    if (reader != null)
	    {
		reader.close();
	    }
	}
	catch (Exception e)
	{
	}
	if (p1 != null)
	{
	    try
	    {
		p1.getInputStream().close();
		p1.getErrorStream().close();
		p1.getOutputStream().close();
	    }
	    catch (Exception e)
	    {
	    }
	}
    }

    if (status == true )
    {
	retStringBuffer.append("1|:successful");
    }
    else
    {
	retStringBuffer.append("0|:failed");
    }
    return retStringBuffer.toString();
}

/**
 * Method that checks the validity of the specified raw device.
 * 
 * @param devName - Name of the raw device
 * @return Status of the validity.
 */

public String validateRawDevice(String devName)
{
    return UnixNative.validateRawDevice(devName);
}


/**
 * The method writes the specified data into the specifed raw 
 * device name.
 * @param devName -Name of the raw device
 * @param buffer - What is to be written. As an ASCII string
 * @param offset - From what offset to write into the device
 * @param size - how much should be written into the raw device
 * @return String containing the status of the operation.
 */
public String writeRawObject(String devName, String buffer, int offset, int size)
{
    return UnixNative.writeRawObject(devName,buffer,offset,size);
 
}

}
