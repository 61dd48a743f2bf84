package oracle.ops.mgmt.cluster;

/**
 * Thrown by ClusterTxn when the second phase (commit or abort) of a two-phase operation fails.
 */
public class TransactionException extends ClusterException
{
    public TransactionException(String msg)
    {
        super(msg);
    }
}
