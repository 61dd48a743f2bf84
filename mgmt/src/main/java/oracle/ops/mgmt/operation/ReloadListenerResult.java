/*
 * Carries the output lines of a listener reload and, for a non-OK status, a combined error array.
 * Both input arrays are copied rather than kept.
 */
package oracle.ops.mgmt.operation;

import java.io.Serializable;

/**
 * Represents the result of a ReloadListener Operation
 *
 * @see ReloadListenerOperation
 */
public class ReloadListenerResult extends OperationResult
                                    implements Serializable
{
  static final long serialVersionUID = 2231411398362887146L;
  private String[] m_errorMsg;
  private String[] m_output;

  /**
   * output must be non-null, and so must m_errMsg when the status is not OK. For example, 2 error
   * lines and 3 output lines give a 5-entry error array, with the output at indexes 2 to 4.
   */
  public ReloadListenerResult(int status, String[]output, String []m_errMsg)
  {
    super(status);
    m_output = new String[output.length];

    for ( int j=0; j<output.length;j++)
      m_output[j] = output[j];

    if ( status != OperationResult.OPERATION_OK )
    {
      // error lines followed by the output lines
      m_errorMsg = new String[m_errMsg.length + output.length];

      for ( int j=0; j<m_errMsg.length;j++)
        m_errorMsg[j] = m_errMsg[j];
      
      for ( int i=0; i<output.length;i++)
        m_errorMsg[m_errMsg.length + i] = output[i];
    }

  }

  public String[] getErrorMsg() {
    return m_errorMsg;
  }

  public String[] getOutput() {
    return m_output;
  }
}
