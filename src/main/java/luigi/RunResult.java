/*
 * Holds the twelve values reported for one run, set only through constructors and exposed through
 * getters. LeaderboardSubmission reads every getter to build a submission from it. Instances come
 * from the protected all-fields constructor, from an empty constructor, or by copying another
 * RunResult.
 */
package luigi;

import java.io.Serializable;

/*
The result of a run of a set of commands for Luigi.
 */
public class RunResult implements Serializable {
    private String reason_finish;
    private int coins;
    private int score;
    private int commands_used;
    private int time_left;
    private int x_pos;
    private int world;
    private int stage;

    private String solution;
    private String timestamp;
    private String flag_get;
    private String status;

    /**
     * Protected, so code outside this package can fill every field only from a subclass. Others
     * use the empty or copy constructor.
     */
    protected RunResult(String reason_finish, int coins, int score, int commands_used, int time_left, int x_pos, int world, int stage, String solution, String timestamp, String flag_get, String status) {
        this.reason_finish = reason_finish;
        this.coins = coins;
        this.score = score;
        this.commands_used = commands_used;
        this.time_left = time_left;
        this.x_pos = x_pos;
        this.world = world;
        this.stage = stage;
        this.solution = solution;
        this.timestamp = timestamp;
        this.flag_get = flag_get;
        this.status = status;
    }

    /**
     * Leaves every String null and every int 0.
     */
    public RunResult(){}

    /**
     * Field-by-field copy. Sharing the Strings is fine because they are immutable, and there are
     * no setters, so the copy stays independent of other.
     */
    public RunResult(RunResult other){
        reason_finish = other.reason_finish;
        coins = other.coins;
        score = other.score;
        commands_used = other.commands_used;
        time_left = other.time_left;
        x_pos = other.x_pos;
        world = other.world;
        stage = other.stage;
        solution = other.solution;
        timestamp = other.timestamp;
        flag_get = other.flag_get;
        status = other.status;
    }

    @Override
    public String toString(){
        // Prints one tab-indented field per line but leaves out solution and timestamp, so two
        // runs that differ only in those print identically.
        return "RunResult{" +
                "\n\treason_finish=" + reason_finish +
                "\n\tcoins=" + coins +
                "\n\tscore=" + score +
                "\n\tcommands_used=" + commands_used +
                "\n\ttime_left=" + time_left +
                "\n\tx_pos=" + x_pos +
                "\n\tworld=" + world +
                "\n\tstage=" + stage +
                "\n\tflag_get=" + flag_get +
                "\n\tstatus=" + status +
                "\n}";
    }

    public String getReason_finish() {
        return reason_finish;
    }

    public int getCoins() {
        return coins;
    }

    public int getScore() {
        return score;
    }

    public int getCommands_used() {
        return commands_used;
    }

    public int getTime_left() {
        return time_left;
    }

    public int getX_pos() {
        return x_pos;
    }

    public int getWorld() {
        return world;
    }

    public int getStage() {
        return stage;
    }

    /**
     * The solution is held as a String here, while Request holds commands as an Integer[]; this
     * class does no conversion between the two.
     */
    public String getSolution() {
        return solution;
    }

    public String getTimestamp() {
        return timestamp;
    }

    /**
     * Kept as a String and passed through unchanged rather than parsed to a boolean.
     */
    public String getFlag_get() {
        return flag_get;
    }

    public String getStatus() {
        return status;
    }
}
