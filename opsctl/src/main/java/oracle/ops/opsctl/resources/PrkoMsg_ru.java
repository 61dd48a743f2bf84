/*
 * Supplies Russian text for the srvctl command-line tool: usage lines, per-option help lines, and
 * status and error messages, each stored under a string key. The bundle's one table, contents, is
 * handed over by getContents to ListResourceBundle, which serves values by key. Values are
 * returned as stored, so placeholders such as {0} and {1} in entries like "2202" stay unfilled
 * until the caller substitutes node, instance or service names. Many messages end with ": " so
 * that the caller can append a name or value after the text. Entries such as "2309" and "2310"
 * hold untranslated words.
 */
package oracle.ops.opsctl.resources;

import java.util.ListResourceBundle;

/**
 * Russian message bundle found by ResourceBundle.getBundle through the "_ru" suffix on the base
 * name PrkoMsg. The class name must keep exactly that form, or the Russian locale silently falls
 * back to a less specific bundle. A key missing here is looked up in the parent bundle, and
 * getObject throws MissingResourceException only if no bundle in the chain has it.
 */
public class PrkoMsg_ru extends ListResourceBundle
        implements PrkoMsgID
{
    /**
     * Called by ListResourceBundle to fill its lookup table. This returns the shared static array
     * rather than a copy.
     */
    public Object[][] getContents()
    {
        // Because contents is static, every instance of this bundle returns the same rows.
        // ListResourceBundle reads them the first time a key or the key set is requested and
        // builds its own lookup map from them. Lookups therefore reflect whatever the array holds
        // at that first read.
        return contents;
    }

    /**
     * Each row is a key/value pair, and the order of rows does not matter for lookup, so the
     * numeric keys can stay out of sequence. Keys must be unique and no key or value may be null,
     * since ListResourceBundle rejects null entries when it builds its lookup table. Keys starting
     * with "_" hold usage and option-help lines for srvctl. The four-digit keys hold status and
     * error messages. Changing a key string breaks lookup of that message for this locale without
     * any compile error, because callers look messages up by string.
     */
    static final Object[][] contents = new Object[][]
            {
                    { "_000", "Синтаксис: srvctl verb noun [параметры]" },
                    { "_001", "    глаголы: start|stop|status|add|remove|modify|getenv|setenv|unsetenv|config" },
                    { "_002", "    существительные: database|instance" },
                    { "_003", "Для получения подробной справки по каждому глаголу и существительному и их параметрах используйте:" },
                    { "_004", "    srvctl verb noun -h" },
                    { "_005", "Синтаксис: srvctl [-V]" },
                    { "_006", "Синтаксис: srvctl enable database -d <db_name>" },
                    { "_007", "Синтаксис: srvctl enable instance -d <db_name> -i <inst_name_list>" },
                    { "_008", "Синтаксис: srvctl enable service -d <db_name> -s <service_name_list> [-i <inst_name>]" },

                    { "_009", "Синтаксис: srvctl disable database -d <db_name>" },
                    { "_010", "Синтаксис: srvctl disable instance -d <db_name> -i <inst_name_list>" },
                    { "_011", "Синтаксис: srvctl disable service -d <db_name> -s <service_name_list> [-i <inst_name>]" },

                    { "_012", "Синтаксис: srvctl start database -d <db_name> [-o <start_options>] [-c <connect_str>] [-S <level>]" },
                    { "_013", "Синтаксис: srvctl start instance -d <db_name> -i <inst_name_list> [-o <start_options>] [-c <connect_str>] [-S <level>]" },
                    { "_014", "Синтаксис: srvctl start service -d <db_name> -s <service_name_list> [-i <inst_name>] [-o <start_options>] [-c <connect_str>]" },
                    { "_015", "Синтаксис: srvctl start nodeapps -n <node_name>" },

                    { "_016", "Синтаксис: srvctl stop database -d <db_name> [-o <stop_options>] [-c <connect_str>] [-S <level>]" },
                    { "_017", "Синтаксис: srvctl stop instance -d <db_name> -i <inst_name_list> [-o <stop_options>] [-c <connect_str>] [-S <level>]" },
                    { "_018", "Синтаксис: srvctl stop service -d <db_name> -s <service_name_list> [-i <inst_name>] [-c <connect_str>]" },
                    { "_019", "Синтаксис: srvctl stop nodeapps -n <node_name>" },
                    { "_020", "Синтаксис: srvctl relocate service -d <db_name> -s <service_name> -i <old_inst_name> -t <new_inst_name>" },

                    { "_021", "Синтаксис: srvctl status database -d <db_name> [-S <level>]" },
                    { "_022", "Синтаксис: srvctl status instance -d <db_name> -i <inst_name_list> [-S <level>]" },
                    { "_023", "Синтаксис: srvctl status service -d <db_name> -s <service_name_list> [-f] [-v]" },
                    { "_024", "Синтаксис: srvctl status nodeapps -n <node_name>" },

                    { "_025", "Синтаксис: srvctl add database -d <db_name> -o <oracle_home> [-m <domain_name>] [-s <spfile>]" },
                    { "_026", "Синтаксис: srvctl add instance -d <db_name> -i <inst_name> -n <node_name>" },
                    { "_027", "Синтаксис: srvctl add service -d <db_name> -s <service_name> -r <preferred_list> [-a <avail_list>] [-P <TAF_policy>]" },
                    { "_028", "Синтаксис: srvctl add nodeapps -n <node_name> -o <oracle_home> [-A <addr_str>]" },
                    { "_029", "Синтаксис: srvctl add vip_range -A <addr_range_list>" },

                    { "_030", "Синтаксис: srvctl remove database -d <db_name> [-f]" },
                    { "_031", "Синтаксис: srvctl remove instance -d <db_name> -i <inst_name> [-f]" },
                    { "_032", "Синтаксис: srvctl remove service -d <db_name> -s <service_name> [-i <inst_name>] [-f]" },
                    { "_033", "Синтаксис: srvctl remove nodeapps -n <node_name> [-f]" },
                    { "_034", "Синтаксис: srvctl remove vip_range" },

                    { "_035", "Синтаксис: srvctl modify instance -d <db_name> -i <inst_name> -n <node_name>" },

                    { "_036", "Синтаксис: srvctl setenv database -d <db_name> -t <имя>=<знач.>[,<имя>=<знач.>,...]" },
                    { "_037", "Синтаксис: srvctl setenv instance -d <db_name> [-i <inst_name>] -t <имя>=<знач.>[,<имя>=<знач.>,...]" },
                    { "_038", "Синтаксис: srvctl setenv service -d <db_name> [-s <service_name>] -t <имя>=<знач.>[,<имя>=<знач.>,...]" },
                    { "_039", "srvctl setenv nodeapps -n <node_name> -t <имя>=<знач.>[,<имя>=<знач.>,...]" },

                    { "_040", "Синтаксис: srvctl unsetenv database -d <db_name> -t <name_list>" },
                    { "_041", "Синтаксис: srvctl unsetenv instance -d <db_name> [-i <inst_name>] -t <name_list>" },
                    { "_042", "Синтаксис: srvctl unsetenv service -d <db_name> [-s <service_name>] -t <name_list>" },
                    { "_043", "Синтаксис: srvctl unsetenv nodeapps -n <node_name> -t <name_list>" },

                    { "_044", "Синтаксис: srvctl getenv database -d <db_name> [-t <name_list>]" },
                    { "_045", "Синтаксис: srvctl getenv instance -d <db_name> -i <inst_name> [-t <name_list>]" },
                    { "_046", "Синтаксис:  srvctl getenv service -d <db_name> -s <service_name> [-t <name_list>]" },
                    { "_047", "Синтаксис: srvctl getenv nodeapps -n <node_name> [-t <name_list>]" },

                    { "_048", "Синтаксис: srvctl config database [-d <db_name>]" },
                    { "_049", "Синтаксис: srvctl config database -d <db_name> [-t]" },
                    { "_050", "Синтаксис: srvctl config service -d <db_name> [-s <service_name>]" },
                    { "_051", "Синтаксис: srvctl config nodeapps -n <node_name> [-a] [-g] [-o] [-l]" },
                    { "_052", "Синтаксис: srvctl config vip_range" },

                    { "_053", "    -V                 Показать версию" },
                    { "_054", "    -h                 Распечатать синтаксис" },

                    { "_055", "    -d <db_name>       Указывает имя кластерной базы данных" },
                    { "_056", "    -i <inst,...>       Разделенные запятыми имена экземпляров" },
                    { "_057", "    -i <inst>           Имя экземпляра" },
                    { "_058", "    -i <old_inst>       Старое имя экземпляра" },
                    { "_059", "    -t <new_inst>       Новое имя экземпляра" },
                    { "_060", "    -s <serv,...>       Разделенные запятыми имена служб" },
                    { "_061", "    -s <service>        Имя службы" },
                    { "_062", "    -n <node>           Имя узла" },
                    { "_063", "    -o <start_options>  Параметры для запуска команды (например, open, mount или nomount)" },
                    { "_064", "    -o <stop_options>   Параметры для завершения команды (например, normal, transactional, immediate или abort)" },
                    { "_065", "    -c <connstr>       Строка соединения (по умолчанию: / как sysdba)" },
                    { "_066", "    -f                  Учитывать отключенные приложения" },
                    { "_067", "    -f                  Принудительное удаление" },
                    { "_068", "    -v                  Вывод в режиме Verbose" },
                    { "_069", "    -o <oracle_home>   ORACLE_HOME для кластерной базы данных" },
                    { "_070", "    -m <domain>         Домен для кластерной базы данных" },
                    { "_071", "    -s <spfile>         Файл параметров сервера для кластерной базы данных" },
                    { "_072", "    -A <addr_str>       Псевдоним кластера базы данных" },
                    { "_073", "    -A <addr_str>       Псевдоним кластера уровня узлов" },
                    { "_074", "    -A <range_list>     Список диапазонов VIP" },
                    { "_075", "    -r <pref_list>      Список предпочтительных экземпляров" },
                    { "_076", "    -a <avail_list>     Список доступных экземпляров" },
                    { "_077", "    -P <TAF_policy>     методика TAF (NONE, AVAILABLE или MUTUAL)" },
                    { "_078", "    -t <имя>=<val>,... Имена и значения переменных среды" },
                    { "_079", "    -t <name_list>      Имена переменных среды" },
                    { "_080", "    -t                  Отображать элементы TNS" },
                    { "_081", "    -a                  Отображать конфигурацию VIP" },
                    { "_082", "    -g                  Отображать конфигурацию GSD" },
                    { "_083", "    -o                  Отображать конфигурацию агента OEM" },
                    { "_084", "    -l                  Отображать конфигурацию прослушивателя" },
                    { "_085", "    -S <level>          Уровень промежуточного состояния для консоли OEM" },

                    { "_999", "Эта команда не реализована." },
                    { "2201", "Версия srvctl: " },
                    { "2002", "Недопустимый параметр командной строки: " },
                    { "2001", "Недопустимый синтаксис командной строки:" },
                    { "2003", "Недопустимое значение параметра командной строки: " },
                    { "9004", "Список ступеней пуст" },
                    { "2006", "Недопустимое имя узла: " },
                    { "2008", "Недопустимая строка соединения: " },
                    { "2009", "Недопустимая строка имени/значения: " },
                    { "9058", "Недопустимый уровень отладки: " },
                    { "2005", "Ошибка приложения: Сбой получения конфигурации кластерной базы данных для: " },
                    { "2010", "Ошибка при добавлении экземпляра к узлу: " },
                    { "9013", "Экземпляр успешно добавлен к узлу: " },
                    { "2011", "Ошибка при удалении экземпляра: " },
                    { "9015", "Успешное удаление экземпляра: " },
                    { "9016", "Ошибка при переименовании экземпляра: " },
                    { "9017", "Успешное переименование экземпляра: " },
                    { "2012", "Ошибка при перемещении экземпляра на узел: " },
                    { "9019", "Экземпляр успешно перемещен на узел: " },
                    { "2013", "Ошибка при установке среды: " },
                    { "9021", "Среда успешно установлена: " },
                    { "2014", "Ошибка при отмене установки среды: " },
                    { "9023", "Установка среды успешно отменена: " },
                    { "2007", "Недопустимое имя экземпляра: " },
                    { "9025", "Недопустимое имя этапа: " },
                    { "9026", "Дублирующее имя этапа: " },
                    { "2015", "Ошибка в условии проверки экземпляра на узле: " },
                    { "2016", "Ошибка в условии проверки прослушивателя на узле: " },
                    { "9029", "Экземпляр уже выполняется на узле: " },
                    { "9030", "Процесс прослушивания уже выполняется на узле: " },
                    { "9031", "Сбой отключения экземпляра на узле: " },
                    { "9032", "Сбой отключения прослушивателей на узле: " },
                    { "9033", "Экземпляр успешно остановлен на узле: " },
                    { "9034", "Прослушиватель успешно остановлен на узле: " },
                    { "9035", "Экземпляр уже остановлен на узле: " },
                    { "9036", "Прослушиватель уже остановлен на узле: " },
                    { "9037", "Сбой запуска экземпляра на узле: " },
                    { "9038", "Сбой запуска прослушивателей на узле: " },
                    { "9039", "Экземпляр успешно запущен на узле: " },
                    { "9040", "Прослушиватели успешно запущены на узле: " },
                    { "2202", "Экземпляр {0} выполняется на узле {1}" },
                    { "2319", "Экземпляр {0} выполняется на узле {1} с интерактивными службами {2}" },
                    { "2203", "Прослушиватель выполняется на узле: " },
                    { "2204", "Экземпляр {0} не выполняется на узле {1}" },
                    { "2205", "Нет прослушивателей, выполняемых на узле: " },
                    { "9045", "Все прослушиватели выполняются на узле: " },
                    { "9046", "Некоторые из прослушивателей выполняются на узле: " },
                    { "9047", "Все прослушиватели уже выполняются на узле: " },
                    { "9050", "Некоторые из прослушивателей уже остановлены на узле: " },
                    { "9049", "Все прослушиватели уже остановлены на узле: " },
                    { "9048", "Некоторые из прослушивателей уже выполняются на узле: " },
                    { "2004", "Повтор параметра командной строки: " },
                    { "9052", "В параметре командной строки указано значение нулевой длины: " },
                    { "9053", "Невозможно получить значение переменной среды: " },
                    { "9054", "Сбой создания кластерной базы данных: " },
                    { "9055", "Сбой удаления кластерной базы данных: " },
                    { "9056", "Успешное добавление кластерной базы данных: " },
                    { "9057", "Успешное удаление кластерной базы данных: " },
                    { "2101", "Экземпляр отключен: " },
                    { "2102", "Служба {0} в экземпляре {1} недоступна." },
                    { "2103", "Ошибка при проверке состояния службы: " },
                    { "2301", "Служба {0} выполняется в экземпляре (экземплярах) {1}" },
                    { "2302", "Служба {0} не запущена" },
                    { "2104", "Ошибка в условии проверки VIP на узле: " },
                    { "2303", "VIP выполняется на узле: " },
                    { "2304", "VIP не выполняется на узле: " },
                    { "2105", "Ошибка в условии проверки GSD на узле: " },
                    { "2305", "GSD выполняется на узле: " },
                    { "2306", "GSD не выполняется на узле: " },
                    { "2106", "Ошибка в условии проверки агента OEM на узле: " },
                    { "2307", "Агент OEM выполняется на узле: " },
                    { "2308", "Агент OEM не выполняется на узле: " },
                    { "2107", "Приложения узла продолжают выполняться на узле: " },
                    { "2108", "Недопустимая строка адреса: " },
                    { "2109", "Недопустимая строка диапазона IP: " },
                    { "2110", "Сбой при получении диапазона VIP для кластера" },
                    { "2309", "FREE" },
                    { "2310", "ALLOCATED" },
                    { "2311", "VIP существует" },
                    { "2312", "VIP не существует" },
                    { "2313", "GSD существует" },
                    { "2314", "GSD не существует" },
                    { "2315", "Прослушиватель существует" },
                    { "2316", "Прослушиватель не существует" },
                    { "2317", "Агент OEM существует" },
                    { "2318", "Агент OEM не существует" }
            };
}
