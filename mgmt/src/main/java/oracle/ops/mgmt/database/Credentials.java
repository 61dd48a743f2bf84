package oracle.ops.mgmt.database;

import java.io.Serializable;

/**
 * Holds a user name, password and role, and builds a connect string from them.
 */
public class Credentials implements Serializable
{
	/**
	 * Values for m_role. getConnectString turns ROLE_SYSDBA and ROLE_SYSOPER into the suffix after
	 * " as ", and adds no suffix for ROLE_NONE.
	 */
	public static final int ROLE_NONE = 0;
	public static final int ROLE_SYSDBA = 1;
	public static final int ROLE_SYSOPER = 2;
	public String m_username = "";
	public String m_password = "";
	/**
	 * Defaults to SYSDBA, so a no-argument instance produces "as sysdba" unless the role is
	 * changed.
	 */
	public int m_role = Credentials.ROLE_SYSDBA;

	/**
	 * Constructor for Credentials.
	 */
	public Credentials()
	{
		super();
	}

	/**
	 * Constructor for Credentials.
	 */
	public Credentials(String username, String password, int role)
	{
		super();

		m_username = username;
		m_password = password;
		m_role = role;
	}

	/**
	 * Build the "user/password [as role]" connect string.
	 */
	public String getConnectString()
	{
		// Example: user "u", password "p", ROLE_SYSOPER gives "u/p as sysoper". With ROLE_NONE it
		// gives "u/p". A null field appears as the text "null".
		String cstr = m_username + "/" + m_password;

		if (m_role != Credentials.ROLE_NONE)
		{
			cstr += " as ";
			if (m_role == Credentials.ROLE_SYSDBA) cstr += "sysdba";
			else if (m_role == Credentials.ROLE_SYSOPER) cstr += "sysoper";
		}

		return cstr;
	}

	/**
	 * Getter for property password.
	 * @return Value of property password.
	 */
	public String getPassword()
	{
		return m_password;
	}

	/**
	 * Getter for property role.
	 * @return Value of property role.
	 */
	public int getRole()
	{
		return m_role;
	}

	/**
	 * Getter for property username.
	 * @return Value of property username.
	 */
	public String getUserName()
	{
		return m_username;
	}

	/**
	 * Setter for property password.
	 * @param password New value of property password.
	 */
	public void setPassword(String password)
	{
		m_password = password;
	}

	/**
	 * Setter for property role.
	 * @param role New value of property role.
	 */
	public void setRole(int role)
	{
		m_role = role;
	}

	/**
	 * Setter for property username.
	 * @param name New value of property username.
	 */
	public void setUserName(String name)
	{
		m_username = name;
	}
}
