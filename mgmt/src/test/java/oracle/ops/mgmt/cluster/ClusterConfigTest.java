/*
 * Checks that ClusterConfig.submit still reports a failed command when its batch pushes the count
 * of results past the ten a client keeps. Nine successful commands run first, then a batch holding
 * a failing move.
 */
package oracle.ops.mgmt.cluster;

import static org.junit.Assert.*;

import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.command.file.DirCreateCommand;
import oracle.ops.mgmt.command.file.MoveCommand;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * ClusterConfig's worker pool on this host alone, where each client keeps the last ten results.
 */
public class ClusterConfigTest
{
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void failureInABatchThatFillsTheResultBufferIsReported() throws Exception
    {
        ClusterConfig config = ClusterConfig.init();
        // Nine results plus the batch's two make eleven, one more than the ten kept, so the buffer
        // wraps while the batch runs.
        Command[] earlier = new Command[9];
        for (int i = 0; i < earlier.length; i++)
            earlier[i] = new DirCreateCommand("localnode", tmp.getRoot() + "/d" + i, false);
        assertTrue(config.submit(earlier, true));

        Command[] batch = {new MoveCommand("localnode", tmp.getRoot() + "/missing", tmp.getRoot() + "/x"),
                           new DirCreateCommand("localnode", tmp.getRoot() + "/last", false)};
        try
        {
            // The move's source does not exist, so submit must throw ClusterException. Any normal
            // return reaches fail().
            config.submit(batch, true);
            fail("the failed move was hidden");
        }
        catch (ClusterException e)
        {
        }
    }
}
