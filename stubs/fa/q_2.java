// Stands in for okhttp3.MediaType (R8 name fa.q_2): a is the type/subtype pattern the library parses media types with
// (private in the library, so it is compiled here from the same expression).
package fa;

import java.util.regex.Pattern;

public final class q_2 {
    public static final Pattern a = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    private q_2() {
    }
}
