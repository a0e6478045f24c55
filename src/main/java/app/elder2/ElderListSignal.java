/*
 * The picture-speaking placeholder's one intent: leave the placeholder and go back. It carries
 * nothing, so one instance serves both of its back buttons.
 */
package app.elder2;

public final class ElderListSignal {
    public static final ElderListSignal INSTANCE = new ElderListSignal();

    private ElderListSignal() {
    }

    @Override
    public final String toString() {
        return "Back";
    }
}
