/*
 * An effect CallViewModel sends to the call screen. The screen stops the recording it shows.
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
