package oracle.ops.mgmt.operation;

import java.io.Serializable;

import oracle.ops.mgmt.database.Credentials;
import oracle.ops.mgmt.database.ParallelServerImpl;

/**
* Describes an operation used to Start an instance.
*
*/
public class StartInstanceOperation extends Operation
                                    implements Serializable
{
  static final long serialVersionUID = 8025830119548957015L;
  private String m_instanceName;
  private String m_mountOptions;
  private String m_oracleHome;
  private String[] m_env;
  private Credentials m_creds;

  /**
    * Constructor to be used to create an instance of StartInstanceOperation
    *
    * @param name Name of the instance
    * @param mountOptions Mount Options used to mount the instance
    * @param env Environment variables string array
    * @param creds Credential to connect to the instance
    */
  public StartInstanceOperation (String name,
                                 String mountOptions,
                                 String env[],
                                 Credentials creds )
  {
    // No constructor sets the OracleHome. It stays null until setOracleHome is called. The default
    // Operation constructor leaves this operation asynchronous.
    m_instanceName = name;
    m_mountOptions = mountOptions;
    // The environment array is kept by reference, not copied.
    m_env = env;
    m_creds = creds;
  }

  /**
    * Constructor to be used to create an instance of StartInstanceOperation
    *
    * @param name Name of the instance
    * @param mountOptions Mount Options used to mount the instance
    * @param env Environment variables string array
    */
  public StartInstanceOperation (String name,
                                 String mountOptions,
                                 String env[]
                                 )
  {
    m_instanceName = name;
    m_mountOptions = mountOptions;
    m_env = env;
    // A fresh Credentials object keeps getCredentials non-null for this form, unless
    // setCredentials(null) is called later.
    m_creds = new Credentials();
  }

  /**
    * Returns the Credentials
    *
    * @return the Credentials
    */
  public Credentials getCredentials()
  {
    return m_creds;
  }

  /**
    * Returns the environment variables string array
    *
    * @return the environment variables string array
    */
  public String[] getEnvironment()
  {
    return m_env;
  }


  /**
    * Returns the name of the instance
    *
    * @return the name of the Instance
    */
  public String getInstanceName()
  {
    return m_instanceName;
  }

  /**
    * Returns the mount options of the instance
    *
    * @return the mount option
    */
  public String getMountOptions()
  {
    return m_mountOptions;
  }

  /**
    * Returns the Oracle Home to use
    *
    * @return the Oracle Home location
    */
  public String getOracleHome()
  {
    return m_oracleHome;
  }

  /**
    * Executes the operation. Start instance
    *
    * @return Result of the operation.
    */
    public OperationResult run()
    {
        // ParallelServerImpl.start reads the instance name, mount options, environment, OracleHome
        // and credentials through the getters. All setters must be called before run.
        return ParallelServerImpl.start(StartInstanceOperation.this);
    }


  /**
    * Sets the credentials to be used
    *
    * @param creds the Credentials
    */
  public void setCredentials(Credentials creds )
  {
    // Null is accepted and replaces any previous credentials.
    m_creds = creds;
  }


  /**
    * Set Environment. Also used to send environment variables to the instance
    *
    * @param env environment variable array
    */
  public void setEnvironment(String[] env)
  {
    m_env = env;
  }

  /**
    * Set Instance Name
    *
    * @param name the instance name
    */
  public void setInstanceName(String name)
  {
    m_instanceName = name;
  }

  /**
    * Set mount option for the instance
    *
    * @param opts the mount options for the instance
    */
  public void setMountOptions(String opts)
  {
    m_mountOptions = opts;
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
