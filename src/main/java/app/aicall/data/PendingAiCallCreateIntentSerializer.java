/*
 * Encodes and decodes PendingAiCallCreateIntent as five fields: two required strings, a required
 * CallSessionCreateRequest, and two optional nullable values, a Long and a String. One shared
 * descriptor fixes the field order. That order ties together the serializer list in b, the index
 * switch and seen-mask bits in deserialize, and the write calls in serialize, so a field added or
 * moved must change all four. Decoding collects fields into locals, then passes the mask and the
 * values to a PendingAiCallCreateIntent constructor.
 */
package app.aicall.data;

import aicall.dto.CallSessionCreateRequest;
import aicall.dto.CallSessionCreateRequestSerializer;
import d9.Intrinsics;
import x9.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import aa.CompositeDecoder;
import aa.Decoder;
import ba.GeneratedSerializer;
import ba.LongSerializer;
import ba.PluginGeneratedSerialDescriptor;
import ba.StringSerializer;

public final class PendingAiCallCreateIntentSerializer implements GeneratedSerializer {
    public static final PendingAiCallCreateIntentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PendingAiCallCreateIntentSerializer instance = new PendingAiCallCreateIntentSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaltaza.app.android.modules.aicall.repository.PendingAiCallCreateIntent", instance, 5);
        // The second argument of addElement marks a field optional. Here elderId, requestId and
        // createRequest are required, while occurredAtMs and endRequestedReason may be absent.
        pluginGeneratedSerialDescriptor.addElement("elderId", false);
        pluginGeneratedSerialDescriptor.addElement("requestId", false);
        pluginGeneratedSerialDescriptor.addElement("createRequest", false);
        pluginGeneratedSerialDescriptor.addElement("occurredAtMs", true);
        pluginGeneratedSerialDescriptor.addElement("endRequestedReason", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] b() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the descriptor. Index 2 uses the CallSessionCreateRequest
        // serializer, and indices 3 and 4 wrap the Long and String serializers in p8.c0_2.q.
        return new KSerializer[]{stringSerializer, stringSerializer, CallSessionCreateRequestSerializer.INSTANCE, p8.c0_2.q(LongSerializer.INSTANCE), p8.c0_2.q(stringSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Each decoded index sets its own bit: 1, 2, 4, 8 and 16 for indices 0 to 4. Input holding
        // only elderId, requestId and createRequest yields 7, and input holding all five yields
        // 31.
        int seenMask = 0;
        String elderId = null;
        String requestId = null;
        CallSessionCreateRequest createRequest = null;
        Long occurredAtMs = null;
        String endRequestedReason = null;
        boolean decoding = true;
        // The loop runs until the index read is -1, so fields may arrive in any order. A repeated
        // index overwrites the earlier value, and for indices 2 to 4 the current local is passed
        // back in.
        while (decoding) {
            int index = compositeDecoder.l(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    elderId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    requestId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    createRequest = (CallSessionCreateRequest) compositeDecoder.y(serialDescriptor, 2, CallSessionCreateRequestSerializer.INSTANCE, createRequest);
                    seenMask |= 4;
                    break;
                case 3:
                    occurredAtMs = (Long) compositeDecoder.g(serialDescriptor, 3, LongSerializer.INSTANCE, occurredAtMs);
                    seenMask |= 8;
                    break;
                case 4:
                    endRequestedReason = (String) compositeDecoder.g(serialDescriptor, 4, StringSerializer.INSTANCE, endRequestedReason);
                    seenMask |= 16;
                    break;
                default:
                    // Any index other than -1 and 0 to 4 ends decoding by throwing da.m_2 built
                    // from that index.
                    throw new da.m_2(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Missing fields are not rejected here. The mask reaches the constructor together with
        // whichever locals are still null.
        return new PendingAiCallCreateIntent(seenMask, elderId, requestId, createRequest, occurredAtMs, endRequestedReason);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(da.w_2 encoder, Object obj) {
        PendingAiCallCreateIntent pendingAiCallCreateIntent = (PendingAiCallCreateIntent) obj;
        Intrinsics.f(pendingAiCallCreateIntent, "value");
        SerialDescriptor serialDescriptor = descriptor;
        da.w_2 output = encoder.a(serialDescriptor);
        // Fields 0 to 2 are always written. The two optional values are read first because their
        // nullness helps decide whether indices 3 and 4 are written at all.
        String elderId = pendingAiCallCreateIntent.elderId;
        String endRequestedReason = pendingAiCallCreateIntent.endRequestedReason;
        Long occurredAtMs = pendingAiCallCreateIntent.occurredAtMs;
        output.v(serialDescriptor, 0, elderId);
        output.v(serialDescriptor, 1, pendingAiCallCreateIntent.requestId);
        output.r(serialDescriptor, 2, CallSessionCreateRequestSerializer.INSTANCE, pendingAiCallCreateIntent.createRequest);
        // Optional fields are written when set or when the format asks for defaults.
        if (output.x(serialDescriptor) || occurredAtMs != null) {
            output.q(serialDescriptor, 3, LongSerializer.INSTANCE, occurredAtMs);
        }
        if (output.x(serialDescriptor) || endRequestedReason != null) {
            output.q(serialDescriptor, 4, StringSerializer.INSTANCE, endRequestedReason);
        }
        output.w(serialDescriptor);
    }
}
