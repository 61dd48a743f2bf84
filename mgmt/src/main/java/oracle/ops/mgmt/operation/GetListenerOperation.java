package oracle.ops.mgmt.operation;

import java.io.Serializable;

import oracle.ops.mgmt.database.ParallelServerImpl;

/**
* Describes an operation used to get all listeners running on this node, under an OracleHome
*
*/
public class GetListenerOperation extends Operation
                                 implements Serializable
{
  static final long serialVersionUID = 8014898399331072366L;
  private String m_oracleHome = null;
  private String m_instanceName = null;

  /**
    * Constructor to be used to create an instance of GetListenerOperation
    *
    * @param instanceName Name of instance
    * @param oracleHomeName OracleHome which contains the listener
    */
  public GetListenerOperation (String instanceName,
                                   String oracleHomeName)
  {
    // Uses the default Operation constructor, so this operation is asynchronous unless
    // setSynchronized is called.
    m_instanceName = instanceName;
    m_oracleHome = oracleHomeName;
  }

  /**
    * Returns the name of the instance
    *
    * @return the name of the instance
    */
  public String getInstanceName()
  {
    return m_instanceName;
  }

  /**
    * Returns the name of the OracleHome
    *
    * @return the OracleHome location
    */
  public String getOracleHome()
  {
    return m_oracleHome;
  }

  /**
    * Executes the operation. Get all the listeners on this node
    *
    * @return Result of the operation.
    */
  public OperationResult run()
  {
    // ParallelServerImpl.getListener reads the instance name and OracleHome through this
    // operation's getters. Its result is returned unchanged.
    return ParallelServerImpl.getListener(GetListenerOperation.this);
  }

}
