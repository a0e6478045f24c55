/*
 * An event of the elder detail screen: a load, a changed form or a save.
 */
package app.elder2;

public interface ElderEvent {
}
