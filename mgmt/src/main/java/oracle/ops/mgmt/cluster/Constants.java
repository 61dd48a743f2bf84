/*
 * String constants shared by implementers: a local-node key, service, library and daemon names,
 * and a test file's name and content.
 */
package oracle.ops.mgmt.cluster;

public interface Constants
{
  String LOCALNODE             = "localnode";
  
  String WINDOWS_SERVICE_NAME  = "OracleGSDService";
  String FRAMEWORK_LIBRARY_NAME= "srvm91";
  
  String DAEMON_EXECTUBALE_NAME = "gsd";
  
  String CFSFILENAME           = "CFSFileName";
  String CFSFILECONTENT        = "This is CFS test file content";
}
