package oracle.ops.mgmt.operation;

import java.io.Serializable;

import oracle.ops.mgmt.rawdevice.RawDeviceConfig;
import oracle.ops.mgmt.rawdevice.RawDeviceException;

/**
* Describes an operation that is used to list the names of the
* configured parallel servers
*/
public class ListParallelServersOperation extends Operation
                                          implements Serializable
{
  static final long serialVersionUID = -2467094365328180976L;

  /**
  * Constructor to be used to list the parallel servers
  */
  public ListParallelServersOperation()
  {
    super(true);  /* synchronized operation */
  }

  /**
  * Executes the operation. The names of the parallel servers are read.
  *
  * @return Result of the operation.
  */
  public OperationResult run()
  {
    OperationResult result = null;

    try {

      RawDeviceConfig rawdeviceConfig = RawDeviceConfig.init();

      // return operation result
      result = new ListParallelServersResult(OperationResult.OPERATION_OK,
                                             rawdeviceConfig.listParallelServers());

    } catch (RawDeviceException e) {

      // return operation result
      result = new ListParallelServersResult(OperationResult.OPERATION_FAILED, e.getMessage());
    }

    return result;
  }
}
