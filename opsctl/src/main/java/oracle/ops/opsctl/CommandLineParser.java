/*
 * Turns a command-line argument array into a verb, a noun and a map of option letters to values,
 * then checks those values against the cluster and database configuration. parse first calls
 * setCommandRule, which matches the leading words to a rule or throws. A rule is a command type, a
 * verb, a noun and three strings of flag, valued and mandatory option letters. parse then hands
 * the arguments to one of three option parsers, chosen by the command type. The two-word parser
 * fills m_optionValues and may load the named database into m_ops and m_config, set credentials on
 * m_ops and build VIP addresses. Callers read the results through the getters once parse returns.
 */
package oracle.ops.opsctl;

import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.database.ParallelServer;
import oracle.ops.mgmt.database.ParallelServerConfig;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.VIPAddress;
import oracle.ops.mgmt.nodeapps.VirtualIPException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Implements Constants, which supplies the unqualified COMMAND_TYPE_, VERB_ and NOUN_ values used
 * throughout the class.
 */
public class CommandLineParser implements Constants
{ 
  /**
   * Supplies every error text thrown here, looked up by message key.
   */
  private MessageBundle    m_msgBndl;
  /**
   * Chooses which option parser parse runs; written only by setCommandRule.
   */
  private int              m_commandType;
  private int              m_verb;
  private int              m_noun;
  /**
   * Each character is one option letter that is a flag taking no value. parse2WordCommandOptions
   * treats any letter not listed here as a valued option.
   */
  private String           m_singleOptions;
  /**
   * Letters allowed to take the following argument as their value; a letter found in neither
   * string is rejected with message 2002.
   */
  private String           m_valuedOptions;
  /**
   * Letters that must all be present, checked only when -h was not given.
   */
  private String           m_mandatoryOptions;
  /**
   * Keys are Character option letters and values are the option's String argument; flags map to
   * the empty string.
   */
  private Hashtable        m_optionValues;
  /**
   * Set from -S at the very end of the two-word parse, so it stays false when -h makes that parse
   * return early.
   */
  private boolean          m_toDisplay = false;
 
  /**
   * Filled by getOPSConfig from the -d value; isValidConnectString stores the parsed credentials
   * on it.
   */
  private ParallelServer       m_ops;
  /**
   * Configuration of the database named by -d, used to map each -i instance name to its node.
   */
  private ParallelServerConfig m_config;
  private VIPAddress           m_vipAddress;
  /**
   * Filled together with m_vipRangeEndAddrs by buildVIPRangeAddresses; the same index in both
   * arrays forms one range.
   */
  private VIPAddress[]         m_vipRangeStartAddrs;
  private VIPAddress[]         m_vipRangeEndAddrs;

  /**
   * The option map is created once here, and parse only ever adds entries to it.
   */
  public CommandLineParser(MessageBundle msgBndl)
  {
    m_msgBndl = msgBndl;
    m_optionValues = new Hashtable();
  }

  /**
   * setCommandRule throws for COMMAND_TYPE_ERROR, so the switch below only ever sees the three
   * valid command types.
   */
  public void parse (String[] args) throws CommandLineException,
    FrameworkException
  {
    Trace.out ("parsing cmdline args");
    setCommandRule (args);
    switch (m_commandType)
    {
    case COMMAND_TYPE_0:
      parse0WordCommandOptions (args);
      break;

    case COMMAND_TYPE_1:
      parse1WordCommandOptions (args);
      break;

    case COMMAND_TYPE_2:
      parse2WordCommandOptions (args);
      break;
    }
  }

  public int getVerb () { return m_verb; }

  public int getNoun () { return m_noun; }

  /**
   * True only when a two-word command line included -S and was not a help request.
   */
  public boolean toDisplay2OEM() 
  {
    return m_toDisplay;
  }
  
  public VIPAddress getVIPAddress() 
  { 
    return m_vipAddress; 
  }

  public VIPAddress[] getVIPRangeStartAddrs()
  {
    return m_vipRangeStartAddrs;
  }

  public VIPAddress[] getVIPRangeEndAddrs()
  {
    return m_vipRangeEndAddrs;
  }
  
  /**
   * The letter is boxed into a Character, so lookups match by char value; a flag counts as set
   * even though its value is empty.
   */
  public boolean isOptionSet(char optionChar)
  {
    return m_optionValues.containsKey (new Character(optionChar));
  }

  /**
   * Returns null when the option was not given and "" for a flag.
   */
  public String getOptionVal(char optionChar)
  {
    return (String)m_optionValues.get (new Character(optionChar));
  }

  /**
   * Counts distinct option letters stored, flags included; a repeated flag is stored only once.
   */
  public int countOptions()
  {
    int count = m_optionValues.size();
    Trace.out ("number of cmdline options is " + count);
    return count;
  }

  /**
   * Matches the leading words against fixed rules and records the command type, verb, noun and
   * allowed option letters. Verbs and nouns are compared ignoring case. The special config forms
   * are tested before the general verb chain, so "config db" still reaches the config branch
   * further down.
   */
  private void setCommandRule(String[] args) throws CommandLineException
  {
    // Every rule field is reset first so nothing from an earlier call carries over.
    // COMMAND_TYPE_ERROR means no rule matched and is turned into the "_000" error at the end.
    m_commandType  = COMMAND_TYPE_ERROR;
    m_verb         = VERB_ERROR;
    m_noun         = NOUN_ERROR;
    m_singleOptions = "";
    m_valuedOptions = "";
    m_mandatoryOptions = "";

    //
    // special case: check if "srvctl config", "srvctl config -V" or
    // "srvctl config -h" was entered
    //
    if(args.length==1 && args[0].equalsIgnoreCase("config"))
    {
      m_commandType = COMMAND_TYPE_1;
      m_verb = VERB_CONFIG;
      m_noun = NOUN_NONE;
      return;
    }      
    if(args.length==2 && args[0].equalsIgnoreCase("config") &&
       args[1].equals("-V"))
    {
      m_commandType = COMMAND_TYPE_1;
      m_verb = VERB_CONFIG;
      m_noun = NOUN_NONE;
      m_singleOptions = "V";
      return;
    }      
    if(args.length==2 && args[0].equalsIgnoreCase("config") &&
       args[1].equals("-h"))
    {
      m_commandType = COMMAND_TYPE_1;
      m_verb = VERB_CONFIG;
      m_noun = NOUN_NONE;
      m_singleOptions = "h";
      return;
    }

    //
    // Now check if "srvctl config -p <OPTION> -n <OPTION>" was entered
    //
    if(args.length==5 && args[0].equalsIgnoreCase("config") &&
       args[1].equals("-p") && args[2].length()>0 && args[3].equals("-n") &&
       args[4].length()>0)
    {
      // Five exact arguments are required, and both values must be non-empty; "config -p x -n" has
      // four and falls through to the general config branch, which then rejects "-p" as a noun.
      m_commandType = COMMAND_TYPE_1;
      m_verb = VERB_CONFIG;
      m_noun = NOUN_NONE;
      m_valuedOptions = "pn";
      return;
    }
    
    // srvctl interpreter
    if (args.length == 0)
    {
      // With no arguments at all, parse0WordCommandOptions stores nothing.
      m_commandType = COMMAND_TYPE_0;
      m_verb = VERB_NONE;
      m_noun = NOUN_NONE;
    }
    else if (args.length == 1)
    {
      // Any single argument other than "config" lands here, including a bare verb such as "start".
      // The 0-word parser then records only -h or -V and silently ignores anything else.
      m_commandType = COMMAND_TYPE_0;
      m_verb = VERB_NONE;
      m_noun = NOUN_NONE;
      m_singleOptions = "hV";
    }
    else if (args[0].equalsIgnoreCase("start"))
    {
      // From here on args.length is at least 2, so args[1] always exists. A known verb followed by
      // an unknown noun resets the type to COMMAND_TYPE_ERROR.
      m_commandType = COMMAND_TYPE_2;
      m_verb = VERB_START;
      if (args[1].equalsIgnoreCase("database") ||
          args[1].equalsIgnoreCase("db"))
      {
        m_noun = NOUN_DATABASE;
        m_singleOptions = "h";
        // Example: "start db -d db1 -o open" passes. The 'd' and 'o' options are valued, -d
        // satisfies the mandatory list, and -h is the only flag. -S and -D are listed as valued,
        // so each of them consumes the next argument.
        m_valuedOptions = "docSD";
        m_mandatoryOptions = "d";
      }
      else if (args[1].equalsIgnoreCase("instance") ||
               args[1].equalsIgnoreCase("inst"))
      {
        m_noun = NOUN_INSTANCE;
        m_singleOptions = "h";
        m_valuedOptions = "diocSD";
        m_mandatoryOptions = "di";
      }
      else
        m_commandType = COMMAND_TYPE_ERROR;
    }
    else if (args[0].equalsIgnoreCase("stop"))
    {
      m_commandType = COMMAND_TYPE_2;
      m_verb = VERB_STOP;
      if (args[1].equalsIgnoreCase("database") ||
          args[1].equalsIgnoreCase("db"))
      {
        m_noun = NOUN_DATABASE;
        m_singleOptions = "h";
        m_valuedOptions = "docSD";
        m_mandatoryOptions = "d";
      }
      else if (args[1].equalsIgnoreCase("instance") ||
               args[1].equalsIgnoreCase("inst"))
      {
        m_noun = NOUN_INSTANCE;
        m_singleOptions = "h";
        m_valuedOptions = "diocSD";        
        m_mandatoryOptions = "di";
      }
      else
        m_commandType = COMMAND_TYPE_ERROR;
    }
    else if (args[0].equalsIgnoreCase("status"))
    {
      m_commandType = COMMAND_TYPE_2;
      m_verb = VERB_STATUS;
      if (args[1].equalsIgnoreCase("database") ||
          args[1].equalsIgnoreCase("db"))
      {
        m_noun = NOUN_DATABASE;
        m_singleOptions = "h";
        m_valuedOptions = "cdSD";        
        m_mandatoryOptions = "d";
      }
      else if (args[1].equalsIgnoreCase("instance") ||
               args[1].equalsIgnoreCase("inst"))
      {
        m_noun = NOUN_INSTANCE;
        m_singleOptions = "h";
        m_valuedOptions = "diSD";        
        m_mandatoryOptions = "di";
      }
      else
        m_commandType = COMMAND_TYPE_ERROR;
    }
    else if (args[0].equalsIgnoreCase("add"))
    {
      m_commandType = COMMAND_TYPE_2;
      m_verb = VERB_ADD;
      if (args[1].equalsIgnoreCase("database") ||
          args[1].equalsIgnoreCase("db"))
      {
        m_noun = NOUN_DATABASE;
        m_singleOptions = "h";
        // Adding a database requires both -d and -o; no database lookup follows for this verb.
        m_valuedOptions = "domsD";
        m_mandatoryOptions = "do";
      }
      else if (args[1].equalsIgnoreCase("instance") ||
               args[1].equalsIgnoreCase("inst"))
      {
        m_noun = NOUN_INSTANCE;
        m_singleOptions = "h";
        m_valuedOptions = "dinD";        
        m_mandatoryOptions = "din";
      }
      else
        m_commandType = COMMAND_TYPE_ERROR;
    }
    else if (args[0].equalsIgnoreCase("remove"))
    {
      m_commandType = COMMAND_TYPE_2;
      m_verb = VERB_REMOVE;
      if (args[1].equalsIgnoreCase("database") ||
          args[1].equalsIgnoreCase("db"))
      {
        m_noun = NOUN_DATABASE;
        // Remove is the only verb that also accepts -f as a flag.
        m_singleOptions = "hf";
        m_valuedOptions = "dD";        
        m_mandatoryOptions = "d";
      }
      else if (args[1].equalsIgnoreCase("instance") ||
               args[1].equalsIgnoreCase("inst"))
      {
        m_noun = NOUN_INSTANCE;
        m_singleOptions = "hf";        
        m_valuedOptions = "diD";        
        m_mandatoryOptions = "di";
      }
      else
        m_commandType = COMMAND_TYPE_ERROR;
    }
    else if (args[0].equalsIgnoreCase("modify"))
    {
      m_commandType = COMMAND_TYPE_2;
      m_verb = VERB_MODIFY;
      if (args[1].equalsIgnoreCase("instance") ||
          args[1].equalsIgnoreCase("inst"))
      {
        m_noun = NOUN_INSTANCE;
        m_singleOptions = "h";
        m_valuedOptions = "dinD";        
        m_mandatoryOptions = "din";
      }
      else
        m_commandType = COMMAND_TYPE_ERROR;
    }
    else if (args[0].equalsIgnoreCase("setenv"))
    {
      m_commandType = COMMAND_TYPE_2;
      m_verb = VERB_SETENV;
      if (args[1].equalsIgnoreCase("database") ||
          args[1].equalsIgnoreCase("db"))
      {
        m_noun = NOUN_DATABASE;
        m_singleOptions = "h";
        m_valuedOptions = "dtD";
        m_mandatoryOptions = "dt";
      }
      else if (args[1].equalsIgnoreCase("instance") ||
               args[1].equalsIgnoreCase("inst"))
      {
        m_noun = NOUN_INSTANCE;
        m_singleOptions = "h";
        m_valuedOptions = "ditD";
        // Unlike the other instance rules, -i is optional here; only -d and -t are mandatory.
        m_mandatoryOptions = "dt";
      }
      else
        m_commandType = COMMAND_TYPE_ERROR;
    }
    else if (args[0].equalsIgnoreCase("unsetenv"))
    {
      m_commandType = COMMAND_TYPE_2;
      m_verb = VERB_UNSETENV;
      if (args[1].equalsIgnoreCase("database") ||
          args[1].equalsIgnoreCase("db"))
      {
        m_noun = NOUN_DATABASE;
        m_singleOptions = "h";
        m_valuedOptions = "dtD";
        m_mandatoryOptions = "dt";
      }
      else if (args[1].equalsIgnoreCase("instance") ||
               args[1].equalsIgnoreCase("inst"))
      {
        m_noun = NOUN_INSTANCE;
        m_singleOptions = "h";
        m_valuedOptions = "ditD";
        m_mandatoryOptions = "dt";
      }
      else
        m_commandType = COMMAND_TYPE_ERROR;
    }
    else if (args[0].equalsIgnoreCase("getenv"))
    {
      m_commandType = COMMAND_TYPE_2;
      m_verb = VERB_GETENV;
      if (args[1].equalsIgnoreCase("database") ||
          args[1].equalsIgnoreCase("db"))
      {
        m_noun = NOUN_DATABASE;
        m_singleOptions = "h";
        m_valuedOptions = "dtD";
        // Getenv makes -t optional, so the two-word parse checks it only when present.
        m_mandatoryOptions = "d";
      }
      else if (args[1].equalsIgnoreCase("instance") ||
               args[1].equalsIgnoreCase("inst"))
      {
        m_noun = NOUN_INSTANCE;
        m_singleOptions = "h";
        m_valuedOptions = "ditD";
        m_mandatoryOptions = "di";
      }
      else
        m_commandType = COMMAND_TYPE_ERROR;
    }
    else if (args[0].equalsIgnoreCase("config"))
    {
      m_commandType = COMMAND_TYPE_2;
      m_verb = VERB_CONFIG;
      if (args[1].equalsIgnoreCase("database") ||
          args[1].equalsIgnoreCase("db"))
      {
        m_noun = NOUN_DATABASE;
        m_singleOptions = "h";
        m_valuedOptions = "dD";        
        // With no mandatory letters, "config db" alone passes the mandatory check and never
        // triggers a database lookup.
        m_mandatoryOptions = "";
      }
      else
        m_commandType = COMMAND_TYPE_ERROR;
    }

    // One generic message covers an unknown verb, an unknown noun and a verb that lacks a noun.
    if (m_commandType == COMMAND_TYPE_ERROR)
    {
      Trace.out("srvctl: got COMMAND_ERROR");
      throw new CommandLineException(m_msgBndl.getMessage(
        "_000", false));
    }
  }

  /**
   * Looks only at args[0]: an exact "-h" or "-V" is stored as a flag, and any other word or extra
   * arguments are ignored without error.
   */
  private void parse0WordCommandOptions(String[] args) throws
    CommandLineException
  {
    Trace.out ("parsing 0-word cmdline");
    char optionCharHelp    = 'h';
    char optionCharVersion = 'V';

    if (args.length > 0)
    {
      if     (args[0].equals("-" + optionCharHelp))
        m_optionValues.put(new Character(optionCharHelp), "");
      else if(args[0].equals("-" + optionCharVersion))
        m_optionValues.put(new Character(optionCharVersion), "");
    }
  }

  /**
   * Handles the config forms chosen by setCommandRule's special cases; the argument count alone
   * decides the branch, because setCommandRule has already checked the exact words.
   */
  private void parse1WordCommandOptions(String[] args) throws 
    CommandLineException, FrameworkException
  {
    Trace.out ("parsing 1-word cmdline");
    char optionCharHelp    = 'h';
    char optionCharVersion = 'V';
    
    // A lone "config" reports NOUN_DATABASE, although setCommandRule set NOUN_NONE. With -V the
    // verb becomes VERB_NONE.
    if(args.length==1)
    {
      m_verb = VERB_CONFIG;
      m_noun = NOUN_DATABASE;
    }
    else if (args.length==2)
    {
      if (args[1].equals("-" + optionCharHelp))
      {
        m_verb = VERB_CONFIG;
        m_noun = NOUN_NONE;
        m_optionValues.put(new Character(optionCharHelp), "");
      }
      else if(args[1].equals("-" + optionCharVersion))
      {
        m_verb = VERB_NONE;
        m_noun = NOUN_NONE;
        m_optionValues.put(new Character(optionCharVersion), "");
      }
    }
    else if (args.length==5)
    {
      // The -p value at args[2] is stored under 'd' and the -n value at args[4] under 'n'; the
      // positions are fixed by the five-argument match in setCommandRule.
      m_verb = VERB_CONFIG;
      m_noun = NOUN_DATABASE;
      m_optionValues.put(new Character('d'), args[2]);
      m_optionValues.put(new Character('n'), args[4]);
    }

  }
  
  /**
   * Reads options from args[2] onward, then runs checks in a set order: help short-circuit,
   * mandatory letters, -d lookup, -n, -i, -s, then verb-specific checks. Several later checks
   * depend on state that earlier steps set.
   */
  private void parse2WordCommandOptions(String[] args) throws CommandLineException,
    FrameworkException
  {
    Trace.out ("parsing 2-word cmdline");
    int argc = args.length;
    for (int argInx = 2; argInx < argc; argInx++)
    {
      String optionStr = args[argInx];
      // Each option must be exactly two characters, so "-db" or a bare "d" throws 2002 with the
      // offending text.
      if (optionStr.length() != 2)
        throw new CommandLineException(m_msgBndl.getMessage(
          "2002", true) + optionStr);

      char optionChar = optionStr.charAt(1);
      // A letter is a flag only if listed in m_singleOptions. Every other letter is assumed valued
      // and must then appear in m_valuedOptions.
      boolean isValuedOption = (m_singleOptions.indexOf(optionChar) == -1);

      if (optionStr.charAt(0) != '-' ||
          (isValuedOption && (m_valuedOptions.indexOf(optionChar) == -1)))
        throw new CommandLineException(m_msgBndl.getMessage(
          "2002", true)+optionStr);

      // A valued option consumes the next argument, and a repeated valued option throws 2004. A
      // flag is stored with "" and repeats of it are ignored.
      if (isValuedOption)
      {
        // It is assumed that there are only two types of options: single-
        // valued and multiple-valued options.  When you add more options,
        // make sure the assumption still holds.
        if (++argInx >= argc)
          throw new CommandLineException(m_msgBndl.getMessage(
                                         "2001", true));
        // reject a valued option that was given more than once
        if (isOptionSet (optionChar))
          throw new CommandLineException (m_msgBndl.getMessage(
            "2004", true) + "-" + optionChar);

        // The value is taken as-is even when it starts with '-': for "-d -i", option 'd' gets the
        // value "-i".
        m_optionValues.put(new Character(optionChar), args[argInx]);
      }
      else if (!isOptionSet (optionChar))
        m_optionValues.put(new Character(optionChar), "");
    }

    // check if the help option was specified
    if (isOptionSet ('h'))
    {
      // Returning here skips the mandatory and value checks and leaves m_toDisplay unchanged.
      Trace.out ("help option -h detected");
      return;
    }

    // Make sure the options required for every "verb noun" sequence
    // are present.
    for (int i = 0; i < m_mandatoryOptions.length(); i++)
      if (!isOptionSet (m_mandatoryOptions.charAt(i)))
        throw new CommandLineException(m_msgBndl.getMessage(
                                       "2001", true));

    // getOPSConfig must run before the -i and -c checks below, because they read m_config and
    // m_ops. It is skipped for VERB_ADD.
    validateSingleValueOption ('d');
    if (isOptionSet ('d') && (m_verb != VERB_ADD))
    {
      // this makes sure that the db name is valid 
      getOPSConfig (getOptionVal('d'));
    }
    
    validateSingleValueOption ('n');
    // validateSingleValueOption has just rejected a comma list, so nodeName is a single name
    // compared against the cluster's node list.
    if (isOptionSet('n'))
    {
      // throw an exception if the node name is invalid unless the verb is
      // add, the noun is nodeapps and the -f option has been specified
      String nodeName = getOptionVal('n');
      if (!isValidNodeName (nodeName))
      {
        if ((m_verb != VERB_ADD) || (m_noun != NOUN_NODEAPPS) || !isOptionSet('f'))
        {
          throw new CommandLineException(m_msgBndl.getMessage(
                                         "2006", true) + nodeName);
        }
      }
    }
    
    // Each comma-separated instance must resolve to a node in m_config. For "i1,i2" both names are
    // checked in order, and the first one without a node throws 2007 with that name.
    if ((m_verb != VERB_ADD) && isOptionSet('i'))
    {
      String nodeName = "";
      String instName = "";
      Vector instanceNames = new Vector();
      list2Vector (getOptionVal('i'), instanceNames);
      for (int i=0; i<instanceNames.size(); i++)
      {
        instName = (String) instanceNames.elementAt(i);
        nodeName = m_config.getNode (instName);
        Trace.out("srvctl parseCommandOptions: get nodename " + nodeName +
                  " for instance " + instName);
        if (nodeName == null)
          throw new CommandLineException (m_msgBndl.getMessage(
            "2007", true) + instName);
      }
    }
    
    // check if the value of option 's' is okay
    if (!((m_verb == VERB_ADD) && (m_noun == NOUN_DATABASE)) && isOptionSet('s'))
    {
      // Service names containing '.' are rejected, except for "add database".
      Trace.out("validating cmdline option value service names");
      validateServiceNames (getOptionVal('s'));
    }

    // perform additional verb-noun specific checks
    switch (m_verb)
    {
    case VERB_ENABLE:
    case VERB_DISABLE:
      switch (m_noun)
      {
      case NOUN_SERVICE:
        if (isOptionSet ('i'))
        {
          validateSingleValueOption ('i');
          validateSingleValueOption ('s');
        }
        break;
      }
      break;

    case VERB_ADD:
    case VERB_REMOVE:
      switch (m_noun)
      {
      case NOUN_DATABASE:
      case NOUN_NODEAPPS:
        // The parsed -A value is kept for getVIPAddress; parsing errors surface as
        // CommandLineException from buildVIPAddress.
        if (isOptionSet ('A'))
          m_vipAddress = buildVIPAddress (getOptionVal('A'));
        break;

      case NOUN_INSTANCE:
        validateSingleValueOption ('i');
        break;

      case NOUN_SERVICE:
        // check the TAF options
        validateSingleValueOption ('s');
        if (isOptionSet ('P'))
          validateTAFOptions (getOptionVal('P'));
        break;
          
      case NOUN_VIPRANGE:
        // Fills both range arrays for getVIPRangeStartAddrs and getVIPRangeEndAddrs.
        if (isOptionSet ('A'))
          buildVIPRangeAddresses (getOptionVal('A')); 
        break;
      }
      break;
      
    case VERB_MODIFY:
      switch (m_noun)
      {
      case NOUN_INSTANCE:
        validateSingleValueOption ('i');
        break;

      case NOUN_SERVICE:
        validateSingleValueOption ('s');  
        validateSingleValueOption ('i');
        validateSingleValueOption ('t');
        break;

      case NOUN_NODEAPPS:
        if (isOptionSet ('A'))
          m_vipAddress = buildVIPAddress (getOptionVal('A'));
        break;
      }
      break;

    case VERB_STOP:
      // Only start and stop check -c. A valid string also stores credentials on
      // m_ops.
      if (isOptionSet ('c') && !isValidConnectString (getOptionVal('c')))
        throw new CommandLineException (m_msgBndl.getMessage(
          "2008", true) + getOptionVal('c'));

      switch (m_noun)
      {
      case NOUN_SERVICE:
        validateSingleValueOption ('i');
        break;
      }
      break;

    case VERB_START:

      if (isOptionSet ('c') && !isValidConnectString (getOptionVal('c')))
        throw new CommandLineException (m_msgBndl.getMessage(
          "2008", true) + getOptionVal('c'));

      switch (m_noun)
      {
      case NOUN_SERVICE:
        validateSingleValueOption ('i');
        break;
      }
      break;

    case VERB_RELOCATE:
      validateSingleValueOption ('s');
      validateSingleValueOption ('t');
      validateSingleValueOption ('i');
      break;

    case VERB_CONFIG:
      switch (m_noun)
      {
      case NOUN_SERVICE:
        validateSingleValueOption ('s');
        break;
      }
      break;

    // The -t value must contain no '=': "A,B" passes, "A=1" throws 2009.
    case VERB_UNSETENV:
    case VERB_GETENV:
      if (isOptionSet ('t'))
      {
        String unsetEnvStr = getOptionVal('t');
        if (!isValidUnsetEnvString (unsetEnvStr))
        {
          throw new CommandLineException (m_msgBndl.getMessage(
                                          "2009", true) +
                                          unsetEnvStr);
        }
      }
      validateSingleValueOption ('i');
      validateSingleValueOption ('s');
      break;

    case VERB_SETENV:
      // -t is mandatory for setenv with both nouns, so the value is present here. Each of its
      // entries must contain '='.
      String setEnvStr = getOptionVal('t');
      if (!isValidSetEnvString (setEnvStr))
        throw new CommandLineException (m_msgBndl.getMessage(
          "2009", true) + setEnvStr);
      validateSingleValueOption ('i');
      validateSingleValueOption ('s');
      break;
    }
    // see whether the -S option is set
    m_toDisplay = isOptionSet ('S');
  }

  /**
   * Resets m_config first so a failed lookup never leaves an older configuration behind. Both a
   * null server and a null configuration throw 2005 with the name. A ConfigurationException's text
   * is kept and the 2005 message is appended on a new line.
   */
  private void getOPSConfig (String opsName) throws FrameworkException
  {
    Trace.assert_ (opsName != null, "opsName != null");

    Trace.out ("srvctl: get db config for: " + opsName);
    m_config = null;

    try 
    {
        m_ops = Cluster.getParallelServer (opsName);
        if (m_ops == null) 
          throw new FrameworkException (m_msgBndl.getMessage(
                                        "2005", true) + opsName);
        else
          m_config = m_ops.getConfiguration();
    }
    catch (ConfigurationException e)
    {
      String mesg = e.getMessage() + Constants.LINE_SEPARATOR +
                    m_msgBndl.getMessage ("2005", true) + opsName;
      throw new FrameworkException (mesg);
    }
    if (m_config == null)
       throw new FrameworkException (m_msgBndl.getMessage(
                                      "2005", true) + opsName);
  }

  /**
   * Empty entries are skipped by StringTokenizer, so "a,,b" counts 2 and "" or "," counts 0.
   */
  private int numberOfValues(String listStr)
  {
    StringTokenizer values;
    values = new StringTokenizer (listStr, ",");
    return values.countTokens();
  }

  /**
   * Appends to the given vector without clearing it; empty entries between commas are skipped.
   */
  private void list2Vector(String elementList, Vector elementVector)
  {
    StringTokenizer st = new StringTokenizer(elementList, ",");
    int i = 0;
    while (st.hasMoreTokens())
    {
      elementVector.addElement(st.nextToken());
    }
  }
  
  private void validateSingleValueOption (char opChar) throws
    CommandLineException
  {
    String val = getOptionVal(opChar);
    // The isOptionSet test runs first, and && short-circuits, so numberOfValues never receives the
    // null that getOptionVal returns for an absent option. Example: "a,b" has two values and
    // throws 2003.
    if (isOptionSet(opChar) && (numberOfValues(val) > 1))
      throw new CommandLineException (m_msgBndl.getMessage(
        "2003", true) + val);
  }

  private void validateServiceNames (String serviceNames) throws
    CommandLineException
  {
    if (serviceNames.indexOf (".") != -1)
      throw new CommandLineException (m_msgBndl.getMessage(
        "2003", true) + serviceNames);
  }

  /**
   * Fetches the node list fresh on every call and turns a ClusterException into a
   * FrameworkException carrying its error message. The match ignores case, so "NODE1" matches
   * "node1".
   */
  private boolean isValidNodeName (String node) throws FrameworkException
  {
    String[] clusterNodes;
    try
    {
      clusterNodes = Cluster.getNodes();
    }
    catch (ClusterException e)
    {
      Trace.out (e);
      throw new FrameworkException (e.getErrorMessage());
    }

    // dump the list of node names
    Trace.out ("srvctl: nodes in cluster: ");
    for (int i=0; i<clusterNodes.length; i++)
      Trace.out ("srvctl: node " + i + ": " + clusterNodes[i]);

    // search through the list for a name that matches the given node name
    for (int i=0; i<clusterNodes.length; i++)
      if (node.equalsIgnoreCase(clusterNodes[i]))
        return true;

    // if nothing is found, return false to indicate a bad node name
    return false;
  }
    
  /**
   * Accepts "user[/password] [AS role]" split on single spaces. For "u1/pw1 as sysdba", the first
   * word "u1/pw1" gives user "u1" and password "pw1", "as" is checked, and role becomes SYSDBA.
   * Credentials are stored on m_ops only when the whole string is accepted.
   */
  private boolean isValidConnectString(String connStr)
  {
    String user = "";
    String password = "";
    String roleStr = "";
    String usrPwdStr = "";
    int role = ParallelServer.ROLE_NONE;
    
    if(connStr==null)
      return false;

    connStr = connStr.trim();
   
    if(connStr.length()==0)
      return false;
    
    int i = connStr.indexOf(' ');
    boolean toCheckRole = false;
    if(i==-1) // no whitespaces
      usrPwdStr = connStr;
    else
    {
      usrPwdStr = connStr.substring(0, i);
      toCheckRole = true;
    }

    if(toCheckRole)
    {
      connStr = connStr.substring(i);
      connStr = connStr.trim();
     
      // Trailing spaces after the first word leave nothing to check, so "u1  " is accepted with no
      // role.
      if(connStr.length()==0)
        toCheckRole = false;
      else 
      {
        i = connStr.indexOf(' ');
        // A lone second word such as "u1 AS" has no space after it and is rejected.
        if(i==-1) // no whitespaces
          return false;

        String nextStr = connStr.substring(0, i);
        if(nextStr.equalsIgnoreCase("AS"))
        {
          connStr = connStr.substring(i+1);
          connStr = connStr.trim();
        }
        else
          return false;
        // now, connStr can be something like "SYSOPER blah"
        if(connStr.length()==0)
          return false;
        roleStr = connStr;
      }
    }
    
    // Only the first '/' separates user from password, so any further '/' stays part of the
    // password.
    i = usrPwdStr.indexOf('/');
    
    if(i==-1)
      user = usrPwdStr;
    else
    {
      user = usrPwdStr.substring(0, i);
      password = usrPwdStr.substring(i+1);
    }

    // The role text must be exactly SYSDBA or SYSOPER ignoring case; extra words after it, as in
    // "SYSOPER x", make it fail here.
    if(roleStr.length()!=0)
    {
      if(roleStr.equalsIgnoreCase("SYSDBA"))
        role = ParallelServer.ROLE_SYSDBA;
      else if(roleStr.equalsIgnoreCase("SYSOPER"))
        role = ParallelServer.ROLE_SYSOPER;
      else
        return false;
    }
    m_ops.setCredentials(user, password, role);
      
    return true;
  }

  private boolean isValidSetEnvString(String str)
  {
    // Every entry of the comma-separated list needs its own '='.
    StringTokenizer entries = new StringTokenizer(str, ",");
    while (entries.hasMoreTokens())
      if (entries.nextToken().indexOf('=') == -1)
        return false;
    // An empty string yields no tokens, so only this final check rejects it.
    int equalPos = str.indexOf('=');
    if (equalPos == -1)
      return false;
    else
      return true;
  }

  /**
   * Rejects any value containing '='; the empty string passes.
   */
  private boolean isValidUnsetEnvString(String str)
  {
    int equalPos = str.indexOf('=');
    if (equalPos != -1)
      return false;
    else
      return true;
  }

  /**
   * Splits on '/' and decides by field count: 4 gives name, ip, netmask and a '|'-separated
   * interface list; 3 gives name, ip and netmask; 2 gives ip and netmask. Any other count throws
   * 2108. Example: "h/ip/m/if0|if1" yields interfaces {"if0","if1"}.
   */
  private VIPAddress buildVIPAddress(String addrStr) throws CommandLineException
  {
    StringTokenizer fields = new StringTokenizer(addrStr, "/");
    String name = null;
    String ip   = null ;
    String netmask = null;
    String[] interfaces = null;

    Trace.out("vipAddr # of fields is "+fields.countTokens());

    switch(fields.countTokens()) 
    {
    case 4: { name = fields.nextToken();
              ip   = fields.nextToken();
              netmask = fields.nextToken();
              StringTokenizer ifs = new StringTokenizer(fields.nextToken(),"|");
              int i = 0;
              interfaces = new String[ifs.countTokens()];
              while (ifs.hasMoreTokens()) interfaces[i++] = ifs.nextToken();
              break;
            }
    // Case 3 falls through to case 2 on purpose, so the ip and netmask reads are shared; name
    // stays null for two fields.
    case 3: name = fields.nextToken();
    case 2: ip   = fields.nextToken();
            netmask = fields.nextToken();
            break;
    default: 
            throw new CommandLineException(m_msgBndl.getMessage("2108", true) + addrStr);
    
    }
    Trace.out("vipAddr name    ="+name);
    Trace.out("vipAddr ip      ="+ip);
    Trace.out("vipAddr netmask ="+netmask);

    // Field contents are validated by the VIPAddress constructor; its exception text is rethrown
    // unchanged as a CommandLineException.
    try
    {
      return new VIPAddress(name, ip, netmask, interfaces);
    }
    catch (VirtualIPException e)
    {
      throw new CommandLineException(e.getMessage());
    }   
  }

  /**
   * Each comma-separated range is split at its first '-' into a start and an end address, both
   * parsed by buildVIPAddress. Example: "a/m-b/m" gives start "a/m" and end "b/m". A range without
   * '-' throws 2109 with the whole option value.
   */
  private void buildVIPRangeAddresses(String rangeString) throws
    CommandLineException
  {
    StringTokenizer ranges = new StringTokenizer(rangeString, ",");
    m_vipRangeStartAddrs = new VIPAddress[ranges.countTokens()];
    m_vipRangeEndAddrs = new VIPAddress[ranges.countTokens()];
    int count = 0;
    while (ranges.hasMoreTokens())
    {
      String range = ranges.nextToken();
      int barIndex = range.indexOf("-");
      if (barIndex == -1)
        throw new CommandLineException(
          m_msgBndl.getMessage("2109", true) + rangeString);
      String firstStr = range.substring(0, barIndex);
      String secondStr = range.substring(barIndex+1);
      m_vipRangeStartAddrs[count] = buildVIPAddress(firstStr);
      m_vipRangeEndAddrs[count] = buildVIPAddress(secondStr);
      count++;
    }
  }

  /**
   * Every comma-separated entry must be OPEN, MOUNT or NOMOUNT, or begin with PFILE=, all ignoring
   * case. "mount,pfile=a" passes; "open,read" throws 2003 at "read".
   */
  private void validateStartOptions (String options) throws CommandLineException
  {
    Vector values = new Vector();
    list2Vector (options, values);
    for (int i=0; i<values.size(); i++)
    {
      String val = (String) values.elementAt(i);
      if (!((val.equalsIgnoreCase("OPEN")) || (val.equalsIgnoreCase("MOUNT")) ||
            (val.equalsIgnoreCase("NOMOUNT")) ||
            (val.toUpperCase().startsWith("PFILE="))))
      {
        throw new CommandLineException (m_msgBndl.getMessage(
          "2003", true) + val);
      }
    }
  }

  /**
   * Every comma-separated entry must be NORMAL, TRANSACTIONAL, IMMEDIATE or ABORT, ignoring case;
   * the first other entry throws 2003 with that entry.
   */
  private void validateStopOptions (String options) throws CommandLineException
  {
    Vector values = new Vector();
    list2Vector (options, values);
    for (int i=0; i<values.size(); i++)
    {
      String val = (String) values.elementAt(i);
      if (!((val.equalsIgnoreCase("NORMAL")) || (val.equalsIgnoreCase("TRANSACTIONAL")) ||
            (val.equalsIgnoreCase("IMMEDIATE")) || (val.equalsIgnoreCase("ABORT"))))
      {
        throw new CommandLineException (m_msgBndl.getMessage(
          "2003", true) + val);
      }
    }
  }

  /**
   * Takes one value without splitting on commas, so "none,mutual" is rejected with 2003 even
   * though each part alone would pass.
   */
  private void validateTAFOptions (String val) throws CommandLineException
  {
    if ((!val.equalsIgnoreCase("NONE")) && (!val.equalsIgnoreCase("AVAILABLE"))
        && (!val.equalsIgnoreCase("MUTUAL")))
      throw new CommandLineException (m_msgBndl.getMessage(
        "2003", true) + val);
  }
}
