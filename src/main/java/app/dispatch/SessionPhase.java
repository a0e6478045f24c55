/*
 * Stage of NaturalEndSession: NORMAL conversation, PREPARING once shorter answers are asked for,
 * FAREWELL once goodbye is asked for, ENDED when the farewell has played, DISABLED when the
 * farewell could not go through.
 */
package app.dispatch;

public enum SessionPhase {
    NORMAL,
    PREPARING,
    FAREWELL,
    ENDED,
    DISABLED
}
