// Stands in for a pending end-call request of the call screen's confirm dialog: payload is its force flag.
package intents;

public final class IncomingIntent {
    public final boolean payload;

    public IncomingIntent(boolean payload) {
        this.payload = payload;
    }
}
