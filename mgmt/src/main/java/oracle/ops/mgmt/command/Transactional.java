package oracle.ops.mgmt.command;

/**
 * Marks a class that takes part in the two-phase (prepare, then commit or abort) protocol.
 */
public interface Transactional
{
}
