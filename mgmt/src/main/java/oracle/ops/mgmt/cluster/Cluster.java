package oracle.ops.mgmt.cluster;

import java.io.File;
import java.io.FileOutputStream;

import oracle.ops.mgmt.command.RemoteCommand;
import oracle.ops.mgmt.daemon.OPSMDaemonI;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.database.ParallelServer;
import oracle.ops.mgmt.nativesystem.NativeResult;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.operation.FileExistsTestOperation;
import oracle.ops.mgmt.operation.ListParallelServersOperation;
import oracle.ops.mgmt.operation.ListParallelServersResult;
import oracle.ops.mgmt.operation.OperationResult;
import oracle.ops.mgmt.rawdevice.RawDeviceException;
import oracle.ops.mgmt.rawdevice.RawDeviceResult;
import oracle.ops.mgmt.trace.Trace;

/**
 * This class receives cluster wide requests from a client
 * and process them accordingly
 * <BR>
 * This class receives cluster wide generic requests from client side classes for operations on a cluster.
 * <BR>
 * Call Flow:
 * Form the operation class
 * Create an instance of a RemoteCommand Class
 * Get the result from the RemoteCommand instance that is executed.
 */
public class Cluster implements Constants
{
  /**
   * One message bundle is shared by every static method for user-facing error text.
   */
  static MessageBundle s_msgBundle = MessageBundle.getMessageBundle("Prkr");
  /**
   * Private Constructor
   *
   */
  private Cluster()
  {
  }


  /**
   * The result of GetActiveNodes.create is unused; the call only turns its ClusterException into a
   * ConfigurationException before any ParallelServer is built.
   */
  public static ParallelServer createParallelServer(String opsName,
                                                    String oracleHome) throws ConfigurationException
  {
    try
    {
      GetActiveNodes.create();
    }
    catch (ClusterException e)
    {
      throw new ConfigurationException(e.getMessage());
    }
    ParallelServer ops = new ParallelServer(opsName);
    ops.create(oracleHome);
    return ops;
  }

    public static ParallelServer createParallelServer(String opsName,
                                                      String oracleHome, String spfileName) throws ConfigurationException
    {
      try
      {
        GetActiveNodes.create();
      }
      catch (ClusterException e)
      {
        throw new ConfigurationException(e.getMessage());
      }
      ParallelServer ops = new ParallelServer(opsName);
      ops.create(oracleHome, spfileName);
      return ops;
    }



  /**
   * Called by client to retrieve the host name for a node.
   *
   * The node name is used to lookup a local or remote instance of an OPSMSDaemon, which
   * can return the official IP host name of the node.
   *
   * @param  nodeName  the node name to query
   * @return  A String containing the official IP host name.
   * @throws ClusterException
   * @see GetActiveNodes
   * @see ClusterException
   */
  public static String getHostName (String nodeName)
    throws ClusterException
  {
    OPSMDaemonI opsmDaemon = null;
    // The daemon port comes from the srvm.daemon.portnum property, defaulting to 2006, so node
    // "n1" gives the location "//n1:2006/OPSMDaemon".
    String portNum = new String(System.getProperty("srvm.daemon.portnum", "2006"));
    String location = null;
    GetActiveNodes activeNodes = null;
    activeNodes = GetActiveNodes.create();
    location = new StringBuffer("//").append(nodeName).append(":").
                  append(portNum).append("/OPSMDaemon").toString();
    opsmDaemon = activeNodes.getReference(location, nodeName);
    String hostName = null;
    try
    {
      hostName = opsmDaemon.getHostName();
    }
    catch (Exception e)
    {
      // Any failure talking to the daemon becomes a ClusterException without the original message.
      throw new ClusterException();
    }
    return hostName;
  }


  /**
   * Returns the node name of the current node.
   * @return String  the node name of the current node.
   * @throws ClusterException
   */
  public static String getLocalNode ()
    throws ClusterException
  {
     GetActiveNodes getActiveNodes = GetActiveNodes.create();
     return getActiveNodes.getNodeName();
  }


  public static String[] getNodes() throws ClusterException
  {
    GetActiveNodes getActiveNodes = GetActiveNodes.create();
    return getActiveNodes.getNodeList();
  }


  /**
   * The method returns null rather than throwing when opsName has no stored configuration.
   */
  public static ParallelServer getParallelServer(String opsName) throws ConfigurationException
  {
    try
    {
      GetActiveNodes.create();
    }
    catch (Exception e)
    {
      throw new ConfigurationException(e.getMessage());
    }
    ParallelServer ops = new ParallelServer(opsName);
    if (ops.getConfiguration() == null)
    {
      Trace.out(new StringBuffer("no config for ").append(opsName).toString());
      return null;
    }
    return ops;
  }

  /**
   *  Called by client to retreive the software versions of all the oppm
   *  components
   *
   *  @return Version
   *  @see 	  Version
   */
  public static Version getVersion()
  {
    return new Version();
  }

  public static String getVersionString()
  {
    Version version = new Version();
    return version.toString();
  }

  public static boolean isExists(String nodeName, String pathName) throws ClusterException
  {
    boolean retValue = false;
    // Either argument being null yields false without contacting the node.
    if ((nodeName == null) | (pathName == null))
    {
      Trace.out("Null passed as a parameter");
      return retValue;
   }
   FileExistsTestOperation testFileOperation = new FileExistsTestOperation(nodeName,pathName);
   RemoteCommand remoteCommand = null;
   try
   {
     remoteCommand = new RemoteCommand(nodeName,testFileOperation);
    }
    catch (ClusterException e)
    {
      Trace.out("Couldnt create new remoteCommand");
      Trace.out(e);
      throw new ClusterException(e.getMessage());
    }
    remoteCommand.execute();
    OperationResult result = null;
    try
    {
      result = remoteCommand.getOperationResult();
    }
    catch (ClusterException e)
    {
      Trace.out("isExists: can't get result");
      Trace.out(e);
      throw new ClusterException(e.getMessage());
    }
    // A status of 0 is the only result that reports the path as existing.
    if (result.getStatus() != OperationResult.OPERATION_OK)
    {
      Trace.out(new StringBuffer("isExists failed: ").append(result.getStatus()).toString());
      retValue = false;
    }
    else
      retValue = true;
    return retValue;
  }

  /**
   * This never throws; a ConfigurationException is treated as not configured.
   */
  public static boolean isParallelServerConfigured(String opsName)
  {
    ParallelServer ops = new ParallelServer(opsName);
    try
    {
      if (ops.getConfiguration() == null)
      {
        Trace.out(new StringBuffer("no config for ").append(opsName).toString());
        return false;
      }
      return true;
    }
    catch (ConfigurationException e)
    {
      Trace.out(e);
      return false;
    }
  }


  /**
   *  Called by client to verify if a file/directory is shared among nodes.
   *  file is created or removed on a node in the node list and then checked if that file/directory exists on the other nodes or not.
   *  @return boolean
   *
   *  @throws SharedDeviceException
   */
  public static synchronized boolean isShared(String pathName, String[] nodeList) throws SharedDeviceException
  {
    NativeSystem nativeSystem = new SystemFactory().CreateSystem();
    if (nodeList == null)
    {
      Trace.out("Cluster.isShared: nodeList passed is null");
      return false;
    }
    if (pathName == null)
    {
      Trace.out("Cluster.isShared: pathName passed is null");
      return false;
    }
    // Sharing needs at least two nodes, so fewer returns false without touching any file.
    if (nodeList.length < 2)
    {
      Trace.out("Cluster.isShared: nodeList length is less than 2");
      return false;
    }
    String tempFile = null;
    // The name is unique per millisecond, for example "CFSFileName1000".
    tempFile = new StringBuffer("CFSFileName").append(String.valueOf(System.currentTimeMillis())).toString();
    Trace.out(new StringBuffer("Cluster.isShared: tempFile is ").append(tempFile).toString());
    String dirPathName = null;
    Trace.out(new StringBuffer("Cluster.isShared: pathName is ").append(pathName).toString());
    // The directory part keeps the trailing separator, so "/u01/data/f.dbf" gives "/u01/data/". A
    // path without a separator gives an empty string, which leaves the file name relative to the
    // working directory.
    if (pathName.endsWith(File.separator))
      dirPathName = new String(pathName);
    else
      dirPathName = pathName.substring(0,pathName.lastIndexOf(File.separator)+1);
    Trace.out(new StringBuffer("Cluster.isShared: dirPathName is ").append(dirPathName).toString());

    // An earlier copy is removed on every node first, so a leftover file cannot make another node
    // appear to share the directory.
    for (int i = 0; i < nodeList.length; i++)
    {
        Trace.out(new StringBuffer("Cluster.isShared: removing file ").append(dirPathName).
		  append(tempFile).append("on  ").append(nodeList[i]).toString());
        nativeSystem.removeFile(nodeList[i],
	   	    new StringBuffer(String.valueOf(dirPathName)).append(tempFile).toString());
     }
    // The file is written locally; a write failure is only printed, and the remote checks still
    // run.
    File newTempFile = new File(new StringBuffer(String.valueOf(dirPathName)).append(tempFile).toString());
    FileOutputStream fos = null;
    try
    {
        fos = new FileOutputStream(newTempFile);
        fos.write("This is CFS test file content".getBytes());
    }
    catch (Exception e)
    {
        e.printStackTrace();
    }
    finally
    {
        if (fos != null)
        {
            try { fos.close(); } catch (Exception ce) { }
        }
    }
    Trace.out(new StringBuffer("Cluster.isShared: creating file ").append(dirPathName).append(tempFile).toString());

    boolean sharedStatus = true;
    for (int i = 0; i < nodeList.length; i++)
     {
        // Nodes named "localnode" are skipped because the file was created on this machine.
        if (nodeList[i].compareTo("localnode") != 0)
        {
  	    String result = nativeSystem.testCFSFile(nodeList[i],
	         new StringBuffer(String.valueOf(dirPathName)).append(tempFile).toString());
	    // The first node that cannot see the file ends the check with false. The local file is
	    // deleted on this path as well as on the normal one.
	    if (!(new NativeResult(result).getStatus()))
	     {
		sharedStatus = false;
		newTempFile.delete();
		return sharedStatus;
	      }
        }
    }



    newTempFile.delete();
    Trace.out(new StringBuffer("Cluster.isShared: sharedStatus is ").append(sharedStatus).toString());
    return sharedStatus;

  }


  public static String[] listParallelServers() throws ConfigurationException
  {
    try
    {
      GetActiveNodes.create();
    }
    catch (Exception e)
    {
      throw new ConfigurationException(e.getMessage());
    }
    ListParallelServersOperation listParallelServersOperation =
        new ListParallelServersOperation();
    RemoteCommand remoteCommand = null;
    try
    {
      remoteCommand = new RemoteCommand(listParallelServersOperation);
    }
    catch (ClusterException e)
    {
      Trace.out("no parallel servers");
      Trace.out(e);
      throw new ConfigurationException(e.getMessage());
    }
    remoteCommand.execute();
    OperationResult result = null;
    try
    {
      result = remoteCommand.getOperationResult();
    }
    catch (ClusterException e)
    {
      Trace.out("listParallelServers: can't get result");
      Trace.out(e);
      throw new ConfigurationException(e.getMessage());
    }
    // Any non-zero status becomes a ConfigurationException carrying message 1027.
    if (result.getStatus() != OperationResult.OPERATION_OK)
    {
      Trace.out(new StringBuffer("Parallel Server list failed: ").append(result.getStatus()).toString());
      String msg = s_msgBundle.getMessage("1027", true);
      throw new ConfigurationException(msg);
    }
    // The cast relies on a list operation always producing a ListParallelServersResult.
    ListParallelServersResult listResult =
      (ListParallelServersResult)result;
    return listResult.getResult();
  }

  /*
  *givn a name (which can be either a cooked file with path or raw partition with a sliceName, to validate the files),
  * checks if name exists and whether name satisfies the requiremnts for raw device (like its ownership,permission and size)
  * if it is satisfied returns true and if it is not throws RawDeviceException
  */
  public static boolean validateRawDevice(String deviceName)throws RawDeviceException
  {
        // The method either returns true or throws RawDeviceException; it never returns false.
        NativeSystem nativeSystem = new SystemFactory().CreateSystem();
        String buffer = nativeSystem.validateRawDevice(deviceName);
        RawDeviceResult rawdeviceResult = new RawDeviceResult(buffer);
        boolean status = rawdeviceResult.getStatus();
        if(!status)
        {
            String msg = rawdeviceResult.getErrorMessage();
            throw new RawDeviceException(msg);
        }
        return(status);
  }

}
