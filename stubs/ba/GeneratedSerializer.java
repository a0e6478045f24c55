// Stands in for kotlinx.serialization.internal.GeneratedSerializer (invented spelling of ba.y_2):
// childSerializers and b hand on to each other, so an implementer defines one of them.
package ba;

public interface GeneratedSerializer<T> extends x9.KSerializer<T>, y_2<T> {
    @Override
    default kotlinx.serialization.KSerializer<?>[] childSerializers() {
        return b();
    }

    @Override
    default x9.a_2[] b() {
        kotlinx.serialization.KSerializer<?>[] serializers = childSerializers();
        x9.a_2[] result = new x9.a_2[serializers.length];
        for (int i = 0; i < serializers.length; i++) {
            result[i] = x9.a_2.of(serializers[i]);
        }
        return result;
    }
}
