// Stands in for kotlin.text.StringsKt (the part R8 named l9.i_2); each member hands on to the real
// function named in its comment.
package l9;

import java.util.List;
import kotlin.text.StringsKt;

public class i_2 {
    /** contains */
    public static boolean Q0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** drop */
    public static String S0(int count, String text) {
        return StringsKt.drop(text, count);
    }

    /** indexOfAny */
    public static int Z0(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** isBlank */
    public static boolean a1(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** isBlank */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** isNotBlank */
    public static boolean isNotBlank(CharSequence text) {
        return !StringsKt.isBlank(text);
    }

    /** last */
    public static char b1(CharSequence text) {
        return StringsKt.last(text);
    }

    /** removeSuffix */
    public static String f1(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** split */
    public static List h1(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** take */
    public static String k1(int count, String text) {
        return StringsKt.take(text, count);
    }

    /** takeLast */
    public static String l1(int count, String text) {
        return StringsKt.takeLast(text, count);
    }

    /** trim */
    public static CharSequence m1(CharSequence text) {
        return StringsKt.trim(text);
    }
}
