/*
 * Supplies the Romanian text for the srvctl command-line tool as a Java ListResourceBundle. The
 * class name ends in the "_ro" locale suffix, so ResourceBundle.getBundle picks it for a Romanian
 * locale when loading the bundle whose base name is PrkoMsg in this package. All text sits in one
 * static key/value table that getContents hands to the library. Keys starting with an underscore
 * hold usage and option help lines. The numeric keys hold status and error messages, some with
 * {0}-style placeholders and some ending in ": " so that a value can follow.
 */
package oracle.ops.opsctl.resources;

import java.util.ListResourceBundle;

/**
 * Holds no state of its own beyond the static table; all lookup, caching and fallback logic comes
 * from ListResourceBundle. Callers fetch a string by key through the inherited getString or
 * getObject. A key that is absent here is looked up in the parent bundle that getBundle chains in;
 * if no bundle in the chain has it, MissingResourceException is thrown. Key lookup is by exact
 * string, so "_001" and "2001" are unrelated entries. Within this table every key appears once; if
 * a key were repeated, the later pair would overwrite the earlier one when the table is loaded.
 */
public class PrkoMsg_ro extends ListResourceBundle implements PrkoMsgID
{
  /**
   * ListResourceBundle calls this the first time any key is looked up, not once per lookup. It
   * copies each two-element row into its own map, with the first element as the key and the second
   * as the value. Every row must therefore be exactly a String key followed by its value. A null
   * key or value in any row makes that load fail with NullPointerException. The order of rows does
   * not affect lookups.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy. Because the library caches the
    // pairs on first use, any change made to the array after that point is not seen by later
    // lookups through this bundle instance. Values with {0}, {1} or {2}, such as key "2202"
    // "Instanţa {0} este în execuţie pe nodul {1}", fit java.text.MessageFormat. For example,
    // format with arguments "orcl1" and "node1" gives "Instanţa orcl1 este în execuţie pe nodul
    // node1". Values without placeholders come back unchanged.
    return contents;
  }
  
  //LOCALIZE THIS
  static final Object [][] contents = 
  {
    { "_000",
      "Utilizare: srvctl verb noun [opţiuni]"
    },
    { "_001",
      "    verbe: start|stop|status|add|remove|modify|getenv|setenv|unsetenv|config"
    },
    { "_002",
      "    substantive: database|instance"
    },
    { "_003",
      "Pentru asistenţă detaliată despre fiecare verb şi substantiv şi opţiunile lor, utilizaţi:"
    },
    { "_004",
      "    srvctl verb noun -h"
    },
    { "_005",
      "Utilizare: srvctl [-V]"
    },
    { "_006",
      "Utilizare: srvctl enable database -d <db_name>"
    },
    { "_007",
      "Utilizare: srvctl enable instance -d <db_name> -i <inst_name_list>"
    },
    { "_008",
      "Utilizare: srvctl enable service -d <db_name> -s <service_name_list> [-i <inst_name>]"
    },
    { "_009",
      "Utilizare: srvctl disable database -d <db_name>"
    },
    { "_010",
      "Utilizare: srvctl disable instance -d <db_name> -i <inst_name_list>"
    },
    { "_011",
      "Utilizare: srvctl disable service -d <db_name> -s <service_name_list> [-i <inst_name>]"
    },
    { "_012",
      "Utilizare: srvctl start database -d <db_name> [-o <start_options>] [-c <connect_str>] [-S <level>]"
    },
    { "_013",
      "Utilizare: srvctl start instance -d <db_name> -i <inst_name_list> [-o <start_options>] [-c <connect_str>] [-S <level>]"
    },
    { "_014",
      "Utilizare: srvctl start service -d <db_name> -s <service_name_list> [-i <inst_name>] [-o <start_options>] [-c <connect_str>]"
    },
    { "_015",
      "Utilizare: srvctl start nodeapps -n <node_name>"
    },
    { "_016",
      "Utilizare: srvctl stop database -d <db_name> [-o <stop_options>] [-c <connect_str>] [-S <level>]"
    },
    { "_017",
      "Utilizare: srvctl stop instance -d <db_name> -i <inst_name_list> [-o <stop_options>] [-c <connect_str>] [-S <level>]"
    },
    { "_018",
      "Utilizare: srvctl stop service -d <db_name> -s <service_name_list> [-i <inst_name>] [-c <connect_str>]"
    },
    { "_019",
      "Utilizare: srvctl stop nodeapps -n <node_name>"
    },
    { "_020",
      "Utilizare: srvctl relocate service -d <db_name> -s <service_name> -i <old_inst_name> -t <new_inst_name>"
    },
    { "_021",
      "Utilizare: srvctl status database -d <db_name> [-S <level>]"
    },
    { "_022",
      "Utilizare: srvctl status instance -d <db_name> -i <inst_name_list> [-S <level>]"
    },
    { "_023",
      "Utilizare: srvctl status service -d <db_name> -s <service_name_list> [-f] [-v]"
    },
    { "_024",
      "Utilizare: srvctl status nodeapps -n <node_name>"
    },
    { "_025",
      "Utilizare: srvctl add database -d <db_name> -o <oracle_home> [-m <domain_name>] [-s <spfile>]"
    },
    { "_026",
      "Utilizare: srvctl add instance -d <db_name> -i <inst_name> -n <node_name>"
    },
    { "_027",
      "Utilizare: srvctl add service -d <db_name> -s <service_name> -r <preferred_list> [-a <avail_list>] [-P <TAF_policy>]"
    },
    { "_028",
      "Utilizare: srvctl add nodeapps -n <node_name> -o <oracle_home> [-A <addr_str>]"
    },
    { "_029",
      "Utilizare: srvctl add vip_range -A <addr_range_list>"
    },
    { "_030",
      "Utilizare: srvctl remove database -d <db_name> [-f]"
    },
    { "_031",
      "Utilizare: srvctl remove instance -d <db_name> -i <inst_name> [-f]"
    },
    { "_032",
      "Utilizare: srvctl remove service -d <db_name> -s <service_name> [-i <inst_name>] [-f]"
    },
    { "_033",
      "Utilizare: srvctl remove nodeapps -n <node_name> [-f]"
    },
    { "_034",
      "Utilizare: srvctl remove vip_range"
    },
    { "_035",
      "Utilizare: srvctl modify instance -d <db_name> -i <inst_name> -n <node_name>"
    },
    { "_036",
      "Utilizare: srvctl setenv database -d <db_name> -t <name>=<val>[,<name>=<val>,...]"
    },
    { "_037",
      "Utilizare: srvctl setenv instance -d <db_name> [-i <inst_name>] -t <name>=<val>[,<name>=<val>,...]"
    },
    { "_038",
      "Utilizare: srvctl setenv service -d <db_name> [-s <service_name>] -t <name>=<val>[,<name>=<val>,...]"
    },
    { "_039",
      "srvctl setenv nodeapps -n <node_name> -t <name>=<val>[,<name>=<val>,...]"
    },
    { "_040",
      "Utilizare: srvctl unsetenv database -d <db_name> -t <name_list>"
    },
    { "_041",
      "Utilizare: srvctl unsetenv instance -d <db_name> [-i <inst_name>] -t <name_list>"
    },
    { "_042",
      "Utilizare: srvctl unsetenv service -d <db_name> [-s <service_name>] -t <name_list>"
    },
    { "_043",
      "Utilizare: srvctl unsetenv nodeapps -n <node_name> -t <name_list>"
    },
    { "_044",
      "Utilizare: srvctl getenv database -d <db_name> [-t <name_list>]"
    },
    { "_045",
      "Utilizare: srvctl getenv instance -d <db_name> -i <inst_name> [-t <name_list>]"
    },
    { "_046",
      "Utilizare: srvctl getenv service -d <db_name> -s <service_name> [-t <name_list>]"
    },
    { "_047",
      "Utilizare: srvctl getenv nodeapps -n <node_name> [-t <name_list>]"
    },
    { "_048",
      "Utilizare: srvctl config database [-d <db_name>]"
    },
    { "_049",
      "Utilizare: srvctl config database -d <db_name> [-t]"
    },
    { "_050",
      "Utilizare: srvctl config service -d <db_name> [-s <service_name>]"
    },
    { "_051",
      "Utilizare: srvctl config nodeapps -n <node_name> [-a] [-g] [-o] [-l]"
    },
    { "_052",
      "Utilizare: srvctl config vip_range"
    },
    { "_053",
      "    -V                  Afişarea versiunii"
    },
    { "_054",
      "    -h                  Utilizarea tipăririi"
    },
    { "_055",
      "    -d <db_name>        BD cluster specificată"
    },
    { "_056",
      "    -i <inst,...>       Nume de instanţe, separate prin virgule"
    },
    { "_057",
      "    -i <inst>           Nume instanţă"
    },
    { "_058",
      "    -i <old_inst>       Numele instanţei vechi"
    },
    { "_059",
      "    -t <new_inst>       Numele instanţei noi"
    },
    { "_060",
      "    -s <serv,...>       Nume de servicii, separate prin virgule"
    },
    { "_061",
      "    -s <service>        Nume serviciu"
    },
    { "_062",
      "    -n <node>           Nume nod"
    },
    { "_063",
      "    -o <start_options>  Opţiuni pentru comanda startup (de exemplu, open, mount sau nomount)"
    },
    { "_064",
      "    -o <stop_options>   Opţiuni pentru comanda shutdown (de exemplu, normal, transactional, immediate sau abort)"
    },
    { "_065",
      "    -c <connstr>        Şir de conectare (prestabilit: / as sysdba)"
    },
    { "_066",
      "    -f                  Includerea aplicaţiilor dezactivate"
    },
    { "_067",
      "    -f                  Forţarea eliminării"
    },
    { "_068",
      "    -v                  Ieşire prolixă"
    },
    { "_069",
      "    -o <oracle_home>    ORACLE_HOME pentru BD cluster"
    },
    { "_070",
      "    -m <domain>         Domeniu pentru BD cluster"
    },
    { "_071",
      "    -s <spfile>         Fişier de parametri de server pentru BD cluster"
    },
    { "_072",
      "    -A <addr_str>       Pseudonim de cluster BD"
    },
    { "_073",
      "    -A <addr_str>       Pseudonim de cluster la nivel de nod"
    },
    { "_074",
      "    -A <range_list>     Listă de intervale VIP"
    },
    { "_075",
      "    -r <pref_list>      Listă de instanţe preferate"
    },
    { "_076",
      "    -a <avail_list>     Listă de instanţe disponibile"
    },
    { "_077",
      "    -P <TAF_policy>     politică TAF (NONE, AVAILABLE sau MUTUAL)"
    },
    { "_078",
      "    -t <name>=<val>,... Nume şi valori de variabile de mediu"
    },
    { "_079",
      "    -t <name_list>      Nume de variabile de mediu"
    },
    { "_080",
      "    -t                  Afişarea intrărilor TNS"
    },
    { "_081",
      "    -a                  Afişarea configuraţiei VIP"
    },
    { "_082",
      "    -g                  Afişarea configuraţiei GSD"
    },
    { "_083",
      "    -o                  Afişarea configuraţiei agentului OEM"
    },
    { "_084",
      "    -l                  Afişarea configuraţiei de listeneri"
    },
    { "_085",
      "    -S <level>          Nivel de stare intermediar pentru consola OEM"
    },
    {"_999", 
      "Această comandă nu este implementată."
    },
    { "2201", 
      " versiune srvctl: "
    },
    { "2002", 
      "Opţiunea din linia de comandă nu este validă: "
    },
    { "2001", 
      "Sintaxa liniei de comandă nu este validă"
    },
    { "2003", 
      "Valoare nevalidă în opţiunea din linia de comandă: "
    },
    { "9004", 
      "Listă de locaţii necompletată"
    },
    { "2006", 
      "Numele nodului nu este valid: "
    },
    { "2008", 
      "Şirul de conectare nu este valid: "
    },
    { "2009", 
      "Şirul nume/valoare nu este valid: "
    },
    { "9058", 
      "Nivelul de depanare nu este valid: "
    },
    { "2005", 
      "Eroare de aplicaţie: Eşuare la preluarea configuraţiei BD cluster pentru: "
    },
    { "2010", 
      "Eroare la adăugarea instanţei la nod: "
    },
    { "9013", 
      "Instanţa a fost adăugată cu succes la nod: "
    },
    { "2011", 
      "Eroare la eliminarea instanţei: "
    },
    { "9015", 
      "Instanţa a fost eliminată cu succes: "
    },
    { "9016", 
      "Eroare la redenumirea instanţei: "
    },
    { "9017", 
      "Instanţa a fost redenumită cu succes: "
    },
    { "2012", 
      "Eroare la mutarea instanţei în nod: "
    },
    { "9019", 
      "Instanţa a fost mutată cu succes în nod: "
    },
    { "2013", 
      "Eroare la stabilirea mediului: "
    },
    { "9021", 
      "Mediul a fost stabilit cu succes: "
    },
    { "2014", 
      "Eroare la desetarea mediului: "
    },
    { "9023", 
      "Mediul a fost desetat cu succes: "
    },
    { "2007", 
      "Numele instanţei nu este valid: "
    },
    { "9025", 
      "Numele sursei nu este valid: "
    },
    { "9026", 
      "Numele sursei este duplicat: "
    },
    { "2015", 
      "Eroare la verificarea condiţiei instanţei în nod: "
    },
    { "2016", 
      "Eroare la verificarea condiţiei listenerului în nod: "
    },
    { "9029", 
      "Instanţa deja rulează pe nodul: "
    },
    { "9030", 
      "Listener-ul deja rulează pe nodul: "
    },
    { "9031", 
      "Nu s-a reuşit închiderea instanţei pe nodul: "
    },
    { "9032", 
      "Nu s-a reuşit închiderea listeneri-lor pe nodul: "
    },
    { "9033", 
      "Instanţa s-a oprit cu succes pe nodul: "
    },
    { "9034", 
      "Listener-ul s-a oprit cu succes pe nodul: "
    },
    { "9035", 
      "Instanţa este deja oprită pe nodul: "
    },
    { "9036", 
      "Listener-ul este deja oprit pe nodul: "
    },
    { "9037", 
      "Nu s-a reuşit lansarea în execuţie a instanţei pe nodul: "
    },
    { "9038", 
      "Nu s-a reuşit lansarea în execuţie a listeneri-lor pe nodul: "
    },
    { "9039", 
      "Instanţa a pornit cu succes pe nodul: "
    },
    { "9040", 
      "Listenerii au pornit cu succes pe nodul: "
    },
    {"2202", 
      "Instanţa {0} este în execuţie pe nodul {1}"
    },
    {"2319", 
      "Instanţa {0} este în execuţie pe nodul {1} cu serviciile online {2}"
    },
    {"2203", 
      "Listener-ul rulează pe nodul: "
    },
    {"2204", 
      "Instanţa {0} nu este în execuţie pe nodul {1}"
    },
    {"2205", 
      "Nici un listener nu rulează pe nodul: "
    },
    { "9045", 
      "Toţi listenerii rulează pe nodul: "
    },
    { "9046", 
      "O parte din listeneri rulează pe nodul: "
    },
    { "9047", 
      "Toţi listenerii rulează deja pe nodul: "
    },
    { "9050", 
      "O parte din listeneri sunt deja opriţi pe nodul: "
    },
    { "9049", 
      "Toţi listenerii sunt deja opriţi pe nodul: "
    },
    { "9048", 
      "O parte din listeneri rulează deja pe nodul: "
    },
    { "2004", 
      "Repetarea opţiunii liniei de comandă: "
    },
    { "9052", 
      "A fost specificată o valoare de lungime zero cu opţiunea din linia de comandă: "
    },
    { "9053", 
      "Nu s-a putut prelua valoarea variabilei de mediu: "
    },
    { "9054", 
      "Nu s-a reuşit crearea BD cluster: "
    },
    { "9055", 
      "Nu s-a reuşit ştergerea BD cluster: "
    },
    { "9056", 
      "Adăugarea BD cluster s-a efectuat cu succes: "
    },
    { "9057", 
      "Ştergerea BD cluster s-a efectuat cu succes: "
    },
    {"2101", 
      "Instanţa este dezactivată: "
    },
    {"2102",
      "Serviciul {0} nu este disponibil pe instanţa {1}."
    },
    {"2103", 
      "Eroare la verificarea condiţiei serviciului: "
    },
    {"2301", 
      "Serviciul {0} este în execuţie pe instanţele {1}"
    },
    {"2302", 
      "Serviciul {0} nu este în execuţie"
    },
    {"2104", 
      "Eroare la verificarea condiţiei VIP pe nodul: "
    },
    {"2303", 
      "VIP este în execuţie pe nodul: "
    },
    {"2304", 
      "VIP nu este în execuţie pe nodul: "
    },
    {"2105", 
      "Eroare la verificarea condiţiei GSD pe nodul: "
    },
    {"2305", 
      "GSD este în execuţie pe nodul: "
    },
    {"2306", 
      "GSD nu este în execuţie pe nodul: "
    },
    {"2106", 
      "Eroare la verificarea condiţiei agentului OEM pe nodul: "
    },
    {"2307", 
      "Agentul OEM este în execuţie pe nodul: "
    },
    {"2308", 
      "Agentul OEM nu este în execuţie pe nodul: "
    },
    {"2107", 
      "Aplicaţiile de nod sunt încă în execuţie pe nodul: "
    },
    {"2108", 
      "Şir de adresă nevalid: "   
    },
    {"2109", 
      "Şir nevalid pentru intervalul IP: "   
    },
    {"2110", 
      "Nu s-a reuşit preluarea intervalului VIP pentru cluster"   
    },
    {"2309", 
      "FREE"   
    },
    {"2310", 
      "ALLOCATED"   
    },
    {"2311", 
      "VIP există"   
    },
    {"2312", 
      "VIP nu există"   
    },
    {"2313", 
      "GSD există"   
    },
    {"2314", 
      "GSD nu există"   
    },
    {"2315", 
      "Listenerul există"   
    },
    {"2316", 
      "Listenerul nu există"   
    },
    {"2317", 
      "OEM Agent există"   
    },
    {"2318", 
      "OEM Agent nu există"   
    }
  };
}
