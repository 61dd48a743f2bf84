package oracle.ops.mgmt.operation;

import java.io.Serializable;

/**
 * Result of ListParallelServersOperation: the names of the configured databases.
 *
 * @see ListParallelServersOperation
 */
public class ListParallelServersResult extends OperationResult implements Serializable
{
  static final long serialVersionUID = -3611162729038451224L;

  private String [] m_names;
  private String m_errorMsg;

  /**
   * Success form: getErrorMessage returns null. The names may be null when none are configured.
   */
  public ListParallelServersResult(int status, String [] names)
  {
    super(status);
    m_names = names;
    m_errorMsg = null;
  }

  /**
   * Failure form: getResult returns null.
   */
  public ListParallelServersResult(int status, String errorMsg)
  {
    super(status);
    m_names = null;
    m_errorMsg = errorMsg;
  }

  public String getErrorMessage()
  {
    return m_errorMsg;
  }

  public String[] getResult()
  {
    return m_names;
  }
}
