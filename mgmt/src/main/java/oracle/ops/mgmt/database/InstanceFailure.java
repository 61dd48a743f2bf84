/*
 * Holds the instance name, node and output lines recorded for one failed instance.
 */
package oracle.ops.mgmt.database;

public class InstanceFailure
{
	private String	m_instance	= "";
	private String	m_node		= "";
	private String[]	m_output	= null;

	public InstanceFailure()
	{
		// An empty array rather than null, so getOutput gives a usable array from this
		// constructor.
		m_output = new String[0];
	}

	public InstanceFailure(String inst, String node, String[] output)
	{
		m_instance = inst;
		m_node = node;
		// Copies the caller's array element by element, so later changes to it do not show here; a
		// null output throws NullPointerException.
		m_output = new String[output.length];
		for (int o = 0; o < output.length; o++)
		{
			m_output[o] = output[o];
		}
	}

	public String getInstance()
	{
		return m_instance;
	}

	public String getNode()
	{
		return m_node;
	}

	public String[] getOutput()
	{
		return m_output;
	}

	public void setInstance(String inst)
	{
		m_instance = inst;
	}

	public void setNode(String node)
	{
		m_node = node;
	}

	public void setOutput(String[] output)
	{
		m_output = output;
	}
}
