/*
 * Declares the remote interface that clients and the stopper look up over RMI: run an Operation,
 * report the coordinator node, report the host name, and stop the daemon. Its constants give
 * defaults for the port, group name, ready marker and trace file location.
 */
package oracle.ops.mgmt.daemon;

import java.io.File;
import java.rmi.Remote;
import java.rmi.RemoteException;

import oracle.ops.mgmt.operation.Operation;
import oracle.ops.mgmt.operation.OperationResult;

public interface OPSMDaemonI extends Remote {

    /**
     * A String so that it can serve as a System.getProperty default; callers parse it to an int.
     */
    public final static  String  PORT_NO                = "2006";// RMI port 
    public final static  String  GROUPNAME              = "opsm";
    public final static  String  COORDINATORGROUPNAME   = "OPSMCoord";
    public final static  String  START_SCRIPT_NAME      = "gsd.sh";
    public final static  String  DAEMON_READY_STRING    = "READY";
    public final static  String  PROPERTIES_FILE        = "srvm.properties";
    public final static  String  TRACE_FILE_LOC         = "srvm" + File.separator + "log";
    public final static  String  TRACE_FILE             = "gsdaemon.log";

    public OperationResult execute(Operation op) throws RemoteException, InterruptedException; 

    public String getCoordinator() throws RemoteException;

    public void stopDaemon() throws RemoteException;
    
    public String getHostName() throws RemoteException;
    
}
