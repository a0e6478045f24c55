/*
 * An intent of the call screen. The user closes the screen (its report page's back, its waiting page's cancel).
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
