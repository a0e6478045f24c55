/*
 * Reads and writes one probability as a plain JSON number. Decoding works only through a JSON
 * decoder: it takes the raw JSON element and requires an unquoted primitive whose text parses to a
 * finite double. Anything else throws SerializationException. Encoding writes the value as a
 * double.
 */
package app.report.dto;

import aa.Decoder;
import ba.PrimitiveSerialDescriptor;
import ca.JsonDecoder;
import ca.JsonElement;
import ca.JsonPrimitive;
import da.Encoder;
import l9.StringsKt;
import x9.KSerializer;
import x9.SerializationException;
import kotlinx.serialization.descriptors.PrimitiveKind;
import z9.SerialDescriptor;

public final class ClassificationProbabilitySerializer implements KSerializer {
    public static final ClassificationProbabilitySerializer instance = new ClassificationProbabilitySerializer();

    public static final PrimitiveSerialDescriptor descriptor;

    static {
        // The descriptor is a primitive of kind DOUBLE named ClassificationProbability.
        descriptor = new PrimitiveSerialDescriptor(kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("ClassificationProbability", PrimitiveKind.DOUBLE.INSTANCE));
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Double probability = null;
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        // Any decoder that is not a JsonDecoder leaves element null, which ends in the exception
        // below.
        JsonElement element = jsonDecoder != null ? jsonDecoder.decodeJsonElement() : null;
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (primitive == null) {
            throw new SerializationException("Expected a numeric probability");
        }
        String content = primitive.getContent();
        try {
            // Blank content leaves probability null. A swallowed NumberFormatException has the
            // same result, so both cases reach the final throw.
            if (StringsKt.isNotBlank(content)) {
                probability = Double.parseDouble(content);
            }
        } catch (NumberFormatException ignored) {
        }
        // Quoted strings, unparsable content and infinities are rejected.
        if (!primitive.isString() && probability != null) {
            // NaN fails this test too, because any comparison with NaN is false. Example: 0.73 is
            // returned, while text such as 1e400 parses to Infinity and is rejected.
            if (Math.abs(probability.doubleValue()) <= Double.MAX_VALUE) {
                return probability;
            }
        }
        throw new SerializationException("Expected a finite numeric probability");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any Number is accepted and widened to double.
        double probability = ((Number) value).doubleValue();
        encoder.encodeDouble(probability);
    }
}
