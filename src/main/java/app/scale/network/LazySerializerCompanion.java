/*
 * Returns the serializer held by LazySerializers.INSTANCE, read through p8.g_2.getValue and cast
 * to x9.a_2.
 */
package app.scale.network;

public final class LazySerializerCompanion {
    public final x9.a_2 serializer() {
        return (x9.a_2) ((p8.g_2) LazySerializers.INSTANCE).getValue();
    }
}
