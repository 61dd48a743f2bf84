/*
 * Implements the platform operations of NativeSystem for Windows by loading the srvm91 native
 * library once and forwarding each call to static methods of WindowsNative, which report results
 * as strings. Before forwarding, file and directory operations turn a node name plus a path into
 * one the native layer can use: the node name "localnode" keeps the path as given, and any other
 * node gets a UNC path to that node's administrative drive share. Registry operations split a key
 * into its root and the rest. startListener chains stop, delete, create and start of a listener
 * service, stopping at the first failed step.
 */
package oracle.ops.mgmt.nativesystem;

import java.io.File;

import oracle.ops.mgmt.cluster.Constants;
import oracle.ops.mgmt.trace.Trace;

public final class WindowsSystem extends NativeSystem implements Constants {
    /**
     * Starts true and only the static initializer clears it, so it records whether the native
     * library linked when the class was first initialized.
     */
    private static boolean s_bDllLoaded = true;

    static {
        try {
            // The JVM maps the bare name to srvm91.dll on Windows and searches java.library.path
            // for it.
            System.loadLibrary("srvm91");
        } catch (UnsatisfiedLinkError e) {
            // A missing or unlinkable library leaves the flag false so isLibraryLoaded can report
            // it, instead of the error escaping class initialization.
            s_bDllLoaded = false;
        } catch (Exception e) {
            Trace.out("Couldnt load library srvm91.dll");
            s_bDllLoaded = false;
        }
        Trace.out("loaded library");
    }

    public String checkCoordinator() {
        return WindowsNative.checkCoordinator();
    }

    public String checkInstance(String dbName, String instanceName) {
        return WindowsNative.checkInstance(dbName, instanceName);
    }

    public String checkOPS(String groupName) {
        return WindowsNative.checkOPS(groupName);
    }

    public String copyFile(String sourceNode, String fileName1, String destNode, String fileName2) {
        Trace.out(" Source file is " + fileName1 + " dest is " + fileName2);
        Trace.out(" Source node is " + sourceNode + " dest is " + destNode);
        // Both UNC names are built first, then each local endpoint is swapped back on its own, so
        // a copy may mix local and remote: "localnode","C:\a.txt" to "n2","D:\b.txt" becomes
        // "C:\a.txt" to "\\n2\D$\b.txt".
        String sourceFile = this.createRemoteFileName(sourceNode, fileName1);
        String destFile = this.createRemoteFileName(destNode, fileName2);
        if (sourceNode.compareTo("localnode") == 0)
            sourceFile = fileName1;
        if (destNode.compareTo("localnode") == 0)
            destFile = fileName2;
        Trace.out("The source is " + sourceFile + " Dest is " + destFile);
        return WindowsNative.copyFileCluster(sourceFile, destFile);
    }

    public String createDir(String destNode, String dir) {
        return WindowsNative.createDirCluster(this.createPath(destNode, dir));
    }

    /**
     * Returns a fixed status string without calling native code.
     */
    public String createDirRecurse(String destNode, String dir) {
        return "0|Not implemented yet";
    }

    /**
     * Shared by the directory operations so they follow the same "localnode" rule as the file
     * operations.
     */
    private String createPath(String node, String path) {
        if (node.compareTo("localnode") == 0)
            return path;
        return this.createRemoteFileName(node, path);
    }

    // Builds a UNC path to the drive's administrative share, e.g. C:\dir -> \\node\C$\dir
    private String createRemoteFileName(String remoteNode, String filePath) {
        return "\\\\" + remoteNode + "\\" + filePath.replace(':', '$');
    }

    public String createService(String serviceName, String exeLocation, int mode, String nodeName) {
        String retString = null;
        // Only the service name, executable, mode and node vary; every other native argument is
        // passed as zero or null.
        retString =
            WindowsNative.ntCreateServiceAdvanced(serviceName, exeLocation, 0, 0, mode, 0, null, null, null, 0, null, nodeName);
        Trace.out("ntCreateServiceAdvanced returned " + retString);
        return retString;
    }

    public String createServiceDep(String serviceName, String[] dependencyList, String nodeName) {
        StringBuffer listString = new StringBuffer();
        // Each entry gets a trailing bar, so {"A","B"} becomes "A|B|" and an empty array sends "".
        for (int i = 0; i < dependencyList.length; i++) {
            listString.append(dependencyList[i] + '|');
        }
        String retString = null;
        retString = WindowsNative.ntCreateServiceDep(serviceName, listString.toString(), nodeName);
        return retString;
    }

    public String deleteService(String serviceName, String nodeName) {
        String retString = null;
        Trace.out("deleting service " + serviceName + " on " + nodeName);
        retString = WindowsNative.ntDeleteService(serviceName, nodeName);
        return retString;
    }

    public String getActiveNodeList() {
        return WindowsNative.getActiveNodeList();
    }

    public String getEnvironment(String environment) {
        return WindowsNative.getEnvironment(environment);
    }

    public String getLiveDaemon() {
        // The group name comes from the srvm.daemon.groupname system property, "opsm" if unset.
        String groupName = new String(System.getProperty("srvm.daemon.groupname", "opsm"));
        return WindowsNative.getLiveDaemon(groupName);
    }

    public String getNodeName() {
        return WindowsNative.getNodeName();
    }

    public String initializeCluster() {
        return WindowsNative.initializeCluster();
    }

    public String initializeClusterThread() {
        return WindowsNative.initializeClusterThread();
    }

    public String initializeClusterWare() {
        // Uses the same native entry point as initializeCluster.
        return WindowsNative.initializeCluster();
    }

    public String initializeDaemon(String portNumber) {
        String groupName = new String(System.getProperty("srvm.daemon.groupname", "opsm"));
        return WindowsNative.initializeDaemon(groupName, portNumber);
    }

    public boolean isLibraryLoaded() {
        return s_bDllLoaded;
    }

    public String linkFile(String sourceNode, String fileName1, String fileName2) {
        return "0|Linking files is not supported on Windows platforms";
    }

    public String moveFile(String sourceNode, String fileName1, String fileName2) {
        String sourceFile, destFile;
        // One node is used for both names, so a move stays on that node: "n1", "C:\x", "C:\y"
        // gives "\\n1\C$\x" and "\\n1\C$\y".
        if (sourceNode.compareTo("localnode") == 0) {
            sourceFile = fileName1;
            destFile = fileName2;
        } else {
            sourceFile = this.createRemoteFileName(sourceNode, fileName1);
            destFile = this.createRemoteFileName(sourceNode, fileName2);
        }
        return WindowsNative.moveFileCluster(sourceFile, destFile);
    }

    public String pollCluster() {
        // Polling is served by the native updateBitMap call.
        return WindowsNative.updateBitMap();
    }

    public String readRawObject(String devName, int offset, int size) {
        return WindowsNative.readRawObject(devName, offset, size);
    }

    public String regCreateKey(String nodeName, String key, String subkey) {
        // Passes the key whole, unlike the other registry methods, which split it before the
        // native call.
        return WindowsNative.RegCreateKey(key, subkey, nodeName);
    }

    public String regDeleteKey(String nodeName, String key, String deleteKey) {
        // The key must contain a backslash: "HKEY_LOCAL_MACHINE\SOFTWARE\X" gives mainkey
        // "HKEY_LOCAL_MACHINE" and subkey "SOFTWARE\X". Without one, indexOf returns -1 and
        // substring throws StringIndexOutOfBoundsException.
        int mainKeyIndex = key.indexOf("\\");
        String mainkey = key.substring(0, mainKeyIndex);
        String subkey = key.substring(mainKeyIndex + 1);
        Trace.out("WindowsSystem.regDeleteKey: mainkey= " + mainkey + " subkey = " + subkey + " deletekey= " + deleteKey);
        return WindowsNative.RegDeleteKey(mainkey, subkey, deleteKey, nodeName);
    }

    public String regDeleteValue(String nodeName, String key, String value) {
        int mainKeyIndex = key.indexOf("\\");
        String mainkey = key.substring(0, mainKeyIndex);
        String subkey = key.substring(mainKeyIndex + 1);
        Trace.out("WindowsSystem.regDeleteValue: mainkey= " + mainkey + " subkey = " + subkey + " value= " + value);
        return WindowsNative.RegDeleteValue(mainkey, subkey, value, nodeName);
    }

    public String regGetData(String nodeName, String key, String value) {
        int mainKeyIndex = key.indexOf("\\");
        String mainkey = key.substring(0, mainKeyIndex);
        String subkey = key.substring(mainKeyIndex + 1);
        Trace.out("WindowsSystem.regGetData: mainkey= " + mainkey + " subkey = " + subkey + " value= " + value);
        String retString = WindowsNative.RegGetData(mainkey, subkey, value, nodeName);
        Trace.out("The String got from native function is " + retString);
        return retString;
    }

    public String regSetValue(String nodeName, String key, String value, String data) {
        int mainKeyIndex = key.indexOf("\\");
        String mainkey = key.substring(0, mainKeyIndex);
        String subkey = key.substring(mainKeyIndex + 1);
        Trace.out("WindowsSystem.regSetValue: mainkey= " + mainkey + " subkey = " + subkey + " value= " + value);
        return WindowsNative.RegSetValue(mainkey, subkey, value, data, nodeName);
    }

    public String removeDir(String destNode, String dir) {
        String systemDirPath = this.createPath(destNode, dir);
        return WindowsNative.removeDirCluster(systemDirPath);
    }

    public String removeDirRecurse(String destNode, String dir) {
        Trace.out("recursive removal of directories" + dir);
        String systemDirPath = this.createPath(destNode, dir);
        return WindowsNative.removeDirRecurseCluster(systemDirPath);
    }

    public String removeFile(String destNode, String destFile) {
        String systemFileName;
        if (destNode.compareTo("localnode") == 0) {
            systemFileName = destFile;
        } else {
            systemFileName = this.createRemoteFileName(destNode, destFile);
        }
        return WindowsNative.removeFileCluster(systemFileName);
    }

    public String startDaemon(String nodeName, String oracleHomeName) {
        // The service name is fixed whatever the arguments, and "READY" is passed to the native
        // start call along with it.
        String serviceName = "OracleGSDService";
        Trace.out("Starting service " + serviceName);
        String retString = WindowsNative.ntStartDaemon(serviceName, nodeName, "READY");
        Trace.out("startService returned " + retString);
        return retString;
    }

    public String startListener(String nodeName, String listenerName, String oracleHomeName) {
        String liName = "";
        // For oracleHomeName "OraHome" this gives "OraHome\BIN\TNSLSNR" on Windows.
        String exeLocation = oracleHomeName + File.separator + "BIN" + File.separator + "TNSLSNR";
        // The default listener gets no suffix: home "OraHome" yields "OracleOraHomeTNSListener",
        // while listener "LSNR2" yields "OracleOraHomeTNSListenerLSNR2".
        if (listenerName.equals("LISTENER"))
            liName = "";
        else
            liName = listenerName;
        String serviceName = "Oracle" + oracleHomeName + "TNSListener" + liName;
        // Each step must succeed before the next: stop, then delete, then re-create. The raw
        // string of the first step whose NativeResult status is false is returned unchanged.
        String stopResult = this.stopService(serviceName, nodeName);
        NativeResult stopRes = new NativeResult(stopResult);
        if (stopRes.getStatus() == false)
            return stopResult;
        String deleteResult = this.deleteService(serviceName, nodeName);
        NativeResult deleteRes = new NativeResult(deleteResult);
        if (deleteRes.getStatus() == false)
            return deleteResult;
        // The service is re-created with mode 2 and the TNSLSNR path built above before it is
        // started.
        String createResult = this.createService(serviceName, exeLocation, 2, nodeName);
        NativeResult createRes = new NativeResult(createResult);
        if (createRes.getStatus() == false)
            return createResult;
        return this.startService(serviceName, nodeName);
    }

    public String startService(String serviceName, String nodeName) {
        String retString = null;
        Trace.out("WindowsSystem: Inside startService with serviceName=" + serviceName + " and nodeName=" + nodeName);
        retString = WindowsNative.ntStartService(serviceName, nodeName);
        Trace.out("WindowsSystem.startService() returning " + retString);
        return retString;
    }

    public String stopService(String serviceName, String nodeName) {
        String retString = null;
        retString = WindowsNative.ntStopService(serviceName, nodeName);
        return retString;
    }

    public String testCFSFile(String nodeName, String pathName) {
        // Always answers "false" without looking at the node or path.
        return "false";
    }

    public String validateRawDevice(String devName) {
        return WindowsNative.validateRawDevice(devName);
    }

    public String writeRawObject(String devName, String buffer, int offset, int size) {
        return WindowsNative.writeRawObject(devName, buffer, offset, size);
    }
}
