// Stands in for kotlinx.serialization.internal.BooleanSerializer (R8 name ba.f_2); hands on to the real built-in serializer.
package ba;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class f_2 extends BuiltinSerializer<Boolean> implements BooleanSerializer {
    public static final f_2 a = new f_2();

    private f_2() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE));
    }
}
