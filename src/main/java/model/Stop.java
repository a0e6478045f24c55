/*
 * An intent of the call screen. The user stops the call's recording.
 */
package model;

public final class Stop implements ElderContactLayout {
    public static final Stop INSTANCE = new Stop();

    private Stop() {
    }

    @Override
    public String toString() {
        return "Stop";
    }
}
