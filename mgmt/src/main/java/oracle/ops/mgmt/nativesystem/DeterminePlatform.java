package oracle.ops.mgmt.nativesystem;

/**
 * Names the operating system group this virtual machine runs on, from the os.name property.
 */
public class DeterminePlatform
{
    /**
     * @return "WINDOWS" when os.name starts with "Windows", else "UNIX"
     */
    public static String getOSGroup()
    {
        if (System.getProperty("os.name").startsWith("Windows"))
            return "WINDOWS";
        return "UNIX";
    }
}
