/*
 * Parsed event for any message the parser does not recognise or cannot read; one shared instance.
 */
package app.dispatch;

public final class UnknownEvent implements ParsedEvent {
    public static final UnknownEvent INSTANCE = new UnknownEvent();

    private UnknownEvent() {
    }

    @Override
    public String toString() {
        return "Unknown";
    }
}
