// Stands in for kotlinx.serialization.internal.GeneratedSerializer (invented spelling of ba.y_2).
package ba;

public interface GeneratedSerializer<T> extends x9.KSerializer<T>, y_2<T> {
    @Override
    x9.KSerializer[] childSerializers();

    @Override
    default x9.a_2[] b() {
        return childSerializers();
    }
}
