// Stands in for kotlinx.serialization.internal.IntSerializer (R8 name ba.e0_2); hands on to the real built-in serializer.
package ba;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class e0_2 extends BuiltinSerializer<Integer> implements IntSerializer {
    public static final e0_2 a = new e0_2();

    private e0_2() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
    }
}
