package oracle.ops.mgmt.operation;

import java.io.Serializable;

import oracle.ops.mgmt.rawdevice.RawDeviceConfig;
import oracle.ops.mgmt.rawdevice.RawDeviceException;

/**
* Describes an operation that is used to move an instance within a parallel
* server config
*/
public class MoveInstanceOperation extends Operation
                                   implements Serializable
{
  static final long serialVersionUID = -1135479295381111667L;

  private String m_opsName;   // name of ops config in which instance is moved
  private String m_instName;  // instance to be moved
  private String m_nodeName;  // node to which instance is moved

 /**
  * Constructor to be used to move an instance in a parallel server config
  *
  * @param ops name of ops config in which instance is being moved
  * @param inst instance to be moved
  * @param node node to which the instance is to be moved
  */
  public MoveInstanceOperation(String ops, String inst, String node)
  {
    // Unlike AddInstanceOperation, this does not request synchronized execution. It stays
    // asynchronous unless setSynchronized(true) is called.
    m_opsName = ops;
    m_instName = inst;
    m_nodeName = node;
  }


  /**
   * Get the name of the instance that is being moved within the ops config.
   */
  public String getInstanceName()
  {
    return m_instName;
  }

  /**
   * Returns the name of the node where the instance needs to be moved.
   */
  public String getNodeName()
  {
    return m_nodeName;
  }

  /**
   * Get the name of the ops config in which the instance is being moved.
   */
  public String getOpsName()
  {
    return m_opsName;
  }


  /**
  * Executes the operation. An instance is moved within a parallel server config.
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
      rawdeviceConfig.moveInstance(m_opsName, m_instName, m_nodeName);

      // return operation result
      result = new InstanceResult(OperationResult.OPERATION_OK);

    } catch (RawDeviceException e) {

      // return operation result
      result = new InstanceResult(OperationResult.OPERATION_FAILED, e.getMessage());
    }

    return result;
  }
}
