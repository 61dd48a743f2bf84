package oracle.ops.opsctl.resources;

import java.util.ListResourceBundle;

/**
 * Italian messages for the srvctl command line. ResourceBundle.getBundle picks this class for an
 * Italian locale because its name is the family's base name plus "_it". Keys are matched exactly.
 * A key looked up here but missing from the table falls back to a parent bundle of the same
 * family, if one exists. Otherwise the lookup throws MissingResourceException.
 */
public class PrkoMsg_it extends ListResourceBundle implements PrkoMsgID
{
  /**
   * ListResourceBundle calls this once, on the first lookup, and copies the pairs into its own
   * map. Editing the returned array after that has no effect on what the bundle returns. This
   * returns the shared static array itself, not a copy.
   */
  public Object [][] getContents()
  {
    // Each row must be exactly a key and a value, both non-null, or the first lookup fails with
    // NullPointerException. If a key is repeated, the later row silently replaces the earlier one.
    return contents;
  }
  /**
   * Row order does not matter, because lookup is by key: "2002" sits before "2001" and "9050"
   * before "9049" with no effect. Keys starting with an underscore hold usage and option-help
   * lines. "_000" to "_005" give general usage, "_006" to "_052" give one usage line per verb and
   * noun, and "_053" to "_085" give one help line per option. The four-digit keys hold status and
   * error texts. Values with {0}, {1} or {2} are patterns for java.text.MessageFormat. In those,
   * an apostrophe is written twice, as in "sull''istanza", because MessageFormat reads a single
   * quote as the start of quoted text and would drop it. For example, "2102" with the arguments
   * "svc" and "ist1" renders as "Il servizio svc non è disponibile sull'istanza ist1." Values that
   * end in ": " carry no placeholder; the text ends at the colon so that a value can follow it.
   * The trailing comments give each message's meaning in English and are not read at run time.
   * When adding a key here, use the same key string that the callers look up.
   */
  static final Object[][] contents = new Object[][]
      {
/* 00 */    {"_000", "Uso: srvctl verbo nome [opzioni]"},
      {"_001", "    verbi: start|stop|status|add|remove|modify|getenv|setenv|unsetenv|config"},
      {"_002", "    nomi: database|instance"},
      {"_003", "Per la Guida relativa a ciascun verbo e nome e alle relative opzioni, usare:"},
      {"_004", "    srvctl verbo nome -h"},
      {"_005", "Uso: srvctl [-V]"},

/* 06 */    {"_006", "Uso: srvctl enable database -d <nome_db>"},
      {"_007", "Uso: srvctl enable instance -d <nome_db> -i <lista_nomi_ist>"},
      {"_008", "Uso: srvctl enable service -d <nome_db> -s <lista_nomi_servizi> [-i <nome_ist>]"},
      {"_009", "Uso: srvctl disable database -d <nome_db>"},
      {"_010", "Uso: srvctl disable instance -d <nome_db> -i <lista_nomi_ist>"},
      {"_011", "Uso: srvctl disable service -d <nome_db> -s <lista_nomi_servizi> [-i <nome_ist>]"},
      {"_012", "Uso: srvctl start database -d <nome_db> [-o <opzioni_avvio>] [-c <stringa_conn>] [-S <livello>]"},
      {"_013", "Uso: srvctl start instance -d <nome_db> -i <lista_nomi_ist> [-o <opzioni_avvio>] [-c <stringa_conn>] [-S <livello>]"},
      {"_014", "Uso: srvctl start service -d <nome_db> -s <lista_nomi_servizi> [-i <nome_ist>] [-o <opzioni_avvio>] [-c <stringa_conn>]"},
      {"_015", "Uso: srvctl start nodeapps -n <nome_nodo>"},
/* 16 */    {"_016", "Uso: srvctl stop database -d <nome_db> [-o <opzioni_arresto>] [-c <stringa_conn>] [-S <livello>]"},
      {"_017", "Uso: srvctl stop instance -d <nome_db> -i <lista_nomi_ist> [-o <opzioni_arresto>] [-c <stringa_conn>] [-S <livello>]"},
      {"_018", "Uso: srvctl stop service -d <nome_db> -s <lista_nomi_servizi> [-i <nome_ist>] [-c <stringa_conn>]"},
      {"_019", "Uso: srvctl stop nodeapps -n <nome_nodo>"},
      {"_020", "Uso: srvctl relocate service -d <nome_db> -s <nome_servizio> -i <nome_vecchia_ist> -t <nome_nuova_ist>"},
      {"_021", "Uso: srvctl status database -d <nome_db> [-S <livello>]"},
      {"_022", "Uso: srvctl status instance -d <nome_db> -i <lista_nomi_ist> [-S <livello>]"},
      {"_023", "Uso: srvctl status service -d <nome_db> -s <lista_nomi_servizi> [-f] [-v]"},
      {"_024", "Uso: srvctl status nodeapps -n <nome_nodo>"},

/* 25 */    {"_025", "Uso: srvctl add database -d <nome_db> -o <oracle_home> [-m <nome_dominio>] [-s <spfile>]"},
      {"_026", "Uso: srvctl add instance -d <nome_db> -i <nome_ist> -n <nome_nodo>"},
      {"_027", "Uso: srvctl add service -d <nome_db> -s <nome_servizio> -r <lista_pref> [-a <lista_disp>] [-P <criteri_TAF>]"},
      {"_028", "Uso: srvctl add nodeapps -n <nome_nodo> -o <oracle_home> [-A <addr_str>]"},
      {"_029", "Uso: srvctl add vip_range -A <lista_intervallo_indir>"},
      {"_030", "Uso: srvctl remove database -d <nome_db> [-f]"},
      {"_031", "Uso: srvctl remove instance -d <nome_db> -i <nome_ist> [-f]"},
      {"_032", "Uso: srvctl remove service -d <nome_db> -s <nome_servizio> [-i <nome_ist>] [-f]"},
      {"_033", "Uso: srvctl remove nodeapps -n <nome_nodo> [-f]"},
      {"_034", "Uso: srvctl remove vip_range"},
/* 35 */    {"_035", "Uso: srvctl modify instance -d <nome_db> -i <nome_ist> -n <nome_nodo>"},
      {"_036", "Uso: srvctl setenv database -d <nome_db> -t <nome>=<val>[,<nome>=<val>,...]"},
      {"_037", "Uso: srvctl setenv instance -d <nome_db> [-i <nome_ist>] -t <nome>=<val>[,<nome>=<val>,...]"},
      {"_038", "Uso: srvctl setenv service -d <nome_db> [-s <nome_servizio>] -t <nome>=<val>[,<nome>=<val>,...]"},
      {"_039", "srvctl setenv nodeapps -n <nome_nodo> -t <nome>=<val>[,<nome>=<val>,...]"},
      {"_040", "Uso: srvctl unsetenv database -d <nome_db> -t <lista_nomi>"},
      {"_041", "Uso: srvctl unsetenv instance -d <nome_db> [-i <nome_ist>] -t <lista_nomi>"},
      {"_042", "Uso: srvctl unsetenv service -d <nome_db> [-s <nome_servizio>] -t <lista_nomi>"},
      {"_043", "Uso: srvctl unsetenv nodeapps -n <nome_nodo> -t <lista_nomi>"},
      {"_044", "Uso: srvctl getenv database -d <nome_db> [-t <lista_nomi>]"},
/* 45 */    {"_045", "Uso: srvctl getenv instance -d <nome_db> -i <nome_ist> [-t <lista_nomi>]"},
      {"_046", "Uso:  srvctl getenv service -d <nome_db> -s <nome_servizio> [-t <lista_nomi>]"},
      {"_047", "Uso: srvctl getenv nodeapps -n <nome_nodo> [-t <lista_nomi>]"},
      {"_048", "Uso: srvctl config database [-d <nome_db>]"},
      {"_049", "Uso: srvctl config database -d <nome_db> [-t]"},
      {"_050", "Uso: srvctl config service -d <nome_db> [-s <nome_servizio>]"},
      {"_051", "Uso: srvctl config nodeapps -n <nome_nodo> [-a] [-g] [-o] [-l]"},
      {"_052", "Uso: srvctl config vip_range"},

/* 53 */    {"_053", "    -V                  Mostra versione"},
      {"_054", "    -h                  Visualizza uso"},
      {"_055", "    -d <nome_db>        Database cluster specificato"},
      {"_056", "    -i <ist,...>       Nomi istanza separati da virgola"},
      {"_057", "    -i <ist>           Nome istanza"},
      {"_058", "    -i <vecchia_ist>       Vecchio nome istanza"},
      {"_059", "    -t <nuova_ist>       Nuovo nome istanza"},
/* 60 */    {"_060", "    -s <servizio,...>       Nomi servizio separati da virgola"},
      {"_061", "    -s <servizio>        Nome servizio"},
      {"_062", "    -n <nodo>           Nome nodo"},
      {"_063", "    -o <opzioni_avvio>  Opzioni per il comando di avvio (ad esempio open, mount o nomount)"},
      {"_064", "    -o <opzioni_chiusura>   Opzioni per il comando di chiusura (ad esempio normal, transactional, immediate o abort)"},
      {"_065", "    -c <stringa conn>        Stringa di connessione (valore predefinito: / as sysdba)"},
      {"_066", "    -f                  Include le applicazioni disabilitate"},
      {"_067", "    -f                  Forza la rimozione"},
      {"_068", "    -v                  Output descrittivo"},
      {"_069", "    -o <oracle_home>    ORACLE_HOME per il database cluster"},
/* 70 */    {"_070", "    -m <dominio>         Dominio per il database cluster"},
      {"_071", "    -s <spfile>         File dei parametri del server per database cluster"},
      {"_072", "    -A <stringa_indir>       Alias del database cluster"},
      {"_073", "    -A <stringa_indir>       Alias del cluster a livello di nodo"},
      {"_074", "    -A <lista_interv>     Lista degli intervalli VIP"},
      {"_075", "    -r <lista_pref>      Lista delle istanze preferenziali"},
      {"_076", "    -a <lista_disp>     Lista delle istanze disponibili"},
      {"_077", "    -P <criterio_TAF>     Criterio TAF (NONE, AVAILABLE o MUTUAL)"},
      {"_078", "    -t <nome>=<val>,... Nomi e valori delle variabili di ambiente"},
      {"_079", "    -t <lista_nomi>      Nomi delle variabili di ambiente"},
/* 80 */    {"_080", "    -t                  Visualizza le voci TNS"},
      {"_081", "    -a                  Visualizza la configurazione VIP"},
      {"_082", "    -g                  Visualizza la configurazione GSD"},
      {"_083", "    -o                  Visualizza la configurazione di OEM Agent"},
      {"_084", "    -l                  Visualizza la configurazione del listener"},
      {"_085", "    -S <livello>          Livello di stato intermedio per OEM Console"},

      {"_999", "Questo comando non è implementato."},

/*2201*/    {"2201", "versione srvctl: "},
      {"2002", "Opzione della riga di comando non valida: "},      // argument parse error for <string>
      {"2001", "Sintassi della riga di comando non valida"},
      {"2003", "Valore dell'opzione della riga di comando non valido: "},      // argument value parse error for <string>
      {"9004", "Lista stadi vuota"},      // stage list cannot be empty
      {"2006", "Nome nodo non valido: "},      // invalid node name <string>
      {"2008", "Stringa di connessione non valida: "},      // invalid connect string "<string>"
      {"2009", "Stringa nome/valore non valida: "},      // invalid name-value string "<string>"
      {"9058", "Livello di debug non valido: "},      // invalid debug level <int>
/*2005*/    {"2005", "Errore applicazione: impossibile recuperare la configurazione del database cluster per: "},      // retreive of <string> failed
/*2010*/    {"2010", "Errore durante l'aggiunta di un'istanza al nodo: "},      // instance addition to node failed
      {"9013", "Aggiunta dell'istanza al nodo riuscita: "},      // instance <string> addition to node succeeded
      {"2011", "Errore durante la rimozione dell'istanza: "},      // instance removal failed
      {"9015", "Rimozione dell'istanza riuscita: "},      // instance removal succeeded
      {"9016", "Errore durante la ridenominazione dell'istanza: "},      // instance rename failed
      {"9017", "Ridenominazione dell'istanza riuscita: "},      // instance rename succeeded
      {"2012", "Errore durante lo spostamento dell'istanza nel nodo: "},      // instance relocation to node failed
      {"9019", "Spostamento dell'istanza nel nodo riuscito: "},      // instance relocation to node succeeded
      {"2013", "Errore durante l'impostazione dell'ambiente: "},      // setenv failed
      {"9021", "Impostazione dell'ambiente riuscita: "},      // setenv succeeded
      {"2014", "Errore durante l'annullamento dell'impostazione dell'ambiente: "},      // unsetenv failed
      {"9023", "Annullamento dell'impostazione dell'ambiente riuscito: "},      // unsetenv succeeded
      {"2007", "Nome istanza non valido: "},      // invalid instance name <string>
      {"9025", "Nome stadio non valido: "},      // invalid stage name <string>
      {"9026", "Nome stadio duplicato: "},      // duplicate stage name <string>
      {"2015", "Errore durante il controllo della condizione dell'istanza sul nodo: "},      // failure to obtain database instance status on node <string>
      {"2016", "Errore durante il controllo della condizione del listener sul nodo: "},      // failure to obtain database listener status on node <string>
      {"9029", "Istanza già in esecuzione sul nodo: "},      // database instance already running on node <string>
      {"9030", "Listener già in esecuzione sul nodo: "},      // database listener already running on node <string>
      {"9031", "Chiusura dell'istanza sul nodo non riuscita: "},      // failure to shutdown database instance on node <string>
      {"9032", "Chiusura dei listener sul nodo non riuscita: "},      // failure to shutdown database listener on node <string>
      {"9033", "Interruzione dell'istanza sul nodo riuscita: "},      // database instance shutdown on node <string> succeeded
      {"9034", "Interruzione del listener sul nodo riuscita: "},      // database listener shutdown on node <string> succeeded
      {"9035", "Istanza già interrotta sul nodo: "},      // database instance already shutdown on node <string>
      {"9036", "Listener già interrotto sul nodo: "},      // database listener already shutdown on node <string>
      {"9037", "Avvio dell'istanza sul nodo non riuscito: "},      // failure to startup database instance on node <string>
      {"9038", "Avvio dei listener sul nodo non riuscito: "},      // failure to start database listener on node <string>
      {"9039", "Avvio dell'istanza sul nodo riuscito: "},      // database instance startup on node <string> succeeded
      {"9040", "Avvio dei listener sul nodo riuscito: "},      // database listener startup on node <string> succeeded
      {"2202", "Istanza {0} in esecuzione sul nodo {1}"},      // instance <string> is running on node <string>
      {"2319", "Istanza {0} in esecuzione sul nodo {1} con i servizi in linea {2}"},      // instance {0} is running on node {1} with online services {2}
      {"2203", "Il listener è in esecuzione sul nodo: "},      // listener is running on node <string>
      {"2204", "Istanza {0} non in esecuzione sul nodo {1}"},      // instance <string> is not running on node <string>
      {"2205", "Nessun listener è in esecuzione sul nodo: "},      // no listener is running on node <string>
      {"9045", "Tutti i listener sono in esecuzione sul nodo: "},      // all listeners are running on node <string>
      {"9046", "Alcuni listener sono in esecuzione sul nodo: "},      // at least one listener is running on node <string>
      {"9047", "Tutti i listener sono già in esecuzione sul nodo: "},      // all listeners are already running on node <string>
      {"9050", "Alcuni listener sono già interrotti sul nodo: "},      // some listeners are already down on node <string>
      {"9049", "Tutti i listener sono già interrotti sul nodo: "},      // all listeners are already down on node <string>
      {"9048", "Alcuni listener sono già in esecuzione sul nodo: "},      // some listeners are already running on node <string>
      {"2004", "Ripetizione dell'opzione della riga di comando: "},      // repeated command-line option <string>
      {"9052", "Valore di lunghezza zero specificato con l'opzione della riga di comando: "},      // zero-length value specified with command-line option <string>
      {"9053", "Impossibile richiamare il valore della variabile di ambiente: "},      // unable to retrieve value for environment variable: <string>
      {"9054", "Errore durante la creazione del database cluster: "},      // database addition (create) for <string> failed
      {"9055", "Errore durante l'eliminazione del database cluster: "},      // database removal (delete) for <string> failed
      {"9056", "Aggiunta di database cluster riuscita: "},      // database addition for <string> succeeded
      {"9057", "Eliminazione di database cluster riuscita: "},      // database removal for <string> succeeded
      {"2101", "Istanza disabilitata: "},      // disabled for instance: <string>
      {"2102", "Il servizio {0} non è disponibile sull''istanza {1}."},      // service <string> unavailable on instance: <string>
      {"2103", "Errore durante il controllo della condizione del servizio: "},      // service <string> status unknown
      {"2301", "Il servizio {0} è in esecuzione sull''istanza o sulle istanze {1}"},      // service <string> running on instance(s) <string>
      {"2302", "Il servizio {0} non è in esecuzione"},      // service <string> not running
      {"2104", "Errore durante il controllo della condizione di VIP sul nodo: "},      // VIP status unknown on node: <string>
      {"2303", "VIP è in esecuzione sul nodo: "},      // VIP running on node: <string>
      {"2304", "VIP non è in esecuzione sul nodo: "},      // VIP not running on node: <string>
      {"2105", "Errore durante il controllo della condizione di GSD sul nodo: "},      // GSD status unknown on node: <string>
      {"2305", "GSD è in esecuzione sul nodo: "},      // GSD running on node: <string>
      {"2306", "GSD non è in esecuzione sul nodo: "},      // GSD not running on node: <string>
      {"2106", "Errore durante il controllo della condizione di OEM Agent sul nodo: "},      // OEM Agent status unknown on node: <string>
      {"2307", "OEM Agent è in esecuzione sul nodo: "},      // OEM Agent running on node: <string>
      {"2308", "OEM Agent non è in esecuzione sul nodo: "},      // OEM Agent not running on node: <string>
      {"2107", "Le applicazioni del nodo sono ancora in esecuzione sul nodo: "},      // node applications are still running on node: <string>
      {"2108", "Stringa di indirizzo non valida: "},      // invalid address string <string>
      {"2109", "Stringa di intervallo IP non valida: "},      // invalid IP range string <string>
      {"2110", "Recupero dell'intervallo VIP per il cluster non riuscito"},      // VIP range retrieval for cluster failed
      {"2309", "FREE"},      // FREE
      {"2310", "ALLOCATED"},      // ALLOCATED
      {"2311", "VIP esiste"},      // VIP exists
      {"2312", "VIP non esiste"},      // VIP does not exist
      {"2313", "GSD esiste"},      // GSD exists
      {"2314", "GSD non esiste"},      // GSD does not exist
      {"2315", "Listener esistente"},      // Listener exists
      {"2316", "Listener inesistente"},      // Listener does not exist
      {"2317", "OEM Agent esistente"},      // OEM Agent exists
      {"2318", "OEM Agent inesistente"}      // OEM Agent does not exist
      };
}
