package oracle.ops.mgmt.nativesystem;

/**
 * Builds the NativeSystem of the platform this virtual machine runs on.
 */
public class SystemFactory
{
    /**
     * @return a WindowsSystem on Windows, else a UnixSystem
     */
    public NativeSystem CreateSystem()
    {
        if (DeterminePlatform.getOSGroup().equals("WINDOWS"))
            return new WindowsSystem();
        return new UnixSystem();
    }
}
