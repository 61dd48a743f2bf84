package oracle.ops.mgmt.operation;

import java.io.Serializable;

import oracle.ops.mgmt.rawdevice.RawDeviceConfig;
import oracle.ops.mgmt.rawdevice.RawDeviceException;
import oracle.ops.mgmt.trace.Trace;

/**
* Describes an operation used to set remote environment from agent node.
*/
public class SetEnvOperation extends Operation
                                 implements Serializable
{
  /**
   * This value matches GetEnvOperation's. That is harmless, because serialVersionUID is checked
   * per class.
   */
  static final long serialVersionUID = 5425551853606829172L;

  private String   m_opsName;    // name of ops config
  /**
   * The names and values arrays are passed together, unchanged and uncopied, to setEnv or
   * setInstEnv.
   */
  private String[] m_envName;    // environment name
  private String[] m_envValue;   // environment value
  private String   m_instName = null; // instance name

  /**
   * Constructor to be used to set environment on agent node
   */
  public SetEnvOperation(String opsName, String[] envName, String[] envValue)
  {
    // Runs serially with other synchronized operations on the node.
    super(true);    /* synchronized operation */

    m_opsName = opsName;
    m_envName = envName;
    m_envValue = envValue;
  }

  /**
  * Constructor to be used for setting instance specific environment on agent node
  */
  public SetEnvOperation(String opsName, String instName, String[] envName, String[] envValue)
  {
    this(opsName, envName, envValue);
    m_instName = instName;
  }

  /**
  * Executes the operation. Sets environment on agent node.
  *
  * @return Result of the operation.
  */
  public OperationResult run()
  {
    SetEnvResult result = null;

    try {

      RawDeviceConfig rawdeviceConfig = RawDeviceConfig.init();
      // A non-null instance name routes the values to the instance-specific environment instead of
      // the config-wide one.
      if (m_instName != null)
      {
        Trace.out("SetEnvOperation.run: instance name = " + m_instName);
        rawdeviceConfig.setInstEnv(m_opsName, m_instName, m_envName, m_envValue);
      }
      else
      rawdeviceConfig.setEnv(m_opsName, m_envName, m_envValue);

      // return operation result
      result = new SetEnvResult(SetEnvResult.OPERATION_OK);
      Trace.out("SetEnvOperation.run: SetEnvOperation OK");

    } catch (RawDeviceException e) {

      // return operation result
      Trace.out("SetEnvOperation.run: SetEnvOperation FAILED");
      // Only the exception's message is kept in SetEnvResult.
      result = new SetEnvResult(SetEnvResult.OPERATION_FAILED, e);
    }

    return result;
  }
}
