/*
 * Converts StsJoinConfigResponse to and from the serialization framework's field-indexed form. The
 * static block builds one descriptor of 18 named elements, and their order fixes the indices 0–17
 * used everywhere else. Method a reads fields in whatever order they arrive and records each one
 * as a bit (index n sets 1 << n). It then hands that mask to the StsJoinConfigResponse
 * constructor, which rejects missing required fields and fills in defaults for the rest. Method e
 * writes the fields back in index order and drops the six defaulted fields when they hold their
 * default.
 */
package sts.dto;

import aa.CompositeDecoder;
import aa.Decoder;
import ba.BooleanSerializer;
import ba.GeneratedSerializer;
import ba.IntSerializer;
import ba.LongSerializer;
import ba.PluginGeneratedSerialDescriptor;
import ba.StringSerializer;
import d9.Intrinsics;
import da.UnknownFieldException;
import da.w_2;
import app.util2.c0_2;
import x9.KSerializer;
import z9.SerialDescriptor;

public final class StsJoinConfigResponseSerializer implements GeneratedSerializer {
    /**
     * Single shared instance. It is declared before the static block, so it already exists when
     * the descriptor is built with it, and StsJoinConfigResponse reaches the descriptor through it
     * on its failure path.
     */
    public static final StsJoinConfigResponseSerializer INSTANCE = new StsJoinConfigResponseSerializer();
    private static final SerialDescriptor descriptor;

    public StsJoinConfigResponseSerializer() {
    }

    @Override
    public final Object a(Decoder decoder) {
        SerialDescriptor sd = descriptor;
        CompositeDecoder dec = decoder.s(sd);
        boolean reading = true;
        int bitMask = 0;
        String callId = null;
        String endpoint = null;
        String model = null;
        String instructions = null;
        String openingText = null;
        String voice = null;
        String inputAudioFormat = null;
        String outputAudioFormat = null;
        String turnDetectionMode = null;
        // Boxed so field 9 can stay null. The primitives below start at 0, and when absent they
        // are either replaced by constructor defaults or make the required check fail.
        Integer semanticWaitDurationMs = null;
        String eagerness = null;
        int idleTopicDelaySeconds = 0;
        long expiresAt = 0L;
        int naturalEndThresholdSeconds = 0;
        String pipelineMode = null;
        String snapshotId = null;
        int protocolVersion = 0;
        boolean readyRequired = false;

        while (reading) {
            int index = dec.l(sd);
            switch (index) {
                // -1 ends the loop. Indices may arrive in any order, and a repeated index
                // overwrites the earlier value while setting the same bit again.
                case -1:
                    reading = false;
                    break;
                case 0:
                    callId = dec.b(sd, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    endpoint = dec.b(sd, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    model = dec.b(sd, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    instructions = dec.b(sd, 3);
                    bitMask |= 8;
                    break;
                case 4:
                    // Fields 4, 9, 10 and 15 go through dec.g with their element serializer and
                    // current value, and the result is cast back. These are the fields the
                    // response type allows to be null.
                    openingText = (String) dec.g(sd, 4, StringSerializer.a, openingText);
                    bitMask |= 16;
                    break;
                case 5:
                    voice = dec.b(sd, 5);
                    bitMask |= 32;
                    break;
                case 6:
                    inputAudioFormat = dec.b(sd, 6);
                    bitMask |= 64;
                    break;
                case 7:
                    outputAudioFormat = dec.b(sd, 7);
                    bitMask |= 128;
                    break;
                case 8:
                    turnDetectionMode = dec.b(sd, 8);
                    bitMask |= 256;
                    break;
                case 9:
                    semanticWaitDurationMs = (Integer) dec.g(sd, 9, IntSerializer.a, semanticWaitDurationMs);
                    bitMask |= 512;
                    break;
                case 10:
                    eagerness = (String) dec.g(sd, 10, StringSerializer.a, eagerness);
                    bitMask |= 1024;
                    break;
                case 11:
                    idleTopicDelaySeconds = dec.v(sd, 11);
                    bitMask |= 2048;
                    break;
                case 12:
                    expiresAt = dec.x(sd, 12);
                    bitMask |= 4096;
                    break;
                case 13:
                    naturalEndThresholdSeconds = dec.v(sd, 13);
                    bitMask |= 8192;
                    break;
                case 14:
                    pipelineMode = dec.b(sd, 14);
                    bitMask |= 16384;
                    break;
                case 15:
                    snapshotId = (String) dec.g(sd, 15, StringSerializer.a, snapshotId);
                    bitMask |= 32768;
                    break;
                case 16:
                    protocolVersion = dec.v(sd, 16);
                    bitMask |= 65536;
                    break;
                case 17:
                    readyRequired = dec.c(sd, 17);
                    bitMask |= 131072;
                    break;
                // Any index outside 0–17 aborts decoding with UnknownFieldException carrying that
                // index. A new field needs a case here, a descriptor entry and a slot in b.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        dec.m(sd);
        // Example: a payload with only fields 0–10 and 12 gives bitMask 2047 + 4096 = 6143, so the
        // constructor accepts it and defaults fields 11 and 13–17. Without expiresAt the mask is
        // 2047 and construction fails.
        return new StsJoinConfigResponse(bitMask, callId, endpoint, model, instructions, openingText, voice, inputAudioFormat, outputAudioFormat, turnDetectionMode, semanticWaitDurationMs, eagerness, idleTopicDelaySeconds, expiresAt, naturalEndThresholdSeconds, pipelineMode, snapshotId, protocolVersion, readyRequired);
    }

    @Override
    public final KSerializer[] b() {
        StringSerializer stringSerializer = StringSerializer.a;
        return new KSerializer[]{StringSerializer.a, stringSerializer, stringSerializer, stringSerializer, c0_2.q(stringSerializer), stringSerializer, stringSerializer, stringSerializer, stringSerializer, c0_2.q(IntSerializer.a), c0_2.q(stringSerializer), IntSerializer.a, LongSerializer.a, IntSerializer.a, stringSerializer, c0_2.q(stringSerializer), IntSerializer.a, BooleanSerializer.a};
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public final void e(w_2 encoder, Object obj) {
        StsJoinConfigResponse value = (StsJoinConfigResponse) obj;
        Intrinsics.f(value, "value");
        SerialDescriptor sd = descriptor;
        w_2 handle = encoder.a(sd);
        String callId = value.callId;
        boolean bool = value.realtimeAudioPipelineReadyRequired;
        int audioPriority2 = value.realtimeAudioPipelineProtocolVersion;
        String snapId = value.realtimeAudioPipelineSnapshotId;
        String autoStop = value.realtimeAudioPipelineMode;
        int eae = value.realtimeNaturalEndThresholdSeconds;
        int audioPriority3 = value.realtimeIdleTopicDelaySeconds;

        handle.v(sd, 0, callId);

        handle.v(sd, 1, value.realtimeEndpoint);
        handle.v(sd, 2, value.realtimeModel);
        handle.v(sd, 3, value.realtimeInstructions);

        // Field 4 is written even when null because the constructor's mask check requires it. The
        // same holds for fields 9 and 10.
        handle.q(sd, 4, StringSerializer.a, value.realtimeOpeningText);
        handle.v(sd, 5, value.realtimeVoice);
        handle.v(sd, 6, value.realtimeInputAudioFormat);
        handle.v(sd, 7, value.realtimeOutputAudioFormat);
        handle.v(sd, 8, value.realtimeTurnDetectionMode);
        handle.q(sd, 9, IntSerializer.a, value.realtimeSemanticWaitDurationMs);
        handle.q(sd, 10, StringSerializer.a, value.realtimeEagerness);

        // A stored 5 is skipped here and comes back as 5 when decoded, since the constructor
        // defaults a missing field 11 to 5. Each default tested in this method must stay equal to
        // the constructor's.
        if (handle.x(sd) || audioPriority3 != 5) {
            handle.m(11, audioPriority3, sd);
        }

        handle.o(sd, 12, value.expiresAt);

        if (handle.x(sd) || eae != 300) {
            handle.m(13, eae, sd);
        }

        // autoStop holds realtimeAudioPipelineMode. It is compared with the same string the
        // constructor assigns when field 14 is absent.
        if (handle.x(sd) || !Intrinsics.a(autoStop, "DISABLED")) {
            handle.v(sd, 14, autoStop);
        }

        if (handle.x(sd) || snapId != null) {
            handle.q(sd, 15, StringSerializer.a, snapId);
        }

        if (handle.x(sd) || audioPriority2 != 1) {
            handle.m(16, audioPriority2, sd);
        }

        // true is always written. false is written only when handle.x(sd) is true, and an omitted
        // field decodes back to false.
        if (handle.x(sd) || bool) {
            handle.c(sd, 17, bool);
        }

        handle.w(sd);
    }

    static {
        // Element order fixes indices 0–17. The second argument of l is true for exactly the six
        // fields that the constructor defaults and e may omit.
        PluginGeneratedSerialDescriptor generatedSerialDesc = new PluginGeneratedSerialDescriptor("com.jaltaza.app.android.modules.sts.dto.StsJoinConfigResponse", INSTANCE, 18);
        generatedSerialDesc.l("callId", false);
        generatedSerialDesc.l("realtimeEndpoint", false);
        generatedSerialDesc.l("realtimeModel", false);
        generatedSerialDesc.l("realtimeInstructions", false);
        generatedSerialDesc.l("realtimeOpeningText", false);
        generatedSerialDesc.l("realtimeVoice", false);
        generatedSerialDesc.l("realtimeInputAudioFormat", false);
        generatedSerialDesc.l("realtimeOutputAudioFormat", false);
        generatedSerialDesc.l("realtimeTurnDetectionMode", false);
        generatedSerialDesc.l("realtimeSemanticWaitDurationMs", false);
        generatedSerialDesc.l("realtimeEagerness", false);
        generatedSerialDesc.l("realtimeIdleTopicDelaySeconds", true);
        generatedSerialDesc.l("expiresAt", false);
        generatedSerialDesc.l("realtimeNaturalEndThresholdSeconds", true);
        generatedSerialDesc.l("realtimeAudioPipelineMode", true);
        generatedSerialDesc.l("realtimeAudioPipelineSnapshotId", true);
        generatedSerialDesc.l("realtimeAudioPipelineProtocolVersion", true);
        generatedSerialDesc.l("realtimeAudioPipelineReadyRequired", true);
        descriptor = generatedSerialDesc;
    }
}
