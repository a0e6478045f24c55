// Stands in for kotlinx.serialization.internal.DoubleSerializer (R8 name ba.q_2); hands on to the real built-in serializer.
package ba;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class q_2 extends BuiltinSerializer<Double> implements DoubleSerializer {
    public static final q_2 a = new q_2();

    private q_2() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.DoubleCompanionObject.INSTANCE));
    }
}
