package oracle.ops.mgmt.rawdevice;

/**
 * Shared constants of the raw device classes; implementing classes can use them unqualified.
 */
public interface sConstants
{
}
