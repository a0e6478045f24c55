// Stands in for kotlin.text.Regex (R8 name l9.g_2): it carries the real Regex; c is matches, a is find (its match as the
// c2.d_2 the files hold it in).
package l9;

public class g_2 {
    public final kotlin.text.Regex real;

    public g_2(String pattern) {
        this.real = new kotlin.text.Regex(pattern);
    }

    public final boolean c(CharSequence input) {
        return real.matches(input);
    }

    public static c2.d_2 a(g_2 regex, CharSequence input) {
        kotlin.text.MatchResult match = regex.real.find(input, 0);
        return match == null ? null : new c2.d_2(match);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
