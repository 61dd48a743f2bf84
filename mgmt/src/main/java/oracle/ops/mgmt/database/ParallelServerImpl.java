/*
 * Starts, stops, reloads and checks database instances and their network listeners by launching
 * the lsnrctl and sqlplus programs under an Oracle home, then reading their exit codes and text
 * output. Each public entry point takes an operation object and builds a command line. It also
 * builds an environment that puts the home's lib directory first in LD_LIBRARY_PATH and
 * SHLIB_PATH. It then runs the child through one of two synchronized process runners and wraps a
 * SUCCESS or FAILURE status and the captured lines in a matching result object. Listener names
 * come from the net configuration API rather than a subprocess. Instance start and stop feed a
 * connect string and a command to sqlplus on standard input, while listener commands pass the
 * listener name as an argument.
 */
package oracle.ops.mgmt.database;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.Vector;

import oracle.net.config.Config;
import oracle.net.config.Listener;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.operation.CheckListenerOperation;
import oracle.ops.mgmt.operation.CheckListenerResult;
import oracle.ops.mgmt.operation.GetListenerOperation;
import oracle.ops.mgmt.operation.GetListenerResult;
import oracle.ops.mgmt.operation.ReloadListenerOperation;
import oracle.ops.mgmt.operation.ReloadListenerResult;
import oracle.ops.mgmt.operation.StartInstanceOperation;
import oracle.ops.mgmt.operation.StartInstanceResult;
import oracle.ops.mgmt.operation.StartListenerOperation;
import oracle.ops.mgmt.operation.StartListenerResult;
import oracle.ops.mgmt.operation.StopInstanceOperation;
import oracle.ops.mgmt.operation.StopInstanceResult;
import oracle.ops.mgmt.operation.StopListenerOperation;
import oracle.ops.mgmt.operation.StopListenerResult;
import oracle.ops.mgmt.trace.Trace;

/**
 * Every member is static, and both process runners lock this class, so only one child process runs
 * at a time across all entry points.
 */
public class ParallelServerImpl
{
   /**
    * Platform separators read once at class load; program paths, pfile paths and library path
    * values are joined with them, and LINE_SEPARATOR ends each line sent to sqlplus and each line
    * runCommand captures.
    */
   public static final String FILE_SEPARATOR = System.getProperty("file.separator");
   public static final String LINE_SEPARATOR = System.getProperty("line.separator");
   public static final String PATH_SEPARATOR = System.getProperty("path.separator");

   /**
    * Length of the two character buffers allocated in runListenerCommand.
    */
   private static final int MAX_STRING = 1024;
   /**
    * FAILURE is also what runCommand and runListenerCommand return when the child cannot be
    * launched, so a launch failure looks the same as a child exit code of 1.
    */
   private static final int FAILURE    = 1;
   private static final int SUCCESS    = 0;
   /**
    * Authentication mode passed to Config together with a pair of null credentials.
    */
   private static final int AUTH_SIMPLE = 1;

   /**
    * Private so the class serves only as a holder of static operations.
    */
   private ParallelServerImpl()
   {
   }

   /**
    * Returns a new array two slots longer than env: the caller's entries in order, then
    * LD_LIBRARY_PATH and SHLIB_PATH entries built from oraHome.
    */
   private static String[] buildEnvironment(String[] env, String oraHome)
   {
      // One slot for each of the two library path entries appended below.
      int plus = 2;

      Trace.out("buildEnvironment: oraclehome got is "+oraHome);

      int envSize;
      // A null environment counts as empty, so the result then holds only the two library path
      // entries.
      if (env == null) {
          envSize = 0;
      } else {
          envSize = env.length;
      }

      Trace.out("buildEnvironment: previous env size is "+envSize);

      String[] newEnv = new String[envSize + plus];

      int i;
      // The loop leaves i equal to envSize, which is the index of the first appended slot.
      for (i = 0; i < envSize; i++) {
          newEnv[i] = env[i];
          Trace.out("buildEnvironment: built "+newEnv[i]);
      }
      NativeSystem nativeSystem;
      nativeSystem = new SystemFactory().CreateSystem();

      //LD_LIBRARY_PATH
      String oldVal = nativeSystem.getEnvironment("LD_LIBRARY_PATH");
      // The native lookup answers with a status string; when it reports Success, the current value
      // sits between the first '|' and the first '@'. For example, oraHome "/u01/oh" and a reply
      // "Success|/usr/lib@" with ':' as path separator give
      // "LD_LIBRARY_PATH=/u01/oh/lib:/usr/lib".
      if (oldVal.indexOf("Success") != -1) {
         oldVal = oldVal.substring(oldVal.indexOf("|")+1,oldVal.indexOf("@"));
         newEnv[i] = "LD_LIBRARY_PATH=" + oraHome + FILE_SEPARATOR + "lib" + PATH_SEPARATOR + oldVal;
      }
      else {
         newEnv[i] = "LD_LIBRARY_PATH=" + oraHome + FILE_SEPARATOR + "lib";
      }
      Trace.out("buildEnvironment: built "+newEnv[i]);

      //SHLIB_PATH
      oldVal = nativeSystem.getEnvironment("SHLIB_PATH");
      if (oldVal.indexOf("Success") != -1) {
         oldVal = oldVal.substring(oldVal.indexOf("|")+1,oldVal.indexOf("@"));
         newEnv[i+1] = "SHLIB_PATH=" + oraHome + FILE_SEPARATOR + "lib" + PATH_SEPARATOR + oldVal;
      }
      else {
         newEnv[i+1] = "SHLIB_PATH=" + oraHome + FILE_SEPARATOR + "lib";
      }
      Trace.out("buildEnvironment: built "+newEnv[i+1]);

      return newEnv;
   }

   /**
    * Finds the listeners configured for the instance, runs "lsnrctl stat" on each, and sums up how
    * many answered. The status tells whether the checks themselves worked, and errorBuffer
    * collects the output of listeners that ran but did not report success.
    */
   public static CheckListenerResult
          checkListener(CheckListenerOperation op)
   {
      int status = SUCCESS;
      String[] listenerNames = null;
      boolean noneStarted = true;
      boolean allStarted = true;
      // Both credentials stay null and are passed with AUTH_SIMPLE to the configuration lookup.
      String[] userCredentials = new String[2];
      userCredentials[0] = null;
      userCredentials[1] = null;
      String oracleHome = op.getOracleHome();
      String instanceName = op.getInstanceName();
      // Declared outside the loop so that afterwards it holds the number of listeners examined, or
      // 0 when the lookup failed or found none.
      int i = 0;

      try
      {
         Config config = new Config(oracleHome, AUTH_SIMPLE, userCredentials);
         listenerNames = Listener.enumListeners(config, instanceName);
         Trace.out("checkListener: " + listenerNames.length + " listeners are found for inst " + instanceName);
      }
      catch (Exception e)
      {
         // A failed lookup leaves listenerNames null, so the loop is skipped and the result
         // reports NONE_RUNNING with FAILURE.
         status = FAILURE;
      }

      StringBuffer errorBuffer = new StringBuffer();

      String oraHome = op.getOracleHome();
      String[] env = buildEnvironment(op.getEnvironment(), oraHome);

      if ( listenerNames!= null )
      {
         for (i = 0; i < listenerNames.length; i++)
         {
            String[] startCmd = new String[3];
            startCmd[0] =  oraHome + FILE_SEPARATOR + "bin" + FILE_SEPARATOR + "lsnrctl";
            startCmd[1] = "stat";
            startCmd[2] = listenerNames[i];

            Vector output = new Vector();
            Vector error = new Vector();
            // With null input runCommand keeps no stderr lines, so error stays empty here.
            int ret = runCommand(null, startCmd, env, output, error);

            // Merged array lists stderr lines first, then stdout lines, for the signature searches
            // below.
            String[] newout = new String[output.size() + error.size()];

            int errlen = error.size();
            for (int j = 0; j < errlen; j++)
               newout[i] = (String)error.elementAt(j);
            for (int k = 0; k < output.size(); k++)
               newout[errlen + k] = (String)output.elementAt(k);

            // Exit code 0 counts as running only when the stat output also contains the success
            // sentence; otherwise the whole output goes to errorBuffer and the listener counts as
            // not running.
            if ( ret == 0 ) { //worked
              Trace.out("checkListener: runCommand was successfull");
              String sigStr = "The command completed successfully";
              if ( !checkListenerStatOutput(newout, sigStr) ) {
                 for (int j = 0; j < newout.length; j++)
                    errorBuffer.append(newout[j]);
                 allStarted = false;
              }
              else {
                 noneStarted = false;
              }
            }
            else {
              Trace.out("checkListener: runCommand returns " +ret);
              String sigStr = "TNS-12541: TNS:no listener";
              if ( checkListenerStatOutput(newout, sigStr) ) {
                 allStarted = false;
              }
              else {
                 status = FAILURE;
              }
            }
         }
      }

      // Traced cases: one listener that reports success gives i==1 and allStarted, so ALL_RUNNING.
      // Two listeners with one up clear both flags, so SOME_RUNNING. Zero listeners leave both
      // flags true and fall through to NONE_RUNNING.
      int runningStatus;
      if ( i==1 && allStarted)
         runningStatus = ParallelServer.ALL_RUNNING;
      else if ( !allStarted && !noneStarted)
         runningStatus = ParallelServer.SOME_RUNNING;
      else if ( allStarted && !noneStarted )
         runningStatus = ParallelServer.ALL_RUNNING;
      else if ( noneStarted && !allStarted )
         runningStatus = ParallelServer.NONE_RUNNING;
      else
         runningStatus = ParallelServer.NONE_RUNNING;

      return new CheckListenerResult(status, runningStatus, errorBuffer.toString());
   }

  /**
    * Check the reload output for success or TNS-00511.
    */
   private static boolean checkListenerReloadOutput(String[] output)
   {
      // Used only when lsnrctl reload exits with 1; an empty output array gives false.
      for (int i = 0; i < output.length; i++)
         if ( output[i].indexOf("TNS-00511") != -1 ||
              output[i].indexOf("The command completed successfully") != -1 )
            return true;

      return false;
   }

   /**
    * Check the start output for success or TNS-01106.
    */
   private static boolean checkListenerStartOutput(String[] output)
   {
      // Used only when lsnrctl start exits with 1; an empty output array gives false.
      for (int i = 0; i < output.length; i++)
         if ( output[i].indexOf("TNS-01106") != -1 ||
              output[i].indexOf("The command completed successfully") != -1 )
            return true;

      return false;
   }

   /**
    * Plain substring search for sigStr on each line; true on the first match, false for an empty
    * array.
    */
   private static boolean checkListenerStatOutput(String[] output, String sigStr) {
      for (int i = 0; i < output.length; i++) {
         if ( output[i].indexOf(sigStr) != -1 ) {
             Trace.out("checkListenerStatOutput: returning true");
             return true;
         }
      }
      Trace.out("checkListenerStatOutput: returning false");
      return false;
   }

   /**
    * Check the stop output for success or TNS-00511.
    */
   private static boolean checkListenerStopOutput(String[] output)
   {
      // Used only when lsnrctl stop exits with 1; an empty output array gives false.
      for (int i = 0; i < output.length; i++)
         if ( output[i].indexOf("TNS-00511") != -1 ||
              output[i].indexOf("The command completed successfully") != -1 )
            return true;

      return false;
   }

   /**
    * Check output message for ORA, MGR or TNS errors.
    */
   public static boolean containsError(String[] output)
   {
      // Matches the prefixes anywhere in a line, not just at its start, so any line that quotes
      // such a code counts as an error; an empty array gives false.
      for (int i = 0; i < output.length; i++)
      {
         int ind;
         if ( (ind = output[i].indexOf("ORA-")) != -1 || (ind = output[i].indexOf("MGR-")) != -1 || (ind = output[i].indexOf("TNS-")) != -1)
            return true;
      }
      return false;
   }

   /**
    * Status depends only on whether enumeration returned an array: any exception leaves
    * listenerNames null and gives FAILURE with null names.
    */
   public static GetListenerResult getListener(GetListenerOperation op)
   {
      String oracleHome = op.getOracleHome();
      String instanceName = op.getInstanceName();
      String[] userCredentials = new String[2];
      userCredentials[0] = null;
      userCredentials[1] = null;
      String[] listenerNames = null;

      try
      {
         Config config = new Config(oracleHome, AUTH_SIMPLE, userCredentials);
         listenerNames = Listener.enumListeners(config, instanceName);
         Trace.out("The first listener name is " +
                   listenerNames[0] + " " + listenerNames.length);
      }
      catch (Exception e)
      {
         int i = 1;
      }
      int status;
      if (listenerNames != null)
         status = SUCCESS;
      else
         status = FAILURE;

      Trace.out("Returning from GetListener");

      return new GetListenerResult(status, listenerNames);
   }

   /**
    * Get pfile path.
    */
   private static String getPfile(StartInstanceOperation op)
   {
      // The os.name value must equal "Solaris" exactly; for example home "/u01/oh" and instance
      // "orcl" give /u01/oh/dbs/initorcl.ora there and /u01/oh/database/initorcl.ora on every
      // other platform.
      String os = System.getProperty("os.name");
      String pfilePath;
      if (os.equals("Solaris"))
         pfilePath = op.getOracleHome()+FILE_SEPARATOR+"dbs"+FILE_SEPARATOR+"init"+op.getInstanceName()+".ora";
      else
         pfilePath = op.getOracleHome()+FILE_SEPARATOR+"database"+FILE_SEPARATOR+"init"+op.getInstanceName()+".ora";
      Trace.out("getPfile: pfile is "+pfilePath);
      return pfilePath;
   }

   /**
    * Keep a value on one line of command input.
    */
   private static String singleLine(String s)
   {
      // Null passes through unchanged. Otherwise each CR and LF becomes a space, so a value cannot
      // break its sqlplus line into extra command lines, because input lines are separated by
      // LINE_SEPARATOR.
      if (s == null)
         return s;
      return s.replace('\r', ' ').replace('\n', ' ');
   }

   /**
    * Return the lines holding ORA, MGR or TNS errors.
    */
   private static String[] getSQLPlusError(String[] in)
   {
      // Two passes: matching lines are gathered in order into a scratch array as long as the
      // input, then copied into an exact-size array; for example five lines with two matches give
      // a two-element result.
      String[] tmpErr = new String[in.length];
      int errCount = 0;
      for (int i = 0; i <in.length; i++)
         if ( in[i].indexOf("ORA-") != -1 || in[i].indexOf("MGR-") != -1 || in[i].indexOf("TNS-") != -1 )
            tmpErr[errCount++] = in[i];

      String[] retErr = new String[errCount];
      for (int i = 0; i < errCount; i++)
         retErr[i] = tmpErr[i];

      return retErr;
   }

   /**
    * Manual driver that builds a three-entry environment, from the arguments or from fixed
    * defaults, turns on debug tracing, runs a reload of the listener named LISTENER through the
    * operation's own run method and traces its first output line.
    */
   public static void main(String[] args)
   {
      String[] myEnv = new String[3];

      if (args.length == 3)
      {
        myEnv[0] = "ORACLE_HOME=" + args[0];
        myEnv[1] = "ORACLE_SID=" + args[1];
        myEnv[2] = "LD_LIBRARY_PATH=" + args[0]  + "/lib";
      }
      else
      {
        myEnv[0] = "ORACLE_HOME=/vobs/oracle";
        myEnv[1] = "ORACLE_SID=mySID";
        myEnv[2] = "FOO=bar";
      }

      Trace.configure(false, true, false, false, null, true);
      Trace.setTraceLevel(Trace.DEBUG_LEVEL);
      Trace.traceEnabled(true);
      System.out.println("Inside ParallelServerIMPL");
      ReloadListenerOperation op1 = new ReloadListenerOperation("LISTENER");
      op1.setOracleHome(args[0]);
      op1.setEnvironment(myEnv);
      Trace.out("reloading listeners");
      ReloadListenerResult result1 = (ReloadListenerResult)op1.run();
      String output[] = result1.getOutput();
      Trace.out("Result of stop: " + output[0]);
   }

   /**
    * Runs "lsnrctl reload <name>" through runCommand with no input and classifies the result from
    * the exit code and stdout.
    */
   public static ReloadListenerResult reloadListener(ReloadListenerOperation op)
   {
         int status = SUCCESS;


         String[] reloadCmd = new String[3];
         reloadCmd[0] = op.getOracleHome()+FILE_SEPARATOR+"bin"+FILE_SEPARATOR+"lsnrctl";
         reloadCmd[1] = "reload";
         reloadCmd[2] = op.getListenerName();

         Trace.out("Inside ParallelServerImpl.reloadListener: listenername= "+reloadCmd[2]);

         String[] env = buildEnvironment(op.getEnvironment(), op.getOracleHome());

         Vector output = new Vector();
         Vector error  = new Vector();
         // Because input is null, runCommand keeps no stderr lines, so newerr is always empty
         // here.
         int ret = runCommand(null, reloadCmd, env, output, error);

         Trace.out("ParallelServerImpl.reloadListener: Out of runListenerCommand " + ret );

         String[] newout = new String[output.size()];
         if (output.size() > 0) {
           output.copyInto(newout);
         }

         String[] newerr = new String[error.size()];
         if (error.size() > 0 ) {
           error.copyInto(newerr);
         }

         // Only exit code 1 is examined further: it is SUCCESS if stdout holds the success
         // sentence or TNS-00511, else FAILURE. A launch failure also returns 1 with empty output
         // and so becomes FAILURE. Every other exit code is SUCCESS.
         if ( ret == 1 )
         {
            if ( checkListenerReloadOutput(newout) ) {
                 status = SUCCESS;
            }
            else {
                  status =FAILURE;
            }
         }
         else {
            status = SUCCESS;
         }

         Trace.out("Status of listener reloading " + status);

         ReloadListenerResult result = new ReloadListenerResult(status, newout, newerr);
         Trace.out("ParallelServerImpl.startListener :Returning from reloadListener ");
         return result;
   }

   /**
    * Run a subprocess to process a command.
    */
   private static synchronized int runCommand(String[] input, String[] command,
                 String[] environ, Vector output, Vector error)
   {
      Process proc = null;
      int     ret = 0;
      Runtime rt = Runtime.getRuntime();

      if (command[0] == null) {
        Trace.out("runCommand: null command passed");
      }

      // An empty array is not the same as null for Runtime.exec: the child then gets an empty
      // environment instead of inheriting this process's one.
      if (environ == null) {
        Trace.out("runCommand: null environ passed");
        environ = new String[0];
      }

      Trace.out("runCommand: environ = ");
      for (int e = 0; e < environ.length; e++) {
        Trace.out(" "+ e + ":" +environ[e]);
      }

      Trace.out("runCommand: command = ");
      for (int c = 0; c < command.length; c++) {
        Trace.out(" "+ c + ":" +command[c]);
      }

      try {
        proc = rt.exec(command, environ);
      }
      catch (IOException e) {
        Trace.out("exec exception:" + e.getMessage());
        e.printStackTrace();
        ret = FAILURE;
        return ret;
      }

      try {
        // Each input string must already end with its own line separator; closing stdin afterwards
        // gives the child end-of-file so sqlplus can finish.
        if (input != null) {
           OutputStream outputStream = proc.getOutputStream();
           OutputStreamWriter writer = new OutputStreamWriter(outputStream);

           for (int line = 0; line < input.length; line++) {
             writer.write(input[line]);
             // the input may hold credentials, so only the line number is traced
             Trace.out("runCommand: Input line is "+ line);
             writer.flush();
           }
           outputStream.close();
        }

      Trace.out("runCommand: submitted input");

      InputStream inputStream = proc.getInputStream(); //stdout
      InputStreamReader inputReader = new InputStreamReader(inputStream);

      BufferedReader bufferInputReader = new BufferedReader(inputReader);

      InputStream errorStream = proc.getErrorStream(); //stderr
      final BufferedReader errorReader = new BufferedReader(new InputStreamReader(errorStream));
      final Vector errorLines = error;
      final boolean keepError = (input != null);

      // Each element added to output or error is one line of text, ending with LINE_SEPARATOR.
      int res = 0;
      int i = 0;

      // stderr is drained on its own thread while stdout is read to end-of-file, so neither pipe
      // can fill and block the child.
      Thread errorThread = new Thread() {
        public void run() {
          try {
            String got;
            while ((got = errorReader.readLine()) != null) {
              // stderr is only kept when input was submitted
              if (keepError) {
                Trace.out("runCommand: Error read "+ got.length() + " chars of error: "+got);
                errorLines.addElement(got + LINE_SEPARATOR);
              }
            }
          }
          catch (IOException e) {
            Trace.out("runCommand: reading exception:" + e.getMessage());
          }
        }
      };
      errorThread.start();

     // The loop ends only when readLine returns null at end of stream, since res holds a line
     // length that is never negative.
     while(res != -1) {
       Trace.out("runCommand: Before reading process stdout");
       String got = bufferInputReader.readLine();

       if (got == null)
         break;

       res = got.length();
       got = got + LINE_SEPARATOR;
       // Inserting at a running index starting from 0 keeps lines in read order; callers pass
       // fresh empty vectors.
       output.insertElementAt(got, i++);
       Trace.out("runCommand: Output read "+ res + " chars: " + got);
     }

     // The stderr thread is joined before waitFor, so every stderr line is in error before the
     // exit code is returned.
     inputStream.close();
     try {
       errorThread.join();
     }
     catch (InterruptedException e) {
       Trace.out("runCommand: interrupted awaiting process stderr");
     }
     errorStream.close();
     try {
       Trace.out("runCommand: Waiting for the process");
       ret = proc.waitFor();
       Trace.out("runCommand: process returns " + ret);
     }
     catch (InterruptedException e) {
       Trace.out("runCommand: interrupted awaiting process");
     }
    }
    catch (IOException e) {
      Trace.out("runCommand: reading exception:" + e.getMessage());
    }
    // Runs on every path after a successful launch; the early return on an exec failure never
    // reaches it, because proc is then still null.
    proc.destroy();
   return ret;
 }

  /**
    * Run a subprocess to process a command.
    */
   private static synchronized int runListenerCommand(String[] input, String[] command,
                 String[] environ, Vector output, Vector error)
   {
      Process proc = null;
      int     ret = 0;
      Runtime rt = Runtime.getRuntime();

      if (command[0] == null) {
        Trace.out("runCommand: null command passed");
      }

      if (environ == null) {
        Trace.out("runCommand: null environ passed");
        environ = new String[0];
      }

      Trace.out("runListenerCommand: environ = ");
      for (int e = 0; e < environ.length; e++) {
        Trace.out(" "+ e + ":" +environ[e]);
      }

      Trace.out("runListenerCommand: command = ");
      for (int c = 0; c < command.length; c++) {
        Trace.out(" "+ c + ":" +command[c]);
      }

      try {
        proc = rt.exec(command, environ);
      }
      catch (IOException e) {
        Trace.out("exec exception:" + e.getMessage());
        e.printStackTrace();
        ret = FAILURE;
        return ret;
      }

      try {
        if (input != null) {
           OutputStream outputStream = proc.getOutputStream();
           OutputStreamWriter writer = new OutputStreamWriter(outputStream);

           for (int line = 0; line < input.length; line++) {
             writer.write(input[line]);
             Trace.out("runListenerCommand: Input line is "+ input[line]);
             writer.flush();
           }
           outputStream.close();
        }

      Trace.out("runListenerCommand: submitted input");

      InputStream inputStream = proc.getInputStream(); //stdout
      InputStreamReader inputReader = new InputStreamReader(inputStream);
      BufferedReader bufferInputReader = new BufferedReader(inputReader);

      String outputLine=null;
      char[] inpbuf = new char[MAX_STRING];
      char[] errbuf = new char[MAX_STRING];
      int res = 0;
      int i = 0;

     // Any stdout after the success sentence is not captured, and error is never filled, so
     // callers get an empty error list.
     while((outputLine=bufferInputReader.readLine())!=null) {

       output.insertElementAt(outputLine, i++);
       Trace.out("Out put line is: " + outputLine);

       if (outputLine.compareTo("The command completed successfully")==0)
           break;
     }

     inputStream.close();

     try {
       Trace.out("runListenerCommand: Waiting for the process");
       ret = proc.waitFor();
       Trace.out("runListenerCommand: process returns " + ret);
     }
     catch (InterruptedException e) {
       Trace.out("runListenerCommand: interrupted awaiting process");
     }
    }
    catch (IOException e) {
      Trace.out("runListenerCommand: reading exception:" + e.getMessage());
    }
    proc.destroy();
    Trace.out("Returning from runListenerCommand");
   return ret;
 }

   /**
    * Starts an instance by feeding sqlplus three lines: the connect string, a startup command with
    * the user's options and an optional pfile, and exit.
    */
   public static StartInstanceResult start(StartInstanceOperation op)
   {
      int status = SUCCESS;

      String[] input = new String[3];

      String[] startCmd = new String[1];
      startCmd[0] = op.getOracleHome()+FILE_SEPARATOR+"bin"+FILE_SEPARATOR+"sqlplus";

      String userOptions = singleLine(op.getMountOptions());
      String pfileOption = "";
      String pfile = getPfile(op);
      // A PFILE clause is added only when the options do not already name one (checked
      // case-insensitively) and the platform's default pfile exists. For example, options "mount"
      // with /h/dbs/initorcl.ora present give "startup mount PFILE=/h/dbs/initorcl.ora".
      if (userOptions.toUpperCase().indexOf("PFILE=") == -1)
         if (pfile != null)
            if (new File(pfile).exists())
               pfileOption = singleLine("PFILE="+pfile);
      Trace.out("start: pfileOPtion is "+pfileOption);

      input[0] = op.getCredentials().getConnectString() + LINE_SEPARATOR;
      input[1] = "startup " + userOptions + " " + pfileOption + LINE_SEPARATOR;
      input[2] = "exit "+LINE_SEPARATOR;

      String[] env = buildEnvironment(op.getEnvironment(), op.getOracleHome());
      Vector output = new Vector();
      Vector error  = new Vector();
      int ret = runCommand(input, startCmd, env, output, error);

      // Exit code 0 sets SUCCESS at first; the text check below can still turn it into FAILURE.
      if ( ret == 0 ) //worked
         status = SUCCESS;
      else
         status = FAILURE;

      // stderr lines come first, then stdout, so both are searched for error codes.
      String[] newout = new String[output.size()+error.size()];
      int errlen = error.size();
      if (error.size() > 0) {
            error.copyInto(newout);
      }
      for (int j = 0; j < output.size(); j++)
         newout[errlen+j] = (String)output.elementAt(j);

      // Any ORA-, MGR- or TNS- text forces FAILURE, even after exit code 0, and the returned
      // output is cut down to just the error lines.
      if ( containsError(newout) ) {
         status = FAILURE;
         newout = getSQLPlusError(newout);
         Trace.out("start instance failed");
      }

      return new StartInstanceResult(status, newout);
   }

   /**
    * Runs "lsnrctl start <name>" through runListenerCommand. With force set, exit code 1 still
    * counts as SUCCESS whatever the output says.
    */
   public static StartListenerResult  startListener(StartListenerOperation op, boolean force)
   {
         int status = SUCCESS;


         String[] startCmd = new String[3];
         startCmd[0] = op.getOracleHome()+FILE_SEPARATOR+"bin"+FILE_SEPARATOR+"lsnrctl";
         startCmd[1] = "start";
         startCmd[2] = op.getListenerName();

         Trace.out("Inside ParallelServerImpl.startListener: listenername= "+startCmd[2]);

         String[] env = buildEnvironment(op.getEnvironment(), op.getOracleHome());

         Vector output = new Vector();
         Vector error  = new Vector();
         // runListenerCommand never fills error, so newerr is always empty and newout stops at the
         // success sentence.
         int ret = runListenerCommand(null, startCmd, env, output, error);

         Trace.out("ParallelServerImpl.startListener: Out of runListenerCommand " + ret );

         String[] newout = new String[output.size()];
         if (output.size() > 0) {
           output.copyInto(newout);
         }

         String[] newerr = new String[error.size()];
         if (error.size() > 0 ) {
           error.copyInto(newerr);
         }

         // Exit code 1 is SUCCESS when stdout holds the success sentence or TNS-01106, or when
         // force is set; other exit codes are SUCCESS. A launch failure returns 1 with no output
         // and so fails unless forced.
         if ( ret == 1 )
         {
            if ( checkListenerStartOutput(newout) || force ) {
                  status = SUCCESS;
            }
            else {
                  status =FAILURE;
            }
         }
         else {
            status = SUCCESS;
         }

         Trace.out("Status of listener starting " + status);

         StartListenerResult result = new StartListenerResult(status, newout, newerr);
         Trace.out("ParallelServerImpl.startListener :Returning from startListener ");
         return result;
   }

   /**
    * Stops an instance by feeding sqlplus its connect string, a shutdown command with the caller's
    * options kept on one line, and exit; status and output follow the same rules as start.
    */
   public static StopInstanceResult stop (StopInstanceOperation op)
   {
      int status = SUCCESS;

      String[] stopCmd = new String[1];
      stopCmd[0] = op.getOracleHome()+FILE_SEPARATOR+"bin"+FILE_SEPARATOR+"sqlplus";

      String[] input = new String[3];
      input[0] = op.getCredentials().getConnectString() + LINE_SEPARATOR;
         
      input[1] = "shutdown " + singleLine(op.getShutdownOptions()) + LINE_SEPARATOR;
      input[2] = "exit "+LINE_SEPARATOR;

      String[] env = buildEnvironment(op.getEnvironment(), op.getOracleHome());
      for (int i = 0; i < env.length; i++)
         Trace.out("ParallelServerImpl: stop env["+i+"]="+env[i]);

      Vector output = new Vector();
      Vector error  = new Vector();
      int ret = runCommand(input, stopCmd, env, output, error);

      if ( ret == 0 ) //worked
         status = SUCCESS;
      else
         status = FAILURE;

      String[] newout = new String[output.size()+error.size()];
      Trace.out("ParallelServerImpl: output length "+output.size());
      Trace.out("ParallelServerImpl: error length "+error.size());

      int errlen = error.size();
      if (error.size() > 0) {
            error.copyInto(newout);
      }
      Trace.out("ParallelServerImpl: error="+error.toString());
      Trace.out("ParallelServerImpl: error="+output.toString());
      for (int j = 0; j < output.size(); j++)
         newout[errlen+j] = (String)output.elementAt(j);

      // Error text forces FAILURE regardless of the exit code and reduces the output to the
      // matching lines.
      if ( containsError(newout) ) {
         status = FAILURE;
         newout = getSQLPlusError(newout);
         Trace.out("stop instance failed");
      }

      return new StopInstanceResult(status, newout);
   }

   /**
    * Runs "lsnrctl stop <name>" through runCommand with no input, so newerr is always empty. Exit
    * code 1 is SUCCESS only if stdout holds the success sentence or TNS-00511, or force is set.
    * Every other exit code is SUCCESS.
    */
   public static StopListenerResult stopListener (StopListenerOperation op, boolean force)
   {
      int status = SUCCESS;

      String[] stopCmd = new String[3];
      stopCmd[0] = op.getOracleHome()+FILE_SEPARATOR+"bin"+FILE_SEPARATOR+"lsnrctl";
      stopCmd[1] = "stop";
      stopCmd[2] = op.getListenerName();


      String[] env = buildEnvironment(op.getEnvironment(), op.getOracleHome());

      Vector output = new Vector();
      Vector error  = new Vector();
      int ret = runCommand(null, stopCmd, env, output, error);

      String[] newout = new String[output.size()];
      if (output.size() > 0) {
        output.copyInto(newout);
      }

      String[] newerr = new String[error.size()];
      if (error.size() > 0 ) {
        error.copyInto(newerr);
      }
      if ( ret == 1 )
      {
         if ( checkListenerStopOutput(newout) || force ) {
                  status = SUCCESS;
         }
         else {
                  status = FAILURE;
         }
      }
      else {
         status = SUCCESS;
      }
      return new StopListenerResult(status, newout, newerr);
   }
}
