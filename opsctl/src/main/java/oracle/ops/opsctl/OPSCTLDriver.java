package oracle.ops.opsctl;

import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * OPSCTLDriver interprets command arguments passed into a controlling shell script
 * and dispatches them to the appropriate Action class, which invokes the method on
 * the model object.
 * 
 * All OPS commands are of the format <srvctl_verb> <srvctl_noun> <options>,
 * where srvctl_verb may also be a 2 word verb, and srvctl_noun a 2 word noun.
 * 
 * For each (srvctl_verb, srvctl_noun) combination, there is an Action class
 * responsible for issuing the command.
 *
 */

public class OPSCTLDriver implements Constants
{
    // msgBndl is the MessageBundle, set to the "Prko" bundle
    // cmdline is the parser for the command line

  /**
   * Constructor that sets the package name of the message bundle and creates the command line parser.
   */
  public OPSCTLDriver() {
    // The msgBndl field initializer has already run when this body executes. The parser is created
    // after the package is set, so it receives the configured bundle.
    msgBndl.setPackage("oracle.ops.opsctl.resources");
    m_cmdline = new CommandLineParser(msgBndl);
  }

  private MessageBundle msgBndl = MessageBundle.getMessageBundle("Prko");
  CommandLineParser m_cmdline;

  /**
   * main method of srvctl.
   * 
   * parses the command line arguments and handles the exceptions thrown during the parsing or execution.
   * 
   * @param args	The command line arguments.
   */
  public static void main(String[] args) {
    // Tracing is configured first so that parsing is traced too. Exit codes are 1 for a command
    // line error, 2 for a FrameworkException, and 0 otherwise.
    setInternalDebugLevel();
    OPSCTLDriver opsctl = new OPSCTLDriver();
    try {
      opsctl.m_cmdline.parse(args);
    } catch (CommandLineException e) {
      Output.msg(e.getMessage());
      System.exit(1);
    } catch (FrameworkException e) {
      Output.msg(e.getMessage());
      Trace.out("exiting abnormally due to FrameworkException");
      System.exit(2);
    }
    try {
      // Reached only when parsing succeeded; every parse failure exits above.
      opsctl.execute();
    } catch (FrameworkException e) {
      Trace.out(e);
      Output.msg(e.getMessage());
      Trace.out("exiting abnormally due to FrameworkException");
      System.exit(2);
    }
    System.exit(0);
  }

  /**
   * Enable/disable tracing by configuring the Trace class.
   * 
   * Enables/disables the trace at a specific level, writing to the file specified by the system property srvm.srvctl.tracefile.
   * 
   * The TRACING.ENABLED and TRACING.LEVEL system properties pass the wanted tracing from the java command line to this method.
   * 
   * TRACING.ENABLED	true/false	tracing enabled/disabled
   * TRACING.LEVEL	integer		level for which message output is enabled
   */
  private static void setInternalDebugLevel() {
    boolean tracingOn = Boolean.getBoolean("TRACING.ENABLED");
    // A non-numeric TRACING.LEVEL throws NumberFormatException, which nothing here catches.
    // Boolean.getBoolean is true only when the property equals "true", ignoring case.
    int tracingLvl = Integer.parseInt(
        System.getProperty("TRACING.LEVEL", String.valueOf(Trace.CRITICAL_LEVEL)),
        10);
    String traceFileName = System.getProperty("srvm.srvctl.tracefile");
    // File output is set up only when tracing is enabled and a file name is given. The enable flag
    // and level below are applied either way.
    if (tracingOn && traceFileName != null) {
      Trace.enableDebugTracing();

      boolean succ = Trace.configure(true, /* filecachefull */
          true, /* flushonly */
          false, /* flushOnNewline ... only applies if flushonly is false */
          true, /* flush */
          traceFileName, /* filename */
          true /* redirect stdout/stderr */
      );
      Trace.out(new StringBuffer("Trace.configure returns ").append(succ).toString());
    }
    Trace.traceEnabled(tracingOn);
    Trace.setTraceLevel(tracingLvl);
    Trace.out(new StringBuffer("tracing is ")
        .append(tracingOn)
        .append(" at level ")
        .append(tracingLvl)
        .append(" to file ")
        .append(traceFileName)
        .toString());
  }

  /**
   * main method of the srvctl object.
   * 
   * dispatches control to the different action objects based on the verb and noun specified in the command line.
   */
  private void execute() throws FrameworkException {
    Trace.out("executing srvctl command");

    int verb = m_cmdline.getVerb();
    int noun = this.m_cmdline.getNoun();

    // if there is no command entered, print the whole syntax
    if (verb == VERB_NONE
        && noun == NOUN_NONE
            && this.m_cmdline.countOptions() == 0) {
      Output.usage();
      return;
    }

    // if only '-V' and no command is specified, print the version
    if (verb == VERB_NONE
        && noun == NOUN_NONE
            && this.m_cmdline.isOptionSet('V')) {
      Output.version();
      return;
    }

    // print the syntax of the command if help is requested
    if (this.m_cmdline.isOptionSet('h')) {
      Trace.out("printing usage help");
      Output.syntax(verb, noun);
      return;
    }
    Trace.out(new StringBuffer("executing 2-word command verb=")
        .append(verb)
        .append(" noun=")
        .append(noun)
        .toString());

    try {
      // A verb outside 1 to 13 matches no case, and the command does nothing.
      switch (verb) {
        case VERB_ENABLE :
          (new EnableAction(noun, this.m_cmdline, msgBndl)).execute();
          break;
        case VERB_DISABLE :
          (new DisableAction(noun, this.m_cmdline, msgBndl)).execute();
          break;
        case VERB_START :
          (new StartAction(noun, this.m_cmdline, msgBndl)).execute();
          break;
        case VERB_STOP :
          (new StopAction(noun, this.m_cmdline, msgBndl)).execute();
          break;
        case VERB_RELOCATE :
          (new RelocateAction(noun, this.m_cmdline, msgBndl)).execute();
          break;
        case VERB_STATUS :
          (new StatusAction(noun, this.m_cmdline, msgBndl)).execute();
          break;
        case VERB_ADD :
          (new AddAction(noun, this.m_cmdline, msgBndl)).execute();
          break;
        case VERB_REMOVE :
          (new RemoveAction(noun, this.m_cmdline, msgBndl)).execute();
          break;
        case VERB_MODIFY :
          (new ModifyAction(noun, this.m_cmdline, msgBndl)).execute();
          break;
        case VERB_CONFIG :
          (new ConfigAction(noun, this.m_cmdline, msgBndl)).execute();
          break;
        case VERB_SETENV :
          (new SetenvAction(noun, this.m_cmdline, msgBndl)).execute();
          break;
        case VERB_UNSETENV :
          (new UnsetenvAction(noun, this.m_cmdline, msgBndl)).execute();
          break;
        case VERB_GETENV :
          (new GetenvAction(noun, this.m_cmdline, msgBndl)).execute();
          break;
      }
    } catch (FrameworkException e) {
      Output.msg(e.getMessage());
      System.exit(2);
    }
  }

}
