package oracle.ops.opsctl.resources;

import java.util.ListResourceBundle;

/**
 * All the messages that this tool would print, in this case, Norwegian.
 */
public class PrkoMsg_no extends ListResourceBundle implements PrkoMsgID {

    /**
     * ListResourceBundle calls this method to build its key-to-message lookup, normally once on
     * the first lookup, and keeps that lookup for later calls. Every key and every value in the
     * table must be non-null, or building the lookup fails with a NullPointerException. Keys are
     * matched as exact strings, so "_000" and "2001" are different from 0 and 2001. The order of
     * rows has no effect on lookups, which is why the numbered rows can appear out of order. If
     * the same key appears twice, the later row silently replaces the earlier one and no error is
     * raised. A key missing here is looked up next in the parent bundle that
     * ResourceBundle.getBundle assigns for this locale. Only if no bundle in that chain has the
     * key is a MissingResourceException thrown.
     */
    public Object[][] getContents() {
        // Returns the single static array itself rather than a fresh one, so every instance of
        // this bundle reads the same table. That table is built once, when the class is
        // initialized.
        return contents;
    }

    /**
     * The message strings are classified according to the types of messages.
     * All the usage messages (printed upon bad command line arguments) are
     * in the "_0xx" format. The other messages use numeric ids in the
     * "2xxx" and "9xxx" formats.
     */
    static final Object contents[][] = {
        // LOCALIZE THIS
        // usage messages
        { "_000", "Syntaks: srvctl verb noun [options]" },
        { "_001", "    verb: start|stop|status|add|remove|modify|getenv|setenv|unsetenv|config" },
        { "_002", "    noun: database|instance" },
        { "_003", "Hvis du vil ha detaljert hjelp til hvert verb og noun og deres parametre, kan du bruke:" },
        { "_004", "    srvctl verb noun -h" },
        { "_005", "Syntaks: srvctl [-V]" }, 
        { "_006", "Syntaks: srvctl enable database -d <db_name>" }, 
        { "_007", "Syntaks: srvctl enable instance -d <db_name> -i <inst_name_list>" }, 
        { "_008", "Syntaks: srvctl enable service -d <db_name> -s <service_name_list> [-i <inst_name>]" },
        { "_009", "Syntaks: srvctl disable database -d <db_name>" }, 
        { "_010", "Syntaks: srvctl disable instance -d <db_name> -i <inst_name_list>" }, 
        { "_011", "Syntaks: srvctl disable service -d <db_name> -s <service_name_list> [-i <inst_name>]" },
        { "_012", "Syntaks: srvctl start database -d <db_name> [-o <start_options>] [-c <connect_str>] [-S <level>]" },
        { "_013", "Syntaks: srvctl start instance -d <db_name> -i <inst_name_list> [-o <start_options>] [-c <connect_str>] "
                + "[-S <level>]" }, 
        { "_014", "Syntaks: srvctl start service -d <db_name> -s <service_name_list> [-i <inst_name>] [-o <start_options>]"
                + " [-c <connect_str>]" },
        { "_015", "Syntaks: srvctl start nodeapps -n <node_name>" }, 
        { "_016", "Syntaks: srvctl stop database -d <db_name> [-o <stop_options>] [-c <connect_str>] [-S <level>]" }, 
        { "_017", "Syntaks: srvctl stop instance -d <db_name> -i <inst_name_list> [-o <stop_options>] [-c <connect_str>]"
                + " [-S <level>]" }, 
        { "_018", "Syntaks: srvctl stop service -d <db_name> -s <service_name_list> [-i <inst_name>] [-c <connect_str>]" },
        { "_019", "Syntaks: srvctl stop nodeapps -n <node_name>" },
        { "_020", "Syntaks: srvctl relocate service -d <db_name> -s <service_name> -i <old_inst_name>"
                + " -t <new_inst_name>" },
        { "_021", "Syntaks: srvctl status database -d <db_name> [-S <level>]" }, 
        { "_022", "Syntaks: srvctl status instance -d <db_name> -i <inst_name_list> [-S <level>]" }, 
        { "_023", "Syntaks: srvctl status service -d <db_name> -s <service_name_list> [-f] [-v]" },
        { "_024", "Syntaks: srvctl status nodeapps -n <node_name>" },
        { "_025", "Syntaks: srvctl add database -d <db_name> -o <oracle_home> [-m <domain_name>] [-s <spfile>]" },
        { "_026", "Syntaks: srvctl add instance -d <db_name> -i <inst_name> -n <node_name>" },
        { "_027", "Syntaks: srvctl add service -d <db_name> -s <service_name> -r <preferred_list> [-a <avail_list>]"
                + " [-P <TAF_policy>]" }, 
        { "_028", "Syntaks: srvctl add nodeapps -n <node_name> -o <oracle_home> [-A <addr_str>]" },
        { "_029", "Syntaks: srvctl add vip_range -A <addr_range_list>" },
        { "_030", "Syntaks: srvctl remove database -d <db_name> [-f]" }, 
        { "_031", "Syntaks: srvctl remove instance -d <db_name> -i <inst_name> [-f]" }, 
        { "_032", "Syntaks: srvctl remove service -d <db_name> -s <service_name> [-i <inst_name>] [-f]" },
        { "_033", "Syntaks: srvctl remove nodeapps -n <node_name> [-f]" },
        { "_034", "Syntaks: srvctl remove vip_range" },
        { "_035", "Syntaks: srvctl modify instance -d <db_name> -i <inst_name> -n <node_name>" },
        { "_036", "Syntaks: srvctl setenv database -d <db_name> -t <name>=<val>[,<name>=<val>,...]" },
        { "_037", "Syntaks: srvctl setenv instance -d <db_name> [-i <inst_name>] -t <name>=<val>[,<name>=<val>,...]" },
        { "_038", "Syntaks: srvctl setenv service -d <db_name> [-s <service_name>] -t <name>=<val>[,<name>=<val>,...]" },
        { "_039", "srvctl setenv nodeapps -n <node_name> -t <name>=<val>[,<name>=<val>,...]" }, 
        { "_040", "Syntaks: srvctl unsetenv database -d <db_name> -t <name_list>" },
        { "_041", "Syntaks: srvctl unsetenv instance -d <db_name> [-i <inst_name>] -t <name_list>" },
        { "_042", "Syntaks: srvctl unsetenv service -d <db_name> [-s <service_name>] -t <name_list>" }, 
        { "_043", "Syntaks: srvctl unsetenv nodeapps -n <node_name> -t <name_list>" },
        { "_044", "Syntaks: srvctl getenv database -d <db_name> [-t <name_list>]" }, 
        { "_045", "Syntaks: srvctl getenv instance -d <db_name> -i <inst_name> [-t <name_list>]" }, 
        { "_046", "Syntaks:  srvctl getenv service -d <db_name> -s <service_name> [-t <name_list>]" }, 
        { "_047", "Syntaks: srvctl getenv nodeapps -n <node_name> [-t <name_list>]" },
        { "_048", "Syntaks: srvctl config database [-d <db_name>]" }, 
        { "_049", "Syntaks: srvctl config database -d <db_name> [-t]" }, 
        { "_050", "Syntaks: srvctl config service -d <db_name> [-s <service_name>]" },
        { "_051", "Syntaks: srvctl config nodeapps -n <node_name> [-a] [-g] [-o] [-l]" },
        { "_052", "Syntaks: srvctl config vip_range" },
        { "_053", "    -V                  Vis versjonen" }, 
        { "_054", "    -h                  Skriv ut syntaksen" }, 
        { "_055", "    -d <db_name>        Angitt klyngedatabase" }, 
        { "_056", "    -i <inst,...>       Kommaseparerte forekomstnavn" }, 
        { "_057", "    -i <inst>           Forekomstnavn" }, 
        { "_058", "    -i <old_inst>       Gammelt forekomstnavn" }, 
        { "_059", "    -t <new_inst>       Nytt forekomstnavn" }, 
        { "_060", "    -s <serv,...>       Kommaseparerte tjenestenavn" }, 
        { "_061", "    -s <service>        Tjenestenavn" }, 
        { "_062", "    -n <node>           Nodenavn" }, 
        { "_063", "    -o <start_options>  Parametre for \u00e5 starte kommandoen "
                + "(f.eks. open, mount eller nomount)" }, 
        { "_064", "    -o <stop_options>   Parametre for \u00e5 avslutte kommandoen "
                + "(f.eks. normal, transactional, immediate eller abort)" }, 
        { "_065", "    -c <connstr>        Tilkoblingsstreng (standard: / as sysdba)" },
        { "_066", "    -f                  Inkluder deaktiverte applikasjoner" }, 
        { "_067", "    -f                  Fremtving fjerning" }, 
        { "_068", "    -v                  Detaljerte utdata" },
        { "_069", "    -o <oracle_home>    ORACLE_HOME for klyngedatabasen" },
        { "_070", "    -m <domain>         Domene for klyngedatabasen" },
        { "_071", "    -s <spfile>         Serverparameterfil for klyngedatabasen" },
        { "_072", "    -A <addr_str>       Alias for databaseklynge" }, 
        { "_073", "    -A <addr_str>       Alias for nodeniv\u00e5klyngen" }, 
        { "_074", "    -A <range_list>     Liste over VIP-omr\u00e5der" },
        { "_075", "    -r <pref_list>      Liste over foretrukne forekomster" }, 
        { "_076", "    -a <avail_list>     Liste over tilgjengelige forekomster" },
        { "_077", "    -P <TAF_policy>     TAF-regler (NONE, AVAILABLE eller MUTUAL)" }, 
        { "_078", "    -t <name>=<val>,... Navn og verdier for milj\u00f8variablene" }, 
        { "_079", "    -t <name_list>      Navn p\u00e5 milj\u00f8variabler" }, 
        { "_080", "    -t                  Vis TNS-oppf\u00f8ringene" }, 
        { "_081", "    -a                  Vis VIP-konfigurasjonen" }, 
        { "_082", "    -g                  Vis GSD-konfigurasjonen" }, 
        { "_083", "    -o                  Vis OEM-agentkonfigurasjonen" }, 
        { "_084", "    -l                  Vis lytterkonfigurasjonen" }, 
        { "_085", "    -S <level>          Mellomliggende statusniv\u00e5 for OEM-kosollet" },
        
        { "_999", "Denne kommandoen er ikke implementert." },

        // numbered messages
        { "2201", "srvctl-versjon: " }, 
        { "2002", "Ugyldig kommandolinjeparameter: " }, 
        { "2001", "Ugyldig kommandolinjesyntaks" }, 
        { "2003", "Ugyldig verdi for kommandolinjeparameteren: " }, 
        { "9004", "Tom liste over stadier" }, 
        { "2006", "Ugyldig nodenavn: " }, 
        { "2008", "Ugyldig tilkoblingsstreng: " }, 
        { "2009", "Ugyldig streng for navn/verdi: " }, 
        { "9058", "Ugyldig feils\u00f8kingsniv\u00e5: " }, 
        { "2005", "Applikasjonsfeil: Henting av konfigurasjon for klyngedatabase mislyktes for: " }, 
        { "2010", "Feil ved tilf\u00f8ying av forekomst i node: " }, 
        { "9013", "Forekomsten ble lagt til i noden: " }, 
        { "2011", "Feil ved fjerning av forekomsten: " }, 
        { "9015", "Vellykket fjerning av forekomsten: " }, 
        { "9016", "Feil ved omd\u00f8ping av forekomsten: " }, 
        { "9017", "Vellykket omd\u00f8ping av forekomsten: " }, 
        { "2012", "Feil ved flytting av forekomsten til noden: " }, 
        { "9019", "Forekomsten er flyttet til noden: " }, 
        { "2013", "Feil ved angivelse av milj\u00f8: " }, 
        { "9021", "Milj\u00f8et er angitt: " }, 
        { "2014", "Feil ved oppheving av milj\u00f8: " }, 
        { "9023", "Milj\u00f8 er opphevet: " }, 
        { "2007", "Ugyldig forekomstnavn: " }, 
        { "9025", "Ugyldig navn p\u00e5 stadium: " }, 
        { "9026", "Like navn p\u00e5 stadier: " }, 
        { "2015", "Feil ved kontroll av forekomstens tilstand p\u00e5 noden: " }, 
        { "2016", "Feil ved kontroll av lytterens tilstand p\u00e5 noden: " }, 
        { "9029", "Forekomsten kj\u00f8rer allerede p\u00e5 noden: " }, 
        { "9030", "Lytteren kj\u00f8rer allerede p\u00e5 noden: " }, 
        { "9031", "Stopp av forekomsten mislyktes p\u00e5 noden: " }, 
        { "9032", "Stopp av lytterne mislyktes p\u00e5 noden: " }, 
        { "9033", "Forekomsten er stoppet p\u00e5 noden: " }, 
        { "9034", "Lytteren er stoppet p\u00e5 noden: " }, 
        { "9035", "Forekomsten er allerede stoppet p\u00e5 noden: " }, 
        { "9036", "Lytteren er allerede stoppet p\u00e5 noden: " }, 
        { "9037", "Start av forekomsten mislyktes p\u00e5 noden: " }, 
        { "9038", "Start av lytterne mislyktes p\u00e5 noden: " }, 
        { "9039", "Forekomsten er startet p\u00e5 noden: " }, 
        { "9040", "Lytterne er startet p\u00e5 noden: " }, 
        { "2202", "Forekomsten {0} kj\u00f8rer p\u00e5 noden {1}" }, 
		{ "2319", "Forekomsten {0} kj\u00f8rer p\u00e5 noden {1} med de tilkoblede tjenestene {2}" }, 
        { "2203", "Lytteren kj\u00f8rer p\u00e5 noden: " }, 
        { "2204", "Forekomsten {0} kj\u00f8rer ikke p\u00e5 noden {1}" }, 
        { "2205", "Ingen lyttere kj\u00f8rer p\u00e5 noden: " }, 
        { "9045", "Alle lytterne kj\u00f8rer p\u00e5 noden: " }, 
        { "9046", "Noen av lytterne kj\u00f8rer p\u00e5 noden: " }, 
        { "9047", "Alle lytterne kj\u00f8rer allerede p\u00e5 noden: " }, 
        { "9050", "Noen av lytterne er allerede stoppet p\u00e5 noden: " }, 
        { "9049", "Alle lytterne er allerede stoppet p\u00e5 noden: " }, 
        { "9048", "Noen av lytterne kj\u00f8rer allerede p\u00e5 noden: " }, 
        { "2004", "Gjentakelse av kommandolinjeparameteren: " }, 
        { "9052", "Verdi med nullengede er angitt for kommandolinjeparameteren: " }, 
        { "9053", "Kunne ikke hente verdien for milj\u00f8variabelen: " }, 
        { "9054", "Oppretting av klyngedatabasen mislyktes: " }, 
        { "9055", "Sletting av klyngedatabasen mislyktes: " }, 
        { "9056", "Vellykket tilf\u00f8ying av klyngedatabasen: " }, 
        { "9057", "Vellykket sletting av klyngedatabasen: " },

        { "2101", "Forekomsten er deaktivert: " }, 
        { "2102", "Tjenesten {0} er ikke tilgjengelig p\u00e5 forekomsten {1}." }, 
        { "2103", "Feil ved kontroll av tilstanden for tjenesten: " },
        { "2301", "Tjenesten {0} kj\u00f8rer p\u00e5 forekomsten(e) {1}" },
        { "2302", "Tjenesten {0} kj\u00f8rer ikke" }, 
        { "2104", "Feil ved kontroll av tilstanden for VIP p\u00e5 noden: " },
        { "2303", "VIP kj\u00f8rer p\u00e5 noden: " }, 
        { "2304", "VIP kj\u00f8rer ikke p\u00e5 noden: " }, 
        { "2105", "Feil ved kontroll av tilstanden for GSD p\u00e5 noden: " },
        { "2305", "GSD kj\u00f8rer p\u00e5 noden: " }, 
        { "2306", "GSD kj\u00f8rer ikke p\u00e5 noden: " },
        { "2106", "Feil ved kontroll av tilstanden for OEM-agenten p\u00e5 noden: " },
        { "2307", "OEM-agenten kj\u00f8rer p\u00e5 noden: " }, 
        { "2308", "OEM-agenten kj\u00f8rer ikke p\u00e5 noden: " }, 
        { "2107", "Nodeapplikasjonene kj\u00f8rer fremdeles p\u00e5 noden: " },
        { "2108", "Ugyldig adressestreng: " }, 
        { "2109", "Ugyldig IP-omr\u00e5destreng: " }, 
        { "2110", "Feil ved henting av VIP-omr\u00e5det for klyngen" },
        { "2309", "FREE" }, 
        { "2310", "ALLOCATED" }, 
        { "2311", "VIP finnes" },
        { "2312", "VIP finnes ikke" }, 
        { "2313", "GSD finnes" }, 
        { "2314", "GSD finnes ikke" }, 
        { "2315", "Lytteren finnes" },
        { "2316", "Lytteren finnes ikke" }, 
        { "2317", "OEM-agenten finnes" }, 
        { "2318", "OEM-agenten finnes ikke" }
    };
}
