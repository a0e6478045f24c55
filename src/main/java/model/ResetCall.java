/*
 * An effect CallViewModel sends to the call screen. The screen goes back to its first state: the call is over and nothing is left to show.
 */
package model;

public final class ResetCall {
    public static final ResetCall INSTANCE = new ResetCall();

    private ResetCall() {
    }

    @Override
    public String toString() {
        return "ResetCall";
    }
}
