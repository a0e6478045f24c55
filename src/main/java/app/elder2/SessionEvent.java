/*
 * ElderEvent that asks for the edit of the elder to be dropped: the unsaved form is discarded and
 * the detail shows the stored elder again. It carries nothing, so one instance serves every discard.
 */
package app.elder2;

public final class SessionEvent implements ElderEvent {
    public static final SessionEvent INSTANCE = new SessionEvent();

    private SessionEvent() {
    }

    @Override
    public final String toString() {
        return "Discard";
    }
}
