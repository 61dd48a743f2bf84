/*
 * Supplies the Finnish text for the srvctl command-line tool as key/value pairs that Java's
 * resource-bundle lookup serves. The keys starting with an underscore hold usage and option-help
 * lines, and the numeric keys hold status and error messages. Because of the _fi suffix,
 * ResourceBundle.getBundle selects this class for Finnish locales. The inherited lookup then
 * searches this table and falls back to the parent bundle for any key it lacks. The single shared
 * table is handed over through getContents and is read only when the first lookup happens.
 */
package oracle.ops.opsctl.resources;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means this class supplies only the raw table; the inherited
 * getObject and getString do the hashing and lookup. Keys are matched as exact strings, so
 * getString("_012") finds the start-database usage line but getString("12") does not. A key that
 * no bundle in the chain holds raises MissingResourceException. The class also implements
 * PrkoMsgID, whose members are inherited here but not used in this body.
 */
public class PrkoMsg_fi extends ListResourceBundle implements PrkoMsgID
{
    /**
     * Each row is a {key, text} pair, and the order of rows has no effect on lookup. Keys must
     * stay distinct because the lookup map keeps one value per key. A null key or text makes the
     * first lookup fail with NullPointerException. Texts such as "2202" and "2319" use {0}, {1},
     * {2} placeholders in java.text.MessageFormat syntax. Formatting "2202" with "orcl1" and
     * "node2" gives "Instanssi orcl1 on käynnissä solmussa node2". If a single quote is added to
     * such a text, it must be doubled to print. Many other texts end in a colon or colon-space and
     * have no placeholder, so any detail must be appended after lookup.
     */
    static final Object[][] contents =
    {
      // LOCALIZE THE TEXT
      {"_000", "Käyttö: srvctl verbi substantiivi [valinnat]"},
      {"_001", "    verbit: start|stop|status|add|remove|modify|getenv|setenv|unsetenv|config"},
      {"_002", "    substantiivit: database|instance"},
      {"_003", "Kaikista verbeistä ja substantiiveista saat yksityiskohtaisia ohjeita seuraavasti:"},
      {"_004", "    srvctl verbi substantiivi -h"},
      {"_005", "Käyttö: srvctl [-V]"},
      {"_006", "Käyttö: srvctl enable database -d <tietokannan_nimi>"},
      {"_007", "Käyttö: srvctl enable instance -d <tietokannan_nimi> -i <instanssien_nimien_lista>"},
      {"_008", "Käyttö: srvctl enable service -d <tietokannan_nimi> -s <palvelujen_nimien_lista> [-i <instanssin_nimi>]"},
      {"_009", "Käyttö: srvctl disable database -d <tietokannan_nimi>"},
      {"_010", "Käyttä: srvctl disable instance -d <tietokannan_nimi> -i <instanssien_nimien_lista>"},
      {"_011", "Käyttö: srvctl disable service -d <tietokannan_nimi> -s <palvelujen_nimien_lista> [-i <instanssin_nimi>]"},
      {"_012", "Käyttö: srvctl start database -d <tietokannan_nimi> [-o <käynnistys_valinnat>] [-c <yhteysmerkkijono>] [-S <taso>]"},
      {"_013", "Käyttö: srvctl start instance -d <tietokannan_nimi> -i <instanssien_nimien_lista> [-o <käynnistysvalinnat>] [-c <yhteysmerkkijono>] [-S <taso>]"},
      {"_014", "Käyttö: srvctl start service -d <tietokannan_nimi> -s <palvelujen_nimien_lista> [-i <instanssin_nimi>] [-o <käynnistysvalinnat>] [-c <yhteysmerkkijono>]"},
      {"_015", "Käyttö: srvctl start nodeapps -n <solmun_nimi>"},
      {"_016", "Käyttö: srvctl stop database -d <tietokannan_nimi> [-o <pysäytysvalinnat>] [-c <yhteysmerkkijono>] [-S <taso>]"},
      {"_017", "Käyttö: srvctl stop instance -d <tietokannan_nimi> -i <instanssien_nimien_lista> [-o <pysäytysvalinnat>] [-c <yhteysmerkkijono>] [-S <taso>]"},
      {"_018", "Käyttö: srvctl stop service -d <tietokannan_nimi> -s <palvelujen_nimien_lista> [-i <instanssin_nimi>] [-c <yhteysmerkkijono>]"},
      {"_019", "Käyttö: srvctl stop nodeapps -n <solmun_nimi>"},
      {"_020", "Käyttö: srvctl relocate service -d <tietokannan_nimi> -s <palvelun_nimi> -i <vanhan_instanssin_nimi> -t <uuden_instanssin_nimi>"},
      {"_021", "Käyttö: srvctl status database -d <tietokannan_nimi> [-S <taso>]"},
      {"_022", "Käyttö: srvctl status instance -d <tietokannan_nimi> -i <instanssien_nimien_lista> [-S <taso>]"},
      {"_023", "Käyttö: srvctl status service -d <tietokannan_nimi> -s <palvelujen_nimien_lista> [-f] [-v]"},
      {"_024", "Käyttö: srvctl status nodeapps -n <solmun_nimi>"},
      {"_025", "Käyttö: srvctl add database -d <tietokannan_nimi> -o <oracle-kotihakemisto> [-m <toimialueen_nimi>] [-s <parametritiedosto>]"},
      {"_026", "Käyttö: srvctl add instance -d <tietokannan_nimi> -i <instanssin_nimi> -n <solmun_nimi>"},
      {"_027", "Käyttö: srvctl add service -d <tietokannan_nimi> -s <palvelun_nimi> -r <suosikkien_lista> [-a <käytettävissä_olevien_lista>] [-P <TAF-käytäntö>]"},
      {"_028", "Käyttö: srvctl add nodeapps -n <solmun_nimi> -o <oracle-kotihakemisto> [-A <osoitemerkkijono>]"},
      {"_029", "Käyttö: srvctl add vip-alue -A <osoitealueiden_lista>"},
      {"_030", "Käyttö: srvctl remove database -d <tietokannan_nimi> [-f]"},
      {"_031", "Käyttö: srvctl remove instance -d <tietokannan_nimi> -i <instanssin_nimi> [-f]"},
      {"_032", "Käyttö: srvctl remove service -d <tietokannan_nimi> -s <palvelun_nimi> [-i <instanssin_nimi>] [-f]"},
      {"_033", "Käyttö: srvctl remove nodeapps -n <solmun_nimi> [-f]"},
      {"_034", "Käyttö: srvctl remove vip_range"},
      {"_035", "Käyttö: srvctl modify instance -d <tietokannan_nimi> -i <instanssin_nimi> -n <solmun_nimi>"},
      {"_036", "Käyttö: srvctl setenv database -d <tietokannan_nimi> -t <nimi>=<arvo>[,<nimi>=<arvo>,...]"},
      {"_037", "Käyttö: srvctl setenv instance -d <tietokannan_nimi> [-i <instanssin_nimi>] -t <nimi>=<arvo>[,<nimi>=<arvo>,...]"},
      {"_038", "Käyttö: srvctl setenv service -d <tietokannan_nimi> [-s <palvelun_nimi>] -t <nimi>=<arvo>[,<nimi>=<arvo>,...]"},
      {"_039", "srvctl setenv nodeapps -n <solmun_nimi> -t <nimi>=<arvo>[,<nimi>=<arvo>,...]"},
      {"_040", "Käyttö: srvctl unsetenv database -d <tietokannan_nimi> -t <nimilista>"},
      {"_041", "Käyttö: srvctl unsetenv instance -d <tietokannan_nimi> [-i <instanssin_nimi>] -t <nimilista>"},
      {"_042", "Käyttö: srvctl unsetenv service -d <tietokannan_nimi> [-s <palvelun_nimi>] -t <nimilista>"},
      {"_043", "Käyttö: srvctl unsetenv nodeapps -n <solmun_nimi> -t <nimilista>"},
      {"_044", "Käyttö: srvctl getenv database -d <tietokannan_nimi> [-t <nimilista>]"},
      {"_045", "Käyttö: srvctl getenv instance -d <tietokannan_nimi> -i <instanssin_nimi> [-t <nimilista>]"},
      {"_046", "Käyttö:  srvctl getenv service -d <tietokannan_nimi> -s <palvelun_nimi> [-t <nimilista>]"},
      {"_047", "Käyttö: srvctl getenv nodeapps -n <solmun_nimi> [-t <nimilista>]"},
      {"_048", "Käyttö: srvctl config database [-d <tietokannan_nimi>]"},
      {"_049", "Käyttö: srvctl config database -d <tietokannan_nimi> [-t]"},
      {"_050", "Käyttö: srvctl config service -d <tietokannan_nimi> [-s <palvelun_nimi>]"},
      {"_051", "Käyttö: srvctl config nodeapps -n <solmun_nimi> [-a] [-g] [-o] [-l]"},
      {"_052", "Käyttö: srvctl config vip_range"},
      {"_053", "    -V                  Näytä versio"},
      {"_054", "    -h                  Näytä käyttö"},
      {"_055", "    -d <tietokannan_nimi>        Määritetty ryvästietokanta"},
      {"_056", "    -i <instanssi,...>       Pilkuilla erotetut instanssien nimet"},
      {"_057", "    -i <instanssi>           Instanssin nimi"},
      {"_058", "    -i <vanha_instanssi>       Vanhan instanssin nimi"},
      {"_059", "    -t <uusi_instanssi>       Uuden instanssin nimi"},
      {"_060", "    -s <palvelu,...>       Pilkuilla erotetut palvelujen nimet"},
      {"_061", "    -s <palvelu>        Palvelun nimi"},
      {"_062", "    -n <solmu>           Solmun nimi"},
      {"_063", "    -o <käynnistysvalinnat>  Käynnistyskomennon valinnat (esim. open, mount tai nomount) "},
      {"_064", "    -o <pysäytysvalinnat>   Alasajokomennon valinnat (esim. normal, transactional, immediate tai abort)"},
      {"_065", "    -c <yhteysmerkkijono>        Yhteysmerkkijono (oletusarvo: / - järjestelmän pääkäyttäjä)"},
      {"_066", "    -f                  Sisällytä käytöstä poistetut sovellukset"},
      {"_067", "    -f                  Pakota poisto"},
      {"_068", "    -v                  Sanallinen tulostus"},
      {"_069", "    -o <oracle-kotihakemisto>    Ryvästietokannan ORACLE_HOME"},
      {"_070", "    -m <toimialue>         Ryvästietokannan toimialue"},
      {"_071", "    -s <parametritiedosto>         Ryvästietokannan palvelinparametritiedosto"},
      {"_072", "    -A <osoitemerkkijono>       Tietokannan ryväsalias"},
      {"_073", "    -A <osoitemerkkijono>       Solmutason ryväsalias"},
      {"_074", "    -A <aluelista>     VIP-alueiden lista"},
      {"_075", "    -r <suosikkilista>      Suosikki-instanssien lista"},
      {"_076", "    -a <käytettävissä_olevien_lista>     Käytettävissä olevien instanssien lista"},
      {"_077", "    -P <TAF-käytäntö>     TAF-käytäntö (NONE, AVAILABLE tai MUTUAL)"},
      {"_078", "    -t <nimi>=<arvo>,... Ympäristömuuttujien nimet ja arvot"},
      {"_079", "    -t <nimilista>      Ympäristömuuttujien nimilista"},
      {"_080", "    -t                  Näytä TNS-kirjaukset"},
      {"_081", "    -a                  Näytä VIP-kokoonpano"},
      {"_082", "    -g                  Näytä GSD-kokoonpano"},
      {"_083", "    -o                  Näytä OEM-agentin kokoonpano"},
      {"_084", "    -l                  Näytä kuuntelijan kokoonpano"},
      {"_085", "    -S <taso>          OEM-konsolin välitilan taso"},

      {"_999", "Tätä komentoa ei ole toteutettu."},
      {"2201", "srvctl-versio: "},
      {"2002", "Virheellinen komentorivivalinta: "},
      {"2001", "Virheellinen komentorivisyntaksi"},
      {"2003", "Virheellinen komentorivivalinnan arvo: "},
      {"9004", "Tyhjä tilalista"},
      {"2006", "Virheellinen solmun nimi:"},
      {"2008", "Virheellinen yhteysmerkkijono:"},
      {"2009", "Virheellinen nimi-/arvomerkkijono:"},
      {"9058", "Virheellinen virheenetsintätaso:"},
      {"2005", "Sovellusvirhe: Ryvästietokannan kokoonpanoa ei voi hakea kohteelle: "},
      {"2010", "Virhe instanssin lisäyksessä solmuun: "},
      {"9013", "Instanssi lisätty solmuun: "},
      {"2011", "Virhe poistettaessa instanssia: "},
      {"9015", "Poistettiin instanssi: "},
      {"9016", "Virhe uudelleennimettäessä instanssia: "},
      {"9017", "Virhe uudelleennimettäessä instanssia: "},
      {"2012", "Virhe siirrettäessä instanssi solmuun:"},
      {"9019", "Instanssi siirretty solmuun: "},
      {"2013", "Virhe asetettaessa ympäristö: "},
      {"9021", "Asetettiin ympäristö: "},
      {"2014", "Virhe poistettaessa ympäristön asetus: "},
      {"9023", "Poistettiin ympäristön asetus: "},
      {"2007", "Virheellinen instanssin nimi: "},
      {"9025",    "Virheellinen tilan nimi: "},
      {"9026", "Tilan nimi on jo olemassa: "},
      {"2015", "Virhe tarkistettaessa instanssin ehto solmussa: "},
      {"2016", "Virhe tarkistettaessa kuuntelijan ehto solmussa:"},
      {"9029", "Instanssi on jo käynnissä solmussa:"},
      {"9030", "Kuuntelija on jo käynnissä solmussa: "},
      {"9031", "Instanssin alasajo epäonnistui solmussa: "},
      {"9032", "Kuuntelijoiden alasajo epäonnistui solmussa: "},
      {"9033", "Instanssi on pysäytetty solmussa: "},
      {"9034", "Kuuntelija on pysäytetty solmussa: "},
      {"9035", "Instanssi on jo pysäytetty solmussa: "},
      {"9036", "Kuuntelija on jo pysäytetty solmussa: "},
      {"9037", "Instanssin käynnistys epäonnistui solmussa: "},
      {"9038", "Kuuntelijoiden käynnistystoiminto epäonnistui solmussa: "},
      {"9039", "Instanssi käynnistetty solmussa: "},
      {"9040", "Kuuntelijoiden käynnistys onnistui solmussa: "},
      {"2202", "Instanssi {0} on käynnissä solmussa {1}"},
      {"2319", "Instanssi {0} on jo käynnissä solmussa {1}, online-palvelut {2}"},
      {"2203", "Kuuntelija on käynnistetty solmussa: "},
      {"2204", "Instanssi {0} ei ole käynnissä solmussa {1}"},
      {"2205", "Kuuntelijaa ei ole käynnissä solmussa: "},
      {"9045", "Kaikki kuuntelijat ovat käynnissä solmussa:"},
      {"9046", "Osa kuuntelijoista on käynnissä solmussa: "},
      {"9047", "Kaikki kuuntelijat ovat jo käynnissä solmussa: "},
      {"9050", "Osa kuuntelijoista on jo pysäytetty solmussa: "},
      {"9049", "Kaikki kuuntelijat on jo pysäytetty solmussa: "},
      {"9048", "Osa kuuntelijoista on jo käynnissä solmussa: "},
      {"2004", "Toistuva komentorivivalinta: "},
      {"9052", "Nollapituinen arvo määritettiin komentorivivalinnalla: "},
      {"9053", "Arvoa ei voi hakea ympäristömuuttujalle: "},
      {"9054", "Ei voi luoda ryvästietokantaa: "},
      {"9055", "Ei voi poistaa ryvästietokantaa: "},
      {"9056", "Lisättiin ryvästietokanta:"},
      {"9057", "Poistettiin ryvästietokanta:"},
      {"2101", "Instanssi on poistettu käytöstä: "},
      {"2102","Palvelu {0} ei ole käytettävissä instanssissa {1}."},
      {"2103", "Virhe tarkistettaessa tila palvelussa: "},
      {"2301","Palvelu {0} on käynnissä instanssissa {1}"},
      {"2302","Palvelu {0} ei ole käynnissä"},
      {"2104", "Virhe tarkistettaessa VIP-tila solmussa: "},
      {"2303", "VIP on käynnissä solmussa: "},
      {"2304", "VIP ei ole käynnissä solmussa: "},
      {"2105", "Virhe tarkistettaessa GSD-tila solmussa: "},
      {"2305", "GSD on käynnissä solmussa: "},
      {"2306", "GSD ei ole käynnissä solmussa: "},
      {"2106", "Virhe tarkistettaessa OEM-agentin tila solmussa: "},
      {"2307", "OEM-agentti on käynnissä solmussa: "},
      {"2308", "OEM-agentti ei ole käynnissä solmussa: "},
      {"2107", "Solmun sovelluksia on yhä käynnissä solmussa: "},
      {"2108", "Virheellinen osoitemerkkijono: "},
      {"2109", "Virheellinen IP-aluemerkkijono: "},
      {"2110", "Virhe ryppään VIP-arvovälin haussa"},
      {"2309", "FREE" },
      {"2310", "ALLOCATED" },
      {"2311", "VIP on olemassa"},
      {"2312", "VIP-kohdetta ei ole olemassa"},
      {"2313", "GSD on olemassa"},
      {"2314", "GSD-kohdetta ei ole olemassa"},
      {"2315", "Kuuntelija on olemassa"},
      {"2316", "Kuuntelijaa ei ole olemassa"},
      {"2317", "OEM-agentti on olemassa"},
      {"2318", "OEM-agenttia ei ole olemassa"},
    };

  /**
   * ListResourceBundle calls this method once, on the first lookup. It copies the pairs into its
   * own map and answers every later getObject call from that cached map.
   */
  public Object[][] getContents() 
    {
      // Returns the shared static array itself rather than a copy. Changes made to the array after
      // the first lookup are not seen through the bundle, because the lookup map has already been
      // built from it.
      return contents;
    }
}
