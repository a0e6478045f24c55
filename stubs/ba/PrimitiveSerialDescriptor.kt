// Stands in for kotlinx.serialization.internal.PrimitiveSerialDescriptor: it carries a descriptor of
// the real library under the files' descriptor types, handing every member on to it.
package ba

import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(kotlinx.serialization.SealedSerializationApi::class)
open class PrimitiveSerialDescriptor(private val real: SerialDescriptor) : z9.SerialDescriptor, z_2, SerialDescriptor by real {
    override fun equals(other: Any?): Boolean =
        this === other || real == (if (other is PrimitiveSerialDescriptor) other.real else other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
