// Stands in for R8's outlined string-builder helper (spelling app.text.StringBuilders): concat starts a
// java.lang.StringBuilder with the prefix, the number and the suffix, and the caller appends the rest.
package app.text;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder concat(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
