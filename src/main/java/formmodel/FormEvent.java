/*
 * A one-off event of the MDS form for its screen; the view model's onAction hands it to the screen
 * through the events channel. The events are app.mds.event's MdsSessionState.
 */
package formmodel;

public interface FormEvent {
}
