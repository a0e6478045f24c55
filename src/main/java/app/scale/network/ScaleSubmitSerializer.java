/*
 * Converts ScaleSubmit to and from kotlinx.serialization's element form: two strings, assessmentId
 * and submissionId, and an int revision, all declared required. deserialize decodes them in any
 * order the input presents, tracks each in a bit of seen and passes the mask to ScaleSubmit's
 * constructor. serialize writes all three by index in descriptor order.
 */
package app.scale.network;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import ba.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ScaleSubmitSerializer implements GeneratedSerializer {

    public static final ScaleSubmitSerializer INSTANCE = new ScaleSubmitSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Three elements, indexed 0 to 2 by call order; deserialize switches on these indices and
        // serialize passes them.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.jaltaza.app.android.modules.scale.network.ScaleSubmit", INSTANCE, 3);
        desc.addElement("assessmentId", false);
        desc.addElement("submissionId", false);
        desc.addElement("revision", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE };
    }

    @Override
    public final SerialDescriptor getDescriptor() { return descriptor; }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        boolean loop = true;
        int seen = 0;
        String assessmentId = null;
        String submissionId = null;
        // 0 and null are placeholders that remain only when an element never arrives; seen records
        // which ones did.
        int revision = 0;
        while (loop) {
            int idx = dec.decodeElementIndex(desc);
            switch (idx) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    assessmentId = dec.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    submissionId = dec.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // Example: input with only assessmentId and revision leaves submissionId null
                    // and seen = 1|4 = 5; with all three present, seen = 7.
                    revision = dec.decodeIntElement(desc, 2);
                    seen |= 4;
                    break;
                default:
                    throw new UnknownFieldException(idx);
            }
        }
        dec.endStructure(desc);
        // The mask goes to ScaleSubmit's constructor unchanged.
        return new ScaleSubmit(seen, assessmentId, submissionId, revision);
    }

    @Override
    public final void serialize(da.w_2 encoder, Object value) {
        ScaleSubmit submit = (ScaleSubmit) value;
        Intrinsics.checkNotNullParameter(submit, "value");
        SerialDescriptor desc = descriptor;
        da.w_2 enc = encoder.a(desc);
        enc.v(desc, 0, submit.assessmentId);
        enc.v(desc, 1, submit.submissionId);
        // Index 2 comes before the value here, the same argument order m uses for int elements in
        // the other serializers.
        enc.m(2, submit.revision, desc);
        enc.w(desc);
    }
}
