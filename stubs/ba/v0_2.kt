// Stands in for kotlinx.serialization.internal.PrimitiveSerialDescriptor (R8 name ba.v0_2): the real
// library's primitive descriptor of the name and kind, under the invented spelling it extends.
package ba

import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor as RealPrimitiveSerialDescriptor

class v0_2(serialName: String, kind: z9.e_2) : PrimitiveSerialDescriptor(RealPrimitiveSerialDescriptor(serialName, kind.real))
