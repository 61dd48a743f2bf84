/*
 * Runs the file commands for real on "localnode" inside a fresh temporary folder, then checks the
 * file system directly instead of trusting only the boolean from execute. The tests cover the
 * success chain of directory create, copy, move, link and recursive remove, and the failure path
 * with its status log. They also drive the two-phase copy through CommandFactory phase numbers,
 * and call NativeSystem.rununixcmd with output too large for a pipe buffer.
 */
package oracle.ops.mgmt.command.file;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.command.CommandFactory;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs commands of the command layer on "localnode", through SystemFactory and UnixSystem, in a
 * temporary folder.
 */
public class CommandLayerTest
{
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Uses the platform default charset. The tests write only ASCII, so the text comes back
     * unchanged.
     */
    private static String read(File f) throws Exception
    {
        return new String(Files.readAllBytes(f.toPath()));
    }

    @Test
    public void fileCommandsWorkOnTheLocalNode() throws Exception
    {
        // Neither a nor b exists yet, so the directory create must make both levels.
        File dir = new File(tmp.getRoot(), "a/b");
        File src = tmp.newFile("src");
        Files.write(src.toPath(), "data".getBytes());
        File copy = new File(dir, "copy"), moved = new File(dir, "moved"), link = new File(dir, "link");

        assertTrue(new DirCreateCommand("localnode", dir.getPath(), false).execute());
        assertTrue(dir.isDirectory());
        assertTrue(new CopyCommand("localnode", src.getPath(), "localnode", copy.getPath()).execute());
        assertTrue(new MoveCommand("localnode", copy.getPath(), moved.getPath()).execute());
        assertFalse(copy.exists());
        assertTrue(new LinkCommand("localnode", moved.getPath(), link.getPath()).execute());
        // Reading through the link gives the moved file's text, which shows the link points at
        // moved.
        assertEquals("data", read(link));
        // The true flag lets the remove delete a together with b and the files in b.
        assertTrue(new DirRemoveCommand("localnode", tmp.getRoot() + "/a", true).execute());
        assertFalse(new File(tmp.getRoot(), "a").exists());
    }

    @Test
    public void failedCommandReportsFalseAndLogsTheError()
    {
        // The source was never created, so the move fails.
        MoveCommand move = new MoveCommand("localnode", tmp.getRoot() + "/missing", tmp.getRoot() + "/x");
        assertFalse(move.execute());
        assertFalse(move.getCommandResult().getStatus());
        // The failure is also recorded in the command's status log with the ":failed" marker.
        assertTrue(move.getStatusLogger().getLog().contains(":failed"));
    }

    @Test
    public void factoryPhasesAbortThenCommitTwoPhaseCopy() throws Exception
    {
        File src = tmp.newFile("new"), dest = tmp.newFile("old");
        Files.write(src.toPath(), "new".getBytes());
        Files.write(dest.toPath(), "old".getBytes());
        CommandFactory factory = new CommandFactory();
        Command copy = new CopyCommand("localnode", src.getPath(), "localnode", dest.getPath());

        // Phase 0 hands back the same command object. Phases 1, 2 and 3 give separate commands
        // that are run here in order: 1 then 3 leaves the old text, and 1 then 2 puts in the new.
        assertSame(copy, factory.CreateCommand(copy, 0));
        assertTrue(factory.CreateCommand(copy, 1).execute());
        assertTrue(factory.CreateCommand(copy, 3).execute());
        assertEquals("old", read(dest));
        // Only "new" and "old" remain after the abort, so it leaves no prepared copy behind. The
        // same holds after the commit.
        assertEquals(2, tmp.getRoot().list().length);
        assertTrue(factory.CreateCommand(copy, 1).execute());
        assertTrue(factory.CreateCommand(copy, 2).execute());
        assertEquals("new", read(dest));
        assertEquals(2, tmp.getRoot().list().length);

        // The commit also works when the destination did not exist before the prepare phase.
        File fresh = new File(tmp.getRoot(), "fresh");
        Command create = new CopyCommand("localnode", src.getPath(), "localnode", fresh.getPath());
        assertTrue(factory.CreateCommand(create, 1).execute());
        assertTrue(factory.CreateCommand(create, 2).execute());
        assertEquals("new", read(fresh));
    }

    /**
     * The timeout turns a blocked read into a test failure instead of a hang.
     */
    @Test(timeout = 20000)
    public void commandsWithLongOutputDoNotBlockOnAFullPipe() throws Exception
    {
        File script = tmp.newFile("noisy");
        // Each seq writes 588,895 bytes, far more than a pipe buffer holds, one run to stdout and
        // one to stderr. The exit of 3 makes the command count as failed.
        Files.write(script.toPath(), "seq 100000\nseq 100000 >&2\nexit 3\n".getBytes());
        String command = "/bin/sh " + script.getPath();

        // The output ends with the last two numbers run together, then the failure marker. The
        // form with an environment array puts no space before ":failed".
        assertTrue(NativeSystem.rununixcmd(command, true).endsWith("99999100000 :failed"));
        assertTrue(NativeSystem.rununixcmd(command, new String[] {"A=1"}, true).endsWith("99999100000:failed"));
    }
}
