/*
 * Runs each data class on sample values and prints what comes back. A Request is copied before its
 * array is changed, so the two printouts differ. A RunResult is printed and copied, and both
 * objects go through Java serialization by roundTrip. Two LeaderboardSubmissions, one built from a
 * RunResult and one from separate values, are printed field by field by print.
 */
package luigi;

import java.io.*;
import java.lang.reflect.Field;
import java.util.Arrays;

/*
A caller's part of each job, on sample values, printing what comes back.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        Request request = new Request(new Integer[]{1, 1, 2, 0}, "1-1", "false");
        // The copy is made before the write on the next line. Its constructor clones the array, so
        // the copy prints 1 at index 0 while request prints 5.
        Request copy = new Request(request);
        request.getSolution()[0] = 5;
        System.out.println("request: " + Arrays.toString(request.getSolution()) + " " + request.getLevel() + " " + request.getRender());
        System.out.println("copy:    " + Arrays.toString(copy.getSolution()) + " " + copy.getLevel() + " " + copy.getRender());

        // Arguments run reason_finish, coins, score, commands_used, time_left, x_pos, world,
        // stage, solution, timestamp, flag_get, status; toString leaves out solution and
        // timestamp.
        RunResult result = new RunResult("flag", 3, 1200, 4, 250, 3161, 1, 1, "5,1,2,0", "2026-12-16T10:00:00", "true", "done");
        System.out.println("result: " + result);
        System.out.println("copy: " + new RunResult(result));

        // roundTrip returns Object, so the cast is needed; the object read back carries the 5
        // written into the solution above.
        Request readRequest = (Request) roundTrip(request);
        System.out.println("request read back: " + Arrays.toString(readRequest.getSolution()) + " " + readRequest.getLevel() + " " + readRequest.getRender());
        System.out.println("result read back: " + roundTrip(result));

        // Built from a RunResult, so reward is 0 and game_mode holds the text SPEEDRUN beside the
        // enum.
        print(new LeaderboardSubmission(result, "team-a", GameMode.SPEEDRUN));
        // Reward comes first, then the result fields in the RunResult order up to stage, then team
        // and mode, then solution, timestamp, flag_get and status.
        print(new LeaderboardSubmission(90, "time", 5, 800, 6, 0, 1024, 1, 2, "team-b", GameMode.COIN, "1,2", "2026-12-16T11:00:00", "false", "done"));
    }

    // Writes the object with ObjectOutputStream and reads it back.
    static Object roundTrip(Serializable object) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(object);
        }
        return new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
    }

    // LeaderboardSubmission has no getters, so its fields are read by reflection.
    static void print(LeaderboardSubmission submission) throws IllegalAccessException {
        System.out.println("submission:");
        for (Field field : LeaderboardSubmission.class.getDeclaredFields()) {
            // The fields are private, so reading them needs this; getDeclaredFields gives no fixed
            // order.
            field.setAccessible(true);
            System.out.println("\t" + field.getName() + "=" + field.get(submission));
        }
    }
}
