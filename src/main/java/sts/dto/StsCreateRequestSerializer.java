/*
 * Converts StsCreateRequest to and from its serialized form using a fixed eight-field descriptor.
 * deserialize reads whatever field indices the decoder reports, records each one as a bit in
 * seenMask, and passes the mask to StsCreateRequest's mask constructor, which fills defaults for
 * absent fields. serialize always writes userId and reportMode but writes the rest only when they
 * differ from those defaults, so decoding the output yields an equal request. childSerializers
 * gives the per-index serializers in the same order.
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
import da.Encoder;
import da.UnknownFieldException;
import app.location.ClientEnvironmentInfo;
import app.location.EnvironmentInfoSerializer;
import x9.KSerializer;
import z9.SerialDescriptor;

public final class StsCreateRequestSerializer implements GeneratedSerializer {
    public static final StsCreateRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StsCreateRequestSerializer stsCreateRequestSerializer = new StsCreateRequestSerializer();
        INSTANCE = stsCreateRequestSerializer;
        // The order of the l calls fixes indices 0 to 7, used by both switch statements and by
        // childSerializers. Only userId is flagged false, marking it as required, which matches
        // the mask constructor failing only when bit 1 is missing.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaltaza.app.android.modules.sts.dto.StsCreateRequest", stsCreateRequestSerializer, 8);
        pluginGeneratedSerialDescriptor.l("userId", false);
        pluginGeneratedSerialDescriptor.l("reportMode", true);
        pluginGeneratedSerialDescriptor.l("isSmartTurnEnabled", true);
        pluginGeneratedSerialDescriptor.l("clientInfo", true);
        pluginGeneratedSerialDescriptor.l("audioPipelineProtocolVersion", true);
        pluginGeneratedSerialDescriptor.l("callScene", true);
        pluginGeneratedSerialDescriptor.l("agreementVersion", true);
        pluginGeneratedSerialDescriptor.l("isEndDecisionSupported", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final StsCreateRequest deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.s(serialDescriptor);
        // Each decoded index sets bit 1 << index; for example, userId plus callScene gives 1 | 32
        // = 33. Booleans start false and objects null, so absent fields carry no value.
        int seenMask = 0;
        boolean isSmartTurnEnabled = false;
        boolean isEndDecisionSupported = false;
        String userId = null;
        String reportMode = null;
        ClientEnvironmentInfo clientInfo = null;
        Long audioPipelineProtocolVersion = null;
        String callScene = null;
        String agreementVersion = null;
        boolean decoding = true;
        while (decoding) {
            // l returns the next field index present in the input, or -1 once the structure is
            // exhausted. A repeated index simply overwrites the earlier value while its bit stays
            // set.
            int index = compositeDecoder.l(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    userId = compositeDecoder.b(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    reportMode = compositeDecoder.b(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    isSmartTurnEnabled = compositeDecoder.c(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    // Nullable fields go through g with the current value passed in as the
                    // previous value for that index.
                    clientInfo = (ClientEnvironmentInfo) compositeDecoder.g(serialDescriptor, 3, EnvironmentInfoSerializer.INSTANCE, clientInfo);
                    seenMask |= 8;
                    break;
                case 4:
                    audioPipelineProtocolVersion = (Long) compositeDecoder.g(serialDescriptor, 4, LongSerializer.INSTANCE, audioPipelineProtocolVersion);
                    seenMask |= 16;
                    break;
                case 5:
                    callScene = (String) compositeDecoder.g(serialDescriptor, 5, StringSerializer.INSTANCE, callScene);
                    seenMask |= 32;
                    break;
                case 6:
                    agreementVersion = (String) compositeDecoder.g(serialDescriptor, 6, StringSerializer.INSTANCE, agreementVersion);
                    seenMask |= 64;
                    break;
                case 7:
                    isEndDecisionSupported = compositeDecoder.c(serialDescriptor, 7);
                    seenMask |= 128;
                    break;
                default:
                    // An index outside 0 to 7 belongs to no element of this descriptor and aborts
                    // decoding.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed with m only after the loop sees -1; the mask constructor then
        // applies defaults.
        compositeDecoder.m(serialDescriptor);
        return new StsCreateRequest(seenMask, userId, reportMode, isSmartTurnEnabled, clientInfo, audioPipelineProtocolVersion, callScene, agreementVersion, isEndDecisionSupported);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StsCreateRequest stsCreateRequest = (StsCreateRequest) value;
        Intrinsics.f(stsCreateRequest, "value");
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structureEncoder = encoder.a(serialDescriptor);
        // userId and reportMode are written unconditionally, even when reportMode equals the
        // STANDARD default.
        structureEncoder.v(serialDescriptor, 0, stsCreateRequest.userId);
        structureEncoder.v(serialDescriptor, 1, stsCreateRequest.reportMode);
        boolean isSmartTurnEnabled = stsCreateRequest.isSmartTurnEnabled;
        // A false flag is left out; decoding fills false for a missing bit, so the value still
        // round-trips.
        if (isSmartTurnEnabled) {
            structureEncoder.c(serialDescriptor, 2, isSmartTurnEnabled);
        }
        ClientEnvironmentInfo clientInfo = stsCreateRequest.clientInfo;
        // Null nullable fields are skipped entirely rather than written as null, and the mask
        // constructor turns their absence back into null.
        if (clientInfo != null) {
            structureEncoder.q(serialDescriptor, 3, EnvironmentInfoSerializer.INSTANCE, clientInfo);
        }
        Long audioPipelineProtocolVersion = stsCreateRequest.audioPipelineProtocolVersion;
        if (audioPipelineProtocolVersion != null) {
            structureEncoder.q(serialDescriptor, 4, LongSerializer.INSTANCE, audioPipelineProtocolVersion);
        }
        String callScene = stsCreateRequest.callScene;
        if (callScene != null) {
            structureEncoder.q(serialDescriptor, 5, StringSerializer.INSTANCE, callScene);
        }
        String agreementVersion = stsCreateRequest.agreementVersion;
        if (agreementVersion != null) {
            structureEncoder.q(serialDescriptor, 6, StringSerializer.INSTANCE, agreementVersion);
        }
        boolean isEndDecisionSupported = stsCreateRequest.isEndDecisionSupported;
        // Only true is written, which preserves the true set by StsCreateRequest's public
        // constructor, since a missing field decodes to false.
        if (isEndDecisionSupported) {
            structureEncoder.c(serialDescriptor, 7, isEndDecisionSupported);
        }
        // w closes the structure opened by encoder.a.
        structureEncoder.w(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer kSerializer = StringSerializer.INSTANCE;
        // Array positions match the descriptor indices, and the four nullable fields are the ones
        // wrapped by p8.c0_2.q.
        return new KSerializer[]{kSerializer, kSerializer, BooleanSerializer.INSTANCE, p8.c0_2.q(EnvironmentInfoSerializer.INSTANCE), p8.c0_2.q(LongSerializer.INSTANCE), p8.c0_2.q(kSerializer), p8.c0_2.q(kSerializer), BooleanSerializer.INSTANCE};
    }
}
