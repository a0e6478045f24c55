/*
 * Converts PendingAiCallEndIntent to and from a structure of three string elements, callId, reason
 * and requestId, at indices 0 to 2. Decoding collects whichever elements arrive and passes a bit
 * mask of them to the intent's mask constructor, which rejects any missing one. Encoding always
 * writes all three in index order.
 */
package app.aicall.data;

/** Generated serializer of PendingAiCallEndIntent. */
public final class PendingAiCallEndIntentSerializer implements ba.y_2 {
    public static final PendingAiCallEndIntentSerializer INSTANCE = new PendingAiCallEndIntentSerializer();
    private static final z9.f_2 descriptor;

    static {
        // The 3 is the element count, matching the three elements added below.
        ba.q0_2 serialDescriptor = new ba.q0_2("com.jaltaza.app.android.modules.aicall.repository.PendingAiCallEndIntent", INSTANCE, 3);
        serialDescriptor.l("callId", false);
        serialDescriptor.l("reason", false);
        serialDescriptor.l("requestId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(aa.b_2 decoder) {
        z9.f_2 descriptor = PendingAiCallEndIntentSerializer.descriptor;
        aa.a_2 input = decoder.s(descriptor);
        String callId = null;
        String reason = null;
        String requestId = null;
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            // Indices come in input order, not necessarily 0, 1, 2; -1 ends the loop and any index
            // outside 0 to 2 throws.
            int index = input.l(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    callId = input.b(descriptor, 0);
                    // Each element sets its own bit, so a full read gives seen = 1 | 2 | 4 = 7.
                    seen |= 1;
                    break;
                case 1:
                    reason = input.b(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    requestId = input.b(descriptor, 2);
                    seen |= 4;
                    break;
                default:
                    throw new da.m_2(index);
            }
        }
        input.m(descriptor);
        return new PendingAiCallEndIntent(seen, callId, reason, requestId);
    }

    @Override
    public final x9.a_2[] b() {
        // One child serializer per element, in index order.
        return new x9.a_2[]{ba.b1_2.a, ba.b1_2.a, ba.b1_2.a};
    }

    @Override
    public final z9.f_2 d() {
        return descriptor;
    }

    @Override
    public final void e(da.w_2 encoder, Object obj) {
        PendingAiCallEndIntent value = (PendingAiCallEndIntent) obj;
        z9.f_2 descriptor = PendingAiCallEndIntentSerializer.descriptor;
        da.w_2 output = encoder.a(descriptor);
        output.v(descriptor, 0, value.callId);
        output.v(descriptor, 1, value.reason);
        output.v(descriptor, 2, value.requestId);
        output.w(descriptor);
    }
}
