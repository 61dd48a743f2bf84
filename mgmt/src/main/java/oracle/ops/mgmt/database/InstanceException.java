package oracle.ops.mgmt.database;

/**
 * Thrown by operations on a single instance. When the instance itself failed to start or stop,
 * it carries an InstanceFailure with the instance, node and error output.
 */
public class InstanceException extends ParallelServerException
{
	/**
	 * Stays null unless the two-argument constructor is used.
	 */
	private InstanceFailure	m_failure	= null;

	/**
	 * @param msg The message to associate with this InstanceException
	 */
	public InstanceException(String msg)
	{
		super(msg);
	}

	/**
	 * @param msg The message to associate with this InstanceException
	 * @param failure The failure of the instance
	 */
	public InstanceException(String msg, InstanceFailure failure)
	{
		super(msg);

		m_failure = failure;
	}

	/**
	 * @return the failure of the instance, or null if there is none
	 */
	public InstanceFailure getFailure()
	{
		return m_failure;
	}
}
