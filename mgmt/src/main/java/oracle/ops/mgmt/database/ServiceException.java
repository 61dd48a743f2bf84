package oracle.ops.mgmt.database;

/**
 * Thrown when an operation on a database service cannot be done.
 */
public class ServiceException extends ParallelServerException
{
	public ServiceException(String msg)
	{
		super(msg);
	}
}
