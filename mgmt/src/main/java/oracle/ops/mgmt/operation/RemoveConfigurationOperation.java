package oracle.ops.mgmt.operation;

import java.io.Serializable;

import oracle.ops.mgmt.rawdevice.RawDeviceConfig;
import oracle.ops.mgmt.rawdevice.RawDeviceException;

/**
* Describes an operation that is used to remove a parallel server config
* from the configuration repository
*/
public class RemoveConfigurationOperation extends Operation
                                          implements Serializable
{
  static final long serialVersionUID = 5097317260391862310L;

  private String m_opsName;   // name of ops config to remove

  /**
  * Constructor to be used to remove a parallel server config
  *
  * @param ops name of ops config
  */
  public RemoveConfigurationOperation(String ops)
  {
    super(true);  /* synchronized operation */
    m_opsName = ops;
  }

  /**
  * Executes the operation. The parallel server config is removed.
  *
  * @return Result of the operation.
  */
  public OperationResult run()
  {
    OperationResult result = null;

    try {

      RawDeviceConfig rawdeviceConfig = RawDeviceConfig.init();
      rawdeviceConfig.removeConfiguration(m_opsName);

      // return operation result
      result = new ConfigurationResult(OperationResult.OPERATION_OK);

    } catch (RawDeviceException e) {

      // return operation result
      result = new ConfigurationResult(OperationResult.OPERATION_FAILED, e.getMessage());
    }

    return result;
  }
}
