/*
 * Converts AiCallTranscriptEnvelope to and from a two-element structure: an int version at index 0
 * and a snapshot at index 1, handled by AiCallTranscriptSnapshotSerializer. Decoding takes the
 * elements in whatever order they arrive, records each in a bit mask and passes the mask, version
 * and snapshot to the envelope's mask constructor.
 */
package app.aicall.data;

import aicall.model.AiCallTranscriptSnapshot;
import aicall.model.AiCallTranscriptSnapshotSerializer;

/** Generated serializer of AiCallTranscriptEnvelope. */
public final class AiCallTranscriptEnvelopeSerializer implements ba.y_2 {
    public static final AiCallTranscriptEnvelopeSerializer INSTANCE = new AiCallTranscriptEnvelopeSerializer();
    private static final z9.f_2 descriptor;

    static {
        ba.q0_2 serialDescriptor = new ba.q0_2("com.jaltaza.app.android.modules.aicall.repository.AiCallTranscriptEnvelope", INSTANCE, 2);
        serialDescriptor.l("version", false);
        serialDescriptor.l("snapshot", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(aa.b_2 decoder) {
        z9.f_2 descriptor = AiCallTranscriptEnvelopeSerializer.descriptor;
        aa.a_2 input = decoder.s(descriptor);
        AiCallTranscriptSnapshot snapshot = null;
        // version stays 0 and snapshot stays null if their elements never arrive, and seen then
        // lacks bit 1 or bit 2 respectively.
        int version = 0;
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            int index = input.l(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    version = input.v(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The current snapshot value is passed into y along with its serializer, and
                    // the result is cast back to AiCallTranscriptSnapshot.
                    snapshot = (AiCallTranscriptSnapshot) input.y(descriptor, 1, AiCallTranscriptSnapshotSerializer.INSTANCE, snapshot);
                    seen |= 2;
                    break;
                default:
                    throw new da.m_2(index);
            }
        }
        input.m(descriptor);
        return new AiCallTranscriptEnvelope(seen, version, snapshot);
    }

    @Override
    public final x9.a_2[] b() {
        return new x9.a_2[]{ba.e0_2.a, AiCallTranscriptSnapshotSerializer.INSTANCE};
    }

    @Override
    public final z9.f_2 d() {
        return descriptor;
    }

    @Override
    public final void e(da.w_2 encoder, Object obj) {
        AiCallTranscriptEnvelope value = (AiCallTranscriptEnvelope) obj;
        z9.f_2 descriptor = AiCallTranscriptEnvelopeSerializer.descriptor;
        da.w_2 output = encoder.a(descriptor);
        // m takes the index before the value and the descriptor last, unlike the other output
        // calls here.
        output.m(0, value.version, descriptor);
        output.r(descriptor, 1, AiCallTranscriptSnapshotSerializer.INSTANCE, value.snapshot);
        output.w(descriptor);
    }
}
