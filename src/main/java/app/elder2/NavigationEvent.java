/*
 * Where an elder screen asks to go next: a screening, picture speaking or a speech call.
 */
package app.elder2;

public interface NavigationEvent {
}
