/*
 * Prints everything the command tool writes to standard output: usage and per-command syntax help,
 * machine-readable status lines beginning with "#@=", the version line, and plain strings, arrays
 * or vectors. Help text is kept as arrays of message ids. syntax() picks one array from the verb
 * and noun, and printSyntaxSet() resolves each id through the one shared message bundle. All
 * output except that of version() and word() goes through msg(), which drops null and blank text.
 * The "#@=" writers take a display flag and write nothing when it is false.
 */
package oracle.ops.opsctl;

import java.util.Enumeration;
import java.util.Vector;

import oracle.ops.mgmt.nls.MessageBundle;

class Output implements Constants
{
    /**
     * Shared by every lookup in this class, the syntax ids and "2201" alike.
     */
    private static MessageBundle msgBndl = MessageBundle.getMessageBundle("Prko");

    /**
     * Runs once at class initialization, after the msgBndl initializer above because static
     * initializers run in textual order, and before any method here can use the bundle.
     */
    static
    {
	// set MessageBundle package
	msgBndl.setPackage("oracle.ops.opsctl.resources");
    }

    // syntax message ids for the appropriate verbs/nouns
    private static String[] syntax4Usage = {
	"_000",
	"_001",
	"_002",
	"_003",
	"_004"
    };

    /**
     * Printed for VERB_NONE whatever the noun is. Like most sets below, it starts with an id that
     * no other set uses and ends with the shared id "_054", so the sets differ only in their
     * leading and middle ids.
     */
    private static String[] syntax4Simple = {
	"_005",
	"_053",
	"_054"
    };

    /**
     * Each syntax4<Verb><Noun> set is read only by the matching case in syntax(). Ids print in
     * array order, so reordering entries reorders the printed lines.
     */
    private static String[] syntax4EnableDatabase = {
	"_006",
	"_055",
	"_054"
    };
    private static String[] syntax4EnableInstance = {
	"_007",
	"_055",
	"_056",
	"_054"
    };
    private static String[] syntax4EnableService = {
	"_008",
	"_055",
	"_060",
	"_056",
	"_054"
    };

    private static String[] syntax4DisableDatabase = {
	"_009",
	"_055",
	"_054"
    };
    private static String[] syntax4DisableInstance = {
	"_010",
	"_055",
	"_056",
	"_054"
    };
    private static String[] syntax4DisableService = {
	"_011",
	"_055",
	"_060",
	"_056",
	"_054"
    };

    private static String[] syntax4StartDatabase = {
	"_012",
	"_055",
	"_063",
	"_065",
	"_085",
	"_054"
    };
    private static String[] syntax4StartInstance = {
	"_013",
	"_055",
	"_056",
	"_063",
	"_065",
	"_085",
	"_054"
    };
    private static String[] syntax4StartService = {
	"_014",
	"_055",
	"_060",
	"_057",
	"_063",
	"_065",
	"_054"
    };
    private static String[] syntax4StartNodeapps = {
	"_015",
	"_062",
	"_054"
    };

    private static String[] syntax4StopDatabase = {
	"_016",
	"_055",
	"_064",
	"_065",
	"_085",
	"_054"
    };
    private static String[] syntax4StopInstance = {
	"_017",
	"_055",
	"_056",
	"_064",
	"_065",
	"_085",
	"_054"
    };
    private static String[] syntax4StopService = {
	"_018",
	"_055",
	"_060",
	"_057",
	"_065",
	"_054"
    };
    private static String[] syntax4StopNodeapps = {
	"_019",
	"_062",
	"_054"
    };

    private static String[] syntax4RelocateService = {
	"_020",
	"_055",
	"_061",
	"_058",
	"_059",
	"_054"
    };

    private static String[] syntax4StatusDatabase = {
	"_021",
	"_055",
	"_085",
	"_054"
    };
    private static String[] syntax4StatusInstance = {
	"_022",
	"_055",
	"_056",
	"_085",
	"_054"
    };
    private static String[] syntax4StatusService = {
	"_023",
	"_055",
	"_060",
	"_066",
	"_068",
	"_054"
    };
    private static String[] syntax4StatusNodeapps = {
	"_024",
	"_062",
	"_054"
    };

    private static String[] syntax4AddDatabase = {
	"_025",
	"_055",
	"_069",
	"_070",
	"_071",
	"_054"
    };
    private static String[] syntax4AddInstance = {
	"_026",
	"_055",
	"_057",
	"_062",
	"_054"
    };
    private static String[] syntax4AddService = {
	"_027",
	"_055",
	"_061",
	"_075",
	"_076",
	"_077",
	"_054"
    };
    private static String[] syntax4AddNodeapps = { 
	"_028",
	"_062",
	"_069",
	"_073",
	"_054"
    };
    private static String[] syntax4AddVIPRange = {
	"_029",
	"_074",
	"_054"
    };

    private static String[] syntax4RemoveDatabase = {
	"_030",
	"_055",
	"_067",
	"_054"
    };
    private static String[] syntax4RemoveInstance = {
	"_031",
	"_055",
	"_057",
	"_067",
	"_054"
    };
    private static String[] syntax4RemoveService = {
	"_032",
	"_055",
	"_061",
	"_057",
	"_067",
	"_054"
    };
    private static String[] syntax4RemoveNodeapps = {
	"_033",
	"_062",
	"_067",
	"_054"
    };
    private static String[] syntax4RemoveVIPRange = {
	"_034",
	"_054"
    };

    private static String[] syntax4ModifyInstance = {
	"_035",
	"_055",
	"_057",
	"_062",
	"_054"
    };
    /**
     * The modify sets for service and nodeapps both hold the single id "_999", so those two
     * commands print the same text.
     */
    private static String[] syntax4ModifyService = {
	"_999"
    };
    private static String[] syntax4ModifyNodeapps = {
	"_999"
    };

    private static String[] syntax4SetenvDatabase = {
	"_036",
	"_055",
	"_078",
	"_054"
    };
    private static String[] syntax4SetenvInstance = {
	"_037",
	"_055",
	"_057",
	"_078",
	"_054"
    };
    private static String[] syntax4SetenvService = {
	"_038",
	"_055",
	"_061",
	"_078",
	"_054"
    };
    private static String[] syntax4SetenvNodeapps = {
	"_039",
	"_062",
	"_078",
	"_054"
    };

    private static String[] syntax4UnsetenvDatabase = {
	"_040",
	"_055",
	"_079",
	"_054"
    };
    private static String[] syntax4UnsetenvInstance = {
	"_041",
	"_055",
	"_057",
	"_079",
	"_054"
    };
    private static String[] syntax4UnsetenvService = {
	"_042",
	"_055",
	"_061",
	"_079",
	"_054"
    };
    private static String[] syntax4UnsetenvNodeapps = {
	"_043",
	"_062",
	"_079",
	"_054"
    };

    private static String[] syntax4GetenvDatabase = {
	"_044",
	"_055",
	"_079",
	"_054"
    };
    private static String[] syntax4GetenvInstance = {
	"_045",
	"_055",
	"_057",
	"_079",
	"_054"
    };
    private static String[] syntax4GetenvService = {
	"_046",
	"_055",
	"_061",
	"_079",
	"_054"
    };
    private static String[] syntax4GetenvNodeapps = {
	"_047",
	"_062",
	"_079",
	"_054"
    };

    private static String[] syntax4ConfigDatabase = {
	"_048",
	"_055",
	"_054"
    };
    private static String[] syntax4ConfigService = {
	"_050",
	"_055",
	"_061",
	"_054"
    };
    private static String[] syntax4ConfigNodeapps = {
	"_051",
	"_062",
	"_081",
	"_082",
	"_083",
	"_084",
	"_054"
    };
    private static String[] syntax4ConfigVIPRange = {
	"_052",
	"_054"
    };

    /**
     * Holds finished text rather than message ids, so it never goes through the bundle and prints
     * exactly as written here.
     */
    private static String[] syntax4Config = {
	"Usage: srvctl config",
	"Usage: srvctl config -p <dbname> -n <node>",
	"Usage: srvctl config [-V] [-h]"
    };

    /**
     * Looks up each id with getMessage(id, false) and hands the text to msg(). An id whose text
     * comes back null or blank prints no line, and the rest still print. Example:
     * syntax4RemoveVIPRange gives at most two lines, for "_034" and then "_054".
     */
    private static void printSyntaxSet(String msgNo[])
    {
	for (int i = 0; i < msgNo.length; i++)
	    msg(msgBndl.getMessage(msgNo[i], false));
    }

    /**
     * The general usage set is the only id set that does not end with "_054".
     */
    static void usage()
    {
	printSyntaxSet(syntax4Usage);
    }

    /**
     * Chooses a set with an outer switch on verb and an inner switch on noun, then prints it. Any
     * pair with no case, such as VERB_ENABLE with NOUN_NODEAPPS or a verb outside the listed
     * constants, reaches a default that prints nothing and raises no error, so an unsupported
     * command gets silence rather than an exception.
     */
    static void syntax(int verb, int noun)
    {
	switch (verb)
	{
	    case VERB_NONE:
		// The noun is not examined here.
		printSyntaxSet(syntax4Simple);
		break;
	    case VERB_ENABLE:
		switch (noun)
		{
		    case NOUN_DATABASE:
			printSyntaxSet(syntax4EnableDatabase);
			break;
		    case NOUN_INSTANCE:
			printSyntaxSet(syntax4EnableInstance);
			break;
		    case NOUN_SERVICE:
			printSyntaxSet(syntax4EnableService);
			break;
		    default:
			break;
		}
		break;
	    case VERB_DISABLE:
		switch (noun)
		{
		    case NOUN_DATABASE:
			printSyntaxSet(syntax4DisableDatabase);
			break;
		    case NOUN_INSTANCE:
			printSyntaxSet(syntax4DisableInstance);
			break;
		    case NOUN_SERVICE:
			printSyntaxSet(syntax4DisableService);
			break;
		    default:
			break;
		}
		break;
	    case VERB_START:
		switch (noun)
		{
		    case NOUN_DATABASE:
			printSyntaxSet(syntax4StartDatabase);
			break;
		    case NOUN_INSTANCE:
			printSyntaxSet(syntax4StartInstance);
			break;
		    case NOUN_SERVICE:
			printSyntaxSet(syntax4StartService);
			break;
		    case NOUN_NODEAPPS:
			printSyntaxSet(syntax4StartNodeapps);
			break;
		    default:
			break;
		}
		break;
	    case VERB_STOP:
		switch (noun)
		{
		    case NOUN_DATABASE:
			printSyntaxSet(syntax4StopDatabase);
			break;
		    case NOUN_INSTANCE:
			printSyntaxSet(syntax4StopInstance);
			break;
		    case NOUN_SERVICE:
			printSyntaxSet(syntax4StopService);
			break;
		    case NOUN_NODEAPPS:
			printSyntaxSet(syntax4StopNodeapps);
			break;
		    default:
			break;
		}
		break;
	    case VERB_RELOCATE:
		// Relocation has a set only for services; every other noun prints nothing.
		switch (noun)
		{
		    case NOUN_SERVICE:
			printSyntaxSet(syntax4RelocateService);
			break;
		    default:
			break;
		}
		break;
	    case VERB_STATUS:
		switch (noun)
		{
		    case NOUN_DATABASE:
			printSyntaxSet(syntax4StatusDatabase);
			break;
		    case NOUN_INSTANCE:
			printSyntaxSet(syntax4StatusInstance);
			break;
		    case NOUN_SERVICE:
			printSyntaxSet(syntax4StatusService);
			break;
		    case NOUN_NODEAPPS:
			printSyntaxSet(syntax4StatusNodeapps);
			break;
		    default:
			break;
		}
		break;
	    case VERB_ADD:
		switch (noun)
		{
		    case NOUN_DATABASE:
			printSyntaxSet(syntax4AddDatabase);
			break;
		    case NOUN_INSTANCE:
			printSyntaxSet(syntax4AddInstance);
			break;
		    case NOUN_SERVICE:
			printSyntaxSet(syntax4AddService);
			break;
		    case NOUN_NODEAPPS:
			printSyntaxSet(syntax4AddNodeapps);
			break;
		    case NOUN_VIPRANGE:
			printSyntaxSet(syntax4AddVIPRange);
			break;
		    default:
			break;
		}
		break;
	    case VERB_REMOVE:
		switch (noun)
		{
		    case NOUN_DATABASE:
			printSyntaxSet(syntax4RemoveDatabase);
			break;
		    case NOUN_INSTANCE:
			printSyntaxSet(syntax4RemoveInstance);
			break;
		    case NOUN_SERVICE:
			printSyntaxSet(syntax4RemoveService);
			break;
		    case NOUN_NODEAPPS:
			printSyntaxSet(syntax4RemoveNodeapps);
			break;
		    case NOUN_VIPRANGE:
			printSyntaxSet(syntax4RemoveVIPRange);
			break;
		    default:
			break;
		}
		break;
	    // Modify has no database case, so that pair prints nothing.
	    case VERB_MODIFY:
		switch (noun)
		{
		    case NOUN_INSTANCE:
			printSyntaxSet(syntax4ModifyInstance);
			break;
		    case NOUN_SERVICE:
			printSyntaxSet(syntax4ModifyService);
			break;
		    case NOUN_NODEAPPS:
			printSyntaxSet(syntax4ModifyNodeapps);
			break;
		    default:
			break;
		}
		break;
	    case VERB_CONFIG:
		// Config has no instance case, so VERB_CONFIG with NOUN_INSTANCE prints nothing.
		switch (noun)
		{
		    // NOUN_NONE is handled only for VERB_CONFIG and prints the literal lines directly.
		    case NOUN_NONE:
			for (int i = 0; i < syntax4Config.length; i++)
			    msg(syntax4Config[i]);
			break;
		    case NOUN_DATABASE:
			printSyntaxSet(syntax4ConfigDatabase);
			break;
		    case NOUN_SERVICE:
			printSyntaxSet(syntax4ConfigService);
			break;
		    case NOUN_NODEAPPS:
			printSyntaxSet(syntax4ConfigNodeapps);
			break;
		    case NOUN_VIPRANGE:
			printSyntaxSet(syntax4ConfigVIPRange);
			break;
		    default:
			break;
		}
		break;
	    case VERB_SETENV:
		switch (noun)
		{
		    case NOUN_DATABASE:
			printSyntaxSet(syntax4SetenvDatabase);
			break;
		    case NOUN_INSTANCE:
			printSyntaxSet(syntax4SetenvInstance);
			break;
		    case NOUN_SERVICE:
			printSyntaxSet(syntax4SetenvService);
			break;
		    case NOUN_NODEAPPS:
			printSyntaxSet(syntax4SetenvNodeapps);
			break;
		    default:
			break;
		}
		break;
	    case VERB_UNSETENV:
		switch (noun)
		{
		    case NOUN_DATABASE:
			printSyntaxSet(syntax4UnsetenvDatabase);
			break;
		    case NOUN_INSTANCE:
			printSyntaxSet(syntax4UnsetenvInstance);
			break;
		    case NOUN_SERVICE:
			printSyntaxSet(syntax4UnsetenvService);
			break;
		    case NOUN_NODEAPPS:
			printSyntaxSet(syntax4UnsetenvNodeapps);
			break;
		    default:
			break;
		}
		break;
	    case VERB_GETENV:
		switch (noun)
		{
		    case NOUN_DATABASE:
			printSyntaxSet(syntax4GetenvDatabase);
			break;
		    case NOUN_INSTANCE:
			printSyntaxSet(syntax4GetenvInstance);
			break;
		    case NOUN_SERVICE:
			printSyntaxSet(syntax4GetenvService);
			break;
		    case NOUN_NODEAPPS:
			printSyntaxSet(syntax4GetenvNodeapps);
			break;
		    default:
			break;
		}
		break;
	    default:
		break;
	}
    }

    /**
     * Synchronized on the class together with the other reporters and version(), so these calls
     * never run at the same time. Each one builds its whole line before a single msg() call. For
     * verbs other than start, stop and status both fields stay empty: "#@=info: operation={} config={}
     * ver={9.2.0.1.0}".
     */
    static synchronized void info2OEM(boolean toDisplay, int verb)
    {
	// Returns before building anything, so callers can pass their display flag on every call.
	if (!toDisplay)
	    return;

	StringBuffer outputStr = new StringBuffer();

	outputStr.append("#@=info: operation={");

	// Only start, stop and status write a name. The config switch below tests the same three
	// verbs, so each verb named here also gets a config value.
	switch (verb)
	{
	    case VERB_START:
		outputStr.append("start");
		break;
	    case VERB_STOP:
		outputStr.append("stop");
		break;
	    case VERB_STATUS:
		outputStr.append("status");
		break;
	    default:
		break;
	}

	outputStr.append("} config={");

	// Start and stop share "partial" by falling through; only status reports "full".
	switch (verb)
	{
	    case VERB_START:
	    case VERB_STOP:
		outputStr.append("partial");
		break;
	    case VERB_STATUS:
		outputStr.append("full");
		break;
	    default:
		break;
	}

	outputStr.append("} ver={");

	// Appends the version and port release numbers, giving "ver={9.2.0.1.0}".
	outputStr.append(new StringBuffer(String.valueOf(
	    VERSION_NUMBER)).append(".").toString());
	outputStr.append(new StringBuffer(String.valueOf(
	    RELEASE_NUMBER)).append(".").toString());
	outputStr.append(new StringBuffer(String.valueOf(
	    UPDATE_NUMBER)).append(".").toString());
	outputStr.append(new StringBuffer(String.valueOf(
	    PORT_RELEASE_NUMBER)).append(".").toString());
	// The last part is followed by "}" instead of ".", which closes the ver field without a
	// trailing dot.
	outputStr.append(new StringBuffer(String.valueOf(
	    PORT_UPDATE_NUMBER)).append("}").toString());

	msg(outputStr.toString());
    }

    /**
     * Prints one stage line per descriptor in array order, then one node line per requested node,
     * then the end marker. Example: two stages and nodes "a" and "b" give two stage lines, then
     * node lines with indexes 0 and 1, then the marker. With both empty, only the marker prints.
     */
    static synchronized void configHeader2OEM(boolean toDisplay,
	StageDescriptor stages[], Vector requestedNodes)
    {
	if (!toDisplay)
	    return;

	// The stage number comes from getStageInx(), not from i, so it need not match the array
	// position.
	for (int i = 0; i < stages.length; i++)
	{
	    StringBuffer outputStr = new StringBuffer();

	    outputStr.append("#@=stage[");
	    outputStr.append(stages[i].getStageInx());
	    outputStr.append("]: abbrev={");
	    outputStr.append(stages[i].getStageName());
	    outputStr.append("} desc={");
	    outputStr.append(stages[i].getDetailedStageName());
	    outputStr.append("}");

	    msg(outputStr.toString());
	}

	// Here the index is the position in requestedNodes, starting at 0. Each element is cast to
	// String, so a non-String element throws ClassCastException after the lines before it have
	// already printed.
	for (int i = 0; i < requestedNodes.size(); i++)
	{
	    StringBuffer outputStr = new StringBuffer();

	    outputStr.append("#@=node[");
	    outputStr.append(i);
	    outputStr.append("]: name={");
	    outputStr.append((String)requestedNodes.elementAt(i));
	    outputStr.append("}");

	    msg(outputStr.toString());
	}

	// The "\n" plus println's own newline leaves an empty line after the marker. msg() still
	// prints it because the trimmed text is not blank.
	msg("#@=endconfig:\n");
    }

    /**
     * Only start and stop add a keyword. Example: start, stage 2, node 5 gives "#@=starting[2]:
     * nodes={5}".
     */
    static synchronized void action2OEM(boolean toDisplay, int verb,
	int stageInx, int nodeNumber)
    {
	if (!toDisplay)
	    return;

	StringBuffer outputStr = new StringBuffer();

	outputStr.append("#@=");

	if (verb == VERB_START)
	    outputStr.append("starting[");
	else if (verb == VERB_STOP)
	    outputStr.append("stopping[");

	outputStr.append(stageInx);
	outputStr.append("]: nodes={");
	outputStr.append(nodeNumber);
	outputStr.append("}");

	msg(outputStr.toString());
    }

    /**
     * Builds "#@=result[stage]: ", then one field from stageState and one from oprResult, each
     * carrying nodeNumber. Example: stage 3, node 5, oprResult 2 and stageState 3 give
     * "#@=result[3]: down={5} failed={5}". A stageState outside 1 to 4, or an oprResult other than
     * 1 or 2, adds nothing for that part.
     */
    static synchronized void result2OEM(boolean toDisplay, int stageInx,
	int nodeNumber, int oprResult, int stageState)
    {
	if (!toDisplay)
	    return;

	StringBuffer outputStr = new StringBuffer();

	outputStr.append(new StringBuffer("#@=result[")
	    .append(stageInx).append("]: ").toString());

	switch (stageState)
	{
	    case 1:
		outputStr.append(
		    new StringBuffer("up={").append(
		    nodeNumber).append("}").toString());
		break;
	    case 2:
		outputStr.append(
		    new StringBuffer("up={").append(
		    nodeNumber).append("}").toString());
		outputStr.append(
		    new StringBuffer("some={").append(
		    nodeNumber).append("}").toString());
		break;
	    case 3:
		outputStr.append(
		    new StringBuffer("down={").append(
		    nodeNumber).append("}").toString());
		break;
	    case 4:
		outputStr.append(
		    new StringBuffer("unknown={").append(
		    nodeNumber).append("}").toString());
		break;
	    default:
		break;
	}

	// The result fields carry their own leading space to separate them from the state field.
	switch (oprResult)
	{
	    case 1:
		outputStr.append(
		    new StringBuffer(" succeeded={").append(
		    nodeNumber).append("}").toString());
		break;
	    case 2:
		outputStr.append(
		    new StringBuffer(" failed={").append(
		    nodeNumber).append("}").toString());
		break;
	    default:
		break;
	}

	msg(outputStr.toString());
    }

    /**
     * Example: retVal 0 prints "#@=done: status={0}". The value is written as given, whatever its
     * sign.
     */
    static synchronized void done2OEM(boolean toDisplay, int retVal)
    {
	if (!toDisplay)
	    return;

	msg(new StringBuffer("#@=done: status={")
	    .append(retVal).append("}").toString());
    }

    /**
     * Null, empty or whitespace-only text is dropped silently, so a lookup that returns null
     * leaves no line. Non-blank text is printed untrimmed and flushed at once. This method is not
     * synchronized, so it does not keep callers outside the class-locked writers from
     * interleaving.
     */
    static void msg(String msgStr)
    {
	if ((msgStr != null) && (msgStr.trim().length() > 0)) 
	{
	    System.out.println(msgStr);
	    System.out.flush();
	}
    }

    /**
     * Prints the text as it is, with no newline, no blank check and no flush. A null argument
     * prints "null", and the text may stay buffered until a later flush.
     */
    static void word(String wStr)
    {
	System.out.print(wStr);
    }

    /**
     * Joins the "2201" message with the five version parts; unlike info2OEM, the last part gets no
     * closing brace. It prints with System.out.println directly, skipping msg()'s blank check and
     * flush.
     */
    static synchronized void version()
    {
	StringBuffer outputStr = new StringBuffer();

	outputStr.append(msgBndl.getMessage("2201", false));
	outputStr.append(new StringBuffer(String.valueOf(
	    VERSION_NUMBER)).append(".").toString());
	outputStr.append(new StringBuffer(String.valueOf(
	    RELEASE_NUMBER)).append(".").toString());
	outputStr.append(new StringBuffer(String.valueOf(
	    UPDATE_NUMBER)).append(".").toString());
	outputStr.append(new StringBuffer(String.valueOf(
	    PORT_RELEASE_NUMBER)).append(".").toString());
	outputStr.append(PORT_UPDATE_NUMBER);

	System.out.println(outputStr.toString());
    }

    /**
     * Each element goes through msg(), so null or blank entries are skipped. A null array throws
     * NullPointerException.
     */
    static void array(String arr[])
    {
	for (int i = 0; i < arr.length; i++)
	    msg(arr[i]);
    }

    /**
     * Walks the vector through its Enumeration in index order and casts each element to String.
     * msg() skips null or blank entries, and a non-String element throws ClassCastException.
     */
    static void stringVector(Vector ev)
    {
	Enumeration e = ev.elements();
	while (e.hasMoreElements())
	    msg((String)e.nextElement());
    }
}
