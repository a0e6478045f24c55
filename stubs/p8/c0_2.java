// Stands in for kotlinx.serialization.builtins.BuiltinSerializersKt and other facades that R8 merged
// into p8.c0_2: q is getNullable.
package p8;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class c0_2 {
    public static x9.KSerializer q(kotlinx.serialization.KSerializer serializer) {
        return x9.a_2.of(BuiltinSerializersKt.getNullable(serializer));
    }
}
