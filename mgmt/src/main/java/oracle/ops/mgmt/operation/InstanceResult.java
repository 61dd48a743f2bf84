package oracle.ops.mgmt.operation;

import java.io.Serializable;

/**
 * Result of the operations that add, move, remove or rename an instance in the configuration.
 */
public class InstanceResult extends OperationResult implements Serializable
{
  static final long serialVersionUID = -6757860536224331723L;

  /**
   * Null unless the failure constructor is used.
   */
  private String m_errorMsg;

  public InstanceResult(int status)
  {
    super(status);
  }

  public InstanceResult(int status, String errorMsg)
  {
    super(status);
    m_errorMsg = errorMsg;
  }

  public String getErrorMessage()
  {
    return m_errorMsg;
  }
}
