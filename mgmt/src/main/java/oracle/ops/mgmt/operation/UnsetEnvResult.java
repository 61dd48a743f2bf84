package oracle.ops.mgmt.operation;

import java.io.Serializable;

/**
 * This classs implements the methods to return Unset Environment result
 */
public class UnsetEnvResult extends OperationResult implements
        Serializable
{
  static final long serialVersionUID = 5874155268849245170L;

  /**
   * This is a string array returned by the operation. This member object
   * contains the output messages.
   */
  private String[] m_output;

  private String m_errorMsg;

  /**
   * This constructor is called when normal exection is completed.
   * 
   * @param status
   *                The exit status of the operation.
   */
  public UnsetEnvResult(int status)
  {
    super(status);
  }

  public UnsetEnvResult(int status, Exception e)
  {
    super(status);
    m_errorMsg = e.getMessage();
  }

  public UnsetEnvResult(int status, String[] output)
  {
    super(status);
    m_output = new String[output.length];
    for (int i = 0; i < output.length; i++)
      m_output[i] = output[i];
  }

  public String getErrorMessage()
  {
    return (m_errorMsg);
  }

  /**
   * This method returns an array of string with the output messages of the
   * Unset environment operation.
   * 
   * @return The array of strings with messages. This method is idempotent.
   */
  public String[] getOutput()
  {
    return (m_output);
  }
}
