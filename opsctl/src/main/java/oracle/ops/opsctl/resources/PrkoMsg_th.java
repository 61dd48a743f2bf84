/*
 * Supplies the Thai text for the srvctl command-line tool's messages as a standard Java list
 * resource bundle. The static two-column table pairs each string key with its localized text, and
 * getContents hands that table to ListResourceBundle, which builds its key lookup from it on first
 * use. Keys starting with an underscore hold usage lines and option help, where each option line
 * is padded to a fixed column so the descriptions line up. The numeric keys hold status and error
 * text. Some of these contain positional placeholders such as {0}, and others end in a colon and
 * space so that a value can follow them.
 */
package oracle.ops.opsctl.resources;

import java.util.ListResourceBundle;

/**
 * The class name ends in _th, so ResourceBundle.getBundle selects this class for a Thai locale
 * under the base name PrkoMsg in this package. Any key missing here is then looked up in the
 * parent bundle along the usual locale fallback chain. Implementing PrkoMsgID adds no members in
 * the code shown; every lookup goes through the contents table below.
 */
public class PrkoMsg_th extends ListResourceBundle implements PrkoMsgID {
  /**
   * ListResourceBundle calls this method when it first needs the table and loads each row into its
   * own map. The first column of each row must be a unique String key, because a later row with
   * the same key replaces the earlier one. A null key or value makes that load throw
   * NullPointerException. Each text is used exactly as written, with leading spaces and trailing
   * colons kept. For example, asking the Thai bundle for "_054" returns the -h help line with its
   * four-space indent and the column padding before the description.
   */
  public Object[][] getContents() {
    // Returns the shared static array itself rather than a copy. Because the array and its rows
    // are package-visible, any change to them before the bundle's first lookup would change the
    // texts it serves. Once ListResourceBundle has copied the rows into its map, later changes to
    // the array no longer affect lookups. Rows that use {0}, {1} or {2}, such as "2202" and
    // "2319", carry placeholders that a caller is expected to fill with instance, node or service
    // names. Key "2202", for example, takes an instance name as {0} and a node name as {1}.
    return contents;
  }

  // LOCALIZE THIS
  static final Object[][] contents =
  {
    {"_000", "วิธีใช้: srvctl verb noun [options]"               },
    {"_001", "    verbs: " + "start|stop|status|add|remove|modify" +
                           "|getenv|setenv|unsetenv|config"    },
    {"_002", "    nouns: database|instance"                      },
    {"_003", "สำหรับวิธีใช้โดยละเอียดเกี่ยวกับ verb และ noun แต่ละค่า รวมทั้ง" +
           "ตัวเลือก:"                                          },
    {"_004", "    srvctl verb noun -h"                           },
    {"_005", "วิธีใช้: srvctl [-V]"                              },
    {"_006", "วิธีใช้: srvctl enable database -d <db_name>"},
    {"_007", "วิธีใช้: srvctl enable instance -d <db_name> "
           + "-i <inst_name_list>"},
    {"_008", "วิธีใช้: srvctl enable service -d <db_name> -s "
           + "<service_name_list> [-i <inst_name>]"},
    {"_009", "วิธีใช้: srvctl disable database -d <db_name>"},
    {"_010", "วิธีใช้: srvctl disable instance -d <db_name> "
           + "-i <inst_name_list>"},
    {"_011", "วิธีใช้: srvctl disable service -d <db_name> -s "
           + "<service_name_list> [-i <inst_name>]"},
    {"_012", "วิธีใช้: srvctl start database -d <db_name> [-o <start_options>] [-c <connect_str>] [-S <level>]"},
    {"_013", "วิธีใช้: srvctl start instance -d <db_name> -i <inst_name_list> [-o <start_options>] [-c <connect_str>] [-S <level>]"},
    {"_014", "วิธีใช้: srvctl start service -d <db_name> -s <service_name_list> [-i <inst_name>] [-o <start_options>] [-c <connect_str>]"},
    {"_015", "วิธีใช้: srvctl start nodeapps -n <node_name>"     },
    {"_016", "วิธีใช้: srvctl stop database -d <db_name> "
           + "[-o <stop_options>] [-c <connect_str>] [-S <level>]"},
    {"_017", "วิธีใช้: srvctl stop instance -d <db_name> "
           + "-i <inst_name_list> [-o <stop_options>] "
           + "[-c <connect_str>] [-S <level>]"},
    {"_018", "วิธีใช้: srvctl stop service -d <db_name> "
           + "-s <service_name_list> [-i <inst_name>] [-c <connect_str>]"},
    {"_019", "วิธีใช้: srvctl stop nodeapps -n <node_name>"      },
    {"_020", "วิธีใช้: srvctl relocate service -d <db_name> -s "
           + "<service_name> -i <old_inst_name> -t <new_inst_name>"},
    {"_021", "วิธีใช้: srvctl status database -d <db_name> [-S <level>]"},
    {"_022", "วิธีใช้: srvctl status instance -d <db_name> "
           + "-i <inst_name_list> [-S <level>]"                },
    {"_023", "วิธีใช้: srvctl status service -d <db_name> "
           + "-s <service_name_list> [-f] [-v]"                },
    {"_024", "วิธีใช้: srvctl status nodeapps -n <node_name>"    },
    {"_025", "วิธีใช้: srvctl add database -d <db_name> -o <oracle_home> "
           + "[-m <domain_name>] [-s <spfile>]"                 },
    {"_026", "วิธีใช้: srvctl add instance -d <db_name> -i <inst_name> "
           + "-n <node_name>"                                   },
    {"_027", "วิธีใช้: srvctl add service -d <db_name> -s <service_name> "
           + "-r <preferred_list> [-a <avail_list>] [-P <TAF_policy>]"},
    {"_028", "วิธีใช้: srvctl add nodeapps -n <node_name> "
           + "-o <oracle_home> [-A <addr_str>]"},
    {"_029", "วิธีใช้: srvctl add vip_range -A <addr_range_list>"},
    {"_030", "วิธีใช้: srvctl remove database -d <db_name> [-f]" },
    {"_031", "วิธีใช้: srvctl remove instance -d <db_name> -i <inst_name> [-f]"},
    {"_032", "วิธีใช้: srvctl remove service -d <db_name> -s <service_name> [-i <inst_name>] [-f]"},
    {"_033", "วิธีใช้: srvctl remove nodeapps -n <node_name> [-f]"},
    {"_034", "วิธีใช้: srvctl remove vip_range"                  },
    {"_035", "วิธีใช้: srvctl modify instance -d <db_name> "
           + "-i <inst_name> -n <node_name>"},
    {"_036", "วิธีใช้: srvctl setenv database -d <db_name> "
           + "-t <name>=<val>[,<name>=<val>,...]"},
    {"_037", "วิธีใช้: srvctl setenv instance -d <db_name> "
           + "[-i <inst_name>] -t <name>=<val>[,<name>=<val>,...]"},
    {"_038", "วิธีใช้: srvctl setenv service -d <db_name> "
           + "[-s <service_name>] -t <name>=<val>[,<name>=<val>,...]"},
    {"_039", "srvctl setenv nodeapps -n <node_name> "
           + "-t <name>=<val>[,<name>=<val>,...]"},
    {"_040", "วิธีใช้: srvctl unsetenv database -d <db_name> "
           + "-t <name_list>"},
    {"_041", "วิธีใช้: srvctl unsetenv instance -d <db_name> "
           + "[-i <inst_name>] -t <name_list>"},
    {"_042", "วิธีใช้: srvctl unsetenv service -d <db_name> "
           + "[-s <service_name>] -t <name_list>"},
    {"_043", "วิธีใช้: srvctl unsetenv nodeapps -n <node_name> "
           + "-t <name_list>"},
    {"_044", "วิธีใช้: srvctl getenv database -d <db_name> "
           + "[-t <name_list>]"},
    {"_045", "วิธีใช้: srvctl getenv instance -d <db_name> "
           + "-i <inst_name> [-t <name_list>]"},
    {"_046", "วิธีใช้:  srvctl getenv service -d <db_name> "
           + "-s <service_name> [-t <name_list>]"},
    {"_047", "วิธีใช้: srvctl getenv nodeapps -n <node_name> "
           + "[-t <name_list>]"},
    {"_048", "วิธีใช้: srvctl config database [-d <db_name>]"},
    {"_049", "วิธีใช้: srvctl config database -d <db_name> [-t]"},
    {"_050", "วิธีใช้: srvctl config service -d <db_name> "
           + "[-s <service_name>]"},
    {"_051", "วิธีใช้: srvctl config nodeapps -n <node_name> [-a] [-g] [-o] [-l]"},
    {"_052", "วิธีใช้: srvctl config vip_range"                  },
    {"_053", "    -V                  แสดงเวอร์ชัน"              },
    {"_054", "    -h                  แสดงวิธีใช้"               },
    {"_055", "    -d <db_name>        ฐานข้อมูลคลัสเตอร์ที่ระบุ"  },
    {"_056", "    -i <inst,...>       ชื่ออินสแตนซ์คั่นด้วยคอมมา" },
    {"_057", "    -i <inst>           ชื่ออินสแตนซ์"              },
    {"_058", "    -i <old_inst>       ชื่ออินสแตนซ์เดิม"          },
    {"_059", "    -t <new_inst>       ชื่ออินสแตนซ์ใหม่"         },
    {"_060", "    -s <serv,...>       ชื่อบริการคั่นด้วยคอมมา"   },
    {"_061", "    -s <service>        ชื่อบริการ"                 },
    {"_062", "    -n <node>           ชื่อโหนด"                   },
    {"_063", "    -o <start_options>  ตัวเลือกสำหรับคำสั่งเริ่มต้นทำงาน " +
           "(เช่น open, mount, หรือ nomount)"                   },
    {"_064", "    -o <stop_options>   ตัวเลือกสำหรับคำสั่งหยุดการทำงาน " +
           "(เช่น normal, transactional, immediate, หรือ abort)"},
    {"_065", "    -c <connstr>        สตริงการเชื่อมต่อ " +
           "(ดีฟอลต์: / เป็น sysdba)"                           },
    {"_066", "    -f                  รวมแอปพลิเคชันที่เลิกใช้งาน"},
    {"_067", "    -f                  บังคับลบ"                  },
    {"_068", "    -v                  เอาต์พุต Verbose"           },
    {"_069", "    -o <oracle_home>    ORACLE_HOME " +
           "ของฐานข้อมูลคลัสเตอร์"                            },
    {"_070", "    -m <domain>         " +
           "โดเมนของฐานข้อมูลคลัสเตอร์"                        },
    {"_071", "    -s <spfile>         " +
           "ไฟล์พารามิเตอร์ของเซิร์ฟเวอร์" +
           "สำหรับฐานข้อมูลคลัสเตอร์"                           },
    {"_072", "    -A <addr_str>       " +
           "ชื่อย่อของคลัสเตอร์ฐานข้อมูล"                       },
    {"_073", "    -A <addr_str>       " +
           "ชื่อย่อคลัสเตอร์ระดับโหนด"                         },
    {"_074", "    -A <range_list>     " +
           "ลิสต์ของช่วง VIP"                                   },
    {"_075", "    -r <pref_list>      " +
           "ลิสต์ของ" +
           "อินสแตนซ์ที่เลือก"                                  },
    {"_076", "    -a <avail_list>     " +
           "ลิสต์ของ" +
           "อินสแตนซ์ที่มี"                                     },
    {"_077", "    -P <TAF_policy>     " +
           "ข้อกำหนด TAF (NONE, AVAILABLE, " +
           "หรือ MUTUAL)"                                        },
    {"_078", "    -t <name>=<val>,... " +
           "ชื่อและค่าของตัวแปรแวดล้อม"                         },
    {"_079", "    -t <name_list>      " +
           "ชื่อตัวแปรแวดล้อม"                                  },
    {"_080", "    -t                  " +
           "แสดงรายการ TNS"                                     },
    {"_081", "    -a                  " +
           "แสดงคอนฟิเกอเรชันของ VIP"                         },
    {"_082", "    -g                  " +
           "แสดงคอนฟิเกอเรชันของ GSD"                         },
    {"_083", "    -o                  " +
           "แสดงคอนฟิเกอเรชันของ OEM Agent"                   },
    {"_084", "    -l                  " +
           "แสดงคอนฟิเกอเรชันของลิสเทนเนอร์"                  },
    {"_085", "    -S <level>          " +
           "ระดับสถานะ 'ระหว่างการทำงาน' ของคอนโซล OEM"        },

    {"_999", "ยังไม่มีการใช้คำสั่งนี้"                            },

    {"2201", "เวอร์ชันของ srvctl: "                               },
    {"2002", "ตัวเลือกบรรทัดคำสั่งที่ไม่ถูกต้อง: "               },
    {"2001", "รูปแบบบรรทัดคำสั่งไม่ถูกต้อง"                      },
    {"2003", "ค่าตัวเลือกของบรรทัดคำสั่งไม่ถูกต้อง: "            },
    {"9004", "ไม่มีข้อมูลในลิสต์ของสเตจ"                        },
    {"2006", "ชื่อโหนดไม่ถูกต้อง: "                              },
    {"2008", "สตริงการเชื่อมต่อไม่ถูกต้อง: "                     },
    {"2009", "สตริงชื่อ/ค่าไม่ถูกต้อง: "                         },
    {"9058", "ระดับดีบักไม่ถูกต้อง: "                             },
    {"2005", "ข้อผิดพลาดของแอปพลิเคชัน: ไม่สามารถเรียกข้อมูลคอนฟิเกอเรชันฐานข้อมูลคลัสเตอร์ของ: "},
    {"2010", "เกิดข้อผิดพลาดในการเพิ่มอินสแตนซ์ให้โหนด: "       },
    {"9013", "เพิ่มอินสแตนซ์ให้โหนดสำเร็จ: "                    },
    {"2011", "เกิดข้อผิดพลาดในการลบอินสแตนซ์: "                 },
    {"9015", "ลบอินสแตนซ์สำเร็จ: "                               },
    {"9016", "เกิดข้อผิดพลาดในการเปลี่ยนชื่ออินสแตนซ์: "        },
    {"9017", "เปลี่ยนชื่ออินสแตนซ์สำเร็จ: "                      },
    {"2012", "เกิดข้อผิดพลาดในการย้ายอินสแตนซ์ไปยังโหนด: "      },
    {"9019", "ย้ายอินสแตนซ์ไปยังโหนดสำเร็จ: "                   },
    {"2013", "เกิดข้อผิดพลาดในการกำหนดสภาพแวดล้อม: "            },
    {"9021", "กำหนดสภาพแวดล้อมสำเร็จ: "                         },
    {"2014", "เกิดข้อผิดพลาดในการยกเลิกการกำหนดสภาพแวดล้อม: "   },
    {"9023", "ยกเลิกการกำหนดสภาพแวดล้อมสำเร็จ: "                },
    {"2007", "ชื่ออินสแตนซ์ไม่ถูกต้อง: "                         },
    {"9025", "ชื่อสเตจไม่ถูกต้อง: "                              },
    {"9026", "ชื่อสเตจซ้ำกัน: "                                   },
    {"2305", "GSD รันอยู่บนโหนด: "                       },
    {"2306", "GSD ไม่ได้รันอยู่บนโหนด: "                         },
    {"2015", "เกิดข้อผิดพลาดในการตรวจสอบเงื่อนไขของอินสแตนซ์บนโหนด: "},
    {"2016", "เกิดข้อผิดพลาดในการตรวจสอบเงื่อนไขของลิสเทนเนอร์บนโหนด: "},
    {"9029", "กำลังรันอินสแตนซ์บนโหนด: "                         },
    {"9030", "ลิสเทนเนอร์กำลังรันบนโหนด: "                        },
    {"9031", "ปิดอินสแตนซ์ไม่สำเร็จบนโหนด: "                      },
    {"9032", "ปิดลิสเทนเนอร์ไม่สำเร็จบนโหนด: "                    },
    {"9033", "หยุดอินสแตนซ์สำเร็จบนโหนด: "                       },
    {"9034", "หยุดลิสเทนเนอร์สำเร็จบนโหนด: "                      },
    {"9035", "หยุดอินสแตนซ์แล้วบนโหนด: "                          },
    {"9036", "หยุดลิสเทนเนอร์แล้วบนโหนด: "                        },
    {"9037", "เริ่มต้นอินสแตนซ์ไม่สำเร็จบนโหนด: "                  },
    {"9038", "เริ่มต้นลิสเทนเนอร์ไม่สำเร็จบนโหนด: "               },
    {"9039", "เริ่มต้นอินสแตนซ์สำเร็จบนโหนด: "                    },
    {"9040", "เริ่มต้นลิสเทนเนอร์สำเร็จบนโหนด: "                 },

    {"2202", "อินสแตนซ์ {0} กำลังรันอยู่บนโหนด {1}"              },
    {"2319", "อินสแตนซ์ {0} กำลังรันอยู่บนโหนด {1} ที่มีบริการออนไลน์ {2}"                 },

    {"2203", "ลิสเทนเนอร์กำลังรันบนโหนด: "                       },
    {"2204", "อินสแตนซ์ {0} ไม่ได้รันอยู่บนโหนด {1}"             },
    {"2205", "ไม่มีลิสเทนเนอร์รันอยู่บนโหนด: "                   },
    {"9045", "ลิสเทนเนอร์ทั้งหมดกำลังรันบนโหนด: "                },
    {"9046", "ลิสเทนเนอร์บางตัวกำลังรันบนโหนด: "                 },
    {"9047", "ลิสเทนเนอร์ทั้งหมดกำลังรันบนโหนด: "                },
    {"9050", "ลิสเทนเนอร์บางตัวหยุดทำงานบนโหนด: "                },
    {"9049", "ลิสเทนเนอร์ทั้งหมดหยุดทำงานบนโหนด: "               },
    {"9048", "ลิสเทนเนอร์กำลังรันบนโหนด: "                        },

    {"2004", "ตัวเลือกการทำซ้ำบรรทัดคำสั่ง: "                    },
    {"9052", "มีการระบุค่าที่มีความยาวเป็นศูนย์ที่ตัวเลือกบรรทัดคำสั่ง: "},
    {"9053", "เรียกค่าตัวแปรแวดล้อมไม่ได้: "                     },
    {"9054", "สร้างฐานข้อมูลคลัสเตอร์ไม่สำเร็จ: "                },
    {"9055", "ลบคลัสเตอร์ฐานข้อมูลไม่สำเร็จ: "                   },
    {"9056", "เพิ่มฐานข้อมูลคลัสเตอร์สำเร็จ: "                   },
    {"9057", "ลบฐานข้อมูลคลัสเตอร์สำเร็จ: "                      },

    {"2101", "เลิกใช้อินแสตนซ์แล้ว: "                         },
    {"2102", "ไม่มีบริการ {0} ที่อินสแตนซ์ {1}"                  },
    {"2103", "เกิดข้อผิดพลาดในการตรวจสอบเงื่อนไขของบริการ: "     },

    {"2301", "บริการ {0} กำลังรันอยู่ที่อินสแตนซ์ {1}"             },
    {"2302", "บริการ {0} ไม่ได้รันอยู่"                           },
    {"2104", "เกิดข้อผิดพลาดในการตรวจสอบเงื่อนไขของ VIP บนโหนด: " },
    {"2303", "VIP รันอยู่บนโหนด: "                                },
    {"2304", "VIP ไม่ได้รันอยู่บนโหนด: "                          },
    {"2105", "เกิดข้อผิดพลาดในการตรวจสอบเงื่อนไขของ GSD บนโหนด: "  },
    {"2106", "เกิดข้อผิดพลาดในการตรวจสอบเงื่อนไขของ OEM Agent บนโหนด: "},

    {"2307", "OEM Agent รันอยู่บนโหนด: "                          },
    {"2308", "OEM Agent ไม่ได้รันอยู่บนโหนด: "                    },
    {"2107", "โหนดแอปพลิเคชันยังรันอยู่บนโหนด: "                 },
    {"2108", "สตริงแอดเดรสไม่ถูกต้อง: "                          },
    {"2109", "สตริงของช่วง IP ไม่ถูกต้อง: "                       },
    {"2110", "ไม่สามารถเรียกช่วง VIP ของคลัสเตอร์"                },
    {"2309", "FREE"                                                },
    {"2310", "ALLOCATED"                                           },
    {"2311", "มี VIP แล้ว"             },
    {"2312", "ไม่มี VIP"               },
    {"2313", "มี GSD แล้ว"             },
    {"2314", "ไม่มี GSD"               },
    {"2315", "มีลิสเทนเนอร์แล้ว"       },
    {"2316", "ไม่มีลิสเทนเนอร์"        },
    {"2317", "มี OEM Agent แล้ว"       },
    {"2318", "ไม่มี OEM Agent"         },
  };
}
