package oracle.ops.opsctl;

/**
 *	This interface declares some of the constants that are used in
 * opsctl.
	<p>
	Most of the constants have a numeric value assigned to them.
 */
 
public interface Constants extends oracle.ops.mgmt.cluster.Constants
{
  // version number
  public final static int VERSION_NUMBER = 9;                        // 9
  /**
   * Together with VERSION_NUMBER and UPDATE_NUMBER this forms the version 9.2.0, per the trailing
   * comments.
   */
  public final static int RELEASE_NUMBER = 2;                        // x
  public final static int UPDATE_NUMBER = 0;                         // .x

  // port release number
  public final static int PORT_RELEASE_NUMBER = 1;                        // x
  /**
   * The port release reads 1.0 in the same way.
   */
  public final static int PORT_UPDATE_NUMBER = 0;                         // .x

  // command type 
  public final static int COMMAND_TYPE_ERROR = -1000;  
  public final static int COMMAND_TYPE_0 = 1000;  
  public final static int COMMAND_TYPE_1 = 1001;  
  public final static int COMMAND_TYPE_2 = 1002;
  
  // Verb types
  public final static int VERB_ERROR = -1;
  /**
   * Valid verbs run from 0 to 13, and VERB_ERROR lies outside that range.
   */
  public final static int VERB_NONE = 0;
  public final static int VERB_ENABLE = 1;
  public final static int VERB_DISABLE = 2;
  public final static int VERB_START = 3;
  public final static int VERB_STOP = 4;
  public final static int VERB_RELOCATE = 5;
  public final static int VERB_STATUS = 6;
  public final static int VERB_ADD = 7;
  public final static int VERB_REMOVE = 8;
  public final static int VERB_MODIFY = 9;  
  public final static int VERB_CONFIG = 10;  
  public final static int VERB_SETENV = 11;
  public final static int VERB_UNSETENV = 12;
  public final static int VERB_GETENV = 13;

  // Noun types
  public final static int NOUN_ERROR = -101;
  /**
   * Valid nouns run from 100 to 105, which keeps them apart from verb codes. NOUN_ERROR is
   * negative.
   */
  public final static int NOUN_NONE = 100;
  public final static int NOUN_DATABASE = 101;
  public final static int NOUN_INSTANCE = 102;
  public final static int NOUN_SERVICE = 103;
  public final static int NOUN_NODEAPPS = 104;  
  public final static int NOUN_VIPRANGE = 105;  

  // shared constants
  public final static String LINE_SEPARATOR = System.getProperty("line.separator");
}
