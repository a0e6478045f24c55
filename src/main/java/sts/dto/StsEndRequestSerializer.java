/*
 * Encodes and decodes StsEndRequest: callId at index 0 is required, while reason, elapsedMs and
 * isSaveRetryRequested at indices 1 to 3 are marked optional. serialize leaves out each optional
 * field that holds its default, and deserialize records which indices arrived as bits so the
 * StsEndRequest constructor can restore those same defaults for the rest. Both sides agree on the
 * defaults null, null and false.
 */
package sts.dto;

import aa.CompositeDecoder;
import aa.Decoder;
import ba.BooleanSerializer;
import ba.GeneratedSerializer;
import ba.LongSerializer;
import ba.PluginGeneratedSerialDescriptor;
import ba.StringSerializer;
import d9.Intrinsics;
import da.UnknownFieldException;
import da.w_2;
import app.util2.BuiltinSerializersKt;
import x9.KSerializer;
import z9.SerialDescriptor;

public final class StsEndRequestSerializer implements GeneratedSerializer {
    public static final StsEndRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StsEndRequestSerializer stsEndRequestSerializer = new StsEndRequestSerializer();
        INSTANCE = stsEndRequestSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.jaltaza.app.android.modules.sts.dto.StsEndRequest", stsEndRequestSerializer, 4);
        generatedDescriptor.addElement("callId", false);
        // The true flag marks the three fields that the StsEndRequest constructor does not
        // require.
        generatedDescriptor.addElement("reason", true);
        generatedDescriptor.addElement("elapsedMs", true);
        generatedDescriptor.addElement("isSaveRetryRequested", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] b() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Serializer order follows element index: plain string for callId,
        // BuiltinSerializersKt.q-wrapped string and long for reason and elapsedMs, and boolean for
        // the retry flag.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.q(stringSerializer), BuiltinSerializersKt.q(LongSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public final void serialize(w_2 encoder, Object obj) {
        StsEndRequest stsEndRequest = (StsEndRequest) obj;
        Intrinsics.f(stsEndRequest, "value");
        SerialDescriptor desc = descriptor;
        w_2 composite = encoder.a(desc);
        composite.v(desc, 0, stsEndRequest.callId);
        // optional fields are written only when they differ from their defaults
        String reason = stsEndRequest.reason;
        if (reason != null) {
            composite.q(desc, 1, StringSerializer.INSTANCE, reason);
        }
        Long elapsedMs = stsEndRequest.elapsedMs;
        if (elapsedMs != null) {
            composite.q(desc, 2, LongSerializer.INSTANCE, elapsedMs);
        }
        boolean isSaveRetryRequested = stsEndRequest.isSaveRetryRequested;
        // Only true is written; a false flag is omitted and comes back as false from the missing
        // bit.
        if (isSaveRetryRequested) {
            composite.c(desc, 3, isSaveRetryRequested);
        }
        composite.w(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.s(desc);
        int seen = 0;
        boolean isSaveRetryRequested = false;
        String callId = null;
        String reason = null;
        Long elapsedMs = null;
        boolean reading = true;
        while (reading) {
            int index = composite.l(desc);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index == 1) {
                    reason = (String) composite.g(desc, 1, StringSerializer.INSTANCE, reason);
                    seen |= 2;
                } else if (index == 2) {
                    elapsedMs = (Long) composite.g(desc, 2, LongSerializer.INSTANCE, elapsedMs);
                    seen |= 4;
                } else if (index == 3) {
                    isSaveRetryRequested = composite.c(desc, 3);
                    seen |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                callId = composite.b(desc, 0);
                seen |= 1;
            }
        }
        composite.m(desc);
        // For a payload holding only callId and elapsedMs, seen ends as 1 | 4 = 5, so the
        // constructor keeps elapsedMs and resets reason to null and the flag to false.
        return new StsEndRequest(seen, callId, reason, elapsedMs, isSaveRetryRequested);
    }
}
