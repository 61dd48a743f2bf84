/*
 * Holds the fixed version components as string constants; toString joins the five with dots,
 * giving "9.0.0.0.0".
 */
package oracle.ops.mgmt.cluster;

import java.io.Serializable;

public class Version
	implements  Serializable
{
	public static final String majorVersion = "9";

	public static final String minorVersion = "0";

	public static final String releaseVersion = "0";

	public static final String patchSetVersion = "0";

	public static final String osVersion = "0";

	public Version()
	{
		super();
	}

	public boolean equals(Version v)
	{
		if ((Version.majorVersion == "9") &&
				(Version.minorVersion == "0") &&
				(Version.releaseVersion == "0") &&
				(Version.patchSetVersion == "0") &&
				(Version.osVersion == "0"))
			return true;
		else
			return false;
	}

	public String toString()
	{
		return Version.majorVersion+ "." + Version.minorVersion + "." + Version.releaseVersion + "." + Version.patchSetVersion + "." + Version.osVersion;
	}
}
