// Stands in for kotlin.text.Charsets (R8 name l9.a_2): a is UTF_8.
package l9;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
