package oracle.ops.mgmt.database;

public class ListenerException extends ParallelServerException
{
	/**
	 * Stays null unless the two-argument constructor is used, so getErrorMessage can return null.
	 */
	private String	m_errorStrings	= null;

	public ListenerException()
	{
		super();
	}

	/**
	 * @param msg java.lang.String
	 */
	public ListenerException(String msg)
	{
		super(msg);
	}

	/**
	 * @param msg java.lang.String
	 * @param error the error message(s)
	 */
	public ListenerException(String msg, String error)
	{
		super(msg);

		m_errorStrings = error;
	}

	/**
	 * Accessor for the error message(s)
	 * @return the error message(s)
	 */
	public String getErrorMessage()
	{
		return m_errorStrings;
	}
}
