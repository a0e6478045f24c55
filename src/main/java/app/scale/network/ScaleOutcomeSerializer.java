/*
 * Serializes ScaleOutcome as a required status string followed by an optional ScaleReceipt
 * element, which is handed to ScaleReceiptSerializer.INSTANCE. Decoding records the elements read
 * as bits of seen, 1 for status and 2 for receipt, and passes the mask to ScaleOutcome's
 * constructor, which enforces the status bit. Encoding leaves out a null receipt unless output.x
 * returns true.
 */
package app.scale.network;

import ba.b1_2;
import ba.q0_2;

public final class ScaleOutcomeSerializer implements ba.y_2 {
    /**
     * Must stay above the static block, which hands INSTANCE to q0_2 while building the
     * descriptor.
     */
    public static final ScaleOutcomeSerializer INSTANCE = new ScaleOutcomeSerializer();
    private static final z9.f_2 descriptor;

    static {
        q0_2 pluginGeneratedSerialDescriptor = new q0_2("com.jaltaza.app.android.modules.scale.network.ScaleOutcome", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.l("status", false);
        pluginGeneratedSerialDescriptor.l("receipt", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final z9.f_2 d() {
        return descriptor;
    }

    @Override
    public final x9.a_2[] b() {
        // Only the receipt serializer is wrapped by p8.c0_2.q. That matches the one element
        // registered with true and read through composite.g.
        x9.a_2 receiptSerializer = p8.c0_2.q(ScaleReceiptSerializer.INSTANCE);
        return new x9.a_2[]{b1_2.a, receiptSerializer};
    }

    @Override
    public final Object a(aa.b_2 decoder) {
        z9.f_2 descriptor = ScaleOutcomeSerializer.descriptor;
        aa.a_2 composite = decoder.s(descriptor);
        ScaleReceipt receipt = null;
        boolean reading = true;
        int seen = 0;
        String status = null;
        while (reading) {
            int index = composite.l(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                status = composite.b(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                // Passing the current receipt back to composite.g lets a repeated element be read
                // with the earlier value available.
                receipt = (ScaleReceipt) composite.g(descriptor, 1, ScaleReceiptSerializer.INSTANCE, receipt);
                seen |= 2;
            } else {
                throw new da.m_2(index);
            }
        }
        composite.m(descriptor);
        return new ScaleOutcome(seen, status, receipt);
    }

    @Override
    public final void e(da.w_2 encoder, Object value) {
        ScaleOutcome scaleOutcome = (ScaleOutcome) value;
        d9.k_2.f(scaleOutcome, "value");
        z9.f_2 descriptor = ScaleOutcomeSerializer.descriptor;
        da.w_2 output = encoder.a(descriptor);
        String status = scaleOutcome.status;
        ScaleReceipt scaleReceipt = scaleOutcome.receipt;
        output.v(descriptor, 0, status);
        // Example: for an outcome with only a status and defaults off, just element 0 is written.
        // Decoding that output gives seen 1 and a null receipt.
        if (output.x(descriptor) || scaleReceipt != null) {
            output.q(descriptor, 1, ScaleReceiptSerializer.INSTANCE, scaleReceipt);
        }
        output.w(descriptor);
    }
}
