/*
 * Holds absolute paths of Unix commands with their fixed options, for building shell command
 * lines; any arguments a caller appends come after these options.
 */
package oracle.ops.mgmt.nativesystem;

public abstract interface sUnixCommands {
	public static final String SH = "/usr/bin/sh";
	/**
	 * With -n, rsh reads no standard input.
	 */
	public static final String RSH = "/usr/bin/rsh -n";
	public static final String RCP = "/usr/bin/rcp -p";
	public static final String CP = "/usr/bin/cp -p";
	public static final String MV = "/usr/bin/mv -f";
	public static final String RM = "/usr/bin/rm -f";
	public static final String MKDIR = "/usr/bin/mkdir -p";
	public static final String RMDIR = "/usr/bin/rmdir -p -s";
	public static final String RMDIRRECURSE = "/usr/bin/rm -rf";
	public static final String LN = "/usr/bin/ln -fs";
	public static final String CAT = "/usr/bin/cat";
}
