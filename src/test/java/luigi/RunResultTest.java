/*
 * Checks RunResult's three constructors, its toString, and Java serialization of both RunResult
 * and Request. sample builds a filled result. values lists its twelve getters in
 * constructor-argument order, so whole results compare as one array. roundTrip writes an object to
 * bytes and reads it back.
 */
package luigi;

import static org.junit.Assert.*;

import java.io.*;

import org.junit.Test;

public class RunResultTest {

    static RunResult sample() {
        return new RunResult("flag", 3, 1200, 4, 250, 3161, 1, 2, "1,2", "2026-12-16T10:00:00", "true", "done");
    }

    static Object[] values(RunResult r) {
        return new Object[]{r.getReason_finish(), r.getCoins(), r.getScore(), r.getCommands_used(), r.getTime_left(), r.getX_pos(),
                r.getWorld(), r.getStage(), r.getSolution(), r.getTimestamp(), r.getFlag_get(), r.getStatus()};
    }

    static Object roundTrip(Serializable object) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(object);
        }
        return new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
    }

    @Test
    public void constructorsFillDefaultAndCopy() {
        Object[] filled = {"flag", 3, 1200, 4, 250, 3161, 1, 2, "1,2", "2026-12-16T10:00:00", "true", "done"};
        assertArrayEquals(filled, values(sample()));
        assertArrayEquals(filled, values(new RunResult(sample())));
        // The no-argument constructor leaves the seven int fields at 0 and the five String fields
        // at null.
        assertArrayEquals(new Object[]{null, 0, 0, 0, 0, 0, 0, 0, null, null, null, null}, values(new RunResult()));
    }

    @Test
    public void toStringLeavesOutSolutionAndTimestamp() {
        // Each field sits on its own tab-indented line in field order; solution and timestamp are
        // skipped.
        assertEquals("RunResult{\n\treason_finish=flag\n\tcoins=3\n\tscore=1200\n\tcommands_used=4\n\ttime_left=250"
                + "\n\tx_pos=3161\n\tworld=1\n\tstage=2\n\tflag_get=true\n\tstatus=done\n}", sample().toString());
    }

    @Test
    public void requestAndResultSurviveSerialization() throws Exception {
        assertArrayEquals(values(sample()), values((RunResult) roundTrip(sample())));

        // Request serializes as well, and the Integer array and both strings come back with the
        // same values.
        Request read = (Request) roundTrip(new Request(new Integer[]{1, 0, 2}, "4-1", "true"));
        assertArrayEquals(new Integer[]{1, 0, 2}, read.getSolution());
        assertEquals("4-1", read.getLevel());
        assertEquals("true", read.getRender());
    }
}
