/*
 * Stand-in for the R8 outlines of data-class hashCode/toString code and of the Updater key-hash calls
 * (b.k_2, p.r_2) under the readable name app.util.FloatHelper; each member hands on to them.
 */
package app.util;

public final class FloatHelper {
    private FloatHelper() {
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return b.k_2.d(hash, factor, value);
    }

    public static int combineHash(int hash, int factor, boolean value) {
        return b.k_2.d(hash, factor, value);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        return b.k_2.n(builder, value, end);
    }

    public static int hashString(int hash, int factor, String value) {
        return b.k_2.c(hash, factor, value);
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return b.k_2.d(hash, factor, value);
    }

    public static StringBuilder newBuilder(String start, Object first, String middle, Object second, String next) {
        return b.k_2.s(start, first, middle, second, next);
    }

    public static void appendAll(StringBuilder builder, Object first, String middle, Object second, String next) {
        b.k_2.B(builder, first, middle, second, next);
    }

    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer blockComposer, kotlin.jvm.functions.Function1 block) {
        b.k_2.v(hash, composer, setter, blockComposer, block);
    }

    public static int hashFloat(float value, int hash, int factor) {
        return b.k_2.a(value, hash, factor);
    }

    public static int mixHash(int value, int hash, int factor) {
        return b.k_2.b(value, hash, factor);
    }

    public static void setCompositeHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer blockComposer, kotlin.jvm.functions.Function1 block) {
        b.k_2.v(hash, composer, setter, blockComposer, block);
    }

    public static int hashStep(long value, int hash, int factor) {
        return b.k_2.e(value, hash, factor);
    }

    public static int mixString(int hash, int factor, String value) {
        return b.k_2.c(hash, factor, value);
    }

    public static int mixInt(int value, int hash, int factor) {
        return b.k_2.b(value, hash, factor);
    }

    public static int mixLong(long value, int hash, int factor) {
        return b.k_2.e(value, hash, factor);
    }

    public static int mixHash(int hash, int factor, String value) {
        return b.k_2.c(hash, factor, value);
    }

    public static String groupedString(androidx.compose.runtime.Composer composer, int key, int id,
            androidx.compose.runtime.Composer groupComposer, boolean isNode) {
        return b.k_2.o(composer, key, id, groupComposer, isNode);
    }

    public static String stringResourceOr(androidx.compose.runtime.Composer composer, int key, int id,
            androidx.compose.runtime.Composer groupComposer, boolean isNode) {
        return b.k_2.o(composer, key, id, groupComposer, isNode);
    }
}
