package oracle.ops.mgmt.operation;

import java.io.Serializable;

/**
 * Result of TestOperation: a status and the test's output lines.
 */
public class TestOperationResult extends OperationResult implements Serializable
{
  static final long serialVersionUID = 5737312104116144038L;

  private String [] m_output;

  public TestOperationResult(int status, String [] output)
  {
    super(status);
    m_output = output;
  }
}
