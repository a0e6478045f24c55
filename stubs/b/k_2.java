/*
 * Stand-in for R8 outlines (obfuscated b.k_2) of the hashCode/toString code Kotlin makes for data classes,
 * and of the Updater calls that set a layout node's composite key hash. The hash steps add a field's hash
 * to the running value and multiply by the factor: c String, d Boolean, e Long, a Float, b Int. o outlines a
 * stringResource call inside a replace group.
 */
package b;

import java.util.Objects;

public final class k_2 {
    private k_2() {
    }

    public static int c(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int d(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int e(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int a(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int b(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static StringBuilder s(String start, Object first, String middle, Object second, String next) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(next);
        return builder;
    }

    public static String k(String start, Object first, String middle, Object second, String end) {
        return start + first + middle + second + end;
    }

    public static void B(StringBuilder builder, Object first, String middle, Object second, String next) {
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(next);
    }

    public static void A(StringBuilder builder, String name, long value, String next) {
        builder.append(name);
        builder.append(value);
        builder.append(next);
    }

    public static String i(long value, String end, StringBuilder builder) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String n(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String m(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String j(String first, String second) {
        return first + second;
    }

    /** Updater.set of the composite key hash, then the node block after it (Updater.reconcile). */
    public static void v(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter,
            androidx.compose.runtime.Composer blockComposer,
            kotlin.jvm.functions.Function1 block) {
        t0.p_2.E(setter, hash, composer);
        t0.p_2.A(blockComposer, block);
    }

    /** A replace group around stringResource: startReplaceGroup(key), the string, end of the group. */
    public static String o(androidx.compose.runtime.Composer composer, int key, int id,
            androidx.compose.runtime.Composer resourceComposer, boolean isNode) {
        t0.e0_2 groupComposer = t0.e0_2.wrap(composer);
        groupComposer.X(key);
        String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(id, resourceComposer, 0);
        groupComposer.p(isNode);
        return text;
    }
}
