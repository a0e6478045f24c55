/*
 * Stand-in for the R8 outlines of data-class hashCode/toString code and of the Updater key-hash calls
 * (b.k_2, p.r_2) under the readable name helpers.FloatHelper; each member hands on to them.
 */
package helpers;

public final class FloatHelper {
    private FloatHelper() {
    }

    public static int addIntHash(int value, int hash, int factor) {
        return b.k_2.b(value, hash, factor);
    }

    public static int addStringHash(int hash, int factor, String value) {
        return b.k_2.c(hash, factor, value);
    }

    public static int addBooleanHash(int hash, int factor, boolean value) {
        return b.k_2.d(hash, factor, value);
    }

    public static int addFloatHash(float value, int hash, int factor) {
        return b.k_2.a(value, hash, factor);
    }

    public static void appendFields(StringBuilder builder, Object first, String middle, Object second, String next) {
        b.k_2.B(builder, first, middle, second, next);
    }

    public static int addObjectHash(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static StringBuilder startBuilder(String start, Object first, String middle, Object second, String next) {
        return b.k_2.s(start, first, middle, second, next);
    }

    public static int hashString(int hash, int factor, String value) {
        return b.k_2.c(hash, factor, value);
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return b.k_2.d(hash, factor, value);
    }

    public static void appendAll(StringBuilder builder, Object first, String middle, Object second, String next) {
        b.k_2.B(builder, first, middle, second, next);
    }

    public static String concat(String start, Object first, String middle, Object second, String end) {
        return b.k_2.k(start, first, middle, second, end);
    }

    public static int hashLong(long value, int hash, int factor) {
        return b.k_2.e(value, hash, factor);
    }

    public static int combineHash(int hash, int factor, String value) {
        return b.k_2.c(hash, factor, value);
    }

    public static void appendFieldPairs(StringBuilder builder, Object first, String middle, Object second, String next) {
        b.k_2.B(builder, first, middle, second, next);
    }

    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer blockComposer, kotlin.jvm.functions.Function1 block) {
        b.k_2.v(hash, composer, setter, blockComposer, block);
    }

    public static int stringHash(int hash, int factor, String value) {
        return b.k_2.c(hash, factor, value);
    }

    public static int intHash(int value, int hash, int factor) {
        return b.k_2.b(value, hash, factor);
    }

    public static int longHash(long value, int hash, int factor) {
        return b.k_2.e(value, hash, factor);
    }

    public static StringBuilder builderOf(String start, Object first, String middle, Object second, String next) {
        return b.k_2.s(start, first, middle, second, next);
    }

    public static String appendToString(StringBuilder builder, Object value, String end) {
        return b.k_2.n(builder, value, end);
    }

    public static int hashInt(int value, int hash, int factor) {
        return b.k_2.b(value, hash, factor);
    }

    public static int booleanHash(int hash, int factor, boolean value) {
        return b.k_2.d(hash, factor, value);
    }
}
