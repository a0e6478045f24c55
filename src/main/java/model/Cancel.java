/*
 * An intent of the call screen. The user cancels the screen.
 */
package model;

public final class Cancel implements ElderContactLayout {
    public static final Cancel INSTANCE = new Cancel();

    private Cancel() {
    }

    @Override
    public String toString() {
        return "Cancel";
    }
}
