/*
 * Holds the serializer of the network ScaleType, made once on first use, which
 * LazySerializerCompanion.serializer() reads.
 */
package app.scale.network

object LazySerializers : p8.g_2 {
    private val held = lazy(LazyThreadSafetyMode.PUBLICATION) { x9.a_2.of(ScaleType.serializer()) }

    override val value: Any
        get() = held.value

    override fun isInitialized(): Boolean = held.isInitialized()
}
