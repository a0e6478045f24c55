/*
 * Converts Pending values to and from a structured format by describing eleven named elements,
 * supplying one serializer per element, and walking them by index. The static block builds the
 * shared descriptor in the same element order that b(), the decoder switch and the encoder writes
 * all use, so index 0 is always userId and index 10 always createInput. Decoding gathers whatever
 * elements arrive into locals plus a bit mask and hands both to the mask-taking Pending
 * constructor, which enforces the required ids and fills defaults. Encoding writes the three ids
 * unconditionally and each optional element only when needed.
 */
package app.dispatch;

import app.location.ClientEnvironmentInfo;
import app.location.EnvironmentInfoSerializer;
import app.util2.BuiltinSerializersKt;
import aa.CompositeDecoder;
import aa.Decoder;
import ba.BooleanSerializer;
import ba.GeneratedSerializer;
import ba.IntSerializer;
import ba.LongSerializer;
import ba.PluginGeneratedSerialDescriptor;
import ba.StringSerializer;
import d9.Intrinsics;
import sts.dto.StsCreateRequest;
import sts.dto.StsCreateRequestSerializer;
import sts.dto.StsEndRequest;
import sts.dto.StsEndRequestSerializer;
import x9.KSerializer;
import z9.SerialDescriptor;

public final class PendingSerializer implements GeneratedSerializer {
    public static final PendingSerializer INSTANCE = new PendingSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is already assigned when this block runs, because static initializers execute
        // in source order; moving the block above that field would pass null. The count 11 matches
        // the number of names added below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.jaltaza.app.android.modules.sts.repository.HttpStsRepository.Pending", INSTANCE, 11);
        // The first three names are added with false and the other eight with true, a split that
        // matches the Pending constructor, which demands bits 1, 2 and 4 and gives the other eight
        // elements defaults.
        generatedDescriptor.l("userId", false);
        generatedDescriptor.l("createRequestId", false);
        generatedDescriptor.l("endRequestId", false);
        generatedDescriptor.l("reportMode", true);
        generatedDescriptor.l("callId", true);
        generatedDescriptor.l("createdAtMs", true);
        generatedDescriptor.l("version", true);
        generatedDescriptor.l("isSmartTurnEnabled", true);
        generatedDescriptor.l("clientInfo", true);
        generatedDescriptor.l("endInput", true);
        generatedDescriptor.l("createInput", true);
        descriptor = generatedDescriptor;
    }

    /**
     * Returns one serializer per element in descriptor order, so slot i must describe element i;
     * for example slot 5 is the long serializer for createdAtMs and slot 6 the int one for
     * version. The four elements whose Pending default is null (callId, clientInfo, endInput,
     * createInput) get their serializer passed through BuiltinSerializersKt.getNullable, while
     * reportMode, whose default is a string, uses the plain string serializer.
     */
    @Override // ba.GeneratedSerializer
    public final KSerializer[] b() {
        StringSerializer stringSerializer = StringSerializer.a;
        KSerializer nullableCallId = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableClientInfo = BuiltinSerializersKt.getNullable(EnvironmentInfoSerializer.INSTANCE);
        KSerializer nullableEndInput = BuiltinSerializersKt.getNullable(StsEndRequestSerializer.INSTANCE);
        KSerializer nullableCreateInput = BuiltinSerializersKt.getNullable(StsCreateRequestSerializer.INSTANCE);
        LongSerializer longSerializer = LongSerializer.a;
        IntSerializer intSerializer = IntSerializer.a;
        BooleanSerializer booleanSerializer = BooleanSerializer.a;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, nullableCallId, longSerializer, intSerializer, booleanSerializer, nullableClientInfo, nullableEndInput, nullableCreateInput};
    }

    /**
     * Reads elements in whatever order the decoder reports them, storing each in a local and
     * setting bit 1 << index in seenMask, so an element that never arrives leaves its bit clear
     * and its local at null, 0 or false. Index -1 ends the loop and any index outside 0 to 10
     * throws da.m_2. For example, input carrying only userId, createRequestId and endRequestId
     * ends with seenMask 7, and Pending then supplies "STANDARD", version 1 and the current time
     * for the rest.
     */
    @Override // x9.KSerializer
    public final Object a(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.s(serialDescriptor);
        long createdAtMs = 0;
        Object callId = null;
        String userId = null;
        String createRequestId = null;
        String endRequestId = null;
        String reportMode = null;
        ClientEnvironmentInfo clientEnvironmentInfo = null;
        StsEndRequest stsEndRequest = null;
        StsCreateRequest stsCreateRequest = null;
        int version = 0;
        // bit mask of the fields present in the input
        int seenMask = 0;
        boolean smartTurnEnabled = false;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.l(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    userId = compositeDecoder.b(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    createRequestId = compositeDecoder.b(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    endRequestId = compositeDecoder.b(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    reportMode = compositeDecoder.b(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    // The object-typed elements pass their current local as the last argument, so
                    // a repeated index hands the earlier value back to g; callId is held as Object
                    // and only cast to String when Pending is built.
                    callId = compositeDecoder.g(serialDescriptor, 4, StringSerializer.a, callId);
                    seenMask |= 16;
                    break;
                case 5:
                    createdAtMs = compositeDecoder.x(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    version = compositeDecoder.v(serialDescriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    smartTurnEnabled = compositeDecoder.c(serialDescriptor, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    clientEnvironmentInfo = (ClientEnvironmentInfo) compositeDecoder.g(serialDescriptor, 8, EnvironmentInfoSerializer.INSTANCE, clientEnvironmentInfo);
                    seenMask |= 256;
                    break;
                case 9:
                    stsEndRequest = (StsEndRequest) compositeDecoder.g(serialDescriptor, 9, StsEndRequestSerializer.INSTANCE, stsEndRequest);
                    seenMask |= 512;
                    break;
                case 10:
                    stsCreateRequest = (StsCreateRequest) compositeDecoder.g(serialDescriptor, 10, StsCreateRequestSerializer.INSTANCE, stsCreateRequest);
                    seenMask |= 1024;
                    break;
                default:
                    throw new da.m_2(index);
            }
        }
        // Runs after the loop and before Pending is constructed, so the required-id check in the
        // constructor sees the complete mask.
        compositeDecoder.m(serialDescriptor);
        return new Pending(seenMask, userId, createRequestId, endRequestId, reportMode, (String) callId, createdAtMs, version, smartTurnEnabled, clientEnvironmentInfo, stsEndRequest, stsCreateRequest);
    }

    @Override // x9.KSerializer
    public final SerialDescriptor d() {
        return descriptor;
    }

    /**
     * Writes the three ids for every value, then each optional element only when
     * structureEncoder.x returns true or the value differs from the default the Pending mask
     * constructor would give it. A Pending with reportMode "STANDARD", version 1, the flag false
     * and every nullable field null writes just the three ids when x returns false.
     */
    @Override // x9.KSerializer
    public final void e(da.w_2 encoder, Object obj) {
        Pending value = (Pending) obj;
        Intrinsics.f(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        da.w_2 structureEncoder = encoder.a(serialDescriptor);
        String userId = value.userId;
        StsEndRequest stsEndRequest = value.endInput;
        ClientEnvironmentInfo clientEnvironmentInfo = value.clientInfo;
        boolean smartTurnEnabled = value.isSmartTurnEnabled;
        int version = value.version;
        long createdAtMs = value.createdAtMs;
        String callId = value.callId;
        String reportMode = value.reportMode;
        structureEncoder.v(serialDescriptor, 0, userId);
        structureEncoder.v(serialDescriptor, 1, value.createRequestId);
        structureEncoder.v(serialDescriptor, 2, value.endRequestId);
        if (structureEncoder.x(serialDescriptor) || !Intrinsics.a(reportMode, "STANDARD")) {
            structureEncoder.v(serialDescriptor, 3, reportMode);
        }
        if (structureEncoder.x(serialDescriptor) || callId != null) {
            structureEncoder.q(serialDescriptor, 4, StringSerializer.a, callId);
        }
        // The createdAtMs default is the clock at construction time, so the comparison is against
        // the clock now, and any stored timestamp earlier than the current millisecond is written.
        if (structureEncoder.x(serialDescriptor) || createdAtMs != System.currentTimeMillis()) {
            structureEncoder.o(serialDescriptor, 5, createdAtMs);
        }
        if (structureEncoder.x(serialDescriptor) || version != 1) {
            structureEncoder.m(6, version, serialDescriptor);
        }
        if (structureEncoder.x(serialDescriptor) || smartTurnEnabled) {
            structureEncoder.c(serialDescriptor, 7, smartTurnEnabled);
        }
        if (structureEncoder.x(serialDescriptor) || clientEnvironmentInfo != null) {
            structureEncoder.q(serialDescriptor, 8, EnvironmentInfoSerializer.INSTANCE, clientEnvironmentInfo);
        }
        if (structureEncoder.x(serialDescriptor) || stsEndRequest != null) {
            structureEncoder.q(serialDescriptor, 9, StsEndRequestSerializer.INSTANCE, stsEndRequest);
        }
        StsCreateRequest stsCreateRequest = value.createInput;
        if (structureEncoder.x(serialDescriptor) || stsCreateRequest != null) {
            structureEncoder.q(serialDescriptor, 10, StsCreateRequestSerializer.INSTANCE, stsCreateRequest);
        }
        structureEncoder.w(serialDescriptor);
    }
}
