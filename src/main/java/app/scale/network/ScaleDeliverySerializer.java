/*
 * Converts ScaleDelivery values to and from an eight-element structured form described by one
 * shared descriptor. Decoding loops over the element indices the decoder reports, records each
 * element read as a bit in seen, and passes that mask to ScaleDelivery's validating constructor.
 * Encoding writes the elements back in index order and skips a null optional element unless
 * output.x returns true. ScaleReceipt elements are handed to ScaleReceiptSerializer.INSTANCE.
 */
package app.scale.network;

import ba.b1_2;
import ba.q0_2;

public final class ScaleDeliverySerializer implements ba.y_2 {
    /**
     * INSTANCE has to stay above the static block. Static initializers run in text order, and the
     * block passes INSTANCE to q0_2, so swapping them would build the descriptor with null.
     */
    public static final ScaleDeliverySerializer INSTANCE = new ScaleDeliverySerializer();
    private static final z9.f_2 descriptor;

    static {
        // The order of the l calls fixes the indices that b, a and e use. The flag true marks
        // submissionId, rejection and receipt, which are the elements ScaleDelivery's seen-mask
        // constructor lets default to null.
        q0_2 pluginGeneratedSerialDescriptor = new q0_2("com.jaltaza.app.android.modules.scale.network.ScaleDelivery", INSTANCE, 8);
        pluginGeneratedSerialDescriptor.l("assessmentId", false);
        pluginGeneratedSerialDescriptor.l("subjectId", false);
        pluginGeneratedSerialDescriptor.l("visitId", false);
        pluginGeneratedSerialDescriptor.l("revision", false);
        pluginGeneratedSerialDescriptor.l("submissionId", true);
        pluginGeneratedSerialDescriptor.l("status", false);
        pluginGeneratedSerialDescriptor.l("rejection", true);
        pluginGeneratedSerialDescriptor.l("receipt", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final z9.f_2 d() {
        return descriptor;
    }

    @Override
    public final x9.a_2[] b() {
        b1_2 stringSerializer = b1_2.a;
        // Entries follow descriptor index order. Only elements 4, 6 and 7 are wrapped by
        // p8.c0_2.q, which matches the elements decoded through composite.g and written through
        // output.q.
        return new x9.a_2[]{stringSerializer, stringSerializer, stringSerializer, ba.e0_2.a, p8.c0_2.q(stringSerializer), stringSerializer, p8.c0_2.q(stringSerializer), p8.c0_2.q(ScaleReceiptSerializer.INSTANCE)};
    }

    @Override
    public final Object a(aa.b_2 decoder) {
        z9.f_2 descriptor = ScaleDeliverySerializer.descriptor;
        aa.a_2 composite = decoder.s(descriptor);
        // Bit n of seen marks element n as read.
        int seen = 0;
        int revision = 0;
        String assessmentId = null;
        String subjectId = null;
        String visitId = null;
        String submissionId = null;
        String status = null;
        String rejection = null;
        ScaleReceipt receipt = null;
        boolean reading = true;
        while (reading) {
            // An index of -1 ends the loop, and any index outside 0-7 throws da.m_2. Elements may
            // therefore arrive in any order, but only known ones are accepted.
            int index = composite.l(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    assessmentId = composite.b(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    subjectId = composite.b(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    visitId = composite.b(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    revision = composite.v(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    // The current value is passed back to composite.g, so a repeated optional
                    // element is read with the earlier value available. Required elements are read
                    // without it.
                    submissionId = (String) composite.g(descriptor, 4, b1_2.a, submissionId);
                    seen |= 16;
                    break;
                case 5:
                    status = composite.b(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    rejection = (String) composite.g(descriptor, 6, b1_2.a, rejection);
                    seen |= 64;
                    break;
                case 7:
                    receipt = (ScaleReceipt) composite.g(descriptor, 7, ScaleReceiptSerializer.INSTANCE, receipt);
                    seen |= 128;
                    break;
                default:
                    throw new da.m_2(index);
            }
        }
        // Missing required elements are not detected here; the constructor checks seen against its
        // mask. For example, input without status leaves bit 32 clear and fails there.
        composite.m(descriptor);
        return new ScaleDelivery(seen, assessmentId, subjectId, visitId, revision, submissionId, status, rejection, receipt);
    }

    @Override
    public final void e(da.w_2 encoder, Object value) {
        ScaleDelivery scaleDelivery = (ScaleDelivery) value;
        d9.k_2.f(scaleDelivery, "value");
        z9.f_2 descriptor = ScaleDeliverySerializer.descriptor;
        da.w_2 output = encoder.a(descriptor);
        String assessmentId = scaleDelivery.assessmentId;
        ScaleReceipt scaleReceipt = scaleDelivery.receipt;
        String rejection = scaleDelivery.rejection;
        String submissionId = scaleDelivery.submissionId;
        output.v(descriptor, 0, assessmentId);
        output.v(descriptor, 1, scaleDelivery.subjectId);
        output.v(descriptor, 2, scaleDelivery.visitId);
        // Unlike the string writes, output.m takes the index first and the descriptor last.
        output.m(3, scaleDelivery.revision, descriptor);
        // Optional elements are written when set or when defaults are encoded.
        boolean encodeDefaults = output.x(descriptor);
        b1_2 stringSerializer = b1_2.a;
        // Example: with defaults off, a null submissionId is left out entirely. Decoding that
        // output leaves bit 16 clear, so the field comes back as null.
        if (encodeDefaults || submissionId != null) {
            output.q(descriptor, 4, stringSerializer, submissionId);
        }
        // status is required, so it is written unconditionally, between the two optional strings,
        // to keep index order.
        output.v(descriptor, 5, scaleDelivery.status);
        // Same rule as element 4: rejection is written when it is non-null or when output.x
        // returns true.
        if (output.x(descriptor) || rejection != null) {
            output.q(descriptor, 6, stringSerializer, rejection);
        }
        if (output.x(descriptor) || scaleReceipt != null) {
            output.q(descriptor, 7, ScaleReceiptSerializer.INSTANCE, scaleReceipt);
        }
        output.w(descriptor);
    }
}
