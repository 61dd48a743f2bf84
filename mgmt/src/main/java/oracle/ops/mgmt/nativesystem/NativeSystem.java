/*
 * Declares the platform operations a cluster manager calls, each returning a String, and provides
 * two helpers that run an operating system command and fold its exit code and standard error into
 * one '|'-separated String. The helpers start the process and drain its standard error into memory
 * and its standard output into nothing on background threads. They can wait for the exit code,
 * then build a status field of 1 or 0, a bar, the error text and a success or failure suffix. Both
 * are static synchronized, so only one command runs through them at a time.
 */
package oracle.ops.mgmt.nativesystem;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import oracle.ops.mgmt.trace.Trace;

public abstract class NativeSystem {

	protected String unixcmd;

	// is the System specific native library loaded?
	public boolean isLibraryLoaded()
	{
		// Defaults to true; a subclass that needs a native library can override this to report
		// whether it loaded.
		return true;
	}
	
	/**
	 * Each platform subclass implements these; the form of the String each returns is set by that
	 * subclass.
	 */
	public abstract String getActiveNodeList(); 
	public abstract String initializeDaemon(String daemonName);
	public abstract String startDaemon(String daemonCmd, String node);
	public abstract String getLiveDaemon();
	public abstract String checkOPS(String dbName);
	public abstract String checkInstance(String opsName, String node);
	public abstract String checkCoordinator();
	public abstract String getEnvironment(String envVar);
	public abstract String getNodeName();
	public abstract String pollCluster();
	public abstract String validateRawDevice(String devicePath);
	public abstract String readRawObject(String devicePath, int offset, int bufferSize); 
	public abstract String writeRawObject(String devicePath, String writeFrom,  int offset, int bufferSize);
	public abstract String initializeCluster();
	public abstract String initializeClusterThread();
	public abstract String initializeClusterWare();
	public abstract String createDir(String dirName, String node);
	public abstract String createDirRecurse(String dirName, String node);
	public abstract String removeDir(String dirName, String node);
	public abstract String removeDirRecurse(String dirName, String node);
	public abstract String removeFile(String fileName, String node);
	public abstract String moveFile(String sFileName, String tFileName, String node);
	public abstract String linkFile(String inputFileName, String outputFileName, String node);
	public abstract String testCFSFile(String fileName, String node);
	public abstract String copyFile(String sFileName, String tFileName, String node, String user);
	public abstract String regCreateKey(String parentKey, String newKey, String node);
	public abstract String regDeleteKey(String parentKey, String keyName, String node);
	public abstract String regGetData(String key, String dataName, String node);
	public abstract String regSetValue(String key, String dataName, String dataValue, String node);
	public abstract String regDeleteValue(String key, String valueName, String node);
	public abstract String startListener(String listenerCmd, String node, String home);
	public abstract String createServiceDep(String serviceName, String[] depdServices, String node);
	public abstract String createService(String serviceName, String cmdLine, int srvType, String depServices);
	public abstract String deleteService(String serviceName, String node);
	public abstract String startService(String serviceName, String node);
	public abstract String stopService(String serviceName, String node);

	/**
	 * Exit code 0 gives "1|" plus the joined error lines plus " :successful", and any other code
	 * gives "0|... :failed". Empty standard error with exit code 0 gives "1| :successful".
	 * Runtime.exec splits the command on whitespace, so no shell quoting or pipes apply.
	 */
	public static synchronized String rununixcmd(String unixcmd, boolean wait)
	 {				
				int retValue = 0;
				String inputLine;
				Process p1=null;
				StringBuffer retStringBuffer = new StringBuffer();
				Runtime rt = Runtime.getRuntime();				
				Trace.out("NEW NativeSystem.rununixcmd:The unixcommand is " + unixcmd);
				try 
				{
					Trace.out("NEW NativeSystem.rununixcmd:The unixcommand is " + unixcmd);
					// If the process cannot be started, the result is "0|" plus a fixed message,
					// with no suffix.
					p1 = rt.exec(unixcmd);
				}
				catch (Exception e) 
				{
					retStringBuffer.append("0|" + "I/O Exception during execution of command.");
					return (retStringBuffer.toString());
				}

				// Both streams are read while the command runs, so that it never blocks on a full
				// pipe while this method waits for it. Standard output is dropped.
				ByteArrayOutputStream errorOutput = new ByteArrayOutputStream();
				// Only the standard error thread is kept, so it can be joined before its buffer is
				// read; the output thread finishes on its own.
				Thread errorReader = drain(p1.getErrorStream(), errorOutput);
				drain(p1.getInputStream(), null);
				
				try 
				{
					if( wait == true )
					{
						retValue = p1.waitFor();
					}
					// join runs even when wait is false, so the method still blocks until the
					// process closes its standard error; only then is errorOutput complete.
					errorReader.join();
				}
				catch (InterruptedException e) 
				{
					retStringBuffer.append("0|" + "Interrupt Exception during execution.");
					return (retStringBuffer.toString());
				}
				
				try {
					//if the command execution is blocking.
					if(wait == true)
					{
						// When wait is false retValue keeps its initial 0, so the status field
						// becomes 1 whatever the command later returns.
						retValue = p1.exitValue();
					}
				}
				catch(Exception e)
				{
					retStringBuffer.append("0|" + "UnixSystem.rununixcmd:Error Occured while Waiting");
					Trace.out("UnixSystem.rununixcmd:Error Occured while Waiting");
				}
				
				if (retValue ==  0)
				{
					retStringBuffer.append("1|");
				}
				else 
				{
					retStringBuffer.append("0|");
				}	
					
				try 
				{
					// Only standard error is kept. Its lines are joined with no separator, and
					// it was read until the process closed the stream.
					BufferedReader reader = new BufferedReader(new InputStreamReader(new ByteArrayInputStream(errorOutput.toByteArray())));
					while (( inputLine = reader.readLine()) != null ) 
					{
						retStringBuffer.append(inputLine);
					}
					
					reader.close();
				}
				catch (IOException e) 
				{
					// A read failure returns the text gathered so far plus this message, without
					// the success or failure suffix.
					retStringBuffer.append("I/O Exception during read of ErrorStream execution.");
					return (retStringBuffer.toString());
				}
				
				if(retValue == 0)
				  retStringBuffer.append(" :successful");
				else
				  retStringBuffer.append(" :failed");
				Trace.out("NativeSystem.rununixcmd: RetString "+retStringBuffer.toString());
				return (retStringBuffer.toString());
				
	 }
	 
	/**
	 * Same steps as the other overload, but passes environ to Runtime.exec and puts the command
	 * text in the result. Running "ls" with empty standard error and exit code 0 gives "1|ls
	 * :successful".
	 */
	public static synchronized String  rununixcmd(String unixcmd,String environ[], boolean wait)
	 {				
				int retValue = 0;
				String inputLine;
				Process p1=null;
				StringBuffer retStringBuffer = new StringBuffer();
				Runtime rt = Runtime.getRuntime();				
				Trace.out("NEW NativeSystem.rununixcmd:The unixcommand is " + unixcmd);
				try 
				{
					// A null environ makes the child inherit this process's environment; a
					// non-null one, of NAME=value entries, replaces it entirely.
					p1 = rt.exec(unixcmd,environ);
				}
				catch (Exception e) 
				{
					retStringBuffer.append("0|" + "I/O Exception during execution of command.");
					return (retStringBuffer.toString());
				}

				// Both streams are read while the command runs, so that it never blocks on a full
				// pipe while this method waits for it. Standard output is dropped.
				ByteArrayOutputStream errorOutput = new ByteArrayOutputStream();
				Thread errorReader = drain(p1.getErrorStream(), errorOutput);
				drain(p1.getInputStream(), null);
				
				try 
				{
					if( wait == true )
					{
						retValue = p1.waitFor();
					}
					errorReader.join();
				}
				catch (InterruptedException e) 
				{
					retStringBuffer.append("0|" + "Interrupt Exception during execution.");
					return (retStringBuffer.toString());
				}
				
				try {
					//if the command execution is blocking.
					if(wait == true)
					{
						retValue = p1.exitValue();
					}
				}
				catch(Exception e)
				{
					retStringBuffer.append("0|" + "UnixSystem.rununixcmd:Error Occured while Waiting");
					Trace.out("UnixSystem.rununixcmd:Error Occured while Waiting");
				}
				
				if (retValue ==  0)
				{
					// Unlike the other overload, the command text and a space follow the status
					// field, ahead of the error text.
					retStringBuffer.append("1|" + unixcmd +" ");
				}
				else 
				{
					retStringBuffer.append("0|" + unixcmd + " ");
				}	
					
				try 
				{
					BufferedReader reader = new BufferedReader(new InputStreamReader(new ByteArrayInputStream(errorOutput.toByteArray())));
					while (( inputLine = reader.readLine()) != null ) 
					{
						retStringBuffer.append(inputLine);
					}
					
					reader.close();
				}
				catch (IOException e) 
				{
					retStringBuffer.append("I/O Exception during read of ErrorStream execution.");
					return (retStringBuffer.toString());
				}
				
				// No leading space here, since the space after the command already separates it
				// when standard error is empty.
				if(retValue == 0)
				  retStringBuffer.append(":successful");
				else
				  retStringBuffer.append(":failed");
				Trace.out("NativeSystem.rununixcmd: RetString "+retStringBuffer.toString());
				return (retStringBuffer.toString());
				
	 }

	/**
	 * Reads the stream to its end on a thread of its own, keeping what it reads in the given
	 * buffer, or dropping it when the buffer is null.
	 */
	private static Thread drain(final InputStream in, final ByteArrayOutputStream out)
	{
		Thread reader = new Thread()
		{
			public void run()
			{
				byte[] buffer = new byte[4096];
				int count;
				try
				{
					// read returns -1 only when the process closes its side of the pipe; with a
					// null buffer the bytes are still read, so the pipe never fills.
					while ((count = in.read(buffer)) != -1)
						if (out != null)
							out.write(buffer, 0, count);
					in.close();
				}
				catch (IOException e)
				{
					Trace.out("NativeSystem.drain: " + e);
				}
			}
		};
		// Daemon threads do not keep the JVM from exiting if a child process holds its streams
		// open.
		reader.setDaemon(true);
		reader.start();
		return reader;
	}

}
