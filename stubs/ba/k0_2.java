// Stands in for kotlinx.serialization.internal.LongSerializer (R8 name ba.k0_2); hands on to the real built-in serializer.
package ba;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class k0_2 extends BuiltinSerializer<Long> implements LongSerializer {
    public static final k0_2 a = new k0_2();

    private k0_2() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE));
    }
}
