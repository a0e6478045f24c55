/*
 * Converts ScaleSnapshot to and from kotlinx.serialization's element-indexed form. The static
 * descriptor fixes eighteen element names, their indices and which are optional. childSerializers,
 * deserialize and serialize all address elements by those same indices and take the answers and
 * notes serializers from ScaleSnapshot.$childSerializers. Decoding collects values plus a bitmask
 * of seen elements and hands both to ScaleSnapshot's mask constructor, which enforces the required
 * ones. Encoding writes required elements unconditionally and optional ones only under a
 * condition.
 */
package app.scale.network;

import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import ba.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ScaleSnapshotSerializer implements GeneratedSerializer {

    public static final ScaleSnapshotSerializer INSTANCE = new ScaleSnapshotSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The first argument is the serial name and 18 is the element count; both must stay in
        // step with the addElement calls below and with ScaleSnapshot's masks.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.jaltaza.app.android.modules.scale.network.ScaleSnapshot", INSTANCE, 18);
        // Element indices follow call order, 0 to 17; the true flag marks elements 7 and 10 to 17
        // optional, exactly the set left out of ScaleSnapshot's required mask 895.
        desc.addElement("schemaVersion", false);
        desc.addElement("definitionId", false);
        desc.addElement("delivery", false);
        desc.addElement("participantCode", false);
        desc.addElement("assessorCode", false);
        desc.addElement("assessmentDate", false);
        desc.addElement("answers", false);
        desc.addElement("notes", true);
        desc.addElement("currentIndex", false);
        desc.addElement("isCompleted", false);
        desc.addElement("completedAtMillis", true);
        desc.addElement("onMedication", true);
        desc.addElement("medicationState", true);
        desc.addElement("levodopa", true);
        desc.addElement("minutesSinceLevodopa", true);
        desc.addElement("dyskinesia", true);
        desc.addElement("dyskinesiaInterference", true);
        desc.addElement("hoehnYahr", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot order must match the descriptor; optional elements get nullable wrappers, while
        // answers (6) uses the lazy serializer as is.
        Lazy[] cs = ScaleSnapshot.$childSerializers;
        // The array is created as KSerializer[] at runtime, so the cast on return succeeds.
        Object[] result = new KSerializer[18];
        result[0] = IntSerializer.INSTANCE;
        result[1] = StringSerializer.INSTANCE;
        result[2] = ScaleDeliverySerializer.INSTANCE;
        result[3] = StringSerializer.INSTANCE;
        result[4] = StringSerializer.INSTANCE;
        result[5] = StringSerializer.INSTANCE;
        // cs[6] and cs[7] are ScaleSnapshot's lazy serializers; calling getValue here forces their
        // creation on first use.
        result[6] = cs[6].getValue();
        result[7] = BuiltinSerializersKt.getNullable((KSerializer) cs[7].getValue());
        result[8] = IntSerializer.INSTANCE;
        result[9] = BooleanSerializer.INSTANCE;
        result[10] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        result[11] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        result[12] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        result[13] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        result[14] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        result[15] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        result[16] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        result[17] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        return (KSerializer[]) result;
    }

    @Override
    public final SerialDescriptor getDescriptor() { return descriptor; }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        Lazy[] cs = ScaleSnapshot.$childSerializers;
        // Locals start at placeholders; required ones never read are caught by the mask check in
        // ScaleSnapshot, and optional ones stay null.
        boolean loop = true;
        int seen = 0;
        int schemaVersion = 0;
        String definitionId = null;
        ScaleDelivery delivery = null;
        String participantCode = null;
        String assessorCode = null;
        String assessmentDate = null;
        List answers = null;
        List notes = null;
        int currentIndex = 0;
        boolean isCompleted = false;
        Long completedAtMillis = null;
        Boolean onMedication = null;
        String medicationState = null;
        Boolean levodopa = null;
        String minutesSinceLevodopa = null;
        Boolean dyskinesia = null;
        Boolean dyskinesiaInterference = null;
        Integer hoehnYahr = null;
        while (loop) {
            // Indices may arrive in whatever order the input has them; -1 ends the loop, and each
            // case ORs bit 1 << idx into seen.
            int idx = dec.decodeElementIndex(desc);
            switch (idx) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    schemaVersion = dec.decodeIntElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    definitionId = dec.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The current value is passed as the previous one, so a repeated key reaches
                    // the serializer along with what was decoded before.
                    delivery = (ScaleDelivery) dec.decodeSerializableElement(desc, 2, ScaleDeliverySerializer.INSTANCE, delivery);
                    seen |= 4;
                    break;
                case 3:
                    participantCode = dec.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    assessorCode = dec.decodeStringElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    assessmentDate = dec.decodeStringElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    answers = (List) dec.decodeSerializableElement(desc, 6, (KSerializer) cs[6].getValue(), answers);
                    seen |= 64;
                    break;
                case 7:
                    // notes uses the nullable decode, so an explicit null is accepted and still
                    // sets bit 128; the field then ends null either way.
                    notes = (List) dec.decodeNullableSerializableElement(desc, 7, (KSerializer) cs[7].getValue(), notes);
                    seen |= 128;
                    break;
                case 8:
                    currentIndex = dec.decodeIntElement(desc, 8);
                    seen |= 256;
                    break;
                case 9:
                    isCompleted = dec.decodeBooleanElement(desc, 9);
                    seen |= 512;
                    break;
                case 10:
                    completedAtMillis = (Long) dec.decodeNullableSerializableElement(desc, 10, LongSerializer.INSTANCE, completedAtMillis);
                    seen |= 1024;
                    break;
                case 11:
                    onMedication = (Boolean) dec.decodeNullableSerializableElement(desc, 11, BooleanSerializer.INSTANCE, onMedication);
                    seen |= 2048;
                    break;
                case 12:
                    medicationState = (String) dec.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, medicationState);
                    seen |= 4096;
                    break;
                case 13:
                    levodopa = (Boolean) dec.decodeNullableSerializableElement(desc, 13, BooleanSerializer.INSTANCE, levodopa);
                    seen |= 8192;
                    break;
                case 14:
                    minutesSinceLevodopa = (String) dec.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, minutesSinceLevodopa);
                    seen |= 16384;
                    break;
                case 15:
                    dyskinesia = (Boolean) dec.decodeNullableSerializableElement(desc, 15, BooleanSerializer.INSTANCE, dyskinesia);
                    seen |= 32768;
                    break;
                case 16:
                    dyskinesiaInterference = (Boolean) dec.decodeNullableSerializableElement(desc, 16, BooleanSerializer.INSTANCE, dyskinesiaInterference);
                    seen |= 65536;
                    break;
                case 17:
                    hoehnYahr = (Integer) dec.decodeNullableSerializableElement(desc, 17, IntSerializer.INSTANCE, hoehnYahr);
                    seen |= 131072;
                    break;
                default:
                    // An index beyond 17 throws instead of being skipped, so the descriptor must
                    // list every element the input can carry.
                    throw new UnknownFieldException(idx);
            }
        }
        // The structure is ended before construction, so a missing-field error from ScaleSnapshot
        // comes only after the input is consumed.
        dec.endStructure(desc);
        // Example: input carrying only elements 0 to 6, 8 and 9 gives seen
        // 1+2+4+8+16+32+64+256+512 = 895, exactly the required mask, and every optional field
        // null.
        return new ScaleSnapshot(seen, schemaVersion, definitionId, delivery, participantCode, assessorCode, assessmentDate, answers, notes, currentIndex, isCompleted, completedAtMillis, onMedication, medicationState, levodopa, minutesSinceLevodopa, dyskinesia, dyskinesiaInterference, hoehnYahr);
    }

    @Override
    public final void serialize(da.w_2 encoder, Object value) {
        ScaleSnapshot snapshot = (ScaleSnapshot) value;
        // Rejects a null value before any element is written.
        Intrinsics.checkNotNullParameter(snapshot, "value");
        SerialDescriptor desc = descriptor;
        da.w_2 enc = encoder.a(desc);
        Lazy[] cs = ScaleSnapshot.$childSerializers;
        // Each call passes the index addElement assigned, so renumbering the descriptor means
        // updating every index here; calls to m take the index first and the descriptor last.
        enc.m(0, snapshot.schemaVersion, desc);
        enc.v(desc, 1, snapshot.definitionId);
        enc.r(desc, 2, ScaleDeliverySerializer.INSTANCE, snapshot.delivery);
        enc.v(desc, 3, snapshot.participantCode);
        enc.v(desc, 4, snapshot.assessorCode);
        enc.v(desc, 5, snapshot.assessmentDate);
        // answers (6) is written unconditionally with ScaleSnapshot's lazy serializer, matching
        // its required status.
        enc.r(desc, 6, (KSerializer) cs[6].getValue(), snapshot.answers);
        // Optional elements are written only when set or when defaults must be encoded.
        if (enc.x(desc) || snapshot.notes != null) {
            enc.q(desc, 7, (KSerializer) cs[7].getValue(), snapshot.notes);
        }
        // currentIndex and isCompleted are required and written with no condition, between the
        // optional notes and completedAtMillis.
        enc.m(8, snapshot.currentIndex, desc);
        enc.c(desc, 9, snapshot.isCompleted);
        // Each remaining optional element, 10 to 17, uses the same condition as notes; when
        // skipped it is absent from the output and decodes back as null through the mask
        // constructor, so null survives a round trip.
        if (enc.x(desc) || snapshot.completedAtMillis != null) {
            enc.q(desc, 10, LongSerializer.INSTANCE, snapshot.completedAtMillis);
        }
        if (enc.x(desc) || snapshot.onMedication != null) {
            enc.q(desc, 11, BooleanSerializer.INSTANCE, snapshot.onMedication);
        }
        if (enc.x(desc) || snapshot.medicationState != null) {
            enc.q(desc, 12, StringSerializer.INSTANCE, snapshot.medicationState);
        }
        if (enc.x(desc) || snapshot.levodopa != null) {
            enc.q(desc, 13, BooleanSerializer.INSTANCE, snapshot.levodopa);
        }
        if (enc.x(desc) || snapshot.minutesSinceLevodopa != null) {
            enc.q(desc, 14, StringSerializer.INSTANCE, snapshot.minutesSinceLevodopa);
        }
        if (enc.x(desc) || snapshot.dyskinesia != null) {
            enc.q(desc, 15, BooleanSerializer.INSTANCE, snapshot.dyskinesia);
        }
        if (enc.x(desc) || snapshot.dyskinesiaInterference != null) {
            enc.q(desc, 16, BooleanSerializer.INSTANCE, snapshot.dyskinesiaInterference);
        }
        if (enc.x(desc) || snapshot.hoehnYahr != null) {
            enc.q(desc, 17, IntSerializer.INSTANCE, snapshot.hoehnYahr);
        }
        enc.w(desc);
    }
}
