/*
 * Converts ScaleAssessment to and from an eight-field serialized form whose indices 0 to 7 follow
 * the declaration order in the static block. Decoding loops over field indices and stores each
 * value. It sets one bit per field in seenFlags, from 1 for assessmentId up to 128 for record,
 * then passes the flags and values to the ScaleAssessment constructor. Encoding writes the seven
 * other fields in index order and writes record only under the condition noted there. The
 * scaleType serializer comes from ScaleAssessment.lazySerializers at index 2 and is shared by
 * decoding, encoding and b.
 */
package app.scale.network;

import ba.b1_2;
import ba.k0_2;
import ba.q0_2;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class ScaleAssessmentSerializer implements ba.y_2 {

    public static final ScaleAssessmentSerializer INSTANCE
        = new ScaleAssessmentSerializer();
    private static final z9.f_2 descriptor;

    static {
        q0_2 serialDescriptor
            = new q0_2(
                    "com.example.app.android.modules.scale.network.ScaleAssessment",
                    INSTANCE, 8);
        serialDescriptor.l("assessmentId", false);
        serialDescriptor.l("elderId", false);
        serialDescriptor.l("scaleType", false);
        serialDescriptor.l("participantCode", false);
        serialDescriptor.l("assessorCode", false);
        serialDescriptor.l("assessmentDate", false);
        serialDescriptor.l("version", false);
        // Only record is added with true, which matches the conditional write in the encoder;
        // every other field is added with false.
        serialDescriptor.l("record", true);
        descriptor = serialDescriptor;
    }

    @Override
    public Object a(aa.b_2 decoder) {
        z9.f_2 pluginGeneratedSerialDescriptor = descriptor;
        aa.a_2 beginStructure = decoder.s(
                pluginGeneratedSerialDescriptor);
        Lazy[] lazySerializers = ScaleAssessment.lazySerializers;
        String assessmentId = null;
        String elderId = null;
        ScaleType scaleType = null;
        String participantCode = null;
        String assessorCode = null;
        String assessmentDate = null;
        long version = 0L;
        ScaleSnapshot record = null;
        // Each field owns the bit equal to 1 shifted left by its index. A payload with every field
        // except record yields 127 (1+2+4+8+16+32+64), and one with all eight yields 255.
        int seenFlags = 0;
        boolean cursor = true;
        while (cursor) {
            int idx = beginStructure.l(pluginGeneratedSerialDescriptor);
            switch (idx) {
                case -1:
                    cursor = false;
                    break;
                case 0:
                    assessmentId = beginStructure.b(pluginGeneratedSerialDescriptor, 0);
                    seenFlags |= 1;
                    break;
                case 1:
                    elderId = beginStructure.b(pluginGeneratedSerialDescriptor, 1);
                    seenFlags |= 2;
                    break;
                case 2:
                    scaleType = (ScaleType) beginStructure.y(
                            pluginGeneratedSerialDescriptor, 2, (x9.a_2) lazySerializers[2].getValue(), scaleType);
                    seenFlags |= 4;
                    break;
                case 3:
                    participantCode = beginStructure.b(pluginGeneratedSerialDescriptor, 3);
                    seenFlags |= 8;
                    break;
                case 4:
                    assessorCode = beginStructure.b(pluginGeneratedSerialDescriptor, 4);
                    seenFlags |= 16;
                    break;
                case 5:
                    assessmentDate = beginStructure.b(pluginGeneratedSerialDescriptor, 5);
                    seenFlags |= 32;
                    break;
                case 6:
                    // version is read through x rather than b as the strings are, and the local
                    // keeps its starting 0 when the input lacks it.
                    version = beginStructure.x(pluginGeneratedSerialDescriptor, 6);
                    seenFlags |= 64;
                    break;
                case 7:
                    // record is read through g with ScaleSnapshotSerializer, passing the earlier
                    // value back in, and stays null when absent.
                    record = (ScaleSnapshot) beginStructure.g(pluginGeneratedSerialDescriptor,
                            7, ScaleSnapshotSerializer.INSTANCE, record);
                    seenFlags |= 128;
                    break;
                default:
                    // An index outside -1 to 7 aborts decoding with da.m_2 carrying that index.
                    throw new da.m_2(idx);
            }
        }
        beginStructure.m(pluginGeneratedSerialDescriptor);
        return new ScaleAssessment(seenFlags, assessmentId, elderId, scaleType,
                participantCode, assessorCode, assessmentDate, version, record);
    }

    @Override
    public x9.a_2[] b() {
        Lazy[] lazySerializers = ScaleAssessment.lazySerializers;
        b1_2 stringSerializer = b1_2.a;
        // Lists serializers in index order: strings at 0, 1, 3, 4 and 5, scaleType at 2, k0_2.a
        // for version at 6, and ScaleSnapshotSerializer wrapped by p8.c0_2.q for record at 7. The
        // order must match the descriptor.
        return new x9.a_2[]{stringSerializer, stringSerializer, (x9.a_2) lazySerializers[2].getValue(),
                stringSerializer, stringSerializer, stringSerializer, k0_2.a,
                p8.c0_2.q(ScaleSnapshotSerializer.INSTANCE)};
    }

    @Override
    public z9.f_2 d() {
        return descriptor;
    }

    @Override
    public void e(da.w_2 encoder, Object obj) {
        ScaleAssessment self = (ScaleAssessment) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        z9.f_2 pluginGeneratedSerialDescriptor = descriptor;
        da.w_2 beginStructure = encoder.a(pluginGeneratedSerialDescriptor);
        Lazy[] lazySerializers = ScaleAssessment.lazySerializers;
        beginStructure.v(pluginGeneratedSerialDescriptor, 0, self.assessmentId);
        beginStructure.v(pluginGeneratedSerialDescriptor, 1, self.elderId);
        beginStructure.r(pluginGeneratedSerialDescriptor, 2,
                (x9.a_2) lazySerializers[2].getValue(), self.scaleType);
        beginStructure.v(pluginGeneratedSerialDescriptor, 3, self.participantCode);
        beginStructure.v(pluginGeneratedSerialDescriptor, 4, self.assessorCode);
        beginStructure.v(pluginGeneratedSerialDescriptor, 5, self.assessmentDate);
        // version is written through o, while the string fields go through v.
        beginStructure.o(pluginGeneratedSerialDescriptor, 6, self.version);
        // The optional record is written only when set or when defaults are encoded.
        if (beginStructure.x(pluginGeneratedSerialDescriptor)
                || self.record != null) {
            beginStructure.q(pluginGeneratedSerialDescriptor, 7,
                    ScaleSnapshotSerializer.INSTANCE, self.record);
        }
        beginStructure.w(pluginGeneratedSerialDescriptor);
    }
}
