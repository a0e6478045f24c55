/*
 * A CancellationException raised when the session changed while a restore was running.
 */
package app.auth;

import java.util.concurrent.CancellationException;

public final class SessionRestoreCancelledException
extends CancellationException {
    public SessionRestoreCancelledException() {
        super("Session changed while restore was in flight");
    }
}
