// Stands in for kotlinx.serialization.internal.StringSerializer (R8 name ba.b1_2); hands on to the real built-in serializer.
package ba;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class b1_2 extends BuiltinSerializer<String> implements StringSerializer {
    public static final b1_2 a = new b1_2();

    private b1_2() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}
