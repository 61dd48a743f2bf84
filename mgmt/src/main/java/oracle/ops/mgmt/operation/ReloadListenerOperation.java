package oracle.ops.mgmt.operation;

import java.io.Serializable;

import oracle.ops.mgmt.database.ParallelServerImpl;

/**
* Describes an operation used to reload a listener
*
*/
public class ReloadListenerOperation extends Operation
                                 implements Serializable
{
  /**
   * This value matches StartListenerOperation's. That is harmless, because serialVersionUID is
   * checked per class.
   */
  static final long serialVersionUID = 8012000680853049149L;
  private String m_listenerName = null;
  private String m_oracleHome = null;
  private String[] m_environment = null;

  /**
    * Constructor to be used to create an instance of ReloadListenerOperation
    *
    * @param listenerName Name of listener
    */
  public ReloadListenerOperation (String listenerName)
  {
    // The OracleHome and the environment stay null until they are set.
    m_listenerName = listenerName;
  }

  /**
    * Constructor to be used to create an instance of ReloadListenerOperation
    *
    * @param listenerName Name of listener
    * @param oracleHomeName OracleHome Location
    */
  public ReloadListenerOperation (String listenerName,
                                   String oracleHomeName
                                   )
  {
    // Sets the listener name through the one-argument constructor, then adds the OracleHome.
    this(listenerName);
    m_oracleHome = oracleHomeName;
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
    * Returns the name of the listener
    *
    * @return the name of the Listener
    */
  public String getListenerName()
  {
    return m_listenerName;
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
    * Executes the operation. Reload listener
    *
    * @return Result of the operation.
    */
  public OperationResult run()
  {

      // ParallelServerImpl.reloadListener reads the getters, so set the environment and OracleHome
      // before run.
      return ParallelServerImpl.reloadListener(ReloadListenerOperation.this);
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
    * Set Listener Name
    *
    * @param lname the name of the Listener
    */
  public void setListenerName(String lname)
  {
      m_listenerName = lname;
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
