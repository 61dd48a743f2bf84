package oracle.ops.mgmt.operation;

import java.io.Serializable;

/**
 * Result of the operations that add or remove the configuration of a database.
 */
public class ConfigurationResult extends OperationResult implements Serializable
{
  static final long serialVersionUID = 7328696255251136588L;

  /**
   * Null unless the failure constructor is used.
   */
  private String m_errorMsg;

  public ConfigurationResult(int status)
  {
    super(status);
  }

  public ConfigurationResult(int status, String errorMsg)
  {
    super(status);
    m_errorMsg = errorMsg;
  }

  public String getErrorMessage()
  {
    return m_errorMsg;
  }
}
