package oracle.ops.mgmt.rawdevice;

import java.util.Vector;

import oracle.ops.mgmt.database.Instance;
import oracle.ops.mgmt.database.ParallelServerConfig;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * This class adds, reads, lists and removes the parallel server
 * configurations kept on the configuration device, and changes their
 * instances and environment. Environment settings are "NAME=value"
 * strings.
 */
public class RawDeviceConfig
{
  /**
   * This is a handle to the message bundle.
   */
  static MessageBundle    s_msgBundle = MessageBundle.getMessageBundle("Prkr");

  /**
   * The directory, as read when this object was made.
   */
  private Directory       m_directory;

  /**
   * Reads and writes the configurations.
   */
  private RawDevice       m_rawDevice;

  private
  RawDeviceConfig() throws RawDeviceException
  {
    m_directory = new Directory();
    m_rawDevice = new RawDevice();
  }

  /**
   * This method reads the directory of the configuration device.
   *
   * @return                The configuration repository.
   *
   * @exception RawDeviceException if the device is not a configuration device.
   */
  public static RawDeviceConfig
  init() throws RawDeviceException
  {
    return new RawDeviceConfig();
  }

  /**
   * This method stores a new configuration in a free slot.
   *
   * @param psConfig        The configuration.
   *
   * @exception RawDeviceException if the name is already configured.
   */
  public void
  addConfiguration(ParallelServerConfig psConfig) throws RawDeviceException
  {
    String opsName = psConfig.getName();

    if (m_directory.getDirectoryEntry(opsName) != null)
      throw exception("1002", new Object[] {opsName});

    DirectoryEntry dirEntry = m_directory.nextDirectoryEntry();
    dirEntry.setOPSName(opsName);
    m_rawDevice.writeConfig(dirEntry, psConfig);
    m_directory.addDirectoryEntry(dirEntry);
    Trace.out("addConfiguration: " + dirEntry);
  }

  /**
   * This method reads a configuration.
   *
   * @param opsName         The name of the parallel server.
   * @return                The configuration, or null if it is not configured.
   *
   * @exception RawDeviceException
   */
  public ParallelServerConfig
  getConfiguration(String opsName) throws RawDeviceException
  {
    DirectoryEntry dirEntry = m_directory.getDirectoryEntry(opsName);

    if (dirEntry == null)
      return null;
    return m_rawDevice.readConfig(dirEntry);
  }

  /**
   * This method returns the names of the configured parallel servers.
   *
   * @return                The names.
   */
  public String []
  listParallelServers()
  {
    return m_directory.getParallelServerNames();
  }

  /**
   * This method removes a configuration and frees its slot.
   *
   * @param opsName         The name of the parallel server.
   *
   * @exception RawDeviceException if it is not configured.
   */
  public void
  removeConfiguration(String opsName) throws RawDeviceException
  {
    m_directory.removeDirectoryEntry(getEntry(opsName));
  }

  /**
   * This method adds an instance, with no environment, to a configuration.
   *
   * @exception RawDeviceException if the instance is already there.
   */
  public void
  addInstance(String opsName, String instName, String nodeName)
  throws RawDeviceException
  {
    ParallelServerConfig psConfig = readConfig(opsName);

    if (psConfig.getInstance(instName) != null)
      throw exception("1004", new Object[] {instName, opsName});
    psConfig.setInstance(new Instance(instName, nodeName, new String[0]));
    writeConfig(opsName, psConfig);
  }

  /**
   * This method removes an instance from a configuration.
   *
   * @exception RawDeviceException if the instance is not there.
   */
  public void
  deleteInstance(String opsName, String instName) throws RawDeviceException
  {
    ParallelServerConfig psConfig = readConfig(opsName);

    psConfig.getInstances().removeElement(getInstance(psConfig, instName));
    writeConfig(opsName, psConfig);
  }

  /**
   * This method moves an instance to another node.
   *
   * @exception RawDeviceException if the instance is not there.
   */
  public void
  moveInstance(String opsName, String instName, String nodeName)
  throws RawDeviceException
  {
    ParallelServerConfig psConfig = readConfig(opsName);

    getInstance(psConfig, instName).setNode(nodeName);
    writeConfig(opsName, psConfig);
  }

  /**
   * This method renames an instance.
   *
   * @exception RawDeviceException if the old name is not there or the new one is.
   */
  public void
  renameInstance(String opsName, String oldName, String newName)
  throws RawDeviceException
  {
    ParallelServerConfig psConfig = readConfig(opsName);
    Instance instance = getInstance(psConfig, oldName);

    if (psConfig.getInstance(newName) != null)
      throw exception("1004", new Object[] {newName, opsName});
    instance.setName(newName);
    writeConfig(opsName, psConfig);
  }

  /**
   * This method returns the value of a database environment variable.
   *
   * @return                The value, or null if it is not set.
   */
  public String
  getEnv(String opsName, String envName) throws RawDeviceException
  {
    return getValue(readConfig(opsName).getEnvironment(), envName);
  }

  /**
   * This method returns the value of an instance environment variable.
   *
   * @return                The value, or null if it is not set.
   */
  public String
  getInstEnv(String opsName, String instName, String envName)
  throws RawDeviceException
  {
    return getValue(getInstance(readConfig(opsName), instName).getEnv(), envName);
  }

  /**
   * This method sets database environment variables.
   */
  public void
  setEnv(String opsName, String[] envNames, String[] envValues)
  throws RawDeviceException
  {
    ParallelServerConfig psConfig = readConfig(opsName);

    psConfig.setEnvironment(setValues(psConfig.getEnvironment(), envNames, envValues));
    writeConfig(opsName, psConfig);
  }

  /**
   * This method sets instance environment variables.
   */
  public void
  setInstEnv(String opsName, String instName, String[] envNames,
             String[] envValues) throws RawDeviceException
  {
    ParallelServerConfig psConfig = readConfig(opsName);
    Instance instance = getInstance(psConfig, instName);

    instance.setEnv(setValues(instance.getEnv(), envNames, envValues));
    writeConfig(opsName, psConfig);
  }

  /**
   * This method unsets database environment variables.
   */
  public void
  unsetEnv(String opsName, String[] envNames) throws RawDeviceException
  {
    ParallelServerConfig psConfig = readConfig(opsName);

    psConfig.setEnvironment(setValues(psConfig.getEnvironment(), envNames, null));
    writeConfig(opsName, psConfig);
  }

  /**
   * This method unsets instance environment variables.
   */
  public void
  unsetInstEnv(String opsName, String instName, String[] envNames)
  throws RawDeviceException
  {
    ParallelServerConfig psConfig = readConfig(opsName);
    Instance instance = getInstance(psConfig, instName);

    instance.setEnv(setValues(instance.getEnv(), envNames, null));
    writeConfig(opsName, psConfig);
  }

  /**
   * Returns the directory entry of a configured parallel server.
   */
  private DirectoryEntry
  getEntry(String opsName) throws RawDeviceException
  {
    DirectoryEntry dirEntry = m_directory.getDirectoryEntry(opsName);

    if (dirEntry == null)
      throw exception("1001", new Object[] {opsName});
    return dirEntry;
  }

  private ParallelServerConfig
  readConfig(String opsName) throws RawDeviceException
  {
    return m_rawDevice.readConfig(getEntry(opsName));
  }

  private void
  writeConfig(String opsName, ParallelServerConfig psConfig)
  throws RawDeviceException
  {
    m_rawDevice.writeConfig(getEntry(opsName), psConfig);
  }

  /**
   * Returns the named instance of a configuration.
   */
  private Instance
  getInstance(ParallelServerConfig psConfig, String instName)
  throws RawDeviceException
  {
    Instance instance = psConfig.getInstance(instName);

    if (instance == null)
      throw exception("1003", new Object[] {instName, psConfig.getName()});
    return instance;
  }

  /**
   * Returns the index of the setting of envName in env, or -1.
   */
  private static int
  indexOf(Vector env, String envName)
  {
    for (int i = 0; i < env.size(); i++)
    {
      if (((String) env.elementAt(i)).startsWith(envName + "="))
        return i;
    }
    return -1;
  }

  private static String
  getValue(String[] env, String envName)
  {
    for (int i = 0; env != null && i < env.length; i++)
    {
      if (env[i].startsWith(envName + "="))
        return env[i].substring(envName.length() + 1);
    }
    return null;
  }

  /**
   * Returns env with each name set to its value, or unset when
   * envValues is null.
   */
  private static String []
  setValues(String[] env, String[] envNames, String[] envValues)
  {
    Vector settings = new Vector();
    String [] result;

    for (int i = 0; env != null && i < env.length; i++)
      settings.addElement(env[i]);

    for (int i = 0; i < envNames.length; i++)
    {
      int index = indexOf(settings, envNames[i]);

      if (index >= 0)
        settings.removeElementAt(index);
      if (envValues != null)
        settings.insertElementAt(envNames[i] + "=" + envValues[i],
                                 index >= 0 ? index : settings.size());
    }
    result = new String[settings.size()];
    settings.copyInto(result);
    return result;
  }

  private static RawDeviceException
  exception(String key, Object[] args)
  {
    return new RawDeviceException(s_msgBundle.getMessage(key, true, args));
  }
}
