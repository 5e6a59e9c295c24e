/*
 * Packs one run's figures, a team name and a game mode into a single leaderboard record. It is
 * built either by copying every field out of a RunResult or from individual values. Both ways
 * store the mode twice, as the enum constant in mode and as its name string in game_mode.
 */
package luigi;

public class LeaderboardSubmission {
    /**
     * RunResult has no reward, so the RunResult constructor leaves this at the default 0. Only the
     * field-by-field constructor sets it.
     */
    private int reward;
    private String game_mode, reason_finish;
    private int coins, score, commands_used, time_left, x_pos, world, stage;
    private String team;
    private GameMode mode;
    private String solution;
    private String timestamp;
    private String flag_get, status;

    /**
     * Calls mode.name() and then reads rr, so a null mode or a null rr throws NullPointerException
     * before the object is usable.
     */
    protected LeaderboardSubmission(RunResult rr, String team, GameMode mode){
        game_mode = mode.name();
        reason_finish = rr.getReason_finish();
        coins = rr.getCoins();
        score = rr.getScore();
        commands_used = rr.getCommands_used();
        time_left = rr.getTime_left();
        x_pos = rr.getX_pos();
        world = rr.getWorld();
        stage = rr.getStage();
        this.team = team;
        this.mode = mode;
        solution = rr.getSolution();
        timestamp = rr.getTimestamp();
        flag_get = rr.getFlag_get();
        status = rr.getStatus();
    }

    /**
     * Derives game_mode from mode first, so a null mode fails here too. With GameMode.COIN,
     * game_mode becomes "COIN".
     */
    protected LeaderboardSubmission(int reward, String reason_finish, int coins, int score, int commands_used, int time_left, int x_pos, int world, int stage, String team, GameMode mode, String solution, String timestamp, String flag_get, String status) {
        game_mode = mode.name();
        this.reward = reward;
        this.reason_finish = reason_finish;
        this.coins = coins;
        this.score = score;
        this.commands_used = commands_used;
        this.time_left = time_left;
        this.x_pos = x_pos;
        this.world = world;
        this.stage = stage;
        this.team = team;
        this.mode = mode;
        this.solution = solution;
        this.timestamp = timestamp;
        this.flag_get = flag_get;
        this.status = status;
    }


}
