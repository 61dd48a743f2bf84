package oracle.ops.mgmt.operation;

import java.io.Serializable;

import oracle.ops.mgmt.database.Credentials;
import oracle.ops.mgmt.database.ParallelServerImpl;

/**
 * The StopInstanceOperation is a request to close a running instance. A 
 * successful operation will stop a currently running instance associated with
 * the operation and release all the resources held by the instance.
 */
public
class StopInstanceOperation extends Operation implements Serializable
{
  static final long serialVersionUID = 7294672068581076523L;

  private String m_instanceName;
  private String m_shutdownOptions;
  private String m_oracleHome;
  private String[] m_env;
  private Credentials m_creds;
  /**
   * The constructor creates a Instance Stop operation object based on the
   * specified parameters.
   * 
   * @param instName The name of the instance to be stopped.
   * @param opts     The Shutdown options for the database shutdown.
   * @param env      The array of the required environment for the instance to be
   *                 stopped.
   */
  public
  StopInstanceOperation(String instName, String opts, String [] env)
  {
    super();
    m_instanceName = instName;
    m_shutdownOptions = opts;
    m_env = env;
    m_creds = new Credentials();
  }
  
  public
  StopInstanceOperation(String instName, String opts, String [] env, Credentials creds)
  {
    super();
    m_instanceName = instName;
    m_shutdownOptions = opts;
    m_env = env;
    m_creds = creds;
  }
  /**
   * @link Operation#getCredentials()
   */
  public
  Credentials  getCredentials()
  {
    return  m_creds;
  }

  /**
   * This method returns the environment required by the Stop 
   * Instance operation. 
   * @return The string array with environment variables.
   * This method is idempotent.
   */
  public
  String[] getEnvironment()
  {
    return m_env;
  }
  
  /**
   * This method returns the name of the instance to be stopped. 
   * @return The string with the instance name.
   */
  public
  String getInstanceName()
  {
    return m_instanceName;
  }

  /**
   * This method returns the Oracle home set on this operation.
   * @return The Oracle home, or null if none was set.
   */
  public
  String getOracleHome()
  {
    return m_oracleHome;
  }

  /**
   * This method returns the Shutdown options to be used for database
   * shutdown.
   * @return The shutdown options. 
   * This method is idempotent.
   */
  public
  String getShutdownOptions()
  {
    return m_shutdownOptions;
  }
  /**
   * This method executes the operation of closing a running instance
   * of an Oracle Parallel Database Server. 
   */
  public 
  OperationResult run()
  {
   return ParallelServerImpl.stop(this);
  }
  
  /**
   * @link Operation#setCredentials(Credentials)
   */
  public
  void  setCredentials(Credentials creds)
  {
    m_creds = creds;
  }              
 /**
   * This method sets the environment required by the Stop 
   * Instance operation.
   * This method is idempotent.
   * @param env The string array with environment. This array must specify all of 
   * the environment variables required for the instance to be stopped. These 
   * strings must be in the format name=value. 
   * 
   */
  public
  void setEnvironment(String [] env)
  {
    m_env = env;
  }
  /**
   * This method sets the name of the instance to be stopped.
   * @param name The string with the instance name.
   * This method is idempotent.
   */
  public
  void setInstanceName(String name)
  {
    m_instanceName = name;
  }

  /**
   * This method sets the Oracle home of this operation.
   */
  public
  void setOracleHome(String home)
  {
    m_oracleHome = home;
  }
  /**
   * This method sets the Shutdown options to be used for database
   * shutdown.
   * @param opts The shutdown options. 
   * This method is idempotent.
   */
  public
  void setShutdownOptions(String opts)
  {
    m_shutdownOptions = opts;
  }

}
