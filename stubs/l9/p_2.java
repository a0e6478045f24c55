// Stands in for kotlin.text.StringsKt__StringsJVMKt (R8 name l9.p_2); each member hands on to the real
// function named in its comment.
package l9;

import kotlin.text.StringsKt;

public class p_2 {
    /** equals */
    public static boolean H0(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    /** replace */
    public static String L0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith */
    public static boolean N0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toLongOrNull */
    public static Long P0(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
