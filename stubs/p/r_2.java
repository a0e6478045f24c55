/*
 * Stand-in for R8 outlines (obfuscated p.r_2) of data-class hashCode/toString code and of the Updater calls
 * that set a layout node's composite key hash (i, as b.k_2.v).
 */
package p;

import java.util.List;

public final class r_2 {
    private r_2() {
    }

    public static int b(int hash, int factor, List value) {
        return (hash + value.hashCode()) * factor;
    }

    public static String d(int value, String start, String end) {
        return start + value + end;
    }

    public static String e(String start, Object value, String end) {
        return start + value + end;
    }

    public static String g(StringBuilder builder, boolean value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static void i(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter,
            androidx.compose.runtime.Composer blockComposer,
            kotlin.jvm.functions.Function1 block) {
        b.k_2.v(hash, composer, setter, blockComposer, block);
    }

    /** The finally step of DrawScope.withTransform: restore the canvas and put the previous size back. */
    public static void k(b3.a_2 drawContext, long previousSize) {
        drawContext.q().j();
        drawContext.Q(previousSize);
    }
}
