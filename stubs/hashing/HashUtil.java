/*
 * Stand-in for the R8 outlines of data-class hashCode/toString code and of the Updater key-hash calls
 * (b.k_2, p.r_2) under the readable name hashing.HashUtil; each member hands on to them.
 */
package hashing;

public final class HashUtil {
    private HashUtil() {
    }

    public static String finishBuilder(StringBuilder builder, boolean value, String end) {
        return p.r_2.g(builder, value, end);
    }

    public static int addListHash(int hash, int factor, java.util.List value) {
        return p.r_2.b(hash, factor, value);
    }

    public static void updateCompositeKey(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer blockComposer, kotlin.jvm.functions.Function1 block) {
        b.k_2.v(hash, composer, setter, blockComposer, block);
    }

    public static int hashList(int hash, int factor, java.util.List value) {
        return p.r_2.b(hash, factor, value);
    }

    public static int hashObject(int hash, int factor, java.util.List value) {
        return p.r_2.b(hash, factor, value);
    }

    public static int listHash(int hash, int factor, java.util.List value) {
        return p.r_2.b(hash, factor, value);
    }
}
