/*
 * Converts StsStateResponse, an eleven-field snapshot of a call's session, save and report status.
 * The descriptor marks all eleven fields as required, though four of them (elapsedMs, endReason,
 * reportId and reasonCode) may hold null. deserialize gathers each field with a bit in seenMask
 * and passes everything to StsStateResponse's mask constructor. serialize writes every field in
 * index order, nulls included, so unlike the request serializers nothing is omitted.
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
import x9.KSerializer;
import z9.SerialDescriptor;

public final class StsStateResponseSerializer implements GeneratedSerializer {
    public static final StsStateResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StsStateResponseSerializer stsStateResponseSerializer = new StsStateResponseSerializer();
        INSTANCE = stsStateResponseSerializer;
        // The l order fixes indices 0 to 10, shared by deserialize, serialize and
        // childSerializers. Every call passes false, so no field is optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaltaza.app.android.modules.sts.dto.StsStateResponse", stsStateResponseSerializer, 11);
        pluginGeneratedSerialDescriptor.l("callId", false);
        pluginGeneratedSerialDescriptor.l("userId", false);
        pluginGeneratedSerialDescriptor.l("sessionStatus", false);
        pluginGeneratedSerialDescriptor.l("saveStatus", false);
        pluginGeneratedSerialDescriptor.l("elapsedMs", false);
        pluginGeneratedSerialDescriptor.l("endReason", false);
        pluginGeneratedSerialDescriptor.l("isSaveRetryAllowed", false);
        pluginGeneratedSerialDescriptor.l("reportAdmissionStatus", false);
        pluginGeneratedSerialDescriptor.l("reportId", false);
        pluginGeneratedSerialDescriptor.l("reasonCode", false);
        pluginGeneratedSerialDescriptor.l("snapshotVersion", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final StsStateResponse deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.s(serialDescriptor);
        String reportId = null;
        String callId = null;
        String userId = null;
        String sessionStatus = null;
        String saveStatus = null;
        Long elapsedMs = null;
        String endReason = null;
        String reportAdmissionStatus = null;
        // Primitive fields start at 0L and false, so a missing snapshotVersion or
        // isSaveRetryAllowed reaches the constructor as those values with its mask bit clear.
        long snapshotVersion = 0L;
        // Bits run from 1 for callId to 1024 for snapshotVersion. A payload with all eleven fields
        // yields 2047, and one missing only reasonCode yields 2047 - 512 = 1535.
        int seenMask = 0;
        boolean isSaveRetryAllowed = false;
        boolean decoding = true;
        String reasonCode = null;
        while (decoding) {
            // l returns each present index in turn and -1 at the end. A duplicate index overwrites
            // the earlier value while its bit stays set.
            int index = compositeDecoder.l(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    callId = compositeDecoder.b(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    userId = compositeDecoder.b(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    sessionStatus = compositeDecoder.b(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    saveStatus = compositeDecoder.b(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    // Nullable fields use g with the previously decoded value passed back in.
                    elapsedMs = (Long) compositeDecoder.g(serialDescriptor, 4, LongSerializer.INSTANCE, elapsedMs);
                    seenMask |= 16;
                    break;
                case 5:
                    endReason = (String) compositeDecoder.g(serialDescriptor, 5, StringSerializer.INSTANCE, endReason);
                    seenMask |= 32;
                    break;
                case 6:
                    isSaveRetryAllowed = compositeDecoder.c(serialDescriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    reportAdmissionStatus = compositeDecoder.b(serialDescriptor, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    reportId = (String) compositeDecoder.g(serialDescriptor, 8, StringSerializer.INSTANCE, reportId);
                    seenMask |= 256;
                    break;
                case 9:
                    reasonCode = (String) compositeDecoder.g(serialDescriptor, 9, StringSerializer.INSTANCE, reasonCode);
                    seenMask |= 512;
                    break;
                case 10:
                    // snapshotVersion is read with x as a primitive long, not through the nullable
                    // Long path used for elapsedMs.
                    snapshotVersion = compositeDecoder.x(serialDescriptor, 10);
                    seenMask |= 1024;
                    break;
                default:
                    // Indices beyond 10 match no descriptor element and abort decoding.
                    throw new UnknownFieldException(index);
            }
        }
        // m closes the structure only after -1 is seen, before the response is built.
        compositeDecoder.m(serialDescriptor);
        return new StsStateResponse(seenMask, callId, userId, sessionStatus, saveStatus, elapsedMs, endReason, isSaveRetryAllowed, reportAdmissionStatus, reportId, reasonCode, snapshotVersion);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StsStateResponse stsStateResponse = (StsStateResponse) value;
        Intrinsics.f(stsStateResponse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structureEncoder = encoder.a(serialDescriptor);
        // Non-null strings go through v, while the nullable Long and strings go through q with
        // their serializers, so null is written rather than skipped.
        structureEncoder.v(serialDescriptor, 0, stsStateResponse.callId);
        structureEncoder.v(serialDescriptor, 1, stsStateResponse.userId);
        structureEncoder.v(serialDescriptor, 2, stsStateResponse.sessionStatus);
        structureEncoder.v(serialDescriptor, 3, stsStateResponse.saveStatus);
        structureEncoder.q(serialDescriptor, 4, LongSerializer.INSTANCE, stsStateResponse.elapsedMs);
        // One StringSerializer reference serves all three nullable string fields.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        structureEncoder.q(serialDescriptor, 5, stringSerializer, stsStateResponse.endReason);
        structureEncoder.c(serialDescriptor, 6, stsStateResponse.isSaveRetryAllowed);
        structureEncoder.v(serialDescriptor, 7, stsStateResponse.reportAdmissionStatus);
        structureEncoder.q(serialDescriptor, 8, stringSerializer, stsStateResponse.reportId);
        structureEncoder.q(serialDescriptor, 9, stringSerializer, stsStateResponse.reasonCode);
        // o takes snapshotVersion as a primitive long, matching x on the decode side.
        structureEncoder.o(serialDescriptor, 10, stsStateResponse.snapshotVersion);
        structureEncoder.w(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer kSerializer = StringSerializer.INSTANCE;
        KSerializer kSerializer2 = LongSerializer.INSTANCE;
        // Positions match indices 0 to 10, and the nullable fields at 4, 5, 8 and 9 are the ones
        // wrapped by p8.c0_2.q.
        return new KSerializer[]{kSerializer, kSerializer, kSerializer, kSerializer, p8.c0_2.q(kSerializer2), p8.c0_2.q(kSerializer), BooleanSerializer.INSTANCE, kSerializer, p8.c0_2.q(kSerializer), p8.c0_2.q(kSerializer), kSerializer2};
    }
}
