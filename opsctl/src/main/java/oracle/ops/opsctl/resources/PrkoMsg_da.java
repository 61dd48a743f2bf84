/*
 * Supplies the Danish text for the srvctl command-line tool as a ListResourceBundle. A single
 * static table pairs string keys with message text, and getContents hands that table to the
 * ResourceBundle machinery, which builds its key lookup from it. Keys that start with an
 * underscore hold the usage lines and option help ("_000" to "_085") plus the "_999" fatal
 * message. Purely numeric keys hold error, progress and status messages. Some of those messages
 * carry MessageFormat-style placeholders such as {0} and {1}, while many others end in ": " and
 * have none. Because of the ResourceBundle naming convention, a bundle lookup for a Danish locale
 * selects this class by its "_da" suffix.
 */
package oracle.ops.opsctl.resources;

import java.util.ListResourceBundle;

/**
 * The class holds no state of its own beyond the static table. When a key is missing here,
 * ResourceBundle falls back to the parent bundle in the chain that getBundle builds, and it throws
 * MissingResourceException only if no bundle in that chain has the key.
 */
public class PrkoMsg_da extends ListResourceBundle implements PrkoMsgID
{
 /**
  * Returns the static array itself rather than a new one on each call. ListResourceBundle calls
  * this when it first needs its lookup map. It requires every row to be a two-element pair with a
  * String key and a non-null value, and a null in either place makes that loading step throw
  * NullPointerException.
  */
 public Object[][] getContents() { return contents; }

 /**
  * Rows are looked up by key, so their order does not affect results; for example, "2201" sits
  * before "2002", and "2319" sits between "2202" and "2203". Keys are exact strings, so the
  * leading underscore and zero padding in "_007" are part of the key, and "_007" and "007" would
  * be different entries. Each key currently appears once, and a new row should keep that true.
  * Formatting key "2202" with MessageFormat and the arguments "orcl1" and "node1" yields "Instans
  * orcl1 kører på node node1". The prefix-style entries, such as "2006", end in ": ", so text can
  * follow them directly. The comma after the last row is legal in a Java array initializer.
  */
 static final Object[][] contents = 
 { 

 /* ###############################################################
  *               S R V C O N T R O L    P R O M P T S
  * ###############################################################
  */

        { "_000", "Format: srvctl verb noun [valgmuligheder]" },
        { "_001", "    verber: start|stop|status|add|remove|modify|getenv|setenv|unsetenv|config" },
        { "_002", "    substantiver: database|instance" },
        { "_003", "Detaljeret hjælp til hvert verbum og substantiv og deres valgmuligheder fås ved at bruge:" },
        { "_004", "    srvctl verb noun -h" },
        { "_005", "Format: srvctl [-V]"  },
        { "_006", "Format: srvctl enable database -d <db_name>" },
        { "_007", "Format: srvctl enable instance -d <db_name> -i <inst_name_list>" },
        { "_008", "Format: srvctl enable service -d <db_name> -s <service_name_list> [-i <inst_name>]" },
        { "_009", "Format: srvctl disable database -d <db_name>" },
        { "_010", "Format: srvctl disable instance -d <db_name> -i <inst_name_list>" },
        { "_011", "Format: srvctl disable service -d <db_name> -s <service_name_list> [-i <inst_name>]" },
        { "_012", "Format: srvctl start database -d <db_name> [-o <start_options>] [-c <connect_str>] [-S <level>]" },
        { "_013", "Format: srvctl start instance -d <db_name> -i <inst_name_list> [-o <start_options>] [-c <connect_str>] [-S <level>]" },
        { "_014", "Format: srvctl start service -d <db_name> -s <service_name_list> [-i <inst_name>] [-o <start_options>] [-c <connect_str>]" },
        { "_015", "Format: srvctl start nodeapps -n <node_name>" },
        { "_016", "Format: srvctl stop database -d <db_name> [-o <stop_options>] [-c <connect_str>] [-S <level>]" },
        { "_017", "Format: srvctl stop instance -d <db_name> -i <inst_name_list> [-o <stop_options>] [-c <connect_str>] [-S <level>]" },
        { "_018", "Format: srvctl stop service -d <db_name> -s <service_name_list> [-i <inst_name>] [-c <connect_str>]" },
        { "_019", "Format: srvctl stop nodeapps -n <node_name>" },
        { "_020", "Format: srvctl relocate service -d <db_name> -s <service_name> -i <old_inst_name> -t <new_inst_name>" },
        { "_021", "Format: srvctl status database -d <db_name> [-S <level>]" },
        { "_022", "Format: srvctl status instance -d <db_name> -i <inst_name_list> [-S <level>]" },
        { "_023", "Format: srvctl status service -d <db_name> -s <service_name_list> [-f] [-v]" },
        { "_024", "Format: srvctl status nodeapps -n <node_name>" },
        { "_025", "Format: srvctl add database -d <db_name> -o <oracle_home> [-m <domain_name>] [-s <spfile>]" },
        { "_026", "Format: srvctl add instance -d <db_name> -i <inst_name> -n <node_name>" },
        { "_027", "Format: srvctl add service -d <db_name> -s <service_name> -r <preferred_list> [-a <avail_list>] [-P <TAF_policy>]" },
        { "_028", "Format: srvctl add nodeapps -n <node_name> -o <oracle_home> [-A <addr_str>]" },
        { "_029", "Format: srvctl add vip_range -A <addr_range_list>" },
        { "_030", "Format: srvctl remove database -d <db_name> [-f]" },
        { "_031", "Format: srvctl remove instance -d <db_name> -i <inst_name> [-f]" },
        { "_032", "Format: srvctl remove service -d <db_name> -s <service_name> [-i <inst_name>] [-f]" },
        { "_033", "Format: srvctl remove nodeapps -n <node_name> [-f]" },
        { "_034", "Format: srvctl remove vip_range" },
        { "_035", "Format: srvctl modify instance -d <db_name> -i <inst_name> -n <node_name>" },
        { "_036", "Format: srvctl setenv database -d <db_name> -t <name>=<val>[,<name>=<val>,...]" },
        { "_037", "Format: srvctl setenv instance -d <db_name> [-i <inst_name>] -t <name>=<val>[,<name>=<val>,...]" },
        { "_038", "Format: srvctl setenv service -d <db_name> [-s <service_name>] -t <name>=<val>[,<name>=<val>,...]" },
        { "_039", "srvctl setenv nodeapps -n <node_name> -t <name>=<val>[,<name>=<val>,...]" },
        { "_040", "Format: srvctl unsetenv database -d <db_name> -t <name_list>" },
        { "_041", "Format: srvctl unsetenv instance -d <db_name> [-i <inst_name>] -t <name_list>" },
        { "_042", "Format: srvctl unsetenv service -d <db_name> [-s <service_name>] -t <name_list>" },
        { "_043", "Format: srvctl unsetenv nodeapps -n <node_name> -t <name_list>" },
        { "_044", "Format: srvctl getenv database -d <db_name> [-t <name_list>]" },
        { "_045", "Format: srvctl getenv instance -d <db_name> -i <inst_name> [-t <name_list>]" },
        { "_046", "Format:  srvctl getenv service -d <db_name> -s <service_name> [-t <name_list>]" },
        { "_047", "Format: srvctl getenv nodeapps -n <node_name> [-t <name_list>]" },
        { "_048", "Format: srvctl config database [-d <db_name>]" },
        { "_049", "Format: srvctl config database -d <db_name> [-t]" },
        { "_050", "Format: srvctl config service -d <db_name> [-s <service_name>]" },
        { "_051", "Format: srvctl config nodeapps -n <node_name> [-a] [-g] [-o] [-l]" },
        { "_052", "Format: srvctl config vip_range" },
        { "_053", "    -V                  Vis version"},
        { "_054", "    -h                  Udskriv format"},
        { "_055", "    -d <db_name>        Angivet klyngedatabase" },
        { "_056", "    -i <inst,...>       Kommaseparerede instansnavne" },
        { "_057", "    -i <inst>           Instansnavn" },
        { "_058", "    -i <old_inst>       Gammelt instansnavn" },
        { "_059", "    -t <new_inst>       Nyt instansnavn" },
        { "_060", "    -s <serv,...>       Kommaseparerede servicenavne" },
        { "_061", "    -s <service>        Servicenavn" },
        { "_062", "    -n <node>           Nodenavn" },
        { "_063", "    -o <start_options>  Valgmuligheder for startkommando (f.eks. open, mount, or nomount)" },
        { "_064", "    -o <stop_options>   Valgmuligheder for lukkekommando (f.eks. normal, transactional, immediate, or abort)" },
        { "_065", "    -c <connstr>        Forbindelsesstreng (standard: / as sysdba)" },
        { "_066", "    -f                  Inkludér deaktiverede applikationer" },
        { "_067", "    -f                  Gennemtving fjernelse" },
        { "_068", "    -v                  Udførligt output" },
        { "_069", "    -o <oracle_home>    ORACLE_HOME for klyngedatabase" },
        { "_070", "    -m <domain>         Domæne for klyngedatabase" },
        { "_071", "    -s <spfile>         Serverparameterfile for klyngedatabase" },
        { "_072", "    -A <addr_str>       Databaseklyngealias" },
        { "_073", "    -A <addr_str>       Klyngealias på nodeniveau" },
        { "_074", "    -A <range_list>     Liste over VIP-intervaller" },
        { "_075", "    -r <pref_list>      Liste over foretrukne instanser" },
        { "_076", "    -a <avail_list>     Liste over tilgængelige instanser" },
        { "_077", "    -P <TAF_policy>     TAF-regel (NONE, AVAILABLE, or MUTUAL)" },
        { "_078", "    -t <name>=<val>,... Navne på og værdier for miljøvariabler" },
        { "_079", "    -t <name_list>      Navne på miljøvariabler" },
        { "_080", "    -t                  Vis TNS-poster" },
        { "_081", "    -a                  Vis VIP-konfiguration" },
        { "_082", "    -g                  Vis GSD-konfiguration" },
        { "_083", "    -o                  Vis konfiguration af OEM Agent" },
        { "_084", "    -l                  Vis listener-konfiguration" },
        { "_085", "    -S <level>          Midlertidigt statusniveau for OEM Console" },


 /*
  * #################################################################
  *                 F A T A L     M E S S A G E S
  * #################################################################
  */

        { "_999", "Denne kommando er ikke implementeret."},


        /* ###############################################################
         *                  C O M M O N    M E S S A G E S
         * ###############################################################
         */
        { "2201", "srvctl-version: "},
        { "2002", "Ugyldigt kommandolinjevalg: "},
        { "2001", "Ugyldig kommandolinjesyntaks"},
        { "2003", "Ugyldig værdi for kommandolinjevalgmuligehd: "},
        { "9004", "Tom trinliste"},
        { "2006", "Ugyldigt nodenavn: "},
        { "2008", "Ugyldig forbindelsesstreng: "},
        { "2009", "Ugyldig navne/værdistreng: "},
        { "9058", "Ugyldigt debug-niveau: "},

        { "2005", "Applikationsfejl: Fejl ved hentning af klyngedatabasekonfiguration for: "},

        /* ###############################################################
         *                 S R V C T L    M E S S A G E S
         * ###############################################################
         */

        /*  add instance */
        { "2010", "Fejl ved tilføjelse af instans til node: "},
        { "9013", "Instans er blevet føjet til node: "},

        /* remove instance */
        { "2011", "Fejl ved fjernelse af instans: "},
        { "9015", "Instans er fjernet: "},

        /* modify instance */
        { "9016", "Fejl ved omdøbning af instans: "},
        { "9017", "Instans er omdøbt: "},

        /* relocate service */
        { "2012", "Fejl ved flytning af instans til node: "},
        { "9019", "Instans er blevet flyttet til node: "},

        /* set env */
        { "2013", "Fejl ved indstilling af env: "},
        { "9021", "Env er blevet sat: "},

        /* unset env */
        { "2014", "Fejl ved ophævelse af indstilling af env: "},
        { "9023", "Indstilling af env er blevet ophævet: "},

        /* CommonCmdLine */
        { "2007", "Ugyldigt instansnavn: "},
        { "9025", "Ugyldigt trinnavn: "},
        { "9026", "Dubleret trinnavn: "},
   
   //db manager.
        { "2015", "Fejl ved check af instanstilstand på node: "},
        { "2016", "Fejl ved check af listener-tilstand på node: "},

        //db manager start up.
        { "9029", "Instans kører allerede på node: "},
        { "9030", "Listener kører allerede på node: "},

        //db manager shutdown.
        { "9031", "Nedlukning af instans fejlede på node: "},
        { "9032", "Nedlukning af listeners fejlede på node: "},
        { "9033", "Instans er stoppet på node: "},
        { "9034", "Listener er stoppet på node: "},
        { "9035", "Instans er allerede stoppet på node: "},
        { "9036", "Listener er allerede stoppet på node: "},

        //db manager start up.
        { "9037", "Opstart af instans fejlede på node: "},
        { "9038", "Opstart af listeners fejlede på node: "},
        { "9039", "Instans er startet på node: "},
        { "9040", "Listeners er startet på node: "},

        //db manager status
        { "2202", "Instans {0} kører på node {1}"},
        { "2319", "Instans {0} kører på node {1} med online-services {2}"},
        { "2203", "Listener kører på node: "},
        { "2204", "Instans {0} kører ikke på node {1}"},
        { "2205", "Ingen listener kører på node: "},

        { "9045", "Alle listeners kører på node: "},
        { "9046", "Nogle listeners kører på node: "},
        { "9047", "Alle listeners kører allerede på node: "},
        { "9050", "Nogle listeners er allerede stoppet på node: "},
        { "9049", "Alle listeners er allerede stoppet på node: "},
        { "9048", "Nogle listeners kører allerede på node: "},

   // CommonCmdLine messages.
        { "2004", "Gentagelse af kommandolinjevalg: "},
        { "9052", "Nul-længdeværdi blev angivet med kommandolinjevalg: "},
        { "9053", "Kunne ikke hente værdien af miljøvariabel: "},

        // Other general purpose  classes.
        { "9054", "Fejl ved oprettelse af klyngedatabase: "},
        { "9055", "Fejl ved sletning af klyngedatabase: "},
        { "9056", "Klyngedatabase er tilføjet: "}    ,
        { "9057", "Klyngedatabase er slettet: "}    ,

   // service
        { "2101", "Instans er deaktiveret "},
        { "2102", "Service {0} er ikke tilgængelig på instans {1}."},
        { "2103", "Fejl ved check af servicetilstand "},
        { "2301", "Service {0} kører på instans(er) {1}"},
        { "2302", "Service {0} kører ikke"},

   //VIP
        { "2104", "Fejl ved check af VIP-tilstand på node: "},
        { "2303", "VIP kører på node: "},
        { "2304", "VIP kører ikke på node: "},

   //GSD
        { "2105", "Fejl ved check af GSD-tilstand på node: "},
        { "2305", "GSD kører på node: "},
        { "2306", "GSD kører ikke på node: "},

   //OEM agent
        { "2106", "Fejl ved check af OEM Agent-tilstand på node: "},
        { "2307", "OEM Agent kører på node: "},
        { "2308", "OEM Agent kører ikke på node: "},

   // node apps
        { "2107", "Nodeapplikationer kører stadig på node: "},

   //other
        { "2108", "Ugyldig adressestreng: "},
        { "2109", "Ugyldig streng for IP-interval: "},
        { "2110", "Fejl under hentning af VIP-interval for klyngen"},
        { "2309", "FREE"},
        { "2310", "ALLOCATED"},

  // Format
        { "2311", "VIP findes"},
        { "2312", "VIP findes ikke"},

        { "2313", "GSD findes"},
        { "2314", "GSD findes ikke"},

        { "2315", "Listener findes"},
        { "2316", "Listener findes ikke"},

        { "2317", "OEM-agent findes"},
        { "2318", "OEM-agent findes ikke"},


 };

}
