package oracle.ops.opsctl.resources;

import java.util.ListResourceBundle;

/**
 * Spanish (Spain) text for the srvctl usage lines, option help and status messages. ResourceBundle
 * picks this class by its name suffix when the requested locale is es_ES, so the class name must
 * keep the exact form base name, underscore, language, underscore, country. Any key not found here
 * is looked up in the less specific bundles of the same base name, if such bundles exist. A lookup
 * that finds the key nowhere throws MissingResourceException.
 */
public class PrkoMsg_es_ES extends ListResourceBundle implements PrkoMsgID
{
  /**
   * Each row is a two-element pair of a String key and its text; ListResourceBundle throws
   * NullPointerException if either element is null when it builds its map. Lookup goes through
   * that map, so row order does not matter: "2201" sitting ahead of "2002" changes nothing. Keys
   * must stay unique, because when a key repeats, the later row replaces the earlier one in the
   * map. Placeholder rows give text only when their arguments are filled: "2202" formatted with
   * MessageFormat and the arguments "inst1" and "nodo1" reads "La instancia inst1 se está
   * ejecutando en el nodo nodo1".
   */
  static final Object[][] contents =
  {
    // general messages
    { "_000", "Sintaxis: srvctl verbo nombre [opciones]" },
    { "_001", "    verbos: start|stop|status|add|remove|modify" +
      "|getenv|setenv|unsetenv|config" },
    { "_002", "    nombres: database|instance" },
    { "_003", "Para obtener informaci\u00f3n detallada sobre " +
              "cada verbo y nombre y sus opciones, utilice:" },
    { "_004", "    srvctl verbo nombre -h" },
    { "_005", "Sintaxis: srvctl [-V]" },
    { "_006", "Sintaxis: srvctl enable database -d <nombre_basedatos>" },
    { "_007", "Sintaxis: srvctl enable instance -d <nombre_basedatos> " +
              "-i <lista_nombres_instancia>" },
    { "_008", "Sintaxis: srvctl enable service -d <nombre_basedatos> " +
              "-s <lista_nombres_servicio> [-i <nombre_instancia>]" },
    { "_009", "Sintaxis: srvctl disable database -d <nombre_basedatos>" },
    { "_010", "Sintaxis: srvctl disable instance -d <nombre_basedatos> " +
              "-i <lista_nombres_instancia>" },
    { "_011", "Sintaxis: srvctl disable service -d <nombre_basedatos> " +
              "-s <lista_nombres_servicio> [-i <nombre_instancia>]" },
    { "_012", "Sintaxis: srvctl start database -d <nombre_basedatos> " +
              "[-o <opciones_inicio>] [-c <cadena_conexi\u00f3n>] " +
              "[-S <nivel>]" },
    { "_013", "Sintaxis: srvctl start instance -d <nombre_basedatos> " +
              "-i <lista_nombres_instancia> [-o <opciones_inicio>] " +
              "[-c <cadena_conexi\u00f3n>] [-S <nivel>]" },
    { "_014", "Sintaxis: srvctl start service -d <nombre_basedatos> " +
              "-s <lista_nombres_servicio> [-i <nombre_instancia>] " +
              "[-o <opciones_inicio>] [-c <cadena_conexi\u00f3n>]" },
    { "_015", "Sintaxis: srvctl start nodeapps -n <nombre_nodo>" },
    { "_016", "Sintaxis: srvctl stop database -d <nombre_basedatos> " +
              "[-o <opciones_parada>] [-c <cadena_conexi\u00f3n>] " +
              "[-S <nivel>]" },
    { "_017", "Sintaxis: srvctl stop instance -d <nombre_basedatos> " +
              "-i <lista_nombres_instancia> [-o <opciones_parada>] " +
              "[-c <cadena_conexi\u00f3n>] [-S <nivel>]" },
    { "_018", "Sintaxis: srvctl stop service -d <nombre_basedatos> " +
              "-s <lista_nombres_servicio> [-i <nombre_instancia>] " +
              "[-c <cadena_conexi\u00f3n>]" },
    { "_019", "Sintaxis: srvctl stop nodeapps -n <nombre_nodo>" },
    { "_020", "Sintaxis: srvctl relocate service -d <nombre_basedatos> "+
              "-s <nombre_servicio> -i <antiguo_nombre_instancia> "+
              "-t <nuevo_nombre_instancia>" },
    { "_021", "Sintaxis: srvctl status database -d <nombre_basedatos> " +
              "[-S <nivel>]" },
    { "_022", "Sintaxis: srvctl status instance -d <nombre_basedatos> " +
              "-i <lista_nombres_instancia> [-S <nivel>]" },
    { "_023", "Sintaxis: srvctl status service -d <nombre_basedatos> " +
              "-s <lista_nombres_servicio> [-f] [-v]" },
    { "_024", "Sintaxis: srvctl status nodeapps -n <nombre_nodo>" },
    { "_025", "Sintaxis: srvctl add database -d <nombre_basedatos> " +
              "-o <oracle_home> [-m <nombre_dominio>] [-s <spfile>]" },
    { "_026", "Sintaxis: srvctl add instance -d <nombre_basedatos> " +
              "-i <nombre_instancia> -n <nombre_nodo>" },
    { "_027", "Sintaxis: srvctl add service -d <nombre_basedatos> " +
              "-s <nombre_servicio> -r <lista_preferencias> [-a <lista_disp>] " +
              "[-P <pol\u00edtica_TAF>]" },
    { "_028", "Sintaxis: srvctl add nodeapps -n <nombre_nodo> " +
              "-o <oracle_home> [-A <cadena_direcc>]" },
    { "_029", "Sintaxis: srvctl add vip_range -A <lista_rangos_direcc>" },
    { "_030", "Sintaxis: srvctl remove database -d <nombre_basedatos> [-f]" },
    { "_031", "Sintaxis: srvctl remove instance -d <nombre_basedatos> " +
              "-i <nombre_inst> [-f]" },
    { "_032", "Sintaxis: srvctl remove service -d <nombre_basedatos> " +
              "-s <nombre_servicio> [-i <nombre_inst>] [-f]" },
    { "_033", "Sintaxis: srvctl remove nodeapps -n <nombre_nodo> [-f]" },
    { "_034", "Sintaxis: srvctl remove vip_range" },
    { "_035", "Sintaxis: srvctl modify instance -d <nombre_basedatos> " +
              "-i <nombre_inst> -n <nombre_nodo>" },
    { "_036", "Sintaxis: srvctl setenv database -d <nombre_basedatos> " +
              "-t <nombre>=<val>[,<nombre>=<val>,...]" },
    { "_037", "Sintaxis: srvctl setenv instance -d <nombre_basedatos> " +
              "[-i <nombre_inst>] -t <nombre>=<val>[,<nombre>=<val>,...]" },
    { "_038", "Sintaxis: srvctl setenv service -d <nombre_basedatos> " +
              "[-s <nombre_servicio>] -t <nombre>=<val>[,<nombre>=<val>,...]" },
    { "_039", "srvctl setenv nodeapps -n <nombre_nodo> " +
              "-t <nombre>=<val>[,<nombre>=<val>,...]" },
    { "_040", "Sintaxis: srvctl unsetenv database -d <nombre_basedatos> " +
              "-t <lista_nombres>" },
    { "_041", "Sintaxis: srvctl unsetenv instance -d <nombre_basedatos> " +
              "[-i <nombre_inst>] -t <lista_nombres>" },
    { "_042", "Sintaxis: srvctl unsetenv service -d <nombre_basedatos> " +
              "[-s <nombre_servicio>] -t <lista_nombres>" },
    { "_043", "Sintaxis: srvctl unsetenv nodeapps -n <nombre_nodo> " +
              "-t <lista_nombres>" },
    { "_044", "Sintaxis: srvctl getenv database " +
              "-d <nombre_basedatos> [-t <lista_nombres>]" },
    { "_045", "Sintaxis: srvctl getenv instance " +
              "-d <nombre_basedatos> -i <nombre_inst> [-t <lista_nombres>]" },
    { "_046", "Sintaxis: " +
              " srvctl getenv service " +
              "-d <nombre_basedatos> -s <nombre_servicio> [-t <lista_nombres>]" },
    { "_047", "Sintaxis: srvctl getenv nodeapps " +
               "-n <nombre_nodo> [-t <lista_nombres>]" },
    { "_048", "Sintaxis: srvctl config database [-d <nombre_basedatos>]" },
    { "_049", "Sintaxis: srvctl config database -d <nombre_basedatos> [-t]" },
    { "_050", "Sintaxis: srvctl config service " +
              "-d <nombre_basedatos> [-s <nombre_servicio>]" },
    { "_051", "Sintaxis: srvctl config nodeapps -n <nombre_nodo> " +
              "[-a] [-g] [-o] [-l]" },
    { "_052", "Sintaxis: srvctl config vip_range" },

    { "_053", "    -V                  Mostrar versi\u00f3n" },
    { "_054", "    -h                  Imprimir sintaxis" },
    { "_055", "    -d <nombre_basedatos>        Base de datos de agrupamiento especificada" },
    { "_056", "    -i <instancia,...>       Nombres de instancias separados por comas" },
    { "_057", "    -i <inst>           Nombre de la instancia" },
    { "_058", "    -i <antigua_inst>       Antiguo nombre de la instancia" },
    { "_059", "    -t <nueva_inst>       Nuevo nombre de la instancia" },
    { "_060", "    -s <servicio,...>       Nombres de servicios separados por comas" },
    { "_061", "    -s <servicio>        Nombre del servicio" },
    { "_062", "    -n <nodo>           Nombre del nodo" },
    { "_063", "    -o <opciones_inicio>  Opciones para iniciar comandos (p. ej. open, mount o nomount)" },
    { "_064", "    -o <opciones_parada>   Opciones para cerrar comandos (p. ej., normal, transactional, immediate o abort)" },
    { "_065", "    -c <cadenaconexi\u00f3n>        Cadena de conexi\u00f3n (por defecto: / as sysdba)" },
    { "_066", "    -f                  Incluir aplicaciones desactivadas" },
    { "_067", "    -f                  Forzar eliminaci\u00f3n" },
    { "_068", "    -v                  Salida verbose" },
    { "_069", "    -o <oracle_home>    ORACLE_HOME para la base de datos de agrupamiento" },
    { "_070", "    -m <dominio>         Dominio para la base de datos de agrupamiento" },
    { "_071", "    -s <spfile>         Archivo de par\u00e1metros del servidor para la base de datos de agrupamiento" },
    { "_072", "    -A <cadena_direcc>       Alias del agrupamiento de base de datos" },
    { "_073", "    -A <cadena_direcc>       Alias de agrupamiento de nivel de nodo" },
    { "_074", "    -A <lista_rangos>     Lista de rangos VIP" },
    { "_075", "    -r <lista_ pref>      Lista de instancias preferidas" },
    { "_076", "    -a <lista_disp>     Lista de instancias disponibles" },
    { "_077", "    -P <pol\u00edtica_TAF>     Pol\u00edtica TAF (NONE, AVAILABLE o MUTUAL)" },
    { "_078", "    -t <nombre>=<val>,... Nombres y valores de las variables de entorno" },
    { "_079", "    -t <lista_nombres>      Nombres de las variables de entorno" },
    { "_080", "    -t                  Mostrar entradas TNS" },
    { "_081", "    -a                  Mostrar configuraci\u00f3n VIP" },
    { "_082", "    -g                  Mostrar configuraci\u00f3n GSD" },
    { "_083", "    -o                  Mostrar configuraci\u00f3n del agente de OEM" },
    { "_084", "    -l                  Mostrar configuraci\u00f3n del listener" },
    { "_085", "    -S <nivel>          Nivel de estado intermedio para la Consola de OEM" },

// NOT IMPLEMENTED
    { "_999", "Este comando no est\u00e1 implementado." },

    { "2201", "versi\u00f3n de srvctl: " },
    { "2002", "Opci\u00f3n de la l\u00ednea de comandos no v\u00e1lida: " },
    { "2001", "Sintaxis de l\u00ednea de comandos no v\u00e1lida" },
    { "2003", "Valor de la opci\u00f3n de la l\u00ednea de comandos no v\u00e1lido: " },
    { "9004", "Lista de etapas vac\u00eda" },
    { "2006", "Nombre de nodo no v\u00e1lido: " },
    { "2008", "Cadena de conexi\u00f3n no v\u00e1lida: " },
    { "2009", "Cadena de nombre/valor no v\u00e1lida: " },
    { "9058", "Nivel de depuraci\u00f3n no v\u00e1lido: " },
    { "2005", "Error de aplicaci\u00f3n: Fallo al obtener la configuraci\u00f3n de base de datos de agrupamiento para: " },
    { "2010", "Error al agregar la instancia al nodo: " },
    { "9013", "Instancia agregada correctamente al nodo: " },
    { "2011", "Error al eliminar la instancia: " },
    { "9015", "Instancia eliminada correctamente: " },
    { "9016", "Error al cambiar el nombre de la instancia: " },
    { "9017", "El nombre de la instancia se ha cambiado correctamente: " },
    { "2012", "Error al mover la instancia al nodo: " },
    { "9019", "La instancia se ha movido correctamente al nodo: " },
    { "2013", "Error al definir el entorno: " },
    { "9021", "El entorno se ha definido correctamente: " },
    { "2014", "Error al anular la definici\u00f3n del entorno: " },
    { "9023", "La definici\u00f3n del entorno se ha anulado correctamente: " },
    { "2007", "Nombre de instancia no v\u00e1lido: " },
    { "9025", "Nombre de etapa no v\u00e1lido: " },
    { "9026", "Nombre de etapa duplicado: " },
    { "2015", "Error al comprobar la condici\u00f3n de la instancia en el nodo: " },
    { "2016", "Error al comprobar la condici\u00f3n del listener en el nodo: " },
    { "9029", "Ya se est\u00e1 ejecutando la instancia en el nodo: " },
    { "9030", "Ya se est\u00e1 ejecutando el listener en el nodo: " },
    { "9031", "Fallo al cerrar la instancia en el nodo: " },
    { "9032", "Fallo al cerrar los listeners en el nodo: " },
    { "9033", "La instancia se ha parado correctamente en el nodo: " },
    { "9034", "El listener se ha parado correctamente en el nodo: " },
    { "9035", "Ya se ha parado la instancia en el nodo: " },
    { "9036", "Ya se ha parado el listener en el nodo: " },
    { "9037", "Fallo al iniciar la instancia en el nodo: " },
    { "9038", "Fallo al iniciar los listeners en el nodo: " },
    { "9039", "La instancia se ha iniciado correctamente en el nodo: " },
    { "9040", "Los listeners se han iniciado correctamente en el nodo: " },
    { "2202", "La instancia {0} se est\u00e1 ejecutando en el nodo {1}" },
    { "2319", "La instancia {0} se est\u00e1 ejecutando en el nodo {1} con servicios en l\u00ednea {2}" },
    { "2203", "El listener se est\u00e1 ejecutando en el nodo: " },
    { "2204", "La instancia {0} no se est\u00e1 ejecutando en el nodo {1}" },
    { "2205", "No se est\u00e1 ejecutando ning\u00fan listener en el nodo: " },
    { "9045", "Todos los listeners se est\u00e1n ejecutando en el nodo: " },
    { "9046", "Algunos listeners se est\u00e1n ejecutando en el nodo: " },
    { "9047", "Ya se est\u00e1n ejecutando todos los listeners en el nodo: " },
    { "9050", "Ya se han parado algunos listeners en el nodo: " },
    { "9049", "Ya se han parado todos los listeners en el nodo: " },
    { "9048", "Ya se est\u00e1n ejecutando algunos listeners en el nodo: " },
    { "2004", "Repetici\u00f3n de la opci\u00f3n de la l\u00ednea de comandos: " },
    { "9052", "Se ha especificado un valor de longitud cero en la opci\u00f3n de la l\u00ednea de comandos: " },
    { "9053", "No se ha podido obtener el valor de la variable de entorno: " },
    { "9054", "Fallo al crear la base de datos de agrupamiento: " },
    { "9055", "Fallo al suprimir la base de datos de agrupamiento: " },
    { "9056", "La base de datos de agrupamiento se ha agregado correctamente: " },
    { "9057", "La base de datos de agrupamiento se ha suprimido correctamente: " },
    { "2101", "La instancia est\u00e1 desactivada: " },
    { "2102", "El servicio {0} no est\u00e1 disponible en la instancia {1}."  },
    { "2103", "Error al comprobar la condici\u00f3n del servicio: " },
    { "2301", "El servicio {0} se est\u00e1 ejecutando en las instancias {1}" },
    { "2302", "El servicio {0} no se est\u00e1 ejecutando" },
    { "2104", "Error al comprobar la condici\u00f3n de VIP en el nodo: " },
    { "2303", "VIP se est\u00e1 ejecutando en el nodo: " },
    { "2304", "VIP no se est\u00e1 ejecutando en el nodo: " },
    { "2105", "Error al comprobar la condici\u00f3n de GSD en el nodo: " },
    { "2305", "GSD se est\u00e1 ejecutando en el nodo: " },
    { "2306", "GSD no se est\u00e1 ejecutando en el nodo: " },
    { "2106", "Error al comprobar la condici\u00f3n del agente de OEM en el nodo: " },
    { "2307", "El agente de OEM se est\u00e1 ejecutando en el nodo: " },
    { "2308", "El agente de OEM no se est\u00e1 ejecutando en el nodo: " },
    { "2107", "Las aplicaciones del nodo se siguen ejecutando en el nodo: " },
    { "2108", "Cadena de direcci\u00f3n no v\u00e1lida: " },
    { "2109", "Cadena de rangos de IP no v\u00e1lida: " },
    { "2110", "Fallo al obtener el rango de VIP del agrupamiento" },
    { "2309", "FREE" },
    { "2310", "ALLOCATED" },
    { "2311", "Existe VIP" },
    { "2312", "No existe VIP" },
    { "2313", "Existe GSD" },
    { "2314", "No existe GSD" },
    { "2315", "Existe el listener" },
    { "2316", "No existe el listener" },
    { "2317", "Existe OEM Agent" },
    { "2318", "No existe OEM Agent" }
  };


  /**
   * Called by ListResourceBundle the first time a key is looked up. The resulting map is then
   * cached inside the bundle, so the contents are read only once per bundle instance.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy. Changing its rows after the bundle has
    // built its lookup map has no effect on that bundle, while changing them earlier would affect
    // every bundle created afterwards.
    return contents;
  }
}
