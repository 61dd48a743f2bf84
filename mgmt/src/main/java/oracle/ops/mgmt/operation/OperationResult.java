package oracle.ops.mgmt.operation;

import java.io.Serializable;

import oracle.ops.mgmt.cluster.Version;

public class OperationResult implements Serializable
{

  /**
   * Captured when the result is created and serialized with it.
   */
  private Version m_myVersion = new Version();

  static final long serialVersionUID = -4232326038046543560L;

  /**
   * Indicates the operation finished w/o errors
   */
  public static final int OPERATION_OK = 0;

  /**
   * Indicates the operation finished with a failure
   */
  public static final int OPERATION_FAILED = 1;

  /**
   * Indicates an exception occurred
   */
  public static final int OPERATION_EXCEPTION = 2;

  private int m_status;
  /**
   * Null unless setException is called. No constructor sets it.
   */
  private Exception m_operationException;

  /**
   * Creates an operation result with the given status.
   */
  public OperationResult(int status)
  {
      m_status = status;
  }

  /**
   * Returns the exception that occurred, if any.
   */
  public Exception getException()
  {
     return (m_operationException);
  }

  /**
   * The status of the operation.  Can be OPERATION_OK,
   * OPERATION_FAILED, or perhaps more.
   */
  public int getStatus()
  {
    return (m_status);
  }


  /**
   * Returns the version
   */
  public Version getVersion()
  {
    return m_myVersion;
  }

  /**
   * Sets the exception
   */
  public void setException(Exception e)
  {
     m_operationException = e;
  }

  /**
   * Sets the status
   */
  public void setStatus(int status)
  {
      m_status = status;
  }

  /**
   * Returns true if the exec was successful OPERATION_OK
   * @return boolean true if the status == OPERATION_OK
   */
  public boolean succeeded()
  {
    // Only OPERATION_OK counts as success. OPERATION_FAILED, OPERATION_EXCEPTION and any other
    // value give false.
    return (m_status == OperationResult.OPERATION_OK);
  }
}
