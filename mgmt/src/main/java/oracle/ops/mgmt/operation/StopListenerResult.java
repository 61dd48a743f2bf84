package oracle.ops.mgmt.operation;

import java.io.Serializable;

public class StopListenerResult extends OperationResult implements
        Serializable
{
  static final long serialVersionUID = -8290762239765873805L;

  /**
   * This is a string array returned by the operation. This member object
   * contains the output messages.
   */
  private String[] m_output;

  private String[] m_errorMsg;

  /**
   * This constructor stores the output messages and, when the status is not
   * zero, the error messages followed by the output messages.
   * 
   * @param status
   *                The exit code of the operation.
   * @param output
   *                The string array with output messages.
   * @param error
   *                The string array with error messages.
   */
  public StopListenerResult(int status, String[] output, String[] error)
  {
    super(status);
    m_output = new String[output.length];
    for (int j = 0; j < output.length; j++)
      m_output[j] = output[j];
    if (status != OPERATION_OK)
    {
      m_errorMsg = new String[error.length + output.length];
      for (int j = 0; j < error.length; j++)
        m_errorMsg[j] = error[j];
      for (int i = 0; i < output.length; i++)
        m_errorMsg[error.length + i] = output[i];
    }
  }

  public String[] getErrorMsg()
  {
    return m_errorMsg;
  }

  /**
   * This method returns an array of string with the output messages of the Stop
   * Listener operation.
   * 
   * @return The array of strings with messages. This method is idempotent.
   */
  public String[] getOutput()
  {
    return m_output;
  }
}
