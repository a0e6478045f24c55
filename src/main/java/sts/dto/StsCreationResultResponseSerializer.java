/*
 * Encodes and decodes StsCreationResultResponse, whose only element is callId at index 0, declared
 * non-optional while the response class accepts a null value. serialize always writes index 0
 * through StringSerializer.INSTANCE, and deserialize reads it back through the same serializer,
 * passing the previous value, then lets the response constructor confirm that the element
 * appeared.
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
import app.util2.BuiltinSerializersKt;
import x9.KSerializer;
import z9.SerialDescriptor;

public final class StsCreationResultResponseSerializer implements GeneratedSerializer {
    public static final StsCreationResultResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StsCreationResultResponseSerializer stsCreationResultResponseSerializer = new StsCreationResultResponseSerializer();
        INSTANCE = stsCreationResultResponseSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.jaltaza.app.android.modules.sts.dto.StsCreationResultResponse", stsCreationResultResponseSerializer, 1);
        generatedDescriptor.addElement("callId", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] b() {
        // The single element's serializer is StringSerializer.INSTANCE passed through
        // BuiltinSerializersKt.q, unlike the bare StringSerializer used for the required strings
        // of StsCreationResultRequestSerializer.
        return new KSerializer[]{BuiltinSerializersKt.q(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public final void serialize(w_2 encoder, Object obj) {
        StsCreationResultResponse stsCreationResultResponse = (StsCreationResultResponse) obj;
        Intrinsics.f(stsCreationResultResponse, "value");
        SerialDescriptor desc = descriptor;
        w_2 composite = encoder.a(desc);
        // Written unconditionally, so a null callId still occupies index 0 in the output.
        composite.q(desc, 0, StringSerializer.INSTANCE, stsCreationResultResponse.callId);
        composite.w(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.s(desc);
        String callId = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = composite.l(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                callId = (String) composite.g(desc, 0, StringSerializer.INSTANCE, callId);
                // Plain assignment instead of |= suffices because index 0 is the only bit; a
                // payload with no callId leaves seen at 0 and construction fails.
                seen = 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.m(desc);
        return new StsCreationResultResponse(seen, callId);
    }
}
