package oracle.ops.mgmt.operation;

import java.io.Serializable;

import oracle.ops.mgmt.database.ParallelServerImpl;

/**
* Describes an operation used to start a listener
*
*/
public class StartListenerOperation extends Operation
                                 implements Serializable
{
  /**
   * This value matches ReloadListenerOperation's. That is harmless, because serialVersionUID is
   * checked per class.
   */
  static final long serialVersionUID = 8012000680853049149L;
  private String m_listenerName = null;
  private String m_oracleHome = null;
  private String[] m_environment = null;
  /**
   * False unless a constructor that takes a boolean sets it. No setter exists, so it is fixed
   * after construction.
   */
  private boolean m_force = false;

  /**
    * Constructor to be used to create an instance of StartListenerOperation
    *
    * @param listenerName Name of listener
    */
  public StartListenerOperation (String listenerName)
  {
    m_listenerName = listenerName;
  }

  /**
    * Constructor to be used to create an instance of StartListenerOperation
    *
    * @param listenerName Name of listener
    * @param forceFlag force flag passed on when starting the listener
    */
  public StartListenerOperation (String listenerName,
                                 boolean forceFlag)
  {
    // Each chained constructor first delegates, then assigns its extra field.
    this(listenerName);
    m_force = forceFlag;
  }

  /**
    * Constructor to be used to create an instance of StartListenerOperation
    *
    * @param listenerName Name of listener
    * @param oracleHomeName oracle home name
    */
  public StartListenerOperation (String listenerName,
                                 String oracleHomeName)
  {
    this(listenerName);
    m_oracleHome = oracleHomeName;
  }

  /**
    * Constructor to be used to create an instance of StartListenerOperation
    *
    * @param listenerName Name of listener
    * @param oracleHomeName oracle home name
    * @param forceFlag force flag passed on when starting the listener
    */
  public StartListenerOperation (String listenerName,
                                 String oracleHomeName,
                                 boolean forceFlag)
  {
    // Goes through the OracleHome constructor, which in turn sets the listener name.
    this(listenerName, oracleHomeName);
    m_force = forceFlag;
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
    * Executes the operation. Start listener
    *
    * @return Result of the operation.
    */
  public OperationResult run()
  {

      // The force flag has no getter, so it is passed to startListener as a separate argument.
      return ParallelServerImpl.startListener(StartListenerOperation.this, m_force);
  }


  /**
    * Set Environment
    *
    * @param env environment variable array
    */
  public void setEnvironment(String[] env)
  {
      // The environment is null until set. No constructor assigns it.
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
