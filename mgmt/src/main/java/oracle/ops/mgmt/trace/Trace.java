package oracle.ops.mgmt.trace;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Calendar;
import java.util.Date;
import java.util.StringTokenizer;

/**
 * A utility class that used for debugging an instrumenting code.
 */
public class Trace
{
	private static boolean m_bTraceEnabled=false;
	private static boolean m_bTraceThreads=true;
	private static boolean m_bFullTrace=false;
	private static int m_CurrentTraceLevel=0;

	/**
	 * The m_bFullTrace attribute is only true if the property FULLTRACE is set
	 * or enableDebugTracing() has been called.  The m_bTraceEnabled attribute controls overall
	 * tracing, and can be switched on or off under the control of the application.
	 * The m_bTraceToStdOut attribute switches trace output to standard out.
	 */
	public static final String TRACE_ENABLED_PROPERTY = "TRACING.ENABLED";
	public static final String TRACE_LEVEL_PROPERTY = "TRACING.LEVEL";

	//enabled tracing if the system property DEBUG or TRACE_ENABLED_PROPERTY is set.
	static
	{
		m_bTraceEnabled = Boolean.getBoolean("DEBUG") || Boolean.getBoolean(TRACE_ENABLED_PROPERTY);
		m_bFullTrace = Boolean.getBoolean("FULLTRACE");
		// TRACING.LEVEL wins over TRACE_LEVEL when both are set. A value that is not an integer,
		// such as "abc", falls back to CRITICAL_LEVEL (16).
		if(System.getProperty(TRACE_LEVEL_PROPERTY)!=null)
			m_CurrentTraceLevel = Integer.getInteger(TRACE_LEVEL_PROPERTY, Trace.CRITICAL_LEVEL).intValue();
		else
			m_CurrentTraceLevel = Integer.getInteger("TRACE_LEVEL", Trace.CRITICAL_LEVEL).intValue();
	}

	// Trace levels
	// a message is shown if its level is at least the current trace level,
	// so lower levels are more verbose.
	public static final int USER_LEVEL = 5;
	/**
	 * ADMIN_LEVEL equals INFORMATION_LEVEL, and DEVELOPER_LEVEL equals DEBUG_LEVEL, so filtering
	 * cannot tell these pairs apart.
	 */
	public static final int ADMIN_LEVEL = 3;
	public static final int DEVELOPER_LEVEL = 2;
	public static final int DEBUG_LEVEL = 2;
	public static final int INFORMATION_LEVEL = 3;
	public static final int WARNING_LEVEL = 4;
	public static final int ERROR_LEVEL = 15;
	public static final int CRITICAL_LEVEL = 16;//always shown

	private static boolean m_bTraceToStdOut = false;
	private static String m_strTraceFileName = null;
	private static boolean m_bTraceToFile = false;
	private static PrintStream m_psOut = null;
	private static DataOutputStream m_dsOut = null;
	private static boolean m_bPrintDate = false;
	private static boolean m_bPrintLineInfo = false;

	private static String m_strJavaNewLine = System.getProperty("line.separator");
	private static StringTokenizer m_stStringTokenizer = null;
	private static String m_strFinalizer = "[* Finalizer *] ";

	private static int m_maxLogOutputSize = 0;
	private static int m_maxLogOutputFiles = 0;

        // if true, we'll append the messages to the existing file
	private static boolean m_bSavePreviousLog = false;

	public static final int MINIMUM_LOGGING_FILE_CNT = 2;

	// original streams, saved before output is redirected to the trace file
	protected static PrintStream m_stdout;
        protected static PrintStream m_stderr;


	/**
	 * Assert that a boolean condition is true.  If not, write the message
	 * to System.err and exit with abnormal exit status.  Do nothing
	 * if trace is not enabled.  No-op if the condition is true.
	 * @param condition the boolean condition to assert.
	 * @param mesg the message to display if the condition is not true.
	 */
	public static void assert_(boolean condition, String mesg)
	{
		// Assertions are skipped entirely while tracing is off.
		if (!m_bTraceEnabled)
			return;

		if (!condition)
		{
			System.err.println("Assertion failed: " + mesg);
			// Exit status 2 marks a failed assertion.
			System.exit(2);
		}
	}

	/**
	 * Sets the trace output options. Does nothing unless full trace is on.
	 * @param traceToWindow ignored.
	 * @param traceToStdOut if true, trace output goes to standard out.
	 * @param traceFileName the name of a file, if dumping output to a file.
	 * @return true on success, false otherwise.
	 **/
	public static boolean configure(
		boolean traceToWindow,
		boolean traceToStdOut,
		boolean printDate,
		boolean traceToFile,
		String traceFileName,
		boolean printLineInfo)
	{
		boolean retVal = true;
		
		// Without full trace, it returns true and no setting is applied.
		if(!m_bFullTrace)
			return retVal;

		m_bTraceEnabled = true;
		m_bTraceToStdOut = traceToStdOut;
		m_bPrintDate = printDate;
		m_bPrintLineInfo = printLineInfo;

		if (traceToFile)
		{
			retVal = enableLogging(traceFileName);
		}
		return retVal;
	}

	public static void enableDebugTracing() {
		// This does not set m_bTraceEnabled, so output still needs DEBUG, TRACING.ENABLED or
		// traceEnabled(true).
		m_CurrentTraceLevel = DEBUG_LEVEL;
		m_bFullTrace = true;
	}

	/**
	 * Send subsequent trace output to file. If there is an error
	 * creating the file, file output is turned off.
	 * @param traceFileName the name of the file to hold trace output
	 * @return false if there is an error, true if logging is enabled.
	 **/
	public static boolean enableLogging(String traceFileName)
	{
		m_bTraceToFile = true;
		m_strTraceFileName = traceFileName;

		// remember the original streams
		if (m_psOut == null)
		{
			m_stdout = System.out;
			m_stderr = System.err;
		}

		// The file is opened only once; later calls keep the existing stream.
		if (m_bTraceToFile && m_psOut == null)
		{
			try
			{
				openTraceFile();
				System.setErr(m_psOut);
				System.setOut(m_psOut);
			}
			catch (IOException e)
			{
				// setOut was not reached, so this message goes to the unredirected System.out, and
				// only if DEBUG_LEVEL is enabled.
				m_bTraceToFile = false;
				out("Trace: error creating file " + m_strTraceFileName
					+ ". All further file output is terminated");
				return false;
			}
		}
		return true;
	}

	/**
	 * Prints a message from a finalizer, prefixed with the finalizer heading
	 * when thread tracing is on.
	 */
	public static void finalizerOut(String strText, int level)
	{
		// The current trace level is not consulted here; only CRITICAL_LEVEL or the enabled flag
		// matters.
		if (m_bTraceEnabled || level >= CRITICAL_LEVEL)
		{
			if (m_bTraceThreads)
			{
				if (m_bTraceToFile)
				{
					System.out.print(m_strFinalizer);
				}
				else
				{
					System.out.print(m_strFinalizer);
				}
			}

			if (m_bTraceToFile)
			{
				System.out.println(strText);
			}
			else
			{
				System.out.println(strText);
			}
		}
		else if (m_bTraceEnabled)
		{
			// Dump out any debug messages
			if (m_bTraceToStdOut)
			{
				if (m_bTraceThreads)
					traceToStdOut(m_strFinalizer);
				traceToStdOut(strText);
				traceToStdOut(m_strJavaNewLine);
			}
			if (m_bTraceToFile)
			{
				try
				{
					if (m_bTraceThreads)
						System.out.print(m_strFinalizer);
					System.out.println(strText);
				}
				catch (Exception e)
				{
					System.out.print("Trace: error writing to file ");
					System.out.print(m_strTraceFileName);
					System.out.print(".  All further file output is terminated");
					System.out.println(e);
					m_bTraceToFile = false;
				}
			}
		}
	}


	/**
	 * Internal output routine.  Prints information based on where the Trace class was called.
	 */
	private static void internalOut(String strText, int level)
	{
		if (m_bTraceEnabled || level == CRITICAL_LEVEL)
		{
			if (m_bTraceThreads || m_bPrintLineInfo)
			{
				Calendar cal = Calendar.getInstance();
				// The fields are not zero-padded, so 9:05:03.007 prints as 9:5:3:7.
				String timeStamp = ""
					+ cal.get(Calendar.HOUR_OF_DAY) + ":"
					+ cal.get(Calendar.MINUTE) + ":"
					+ cal.get(Calendar.SECOND) + ":"
					+ cal.get(Calendar.MILLISECOND);

				if (m_bTraceThreads)
				{
					strText = " [" + Thread.currentThread().getName() + "]"
						+ "[" + timeStamp + "] " + strText;
				}

				// Some extra checking here to make sure that we don't print
				// the StackTrace if we are not going to be printing it in the stream.
				if (m_bPrintLineInfo)
				{
					Throwable thTrace = new Throwable();
					StringWriter swTrace = new StringWriter();
					PrintWriter pwTrace = new PrintWriter(swTrace, true);
					thTrace.printStackTrace(pwTrace);
					String temp = swTrace.toString();

					// Ok, we just got the stack trace.
					// Only display where this debug statement was called from.
					StringTokenizer stStringTokenizer = new StringTokenizer(temp, m_strJavaNewLine);
					String trace_info_line;

					// Forward past the first three lines.
					stStringTokenizer.nextToken();
					// Skip three lines: the exception header, the internalOut frame and the
					// out(...) frame. The fourth line is the caller of out, so this assumes
					// exactly one Trace method sits between the caller and internalOut; through
					// out(Object), the reported caller is Trace.out(Object).
					stStringTokenizer.nextToken();
					stStringTokenizer.nextToken();

					// Get the interesting line.
					trace_info_line = stStringTokenizer.nextToken();

					// Keep only the calling frame, dropping the leading "at".
					stStringTokenizer = new StringTokenizer(trace_info_line);
					// Each frame line reads "at pkg.Class.method(File.java:N)", so the second
					// whitespace token is the location.
					stStringTokenizer.nextToken();
					trace_info_line = stStringTokenizer.nextToken();

					// Append the caller location.
					strText += ("  -> " + trace_info_line);

					// Check to see if we need to display the time.
					if (m_bPrintDate)
						strText += ("; " + new Date());
				}
			}

			// Select trace driver.
			if (m_bTraceToStdOut || level == CRITICAL_LEVEL || !m_bTraceToFile)
			{
				traceToStdOut(strText);
				traceToStdOut(m_strJavaNewLine);
			}
			if (m_bTraceToFile)
			{
				// After enableLogging, System.out is the trace file stream.
				System.out.println(strText);
			}
		}
	}

	public static boolean isLevelEnabled(int level) {
		// CRITICAL_LEVEL passes this check with tracing off, and internalOut prints it.
		return ((m_bTraceEnabled && level >= m_CurrentTraceLevel) || level == CRITICAL_LEVEL);
	}

	private static void openTraceFile()
	throws IOException
	{
		// These settings are read only when the file is opened, so setMaxLogOutputSize,
		// setMaxLogOutputFiles and setSavePreviousLog must come before enableLogging.
		if (m_maxLogOutputSize <= 0)
		{
			m_psOut =
				new LoggerStream(m_strTraceFileName, m_bSavePreviousLog);
		}
		else
		{
			// reserve at least 2 file for logging
			m_maxLogOutputFiles = Math.max(m_maxLogOutputFiles, MINIMUM_LOGGING_FILE_CNT);

			long eachFileSize = LoggerStream.convertMegToBytes(m_maxLogOutputSize) / (long) m_maxLogOutputFiles;

			m_psOut =
				new LoggerStream(m_strTraceFileName, m_maxLogOutputFiles, eachFileSize, m_bSavePreviousLog);

		}

	}

	/**
	 * This method will print out exception stack traces if tracing is enabled
	 * (property DEBUG or TRACING.ENABLED, or the traceEnabled() method).
	 * @param e the Exception to trace.
	 */
	public static void out(Exception e)
	{
		// Dump out any debug messages
		if (m_bTraceEnabled && !m_bFullTrace)
		{
			out(e.toString());
			// printStackTrace ignores the trace level and goes to System.err, which is the trace
			// file after enableLogging.
			e.printStackTrace();
		}
		else
		{
			if (m_bTraceEnabled)
			{
				StringWriter swTrace = new StringWriter();
				PrintWriter pwTrace = new PrintWriter(swTrace, true);
				e.printStackTrace(pwTrace);
				String temp = swTrace.toString();
				out(e.toString() + m_strJavaNewLine + temp);
			}
		}
	}

	/**
	 * This method will print out an object if the property TRACING.ENABLED
	 * or the property DEBUG is set (java -DDEBUG=true), or if
	 * calls to the traceEnabled() method have enabled tracing.
	 * @param obj the Object to trace.
	 */
	public static void out(Object obj)
	{
		if (obj != null)
			out(obj.toString());
		else
			out("null");
	}

	/**
	 * This method will print out a string if the property TRACING.ENABLED
	 * or the property DEBUG is set (java -DDEBUG=true), or if
	 * calls to the traceEnabled() method have enabled tracing.
	 * Traces at level DEBUG_LEVEL.
	 * @param strText the String to trace.
	 */
	public static void out(String strText)
	{
		// At the default level of CRITICAL_LEVEL, a DEBUG_LEVEL message passes only after
		// setTraceLevel(2 or lower) or enableDebugTracing(), even with DEBUG set.
		if (isLevelEnabled(DEBUG_LEVEL))
			internalOut(strText, DEBUG_LEVEL);
	}

	/**
	 * This method will print out a string if the property TRACING.ENABLED
	 * or the property DEBUG is set (java -DDEBUG=true), or if
	 * calls to the traceEnabled() method have enabled tracing.
	 * @param strText the String to trace.
	 * @param level the trace level to trace at. This value must be
	 * one of the public final static integers in this class.
	 */
	public static void out(String strText, int level)
	{
		if (isLevelEnabled(level))
			internalOut(strText, level);
	}

	/**
		Set the number of files into which log results are to be written.
		At least MINIMUM_LOGGING_FILE_CNT files are used.
	*/
	public static void setMaxLogOutputFiles(int nFiles)
	{
		m_maxLogOutputFiles = nFiles;
	}

	/**
		Set the number of megs that are used in the entire logging mechanism.
		By default, set to 0, which writes a single file.
	*/
	public static void setMaxLogOutputSize(int sizeInMeg)
	{
		m_maxLogOutputSize = sizeInMeg;
	}

	public static void setSavePreviousLog(boolean bSave)
	{
		m_bSavePreviousLog = bSave;
	}

	/**
	 * Sets the minimum level of messages that are traced.
	 * @param nTraceLevel the trace level we're using here.
	 */
	public static void setTraceLevel(int nTraceLevel)
	{
		m_CurrentTraceLevel = nTraceLevel;
	}

	/**
	 * Enables the ability to see the thread that is calling a trace statement.
	 * @param tt if true, display the thread name.
	 */
	public static void setTraceThreadsOption(boolean tt)
	{
		m_bTraceThreads = tt;
	}

	/**
	 * Write the current stack trace to the current trace destination.
	 * Do nothing if full trace is not enabled.
	 */
	public static void stackTrace()
	{
		stackTrace(null);
	}

	/**
	 * Write the stack trace to the current trace destination. Do nothing if full trace is not enabled.
	 * @param th the Throwable object thrown. If this value is null,
	 * we assume that the user wants an emulated stack trace.
	 */
	public static void stackTrace(Throwable th)
	{
		// Output happens only if m_bTraceToStdOut or m_bTraceToFile is set; otherwise the trace is
		// built and dropped.
		if (!m_bFullTrace)
			return;

		// If there is no throwable object, we'll create one
		// that will be used for the rough stack trace replacement of
		// during debugging
		Throwable thTrace;
		if (th == null)
		{
			thTrace = new Throwable();
		}
		else
			thTrace = th;

		StringWriter swTrace = new StringWriter();
		PrintWriter pwTrace = new PrintWriter(swTrace, true);
		thTrace.printStackTrace(pwTrace);
		String temp = swTrace.toString();

		// Output using previous technique
		if (m_bTraceToStdOut)
		{
			traceToStdOut(temp);
			traceToStdOut(m_strJavaNewLine);
		}
		if (m_bTraceToFile)
		{
			try
			{
				System.out.println(temp);
			}
			catch (Exception e)
			{
  				System.out.println(
					"Trace: error writing to file "
					+ m_strTraceFileName
					+ " All further file output is terminated");

				System.out.println(e);
				m_bTraceToFile = false;
			}
		}
	}

	/**
	 * Enable the output of debugging messages.  Messages are sent to
	 * either System.out, or a file, or both.
	 * @param bState if true, tracing statements are printed.
	 * If false, they are not printed unless they are critical.
	 */
	public static void traceEnabled(boolean bState)
	{
		m_bTraceEnabled = bState;
	}

	/**
	 * Writes to System.out. If m_bTraceToFile is true, prints to the
	 * original standard out saved before output was redirected to the file.
	 * @param str the String object to print.
	 */
	public static void traceToStdOut(String str)
	{
		if (m_bTraceToFile)
			m_stdout.print(str);
		else
			System.out.print(str);
	}

    //
    // end of class
    //
}
