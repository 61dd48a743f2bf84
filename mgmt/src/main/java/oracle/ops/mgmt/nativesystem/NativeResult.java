/*
 * Parses a '|'-separated result, such as the strings NativeSystem.rununixcmd builds, into a
 * success flag and the fields after the status.
 */
package oracle.ops.mgmt.nativesystem;

import java.util.StringTokenizer;

import oracle.ops.mgmt.trace.Trace;

public class NativeResult {

	protected boolean status = false;
	protected String m_nativeResultString = null; 
	protected String[] m_resultString = null;
	
	public NativeResult(String resultText) 
	{
		int index=0;
	
		m_nativeResultString = resultText;
		/*
		 * The result string is a '|'-separated list whose first field is the
		 * status (1 means success), followed by the result values, e.g.:
		 * 1|Value
		 */
		
		StringTokenizer st = new StringTokenizer(resultText,"|");
		// StringTokenizer skips empty fields, so "1||x" yields one value, "x"; with only a status
		// field the array stays null.
		if( (st.countTokens()-1)>0 )
			m_resultString = new String[(st.countTokens()-1)];
		
	
		String statusString = st.nextToken();
		Trace.out("The status string is: " + statusString);
		// A status field that is not a decimal integer throws NumberFormatException, and an empty
		// resultText throws NoSuchElementException at nextToken.
		int stat = Integer.parseInt(statusString,10);
		
		if ( stat == 1 ) this.status = true;
		else this.status = false;
		
		while (st.hasMoreTokens()) 
		{
			if(m_resultString != null)
				m_resultString[index++] = new String(st.nextToken());
		}
		if (m_resultString != null)
			Trace.out("The result string is: " + m_resultString[0]+" "+m_resultString.length);
	}

	public String getNativeResultString()
	{
		return m_nativeResultString;	
	}

	public String[] getResultString(){
		return m_resultString;
	}
	
	public boolean getStatus(){
		return status;
	}
}
