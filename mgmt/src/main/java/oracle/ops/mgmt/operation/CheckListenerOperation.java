package oracle.ops.mgmt.operation;

import java.io.Serializable;

import oracle.ops.mgmt.database.ParallelServerImpl;

/**
* Describes an operation used to check the status of a listener
*
*/
public class CheckListenerOperation extends Operation
                                    implements Serializable
{
  static final long serialVersionUID = -8936013753049533059L;
  private String m_oracleHome = null;
  private String m_instanceName = null;
  private String[] m_environment = null;

  /**
    * Constructor to be used to create an instance of CheckListenerOperation
    *
    * @param instanceName Name of the instance
    * @param oracleHomeName OracleHome Location
    * @param env Environment variables string array
    */
  public CheckListenerOperation (String instanceName,
                          String oracleHomeName,
                          String []env)
  {
      // The default Operation constructor leaves this operation asynchronous. The environment
      // array is kept by reference, not copied.
      m_instanceName = instanceName;
      m_oracleHome = oracleHomeName;
      m_environment = env;
  }

  /**
    * Returns the environment variables
    *
    * @return the environment variables string array
    */
  public String[] getEnvironment()
  {
    return m_environment;
  }

  /**
    * Returns the name of the instance that we need to get the listener status of
    *
    * @return the instance name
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
    * Executes the operation. Get the status of a listener
    *
    * @return Result of the operation.
    */
  public OperationResult run()
  {

      // ParallelServerImpl.checkListener reads this operation's getters, so call the setters
      // before run.
      return ParallelServerImpl.checkListener(CheckListenerOperation.this);
  }

  /**
    * Set Environment
    *
    * @param env environment variable array
    */
  public void setEnvironment(String[] env)
  {
      m_environment = env;
  }

  /**
    * Set Oracle Home Location
    *
    * @param home the OracleHome location
    */
  public void setOracleHome(String home)
  {
      m_oracleHome = home;
  }

}
