// Stands in for kotlinx.serialization.encoding.CompositeDecoder (R8 name aa.a_2): it carries the real
// composite decoder and hands every member on to it.
package aa

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor

@Suppress("UNCHECKED_CAST")
class a_2(@JvmField val real: kotlinx.serialization.encoding.CompositeDecoder) : CompositeDecoder,
    kotlinx.serialization.encoding.CompositeDecoder by real {
    override fun l(descriptor: SerialDescriptor): Int = real.decodeElementIndex(descriptor)

    override fun m(descriptor: SerialDescriptor) = real.endStructure(descriptor)

    override fun b(descriptor: SerialDescriptor, index: Int): String = real.decodeStringElement(descriptor, index)

    override fun c(descriptor: SerialDescriptor, index: Int): Boolean = real.decodeBooleanElement(descriptor, index)

    override fun v(descriptor: SerialDescriptor, index: Int): Int = real.decodeIntElement(descriptor, index)

    override fun x(descriptor: SerialDescriptor, index: Int): Long = real.decodeLongElement(descriptor, index)

    override fun g(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<*>, previousValue: Any?): Any? =
        real.decodeNullableSerializableElement(descriptor, index, deserializer as DeserializationStrategy<Any>, previousValue)

    override fun y(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<*>, previousValue: Any?): Any? =
        real.decodeSerializableElement(descriptor, index, deserializer as DeserializationStrategy<Any?>, previousValue)
}
