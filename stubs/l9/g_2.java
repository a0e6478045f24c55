// Stands in for kotlin.text.Regex (R8 name l9.g_2): it carries the real Regex; c is matches, a is find.
package l9;

public class g_2 {
    public final kotlin.text.Regex real;

    public g_2(String pattern) {
        this.real = new kotlin.text.Regex(pattern);
    }

    public final boolean c(CharSequence input) {
        return real.matches(input);
    }

    public static kotlin.text.MatchResult a(g_2 regex, CharSequence input) {
        return regex.real.find(input, 0);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
