/*
 * Encodes and decodes StsEndResponse with three required elements: callId, sessionStatus and the
 * flag serialized under the name alreadyTerminal, which maps to the isAlreadyTerminal field.
 * serialize writes all three in index order with no defaults skipped; deserialize accepts them in
 * any order, sets one bit per index seen and leaves the presence check to the StsEndResponse
 * constructor.
 */
package sts.dto;

import aa.CompositeDecoder;
import aa.Decoder;
import ba.BooleanSerializer;
import ba.GeneratedSerializer;
import ba.PluginGeneratedSerialDescriptor;
import ba.StringSerializer;
import d9.Intrinsics;
import da.UnknownFieldException;
import da.w_2;
import x9.KSerializer;
import z9.SerialDescriptor;

public final class StsEndResponseSerializer implements GeneratedSerializer {
    public static final StsEndResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StsEndResponseSerializer stsEndResponseSerializer = new StsEndResponseSerializer();
        INSTANCE = stsEndResponseSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.jaltaza.app.android.modules.sts.dto.StsEndResponse", stsEndResponseSerializer, 3);
        generatedDescriptor.addElement("callId", false);
        generatedDescriptor.addElement("sessionStatus", false);
        // All three elements are flagged false, matching the constructor's mask of 7.
        generatedDescriptor.addElement("alreadyTerminal", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] b() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public final void serialize(w_2 encoder, Object obj) {
        StsEndResponse stsEndResponse = (StsEndResponse) obj;
        Intrinsics.f(stsEndResponse, "value");
        SerialDescriptor desc = descriptor;
        w_2 composite = encoder.a(desc);
        composite.v(desc, 0, stsEndResponse.callId);
        composite.v(desc, 1, stsEndResponse.sessionStatus);
        // The flag is written even when false, unlike the optional flag in
        // StsEndRequestSerializer.
        composite.c(desc, 2, stsEndResponse.isAlreadyTerminal);
        composite.w(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.s(desc);
        String callId = null;
        boolean reading = true;
        int seen = 0;
        // These starting values never survive into a constructed StsEndResponse, because
        // construction fails unless all three bits are set.
        boolean isAlreadyTerminal = false;
        String sessionStatus = null;
        while (reading) {
            int index = composite.l(desc);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index == 1) {
                    sessionStatus = composite.b(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    isAlreadyTerminal = composite.c(desc, 2);
                    seen |= 4;
                } else {
                    // Indices above 2 throw UnknownFieldException instead of being skipped.
                    throw new UnknownFieldException(index);
                }
            } else {
                callId = composite.b(desc, 0);
                seen |= 1;
            }
        }
        composite.m(desc);
        // A payload missing alreadyTerminal ends with seen = 1 | 2 = 3, and 3 & 7 is not 7, so the
        // constructor throws.
        return new StsEndResponse(seen, callId, sessionStatus, isAlreadyTerminal);
    }
}
