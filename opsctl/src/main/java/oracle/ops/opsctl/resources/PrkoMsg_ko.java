/*
 * Supplies the Korean text for srvctl: usage lines, option help, and status and error messages,
 * all looked up by string key through the standard ListResourceBundle mechanism. ResourceBundle
 * lookup calls getContents, builds a key map from the single static contents array, and falls back
 * to a parent bundle for any key not listed here. Values ending in ": " are prefixes that a caller
 * completes with a name or value. Values containing {0}, {1} or {2} are patterns whose numbered
 * slots the caller fills with instance, node or service names.
 */
package oracle.ops.opsctl.resources;

import java.util.ListResourceBundle;

/**
 * Korean resource bundle for srvctl usage text, option help and status or error messages.
 * ResourceBundle.getBundle finds it by the "_ko" suffix on the base name, so renaming the class
 * stops Korean lookup. The class must stay public with its implicit public no-arg constructor so
 * getBundle can create it.
 */
public class PrkoMsg_ko extends ListResourceBundle implements PrkoMsgID
{

  /**
   * Called by ListResourceBundle when it builds its key lookup. The entries can be in any order,
   * since lookup is by key. A key missing here is looked up in the parent bundle in the locale
   * chain instead.
   */
  public Object[][] getContents()
  {
    // Hands back the shared static array itself, not a copy.
    return contents;
  }

  /**
   * Each row is a {key, value} pair with a String key; the "_000" to "_085" keys hold usage and
   * option-help lines, and the numeric keys hold messages. Leading spaces in option lines align
   * the description column, so keep them when editing. Keys must stay unique, because
   * ListResourceBundle loads rows into a map where a repeated key keeps only the later value. A
   * null key or value makes the first lookup throw NullPointerException. For example, "2202" with
   * {0}=inst1 and {1}=node1 becomes "inst1 인스턴스가 node1 노드에서 실행 중임".
   */
  static final Object[][] contents =
  {
    // Start of Usage Info
    { "_000", "사용법: srvctl verb noun [옵션]" },
    { "_001", "    verbs: start|stop|status|add|remove|modify|getenv|setenv|unsetenv|config" },
    { "_002", "    nouns: database|instance" },
    { "_003", "각 verb 및 noun과 해당 옵션에 대한 자세한 도움말에 대해서는 다음 명령 사용:" },
    { "_004", "    srvctl verb noun -h" },
    { "_005", "사용법: srvctl [-V]" },
    { "_006", "사용법: srvctl enable database -d <db_name>" },
    { "_007", "사용법: srvctl enable instance -d <db_name> -i <inst_name_list>" },
    {
      "_008",
      "사용법: srvctl enable service -d <db_name> -s <service_name_list> [-i <inst_name>]" },
    { "_009", "사용법: srvctl disable database -d <db_name>" },
    { "_010", "사용법: srvctl disable instance -d <db_name> -i <inst_name_list>" },
    {
      "_011",
      "사용법: srvctl disable service -d <db_name> -s <service_name_list> [-i <inst_name>]" },
    {
      "_012",
      "사용법: srvctl start database -d <db_name> [-o <start_options>] [-c <connect_str>] [-S <레벨>]" },
    {
      "_013",
      "사용법: srvctl start instance -d <db_name> -i <inst_name_list> [-o <start_options>] [-c <connect_str>] [-S <레벨>]" },
    {
      "_014",
      "사용법: srvctl start service -d <db_name> -s <service_name_list> [-i <inst_name>] [-o <start_options>] [-c <connect_str>]" },
    { "_015", "사용법: srvctl start nodeapps -n <node_name>" },
    {
      "_016",
      "사용법: srvctl stop database -d <db_name> [-o <stop_options>] [-c <connect_str>] [-S <레벨>]" },
    {
      "_017",
      "사용법: srvctl stop instance -d <db_name> -i <inst_name_list> [-o <stop_options>] [-c <connect_str>] [-S <레벨>]" },
    {
      "_018",
      "사용법: srvctl stop service -d <db_name> -s <service_name_list> [-i <inst_name>] [-c <connect_str>]" },
    { "_019", "사용법: srvctl stop nodeapps -n <node_name>" },
    {
      "_020",
      "사용법: srvctl relocate service -d <db_name> -s <service_name> -i <old_inst_name> -t <new_inst_name>" },
    { "_021", "사용법: srvctl status database -d <db_name> [-S <레벨>]" },
    { "_022", "사용법: srvctl status instance -d <db_name> -i <inst_name_list> [-S <레벨>]" },
    { "_023", "사용법: srvctl status service -d <db_name> -s <service_name_list> [-f] [-v]" },
    { "_024", "사용법: srvctl status nodeapps -n <node_name>" },
    {
      "_025",
      "사용법: srvctl add database -d <db_name> -o <oracle_home> [-m <domain_name>] [-s <spfile>]" },
    { "_026", "사용법: srvctl add instance -d <db_name> -i <inst_name> -n <node_name>" },
    {
      "_027",
      "사용법: srvctl add service -d <db_name> -s <service_name> -r <preferred_list> [-a <avail_list>] [-P <TAF_policy>]" },
    { "_028", "사용법: srvctl add nodeapps -n <node_name> -o <oracle_home> [-A <addr_str>]" },
    { "_029", "사용법: srvctl add vip_range -A <addr_range_list>" },
    { "_030", "사용법: srvctl remove database -d <db_name> [-f]" },
    { "_031", "사용법: srvctl remove instance -d <db_name> -i <inst_name> [-f]" },
    {
      "_032",
      "사용법: srvctl remove service -d <db_name> -s <service_name> [-i <inst_name>] [-f]" },
    { "_033", "사용법: srvctl remove nodeapps -n <node_name> [-f]" },
    { "_034", "사용법: srvctl remove vip_range" },
    { "_035", "사용법: srvctl modify instance -d <db_name> -i <inst_name> -n <node_name>" },
    {
      "_036",
      "사용법: srvctl setenv database -d <db_name> -t <이름>=<값>[,<이름>=<값>,...]" },
    {
      "_037",
      "사용법: srvctl setenv instance -d <db_name> [-i <inst_name>] -t <이름>=<값>[,<이름>=<값>,...]" },
    {
      "_038",
      "사용법: srvctl setenv service -d <db_name> [-s <service_name>] -t <이름>=<값>[,<이름>=<값>,...]" },
    { "_039", "srvctl setenv nodeapps -n <node_name> -t <이름>=<값>[,<이름>=<값>,...]" },
    { "_040", "사용법: srvctl unsetenv database -d <db_name> -t <name_list>" },
    {
      "_041",
      "사용법: srvctl unsetenv instance -d <db_name> [-i <inst_name>] -t <name_list>" },
    {
      "_042",
      "사용법: srvctl unsetenv service -d <db_name> [-s <service_name>] -t <name_list>" },
    { "_043", "사용법: srvctl unsetenv nodeapps -n <node_name> -t <name_list>" },
    { "_044", "사용법: srvctl getenv database -d <db_name> [-t <name_list>]" },
    { "_045", "사용법: srvctl getenv instance -d <db_name> -i <inst_name> [-t <name_list>]" },
    { "_046", "사용법: srvctl getenv service -d <db_name> -s <service_name> [-t <name_list>]" },
    { "_047", "사용법: srvctl getenv nodeapps -n <node_name> [-t <name_list>]" },
    { "_048", "사용법: srvctl config database [-d <db_name>]" },
    { "_049", "사용법: srvctl config database -d <db_name> [-t]" },
    { "_050", "사용법: srvctl config service -d <db_name> [-s <service_name>]" },
    { "_051", "사용법: srvctl config nodeapps -n <node_name> [-a] [-g] [-o] [-l]" },
    { "_052", "사용법: srvctl config vip_range" },

    // Start of Command Options
    { "_053", "    -V                  버전 표시" },
    { "_054", "    -h                  사용법 인쇄" },
    { "_055", "    -d <db_name>        지정된 클러스터 데이터베이스" },
    { "_056", "    -i <inst,...>       콤마로 구분된 인스턴스 이름" },
    { "_057", "    -i <inst>           인스턴스 이름" },
    { "_058", "    -i <old_inst>       이전 인스턴스 이름" },
    { "_059", "    -t <new_inst>       새 인스턴스 이름" },
    { "_060", "    -s <serv,...>       콤마로 구분된 서비스 이름" },
    { "_061", "    -s <서비스>        서비스 이름" },
    { "_062", "    -n <노드>           노드 이름" },
    { "_063", "    -o <start_options>  시작 명령 옵션(예: open, mount 또는 nomount)" },
    {
      "_064",
      "    -o <stop_options>   종료 명령 옵션(예: normal, transactional, immediate 또는 abort)" },
    { "_065", "    -c <connstr>        접속 문자열(기본값: / as sysdba)" },
    { "_066", "    -f                  비활성화된 응용 프로그램 포함" },
    { "_067", "    -f                  강제 제거" },
    { "_068", "    -v                  상세 정보 출력" },
    { "_069", "    -o <oracle_home>    클러스터 데이터베이스에 대한 ORACLE_HOME" },
    { "_070", "    -m <도메인>         클러스터 데이터베이스에 대한 도메인" },
    { "_071", "    -s <spfile>         클러스터 데이터베이스에 대한 서버 매개변수 파일" },
    { "_072", "    -A <addr_str>       데이터베이스 클러스터 별칭" },
    { "_073", "    -A <addr_str>       노드 레벨 클러스터 별칭" },
    { "_074", "    -A <range_list>     VIP 범위 목록" },
    { "_075", "    -r <pref_list>      선호 인스턴스 목록" },
    { "_076", "    -a <avail_list>     사용 가능한 인스턴스 목록" },
    { "_077", "    -P <TAF_policy>     TAF 정책(NONE, AVAILABLE 또는 MUTUAL)" },
    { "_078", "    -t <이름>=<값>,... 환경 변수의 이름 및 값" },
    { "_079", "    -t <name_list>      환경 변수 이름" },
    { "_080", "    -t                  TNS 항목 표시" },
    { "_081", "    -a                  VIP 구성 표시" },
    { "_082", "    -g                  GSD 구성 표시" },
    { "_083", "    -o                  OEM 에이전트 구성 표시" },
    { "_084", "    -l                  리스너 구성 표시" },
    { "_085", "    -S <레벨>          OEM Console에 대한 중간 상태 레벨" },

    { "_999", "이 명령은 구현되지 않습니다." },
    { "2201", "srvctl 버전: " },
    { "2002", "부적합한 명령행 옵션: " },
    { "2001", "부적합한 명령행 구문" },
    { "2003", "부적합한 명령행 옵션 값: " },
    { "9004", "빈 스테이지 목록" },
    { "2006", "부적합한 노드 이름: " },
    { "2008", "부적합한 접속 문자열: " },
    { "2009", "부적합한 이름/값 문자열: " },
    { "9058", "부적합한 디버그 레벨: " },

    // srvctl error message
    {
      "2005",
      "응용 프로그램 오류: 다음에서 클러스터 데이터베이스 구성 가져오기 실패: " },
    { "2010", "노드에 인스턴스 추가 중 오류 발생: " },
    { "9013", "노드에 인스턴스 추가 성공: " },
    { "2011", "인스턴스 제거 중 오류 발생: " },
    { "9015", "인스턴스 제거 성공: " },
    { "9016", "인스턴스 이름 바꾸는 중 오류: " },
    { "9017", "인스턴스 이름 바꾸기 성공: " },
    { "2012", "노드로 인스턴스 이동 중 오류 발생: " },
    { "9019", "노드로 인스턴스 이동 성공: " },
    { "2013", "환경 설정 중 오류 발생: " },
    { "9021", "환경 설정 성공: " },
    { "2014", "환경 설정 해제 중 오류 발생: " },
    { "9023", "환경 설정 해제 성공: " },
    { "2007", "부적합한 인스턴스 이름: " },
    { "9025", "부적합한 스테이지 이름: " },
    { "9026", "중복 스테이지 이름: " },
    { "2015", "노드에서 인스턴스 상태 확인 중 오류 발생: " },
    { "2016", "노드에서 리스너 상태 확인 중 오류 발생: " },
    { "9029", "노드에서 이미 인스턴스 실행 중: " },
    { "9030", "노드에서 이미 리스너 실행 중: " },
    { "9031", "노드에서 인스턴스 종료 실패: " },
    { "9032", "노드에서 리스너 종료 실패: " },
    { "9033", "인스턴스가 노드에서 성공적으로 정지됨: " },
    { "9034", "리스너가 노드에서 성공적으로 정지됨: " },
    { "9035", "인스턴스가 이미 노드에서 정지됨: " },
    { "9036", "리스너가 이미 노드에서 정지됨: " },
    { "9037", "노드에서 인스턴스 시작 실패: " },
    { "9038", "노드에서 리스너 시작 실패: " },
    { "9039", "인스턴스가 노드에서 성공적으로 시작됨: " },
    { "9040", "리스너가 노드에서 성공적으로 시작됨: " },
    { "2202", "{0} 인스턴스가 {1} 노드에서 실행 중임" },
    { "2319", "{0} 인스턴스는 온라인 서비스 {2}(으)로 {1} 노드에서 실행 중임" },
    { "2203", "노드에서 리스너 실행 중: " },
    { "2204", "{0} 인스턴스가 {1} 노드에서 실행 중이 아님" },
    { "2205", "노드에서 실행 중인 리스너 없음: " },
    { "9045", "노드에서 모든 리스너 실행 중: " },
    { "9046", "노드에서 일부 리스너 실행 중: " },
    { "9047", "모든 리스너가 노드에서 이미 실행 중: " },
    { "9050", "일부 리스너는 이미 노드에서 정지됨: " },
    { "9049", "모든 리스너가 이미 노드에서 정지됨: " },
    { "9048", "일부 리스너는 이미 노드에서 실행 중: " },

    { "2004", "명령행 옵션 반복: " },
    { "9052", 
      "명령행 옵션으로 지정된 0 길이 값: " },
    { "9053", "환경 변수 값을 가져올 수 없음: " },
    { "9054",
      "클러스터 데이터베이스 생성 중 실패: " },
    { "9055",
      "클러스터 데이터베이스 삭제 중 실패: " },
    { "9056",
      "클러스터 데이터베이스 추가 성공: " },
    { "9057",
      "클러스터 데이터베이스 삭제 성공: " },

    { "2101", "인스턴스가 비활성화됨: " },
    { "2102", "{1} 인스턴스에서 {0} 서비스를 사용할 수 없습니다." },
    { "2103", "서비스 조건을 확인하는 중 오류 발생: " },
    { "2301", "{0} 서비스가 {1} 인스턴스에서 실행 중임" },
    { "2302", "{0} 서비스가 실행 중이 아님" },
    {
      "2104",
      "노드에서 VIP 조건을 확인하는 중 오류 발생: " },
    { "2303", "VIP가 노드에서 실행 중임: " },
    { "2304", "VIP가 노드에서 실행 중이 아님: " },
    {
      "2105",
      "노드에서 GSD 조건을 확인하는 중 오류 발생: " },
    { "2305", "GSD가 노드에서 실행 중임: " },
    { "2306", "GSD가 노드에서 실행 중이 아님: " },
    {
      "2106",
      "노드에서 OEM Agent 조건을 확인하는 중 오류 발생: " },
    { "2307", "OEM Agent가 노드에서 실행 중임: " },
    { "2308", "OEM Agent가 노드에서 실행 중이 아님: " },
    { "2107", "노드 응용 프로그램이 노드에서 아직 실행 중임: " },
    { "2108", "부적합한 주소 문자열: " },
    { "2109", "부적합한 IP 범위 문자열: " },
    { "2110", 
         "클러스터에 대한 VIP 범위를 가져오는 중 실패" },
    { "2309", "FREE" },
    { "2310", "ALLOCATED" },
    { "2311", "VIP가 존재함" },
    { "2312", "VIP가 존재하지 않음" },
    { "2313", "GSD가 존재함" },
    { "2314", "GSD가 존재하지 않음" },
    { "2315", "리스너가 존재함" },
    { "2316", "리스너가 존재하지 않음" },
    { "2317", "OEM Agent가 존재함" },
    { "2318", "OEM Agent가 존재하지 않음" }
  };
}
