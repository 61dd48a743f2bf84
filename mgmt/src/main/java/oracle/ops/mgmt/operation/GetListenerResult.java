/*
 * Carries the listener names found, together with the base status. The names array is stored as
 * passed, not copied.
 */
package oracle.ops.mgmt.operation;

import java.io.Serializable;

/**
 * Represents the result of a GetListener Operation
 *
 * @see GetListenerOperation
 */
public class GetListenerResult extends OperationResult
                                    implements Serializable
{
  static final long serialVersionUID = -3104825331057204290L;
  private String[] m_listenerNames;
  /**
   * No constructor sets this field, so getOutput returns null.
   */
  private String[] m_output;

  public GetListenerResult(int status, String[] listenerName)
  {
    super(status);
    m_listenerNames = listenerName;
  }

  public String[] getListenerNames() {
    return m_listenerNames;
  }

  public String[] getOutput() {
    return m_output;
  }

}
