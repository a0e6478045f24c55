/*
 * Converts ScaleCurrent, a wrapper around one possibly null ScaleAssessment, to and from
 * kotlinx.serialization's element form. The descriptor has a single required element, assessment,
 * whose serializer is the nullable form of ScaleAssessmentSerializer, so the element must be
 * present but may hold null. deserialize records its presence in bit 0 and ScaleCurrent's
 * constructor rejects its absence; serialize always writes it.
 */
package app.scale.network;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import ba.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ScaleCurrentSerializer implements GeneratedSerializer {

    public static final ScaleCurrentSerializer INSTANCE = new ScaleCurrentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.jaltaza.app.android.modules.scale.network.ScaleCurrent", INSTANCE, 1);
        desc.addElement("assessment", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrapper lets an explicit null assessment through while the descriptor still
        // marks the element required.
        return new KSerializer[] { BuiltinSerializersKt.getNullable(ScaleAssessmentSerializer.INSTANCE) };
    }

    @Override
    public final SerialDescriptor getDescriptor() { return descriptor; }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        boolean loop = true;
        int seen = 0;
        ScaleAssessment assessment = null;
        while (loop) {
            int idx = dec.decodeElementIndex(desc);
            switch (idx) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    // An explicit null value still sets bit 1, so it decodes to a ScaleCurrent
                    // with a null assessment, while a missing key fails in the constructor.
                    assessment = (ScaleAssessment) dec.decodeNullableSerializableElement(desc, 0, ScaleAssessmentSerializer.INSTANCE, assessment);
                    seen |= 1;
                    break;
                default:
                    throw new UnknownFieldException(idx);
            }
        }
        dec.endStructure(desc);
        return new ScaleCurrent(seen, assessment);
    }

    @Override
    public final void serialize(da.w_2 encoder, Object value) {
        ScaleCurrent current = (ScaleCurrent) value;
        Intrinsics.checkNotNullParameter(current, "value");
        SerialDescriptor desc = descriptor;
        da.w_2 enc = encoder.a(desc);
        // Written even when null, since the element is not optional.
        enc.q(desc, 0, ScaleAssessmentSerializer.INSTANCE, current.assessment);
        enc.w(desc);
    }
}
