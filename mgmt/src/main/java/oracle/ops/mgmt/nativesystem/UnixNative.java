/*
 * Declares static JNI entry points whose bodies come from a native library; calling one before
 * that library is loaded throws UnsatisfiedLinkError.
 */
package oracle.ops.mgmt.nativesystem;

public class UnixNative
{
	public static native String getActiveNodeList();

	/**
	 * Unlike NativeSystem.initializeDaemon, this also takes oracleHome.
	 */
	public static native String initializeDaemon(String daemonName, String oracleHome);

	public static native String startDaemon(String daemonCmd, String envValues, String oracleHome);

	public static native String getLiveDaemon(String daemonName);

	public static native String checkOPS(String dbName);

	/**
	 * Takes an instance name where NativeSystem.checkInstance takes a node.
	 */
	public static native String checkInstance(String opsName, String instName);

	public static native String checkCoordinator();

	public static native String getEnvironment(String envVar);

	public static native String getNodeName();

	public static native String readRawObject(String devicePath, int offset, int bufferSize);

	public static native String writeRawObject(String devicePath, String writeFrom, int offset, int bufferSize);

	public static native String updateBitMap();

	public static native String initializeCluster();

	public static native String validateRawDevice(String devicePath);
}
