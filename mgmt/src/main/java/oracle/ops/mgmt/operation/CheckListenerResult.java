/*
 * Carries the outcome of a listener status check: the base status, a separate running-status
 * number, and an error text.
 */
package oracle.ops.mgmt.operation;

import java.io.Serializable;

/**
 * Represents the result of a CheckListener Operation
 *
 * @see CheckListenerOperation
 */
public class CheckListenerResult extends OperationResult
                                 implements Serializable
{
  static final long serialVersionUID = -7228899853308518997L;
  private String m_errorMsg;
  private int m_runningStatus;

  public CheckListenerResult(int status, int running, String error)
  {
    super(status);
    m_runningStatus = running;

    // Any non-OK status keeps the error, and OPERATION_OK leaves m_errorMsg null even if one was
    // passed.
    if ( status != OperationResult.OPERATION_OK )
    {
      m_errorMsg = error;
    }

  }

  public String getErrorMsg() {
    return m_errorMsg;
  }

  public int getRunningStatus () {
      return m_runningStatus;
  }
}
