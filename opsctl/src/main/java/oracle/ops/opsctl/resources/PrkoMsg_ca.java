/*
 * Supplies Catalan text for the srvctl command-line tool as a list resource bundle: usage lines,
 * option help lines, and status and error messages, each reached by a string key. The _ca suffix
 * lets ResourceBundle.getBundle pick this class when the requested locale is Catalan.
 * ListResourceBundle calls getContents to read the static key/value table and answers later
 * lookups from what it read. The class keeps no other state. The only order that matters is that
 * the table is filled when the class is initialised, which happens before any instance exists and
 * so before any lookup can reach it.
 */
package oracle.ops.opsctl.resources;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means handleGetObject and getKeys come from the superclass, so only
 * the table has to be given here. A key absent from this table is not an error at this level:
 * ResourceBundle moves on to the parent bundle in the locale chain. getString throws
 * MissingResourceException only when no bundle in that chain holds the key. Every value in the
 * table is a String, so getString on any of these keys returns text rather than failing on a cast.
 */
public class PrkoMsg_ca extends ListResourceBundle
    implements PrkoMsgID
{
    /**
     * ListResourceBundle calls this when it first needs a key and turns the rows into its lookup
     * map, which it then reuses for later lookups. A row whose key or value were null would make
     * that step throw NullPointerException; none of the rows here is null. Because lookup goes
     * through that map by key, the order of the rows plays no part in which text a key returns.
     * The rows need not be sorted, and new ones can be added anywhere in the table.
     */
    public Object[][] getContents()
    {
        // Hands back the static array itself, not a copy. Every instance of this class therefore
        // shares one table, and a caller that writes into the returned rows alters that shared
        // data for every user of this class.
        return contents;
    }

    /**
     * Underscore keys hold usage text: _000 to _052 are command synopses, _053 to _085 are option
     * help lines, and _999 is the not-implemented notice. A flag can carry several meanings, as -o
     * does in _063, _064 and _069, so the key, not the flag, selects the line. Four-digit keys
     * hold messages; many end in a colon and space with no placeholder, reading as lead-ins to
     * text placed after them. Entries with {0} to {2} are MessageFormat patterns, where a doubled
     * apostrophe yields one: 2202 with orcl1 and node1 gives La instància orcl1 s'està executant
     * en el node node1.
     */
    static final Object contents[][] = {
            {"_000", "Ús: srvctl verb noun [opcions]"}, {"_001", "    verbs: start|stop|status|add|remove|modify|getenv|setenv|unsetenv|config"},
            {"_002", "    nouns: database|instance"}, {"_003", "Per obtenir una ajuda detallada sobre cada verb i nom i les seves opcions utilitzeu:"}
            , {"_004", "    srvctl verb noun -h"}, {"_005", "Ús: srvctl [-V]"},
            {"_006", "Ús: srvctl enable database -d <nom_bd>"}, {"_007", "Ús: srvctl enable instance -d <nom_bd> -i <llista_nom_inst>"},
            {"_008", "Ús: srvctl enable service -d <nom_bd> -s <llista_nom_servei> [-i <nom_inst>]"}
            , {"_009", "Ús: srvctl disable database -d <nom_bd>"}, {"_010", "Ús: srvctl disable instance -d <nom_bd> -i <llista_nom_inst>"}
            , {"_011", "Ús: srvctl disable service -d <nom_bd> -s <llista_nom_servei> [-i <nom_inst>]"}, {"_012", "Ús: srvctl start database -d <nom_bd> [-o <opcions_inici>] [-c <cad_connexió>] [-S <nivell>]"}
            , {"_013", "Ús: srvctl start instance -d <nom_bd> -i <llista_nom_inst> [-o <opcions_inici>] [-c <cad_connexió>] [-S <nivell>]"}
            , {"_014", "Ús: srvctl start service -d <nom_bd> -s <llista_nom_servei> [-i <nom_inst>] [-o <opcions_inici>] [-c <cad_connexió>]"}
            , {"_015", "Ús: srvctl start nodeapps -n <nom_node>"}, {"_016", "Ús: srvctl stop database -d <nom_bd> [-o <opcions_detenció>] [-c <cad_connexió>] [-S <nivell>]"}
            , {"_017", "Ús: srvctl stop instance -d <nom_bd> -i <llista_nom_inst> [-o <opcions_detenció>] [-c <cad_connexió>] [-S <nivell>]"}
            , {"_018", "Ús: srvctl stop service -d <nom_bd> -s <llista_nom_servei> [-i <nom_inst>] [-c <cad_connexió>]"}, {"_019", "Ús: srvctl stop nodeapps -n <nom_node>"}
            , {"_020", "Ús: srvctl relocate service -d <nom_bd> -s <nom_servei> -i <nom_inst_antic> -t <nom_inst_nou>"}, {"_021", "Ús: srvctl status database -d <nom_bd> [-S <nivell>]"}
            , {"_022", "Ús: srvctl status instance -d <nom_bd> -i <llista_nom_inst> [-S <nivell>]"}, {"_023", "Ús: srvctl status service -d <nom_bd> -s <llista_nom_servei> [-f] [-v]"}
            , {"_024", "Ús: srvctl status nodeapps -n <nom_node>"}, {"_025", "Ús: srvctl add database -d <nom_bd> -o <directori_arrel_oracle> [-m <nom_domini>] [-s <fitxerps>]"}
            , {"_026", "Ús: srvctl add instance -d <nom_bd> -i <nom_inst> -n <nom_node>"}, {"_027", "Ús: srvctl add service -d <nom_bd> -s <nom_servei> -r <llista_preferida> [-a <llista_dispon>] [-P <política_TAF>]"}
            , {"_028", "Ús: srvctl add nodeapps -n <nom_node> -o <directori_inicial_oracle> [-A <cad_adr>]"}, {"_029", "Ús: srvctl add vip_range -A <llista_rang_adr>"}
            , {"_030", "Ús: srvctl remove database -d <nom_bd> [-f]"}, {"_031", "Ús: srvctl remove instance -d <nom_bd> -i <nom_inst> [-f]"}
            , {"_032", "Ús: srvctl remove service -d <nom_bd> -s <nom_servei> [-i <nom_inst>] [-f]"}, {"_033", "Ús: srvctl remove nodeapps -n <nom_node> [-f]"}
            , {"_034", "Ús: srvctl remove vip_range"}, {"_035", "Ús: srvctl modify instance -d <nom_bd> -i <nom_inst> -n <nom_node>"}
            , {"_036", "Ús: srvctl setenv database -d <nom_bd> -t <nom>=<val>[,<nom>=<val>,...]"}, {"_037", "Ús: srvctl setenv instance -d <nom_bd> [-i <nom_inst>] -t <nom>=<val>[,<nom>=<val>,...]"}
            , {"_038", "Ús: srvctl setenv service -d <nom_bd> [-s <nom_servei>] -t <nom>=<val>[,<nom>=<val>,...]"}, {"_039", "srvctl setenv nodeapps -n <nom_node> -t <nom>=<val>[,<nom>=<val>,...]"}
            , {"_040", "Ús: srvctl unsetenv database -d <nom_bd> -t <llista_nom>"}, {"_041", "Ús: srvctl unsetenv instance -d <nom_bd> [-i <nom_inst>] -t <llista_nom>"}
            , {"_042", "Ús: srvctl unsetenv service -d <nom_bd> [-s <nom_servei>] -t <llista_nom>"}, {"_043", "Ús: srvctl unsetenv nodeapps -n <nom_node> -t <llista_nom>"}
            , {"_044", "Ús: srvctl getenv database -d <nom_bd> [-t <llista_nom>]"}, {"_045", "Ús: srvctl getenv instance -d <nom_bd> -i <nom_inst> [-t <llista_nom>]"}
            , {"_046", "Ús:  srvctl getenv service -d <nom_bd> -s <nom_servei> [-t <llista_nom>]"}, {"_047", "Ús: srvctl getenv nodeapps -n <nom_node> [-t <llista_nom>]"}
            , {"_048", "Ús: srvctl config database [-d <nom_bd>]"}, {"_049", "Ús: srvctl config database -d <nom_bd> [-t]"}
            , {"_050", "Ús: srvctl config service -d <nom_bd> [-s <nom_servei>]"}, {"_051", "Ús: srvctl config nodeapps -n <nom_node> [-a] [-g] [-o] [-l]"}
            , {"_052", "Ús: srvctl config vip_range"}, {"_053", "    -V                  Mostrar versió"}, {"_054", "    -h                  Imprimir ús"}
            , {"_055", "    -d <nom_bd>        Base de dades de clústers especificada"}, {"_056", "    -i <inst,...>       Noms d'instance separats per comes"}
            , {"_057", "    -i <inst>           Nom d'Instance"}, {"_058", "    -i <inst_antic>       Nom d'Instance antic"}
            , {"_059", "    -t <inst_nou>       Nom d'Instance nou"}, {"_060", "    -s <serv,...>       Noms de servei separats per coma"}
            , {"_061", "    -s <servei>        Nom de servei"}, {"_062", "    -n <node>           Nom de node"}
            , {"_063", "    -o <opcions_inici>  Opcions per inciar la comanda (p. ex. open, mount o nomount)"}, {"_064", "    -o <opcions_parada>   Opcions per aturar la comanda (p. ex. normal, transactional, immediate o abort)"}
            , {"_065", "    -c <cadconn>        Cadena connexió (default: / as sysdba)"}, {"_066", "    -f                  Incloure aplicacions desactivades"}
            , {"_067", "    -f                  Forçar eliminació"}, {"_068", "    -v                  Sortida verbosa"}
            , {"_069", "    -o <directori_inicial_oracle>    ORACLE_HOME de la base de dades de clúster"}, {"_070", "    -m <domini>         Domini per a la base de dades de clúster"}
            , {"_071", "    -s <fitxerps>         Fitxer de paràmetre de servidor per a la base de dades de clúster"}, {"_072", "    -A <cad_adr>      Àlias de clúster de base de dades"}
            , {"_073", "    -A <cad_adr>       Àlias de clúster de nivell de node"}, {"_074", "    -A <llista_rang>     Llista de rangs  VIP"}
            , {"_075", "    -r <llista_pref>      Llista d'instances preferides"}, {"_076", "    -a <llista_dispon>     Llista d'instances disponibles"}
            , {"_077", "    -P <política_TAF>     Política TAF (NONE, AVAILABLE o MUTUAL)"}, {"_078", "    -t <nom>=<val>,... Noms i valors de les variables d'entorn"}
            , {"_079", "    -t <llista_nom>      Noms de les variables d'entorn"}, {"_080", "    -t                  Mostrar entrades TNS"}
            , {"_081", "    -a                  Mostrar configuració VIP"}, {"_082", "    -g                  Mostrar configuració GSD"}
            , {"_083", "    -o                  Mostrar configuració d'agent OEM"}, {"_084", "    -l                  Mostrar configuració de guaitador"}
            , {"_085", "    -S <nivell>          Nivell d'estat intermedi de la Consola OEM"}, {"_999", "Aquesta comanda no està implementada."}
            , {"2201", "versió srvctl: "}, {"2002", "Opció de línia de comandes no vàlida: "}, {"2001", "Sintaxi de línia de comandes no vàlida"}
            , {"2003", "Valor d'opció de línia de comandes no vàlid: "}, {"9004", "Llista d'estadis buida"}, {"2006", "Nom de node no vàlid: "}
            , {"2008", "Cadena de connexió no vàlida: "}, {"2009", "Cadena de nom/valor no vàlida: "}, {"9058", "Nivell de depuració no vàlid: "}
            , {"2005", "Error de l'aplicació: Fallada en obtenir la Configuració de la Base de Dades de Clústers per a: "}, {"2010", "Error en afegir l'instance al node: "}
            , {"9013", "L'instance ha estat afegida correctament al node: "}, {"2011", "Error en suprimir l'instance: "}
            , {"9015", "L'instance ha estat suprimida correctament: "}, {"9016", "Error en reanomenar l'instance: "}
            , {"9017", "L'instance ha estat reanomenada correctament: "}, {"2012", "Error en moure l'instance al node: "}
            , {"9019", "L'instance ha estat moguda correctament al node: "}, {"2013", "Error en establir l'entorn: "}
            , {"9021", "L'entorn ha estat establert correctament: "}, {"2014", "Error en treure l'entorn: "}
            , {"9023", "L'entorn ha estat tret correctament: "}, {"2007", "Nom d'instance no vàlid: "}
            , {"9025", "Nom d'estadi no vàlid: "}, {"9026", "Nom d'estadi duplicat: "}, {"2015", "Error en comprovar la condició de l'instance al node: "}
            , {"2016", "Error en comprovar la condició del guaitador al node: "}, {"9029", "L'instance ja s'està executant al node: "}
            , {"9030", "El guaitador ja s'està executant al node: "}, {"9031", "Ha fallat l'aturada de l'instance al node: "}
            , {"9032", "Ha fallat l'aturada de guaitadors al node: "}, {"9033", "S'ha aturat correctament l'instance al node: "}
            , {"9034", "S'ha aturat correctament el guaitador al node: "}, {"9035", "L'instance ja està aturada al node: "}
            , {"9036", "El guaitador ja està aturat al node: "}, {"9037", "Ha fallat l'arrencada de l'instance al node: "}
            , {"9038", "Ha fallat l'arrencada dels guaitadors al node: "}, {"9039", "L'instance s'ha arrancat correctament al node: "}
            , {"9040", "Els guaitadors s'han arrancat correctament al node: "}, {"2202", "La instància {0} s''està executant en el node {1}"}
            , {"2319", "La instància {0} s''executa al node {1} amb els serveis en línia {2}"}, {"2203", "El guaitador s'està executant al node: "}
            , {"2204", "La instància {0} no s''està executant en el node {1}"}, {"2205", "No hi ha cap guaitador executant-se al node: "}
            , {"9045", "Tots els guaitadors del node s'estan executant: "}, {"9046", "Alguns dels guaitadors s'estan executant al node: "}
            , {"9047", "Tots els guaitadors ja s'estan executant al node: "}, {"9050", "Alguns dels guaitadors ja han estat aturats al node: "}
            , {"9049", "Tots els guaitadors ja han estat aturats al node: "}, {"9048", "Alguns dels guaitadors ja s'estan executant al node: "}
            , {"2004", "Repetició de l'opció de línia de comandes: "}, {"9052", "S'ha especificat un valor de longitud zero amb l'opció de la línia de comandes: "}
            , {"9053", "No s'ha pogut obtenir el valor de la variable d'entorn: "}, {"9054", "Fallada en crear la base de dades de clústers: "}
            , {"9055", "Fallada en suprimir la base de dades de clústers: "}, {"9056", "La base de dades de clústers ha estat afegida correctament: "}
            , {"9057", "La base de dades de clústers ha estat suprimida correctament: "}, {"2101", "L'instance està desactivada: "}
            , {"2102", "El servei {0} no està disponible a la instància {1}."}, {"2103", "Error en comprovar la condició de servei: "}
            , {"2301", "El servei {0} s''està executant a la instància {1}"}, {"2302", "El servei {0} no s''està executant"}
            , {"2104", "Error en comprovar la condició del VIP en el node: "}, {"2303", "S'està executant el VIP en el node: "}
            , {"2304", "No s'està executant el VIP en el node: "}, {"2105", "Error en comprovar la condició GSD en el node: "}
            , {"2305", "S'està executant GSD en el node: "}, {"2306", "No s'està executant GSD en el node: "}
            , {"2106", "Error en comprovar la condició de l'Agent OEM en el node: "}, {"2307", "L'Agent OEM s'està executant en el node: "}
            , {"2308", "L'Agent OEM no s'està executant en el node: "}, {"2107", "Encara s'estan executant les aplicacions de node en el node: "}
            , {"2108", "Cadena d'adreça no vàlida: "}, {"2109", "Cadena de rang IP no vàlida: "}, {"2110", "Ha fallat l'obtenció del rang VIP del clúster"}
            , {"2309", "FREE"}, {"2310", "ALLOCATED"}, {"2311", "El VIP existeix"}, {"2312", "El VIP no existeix"}
            , {"2313", "El GSD existeix"}, {"2314", "El GSD no existeix"}, {"2315", "El guaitador existeix"}, {"2316", "El guaitador no existeix"}, {"2317", "L'Agent OEM existeix"}
            , {"2318", "L'Agent OEM no existeix"}
    };


    /**
     * Does no work of its own, and the table is static, so all instances serve the same strings.
     * ResourceBundle.getBundle needs this public no-argument constructor to create the bundle by
     * reflection when a Catalan locale is requested. Removing the constructor, or making it
     * non-public, would stop that creation from succeeding.
     */
    public PrkoMsg_ca()
    {
    }
}
