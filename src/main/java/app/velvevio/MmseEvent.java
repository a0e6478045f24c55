/*
 * An event the MMSE screen hands to its view model.
 */
package app.velvevio;

public interface MmseEvent {
}
