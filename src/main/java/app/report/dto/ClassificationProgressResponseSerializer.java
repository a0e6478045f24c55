/*
 * Converts ClassificationProgressResponse to and from the serialization format through a
 * six-element descriptor: status, sectionVersion, updatedAtMs, reasonCode, canRetry and data.
 * Decoding takes elements in whatever order the decoder reports them and records each one as a bit
 * in a mask. The presence check is left to the ClassificationProgressResponse constructor.
 * Encoding always writes all six elements in index order, including a null reasonCode or data. The
 * element indices, mask bits, childSerializers and the constructor's argument order must stay
 * aligned.
 */
package app.report.dto;

import aa.CompositeDecoder;
import aa.Decoder;
import ba.BooleanSerializer;
import ba.GeneratedSerializer;
import ba.LongSerializer;
import ba.PluginGeneratedSerialDescriptor;
import ba.StringSerializer;
import da.Encoder;
import da.UnknownFieldException;
import x9.KSerializer;
import z9.SerialDescriptor;

public final class ClassificationProgressResponseSerializer implements GeneratedSerializer {
    public static final ClassificationProgressResponseSerializer instance = new ClassificationProgressResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Every element is registered with false, so none is optional. Each key must appear even
        // when its value is null.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jaltaza.app.android.modules.report.dto.ClassificationProgressResponse", instance, 6);
        serialDescriptor.addElement("status", false);
        serialDescriptor.addElement("sectionVersion", false);
        serialDescriptor.addElement("updatedAtMs", false);
        serialDescriptor.addElement("reasonCode", false);
        serialDescriptor.addElement("canRetry", false);
        serialDescriptor.addElement("data", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {

        SerialDescriptor serialDesc = descriptor;

        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        String status = null;
        // These zero, false and null defaults are only placeholders. If a key never arrives, its
        // bit stays clear and the constructor rejects the result.
        long sectionVersion = 0;
        long updatedAtMs = 0;
        String reasonCode = null;
        ClassificationPreviewResponse classificationPreviewResponse = null;
        int seen = 0;
        boolean canRetry = false;

        boolean reading = true;
        while (reading) {
            // -1 signals that the structure has no more elements and ends the loop.
            int index = composite.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;

                case 0:
                    status = composite.decodeStringElement(serialDesc, 0);
                    // Mask bits follow element indices: index i sets 1 << i, so status is 1 and
                    // data is 32.
                    seen |= 1;
                    break;

                case 1:
                    sectionVersion = composite.decodeLongElement(serialDesc, 1);
                    seen |= 2;
                    break;

                case 2:
                    updatedAtMs = composite.decodeLongElement(serialDesc, 2);
                    seen |= 4;
                    break;

                case 3:
                    // Nullable elements pass the previously decoded value as the last argument. A
                    // JSON null is accepted and still sets the bit.
                    reasonCode = (String) composite.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, reasonCode);
                    seen |= 8;
                    break;

                case 4:
                    canRetry = composite.decodeBooleanElement(serialDesc, 4);
                    seen |= 16;
                    break;

                case 5:
                    classificationPreviewResponse = (ClassificationPreviewResponse) composite.decodeNullableSerializableElement(serialDesc, 5, ClassificationPreviewResponseSerializer.instance, classificationPreviewResponse);
                    seen |= 32;
                    break;

                default:
                    // Any index outside 0 to 5 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDesc);
        // Example: a response lacking canRetry ends with seen = 1 + 2 + 4 + 8 + 32 = 47, which
        // fails the constructor's check against 63.
        return new ClassificationProgressResponse(seen, status, sectionVersion, updatedAtMs, reasonCode, canRetry, classificationPreviewResponse);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Child serializers follow descriptor order. The serializers for the nullable reasonCode
        // and data are passed through p8.c0_2.q (nullable).
        return new KSerializer[]{stringSerializer, LongSerializer.INSTANCE, LongSerializer.INSTANCE, p8.c0_2.q(stringSerializer), BooleanSerializer.INSTANCE, p8.c0_2.q(ClassificationPreviewResponseSerializer.instance)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {

        ClassificationProgressResponse classificationProgressResponse = (ClassificationProgressResponse) value;

        SerialDescriptor serialDesc = descriptor;

        Encoder composite = encoder.beginStructure(serialDesc);

        composite.encodeStringElement(serialDesc, 0, classificationProgressResponse.status);
        composite.encodeLongElement(serialDesc, 1, classificationProgressResponse.sectionVersion);
        composite.encodeLongElement(serialDesc, 2, classificationProgressResponse.updatedAtMs);
        composite.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, classificationProgressResponse.reasonCode);
        composite.encodeBooleanElement(serialDesc, 4, classificationProgressResponse.canRetry);
        // data is written through the nested preview serializer, and a null is written explicitly
        // rather than left out.
        composite.encodeNullableSerializableElement(serialDesc, 5, ClassificationPreviewResponseSerializer.instance, classificationProgressResponse.data);
        composite.endStructure(serialDesc);
    }
}
