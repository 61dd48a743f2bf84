/*
 * Declares the Windows-side native entry points for service control, registry access, cluster and
 * node queries, file operations on cluster nodes and raw-device I/O, all as static native methods
 * whose bodies live in a platform library. The class holds no state and has no static initializer,
 * so that library must already be linked into the JVM before any method here is called; otherwise
 * each call throws UnsatisfiedLinkError. Most entry points return a String, while a few registry
 * and validation calls return int and the two database lookups return Object arrays.
 */
package oracle.ops.mgmt.nativesystem;

// Native entry points used on Windows
public class WindowsNative
{
 
    public static native String ntCreateService(String WINServiceName,String WINExecutable,String NodeName);
    
    /**
     * Takes service type, start type, error control, tag and delayed-start settings as separate
     * ints and the dependency list as a single String, not an array; the node name comes last, as
     * in ntCreateService.
     */
    public static native String ntCreateServiceAdvanced(String serviceName,
                                                      String WINExecutable,
                                                      int serviceType,
                                                      int startType,
                                                      int errorControl,
                                                      int tagId,
                                                      String loadGroup,
                                                      String dependencies,
                                                      String uname,
                                                      int delayedStart,
                                                      String password,
                                                      String NodeName);
    
    
    /**
     * Dependencies arrive as one String, so a caller holding a String array, as
     * UnixSystem.createServiceDep's signature does, must combine it before the call; the expected
     * format is set by the native side.
     */
    public static native String ntCreateServiceDep(String WINServiceName,String StringDep,String WINNodeName);

    public static native String ntStartDaemon(String oracleHome,String executable,String NodeName);

    public static native String ntStartService(String servicename,String NodeName);

    public static native String ntStopService(String servicename,String NodeName);

    public static native String ntDeleteService(String WINServiceName,String NodeName);

    /**
     * Along with RegDeleteEmptyKey and RegQueryKey, this registry call reports its result as an
     * int rather than the String the other registry calls return.
     */
    public static native int RegCopyKey (String nodeName,
                                   String Origin,
                                   String SOHome,
                                   String Destination,
                                   String DOHome);

    
    
    public static native String RegCreateKey(String nodeName,
                                   String Root,
                                   String Path);

    public static native int RegDeleteEmptyKey(String nodeName,
                                   String Path,
                                   String DOHome);
    
    public static native String RegDeleteKey(String nodeName,
                                   String Root,
                                   String Path,
                                   String Value);

    public static native String RegDeleteValue(String nodeName,
                                   String Root,
                                   String Path,
                                   String Value);

    public static native String RegGetData(String nodeName,
                                   String Root,
                                   String Path,
                                   String Value);

    public static native int RegQueryKey(String nodeName,String Root,String Path);

    public static native String RegSetValue(String nodeName,
                                   String Root,
                                   String Path,
                                   String Name,
				   String NewValue);

    public static native String checkInstance(String dbName,String instance);

    public static native String checkCoordinator();

    public static native String getNodeName();

    public static native String initializeCluster();


    public static native String getLiveDaemon(String groupname);

    public static native String initializeClusterThread();

    public static native String initializeDaemon(String group,String host);

    public static native String updateBitMap();

    public static native String getActiveNodeList();

    public static native String getipaddressfornode(String node);

    public static native String getEnvironment(String in1);

    /**
     * The result is typed Object[] rather than String[], so callers must cast each element
     * themselves.
     */
    public static native Object[] getNodeNamesForDatabase(String dbName);

    public static native Object[] getSidListForDatabase(String dbName);

    public static native String getUniqueOPSDatabaseName(int MaxNameSize);

    public static native String getHostnameForNode(String shost);

    public static native String checkOPS(String dbName);

    public static native String moveFileCluster (String node1,
	                           String node2);
				   
    public static native String copyFileCluster (String node1,
	                           String node2);				   

    public static native String removeFileCluster (String node1);				   

    public static native String createDirCluster (String node1);				   

    public static native String removeDirCluster (String node1);				   

    /**
     * The byte count comes before the offset here, the reverse of the offset-then-size order in
     * UnixSystem.writeRawObject, so arguments must be matched by name rather than copied across by
     * position.
     */
    public static native String writeRawObject (String nodeName, 
	                        String buffer,	int numBytes, int offset );				   

    /**
     * As with writeRawObject, numBytes precedes offset, while UnixSystem.readRawObject takes
     * offset first and size second.
     */
    public static native String readRawObject (String nodeName, 
	                        int numBytes, int offset );				   


    public static native String validateRawDevice (String nodeName);	

public static native String removeDirRecurseCluster(String dirName);

public static native String isFileExists(String fileName);


/**
 * Returns an int, unlike isFileExists just above, which reports through a String.
 */
public static native int validateLinkName(String fileName);

public static native int setPMValues(String basekey, String path, String tag, String stickytag);

} /* End of WindowsNative */
