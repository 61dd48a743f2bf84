/*
 * Supplies the German text that srvctl shows: usage lines for each verb and noun, one-line option
 * descriptions, and status and error messages, each looked up by a string key. The key set is
 * shared with the other language bundles of this family, so a German user and an English user
 * reach the same entry through the same key. ListResourceBundle calls getContents to fill its
 * lookup table. Some values hold numbered slots such as {0} and {1} in MessageFormat syntax, which
 * the caller must fill before showing the text.
 */
package oracle.ops.opsctl.resources;

import java.util.ListResourceBundle;

/**
 * This is the German bundle for the srvctl usage text and messages. ResourceBundle.getBundle picks
 * it by the "_de" suffix for a German locale. Any key absent here falls back to the parent bundle
 * in the locale chain.
 */
public class PrkoMsg_de extends ListResourceBundle implements PrkoMsgID {
    /**
     * @return the contents
     */
    public Object[][] getContents()
    {
        // This returns the shared static array itself, not a copy, so any change a caller makes
        // affects every later reader of this field. ListResourceBundle calls this method to fill
        // its lookup table on first use.
        return contents;
    }
    
    /**
     * Each row is a pair of string key and message value, and row order does not affect lookup:
     * "2004" sits before "2003" and both are still found. ListResourceBundle rejects a null key or
     * value with a NullPointerException when it builds its table, and a repeated key would
     * silently keep only the later row. Keys "_000" to "_085" are usage and option lines, and the
     * other keys are messages. Many values end in a colon or a trailing space, so the caller must
     * append a node, instance or database name. The values "FREE" and "ALLOCATED" stay in English.
     */
    static final Object[][] contents = 
    {
            // LOCALIZE THIS
            // Usage text
            {"_000", "Verwendung: srvctl verb noun [Optionen]"},
            {"_001", "    verbs: start|stop|status|add|remove|modify|getenv|setenv|unsetenv|config"},
            {"_002", "    nouns: database|instance"},
            {"_003", "Eine detaillierten Hilfetext f\u00fcr jedes Verb und Substantiv und deren Optionen erhalten Sie mit:"},
            {"_004", "    srvctl verb noun -h"},
            {"_005", "Verwendung: srvctl [-V]"},
            {"_006", "Verwendung: srvctl enable database -d <db_name>"},
            {"_007", "Verwendung: srvctl enable instance -d <db_name> -i <inst_name_list>"},
            {"_008", "Verwendung: srvctl enable service -d <db_name> -s <service_name_list> [-i <inst_name>]"},
            {"_009", "Verwendung: srvctl disable database -d <db_name>"},
            {"_010", "Verwendung: srvctl disable instance -d <db_name> -i <inst_name_list>"},
            {"_011", "Verwendung: srvctl disable service -d <db_name> -s <service_name_list> [-i <inst_name>]"},
            {"_012", "Verwendung: srvctl start database -d <db_name> [-o <start_options>] [-c <connect_str>] [-S <level>]"},
            {"_013", "Verwendung: srvctl start instance -d <db_name> -i <inst_name_list> [-o <start_options>] [-c <connect_str>] [-S <level>]"},
            {"_014", "Verwendung: srvctl start service -d <db_name> -s <service_name_list> [-i <inst_name>] [-o <start_options>] [-c <connect_str>]"},
            {"_015", "Verwendung: srvctl start nodeapps -n <node_name>"},
            {"_016", "Verwendung: srvctl stop database -d <db_name> [-o <stop_options>] [-c <connect_str>] [-S <level>]"},
            {"_017", "Verwendung: srvctl stop instance -d <db_name> -i <inst_name_list> [-o <stop_options>] [-c <connect_str>] [-S <level>]"},
            {"_018", "Verwendung: srvctl stop service -d <db_name> -s <service_name_list> [-i <inst_name>] [-c <connect_str>]"},
            {"_019", "Verwendung: srvctl stop nodeapps -n <node_name>"},
            {"_020", "Verwendung: srvctl relocate service -d <db_name> -s <service_name> -i <old_inst_name> -t <new_inst_name>"},
            {"_021", "Verwendung: srvctl status database -d <db_name> [-S <level>]"},
            {"_022", "Verwendung: srvctl status instance -d <db_name> -i <inst_name_list> [-S <level>]"},
            {"_023", "Verwendung: srvctl status service -d <db_name> -s <service_name_list> [-f] [-v]"},
            {"_024", "Verwendung: srvctl status nodeapps -n <node_name>"},
            {"_025", "Verwendung: srvctl add database -d <db_name> -o <oracle_home> [-m <domain_name>] [-s <spfile>]"},
            {"_026", "Verwendung: srvctl add instance -d <db_name> -i <inst_name> -n <node_name>"},
            {"_027", "Verwendung: srvctl add service -d <db_name> -s <service_name> -r <preferred_list> [-a <avail_list>] [-P <TAF_policy>]"},
            {"_028", "Verwendung: srvctl add nodeapps -n <node_name> -o <oracle_home> [-A <addr_str>]"},
            {"_029", "Verwendung: srvctl add vip_range -A <addr_range_list>"},
            {"_030", "Verwendung: srvctl remove database -d <db_name> [-f]"},
            {"_031", "Verwendung: srvctl remove instance -d <db_name> -i <inst_name> [-f]"},
            {"_032", "Verwendung: srvctl remove service -d <db_name> -s <service_name> [-i <inst_name>] [-f]"},
            {"_033", "Verwendung: srvctl remove nodeapps -n <node_name> [-f]"},
            {"_034", "Verwendung: srvctl remove vip_range"},
            {"_035", "Verwendung: srvctl modify instance -d <db_name> -i <inst_name> -n <node_name>"},
            {"_036", "Verwendung: srvctl setenv database -d <db_name> -t <name>=<val>[,<name>=<val>,...]"},
            {"_037", "Verwendung: srvctl setenv instance -d <db_name> [-i <inst_name>] -t <name>=<val>[,<name>=<val>,...]"},
            {"_038", "Verwendung: srvctl setenv service -d <db_name> [-s <service_name>] -t <name>=<val>[,<name>=<val>,...]"},
            {"_039", "srvctl setenv nodeapps -n <node_name> -t <name>=<val>[,<name>=<val>,...]"},
            {"_040", "Verwendung: srvctl unsetenv database -d <db_name> -t <name_list>"},
            {"_041", "Verwendung: srvctl unsetenv instance -d <db_name> [-i <inst_name>] -t <name_list>"},
            {"_042", "Verwendung: srvctl unsetenv service -d <db_name> [-s <service_name>] -t <name_list>"},
            {"_043", "Verwendung: srvctl unsetenv nodeapps -n <node_name> -t <name_list>"},
            {"_044", "Verwendung: srvctl getenv database -d <db_name> [-t <name_list>]"},
            {"_045", "Verwendung: srvctl getenv instance -d <db_name> -i <inst_name> [-t <name_list>]"},
            {"_046", "Verwendung:  srvctl getenv service -d <db_name> -s <service_name> [-t <name_list>]"},
            {"_047", "Verwendung: srvctl getenv nodeapps -n <node_name> [-t <name_list>]"},
            {"_048", "Verwendung: srvctl config database [-d <db_name>]"},
            {"_049", "Verwendung: srvctl config database -d <db_name> [-t]"},
            {"_050", "Verwendung: srvctl config service -d <db_name> [-s <service_name>]"},
            {"_051", "Verwendung: srvctl config nodeapps -n <node_name> [-a] [-g] [-o] [-l]"},
            {"_052", "Verwendung: srvctl config vip_range"},
            // Option descriptions
            {"_053", "    -V                  Version anzeigen"},
            {"_054", "    -h                  Verwendung drucken"},
            {"_055", "    -d <db_name>        Angegebene Cluster-Datenbank"},
            {"_056", "    -i <inst,...>       Durch Komma getrennte Instanznamen"},
            {"_057", "    -i <inst>           Instanzname"},
            {"_058", "    -i <old_inst>       Alter Instanzname"},
            {"_059", "    -t <new_inst>       Neuer Instanzname"},
            {"_060", "    -s <serv,...>       Durch Komma getrennte Dienstnamen"},
            {"_061", "    -s <service>        Dienstname"},
            {"_062", "    -n <node>           Knotenname"},
            {"_063", "    -o <start_options>  Optionen f\u00fcr Hochfahren-Befehl (z.B. open, mount oder nomount)"},
            {"_064", "    -o <stop_options>   Optionen f\u00fcr Herunterfahren-Befehl (z.B. normal, transactional, immediate oder abort)"},
            {"_065", "    -c <connstr>        Connect-String (Standard: / as sysdba)"},
            {"_066", "    -f                  Deaktivierte Anwendungen aufnehmen"},
            {"_067", "    -f                  Entfernen erzwingen (force)"},
            {"_068", "    -v                  Ausgabe mit Zwischeninformationen"},
            {"_069", "    -o <oracle_home>    ORACLE_HOME f\u00fcr Cluster-Datenbank"},
            {"_070", "    -m <domain>         Dom\u00e4ne f\u00fcr Cluster-Datenbank"},
            {"_071", "    -s <spfile>         Server-Parameterdatei f\u00fcr Cluster-Datenbank"},
            {"_072", "    -A <addr_str>       Datenbank-Cluster-Alias"},
            {"_073", "    -A <addr_str>       Cluster-Alias auf Knotenebene"},
            {"_074", "    -A <range_list>     Liste mit VIP-Bereichen"},
            {"_075", "    -r <pref_list>      Liste mit bevorzugten Instanzen"},
            {"_076", "    -a <avail_list>     Liste mit verf\u00fcgbaren Instanzen"},
            {"_077", "    -P <TAF_policy>     TAF-Policy (NONE, AVAILABLE oder MUTUAL)"},
            {"_078", "    -t <name>=<val>,... Namen und Werte von Umgebungsvariablen"},
            {"_079", "    -t <name_list>      Namen von Umgebungsvariablen"},
            {"_080", "    -t                  TNS-Eintr\u00e4ge anzeigen"},
            {"_081", "    -a                  VIP-Konfiguration anzeigen"},
            {"_082", "    -g                  GSD-Konfiguration anzeigen"},
            {"_083", "    -o                  Konfiguration von OEM Agent anzeigen"},
            {"_084", "    -l                  Listener-Konfiguration anzeigen"},
            {"_085", "    -S <level>          Zwischenstatus-Ebene f\u00fcr OEM-Konsole"},
            // Generic use
            {"_999", "Dieser Befehl ist nicht implementiert."}, 
            {"2201", "srvctl-Version: "},
            // Command line parsing error
            {"2001", "Ung\u00fcltige Befehlszeilensyntax"}, 
            {"2002", "Ung\u00fcltige Befehlszeilenoption:"}, 
            {"2004", "Wiederholung von Befehlszeilenoption:"}, 
            {"2003", "Ung\u00fcltiger Wert von Befehlszeilenoption:"}, 
            {"9052", "Wert mit Null-L\u00e4nge mit Befehlszeilenoption angegeben:"}, 
            // Stage
            {"9004", "Leere Stage-Liste"}, 
            {"9025", "Ung\u00fcltiger Stage-Name:"}, 
            {"9026", "Doppelter Stage-Name:"}, 
            // Both
            {"2006", "Ung\u00fcltiger Knotenname:"}, 
            {"2008", "Ung\u00fcltige DB-Adresse: "}, 
            {"2009", "Ung\u00fcltige Name-/Wertzeichenfolge: "}, 
            {"2007", "Ung\u00fcltiger Instanzname:"}, 
            {"9058", "Ung\u00fcltige Debug-Ebene: "}, 
            {"2005", "Anwendungsfehler: Cluster-Datenbank-Konfiguration konnte nicht abgerufen werden f\u00fcr:"}, 
            // add instance
            {"2010", "Fehler beim Hinzuf\u00fcgen von Instanz zu Knoten:"}, 
            {"9013", "Instanz erfolgreich zu Knoten hinzugef\u00fcgt:"}, 
            // remove instance
            {"2011", "Fehler beim Entfernen von Instanz:"}, 
            {"9015", "Instanz erfolgreich entfernt:"}, 
            // modify instance
            {"9016", "Fehler beim Umbenennen von Instanz:"}, 
            {"9017", "Instanz erfolgreich umbenannt:"}, 
            // relocate instance
            {"2012", "Fehler beim Verschieben von Instanz zu Knoten:"}, 
            {"9019", "Instanz erfolgreich zu Knoten verschoben: "}, 
            // setenv instance
            {"2013", "Fehler beim Festlegen von Umgebung:"}, 
            {"9021", "Umgebung erfolgreich festgelegt:"}, 
            // unsetenv instance
            {"2014", "Fehler beim Aufheben von Umgebung:"}, 
            {"9023", "Umgebung erfolgreich aufgehoben:"}, 
            // instanceIsRunningOnNode
            {"2015", "Fehler beim Pr\u00fcfen von Bedingung von Instanz auf Knoten:"}, 
            // listenerIsRunningOnNode
            {"2016", "Fehler beim Pr\u00fcfen von Bedingung von Listener auf Knoten:"},
            // starting instance 
            {"9029", "Instanz wird schon auf Knoten ausgef\u00fchrt:"},
            // starting listener
            {"9030", "Listener wird schon auf Knoten ausgef\u00fchrt:"},
            {"9031", "Instanz konnte auf Knoten nicht heruntergefahren werden: "},
            {"9032", "Listener konnte auf Knoten nicht heruntergefahren werden: "},
            {"9033", "Instanz erfolgreich gestoppt auf Knoten: "},
            {"9034", "Listener erfolgreich gestoppt auf Knoten: "},
            {"9035", "Instanz ist schon gestoppt auf Knoten: "},
            {"9036", "Listener ist schon gestoppt auf Knoten: "},
            {"9037", "Instanz konnte auf Knoten nicht hochgefahren werden: "},
            {"9038", "Listener konnten auf Knoten nicht hochgefahren werden: "},
            {"9039", "Instanz erfolgreich gestartet auf Knoten: "},
            {"9040", "Listener erfolgreich gestartet auf Knoten: "},
            {"2202", "Instanz {0} wird auf Knoten {1} ausgef\u00fchrt"},
            {"2319", "Instanz {0} wird auf Knoten {1} mit Online-Diensten {2} ausgef\u00fchrt"},
            {"2203", "Listener wird auf Knoten ausgef\u00fchrt: "},
            {"2204", "Instanz {0} wird nicht auf Knoten {1} ausgef\u00fchrt"},
            {"2205", "Kein Listener wird auf Knoten ausgef\u00fchrt: "},
            {"9045", "Alle Listener werden auf Knoten ausgef\u00fchrt: "},
            {"9046", "Einige Listener werden auf Knoten ausgef\u00fchrt: "},
            {"9047", "Alle Listener werden schon auf Knoten ausgef\u00fchrt: "},
            {"9050", "Einige Listener wurden schon auf Knoten gestoppt:"},
            {"9049", "Alle Listener wurden schon auf Knoten gestoppt:"},
            {"9048", "Einige Listener werden schon auf Knoten ausgef\u00fchrt: "},
            
            // hidden environment variable (value)
            {"9053", "Wert der Umgebungsvariablen konnte nicht abgerufen werden:"}, 
            
            // hidden add - db
            {"9054", "Fehler beim Erstellen von Cluster-Datenbank:"}, 
            {"9055", "Fehler beim L\u00f6schen von Cluster-Datenbank:"},
            {"9056", "Cluster-Datenbank erfolgreich hinzugef\u00fcgt: "},
            {"9057", "Cluster-Datenbank erfolgreich gel\u00f6scht: "},
            // Instance disabled checking 
            {"2101", "Instanz ist deaktiviert:"},
            // start service
            {"2102", "Dienst {0} ist in Instanz {1} nicht verf\u00fcgbar."},
            {"2103", "Fehler beim Pr\u00fcfen von Dienstbedingung:"},
            {"2301", "Dienst {0} wird in Instanz(en) {1} ausgef\u00fchrt"}, 
            {"2302", "Dienst {0} wird nicht ausgef\u00fchrt"},
            // vip status (nodeapps)
            {"2104", "Fehler beim Pr\u00fcfen von VIP-Bedingung auf Knoten:"},
            {"2303", "VIP wird auf Knoten ausgef\u00fchrt: "},
            {"2304", "VIP wird nicht auf Knoten ausgef\u00fchrt: "},
            // GSD status (nodeapps)
            {"2105", "Fehler beim Pr\u00fcfen von GSD-Bedingung auf Knoten:"},
            {"2305", "GSD wird auf Knoten ausgef\u00fchrt:"},            
            {"2306", "GSD wird nicht auf Knoten ausgef\u00fchrt:"}, 
            // OEM Agent status (nodeapps)
            {"2106", "Fehler beim Pr\u00fcfen von Bedingung von OEM Agent auf Knoten:"},
            {"2307", "OEM Agent wird auf Knoten ausgef\u00fchrt:"},
            {"2308", "OEM Agent wird nicht auf Knoten ausgef\u00fchrt:"}, 
            // cannot remove nodeapps
            {"2107", "Knotenanwendungen werden noch auf Knoten ausgef\u00fchrt:"}, 
            // VIP range
            {"2108", "Ung\u00fcltige Adress-Zeichenfolge:"}, 
            {"2109", "Ung\u00fcltige IP-Bereichsfolge:"}, 
            {"2110", "Fehler beim Abrufen von VIP-Bereich f\u00fcr das Cluster"}, 
            {"2309", "FREE"}, 
            {"2310", "ALLOCATED"},
            // status on node
            {"2311", "VIP ist vorhanden"},
            {"2312", "VIP ist nicht vorhanden"},
            {"2313", "GSD ist vorhanden"},
            {"2314", "GSD ist nicht vorhanden"},
            {"2315", "Listener ist vorhanden"},
            {"2316", "Listener ist nicht vorhanden"},
            {"2317", "OEM Agent ist vorhanden"},
            {"2318", "OEM Agent ist nicht vorhanden"},

            // END LOCALIZE THIS
    };
}
