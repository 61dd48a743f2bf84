/*
 * Defines, as String constants, the lookup keys under which PrkoMsg stores each srvctl message;
 * the bundle matches on each constant's value, and the name serves only the source code. Usage
 * lines and option definitions use an underscore plus three digits, _000 to _085 and also _999.
 * Errors, status reports and progress messages use four-digit codes grouped in the 2000, 2100,
 * 2200, 2300 and 9000 ranges. PrkoMsg implements this interface to use the names unqualified, and
 * every value here except facility has a row in its table.
 */
package oracle.ops.opsctl.resources;

/**
 * Interface fields are implicitly public, static and final, so the modifiers below only restate
 * that, and an implementing class sees every key by its simple name. All values must stay distinct
 * because they share one bundle; two names with the same value would fetch the same text.
 */
public interface PrkoMsgID
{
    /**
     * Not a key in PrkoMsg's table, so asking that bundle for "Prko" ends in
     * MissingResourceException rather than returning a message.
     */
    public final static String facility = "Prko";

   // system usages
   
   public final static String USAGE_SRVCTL            = "_000";
   /**
    * Codes _000 through _004 hold the general help lines. In PrkoMsg the verb and noun lines carry
    * a four-space indent, so they sit under the "Usage: srvctl verb noun" line.
    */
   public final static String USAGE_SRVCTL_VERB       = "_001";
   public final static String USAGE_SRVCTL_NOUN       = "_002";
   public final static String USAGE_SRVCTL_DETAIL     = "_003";
   public final static String USAGE_SRVCTL_HELPER     = "_004";
   public final static String USAGE_SIMPLE            = "_005";

   // command usages

   public final static String USAGE_ENABLE_DB         = "_006";
   /**
    * From _006 the usage codes run without gaps through _052, one per verb and noun pair, grouped
    * by verb. The option definitions take _053 onward, so a new usage line needs a code outside
    * _000 to _085.
    */
   public final static String USAGE_ENABLE_INST       = "_007";
   public final static String USAGE_ENABLE_SERV       = "_008";

   public final static String USAGE_DISABLE_DB        = "_009";
   public final static String USAGE_DISABLE_INST      = "_010";
   public final static String USAGE_DISABLE_SERV      = "_011";

   public final static String USAGE_START_DB          = "_012";
   public final static String USAGE_START_INST        = "_013";
   public final static String USAGE_START_SERV        = "_014";
   public final static String USAGE_START_NODEAPPS    = "_015";

   public final static String USAGE_STOP_DB           = "_016";
   public final static String USAGE_STOP_INST         = "_017";
   public final static String USAGE_STOP_SERV         = "_018";
   public final static String USAGE_STOP_NODEAPPS     = "_019";
   
   /**
    * Relocate has a usage line only for services, and it is the one usage that reuses -t for the
    * target instance.
    */
   public final static String USAGE_RELOCATE_SERV     = "_020";

   public final static String USAGE_STAT_DB           = "_021";
   public final static String USAGE_STAT_INST         = "_022";
   public final static String USAGE_STAT_SERV         = "_023";
   public final static String USAGE_STAT_NODEAPPS     = "_024";

   public final static String USAGE_ADD_DB            = "_025";
   public final static String USAGE_ADD_INST          = "_026";
   public final static String USAGE_ADD_SERV          = "_027";
   public final static String USAGE_ADD_NODEAPPS      = "_028";
   /**
    * vip_range has only add (_029), remove (_034) and config (_052) usage lines, and of these only
    * add takes an option.
    */
   public final static String USAGE_ADD_VRANGE        = "_029";

   public final static String USAGE_REMOVE_DB         = "_030";
   public final static String USAGE_REMOVE_INST       = "_031";
   public final static String USAGE_REMOVE_SERV       = "_032";
   public final static String USAGE_REMOVE_NODEAPPS   = "_033";
   public final static String USAGE_REMOVE_VRANGE     = "_034";

   public final static String USAGE_MODIFY_INST       = "_035";

   public final static String USAGE_SETENV_DB         = "_036";
   public final static String USAGE_SETENV_INST       = "_037";
   public final static String USAGE_SETENV_SERV       = "_038";
   public final static String USAGE_SETENV_NODEAPPS   = "_039";

   public final static String USAGE_UNSETENV_DB       = "_040";
   public final static String USAGE_UNSETENV_INST     = "_041";
   public final static String USAGE_UNSETENV_SERV     = "_042";
   public final static String USAGE_UNSETENV_NODEAPPS = "_043";

   public final static String USAGE_GETENV_DB         = "_044";
   public final static String USAGE_GETENV_INST       = "_045";
   public final static String USAGE_GETENV_SERV       = "_046";
   public final static String USAGE_GETENV_NODEAPPS   = "_047";

   public final static String USAGE_CONFIG_DB         = "_048";
   /**
    * Two keys cover config database. _048 shows -d as optional, while _049 makes -d required and
    * adds -t.
    */
   public final static String USAGE_CONFIG_DB_ONE     = "_049";
   public final static String USAGE_CONFIG_SERV       = "_050";
   public final static String USAGE_CONFIG_NODEAPPS   = "_051";
   public final static String USAGE_CONFIG_VRANGE     = "_052";

   // definitions for usages
 
   public final static String DEFINE_VERSION          = "_053";
   /**
    * Definition codes _053 to _085 each name one option line. A letter's meaning changes per
    * command, so one letter can have several keys. For example, -o maps to _063 start options,
    * _064 stop options and _069 ORACLE_HOME, and -t maps to _059 new instance, _078 and _079
    * environment names, and _080 TNS entries.
    */
   public final static String DEFINE_HELP             = "_054";
   public final static String DEFINE_DB               = "_055";
   public final static String DEFINE_INST             = "_056";
   public final static String DEFINE_INST_SINGLE      = "_057";
   public final static String DEFINE_INST_OLD         = "_058";
   public final static String DEFINE_INST_NEW         = "_059";
   public final static String DEFINE_SERV             = "_060";
   public final static String DEFINE_SERV_SINGLE      = "_061";
   public final static String DEFINE_NODE             = "_062";
   public final static String DEFINE_START_OPTIONS    = "_063";
   public final static String DEFINE_STOP_OPTIONS     = "_064";
   public final static String DEFINE_CONNSTR          = "_065";
   /**
    * -f has two keys: _066 adds disabled applications to status output, and _067 forces a removal.
    */
   public final static String DEFINE_FORCE_STAT       = "_066";
   public final static String DEFINE_FORCE_REMOVE     = "_067";
   public final static String DEFINE_VERBOSE          = "_068";
   public final static String DEFINE_ORACLE_HOME      = "_069";
   public final static String DEFINE_DOMAIN           = "_070";
   public final static String DEFINE_SPFILE           = "_071";
   /**
    * -A has three keys for database alias, node alias and VIP range list, and -s likewise splits
    * into _060, _061 and _071.
    */
   public final static String DEFINE_ADDR_DB          = "_072";
   public final static String DEFINE_ADDR_NODE        = "_073";
   public final static String DEFINE_ADDR_VRANGE      = "_074";
   public final static String DEFINE_PREF_LIST        = "_075";
   public final static String DEFINE_AVAIL_LIST       = "_076";
   public final static String DEFINE_TAF              = "_077";
   public final static String DEFINE_ENV_NAMEVAL      = "_078";
   public final static String DEFINE_ENV_NAMES        = "_079";
   public final static String DEFINE_TNS              = "_080";
   public final static String DEFINE_VIP              = "_081";
   public final static String DEFINE_GSD              = "_082";
   public final static String DEFINE_AGENT            = "_083";
   public final static String DEFINE_LISTENER         = "_084";
   public final static String DEFINE_STAT_LVL         = "_085";

   // other errors

   public final static String NOT_IMPLEMENTED         = "_999";

   /**
    * Error codes drop the underscore. They run from 2001 to 2016 with no gaps, and a separate
    * block starts at 2101; no key here uses 2017 through 2100.
    */
   public final static String INVALID_SYNTAX          = "2001";
   public final static String INVALID_OPTION          = "2002";
   public final static String INVALID_OPTION_VAL      = "2003";
   public final static String REPEATED_OPTION         = "2004";
   public final static String NO_CONFIGURATION        = "2005";
   public final static String INVALID_NODE            = "2006";
   public final static String INVALID_INST_NAME       = "2007";
   public final static String INVALID_CONNSTR         = "2008";
   public final static String INVALID_SETENVSTR       = "2009";
   public final static String ERR_ADD_INST            = "2010";
   public final static String ERR_REMOVE_INST         = "2011";
   public final static String ERR_MOVE_INST           = "2012";
   public final static String ERR_SET_ENV             = "2013";
   public final static String ERR_UNSET_ENV           = "2014";
   public final static String ERR_CHK_COND_INST       = "2015";
   public final static String ERR_CHK_COND_LSNR       = "2016";
   /**
    * 2101 to 2110 hold the errors for services, node applications, VIP ranges and address strings.
    */
   public final static String INST_DISABLED           = "2101";
   public final static String SERV_NOT_ON_INST        = "2102";
   public final static String ERR_CHK_COND_SERV       = "2103";
   public final static String ERR_CHK_COND_VIP        = "2104";
   public final static String ERR_CHK_COND_GSD        = "2105";
   public final static String ERR_CHK_COND_AGENT      = "2106";
   public final static String NODEAPPS_STILL_RUN      = "2107";
   public final static String INVALID_ADDR_STR        = "2108";
   public final static String INVALID_VRANGE_STR      = "2109";
   public final static String NO_VRANGE               = "2110";

   /**
    * 2201 to 2205 are status texts. INST_RUN and INST_NOT_RUN map to patterns with an instance
    * slot {0} and a node slot {1}, while the other three have no slot.
    */
   public final static String VERSION                 = "2201";
   public final static String INST_RUN                = "2202";
   public final static String LSNR_RUN                = "2203";
   public final static String INST_NOT_RUN            = "2204";
   public final static String LSNR_NOT_RUN            = "2205";

   /**
    * 2301 to 2319 hold service and node application states. VRANGE_FREE and VRANGE_ALLOCATED map
    * to the bare words "FREE" and "ALLOCATED".
    */
   public final static String SERV_RUN                = "2301";
   public final static String SERV_NOT_RUN            = "2302";
   public final static String VIP_RUN                 = "2303";
   public final static String VIP_NOT_RUN             = "2304";
   public final static String GSD_RUN                 = "2305";
   public final static String GSD_NOT_RUN             = "2306";
   public final static String AGENT_RUN               = "2307";
   public final static String AGENT_NOT_RUN           = "2308";
   public final static String VRANGE_FREE             = "2309";
   public final static String VRANGE_ALLOCATED        = "2310";
   public final static String VIP_EXIST               = "2311";
   public final static String VIP_NOT_EXIST           = "2312";
   public final static String GSD_EXIST               = "2313";
   public final static String GSD_NOT_EXIST           = "2314";
   public final static String LSNR_EXIST              = "2315";
   public final static String LSNR_NOT_EXIST          = "2316";
   public final static String AGENT_EXIST             = "2317";
   public final static String AGENT_NOT_EXIST         = "2318";
   /**
    * Declared last, with the highest 23xx code. Its text takes three slots: instance, node and
    * online services.
    */
   public final static String INST_RUN_WITH_SERV      = "2319";

   // progress messages

   public final static String EMPTY_STAGE_LIST        = "9004";

   /**
    * Progress codes are not contiguous. The instance and environment success codes use odd numbers
    * from 9013 to 9023, and 9056 and 9057 come after the 9054 and 9055 failure codes declared
    * further down.
    */
   public final static String SUCC_ADD_INST           = "9013";
   public final static String SUCC_REMOVE_INST        = "9015";
   public final static String SUCC_RENAME_INST        = "9017";
   public final static String SUCC_MOVE_INST          = "9019";
   public final static String SUCC_SET_ENV            = "9021";
   public final static String SUCC_UNSET_ENV          = "9023";
   public final static String SUCC_ADD_OPS            = "9056";
   public final static String SUCC_DEL_OPS            = "9057";
   /**
    * 9016 falls numerically between SUCC_REMOVE_INST (9015) and SUCC_RENAME_INST (9017), although
    * it is declared after them. Declaration order has no effect on lookup; only the uniqueness of
    * the values matters.
    */
   public final static String ERR_RENAME_INST         = "9016";

   public final static String INVALID_STAGENAME       = "9025";
   public final static String DUPLICATE_STAGENAME     = "9026";

   /**
    * 9029 to 9040 alternate between an instance key on odd codes and a listener key on even codes.
    * The pairs cover already running, failed shutdown, shutdown, already stopped, failed startup
    * and startup.
    */
   public final static String INST_ALREADY_RUN        = "9029";
   public final static String LSNR_ALREADY_RUN        = "9030";
   public final static String INST_SHTDWN_FAIL        = "9031";
   public final static String LSNR_SHTDWN_FAIL        = "9032";
   public final static String INST_SHTDWN_SUCC        = "9033";
   public final static String LSNR_SHTDWN_SUCC        = "9034";
   public final static String INST_ALREADY_STOP       = "9035";
   public final static String LSNR_ALREADY_STOP       = "9036";
   public final static String INST_START_FAIL         = "9037";
   public final static String LSNR_START_FAIL         = "9038";
   public final static String INST_START_SUCC         = "9039";
   public final static String LSNR_START_SUCC         = "9040";
   /**
    * 9045 to 9050 report listener sets in all and some pairs. PrkoMsg lists these rows in a
    * different order, which does not change lookups.
    */
   public final static String LSNR_ALL_RUN            = "9045";
   public final static String LSNR_SOME_RUN           = "9046";
   public final static String LSNR_ALL_ALRDY_RUN      = "9047";
   public final static String LSNR_SOME_ALRDY_RUN     = "9048";
   public final static String LSNR_ALL_ALRDY_STOP     = "9049";
   public final static String LSNR_SOME_ALRDY_STOP    = "9050";

   /**
    * Maps to the text for a zero-length option value, kept separate from INVALID_OPTION_VAL
    * (2003).
    */
   public final static String NULL_VAL_OPTION         = "9052";
   public final static String GET_LOCAL_ENV           = "9053";
   public final static String ERR_CREATE_OPS          = "9054";
   public final static String ERR_DELETE_OPS          = "9055";

   /**
    * 9058 is the highest code. Values, not names, reach the bundle, so any new four-digit key must
    * pick a value no other constant uses.
    */
   public final static String INVALID_DBGLVL          = "9058";
}
