/*
 * Reports a set-environment outcome in one of three forms: the status alone, the status with an
 * exception's message, or the status with copied output lines. Fields that the chosen constructor
 * does not set stay null.
 */
package oracle.ops.mgmt.operation;

import java.io.Serializable;

/**
* Represents the result of SetEnv Operation
*/
public class SetEnvResult extends OperationResult
                          implements Serializable
{
  static final long serialVersionUID = 5874155268849245170L;

  private String   m_errorMsg;
  private String[] m_output;

  public SetEnvResult(int status)
  {
    super(status);
  }

  public SetEnvResult(int status, Exception e)
  {
    super(status);
    m_errorMsg = e.getMessage();
  }

  public SetEnvResult(int status, String[] output)
  {
    super(status);

    // The output lines are copied into a new array, and a null argument throws
    // NullPointerException.
    m_output = new String[output.length];

    for (int i = 0; i < output.length; i++) {
      m_output[i] = output[i];
    }
  }

  public String getErrorMessage() {
    return m_errorMsg;
  }

  public String[] getOutput() {
    return m_output;
  }

}
