/*
 * Called when a message the session meant to send was rejected by the socket; invoke reports the
 * failure.
 */
package app.core;

public interface SendFailureHandler {
    Object invoke();
}
