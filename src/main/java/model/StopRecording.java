/*
 * An effect CallViewModel sends to the call screen on a close: the screen leaves.
 */
package model;

public final class StopRecording {
    public static final StopRecording INSTANCE = new StopRecording();

    private StopRecording() {
    }

    @Override
    public String toString() {
        return "StopRecording";
    }
}
