package oracle.ops.mgmt.operation;

import java.io.File;
import java.io.Serializable;

import oracle.ops.mgmt.trace.Trace;

/**
* Describes an operation that tests, on the node it is sent to,
* whether a path exists. Status OPERATION_OK means it exists.
*/
public class FileExistsTestOperation extends Operation
                                     implements Serializable
{
  static final long serialVersionUID = 8016633498137064382L;

  private String m_nodeName;  // node on which the path is tested
  private String m_pathName;  // path to test

  /**
  * Constructor to be used to test a path on a node
  *
  * @param node node on which the path is tested
  * @param path path to test
  */
  public FileExistsTestOperation(String node, String path)
  {
    m_nodeName = node;
    m_pathName = path;
  }

  /**
  * Executes the operation. The path is tested on this node.
  *
  * @return Result of the operation.
  */
  public OperationResult run()
  {
    boolean exists = new File(m_pathName).exists();

    Trace.out("FileExistsTestOperation: " + m_pathName + " on " + m_nodeName + ": " + exists);
    return new OperationResult(exists ? OperationResult.OPERATION_OK
                                      : OperationResult.OPERATION_FAILED);
  }
}
