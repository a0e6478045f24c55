/*
 * Converts StsSessionRequest to and from a one-element form holding callId at index 0. Method a
 * records in a mask whether callId was seen and passes that mask with callId to the
 * StsSessionRequest constructor. Method e always writes callId, since the field has no default.
 * Methods b and d return the element serializer and the shared descriptor.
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

public final class StsSessionRequestSerializer implements GeneratedSerializer {
    public static final StsSessionRequestSerializer INSTANCE = new StsSessionRequestSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object a(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder decoder2 = decoder.s(descriptor2);
        int decodeElementIndex;
        String callId = null;
        int i = 0;
        boolean reading = true;
        while (reading) {
            decodeElementIndex = decoder2.l(descriptor2);
            if (decodeElementIndex == 0) {
                callId = decoder2.b(descriptor2, 0);
                // Plain assignment has the same effect as the |= used in the other serializers,
                // because 1 is the only bit.
                i = 1;
            } else if (decodeElementIndex != -1) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                reading = false;
            }
        }
        decoder2.m(descriptor2);
        return new StsSessionRequest(i, callId);
    }

    @Override
    public final KSerializer[] b() {
        return new KSerializer[]{StringSerializer.a};
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public final void e(w_2 encoder, Object obj) {
        StsSessionRequest value = (StsSessionRequest) obj;
        Intrinsics.f(value, "value");
        SerialDescriptor descriptor2 = descriptor;

        // We retrieve the encoder necessary for serialization
        w_2 encoder2 = encoder.a(descriptor2);
        encoder2.v(descriptor2, 0, value.callId);
        encoder2.w(descriptor2);
    }

    static {
        // One element, whose second argument to l is false, unlike the defaulted fields in the
        // other serializers.
        PluginGeneratedSerialDescriptor generatedSerialDesc = new PluginGeneratedSerialDescriptor("com.jaltaza.app.android.modules.sts.dto.StsSessionRequest", INSTANCE, 1);
        generatedSerialDesc.l("callId", false);
        descriptor = generatedSerialDesc;
    }
}
