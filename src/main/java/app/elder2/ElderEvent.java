/*
 * An event of the elder detail screen: a load or a changed form.
 */
package app.elder2;

public interface ElderEvent {
}
