/*
 * Serializes ScaleIdentity as a structure with a single required string element, assessmentId.
 * Decoding sets bit 0 of seen when that element is read and passes the mask to ScaleIdentity's
 * validating constructor. Encoding writes the one element between encoder.a and output.w.
 */
package app.scale.network;

import ba.b1_2;
import ba.q0_2;

public final class ScaleIdentitySerializer implements ba.y_2 {
    /**
     * Declared ahead of the static block because the descriptor built there is given INSTANCE, and
     * static initializers run in text order.
     */
    public static final ScaleIdentitySerializer INSTANCE = new ScaleIdentitySerializer();
    private static final z9.f_2 descriptor;

    static {
        q0_2 pluginGeneratedSerialDescriptor = new q0_2("com.jaltaza.app.android.modules.scale.network.ScaleIdentity", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.l("assessmentId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final z9.f_2 d() {
        return descriptor;
    }

    @Override
    public final x9.a_2[] b() {
        return new x9.a_2[]{b1_2.a};
    }

    @Override
    public final Object a(aa.b_2 decoder) {
        z9.f_2 descriptor = ScaleIdentitySerializer.descriptor;
        aa.a_2 composite = decoder.s(descriptor);
        boolean reading = true;
        int seen = 0;
        String assessmentId = null;
        while (reading) {
            // Reads until index -1. Any index other than 0 throws da.m_2, and a repeated index 0
            // overwrites the earlier value.
            int index = composite.l(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                assessmentId = composite.b(descriptor, 0);
                seen |= 1;
            } else {
                throw new da.m_2(index);
            }
        }
        composite.m(descriptor);
        return new ScaleIdentity(seen, assessmentId);
    }

    @Override
    public final void e(da.w_2 encoder, Object value) {
        ScaleIdentity scaleIdentity = (ScaleIdentity) value;
        d9.k_2.f(scaleIdentity, "value");
        z9.f_2 descriptor = ScaleIdentitySerializer.descriptor;
        da.w_2 output = encoder.a(descriptor);
        output.v(descriptor, 0, scaleIdentity.assessmentId);
        output.w(descriptor);
    }
}
