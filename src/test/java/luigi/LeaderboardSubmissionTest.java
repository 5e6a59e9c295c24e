/*
 * Checks both LeaderboardSubmission constructors by reading each private field through reflection
 * and comparing it with an expected value. Building from a RunResult copies every result field,
 * sets reward to 0 and stores the mode twice, as the enum in mode and as its name in game_mode.
 * Passing a null mode throws NullPointerException. The constructor taking separate values keeps
 * the reward it is given. The last test ties each GameMode constant to the text stored in
 * game_mode.
 */
package luigi;

import static org.junit.Assert.*;

import java.lang.reflect.Field;

import org.junit.Test;

public class LeaderboardSubmissionTest {

    // LeaderboardSubmission has no getters, so its private fields are read by reflection.
    static void assertFields(LeaderboardSubmission submission, Object... namesAndValues) throws Exception {
        // namesAndValues alternates a field name and its expected value, so the loop steps by two;
        // an odd count throws ArrayIndexOutOfBoundsException. Int literals are boxed to Integer,
        // so they compare by equals with the boxed field value.
        for (int i = 0; i < namesAndValues.length; i += 2) {
            Field field = LeaderboardSubmission.class.getDeclaredField((String) namesAndValues[i]);
            field.setAccessible(true);
            // The field name is the failure message, so a mismatch names the field.
            assertEquals(field.getName(), namesAndValues[i + 1], field.get(submission));
        }
    }

    @Test
    public void fromRunResultCopiesEveryFieldWithRewardZero() throws Exception {
        LeaderboardSubmission submission = new LeaderboardSubmission(RunResultTest.sample(), "team-a", GameMode.SPEEDRUN);
        assertFields(submission, "reward", 0, "game_mode", "SPEEDRUN", "reason_finish", "flag", "coins", 3,
                "score", 1200, "commands_used", 4, "time_left", 250, "x_pos", 3161, "world", 1, "stage", 2,
                "team", "team-a", "mode", GameMode.SPEEDRUN, "solution", "1,2", "timestamp", "2026-12-16T10:00:00",
                "flag_get", "true", "status", "done");
        // A null mode fails inside the constructor, so no submission is built on this path without
        // a mode.
        assertThrows(NullPointerException.class, () -> new LeaderboardSubmission(RunResultTest.sample(), "team-a", null));
    }

    @Test
    public void fromValuesKeepsTheReward() throws Exception {
        LeaderboardSubmission submission = new LeaderboardSubmission(90, "time", 5, 800, 6, 0, 1024, 1, 3,
                "team-b", GameMode.COIN, "2,1", "2026-12-16T11:00:00", "false", "timeout");
        assertFields(submission, "reward", 90, "game_mode", "COIN", "reason_finish", "time", "coins", 5,
                "score", 800, "commands_used", 6, "time_left", 0, "x_pos", 1024, "world", 1, "stage", 3,
                "team", "team-b", "mode", GameMode.COIN, "solution", "2,1", "timestamp", "2026-12-16T11:00:00",
                "flag_get", "false", "status", "timeout");
    }

    @Test
    public void gameModeNamesAreTheStoredText() throws Exception {
        String[] names = {"SPEEDRUN", "COIN", "SCORE"};
        // The count check fails the test if a constant is added to GameMode without being listed
        // here.
        assertEquals(names.length, GameMode.values().length);
        for (String name : names) {
            // An empty RunResult is enough here because only game_mode is checked.
            assertFields(new LeaderboardSubmission(new RunResult(), "team", GameMode.valueOf(name)), "game_mode", name);
        }
    }
}
