// Stands in for kotlinx.serialization.builtins.BuiltinSerializersKt (invented spelling): getNullable and q.
package app.util2;

public final class BuiltinSerializersKt {
    private BuiltinSerializersKt() {
    }

    public static x9.KSerializer getNullable(kotlinx.serialization.KSerializer serializer) {
        return p8.c0_2.q(serializer);
    }

    public static x9.KSerializer q(kotlinx.serialization.KSerializer serializer) {
        return p8.c0_2.q(serializer);
    }
}
