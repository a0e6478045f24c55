// Stands in for kotlin.text.Regex (invented spelling of l9.g_2).
package l9;

public class Regex extends g_2 {
    public Regex(String pattern) {
        super(pattern);
    }
}
