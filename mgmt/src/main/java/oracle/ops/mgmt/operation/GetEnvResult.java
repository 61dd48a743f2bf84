/*
 * Reports one environment value, or an error message drawn from an exception, with the base
 * status. Fields that the chosen constructor does not set stay null.
 */
package oracle.ops.mgmt.operation;

import java.io.Serializable;

/**
* Represents the result of GetEnv Operation
*/
public class GetEnvResult extends OperationResult
                          implements Serializable
{
  static final long serialVersionUID = 5874155268849245170L;

  private String   m_errorMsg;
  private String[] m_output;
  private String   m_envValue;

  public GetEnvResult(int status, Exception e)
  {
    super(status);
    // Only the message text is kept, so getException still returns null unless it is set
    // separately.
    m_errorMsg = e.getMessage();
  }

  public GetEnvResult(int status, String envValue)
  {
    super(status);
    m_envValue = envValue;
  }

  public GetEnvResult(int status, String envValue, String[] output)
  {
    super(status);
    m_envValue = envValue;

    // The output lines are copied into a new array, so later changes to the caller's array do not
    // show here.
    m_output = new String[output.length];

    for (int i = 0; i < output.length; i++) {
      m_output[i] = output[i];
    }
  }

  public String getEnvValue() {
    return m_envValue;
  }

  public String getErrorMessage() {
    return m_errorMsg;
  }

  public String[] getOutput() {
    return m_output;
  }

}
