/*
 * Supplies the Slovak text for a cluster control command's usage screens, option help lines, and
 * status and error messages, as one static table of key and text pairs. getContents hands that
 * table to ListResourceBundle, which builds its lookup map from it on first use; the class keeps
 * no other state. Callers fetch each text by its string key, so a key written differently from the
 * one the base bundle uses for the same message is never asked for, and the base bundle's text
 * shows instead.
 */
package oracle.ops.opsctl.resources;

import java.util.ListResourceBundle;

/**
 * Slovak localized srvctl messages.
 */
public class PrkoMsg_sk extends ListResourceBundle 
     implements PrkoMsgID
{
  /**
   * ListResourceBundle calls this once, on the first key lookup, and copies the pairs into its own
   * lookup table. Editing the array after that has no effect on lookups. ResourceBundle.getBundle
   * picks this class for a Slovak locale because of the "_sk" suffix. A key missing here is looked
   * up in the parent bundle for the same base name, so an untranslated message still resolves
   * there instead of failing.
   */
  public Object[][] getContents()
  {
    // The shared array is returned as it is, not a copy. That is enough here, because the
    // superclass only reads it while building its table.
    return contents;
  }

  /**
   * Each row is a {key, text} pair. Keys starting with an underscore ("_000" to "_085", plus
   * "_999") hold usage and option help lines, and four-digit keys hold messages. Texts with {0},
   * {1}, {2} are MessageFormat-style patterns, so arguments must be passed in that order:
   * formatting "2202" with "orcl1" and "node2" gives "Inštancia orcl1 beží na uzle node2". Texts
   * ending in ": " expect a value appended after the colon. Row order and the BEGIN/END markers do
   * not affect lookup, because the superclass hashes the keys. If a key appeared twice, only one
   * of its texts could be found, and a null key or text throws on the first lookup.
   */
  static final Object[][] contents =
  {
     /* BEGIN USAGE */
     {"_000", "Použitie: srvctl sloveso podstatné-meno [voľby]"},
     {"_001", "    slovesá: start|stop|status|add|remove|modify|getenv|setenv|unsetenv|config"},
     {"_002", "    podstatné mená: database|instance"},
     {"_003", "Podrobnú pomoc pre každé sloveso a podstatné meno a príslušné voľby získate použitím:"},
     {"_004", "    srvctl sloveso podstatné-meno -h"},
     {"_005", "Použitie: srvctl [-V]"},
     {"_006", "Použitie: srvctl enable database -d <db_name>"},
     {"_007", "Použitie: srvctl enable instance -d <db_name> -i <inst_name_list>"},
     {"_008", "Použitie: srvctl enable service -d <db_name> -s <service_name_list> [-i <inst_name>]"},
     {"_009", "Použitie: srvctl disable database -d <db_name>"},
     {"_010", "Použitie: srvctl disable instance -d <db_name> -i <inst_name_list>"},
     {"_011", "Použitie: srvctl disable service -d <db_name> -s <service_name_list> [-i <inst_name>]"},
     {"_012", "Použitie: srvctl start database -d <db_name> [-o <start_options>] [-c <connect_str>] [-S <úroveň>]"},
     {"_013", "Použitie: srvctl start instance -d <db_name> -i <inst_name_list> [-o <start_options>] [-c <connect_str>] [-S <úroveň>]"},
     {"_014", "Použitie: srvctl start service -d <db_name> -s <service_name_list> [-i <inst_name>] [-o <start_options>] [-c <connect_str>]"},
     {"_015", "Použitie: srvctl start nodeapps -n <node_name>"},
     {"_016", "Použitie: srvctl stop database -d <db_name> [-o <stop_options>] [-c <connect_str>] [-S <úroveň>]"},
     {"_017", "Použitie: srvctl stop instance -d <db_name> -i <inst_name_list> [-o <stop_options>] [-c <connect_str>] [-S <úroveň>]"},
     {"_018", "Použitie: srvctl stop service -d <db_name> -s <service_name_list> [-i <inst_name>] [-c <connect_str>]"},
     {"_019", "Použitie: srvctl stop nodeapps -n <node_name>"},
     {"_020", "Použitie: srvctl relocate service -d <db_name> -s <service_name> -i <old_inst_name> -t <new_inst_name>"},
     {"_021", "Použitie: srvctl status database -d <db_name> [-S <úroveň>]"},
     {"_022", "Použitie: srvctl status instance -d <db_name> -i <inst_name_list> [-S <úroveň>]"},
     {"_023", "Použitie: srvctl status service -d <db_name> -s <service_name_list> [-f] [-v]"},
     {"_024", "Použitie: srvctl status nodeapps -n <node_name>"},
     {"_025", "Použitie: srvctl add database -d <db_name> -o <oracle_home> [-m <domain_name>] [-s <spfile>]"},
     {"_026", "Použitie: srvctl add instance -d <db_name> -i <inst_name> -n <node_name>"},
     {"_027", "Použitie: srvctl add service -d <db_name> -s <service_name> -r <preferred_list> [-a <avail_list>] [-P <TAF_policy>]"},

     {"_028", "Použitie: srvctl add nodeapps -n <node_name> -o <oracle_home> [-A <addr_str>]"},
     {"_029", "Použitie: srvctl add vip_range -A <addr_range_list>"},
     {"_030", "Použitie: srvctl remove database -d <db_name> [-f]"},
     {"_031", "Použitie: srvctl remove instance -d <db_name> -i <inst_name> [-f]"},
     {"_032", "Použitie: srvctl remove service -d <db_name> -s <service_name> [-i <inst_name>] [-f]"},

     {"_033", "Použitie: srvctl remove nodeapps -n <node_name> [-f]"},
     {"_034", "Použitie: srvctl remove vip_range"},
     {"_035", "Použitie: srvctl modify instance -d <db_name> -i <inst_name> -n <node_name>"},
     {"_036", "Použitie: srvctl setenv database -d <db_name> -t <name>=<val>[,<name>=<val>,...]"},
     {"_037", "Použitie: srvctl setenv instance -d <db_name> [-i <inst_name>] -t <name>=<val>[,<name>=<val>,...]"},
     {"_038", "Použitie: srvctl setenv service -d <db_name> [-s <service_name>] -t <name>=<val>[,<name>=<val>,...]"},
     {"_039", "srvctl setenv nodeapps -n <node_name> -t <názov>=<hodnota>[,<názov>=<hodnota>,...]"},
     {"_040", "Použitie: srvctl unsetenv database -d <db_name> -t <name_list>"},
     {"_041", "Použitie: srvctl unsetenv instance -d <db_name> [-i <inst_name>] -t <name_list>"},
     {"_042", "Použitie: srvctl unsetenv service -d <db_name> [-s <service_name>] -t <name_list>"},
     {"_043", "Použitie: srvctl unsetenv nodeapps -n <node_name> -t <name_list>"},
     {"_044", "Použitie: srvctl getenv database -d <db_name> [-t <name_list>]"},
     {"_045", "Použitie: srvctl getenv instance -d <db_name> -i <inst_name> [-t <name_list>]"},
     {"_046", "Použitie:  srvctl getenv service -d <db_name> -s <service_name> [-t <name_list>]"},
     {"_047", "Použitie: srvctl getenv nodeapps -n <node_name> [-t <name_list>]"},
     {"_048", "Použitie: srvctl config database [-d <db_name>]"},
     {"_049", "Použitie: srvctl config database -d <db_name> [-t]"},
     {"_050", "Použitie: srvctl config service -d <db_name> [-s <service_name>]"},
     {"_051", "Použitie: srvctl config nodeapps -n <node_name> [-a] [-g] [-o] [-l]"},
     {"_052", "Použitie: srvctl config vip_range"},
     {"_053", "    -V                 Zobraziť verziu"},
     {"_054", "    -h                 Vytlačiť použitie"},
     {"_055", "    -d <db_name>       Zadaná klastrová databáza"},

     {"_056", "    -i <inst,...>       Čiarkami oddelené názvy inštancií"},
     {"_057", "    -i <inst>           Názov inštancie"},
     {"_058", "    -i <old_inst>       Názov starej inštancie"},
     {"_059", "    -t <new_inst>       Názov novej inštancie"},
     {"_060", "    -s <serv,...>       Čiarkami oddelené názvy služieb"},
     {"_061", "    -s <service>        Názov služby"},
     {"_062", "    -n <node>           Názov uzla"},
     {"_063", "    -o <start_options>  Voľby na naštartovanie príkazu (napr. open, mount alebo nomount)"},
     {"_064", "    -o <stop_options>   Voľby na vypnutie príkazu (napr. normal, transactional, immediate alebo abort)"},
     {"_065", "    -c <connstr>       Pripojovací reťazec (predvolený: / as sysdba)"},
     {"_066", "    -f                  Zahrnúť deaktivované aplikácie"},
     {"_067", "    -f                  Vynútené odstránenie"},
     {"_068", "    -v                  Výstup s oznamami"},
     {"_069", "    -o <oracle_home>   ORACLE_HOME pre klastrovú databázu"},
     {"_070", "    -m <domain>         Doména pre klastrovú databázu"},
     {"_071", "    -s <spfile>         Súbor parametrov servera pre klastrovú databázu"},
     {"_072", "    -A <addr_str>       Alias databázového klastra"},
     {"_073", "    -A <addr_str>       Alias klastra na úrovni uzla"},
     {"_074", "    -A <range_list>     Zoznam rozsahov VIP"},

     {"_075", "    -r <pref_list>      Zoznam preferovaných inštancií"},
     {"_076", "    -a <avail_list>     Zoznam dostupných inštancií"},
     {"_077", "    -P <TAF_policy>     stratégia TAF (NONE, AVAILABLE alebo MUTUAL)"},
     {"_078", "    -t <názov>=<hodnota>,... Názvy a hodnoty premenných prostredia"},
     {"_079", "    -t <name_list>      Názvy premenných prostredia"},
     {"_080", "    -t                  Zobraziť položky TNS"},
     {"_081", "    -a                  Zobraziť konfiguráciu VIP"},
     {"_082", "    -g                  Zobraziť konfiguráciu GSD"},
     {"_083", "    -o                  Zobraziť konfiguráciu OEM agenta"},
     {"_084", "    -l                  Zobraziť konfiguráciu prijímača"},
     {"_085", "    -S <úroveň>         Stredná stavová úroveň pre konzolu OEM"},
     /* END USAGE */ 

     /* BEGIN NONEXISTINGCOMMAND */
     {"_999", "Tento príkaz nie je implementovaný."},
     /* END NONEXISTINGCOMMAND */

     // OPS-ADM Utilities Messages
     // UI messages
     //
     /* BEGIN VERSION */
     {"2201", "verzia srvctl: "},
     /* END VERSION */

     {"2002", "Neplatná voľba príkazového riadka: "},
     {"2001", "Neplatná syntax príkazového riadka"},
     {"2003", "Neplatná hodnota voľby príkazového riadka: "},

     /* BEGIN CRS VIEW APIEXCEPTION*/
     {"9004", "Prázdny zoznam štádií"},
     /* END CRS VIEW APIEXCEPTION*/

     /* BEGIN NODE VIEW */
     {"2006", "Neplatný názov uzla: "},
     /* END NODE VIEW */

     {"2008", "Neplatný pripojovací reťazec: "},
     {"2009", "Neplatný reťazec názvu/hodnoty: "},

     /* BEGIN DEBUG OPTION */
     {"9058", "Neplatná úroveň ladenia: "},
     /* END DEBUG OPTION */

     {"2005", "Chyba aplikácie: Zlyhanie pri získavaní konfigurácie klastrovej databázy pre: "},
     {"2010", "Chyba pri pridávaní inštancie na uzol: "},
     {"9013", "Inštancia úspešne pridaná na uzol: "},
     {"2011", "Chyba pri odstraňovaní inštancie: "},
     {"9015", "Úspešné odstránenie inštancie: "},
     {"9016", "Chyba pri premenovávaní inštancie: "},
     {"9017", "Úspešné premenovanie inštancie: "},
     {"2012", "Chyba pri premiestňovaní inštancie na uzol: "},
     {"9019", "Inštancia úspešne premiestnená na uzol: "},
     {"2013", "Chyba pri nastavovaní prostredia: "},
     {"9021", "Prostredie úspešne nastavené: "},
     {"2014", "Chyba pri rušení nastavenia prostredia: "},
     {"9023", "Nastavenie prostredia úspešne zrušené: "},
     {"2007", "Neplatný názov inštancie: "},
     {"9025", "Neplatný názov štádia: "},
     {"9026", "Duplicitný názov štádia: "},
     {"2015", "Chyba pri kontrole stavu inštancie na uzle: "},
     {"2016", "Chyba pri kontrole stavu prijímača na uzle: "},
     {"9029", "Inštancia už beží na uzle: "},
     {"9030", "Prijímač už beží na uzle: "},
     {"9031", "Vypnutie inštancie zlyhalo na uzle: "},
     {"9032", "Vypnutie prijímačov zlyhalo na uzle: "},
     {"9033", "Inštancia úspešne zastavená na uzle: "},
     {"9034", "Prijímač úspešne zastavený na uzle: "},
     {"9035", "Inštancia je už zastavená na uzle: "},
     {"9036", "Prijímač je už zastavený na uzle: "},
     {"9037", "Štart inštancie zlyhal na uzle: "},
     {"9038", "Štart prijímačov zlyhal na uzle: "},
     {"9039", "Inštancia úspešne naštartovaná na uzle: "},
     {"9040", "Prijímače úspešne naštartované na uzle: "},
             
     /* BEGIN START DATABASE */
     {"2202", "Inštancia {0} beží na uzle {1}"},
     {"2319", "Inštancia {0} beží na uzle {1} s on-line službami {2}"},
     {"2203", "Prijímač beží na uzle: "},
     {"2204", "Inštancia {0} nebeží na uzle {1}"},
     {"2205", "Žiadny prijímač nebeží na uzle: "},
     {"9045", "Všetky prijímače bežia na uzle: "},
     {"9046", "Niektoré prijímače bežia na uzle: "},
     {"9047", "Všetky prijímače už bežia na uzle: "},
     {"9050", "Niektoré prijímače sú už zastavené na uzle: "},
     {"9049", "Všetky prijímače sú už zastavené na uzle: "},
     {"9048", "Niektoré prijímače už bežia na uzle: "},

     // ======================================================================
     // Exception messages
     // ======================================================================
     // Parser related exception
     /* BEGIN PARSER EXCEPTION */
     {"2004", "Opakovanie voľby príkazového riadka: "},
     /* END PARSER EXCEPTION */

     /* BEGIN BUNDLEEXCEPTION */
     {"9052", "Hodnota s nulovou dĺžkou zadaná voľbou príkazového riadka: "},
     /* END BUNDLEEXCEPTION */

     /* BEGIN FIELDEXCEPTION */
     {"9053", "Nie je možné získať hodnotu premennej prostredia: "},
     {"9054", "Zlyhanie pri vytváraní klastrovej databázy: "},
     {"9055", "Zlyhanie pri odstraňovaní klastrovej databázy: "},
     {"9056", "Úspešné pridanie klastrovej databázy: "},
     {"9057", "Úspešné odstránenie klastrovej databázy: "},
     /* END FIELDEXCEPTION */

     // =====================================================================================
     // Prko related messages
     //
     /* BEGIN PRKO MESSAGE */
     {"2101", "Inštancia je deaktivovaná: "},
     {"2102", "Služba {0} nie je k dispozícii pre inštanciu {1}."},
     {"2103", "Chyba pri kontrole stavu služby: "},
     {"2301", "Služba {0} beží v inštanciách {1}"},
     {"2302", "Služba {0} nebeží"},
     {"2104", "Chyba pri kontrole stavu VIP na uzle: "},
     {"2303", "VIP beží na uzle: "},
     {"2304", "VIP nebeží na uzle: "},
     {"2105", "Chyba pri kontrole stavu GSD na uzle: "},
     {"2305", "GSD beží na uzle: "},
     {"2306", "GSD nebeží na uzle: "},
     {"2106", "Chyba pri kontrole stavu OEM agenta na uzle: "},
     {"2307", "OEM agent beží na uzle: "},
     {"2308", "OEM agent nebeží na uzle: "},
     {"2107", "Uzlové aplikácie ešte bežia na uzle: "},
     {"2108", "Neplatný reťazec adresy: "},
     {"2109", "Neplatný reťazec rozsahu IP: "},
     {"2110", "Zlyhanie pri získavaní intervalu VIP pre klaster"},
     {"2309", "FREE"},
     {"2310", "ALLOCATED"},
     {"2311", "VIP existuje"},
     {"2312", "VIP neexistuje"},
     {"2313", "GSD existuje"},
     {"2314", "GSD neexistuje"},
     {"2315", "Prijímač existuje"},
     {"2316", "Prijímač neexistuje"},
     {"2317", "OEM Agent existuje"},
     {"2318", "OEM Agent neexistuje"},

     /* END PRKO MESSAGE */
  };
}
