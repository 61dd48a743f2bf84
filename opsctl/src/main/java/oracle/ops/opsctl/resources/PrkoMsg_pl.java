/*
 * Holds the Polish wording for srvctl: usage lines, help text for each option, and the status,
 * success and error messages the tool prints. Every row is a key and its text. The
 * ListResourceBundle machinery reads the rows when the first key is requested, and each later
 * lookup reads from the table built then. Texts with numbered placeholders such as {0} and {1}
 * leave the caller to fill in the values. Texts that end in a colon and a space are printed before
 * a name or value that comes from elsewhere.
 */
package oracle.ops.opsctl.resources;

import java.util.ListResourceBundle;

/**
 * Polish texts for the srvctl messages. ResourceBundle.getBundle picks this class by its "_pl"
 * suffix when the requested locale's language is Polish. Any key missing from this table is looked
 * up in the parent bundle, so leaving out a key falls back to that bundle's text rather than
 * failing here. A key must be spelled exactly as the caller asks for it. A row under a misspelled
 * key is never found.
 */
public class PrkoMsg_pl extends ListResourceBundle implements PrkoMsgID 
{
   /**
    * Called by ListResourceBundle when it builds its lookup table on the first key request. It is
    * not called for each lookup.
    */
   public Object[][] getContents()
   {
      // Returns the shared static array itself, not a copy.
      return contents;
   }

  /**
   * Each inner array must hold exactly two elements, the String key first and its text second. A
   * null key or a null text makes the lookup table fail with a NullPointerException when it is
   * built. Keys come in two groups. Keys with an underscore, "_000" to "_085" and "_999", hold
   * usage and help lines. The leading spaces in those lines are part of the text and keep the
   * option columns lined up. The other keys are four-digit strings that name messages. Row order
   * does not matter, because lookups go by key, so these rows need not be sorted by number. For
   * example, asking for "2202" returns the instance-running text with two placeholders. No two
   * rows here share a key.
   */
  static final Object[][] contents = 
  {
    { "_000", 
      "Składnia wywołania: srvctl czasownik rzeczownik [opcje]"
    },

    { "_001", 
      "    czasowniki: start|stop|status|add|remove|modify|getenv|setenv|unsetenv|config"
    },

    { "_002", 
      "    rzeczowniki: database|instance"
    },

    { "_003", 
      "Aby uzyskać szczegółową pomoc o poszczególnych czasownikach i rzeczownikach oraz ich opcjach, proszę użyć polecenia:"
    },

    { "_004", 
      "    srvctl czasownik rzeczownik -h"
    },

    { "_005", 
      "Składnia wywołania: srvctl [-V]"
    },

    { "_006", 
      "Składnia wywołania: srvctl enable database -d <nazwa_bd>"
    },

    { "_007", 
      "Składnia wywołania: srvctl enable instance -d <nazwa_bd> -i <lista_nazw_inst>"
    },

    { "_008", 
      "Składnia wywołania: srvctl enable service -d <nazwa_bd> -s <lista_nazw_usług> [-i <nazwa_inst>]"
    },

    { "_009", 
      "Składnia wywołania: srvctl disable database -d <nazwa_bd>"
    },

    { "_010", 
      "Składnia wywołania: srvctl disable instance -d <nazwa_bd> -i <lista_nazw_inst>"
    },

    { "_011", 
      "Składnia wywołania: srvctl disable service -d <nazwa_bd> -s <lista_nazw_usług> [-i <nazwa_inst>]"
    },

    { "_012", 
      "Składnia wywołania: srvctl start database -d <nazwa_bd> [-o <opcje_startowe>] [-c <opis_połączenia>] [-S <poziom>]"
    },

    { "_013", 
      "Składnia wywołania: srvctl start instance -d <nazwa_bd> -i <lista_nazw_instancji> [-o <opcje_startowe>] [-c <opis_połączenia>] [-S <poziom>]"
    },

    { "_014", 
      "Składnia wywołania: srvctl start service -d <nazwa_bd> -s <lista_nazw_instancji> [-i <nazwa_inst>] [-o <opcje_startowe>] [-c <opis_połączenia>]"
    },

    { "_015", 
      "Składnia wywołania: srvctl start nodeapps -n <nazwa węzła>"
    },

    { "_016", 
      "Składnia wywołania: srvctl stop database -d <nazwa_bd> [-o <opcje_zatrzymania>] [-c <opis_połączenia>] [-S <poziom>]"
    },

    { "_017", 
      "Składnia wywołania: srvctl stop instance -d <nazwa_bd> -i <lista_nazw_instancji> [-o <opcje_zatrzymania>] [-c <opis_połączenia>] [-S <poziom>]"
    },

    { "_018", 
      "Składnia wywołania: srvctl stop service -d <nazwa_bd> -s <lista_nazw_usług> [-i <nazwa_inst>] [-c <opis_połączenia>]"
    },

    { "_019", 
      "Składnia wywołania: srvctl stop nodeapps -n <nazwa_węzła>"
    },

    { "_020", 
      "Składnia wywołania: srvctl relocate service -d <nazwa_bd> -s <nazwa_usługi> -i <stara_nazwa_inst> -t <nowa_nazwa_inst>"
    },

    { "_021", 
      "Składnia wywołania: srvctl status database -d <nazwa_bd> [-S <poziom>]"
    },

    { "_022", 
      "Składnia wywołania: srvctl status instance -d <nazwa_bd> -i <lista_nazw_instancji> [-S <poziom>]"
    },

    { "_023", 
      "Składnia wywołania: srvctl status service -d <nazwa_bd> -s <lista_nazw_usług> [-f] [-v]"
    },

    { "_024", 
      "Składnia wywołania: srvctl status nodeapps -n <nazwa_węzła>"
    },

    { "_025", 
      "Składnia wywołania: srvctl add database -p <nazwa_bd> -o <katalog_podstawowy_oracle> [-m <nazwa_domeny>] [-s <spfile>]"
    },

    { "_026", 
      "Składnia wywołania: srvctl add instance -d <nazwa_bd> -i <nazwa_inst> -n <nazwa_węzła>"
    },

    { "_027", 
      "Składnia wywołania: srvctl add service -d <nazwa_bd> -s <nazwa_usługi> -r <preferowana_lista> [-a <dostępna_lista>] [-P <założenie_TAF>]"
    },

    { "_028", 
      "Składnia wywołania: srvctl add nodeapps -n <nazwa_węzła> -o <oracle_home> [-A <adres>]"
    },

    { "_029", 
      "Składnia wywołania: srvctl add vip_range -A <lista_zakresu_adresów>"
    },

    { "_030", 
      "Składnia wywołania: srvctl remove database -d <nazwa_bd> [-f]"
    },

    { "_031", 
      "Składnia wywołania: srvctl remove instance -d <nazwa_bd> -i <nazwa_inst> [-f]"
    },

    { "_032", 
      "Składnia wywołania: srvctl remove service -d <nazwa_bd> -s <nazwa_usługi> [-i <nazwa_inst>] [-f]"
    },

    { "_033", 
      "Składnia wywołania: srvctl remove nodeapps -n <nazwa_węzła> [-f]"
    },

    { "_034", 
      "Składnia wywołania: srvctl remove vip_range"
    },

    { "_035", 
      "Składnia wywołania: srvctl modify instance -d <nazwa_bd> -i <nazwa_inst> -n <nazwa_węzła>"
    },

    { "_036", 
      "Składnia wywołania: srvctl setenv database -d <nazwa_bd> -t <nazwa>=<wartość>[,<nazwa>=<wartość>,...]"
    },

    { "_037", 
      "Składnia wywołania: srvctl setenv instance -d <nazwa_bd> [-i <nazwa_inst>] -t <nazwa>=<wartość>[,<nazwa>=<wartość>,...]"
    },

    { "_038", 
      "Składnia wywołania: srvctl setenv service -d <nazwa_bd> [-s <nazwa_usługi>] -t <nazwa>=<wartość>[,<nazwa>=<wartość>,...]"
    },

    { "_039", 
      "srvctl setenv nodeapps -n <nazwa_węzła> -t <nazwa>=<wartość>[,<nazwa>=<wartość>,...]"
    },

    { "_040", 
      "Składnia wywołania: srvctl unsetenv database -d <nazwa_bd> -t <lista_nazw>"
    },

    { "_041", 
      "Składnia wywołania: srvctl unsetenv instance -d <nazwa_bd> [-i <nazwa_inst>] -t <lista_nazw>"
    },

    { "_042", 
      "Składnia wywołania: srvctl unsetenv service -d <nazwa_bd> [-s <nazwa_usługi>] -t <lista_nazw>"
    },

    { "_043", 
      "Składnia wywołania: srvctl unsetenv nodeapps -n <nazwa_węzła> -t <lista_nazw>"
    },

    { "_044", 
      "Składnia wywołania: srvctl getenv database -d <nazwa_bd> [-t <lista_nazw>]"
    },

    { "_045", 
      "Składnia wywołania: srvctl getenv instance -d <nazwa_bd> -i <nazwa_inst> [-t <lista_nazw>]"
    },

    { "_046", 
      "Składnia wywołania: srvctl getenv service -d <nazwa_bd> -s <nazwa_usługi> [-t <lista_nazw>]"
    },

    { "_047", 
      "Składnia wywołania: srvctl getenv nodeapps -n <nazwa_węzła> [-t <lista_nazw>]"
    },

    { "_048", 
      "Składnia wywołania: srvctl config database [-d <nazwa_bd>]"
    },

    { "_049", 
      "Składnia wywołania: srvctl config database -d <nazwa_bd> [-t]"
    },

    { "_050", 
      "Składnia wywołania: srvctl config service -d <nazwa_bd> [-s <nazwa_usługi>]"
    },

    { "_051", 
      "Składnia wywołania: srvctl config nodeapps -n <nazwa węzła> [-a] [-g] [-o] [-l]"
    },

    { "_052", 
      "Składnia wywołania: srvctl config vip_range"
    },

    { "_053", 
      "    -V                  Wyświetlenie wersji"
    },

    { "_054", 
      "    -h                  Wyświetla składnię wywołania"
    },

    { "_055", 
      "    -d <nazwa_bd>        Podana klasterowa baza danych"
    },

    { "_056", 
      "    -i <inst,...>       Rozdzielone przecinkami nazwyinstancji"
    },

    { "_057", 
      "    -i <inst>           Nazwa instancji"
    },

    { "_058", 
      "    -i <stara_inst>       Nazwa starej instancji"
    },

    { "_059", 
      "    -t <nowa_inst>       Nazwa nowej instancji"
    },

    { "_060", 
      "    -s <usługa,...>       Nazwy usług rozdzielone przecinkami"
    },

    { "_061", 
      "    -s <usługa>        Nazwa usługi"
    },

    { "_062", 
      "    -n <węzeł>           Nazwa węzła"
    },

    { "_063", 
      "    -o <opcje_startowe>  Opcje polecenia startup (np. force, mount lub nomount)"
    },

    { "_064", 
      "    -o <opcje_zatrzymania>   Opcje polecenia shutdown (np. normal, transactional, immediate lub abort)"
    },

    { "_065", 
      "     -c <opis_poł>       Opis połączenia (domyślnie: / as sysdba)"
    },

    { "_066", 
      "    -f                  Uwzględnij wyłączone aplikacje"
    },

    { "_067", 
      "    -f                  wymuszone usunięcie"
    },

    { "_068", 
      "    -v                  Wynik jawny"
    },

    { "_069", 
      "    -o <oracle_home>    ORACLE_HOME dla klasterowej bazy danych"
    },

    { "_070", 
      "    -m <domena>         Domena dla klasterowej bazy danych"
    },

    { "_071", 
      "    -s <spfile>         Plik parametrów serwera dla klasterowej bazy danych"
    },

    { "_072", 
      "    -A <adres>       Alias klastera bazy danych"
    },

    { "_073", 
      "    -A <adres>       Alias klastera poziomu węzła"
    },

    { "_074", 
      "    -A <lista_zakresów>     Lista zakresów VIP"
    },

    { "_075", 
      "    -r <lista_pref>      Lista preferowanych instancji"
    },

    { "_076", 
      "    -a <lista_dost>     Lista dostępnych instancji"
    },

    { "_077", 
      "    -P <założenie_TAF>     Założenie TAF (NONE, AVAILABLE lub MUTUAL)"
    },

    { "_078", 
      "    -t <nazwa>=<wartość>,... Nazwy i wartości zmiennych środowiskowych"
    },

    { "_079", 
      "    -t <lista_nazw>      Nazwy zmiennych środowiskowych"
    },

    { "_080", 
      "    -t                  Wyświetla wpisy TNS"
    },

    { "_081", 
      "    -a                  Wyświetla konfigurację VIP"
    },

    { "_082", 
      "    -g                  Wyświetl konfigurację GSD"
    },

    { "_083", 
      "    -o                  Wyświetla konfigurację agenta OEM"
    },

    { "_084", 
      "    -l                  Wyświetl konfigurację nasłuchu"
    },

    { "_085", 
      "    -S <poziom>         Pośredni poziom stanu dla konsoli OEM"
    },

    { "_999", 
      "To polecenie nie jest zaimplementowane."
    },

    { "2201", 
      "Wersja srvctl: "
    },

    { "2002", 
      "Niepoprawna opcja wiersza polecenia: "
    },

    { "2001", 
      "Niepoprawna składnia wiersza polecenia"
    },

    { "2003", 
      "Niepoprawna wartość opcji wiersza polecenia: "
    },

    { "9004", 
      "Pusta lista podmiotów"
    },

    { "2006", 
      "Niepoprawna nazwa węzła: "
    },

    { "2008", 
      "Niepoprawny opis połączenia: "
    },

    { "2009", 
      "Niepoprawna nazwa/wartość: "
    },

    { "9058", 
      "Niepoprawny poziom wykrywania błędów: "
    },

    { "2005", 
      "Błąd aplikacji: nie udało się uzyskać konfiguracji klasterowej bazy danych dla: "
    },

    { "2010", 
      "Błąd podczas dodawania instancji do węzła: "
    },

    { "9013", 
      "Pomyślnie dodano instancję do węzła: "
    },

    { "2011", 
      "Błąd podczas usuwania instancji: "
    },

    { "9015", 
      "Pomyślnie usunięto instancję: "
    },

    { "9016", 
      "Błąd podczas zmieniania nazwy instancji: "
    },

    { "9017", 
      "Pomyślnie zmieniono nazwę instancji: "
    },

    { "2012", 
      "Błąd podczas przenoszenia instancji do węzła: "
    },

    { "9019", 
      "Pomyślnie przeniesiono instancję do węzła: "
    },

    { "2013", 
      "Błąd podczas ustawiania środowiska: "
    },

    { "9021", 
      "Pomyślnie ustawiono środowisko: "
    },

    { "2014", 
      "Błąd podczas resetowania środowiska: "
    },

    { "9023", 
      "Pomyślnie zresetowano środowisko: "
    },

    { "2007", 
      "Niepoprawna nazwa instancji: "
    },

    // Object Validation Msgs
    { "9025", 
      "Niepoprawna nazwa podmiotu: "
    },

    { "9026", 
      "Zduplikowana nazwa podmiotu: "
    },

    { "2015", 
      "Błąd podczas sprawdzania stanu instancji w węźle: "
    },

    { "2016", 
      "Błąd podczas sprawdzania stanu nasłuchu w węźle: "
    },

    { "9029", 
      "Instancja już działa w węźle: "
    },

    { "9030", 
      "Nasłuch już działa w węźle: "
    },

    { "9031", 
      "Niepowodzenie zamknięcia instancji w węźle: "
    },

    { "9032", 
      "Niepowodzenie zamknięcia nasłuchów w węźle: "
    },

    { "9033", 
      "Pomyślnie zatrzymano instancję w węźle: "
    },

    { "9034", 
      "Pomyślnie zatrzymano nasłuch w węźle: "
    },

    { "9035", 
      "Instancja jest już zatrzymana w węźle: "
    },

    { "9036", 
      "Nasłuch jest już zatrzymany w węźle: "
    },

    { "9037", 
      "Niepowodzenie uruchomienia instancji w węźle: "
    },

    { "9038", 
      "Niepowodzenie uruchomienia nasłuchów w węźle: "
    },

    { "9039", 
      "Pomyślnie uruchomiono instancję w węźle: "
    },

    { "9040", 
      "Pomyślnie uruchomiono nasłuchy w węźle: "
    },

    { "2202", 
      "Instancja {0} działa w węźle {1}"
    },

    { "2319", 
      "Instancja {0} działa w węźle {1} z usługami online {2}"
    },

    { "2203", 
      "Nasłuch działa w węźle: "
    },

    { "2204", 
      "Instancja {0} nie działa w węźle {1}"
    },

    { "2205", 
      "Żaden nasłuch nie działa w węźle: "
    },

    { "9045", 
      "Wszystkie nasłuchy działają w węźle: "
    },

    { "9046", 
      "Niektóre nasłuchy działają w węźle: "
    },

    { "9047", 
      "Wszystkie nasłuchy już działają w węźle: "
    },

    { "9050", 
      "Niektóre nasłuchy są już zatrzymane w węźle: "
    },

    { "9049", 
      "Wszystkie nasłuchy są już zatrzymane w węźle: "
    },

    { "9048", 
      "Niektóre nasłuchy już działają w węźle: "
    },

    { "2004", 
      "Powtórzenie opcji wiersza polecenia: "
    },

    { "9052", 
      "Dla opcji wiersza polecenia podano wartość o zerowej długości: "
    },

    { "9053", 
      "Nie udało się uzyskać wartości zmiennej środowiskowej: "
    },

    { "9054", 
      "Błąd podczas tworzenia klasterowej bazy danych: "
    },

    { "9055", 
      "Błąd podczas usuwania klasterowej bazy danych: "
    },

    { "9056", 
      "Pomyślne dodanie klasterowej bazy danych: "
    },

    { "9057", 
      "Pomyślne usunięcie klasterowej bazy danych: "
    },

    { "2101", 
      "Instancja jest wyłączona: "
    },

    { "2102", 
      "Usługa {0} nie jest dostępna w instancji {1}."
    },

    { "2103", 
      "Błąd podczas sprawdzania stanu usługi: "
    },

    { "2301", 
      "Usługa {0} działa w instancji/instancjach {1}"
    },

    { "2302", 
      "Usługa {0} nie działa"
    },

    { "2104", 
      "Błąd podczas sprawdzania stanu VIP w węźle: "
    },

    { "2303", 
      "VIP działa na węźle: "
    },

    { "2304", 
      "VIP nie działa na węźle: "
    },

    { "2105", 
      "Błąd podczas sprawdzania stanu GSD w węźle: "
    },

    { "2305", 
      "GSD działa na węźle: "
    },

    { "2306", 
      "GSD nie działa na węźle: "
    },

    { "2106", 
      "Błąd podczas sprawdzania stanu agenta OEM w węźle: "
    },

    { "2307", 
      "Agent OEM działa w węźle: "
    },

    { "2308", 
      "Agent OEM nie działa w węźle: "
    },

    { "2107", 
      "Aplikacje węzła nadal działają w węźle: "
    },

    { "2108", 
      "Niepoprawny napis adresu: "
    },

    { "2109", 
      "Niepoprawny opis zakresu IP: "
    },

    { "2110", 
      "Niepowodzenie uzyskania zakresu VIP dla klastera"
    },

    { "2309", 
      "FREE"
    },

    { "2310", 
      "ALLOCATED"
    },

    { "2311", 
      "VIP istnieje"
    },

    { "2312", 
      "VIP nie istnieje"
    },

    { "2313", 
      "GSD istnieje"
    },

    { "2314", 
      "GSD nie istnieje"
    },

    { "2315", 
      "Nasłuch istnieje"
    },

    { "2316", 
      "Nasłuch nie istnieje"
    },

    { "2317", 
      "Agent OEM istnieje"
    },

    { "2318", 
      "Agent OEM nie istnieje"
    },

  };
}
