package oracle.ops.mgmt.operation;

import java.io.Serializable;

import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.trace.Trace;

/**
 * Base class for serializable units of work created by a client and executed through run.
 */
public abstract class Operation implements Serializable
{

  static final long serialVersionUID = 4141683283567962044L;

  /**
   * Captured when the operation is created and carried along when it is serialized.
   */
  private Version m_myVersion = new Version();
  private boolean m_synchronized = false;

  /**
   * Default configuration for an Operation is to request asynchronous
   * execution.
   */
  public Operation() {
    m_synchronized = false;
  }

  /**
   * Caller can choose to dictate if the execution must be serial
   * with respect to all other operations or not.
   */
  public Operation( boolean sync )
  {
    // This trace line is written even when sync is false.
    Trace.out("Setting to be a synchronized operation");
    m_synchronized = sync;
  }
  /**
   * Returns the version
   */
  public Version getVersion()
  {
    return m_myVersion;
  }

  /**
   * If an Operation is "synchronized", no other Operation will be
   * running concurrently with it on the same node.  These operations
   * should run as quickly as possible and return control to the caller
   * so that another synchronized operation may run.
   */
  public boolean isSynchronized()
  {
    return m_synchronized;
  }

  /**
   * Returns the result for a rejected operation; none by default.
   */
  public OperationResult reject()
  {
     // Subclasses override this to supply a result. The base version always returns null.
     return null;
  }

  /**
   * After the operation is created on the client side, this
   * method handles execution to completion.
   */
  public abstract OperationResult run();

  /**
   * Call this method if the Operation needs to execute synchronously
   * with other operations on this node.
   */
  public void setSynchronized(boolean sync)
  {
    m_synchronized = sync;
  }

}
