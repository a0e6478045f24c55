/*
 * Encodes and decodes StsCreationResultRequest as a two-element structure, createRequestId at
 * index 0 and userId at index 1, both declared non-optional. A single shared INSTANCE owns the
 * descriptor. serialize writes both strings in index order, while deserialize takes fields in
 * whatever order the decoder yields them, records each seen index as a bit and hands that bit set
 * to the masked constructor, which enforces presence.
 */
package sts.dto;

import aa.CompositeDecoder;
import aa.Decoder;
import ba.GeneratedSerializer;
import ba.PluginGeneratedSerialDescriptor;
import ba.StringSerializer;
import d9.Intrinsics;
import da.UnknownFieldException;
import da.w_2;
import x9.KSerializer;
import z9.SerialDescriptor;

public final class StsCreationResultRequestSerializer implements GeneratedSerializer {
    public static final StsCreationResultRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StsCreationResultRequestSerializer stsCreationResultRequestSerializer = new StsCreationResultRequestSerializer();
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // receives the serializer itself; the count 2 equals the number of addElement calls.
        INSTANCE = stsCreationResultRequestSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.jaltaza.app.android.modules.sts.dto.StsCreationResultRequest", stsCreationResultRequestSerializer, 2);
        generatedDescriptor.addElement("createRequestId", false);
        generatedDescriptor.addElement("userId", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] b() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One serializer per element, in the same order as the addElement calls.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public final void serialize(w_2 encoder, Object obj) {
        StsCreationResultRequest stsCreationResultRequest = (StsCreationResultRequest) obj;
        Intrinsics.f(stsCreationResultRequest, "value");
        SerialDescriptor desc = descriptor;
        w_2 composite = encoder.a(desc);
        composite.v(desc, 0, stsCreationResultRequest.createRequestId);
        composite.v(desc, 1, stsCreationResultRequest.userId);
        composite.w(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.s(desc);
        String createRequestId = null;
        String userId = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = composite.l(desc);
            // An index of -1 ends the loop; any index other than 0 or 1 throws
            // UnknownFieldException.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                createRequestId = composite.b(desc, 0);
                // Index n sets bit 1 << n, so a payload holding only userId ends with seen = 2,
                // and the constructor rejects it because 2 & 3 is not 3.
                seen |= 1;
            } else if (index == 1) {
                userId = composite.b(desc, 1);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.m(desc);
        return new StsCreationResultRequest(seen, createRequestId, userId);
    }
}
