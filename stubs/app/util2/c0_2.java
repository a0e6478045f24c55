// Stands in for kotlinx.serialization.builtins.BuiltinSerializersKt as R8 merged it into c0_2, filed
// under app.util2 (twin of p8.c0_2): q is getNullable, c is LazyColumn (handed to p8.c0_2.c).
package app.util2;

public final class c0_2 {
    private c0_2() {
    }

    public static x9.KSerializer q(kotlinx.serialization.KSerializer serializer) {
        return p8.c0_2.q(serializer);
    }

    public static void c(Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            kotlin.jvm.functions.Function1 content, t0.e0_2 composer, int changed, int mask) {
        p8.c0_2.c(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
                overscrollEffect, content, composer, changed, mask);
    }
}
