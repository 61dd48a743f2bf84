/*
 * Carries either a fetched ParallelServerConfig or an error message along with the base status.
 * Each constructor fills one field and nulls the other, so callers check the status or test for
 * null before use.
 */
package oracle.ops.mgmt.operation;

import java.io.Serializable;

import oracle.ops.mgmt.database.ParallelServerConfig;

/**
* Represents the result of the GetConfigurationOperation
*
* @see GetConfigurationOperation
*/
public class GetConfigurationResult extends OperationResult
                                    implements Serializable
{
  static final long serialVersionUID = -5025912808503877925L;
  private ParallelServerConfig m_opsConfig;
  private String m_errorMsg;

  /**
   * On this path getResult returns null.
   */
  public GetConfigurationResult(int status, String errorMsg)
  {
    super(status);
    m_opsConfig = null;
    m_errorMsg = errorMsg;
  }

  public GetConfigurationResult(int status, ParallelServerConfig config)
  {
    super(status);
    m_opsConfig = config;
    m_errorMsg = null;
  }

  public String getErrorMessage() {
    return m_errorMsg;
  }

  public ParallelServerConfig getResult() {
    return m_opsConfig;
  }

}
