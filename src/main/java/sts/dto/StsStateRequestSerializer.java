/*
 * Converts StsStateRequest using a two-field descriptor: callId at index 0, required, and
 * isStateOnly at index 1, optional. Decoding records seen fields as bits in seenMask and hands
 * them to the mask constructor. Encoding writes callId always and isStateOnly only when true.
 */
package sts.dto;

import aa.CompositeDecoder;
import aa.Decoder;
import ba.BooleanSerializer;
import ba.GeneratedSerializer;
import ba.PluginGeneratedSerialDescriptor;
import ba.StringSerializer;
import d9.Intrinsics;
import da.Encoder;
import da.UnknownFieldException;
import x9.KSerializer;
import z9.SerialDescriptor;

public final class StsStateRequestSerializer implements GeneratedSerializer {
    public static final StsStateRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StsStateRequestSerializer stsStateRequestSerializer = new StsStateRequestSerializer();
        INSTANCE = stsStateRequestSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaltaza.app.android.modules.sts.dto.StsStateRequest", stsStateRequestSerializer, 2);
        pluginGeneratedSerialDescriptor.l("callId", false);
        pluginGeneratedSerialDescriptor.l("isStateOnly", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final StsStateRequest deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.s(serialDescriptor);
        boolean decoding = true;
        String callId = null;
        // Bit 1 means callId arrived and bit 2 means isStateOnly did. Input with both gives 3;
        // input with only callId gives 1, and isStateOnly then defaults to false.
        int seenMask = 0;
        boolean isStateOnly = false;
        while (decoding) {
            int index = compositeDecoder.l(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                callId = compositeDecoder.b(serialDescriptor, 0);
                seenMask |= 1;
            } else {
                // Any index other than -1, 0 or 1 is not part of this descriptor and throws
                // UnknownFieldException.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                isStateOnly = compositeDecoder.c(serialDescriptor, 1);
                seenMask |= 2;
            }
        }
        compositeDecoder.m(serialDescriptor);
        // The mask constructor takes callId, isStateOnly and the mask in that order, with the mask
        // last, unlike StsCreateRequest.
        return new StsStateRequest(callId, isStateOnly, seenMask);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StsStateRequest stsStateRequest = (StsStateRequest) value;
        Intrinsics.f(stsStateRequest, "value");
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structureEncoder = encoder.a(serialDescriptor);
        structureEncoder.v(serialDescriptor, 0, stsStateRequest.callId);
        boolean isStateOnly = stsStateRequest.isStateOnly;
        // Omitting false matches the decode default, and the true from the public constructor is
        // therefore always written.
        if (isStateOnly) {
            structureEncoder.c(serialDescriptor, 1, isStateOnly);
        }
        structureEncoder.w(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the indices: a string for callId and a boolean for isStateOnly.
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }
}
