/*
 * Serializes ScaleReceipt as four required elements: two strings, the long acceptedAtMillis and
 * the boolean isRemote. Decoding reads elements in whatever order the decoder reports them and
 * sets mask values 1, 2, 4 and 8 in seen. ScaleReceipt's constructor then rejects any mask short
 * of 15. Encoding writes all four elements unconditionally, since none is optional.
 * ScaleDeliverySerializer and ScaleOutcomeSerializer hand their receipt elements to this class.
 */
package app.scale.network;

import ba.b1_2;
import ba.k0_2;
import ba.q0_2;

public final class ScaleReceiptSerializer implements ba.y_2 {
    /**
     * Initialized before the static block, which passes INSTANCE to q0_2. Reversing the two would
     * build the descriptor with null.
     */
    public static final ScaleReceiptSerializer INSTANCE = new ScaleReceiptSerializer();
    private static final z9.f_2 descriptor;

    static {
        q0_2 pluginGeneratedSerialDescriptor = new q0_2("com.jaltaza.app.android.modules.scale.network.ScaleReceipt", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.l("submissionId", false);
        pluginGeneratedSerialDescriptor.l("recordId", false);
        pluginGeneratedSerialDescriptor.l("acceptedAtMillis", false);
        pluginGeneratedSerialDescriptor.l("isRemote", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final z9.f_2 d() {
        return descriptor;
    }

    @Override
    public final x9.a_2[] b() {
        b1_2 stringSerializer = b1_2.a;
        // Index order matters: k0_2.a serves the long at index 2 and ba.f_2.a serves the boolean
        // at index 3. They pair with composite.x and composite.c on read and with output.o and
        // output.c on write.
        return new x9.a_2[]{stringSerializer, stringSerializer, k0_2.a, ba.f_2.a};
    }

    @Override
    public final Object a(aa.b_2 decoder) {
        z9.f_2 descriptor = ScaleReceiptSerializer.descriptor;
        aa.a_2 composite = decoder.s(descriptor);
        boolean reading = true;
        int seen = 0;
        String submissionId = null;
        String recordId = null;
        // The primitive locals start at false and 0 only as placeholders. A missing element leaves
        // its bit clear, so the constructor refuses these values.
        boolean isRemote = false;
        long acceptedAtMillis = 0;
        while (reading) {
            int index = composite.l(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                submissionId = composite.b(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                recordId = composite.b(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                acceptedAtMillis = composite.x(descriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                isRemote = composite.c(descriptor, 3);
                seen |= 8;
            } else {
                // An index past 3 throws da.m_2 rather than being skipped.
                throw new da.m_2(index);
            }
        }
        composite.m(descriptor);
        return new ScaleReceipt(seen, submissionId, recordId, acceptedAtMillis, isRemote);
    }

    @Override
    public final void e(da.w_2 encoder, Object value) {
        ScaleReceipt scaleReceipt = (ScaleReceipt) value;
        d9.k_2.f(scaleReceipt, "value");
        z9.f_2 descriptor = ScaleReceiptSerializer.descriptor;
        da.w_2 output = encoder.a(descriptor);
        output.v(descriptor, 0, scaleReceipt.submissionId);
        output.v(descriptor, 1, scaleReceipt.recordId);
        output.o(descriptor, 2, scaleReceipt.acceptedAtMillis);
        output.c(descriptor, 3, scaleReceipt.isRemote);
        output.w(descriptor);
    }
}
