/*
 * Stand-in for the R8 outlines of data-class hashCode/toString code and of the Updater key-hash calls
 * (b.k_2, p.r_2) under the readable name hashing.FloatHelper; each member hands on to them.
 */
package hashing;

public final class FloatHelper {
    private FloatHelper() {
    }

    public static void setNodeProperties(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer blockComposer, kotlin.jvm.functions.Function1 block) {
        b.k_2.v(hash, composer, setter, blockComposer, block);
    }

    public static int combineLong(long value, int hash, int factor) {
        return b.k_2.e(value, hash, factor);
    }

    public static int combineInt(int value, int hash, int factor) {
        return b.k_2.b(value, hash, factor);
    }
}
