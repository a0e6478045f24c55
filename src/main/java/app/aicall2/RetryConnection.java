/*
 * The error screen's retry button: the same singleton as Retry. The call screen's click handlers
 * name the intent RetryConnection.
 */
package app.aicall2;

public final class RetryConnection {
    public static final AiCallEvent INSTANCE = Retry.INSTANCE;

    private RetryConnection() {
    }
}
