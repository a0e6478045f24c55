/*
 * ElderEvent that asks for the edited elder form to be saved; it carries nothing, so one instance
 * serves every save.
 */
package app.elder2;

public final class SaveEvent implements ElderEvent {
    public static final SaveEvent INSTANCE = new SaveEvent();

    private SaveEvent() {
    }

    @Override
    public final String toString() {
        return "Save";
    }
}
