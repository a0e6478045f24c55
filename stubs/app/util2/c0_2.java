// Stands in for kotlinx.serialization.builtins.BuiltinSerializersKt as R8 merged it into c0_2, filed
// under app.util2 (twin of p8.c0_2): q is getNullable.
package app.util2;

public final class c0_2 {
    private c0_2() {
    }

    public static x9.KSerializer q(kotlinx.serialization.KSerializer serializer) {
        return p8.c0_2.q(serializer);
    }
}
