/*
 * Converts StsCreateResponse, a one-field object holding callId at index 0, which the descriptor
 * marks as required. Decoding reads callId whenever the decoder reports index 0 and passes a mask
 * of 1 or 0 to StsCreateResponse's mask constructor. Encoding writes callId and closes the
 * structure.
 */
package sts.dto;

import aa.CompositeDecoder;
import aa.Decoder;
import ba.GeneratedSerializer;
import ba.PluginGeneratedSerialDescriptor;
import ba.StringSerializer;
import d9.Intrinsics;
import da.Encoder;
import da.UnknownFieldException;
import x9.KSerializer;
import z9.SerialDescriptor;

public final class StsCreateResponseSerializer implements GeneratedSerializer {
    public static final StsCreateResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StsCreateResponseSerializer stsCreateResponseSerializer = new StsCreateResponseSerializer();
        INSTANCE = stsCreateResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaltaza.app.android.modules.sts.dto.StsCreateResponse", stsCreateResponseSerializer, 1);
        pluginGeneratedSerialDescriptor.l("callId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final StsCreateResponse deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.s(serialDescriptor);
        boolean decoding = true;
        // With a single field, the mask is either 0, for input with no callId, or 1.
        int seenMask = 0;
        String callId = null;
        while (decoding) {
            int index = compositeDecoder.l(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    // Any index other than 0 or -1 throws UnknownFieldException, since the
                    // descriptor defines no other element.
                    throw new UnknownFieldException(index);
                }
                callId = compositeDecoder.b(serialDescriptor, 0);
                // Plain assignment suffices because bit 1 is the only bit; a repeated callId just
                // replaces the earlier string.
                seenMask = 1;
            }
        }
        compositeDecoder.m(serialDescriptor);
        return new StsCreateResponse(seenMask, callId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StsCreateResponse stsCreateResponse = (StsCreateResponse) value;
        Intrinsics.f(stsCreateResponse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structureEncoder = encoder.a(serialDescriptor);
        // callId is written through v with no null branch.
        structureEncoder.v(serialDescriptor, 0, stsCreateResponse.callId);
        structureEncoder.w(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }
}
