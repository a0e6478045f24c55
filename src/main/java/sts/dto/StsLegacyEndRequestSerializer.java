/*
 * Converts StsLegacyEndRequest to and from the field-indexed form, with callId at index 0 and
 * reason at index 1. A presence mask is handed to the mask constructor so that an absent reason
 * gets its default.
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

public final class StsLegacyEndRequestSerializer implements GeneratedSerializer {
    public static final StsLegacyEndRequestSerializer INSTANCE = new StsLegacyEndRequestSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object a(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder decoder2 = decoder.s(descriptor2);
        int decodeElementIndex;
        String reason = null;
        int i = 0;
        String callId = null;
        boolean reading = true;
        while (reading) {
            decodeElementIndex = decoder2.l(descriptor2);
            if (decodeElementIndex == 0) {
                callId = decoder2.b(descriptor2, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                reason = decoder2.b(descriptor2, 1);
                i |= 2;
            } else if (decodeElementIndex != -1) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                reading = false;
            }
        }
        decoder2.m(descriptor2);
        return new StsLegacyEndRequest(i, callId, reason);
    }

    @Override
    public final KSerializer[] b() {
        StringSerializer stringSerializer = StringSerializer.a;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public final void e(w_2 encoder, Object obj) {
        StsLegacyEndRequest value = (StsLegacyEndRequest) obj;
        Intrinsics.f(value, "value");
        SerialDescriptor descriptor2 = descriptor;

        // We retrieve the encoder necessary for serialization
        w_2 encoder2 = encoder.a(descriptor2);
        encoder2.v(descriptor2, 0, value.callId);
        if (encoder2.x(descriptor2) || !Intrinsics.a(value.reason, "USER_HANGUP")) {
            encoder2.v(descriptor2, 1, value.reason);
        }
        encoder2.w(descriptor2);
    }

    static {
        // Two elements. The second argument of l is true only for reason, the field with a
        // default.
        PluginGeneratedSerialDescriptor generatedSerialDesc = new PluginGeneratedSerialDescriptor("com.jaltaza.app.android.modules.sts.dto.StsLegacyEndRequest", INSTANCE, 2);
        generatedSerialDesc.l("callId", false);
        generatedSerialDesc.l("reason", true);
        descriptor = generatedSerialDesc;
    }
}
