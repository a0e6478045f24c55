/*
 * Converts ScaleSelection to and from a two-field serialized form, with elderId at index 0 and
 * scaleType at index 1. Decoding reads field indices until -1 and records each seen field as a bit
 * in seenFlags. It then hands the flags to the ScaleSelection constructor, which rejects any value
 * missing either field. The scaleType serializer comes from ScaleSelection.serializers, so
 * decoding, encoding and b all share one lazily made instance.
 */
package app.scale.network;

import ba.b1_2;
import ba.q0_2;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class ScaleSelectionSerializer implements ba.y_2 {

    public static final ScaleSelectionSerializer INSTANCE
        = new ScaleSelectionSerializer();
    private static final z9.f_2 descriptor;

    static {
        q0_2 serialDescriptor
            = new q0_2(
                    "com.example.app.android.modules.scale.network.ScaleSelection",
                    INSTANCE, 2);
        // Both elements are added with false, unlike the optional record of ScaleAssessment, and
        // their order fixes the indices used by the decode and encode paths.
        serialDescriptor.l("elderId", false);
        serialDescriptor.l("scaleType", false);
        descriptor = serialDescriptor;
    }

    @Override
    public Object a(aa.b_2 decoder) {
        z9.f_2 pluginGeneratedSerialDescriptor = descriptor;
        aa.a_2 beginStructure = decoder.s(
                pluginGeneratedSerialDescriptor);
        Lazy[] lazySerializers = ScaleSelection.serializers;
        String elderId = null;
        ScaleType scaleType = null;
        int seenFlags = 0;
        boolean cursor = true;
        while (cursor) {
            int idx = beginStructure.l(pluginGeneratedSerialDescriptor);
            if (idx == -1) {
                cursor = false;
            } else if (idx == 0) {
                elderId = beginStructure.b(pluginGeneratedSerialDescriptor, 0);
                seenFlags |= 1;
            } else if (idx == 1) {
                scaleType = (ScaleType) beginStructure.y(
                        pluginGeneratedSerialDescriptor, 1, (x9.a_2) lazySerializers[1].getValue(), scaleType);
                seenFlags |= 2;
            } else {
                // Any index other than -1, 0 or 1 aborts decoding with da.m_2 carrying that index.
                throw new da.m_2(idx);
            }
        }
        beginStructure.m(pluginGeneratedSerialDescriptor);
        return new ScaleSelection(seenFlags, elderId, scaleType);
    }

    @Override
    public x9.a_2[] b() {
        Lazy[] lazySerializers = ScaleSelection.serializers;
        b1_2 stringSerializer = b1_2.a;
        // The order must match the descriptor: the string serializer for index 0, then the lazily
        // made scaleType serializer for index 1.
        return new x9.a_2[]{stringSerializer, (x9.a_2) lazySerializers[1].getValue()};
    }

    @Override
    public z9.f_2 d() {
        return descriptor;
    }

    @Override
    public void e(da.w_2 encoder, Object obj) {
        ScaleSelection self = (ScaleSelection) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        z9.f_2 pluginGeneratedSerialDescriptor = descriptor;
        da.w_2 beginStructure = encoder.a(pluginGeneratedSerialDescriptor);
        Lazy[] lazySerializers = ScaleSelection.serializers;
        beginStructure.v(pluginGeneratedSerialDescriptor, 0, self.elderId);
        beginStructure.r(pluginGeneratedSerialDescriptor, 1,
                (x9.a_2) lazySerializers[1].getValue(), self.scaleType);
        beginStructure.w(pluginGeneratedSerialDescriptor);
    }
}
