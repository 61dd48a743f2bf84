package oracle.ops.mgmt.daemon;

import oracle.ops.mgmt.cluster.Version;

/**
 * Set by the daemon on the result of an operation whose version differs from the daemon's own.
 * It travels back to the client inside the OperationResult.
 */
public class IncompatibleVersionException extends java.lang.Exception
{
    static final long serialVersionUID = -7395492731533840675L;

    /**
     * @param version the daemon's own version
     */
    public IncompatibleVersionException(Version version)
    {
        super("Incompatible operation version, the daemon version is " + version);
    }
}
