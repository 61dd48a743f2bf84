package oracle.ops.mgmt.operation;

import java.io.Serializable;

import oracle.ops.mgmt.rawdevice.RawDeviceConfig;
import oracle.ops.mgmt.rawdevice.RawDeviceException;

/**
* Describes an operation that is used to add an instance to a parallel
* server config
*/
public class AddInstanceOperation extends Operation
                                  implements Serializable
{
  /**
   * A fixed serialVersionUID keeps serialized operations readable on both sides. Change it only
   * together with the serialized fields.
   */
  static final long serialVersionUID = 3515041849600277846L;

  private String m_opsName;   // name of ops config to which instance is added
  private String m_instName;  // instance to be added
  private String m_nodeName;  // node on which instance resides

  /**
  * Constructor to be used to add an instance to a parallel server config
  *
  * @param ops name of ops config to which instance is added
  * @param inst instance to be added
  * @param node node on which instance resides
  */
  public AddInstanceOperation(String ops, String inst, String node)
  {
    // Marks the operation as synchronized, so it runs serially with other synchronized operations
    // on the node.
    super(true);
    m_opsName = ops;
    m_instName = inst;
    m_nodeName = node;
  }


  /**
  * Returns the name of the instance that is going to be added to the ops config
  *
  * @return Instance name.
  */
  public String getInstanceName()
  {
    return m_instName;
  }

  /**
  * Returns the name of the node where the instance needs to start
  *
  * @return Node Name.
  */
  public String getNodeName()
  {
    return m_nodeName;
  }

  /**
   * Get the name of the ops config in which the instance must be added.
   */
  public String getOpsName()
  {
    return m_opsName;
  }


  /**
  * Executes the operation. An instance must be added to a parallel server config
  *
  * @return Result of the operation.
  */
  public OperationResult run()
  {
    OperationResult result = null;

    try {

      RawDeviceConfig rawdeviceConfig = RawDeviceConfig.init();
      // Only RawDeviceException becomes a failed InstanceResult carrying its message. Any other
      // exception propagates out of run.
      rawdeviceConfig.addInstance(m_opsName, m_instName, m_nodeName);

      // return operation result
      result = new InstanceResult(OperationResult.OPERATION_OK);

    } catch (RawDeviceException e) {

      // return operation result
      result = new InstanceResult(OperationResult.OPERATION_FAILED, e.getMessage());
    }

    return result;
  }
}
