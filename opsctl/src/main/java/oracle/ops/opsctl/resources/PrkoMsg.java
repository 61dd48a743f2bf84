/*
 * Supplies the English text for the srvctl command-line tool as a ListResourceBundle. Each row of
 * the static contents table pairs a code string with its message; the codes come from the
 * PrkoMsgID constants, which this class inherits by implementing that interface. ResourceBundle
 * calls getContents, builds a key-to-text map from the rows, and then answers getString lookups by
 * code. The table holds three kinds of text: whole usage lines per verb and noun, padded option
 * definition lines, and status, error and progress messages. Some of the messages are
 * MessageFormat patterns with {0}-style slots.
 */
package oracle.ops.opsctl.resources;

import java.util.ListResourceBundle;

/**
 * The class name carries no locale suffix, so ResourceBundle.getBundle returns this as the base
 * bundle when no more specific locale class is found. Implementing PrkoMsgID adds no methods; it
 * only brings the key constants into scope, so rows can say USAGE_START_DB rather than
 * PrkoMsgID.USAGE_START_DB. A lookup such as getString(INST_RUN) therefore uses the key "2202",
 * which is the constant's value, not its name. A code with no row, such as the facility string
 * "Prko", makes getString throw MissingResourceException.
 */
public class PrkoMsg extends ListResourceBundle
   implements PrkoMsgID
{

   /**
    * ListResourceBundle calls this, not the command code. It reads the pairs when the first key is
    * looked up and fills its lookup map from them, so later lookups go through that map. Because
    * of the map, the order of rows inside the table has no effect on which text a key returns.
    */
   public Object[][] getContents()
   {
      // Hands back the shared static table itself; no new array is built per call. Every row must
      // keep a non-null String key and a non-null value, because ListResourceBundle throws
      // NullPointerException on either while loading the pairs.
      return contents;
   }

   /**
    * Each row is a two-element {key, text} pair, and keys must stay distinct so that each code
    * maps to one text. Option definition lines keep a four-space indent and pad the option field
    * to twenty characters, so every description starts in the same column. For example, "-d
    * <db_name>" is twelve characters followed by eight spaces, and "-t <name>=<val>,..." is
    * nineteen followed by one. INST_RUN, INST_NOT_RUN, INST_RUN_WITH_SERV, SERV_NOT_ON_INST,
    * SERV_RUN and SERV_NOT_RUN hold MessageFormat slots. For example, INST_RUN with arguments
    * "db1" and "node2" formats to "Instance db1 is running on node node2".
    */
   static final Object contents[][] =
   {
      {USAGE_SRVCTL, "Usage: srvctl verb noun [options]"},
      {USAGE_SRVCTL_VERB, "    verbs: start|stop|status|add|remove|modify|getenv|setenv|unsetenv|config"},
      {USAGE_SRVCTL_NOUN, "    nouns: database|instance"},
      {USAGE_SRVCTL_DETAIL, "For detailed help on each verb and noun and its options use:"},
      {USAGE_SRVCTL_HELPER, "    srvctl verb noun -h"},
      {USAGE_SIMPLE, "Usage: srvctl [-V]"},
      {USAGE_ENABLE_DB, "Usage: srvctl enable database -d <db_name>"},
      {USAGE_ENABLE_INST, "Usage: srvctl enable instance -d <db_name> -i <inst_name_list>"},
      {USAGE_ENABLE_SERV, "Usage: srvctl enable service -d <db_name> -s <service_name_list> [-i <inst_name>]"},
      {USAGE_DISABLE_DB, "Usage: srvctl disable database -d <db_name>"},
      {USAGE_DISABLE_INST, "Usage: srvctl disable instance -d <db_name> -i <inst_name_list>"},
      {USAGE_DISABLE_SERV, "Usage: srvctl disable service -d <db_name> -s <service_name_list> [-i <inst_name>]"},
{USAGE_START_DB, "Usage: srvctl start database -d <db_name> [-o <start_options>] [-c <connect_str>] [-S <level>]"},
{USAGE_START_INST, "Usage: srvctl start instance -d <db_name> -i <inst_name_list> [-o <start_options>] [-c <connect_str>] [-S <level>]"},
{USAGE_START_SERV, "Usage: srvctl start service -d <db_name> -s <service_name_list> [-i <inst_name>] [-o <start_options>] [-c <connect_str>]"},
      {USAGE_START_NODEAPPS, "Usage: srvctl start nodeapps -n <node_name>"},
{USAGE_STOP_DB, "Usage: srvctl stop database -d <db_name> [-o <stop_options>] [-c <connect_str>] [-S <level>]"},
{USAGE_STOP_INST, "Usage: srvctl stop instance -d <db_name> -i <inst_name_list> [-o <stop_options>] [-c <connect_str>] [-S <level>]"},
{USAGE_STOP_SERV, "Usage: srvctl stop service -d <db_name> -s <service_name_list> [-i <inst_name>] [-c <connect_str>]"},
      {USAGE_STOP_NODEAPPS, "Usage: srvctl stop nodeapps -n <node_name>"},
      {USAGE_RELOCATE_SERV, "Usage: srvctl relocate service -d <db_name> -s <service_name> -i <old_inst_name> -t <new_inst_name>"},
{USAGE_STAT_DB, "Usage: srvctl status database -d <db_name> [-S <level>]"},
{USAGE_STAT_INST, "Usage: srvctl status instance -d <db_name> -i <inst_name_list> [-S <level>]"},
{USAGE_STAT_SERV, "Usage: srvctl status service -d <db_name> -s <service_name_list> [-f] [-v]"},
      {USAGE_STAT_NODEAPPS, "Usage: srvctl status nodeapps -n <node_name>"},
{USAGE_ADD_DB, "Usage: srvctl add database -d <db_name> -o <oracle_home> [-m <domain_name>] [-s <spfile>]"},
      {USAGE_ADD_INST, "Usage: srvctl add instance -d <db_name> -i <inst_name> -n <node_name>"},
{USAGE_ADD_SERV, "Usage: srvctl add service -d <db_name> -s <service_name> -r <preferred_list> [-a <avail_list>] [-P <TAF_policy>]"},
{USAGE_ADD_NODEAPPS, "Usage: srvctl add nodeapps -n <node_name> -o <oracle_home> [-A <addr_str>]"},
{USAGE_ADD_VRANGE, "Usage: srvctl add vip_range -A <addr_range_list>"},
{USAGE_REMOVE_DB, "Usage: srvctl remove database -d <db_name> [-f]"},
{USAGE_REMOVE_INST, "Usage: srvctl remove instance -d <db_name> -i <inst_name> [-f]"},
{USAGE_REMOVE_SERV, "Usage: srvctl remove service -d <db_name> -s <service_name> [-i <inst_name>] [-f]"},
      {USAGE_REMOVE_NODEAPPS, "Usage: srvctl remove nodeapps -n <node_name> [-f]"},
      {USAGE_REMOVE_VRANGE, "Usage: srvctl remove vip_range"},
{USAGE_MODIFY_INST, "Usage: srvctl modify instance -d <db_name> -i <inst_name> -n <node_name>"},
{USAGE_SETENV_DB, "Usage: srvctl setenv database -d <db_name> -t <name>=<val>[,<name>=<val>,...]"},
{USAGE_SETENV_INST, "Usage: srvctl setenv instance -d <db_name> [-i <inst_name>] -t <name>=<val>[,<name>=<val>,...]"},
{USAGE_SETENV_SERV, "Usage: srvctl setenv service -d <db_name> [-s <service_name>] -t <name>=<val>[,<name>=<val>,...]"},
{USAGE_SETENV_NODEAPPS, "srvctl setenv nodeapps -n <node_name> -t <name>=<val>[,<name>=<val>,...]"},
      {USAGE_UNSETENV_DB, "Usage: srvctl unsetenv database -d <db_name> -t <name_list>"},
{USAGE_UNSETENV_INST, "Usage: srvctl unsetenv instance -d <db_name> [-i <inst_name>] -t <name_list>"},
{USAGE_UNSETENV_SERV, "Usage: srvctl unsetenv service -d <db_name> [-s <service_name>] -t <name_list>"},
      {USAGE_UNSETENV_NODEAPPS, "Usage: srvctl unsetenv nodeapps -n <node_name> -t <name_list>"},
{USAGE_GETENV_DB, "Usage: srvctl getenv database -d <db_name> [-t <name_list>]"},
{USAGE_GETENV_INST, "Usage: srvctl getenv instance -d <db_name> -i <inst_name> [-t <name_list>]"},
{USAGE_GETENV_SERV, "Usage:  srvctl getenv service -d <db_name> -s <service_name> [-t <name_list>]"},
{USAGE_GETENV_NODEAPPS, "Usage: srvctl getenv nodeapps -n <node_name> [-t <name_list>]"},
{USAGE_CONFIG_DB, "Usage: srvctl config database [-d <db_name>]"},
{USAGE_CONFIG_DB_ONE, "Usage: srvctl config database -d <db_name> [-t]"},
      {USAGE_CONFIG_SERV, "Usage: srvctl config service -d <db_name> [-s <service_name>]"},
{USAGE_CONFIG_NODEAPPS, "Usage: srvctl config nodeapps -n <node_name> [-a] [-g] [-o] [-l]"},
      {USAGE_CONFIG_VRANGE, "Usage: srvctl config vip_range"},
{DEFINE_VERSION, "    -V                  Show version"},
      {DEFINE_HELP, "    -h                  Print usage"},
      {DEFINE_DB, "    -d <db_name>        Specified cluster database"},
      {DEFINE_INST, "    -i <inst,...>       Comma separated instance names"},
      {DEFINE_INST_SINGLE, "    -i <inst>           Instance name"},
      {DEFINE_INST_OLD, "    -i <old_inst>       Old instance name"},
      {DEFINE_INST_NEW, "    -t <new_inst>       New instance name"},
      {DEFINE_SERV, "    -s <serv,...>       Comma separated service names"},
      {DEFINE_SERV_SINGLE, "    -s <service>        Service name"},
      {DEFINE_NODE, "    -n <node>           Node name"},
{DEFINE_START_OPTIONS, "    -o <start_options>  Options to startup command (e.g. open, mount, or nomount)"},
{DEFINE_STOP_OPTIONS, "    -o <stop_options>   Options to shutdown command (e.g. normal, transactional, immediate, or abort)"},
      {DEFINE_CONNSTR, "    -c <connstr>        Connect string (default: / as sysdba)"},
      {DEFINE_FORCE_STAT, "    -f                  Include disabled applications"},
      {DEFINE_FORCE_REMOVE, "    -f                  Force remove"},
      {DEFINE_VERBOSE, "    -v                  Verbose output"},
      {DEFINE_ORACLE_HOME, "    -o <oracle_home>    ORACLE_HOME for cluster database"},
      {DEFINE_DOMAIN, "    -m <domain>         Domain for cluster database"},
      {DEFINE_SPFILE, "    -s <spfile>         Server parameter file for cluster database"},
      {DEFINE_ADDR_DB, "    -A <addr_str>       Database cluster alias"},
      {DEFINE_ADDR_NODE, "    -A <addr_str>       Node level cluster alias"},
      {DEFINE_ADDR_VRANGE, "    -A <range_list>     List of VIP ranges"},
      {DEFINE_PREF_LIST, "    -r <pref_list>      List of preferred instances"},
      {DEFINE_AVAIL_LIST, "    -a <avail_list>     List of available instances"},
      {DEFINE_TAF, "    -P <TAF_policy>     TAF policy (NONE, AVAILABLE, or MUTUAL)"},
      {DEFINE_ENV_NAMEVAL, "    -t <name>=<val>,... Names and values of environment variables"},
      {DEFINE_ENV_NAMES, "    -t <name_list>      Names of environment variables"},
      {DEFINE_TNS, "    -t                  Display TNS entries"},
      {DEFINE_VIP, "    -a                  Display VIP configuration"},
      {DEFINE_GSD, "    -g                  Display GSD configuration"},
      {DEFINE_AGENT, "    -o                  Display OEM agent configuration"},
      {DEFINE_LISTENER, "    -l                  Display listener configuration"},
      {DEFINE_STAT_LVL, "    -S <level>          Intermediate status level for OEM Console"},
      {NOT_IMPLEMENTED, "This command is not implemented."},
      {INVALID_SYNTAX, "Invalid command line syntax"},
      {INVALID_OPTION, "Invalid command line option: "},
      {INVALID_OPTION_VAL, "Invalid command line option value: "},
      {EMPTY_STAGE_LIST, "Empty stage list"},
      {NULL_VAL_OPTION, "Zero length value specified with command line option: "},
      {VERSION, "srvctl version: "},
      {INVALID_NODE, "Invalid node name: "},
      {INVALID_CONNSTR, "Invalid connect string: "},
      {INVALID_SETENVSTR, "Invalid name/value string: "},
      {INVALID_DBGLVL, "Invalid debug level: "},
      {NO_CONFIGURATION, "Application error: Failure in getting Cluster Database Configuration for: "},
      {ERR_ADD_INST, "Error in adding instance to node: "},
      {SUCC_ADD_INST, "Instance successfully added to node: "},
      {ERR_REMOVE_INST, "Error in removing instance: "},
      {SUCC_REMOVE_INST, "Successful removal of instance: "},
      {ERR_RENAME_INST, "Error in renaming instance: "},
      {SUCC_RENAME_INST, "Successful renaming of instance: "},
      {ERR_MOVE_INST, "Error in moving instance to node: "},
      {SUCC_MOVE_INST, "Instance successfully moved to node: "},
      {ERR_SET_ENV, "Error in setting env: "},
      {SUCC_SET_ENV, "Env successfully set: "},
      {ERR_UNSET_ENV, "Error in unsetting env: "},
      {SUCC_UNSET_ENV, "Env successfully unset: "},
      {INVALID_INST_NAME, "Invalid instance name: "},
      {INVALID_STAGENAME, "Invalid stage name: "},
      {DUPLICATE_STAGENAME, "Duplicate stage name: "},
      {ERR_CHK_COND_INST, "Error in checking condition of instance on node: "},
      {ERR_CHK_COND_LSNR, "Error in checking condition of listener on node: "},
      {INST_ALREADY_RUN, "Instance is already running on node: "},
      {LSNR_ALREADY_RUN, "Listener is already running on node: "},
      {INST_SHTDWN_FAIL, "Shutdown of instance failed on node: "},
      {LSNR_SHTDWN_FAIL, "Shutdown of listeners failed on node: "},
      {INST_SHTDWN_SUCC, "Instance successfully stopped on node: "},
      {LSNR_SHTDWN_SUCC, "Listener successfully stopped on node: "},
      {INST_ALREADY_STOP, "Instance is already stopped on node: "},
      {LSNR_ALREADY_STOP, "Listener is already stopped on node: "},
      {INST_START_FAIL, "Startup of instance failed on node: "},
      {LSNR_START_FAIL, "Startup of listeners failed on node: "},
      {INST_START_SUCC, "Instance successfully started on node: "},
      {LSNR_START_SUCC, "Listeners successfully started on node: "},
      {INST_RUN, "Instance {0} is running on node {1}"},
{INST_RUN_WITH_SERV, "Instance {0} is running on node {1} with online services {2}"},
      {LSNR_RUN, "Listener is running on node: "},
      {INST_NOT_RUN, "Instance {0} is not running on node {1}"},
      {LSNR_NOT_RUN, "No listener is running on node: "},
      {LSNR_ALL_RUN, "All of the listeners are running on node: "},
      {LSNR_SOME_RUN, "Some of the listeners are running on node: "},
      {LSNR_ALL_ALRDY_RUN, "All of the listeners are already running on node: "},
      {LSNR_SOME_ALRDY_STOP, "Some of the listeners are already stopped on node: "},
      {LSNR_ALL_ALRDY_STOP, "All of the listeners are already stopped on node: "},
      {LSNR_SOME_ALRDY_RUN, "Some of the listeners are already running on node: "},
      {REPEATED_OPTION, "Repetition of command line option: "},
      {GET_LOCAL_ENV, "Couldn't get the value of environment variable: "},
      {ERR_CREATE_OPS, "Failure in creating cluster database: "},
      {ERR_DELETE_OPS, "Failure in deleting cluster database: "},
      {SUCC_ADD_OPS, "Successful addition of cluster database: "},
      {SUCC_DEL_OPS, "Successful deletion of cluster database: "},
      {INST_DISABLED, "Instance is disabled: "},
{SERV_NOT_ON_INST, "Service {0} is not available on instance {1}."},
      {ERR_CHK_COND_SERV, "Error in checking condition of service: "},
      {SERV_RUN, "Service {0} is running on instance(s) {1}"},
      {SERV_NOT_RUN, "Service {0} is not running"},
      {ERR_CHK_COND_VIP, "Error in checking condition of VIP on node: "},
      {VIP_RUN, "VIP is running on node: "},
      {VIP_NOT_RUN, "VIP is not running on node: "},
      {ERR_CHK_COND_GSD, "Error in checking condition of GSD on node: "},
      {GSD_RUN, "GSD is running on node: "},
      {GSD_NOT_RUN, "GSD is not running on node: "},
      {ERR_CHK_COND_AGENT, "Error in checking condition of OEM Agent on node: "},
      {AGENT_RUN, "OEM Agent is running on node: "},
      {AGENT_NOT_RUN, "OEM Agent is not running on node: "},
      {NODEAPPS_STILL_RUN, "Node applications are still running on node: "},
      {INVALID_ADDR_STR, "Invalid address string: "},
      {INVALID_VRANGE_STR, "Invalid IP range string: "},
      {NO_VRANGE, "Failure in getting VIP range for the cluster"},
      {VRANGE_FREE, "FREE"},
      {VRANGE_ALLOCATED, "ALLOCATED"},
      {VIP_EXIST, "VIP exists"},
      {VIP_NOT_EXIST, "VIP does not exist"},
      {GSD_EXIST, "GSD exists"},
      {GSD_NOT_EXIST, "GSD does not exist"},
      {LSNR_EXIST, "Listener exists"},
      {LSNR_NOT_EXIST, "Listener does not exist"},
      {AGENT_EXIST, "OEM Agent exists"},
      {AGENT_NOT_EXIST, "OEM Agent does not exist"}
   };

} // end of class PrkoMsg
