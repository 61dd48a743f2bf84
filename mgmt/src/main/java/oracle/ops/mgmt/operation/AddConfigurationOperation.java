package oracle.ops.mgmt.operation;

import java.io.Serializable;

import oracle.ops.mgmt.database.ParallelServerConfig;
import oracle.ops.mgmt.rawdevice.RawDeviceConfig;
import oracle.ops.mgmt.rawdevice.RawDeviceException;

/**
* Describes an operation that is used to add a parallel server config
* to the configuration repository
*/
public class AddConfigurationOperation extends Operation
                                       implements Serializable
{
  static final long serialVersionUID = -6182734051183204457L;

  private ParallelServerConfig m_opsConfig;   // config to be added

  /**
  * Constructor to be used to add a parallel server config
  *
  * @param config the parallel server config
  */
  public AddConfigurationOperation(ParallelServerConfig config)
  {
    super(true);  /* synchronized operation */
    m_opsConfig = config;
  }

  /**
  * Executes the operation. The parallel server config is stored.
  *
  * @return Result of the operation.
  */
  public OperationResult run()
  {
    OperationResult result = null;

    try {

      RawDeviceConfig rawdeviceConfig = RawDeviceConfig.init();
      rawdeviceConfig.addConfiguration(m_opsConfig);

      // return operation result
      result = new ConfigurationResult(OperationResult.OPERATION_OK);

    } catch (RawDeviceException e) {

      // return operation result
      result = new ConfigurationResult(OperationResult.OPERATION_FAILED, e.getMessage());
    }

    return result;
  }
}
