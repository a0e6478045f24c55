/*
 * Converts BasicReportProgressResponse to and from the serialization format through a
 * seven-element descriptor: status, sectionVersion, updatedAtMs, reasonCode, canRetry, data and
 * issues. Decoding takes elements in whatever order the decoder reports them and records each one
 * as a bit in a mask; the presence check is left to the BasicReportProgressResponse constructor.
 * Encoding always writes all seven elements in index order, including a null reasonCode or data.
 * The issues list uses the serializer held at index 6 of BasicReportProgressResponse.childSerializers.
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
import java.util.List;
import x9.KSerializer;
import z9.SerialDescriptor;

public final class BasicReportSerializer implements GeneratedSerializer {
    /**
     * INSTANCE must be declared before the static block, because that block passes it to the
     * descriptor; in the reverse order the descriptor would get a null owner.
     */
    public static final BasicReportSerializer INSTANCE = new BasicReportSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // No element is optional: each key must appear even when its value is null.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jaltaza.app.android.modules.report.dto.BasicReportProgressResponse", INSTANCE, 7);
        serialDescriptor.addElement("status", false);
        serialDescriptor.addElement("sectionVersion", false);
        serialDescriptor.addElement("updatedAtMs", false);
        serialDescriptor.addElement("reasonCode", false);
        serialDescriptor.addElement("canRetry", false);
        serialDescriptor.addElement("data", false);
        serialDescriptor.addElement("issues", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        String status = null;
        // Start values for elements that never arrive; an absent updatedAtMs stays 0, and only the
        // missing bit 4 in seen tells it apart from a real 0.
        long sectionVersion = 0;
        long updatedAtMs = 0;
        String reasonCode = null;
        boolean canRetry = false;
        ReportPreviewResponse data = null;
        List issues = null;
        // Bit k stands for element index k, so a reply with all seven keys ends with seen = 127,
        // and one without issues ends with 63.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // The decoder returns -1 once the structure has no more elements, which ends the loop.
            int index = composite.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    status = composite.decodeStringElement(serialDesc, 0);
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
                    // The value read so far is passed as the previous value, so if the key appears
                    // twice the later read replaces the earlier one.
                    reasonCode = (String) composite.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, reasonCode);
                    seen |= 8;
                    break;
                case 4:
                    canRetry = composite.decodeBooleanElement(serialDesc, 4);
                    seen |= 16;
                    break;
                case 5:
                    data = (ReportPreviewResponse) composite.decodeNullableSerializableElement(serialDesc, 5, ReportPreviewResponseSerializer.INSTANCE, data);
                    seen |= 32;
                    break;
                case 6:
                    // Unlike elements 3 and 5, the list is read with the non-nullable call, so
                    // issues cannot be null.
                    issues = (List) composite.decodeSerializableElement(serialDesc, 6, (KSerializer) BasicReportProgressResponse.childSerializers[6].getValue(), issues);
                    seen |= 64;
                    break;
                // Any index outside 0 to 6 aborts the decode rather than skipping the element.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure must follow the loop so the decoder can close the object before the
        // response is built.
        composite.endStructure(serialDesc);
        return new BasicReportProgressResponse(seen, status, sectionVersion, updatedAtMs, reasonCode, canRetry, data, issues);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The entries follow element index order 0 to 6; the wrapped serializers at positions 3
        // and 5 belong to reasonCode and data, the nullable elements.
        return new KSerializer[]{stringSerializer, LongSerializer.INSTANCE, LongSerializer.INSTANCE, p8.c0_2.q(stringSerializer), BooleanSerializer.INSTANCE, p8.c0_2.q(ReportPreviewResponseSerializer.INSTANCE), (KSerializer) BasicReportProgressResponse.childSerializers[6].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast fails with ClassCastException if the value is any other type.
        BasicReportProgressResponse response = (BasicReportProgressResponse) value;
        SerialDescriptor serialDesc = descriptor;
        Encoder composite = encoder.beginStructure(serialDesc);
        composite.encodeStringElement(serialDesc, 0, response.status);
        composite.encodeLongElement(serialDesc, 1, response.sectionVersion);
        composite.encodeLongElement(serialDesc, 2, response.updatedAtMs);
        // The nullable call lets a null reasonCode be written as an explicit null value, which
        // keeps the key present for the non-optional descriptor.
        composite.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, response.reasonCode);
        composite.encodeBooleanElement(serialDesc, 4, response.canRetry);
        composite.encodeNullableSerializableElement(serialDesc, 5, ReportPreviewResponseSerializer.INSTANCE, response.data);
        // This is the same serializer instance deserialize uses for index 6, so the list
        // round-trips through one conversion.
        composite.encodeSerializableElement(serialDesc, 6, (KSerializer) BasicReportProgressResponse.childSerializers[6].getValue(), response.issues);
        composite.endStructure(serialDesc);
    }
}
