/*
 * Lists the three modes a leaderboard submission can be filed under.
 */
package luigi;

public enum GameMode {
    SPEEDRUN,
    COIN,
    SCORE
}
