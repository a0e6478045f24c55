// Stands in for kotlinx.serialization.json.internal.StreamingJsonEncoder (R8 name da.w_2), which the
// files use as Encoder and CompositeEncoder: it carries the real encoder, and after beginStructure the
// real composite encoder, and hands every member on to them.
package da

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.AbstractEncoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

/**
 * Wraps any object in both encoder roles; where the object is neither kind, an AbstractEncoder
 * with an empty module stands in, which, unlike StreamingJsonEncoder writing JSON, throws
 * SerializationException for each value, null included.
 */
@Suppress("UNCHECKED_CAST")
class w_2 private constructor(
    @JvmField val real: kotlinx.serialization.encoding.Encoder,
    @JvmField val composite: CompositeEncoder,
) : Encoder,
    kotlinx.serialization.encoding.Encoder by real,
    CompositeEncoder by composite {

    override val serializersModule: SerializersModule get() = real.serializersModule

    override fun a(descriptor: SerialDescriptor): w_2 = of(real.beginStructure(descriptor))

    override fun beginStructure(descriptor: SerialDescriptor): Encoder = a(descriptor)

    override fun w(descriptor: SerialDescriptor) = composite.endStructure(descriptor)

    override fun x(descriptor: SerialDescriptor): Boolean = composite.shouldEncodeElementDefault(descriptor, 0)

    override fun v(descriptor: SerialDescriptor, index: Int, value: String) = composite.encodeStringElement(descriptor, index, value)

    override fun c(descriptor: SerialDescriptor, index: Int, value: Boolean) = composite.encodeBooleanElement(descriptor, index, value)

    override fun o(descriptor: SerialDescriptor, index: Int, value: Long) = composite.encodeLongElement(descriptor, index, value)

    override fun m(index: Int, value: Int, descriptor: SerialDescriptor) = composite.encodeIntElement(descriptor, index, value)

    override fun q(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<*>, value: Any?) =
        composite.encodeNullableSerializableElement(descriptor, index, serializer as SerializationStrategy<Any>, value)

    override fun r(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<*>, value: Any?) =
        composite.encodeSerializableElement(descriptor, index, serializer as SerializationStrategy<Any?>, value)

    companion object {
        private val NONE: AbstractEncoder = object : AbstractEncoder() {
            override val serializersModule: SerializersModule = EmptySerializersModule()
        }

        @JvmStatic
        fun of(encoder: Any): w_2 = encoder as? w_2 ?: w_2(
            encoder as? kotlinx.serialization.encoding.Encoder ?: NONE,
            encoder as? CompositeEncoder ?: NONE,
        )
    }
}
