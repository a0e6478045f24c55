// Stands in for kotlinx.serialization.internal.GeneratedSerializer (R8 name ba.y_2): b is childSerializers.
package ba;

public interface y_2<T> extends x9.a_2<T>, kotlinx.serialization.internal.GeneratedSerializer<T> {
    x9.a_2[] b();

    @Override
    default kotlinx.serialization.KSerializer<?>[] childSerializers() {
        return b();
    }
}
