package oracle.ops.mgmt.operation;

import java.io.Serializable;

import oracle.ops.mgmt.rawdevice.RawDeviceConfig;
import oracle.ops.mgmt.rawdevice.RawDeviceException;

/**
* Describes an operation that is used to rename an instance in a parallel
* server config
*/
public class RenameInstanceOperation extends Operation
                                     implements Serializable
{
  static final long serialVersionUID = -4569236844020591435L;

  private String m_opsName;   // name of ops config in which instance is renamed
  private String m_srcInstName;  // old name of the instance
  private String m_dstInstName;  // new name of the instance

  /**
  * Constructor to be used to rename an instance in a parallel server config
  *
  * @param ops name of ops config in which instance is being renamed
  * @param src old instance name
  * @param dst new instance name
  */
  public RenameInstanceOperation(String ops, String src, String dst)
  {
    // Asynchronous by default. No synchronized flag is requested here.
    m_opsName = ops;
    m_srcInstName = src;
    m_dstInstName = dst;
  }


  /**
  * Returns the new name of the instance that is going to be renamed in the ops config
  *
  * @return Instance name.
  */
  public String getDstInstanceName()
  {
    return m_dstInstName;
  }

  /**
   * Get the name of the ops config in which the instance must be renamed.
   */
  public String getOpsName()
  {
    return m_opsName;
  }


  /**
  * Returns the old name of the instance that is going to be renamed in the ops config
  *
  * @return Instance name.
  */
  public String getSrcInstanceName()
  {
    return m_srcInstName;
  }

  /**
  * Executes the operation. An instance must be renamed in a parallel server config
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
      rawdeviceConfig.renameInstance(m_opsName, m_srcInstName,m_dstInstName );

      // return operation result
      result = new InstanceResult(OperationResult.OPERATION_OK);

    } catch (RawDeviceException e) {

      // return operation result
      result = new InstanceResult(OperationResult.OPERATION_FAILED, e.getMessage() );
    }

    return result;
  }
}
