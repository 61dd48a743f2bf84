package oracle.ops.mgmt.database;

/**
 * Base of the checked exceptions thrown by the database objects.
 */
public class ParallelServerException extends java.lang.Exception
{
	public ParallelServerException()
	{
		super();
	}

	/**
	 * @param msg The message to associate with this exception
	 */
	public ParallelServerException(String msg)
	{
		super(msg);
	}
}
