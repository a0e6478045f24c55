// Stands in for the AI call kit's log time format.
package logging;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class LogFormat {
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.ROOT);
}
