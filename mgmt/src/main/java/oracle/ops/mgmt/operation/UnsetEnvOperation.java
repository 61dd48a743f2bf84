/*
 * Removes the named environment variables from a stored configuration through RawDeviceConfig. The
 * removal is for one instance when an instance name was given, and otherwise for the whole server.
 * run maps a RawDeviceException to an OPERATION_FAILED result and a normal return to OPERATION_OK.
 */
package oracle.ops.mgmt.operation;

import java.io.Serializable;

import oracle.ops.mgmt.rawdevice.RawDeviceConfig;
import oracle.ops.mgmt.rawdevice.RawDeviceException;
import oracle.ops.mgmt.trace.Trace;

/**
 * The UnsetEnvOperation is a request to unset an environment variable for the 
 * specified Parallel Database Server. A successful operation will unset 
 * the environment variable.
 * 
 * @see oracle.ops.mgmt.database.ParallelServer
 * 
 * 
 */
public class UnsetEnvOperation extends Operation implements
        Serializable
{

  static final long serialVersionUID = 5425551853606829172L;

  private String m_opsName;

  /**
   * Null selects the server-wide branch in run.
   */
  private String m_instName = null;

  private String[] m_envName;

  public UnsetEnvOperation(String opsName, String instName, String[] envName)
  {
    // The two-argument constructor sets the other fields, and then the instance name is added, so
    // run takes the instance branch.
    this(opsName, envName);
    m_instName = instName;
  }

  public UnsetEnvOperation(String opsName, String[] envName)
  {
    super(true);
    m_opsName = opsName;
    m_envName = envName;
  }

  public OperationResult run()
  {
    UnsetEnvResult result = null;

    try
    {
      // init sits inside the try, so a RawDeviceException it raises also becomes a failed result.
      RawDeviceConfig rawdeviceConfig = RawDeviceConfig.init();

      if (m_instName != null)
      {
        // Only the first name is traced. An empty envName array throws
        // ArrayIndexOutOfBoundsException here, and the catch below does not handle it.
        Trace.out("unsetEnvOp: unset env "
                                        + m_envName[0] + " for ops "
                                        + m_opsName + " instance "
                                        + m_instName);
        rawdeviceConfig.unsetInstEnv(m_opsName, m_instName, m_envName);
      }
      else
      {
        Trace.out("unsetEnvOp: unset env "
                                        + m_envName[0] + " for ops "
                                        + m_opsName);
        rawdeviceConfig.unsetEnv(m_opsName, m_envName);
      }
      result = new UnsetEnvResult(OperationResult.OPERATION_OK);
    }
    catch (RawDeviceException e)
    {
      Trace
              .out("unsetEnvOp: gettting raedev exception");
      // This constructor keeps e.getMessage() for getErrorMessage.
      result = new UnsetEnvResult(OperationResult.OPERATION_FAILED, e);
    }

    return (result);
  }
}
