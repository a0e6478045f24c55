/*
 * Serializes ScaleSave as three required elements: the assessmentId string, the long version and a
 * nested ScaleSnapshot handled by ScaleSnapshotSerializer.INSTANCE. Decoding sets mask values 1, 2
 * and 4 in seen and passes the mask to ScaleSave's constructor, which requires all three. Encoding
 * writes every element with no optional checks.
 */
package app.scale.network;

import ba.b1_2;
import ba.k0_2;
import ba.q0_2;

public final class ScaleSaveSerializer implements ba.y_2 {
    /**
     * Declared before the static block so that the descriptor is built with a non-null INSTANCE.
     */
    public static final ScaleSaveSerializer INSTANCE = new ScaleSaveSerializer();
    private static final z9.f_2 descriptor;

    static {
        q0_2 pluginGeneratedSerialDescriptor = new q0_2("com.jaltaza.app.android.modules.scale.network.ScaleSave", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.l("assessmentId", false);
        pluginGeneratedSerialDescriptor.l("version", false);
        pluginGeneratedSerialDescriptor.l("record", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final z9.f_2 d() {
        return descriptor;
    }

    @Override
    public final x9.a_2[] b() {
        // No entry is wrapped by p8.c0_2.q here. record is registered with false and read through
        // composite.y, not through composite.g like the optional nested elements in the other
        // serializers.
        return new x9.a_2[]{b1_2.a, k0_2.a, ScaleSnapshotSerializer.INSTANCE};
    }

    @Override
    public final Object a(aa.b_2 decoder) {
        z9.f_2 descriptor = ScaleSaveSerializer.descriptor;
        aa.a_2 composite = decoder.s(descriptor);
        boolean reading = true;
        int seen = 0;
        long version = 0;
        ScaleSnapshot record = null;
        String assessmentId = null;
        while (reading) {
            int index = composite.l(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                assessmentId = composite.b(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                version = composite.x(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                // The nested record is read through composite.y, with the current value passed
                // back, as in the other nested reads.
                record = (ScaleSnapshot) composite.y(descriptor, 2, ScaleSnapshotSerializer.INSTANCE, record);
                seen |= 4;
            } else {
                throw new da.m_2(index);
            }
        }
        composite.m(descriptor);
        return new ScaleSave(seen, assessmentId, version, record);
    }

    @Override
    public final void e(da.w_2 encoder, Object value) {
        ScaleSave scaleSave = (ScaleSave) value;
        d9.k_2.f(scaleSave, "value");
        z9.f_2 descriptor = ScaleSaveSerializer.descriptor;
        da.w_2 output = encoder.a(descriptor);
        output.v(descriptor, 0, scaleSave.assessmentId);
        output.o(descriptor, 1, scaleSave.version);
        // record is written with output.r and no null check, which pairs with composite.y on the
        // read side.
        output.r(descriptor, 2, ScaleSnapshotSerializer.INSTANCE, scaleSave.record);
        output.w(descriptor);
    }
}
