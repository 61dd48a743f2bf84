package oracle.ops.mgmt.operation;

import java.io.Serializable;

import oracle.ops.mgmt.rawdevice.RawDeviceConfig;
import oracle.ops.mgmt.rawdevice.RawDeviceException;

/**
* Describes an operation that is used to read a parallel server config.
* The result holds a null config when the parallel server is not configured.
*/
public class GetConfigurationOperation extends Operation
                                       implements Serializable
{
  static final long serialVersionUID = 2870214958836152741L;

  private String m_opsName;   // name of ops config to read

  /**
  * Constructor to be used to read a parallel server config
  *
  * @param ops name of ops config
  */
  public GetConfigurationOperation(String ops)
  {
    super(true);  /* synchronized operation */
    m_opsName = ops;
  }

  /**
  * Executes the operation. The parallel server config is read.
  *
  * @return Result of the operation.
  */
  public OperationResult run()
  {
    OperationResult result = null;

    try {

      RawDeviceConfig rawdeviceConfig = RawDeviceConfig.init();

      // return operation result
      result = new GetConfigurationResult(OperationResult.OPERATION_OK,
                                          rawdeviceConfig.getConfiguration(m_opsName));

    } catch (RawDeviceException e) {

      // return operation result
      result = new GetConfigurationResult(OperationResult.OPERATION_FAILED, e.getMessage());
    }

    return result;
  }
}
