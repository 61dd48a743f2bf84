package oracle.ops.mgmt.operation;

import java.io.Serializable;

/**
 * Result of StartInstanceOperation: the exit status and the output of the start.
 */
public class StartInstanceResult extends OperationResult implements Serializable
{
  static final long serialVersionUID = 1475059430488603084L;

  /**
   * The error output first, then the standard output.
   */
  private String [] m_output;

  public StartInstanceResult(int status, String [] output)
  {
    super(status);
    m_output = output;
  }

  public String[] getOutput()
  {
    return m_output;
  }
}
