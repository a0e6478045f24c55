// Stands in for kotlinx.serialization.internal.PrimitivesKt's BUILTIN_SERIALIZERS (R8 name ba.w0_2):
// a is the map of the real library's built-in serializers by class.
package ba

import kotlin.reflect.KClass
import kotlin.time.Duration
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.builtins.BooleanArraySerializer
import kotlinx.serialization.builtins.ByteArraySerializer
import kotlinx.serialization.builtins.CharArraySerializer
import kotlinx.serialization.builtins.DoubleArraySerializer
import kotlinx.serialization.builtins.FloatArraySerializer
import kotlinx.serialization.builtins.IntArraySerializer
import kotlinx.serialization.builtins.LongArraySerializer
import kotlinx.serialization.builtins.ShortArraySerializer

object w0_2 {
    @JvmField
    val a: Map<KClass<*>, x9.a_2<*>> = mapOf(
        String::class to String.serializer(), Char::class to Char.serializer(), CharArray::class to CharArraySerializer(),
        Double::class to Double.serializer(), DoubleArray::class to DoubleArraySerializer(),
        Float::class to Float.serializer(), FloatArray::class to FloatArraySerializer(),
        Long::class to Long.serializer(), LongArray::class to LongArraySerializer(), ULong::class to ULong.serializer(),
        Int::class to Int.serializer(), IntArray::class to IntArraySerializer(), UInt::class to UInt.serializer(),
        Short::class to Short.serializer(), ShortArray::class to ShortArraySerializer(), UShort::class to UShort.serializer(),
        Byte::class to Byte.serializer(), ByteArray::class to ByteArraySerializer(), UByte::class to UByte.serializer(),
        Boolean::class to Boolean.serializer(), BooleanArray::class to BooleanArraySerializer(),
        Unit::class to Unit.serializer(), Duration::class to Duration.serializer(),
    ).mapValues { x9.a_2.of(it.value) as x9.a_2<*> }
}
