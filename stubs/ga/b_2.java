// Stands in for okhttp3.internal.Util (R8 name ga.b_2) and hands on to it: f the user agent, f/g delimiterOffset
// (g the default-argument form: mask bit 4 takes the string's end), w trimSubstring, c closeQuietly.
package ga;

import java.io.Closeable;

public final class b_2 {
    public static final String f = okhttp3.internal.Util.userAgent;

    private b_2() {
    }

    public static int f(String input, char delimiter, int startIndex, int endIndex) {
        return okhttp3.internal.Util.delimiterOffset(input, delimiter, startIndex, endIndex);
    }

    public static int g(String input, char delimiter, int startIndex, int endIndex, int mask) {
        return f(input, delimiter, startIndex, (mask & 4) != 0 ? input.length() : endIndex);
    }

    public static String w(int startIndex, int endIndex, String input) {
        return okhttp3.internal.Util.trimSubstring(input, startIndex, endIndex);
    }

    public static void c(Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
