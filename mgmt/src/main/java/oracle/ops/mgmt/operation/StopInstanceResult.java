package oracle.ops.mgmt.operation;

import java.io.Serializable;

/**
 * Result of StopInstanceOperation: the exit status and the output of the stop.
 */
public class StopInstanceResult extends OperationResult implements Serializable
{
  static final long serialVersionUID = 8281817590815137075L;

  /**
   * The error output first, then the standard output.
   */
  private String [] m_output;

  public StopInstanceResult(int status, String [] output)
  {
    super(status);
    m_output = output;
  }

  public String[] getOutput()
  {
    return m_output;
  }
}
