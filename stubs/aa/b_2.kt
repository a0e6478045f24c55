// Stands in for kotlinx.serialization.encoding.Decoder (R8 name aa.b_2): it carries the real decoder
// and hands every member on to it; s is beginStructure.
package aa

import kotlinx.serialization.descriptors.SerialDescriptor

open class b_2(@JvmField val real: kotlinx.serialization.encoding.Decoder) : Decoder, ca.JsonDecoder,
    kotlinx.serialization.encoding.Decoder by real {
    /** decodeJsonElement of the real JSON decoder */
    override fun decodeJsonElement(): ca.JsonElement =
        ca.n_2.of((real as kotlinx.serialization.json.JsonDecoder).decodeJsonElement())

    override fun s(descriptor: SerialDescriptor): a_2 = a_2(real.beginStructure(descriptor))

    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder = s(descriptor)

    companion object {
        @JvmStatic
        fun of(decoder: kotlinx.serialization.encoding.Decoder): b_2 = decoder as? b_2 ?: b_2(decoder)
    }
}
