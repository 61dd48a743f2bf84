/*
 * Wraps a native result string, exposing its first field as the error text and, on success, the
 * part before the first '#' as the node name.
 */
package oracle.ops.mgmt.daemon;

import java.util.StringTokenizer;

import oracle.ops.mgmt.nativesystem.NativeResult;

class OPSMDaemonResult extends NativeResult
{
    private String nodeName;
    public OPSMDaemonResult(String res)
    {
        super(res);
    }
    public String getError()
    {
        return m_resultString[0];
    }
    public String getNodeName()
    {
        if (super.status)
	{
      StringTokenizer st = new StringTokenizer(m_resultString[0], "#");
	  nodeName = new String(st.nextToken());
	}
	else
	{
	  nodeName = null;
	}
	return nodeName;
    }
}
