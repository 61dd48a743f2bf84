package oracle.ops.mgmt.database;

/**
 * Thrown when the configuration of a database cannot be created, read, changed or removed.
 */
public class ConfigurationException extends ParallelServerException
{
	public ConfigurationException()
	{
		super();
	}

	/**
	 * @param msg The message to associate with this ConfigurationException
	 */
	public ConfigurationException(String msg)
	{
		super(msg);
	}
}
