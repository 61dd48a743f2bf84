package oracle.ops.mgmt.operation;

import java.io.Serializable;

import oracle.ops.mgmt.rawdevice.RawDeviceConfig;
import oracle.ops.mgmt.rawdevice.RawDeviceException;

/**
* Describes an operation used to get remote environment from agent node.
*/
public class GetEnvOperation extends Operation
                                 implements Serializable
{
  static final long serialVersionUID = 5425551853606829172L;

  private String m_opsName;   // name of ops config
  private String m_envName;   // environment name
  private String m_instName = null; // instance name

  /**
  * Constructor to be used to get environment on agent node
  */
  public GetEnvOperation(String opsName, String envName)
  {
    // Runs serially with other synchronized operations on the node.
    super(true);  /* synchronized operation */

    m_opsName = opsName;
    m_envName = envName;

  }

  /**
   * Constructor to be used to get instance specific environment on agent node
   */
  public GetEnvOperation(String opsName, String instName, String envName)
  {
    // Sets the ops and env names first. A non-null instance name then switches run to the
    // instance-specific lookup.
    this(opsName, envName);
    m_instName = instName;
  }

  /**
  * Executes the operation. Gets environment on agent node.
  *
  * @return Result of the operation.
  */
  public OperationResult run()
  {
    GetEnvResult result = null;

    try {

      RawDeviceConfig rawdeviceConfig = RawDeviceConfig.init();
      String envValue;

      // With no instance name, the value comes from the config-wide environment.
      if (m_instName != null)
       envValue = rawdeviceConfig.getInstEnv(m_opsName, m_instName, m_envName);
      else
      envValue = rawdeviceConfig.getEnv(m_opsName, m_envName);

      // return operation result
      result = new GetEnvResult(OperationResult.OPERATION_OK, envValue);

    } catch (RawDeviceException e) {

      // return operation result
      result = new GetEnvResult(OperationResult.OPERATION_FAILED, e);
    }

    return result;
  }
}
