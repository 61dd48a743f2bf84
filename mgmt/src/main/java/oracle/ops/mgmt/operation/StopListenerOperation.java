package oracle.ops.mgmt.operation;

import java.io.Serializable;

import oracle.ops.mgmt.database.ParallelServerImpl;

/**
 * The StopListenerOperation is a request to stop a running listener. A
 * successful operation will stop a currently running listener associated with
 * the operation and release all the resources held by the listener.
 */
public class StopListenerOperation extends Operation implements
        Serializable
{
  static final long serialVersionUID = 6049185544096475853L;

  private String m_listenerName = null;

  private String m_oracleHome = null;

  private String[] m_environment = null;

  private boolean m_force = false;

  /**
   * The constructor creates a Listener Stop operation object based on the
   * specified parameters.
   * 
   * @param lname
   *                the name of the listener to be stopped.
   */
  public StopListenerOperation(String lname)
  {
    m_listenerName = lname;
  }

  /**
   * The constructor creates a Listener Stop operation object based on the
   * specified parameters.
   * 
   * @param listenerName
   *                the name of the listener to be stopped.
   * @param forceFlag
   *                the flag for unconditionally stop the listener.
   */
  public StopListenerOperation(String listenerName, boolean forceFlag)
  {
    m_listenerName = listenerName;
    m_force = forceFlag;
  }

  /**
   * This method returns the environment required by the Stop Listener
   * operation.
   * 
   * @return The string array with environment variables. This method is
   *         idempotent.
   */
  public String[] getEnvironment()
  {
    return m_environment;
  }

  /**
   * This method returns the name of the listener to be stopped.
   * 
   * @return The string with the listener name.
   */
  public String getListenerName()
  {
    return m_listenerName;
  }

  /**
   * This method returns the Oracle home set on this operation.
   * 
   * @return The Oracle home, or null if none was set.
   */
  public String getOracleHome()
  {
    return m_oracleHome;
  }

  public OperationResult run()
  {
    return ParallelServerImpl.stopListener(this, m_force);
  }

  /**
   * This method sets the environment required by the Stop Listener operation.
   * This method is idempotent.
   * 
   * @param env
   *                The string array with environment. This array must specify
   *                all of the environment variables required for the listener
   *                to be stopped. These strings must be in the format
   *                name=value.
   */
  public void setEnvironment(String[] env)
  {
    m_environment = env;
  }

  /**
   * This method sets the name of the listener to be stopped.
   * 
   * @param lname
   *                The string with the listener name.
   */
  public void setListenerName(String lname)
  {
    m_listenerName = lname;
  }

  /**
   * This method sets the Oracle home of this operation.
   */
  public void setOracleHome(String home)
  {
    m_oracleHome = home;
  }

}
