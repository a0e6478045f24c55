// Stands in for kotlinx.serialization.internal.PluginExceptionsKt and EnumsKt, which R8 merged into
// ba.o0_2: g is throwMissingFieldException, d and e build enum serializers.
package ba;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

public class o0_2 {
    public static void g(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static x9.KSerializer d(String serialName, Enum[] values, String[] names, Annotation[][] entryAnnotations) {
        return x9.a_2.of(EnumsKt.createMarkedEnumSerializer(serialName, values, names, entryAnnotations));
    }

    public static x9.KSerializer e(String serialName, Enum[] values) {
        return x9.a_2.of(EnumsKt.createSimpleEnumSerializer(serialName, values));
    }
}
