// Stands in for the Compose internal warning report under the files' readable spelling: report(message)
// logs the message as a warning.
package log;

public final class Logger {
    public static void report(String message) {
        android.util.Log.w("Compose", message);
    }
}
