/*
 * Supplies Hebrew text for the srvctl command-line tool: usage lines, option descriptions and
 * status or error messages, each stored under a string key. The class extends ListResourceBundle,
 * so the only code it carries is the static table and its accessor, and the base class does all
 * key lookup from that table. Keys beginning with an underscore hold the usage and option-help
 * lines, and purely numeric keys hold runtime messages. Callers look up a key and receive either a
 * finished line or a pattern to fill in.
 */
package oracle.ops.opsctl.resources;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds locale-specific classes by appending a locale suffix to a base
 * name, and _iw is the Hebrew suffix under that naming convention, so this class serves base name
 * PrkoMsg for that locale. Implementing PrkoMsgID ties the class to that interface's declarations,
 * which are not defined here. A key missing from this table is searched for in any parent bundle
 * the lookup chain provides, and getObject throws MissingResourceException if no bundle in the
 * chain has it.
 */
public class PrkoMsg_iw extends ListResourceBundle implements PrkoMsgID {
  /**
   * Each row is a two-element pair of key and value, the shape ListResourceBundle expects from
   * getContents. Rows may appear in any order, for example "2201" before "2002", because lookup
   * goes by key and not by position. Each key should appear only once. Values containing {0}, {1}
   * or {2} follow java.text.MessageFormat syntax. For instance, formatting "2202" with the
   * arguments inst1 and node1 puts inst1 where {0} stands and node1 where {1} stands. Many message
   * values end with a colon and a space and have no placeholder, so any detail shown after them
   * must be joined to the text separately.
   */
  static final Object[][] contents = {
    // usage message
    { "_000", "שימוש: srvctl verb noun [options]"  },
    { "_001", "    verbs: start|stop|status|add|remove|modify|"
        + "getenv|setenv|unsetenv|config" },
    { "_002", "    nouns: database|instance" },
    { "_003", "לקבלת עזרה מפורטת אודות כל פועל (verb) ושם עצם (noun)" +
        " ואודות האפשרויות של כל אחד מהם, השתמש ב:" },
    { "_004", "    srvctl verb noun -h" },
    { "_005", "שימוש: srvctl [-V]" },
    { "_006", "שימוש: srvctl enable database -d <db_name>" },
    { "_007",
      "שימוש: srvctl enable instance -d <db_name> -i <inst_name_list>" },
    { "_008", "שימוש: srvctl enable service -d <db_name> -s <service_name_list> " +
        "[-i <inst_name>]" },
    { "_009", "שימוש: srvctl disable database -d <db_name>" },
    { "_010",
      "שימוש: srvctl disable instance -d <db_name> -i <inst_name_list>" },
    { "_011",
      "שימוש: srvctl disable service -d <db_name> -s <service_name_list> " +
          "[-i <inst_name>]" },
    { "_012", "שימוש: srvctl start database -d <db_name> " +
        "[-o <start_options>] [-c <connect_str>] [-S <level>]" },
    { "_013", "שימוש: srvctl start instance -d <db_name> -i <inst_name_list> " +
        "[-o <start_options>] [-c <connect_str>] " +
        "[-S <level>]" },
    { "_014", "שימוש: srvctl start service -d <db_name> -s <service_name_list> " +
        "[-i <inst_name>] [-o <start_options>] [-c <connect_str>]" },
    { "_015", "שימוש: srvctl start nodeapps -n <node_name>" },
    { "_016", "שימוש: srvctl stop database -d <db_name> " +
        "[-o <stop_options>] [-c <connect_str>] [-S <level>]" },
    { "_017", "שימוש: srvctl stop instance -d <db_name> -i <inst_name_list> " +
        "[-o <stop_options>] [-c <connect_str>] [-S <level>]" },
    { "_018", "שימוש: srvctl stop service -d <db_name> -s <service_name_list> " +
        "[-i <inst_name>] [-c <connect_str>]" },
    { "_019", "שימוש: srvctl stop nodeapps -n <node_name>" },
    { "_020", "שימוש: srvctl relocate service -d <db_name> -s <service_name> -i" +
        " <old_inst_name> -t <new_inst_name>" },
    { "_021", "שימוש: srvctl status database -d <db_name> [-S <level>]" },
    { "_022", "שימוש: srvctl status instance -d <db_name> -i <inst_name_list> " +
        "[-S <level>]" },
    { "_023",
      "שימוש: srvctl status service -d <db_name> -s <service_name_list> [-f] [-v]" },
    { "_024", "שימוש: srvctl status nodeapps -n <node_name>" },
    { "_025",
      "שימוש: srvctl add database -d <db_name> -o <oracle_home> [-m <domain_name>] " +
          "[-s <spfile>]" },
    { "_026", "שימוש: srvctl add instance -d <db_name> -i <inst_name>"
        + " -n <node_name>" },
    { "_027", "שימוש: srvctl add service -d <db_name> -s <service_name> -r " +
        "<preferred_list> [-a <avail_list>] [-P <TAF_policy>]" },
    { "_028", "שימוש: srvctl add nodeapps -n <node_name> -o <oracle_home> " +
        "[-A <addr_str>]" },
    { "_029", "שימוש: srvctl add vip_range -A <addr_range_list>" },
    { "_030", "שימוש: srvctl remove database -d <db_name> [-f]" },
    { "_031", "שימוש: srvctl remove instance -d <db_name> -i <inst_name> " +
        "[-f]" },
    { "_032", "שימוש: srvctl remove service -d <db_name> -s <service_name> " +
        "[-i <inst_name>] [-f]" },
    { "_033", "שימוש: srvctl remove nodeapps -n <node_name> [-f]" },
    { "_034", "שימוש: srvctl remove vip_range" },
    { "_035", "שימוש: srvctl modify instance -d <db_name> -i <inst_name> " +
        "-n <node_name>" },
    { "_036", "שימוש: srvctl setenv database -d <db_name> -t " +
        "<name>=<val>[,<name>=<val>,...]" },
    { "_037", "שימוש: srvctl setenv instance -d <db_name> [-i <inst_name>] " +
        "-t <name>=<val>[,<name>=<val>,...]" },
    { "_038", "שימוש: srvctl setenv service -d <db_name> [-s <service_name>] " +
        "-t <name>=<val>[,<name>=<val>,...]" },
    { "_039",
      "srvctl setenv nodeapps -n <node_name> -t <name>=<val>[,<name>=<val>,...]" },
    { "_040", "שימוש: srvctl unsetenv database -d <db_name> -t <name_list>" },
    { "_041", "שימוש: srvctl unsetenv instance -d <db_name> [-i <inst_name>] " +
        "-t <name_list>" },
    { "_042", "שימוש: srvctl unsetenv service -d <db_name> [-s <service_name>]" +
        " -t <name_list>" },
    { "_043", "שימוש: srvctl unsetenv nodeapps -n <node_name> -t <name_list>" },
    { "_044", "שימוש: srvctl getenv database -d <db_name> [-t <name_list>]" },
    { "_045", "שימוש: srvctl getenv instance -d <db_name> -i <inst_name> " +
        "[-t <name_list>]" },
    { "_046", "שימוש: " +
        " srvctl getenv service -d <db_name> -s <service_name> [-t <name_list>]" },
    { "_047",
      "שימוש: srvctl getenv nodeapps -n <node_name> [-t <name_list>]" },
    { "_048", "שימוש: srvctl config database [-d <db_name>]" },
    { "_049", "שימוש: srvctl config database -d <db_name> [-t]" },
    { "_050", "שימוש: srvctl config service -d <db_name> [-s <service_name>]" },
    { "_051", "שימוש: srvctl config nodeapps -n <node_name> [-a] [-g] [-o] [-l]" },
    { "_052", "שימוש: srvctl config vip_range" },
    { "_053", "    -V                  הצג גרסה" },
    { "_054", "    -h                  שימוש בהדפסה" },
    { "_055", "    -d <db_name>        מסד הנתונים האשכול שצוין" },
    { "_056", "    -i <inst,...>       שמות מופעים מופרדים באמצעות פסיקים" },
    { "_057", "    -i <inst>           שם מופע" },
    { "_058", "    -i <old_inst>       שם מופע ישן" },
    { "_059", "    -t <new_inst>       שם מופע חדש" },
    { "_060", "    -s <serv,...>       שמות שירותים מופרדים באמצעות פסיקים" },
    { "_061", "    -s <service>        שם שירות" },
    { "_062", "    -n <node>           שם צומת" },
    { "_063", "    -o <start_options>  אפשרויות לאתחול פקודה " +
        "(כגון open, mount או nomount)" },
    { "_064", "    -o <stop_options>   אפשרויות להפסקת פקודה "
        + "(כגון normal, transactional, immediate או abort)" },
    { "_065", "    -c <connstr>        מחרוזת התחברות " +
        "(ברירת מחדל: / as sysdba)" },
    { "_066",   "    -f                  כלול יישומים שאינם מאופשרים" },
    { "_067",   "    -f                  אלץ הסרה" },
    { "_068",   "    -v                  פלט Verbose" },
    { "_069",   "    -o <oracle_home>    ORACLE_HOME עבור מסד נתונים אשכול" },
    { "_070",   "    -m <domain>         domain עבור מסד נתונים אשכול" },
    { "_071",   "    -s <spfile>         קובץ פרמטרים של שרת עבור מסד נתונים " +
        "אשכול" },
    { "_072",   "    -A <addr_str>       כינוי מסד נתונים אשכול" },
    { "_073",   "    -A <addr_str>       כינוי אשכול ברמת צומת" },
    { "_074",   "    -A <range_list>     רשימה של תחומי VIP" },
    { "_075",   "    -r <pref_list>      רשימת מופעים מועדפים" },
    { "_076",   "    -a <avail_list>     רשימת מופעים זמינים" },
    { "_077",   "    -P <TAF_policy>     מדיניות TAF (NONE, AVAILABLE או MUTUAL)" },
    { "_078",   "    -t <name>=<val>,... שמות וערכים של משתני סביבה" },
    { "_079",   "    -t <name_list>      שמות של משתני סביבה" },
    { "_080",   "    -t                  הצג רשומות TNS" },
    { "_081",   "    -a                  הצג תצורת VIP" },
    { "_082",   "    -g                  הצג תצורת GSD" },
    { "_083",   "    -o                  הצג תצורה של סוכן OEM" },
    { "_084",   "    -l                  הצג תצורת listener" },
    { "_085",   "    -S <level>           רמת סטטוס ביניים של קונסולת OEM" },
    // messages
    { "_999", "פקודה זו אינה מיושמת." },

    { "2201", "גרסת srvctl: "},
    { "2002", "אפשרות לא תקפה בשורת הפקודה: "},
    { "2001", "תחביר שורת הפקודה אינו תקף"},
    { "2003", "ערך לא תקף באפשרות שבשורת הפקודה: "},
    { "9004", "רשימת ה-stages ריקה"},
    { "2006", "שם צומת לא תקף:"},
    { "2008", "מחרוזת התחברות לא תקפה:"},
    { "2009", "מחרוזת שם/ערך לא תקפה:"},
    { "9058", "רמת ניפוי לא תקפה:"},
    { "2005", "שגיאת יישום: הבאת התצורה של מסד הנתונים האשכול נכשלה עבור:" },
    { "2010", "שגיאה בהוספת מופע לצומת:"},
    { "9013", "המופע נוסף בהצלחה לצומת:"},
    { "2011", "שגיאה בהסרת המופע:"},
    { "9015", "המופע הוסר בהצלחה:"},
    { "9016", "שגיאה בשינוי שם המופע:"},
    { "9017", "שם המופע שונה בהצלחה:"},
    { "2012", "שגיאה בהעברת המופע לצומת:"},
    { "9019", "המופע הועבר בהצלחה לצומת:"},
    { "2013", "שגיאה בהגדרת הסביבה:"},
    { "9021", "הסביבה הוגדרה בהצלחה: "},
    { "2014", "שגיאה בביטול הגדרת הסביבה:"},
    { "9023", "הגדרת הסביבה בוטלה בהצלחה:"},
    { "2007", "שם מופע לא תקף:"},
    { "9025", "שם stage לא תקף: "},
    { "9026", "שם stage כפול: "},
    { "2015", "שגיאה בבדיקת תנאי המופע בצומת: "},
    { "2016", "שגיאה בבדיקת תנאי ה-listener בצומת: "},
    { "9029", "המופע כבר רץ בצומת: "},
    { "9030", "ה-Listener כבר רץ בצומת: "},
    { "9031", "הדממת המופע נכשלה בצומת: "},
    { "9032", "הדממת ה-listeners נכשלה בצומת: "},
    { "9033", "המופע הופסק בהצלחה בצומת: "},
    { "9034", "ה-Listener הופסק בהצלחה בצומת: "},
    { "9035", "המופע כבר הופסק בצומת: "},
    { "9036", "ה-Listener כבר הופסק בצומת: "},
    { "9037", "אתחול המופע נכשל בצומת: "},
    { "9038", "אתחול ה-listeners נכשל בצומת: "},
    { "9039", "המופע אותחל בהצלחה בצומת: "},
    { "9040", "ה-Listeners אותחלו בהצלחה בצומת: "},

    { "2202", "המופע {0} רץ בצומת {1}"},
    { "2319", "המופע {0} רץ בצומת {1} עם השירותים המקוונים {2}"},
    { "2203", "ה-Listener רץ בצומת: "},
    { "2204", "המופע {0} אינו רץ בצומת {1}"},
    { "2205", "אין listeners שרצים בצומת: "},
    { "9045", "כל ה-listeners רצים בצומת: "},
    { "9046", "listeners אחדים רצים בצומת: "},
    { "9047", "כל ה-listeners כבר רצים בצומת: "},
    { "9050", "listeners אחדים כבר הופסקו בצומת: "},
    { "9049", "כל ה-listeners כבר הופסקו בצומת: "},
    { "9048", "listeners אחדים כבר רצים בצומת: "},

    { "2004", "אפשרות חוזרת של שורת הפקודה: "},
    { "9052", "הוגדר ערך באורך אפס עם אפשרות שורת הפקודה: "},
    { "9053", "לא ניתן להביא את ערך משתנה הסביבה: "},
    { "9054", "יצירת מסד הנתונים האשכול נכשלה:"},
    { "9055", "מחיקת מסד הנתונים האשכול נכשלה:"},
    { "9056", "הוספת מסד הנתונים האשכול בוצעה בהצלחה:"},
    { "9057", "מחיקת מסד הנתונים האשכול בוצעה בהצלחה:"},

    { "2101", "המופע אינו מאופשר: "},
    { "2102", "השירות {0} אינו זמין במופע {1}."},
    { "2103", "שגיאה בבדיקה של תנאי השירות: "},

    { "2301", "השירות {0} רץ במופעים {1}"},
    { "2302", "השירות {0} אינו רץ "},


    { "2104", "שגיאה בבדיקה של תנאי VIP בצומת: "},
    { "2303", "VIP רץ בצומת: "},
    { "2304", "VIP אינו רץ בצומת: "},

    { "2105", "שגיאה בבדיקה של תנאי GSD בצומת: "},
    { "2305", "GSD רץ בצומת: "},
    { "2306", "GSD אינו רץ בצומת: "},

    { "2106", "שגיאה בבדיקת תנאי של סוכן OEM בצומת: "},
    { "2307", "סוכן OEM רץ בצומת: "},
    { "2308", "סוכן OEM אינו רץ בצומת: "},

    { "2107", "יישומי הצומת עדיין רצים בצומת: "},

    { "2108", "מחרוזת כתובת לא תקפה: "},
    { "2109", "מחרוזת תחום IP לא תקפה: "},
    { "2110", "הבאת תחום VIP עבור האשכול נכשלה"},

    { "2309", "FREE" },
    { "2310", "ALLOCATED" },
    { "2311", "ה-VIP קיים" },
    { "2312", "ה-VIP אינו קיים" },
    { "2313", "ה-GSD קיים" },
    { "2314", "ה-GSD אינו קיים" },
    { "2315", "ה-Listener קיים" },
    { "2316", "ה-Listener אינו קיים" },
    { "2317", "סוכן OEM קיים" },
    { "2318", "סוכן OEM אינו קיים" }
  };
  /**
   * Returns the shared static array itself on every call, not a fresh copy. ListResourceBundle
   * calls this method when it first builds its internal key map, and after that it answers
   * handleGetObject and getKeys from that map. Changes made to the array after the map has been
   * built therefore do not show up in lookups on this bundle instance.
   */
  public Object[][] getContents() { return contents; }
}
