/*
 * Adds helpers that read the result strings held by NativeResult.
 */
package oracle.ops.mgmt.command;

import java.util.StringTokenizer;

import oracle.ops.mgmt.nativesystem.NativeResult;

public class CommandResult extends NativeResult
{
    
    public CommandResult(String s)
    {
        super(s);
    }

    /**
     * Returns the text before the first '@' of the first result string, e.g. "abc@def" gives
     * "abc", and null when status is false; an empty first string makes nextToken throw
     * NoSuchElementException.
     */
    public String getEnvironment()
    {
        if(status)
        {
            StringTokenizer st = new StringTokenizer(m_resultString[0], "@");
            return st.nextToken();
        }
        else
        {
            return null;
        }
    }

    /**
     * Joins each non-null, non-empty result string followed by '|', so {"a", "", "b"} gives "a|b|"
     * and no usable entries give "".
     */
    public String getErrorString()
    {
        StringBuffer s = new StringBuffer();
        String error[] = getResultString();
        for(int i = 0; i < error.length; i++)
            if(error[i] != null && error[i].length() != 0)
                s.append((new StringBuffer(String.valueOf(error[i]))).append("|").toString());

        return s.toString();
    }
}
