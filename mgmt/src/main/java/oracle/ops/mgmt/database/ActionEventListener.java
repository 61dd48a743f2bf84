package oracle.ops.mgmt.database;

/**
 * Receives the ActionEvents a ParallelServer fires while it starts or stops instances.
 *
 * @see ParallelServer#addEventListener
 */
public interface ActionEventListener
{
	public void performEvent(ActionEvent ev);
}
