package oracle.ops.mgmt.database;

/**
 * Tells a listener about one instance being started or stopped. Event type 1 is sent before an
 * instance is started, 2 before it is stopped, and 3 after either, with the operation result
 * (1 succeeded, 2 failed) and the stage status (1 up, 3 down).
 */
public class ActionEvent
{
	private String	m_node;
	private int	m_eventType;
	private int	m_operationResult;
	private int	m_stageStatus;

	/**
	 * @param node The node of the instance
	 * @param eventType 1 starting, 2 stopping, 3 result
	 * @param operationResult 1 succeeded, 2 failed; 0 unless the type is 3
	 * @param stageStatus 1 up, 3 down; 0 unless the type is 3
	 */
	public ActionEvent(String node, int eventType, int operationResult, int stageStatus)
	{
		m_node = node;
		m_eventType = eventType;
		m_operationResult = operationResult;
		m_stageStatus = stageStatus;
	}

	public String getNode()
	{
		return m_node;
	}

	public int getEventType()
	{
		return m_eventType;
	}

	public int getOperationResult()
	{
		return m_operationResult;
	}

	public int getStageStatus()
	{
		return m_stageStatus;
	}
}
