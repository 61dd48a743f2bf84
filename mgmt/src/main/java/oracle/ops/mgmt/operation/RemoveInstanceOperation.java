package oracle.ops.mgmt.operation;

import java.io.Serializable;

import oracle.ops.mgmt.rawdevice.RawDeviceConfig;
import oracle.ops.mgmt.rawdevice.RawDeviceException;

/**
* Describes an operation that is used to remove an instance from a parallel
* server config
*/
public class RemoveInstanceOperation extends Operation
                                     implements Serializable
{
  static final long serialVersionUID = 4813314947587488079L;

  private String m_opsName;   // name of ops config from which instance is removed
  private String m_instName;  // instance to be removed

  /**
  * Constructor to be used to remove an instance from a parallel server config
  *
  * @param ops name of ops config from which instance is to be removed
  * @param inst instance to removed
  */
  public RemoveInstanceOperation(String ops, String inst)
  {
    // Asynchronous by default. No synchronized flag is requested here.
    m_opsName = ops;
    m_instName = inst;
  }


  /**
  * Returns the name of the instance that is to be removed from the ops config
  *
  * @return Instance name.
  */
  public String getInstanceName()
  {
    return m_instName;
  }

  /**
   * Get the name of the ops config from which the instance must be removed.
   */
  public String getOpsName()
  {
    return m_opsName;
  }


  /**
  * Executes the operation. An instance must be removed from a parallel server config.
  *
  * @return Result of the operation.
  */
  public OperationResult run()
  {
    OperationResult result = null;

    try {

      RawDeviceConfig rawdeviceConfig = RawDeviceConfig.init();
      // Only RawDeviceException becomes a failed InstanceResult with its message. Other exceptions
      // propagate.
      rawdeviceConfig.deleteInstance(m_opsName, m_instName);

      // return operation result
      result = new InstanceResult(OperationResult.OPERATION_OK);

    } catch (RawDeviceException e) {

      // return operation result
      result = new InstanceResult(OperationResult.OPERATION_FAILED, e.getMessage());
    }

    return result;
  }
}
