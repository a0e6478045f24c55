// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the invented name events.EventScope:
// set records a semantics value under its key.
package events;

public interface EventScope {
    void set(selection.Key key, Object value);
}
