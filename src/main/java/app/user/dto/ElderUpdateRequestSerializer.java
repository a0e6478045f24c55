/*
 * Converts ElderUpdateRequest to and from a sixteen-element structure for kotlinx.serialization.
 * The descriptor fixes each field's element index. childSerializers, deserialize and e all depend
 * on that order, and so does ElderUpdateRequest.lazySerializers, whose slots 8 to 15 hold the
 * serializers for the enum and list fields. deserialize collects the values plus one bit per index
 * seen, then leaves the mask check to the ElderUpdateRequest constructor, which requires all
 * sixteen bits.
 */
package app.user.dto;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import ba.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * <pre>
 * 更新老人信息请求的序列化器。
 * </pre>
 */
public final class ElderUpdateRequestSerializer implements GeneratedSerializer {
    public static final ElderUpdateRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ElderUpdateRequestSerializer instance = new ElderUpdateRequestSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "com.jaltaza.app.android.modules.user.dto.ElderUpdateRequest", instance, 16);
        // Every element is added as non-optional, including the nullable strings at indices 3 to
        // 6, so each key must be present even when its value is null.
        desc.addElement("elderId", false);
        desc.addElement("version", false);
        desc.addElement("fullName", false);
        desc.addElement("elderPhone", false);
        desc.addElement("provinceCode", false);
        desc.addElement("cityCode", false);
        desc.addElement("districtCode", false);
        desc.addElement("birthDate", false);
        desc.addElement("gender", false);
        desc.addElement("handedness", false);
        desc.addElement("preferredLanguage", false);
        desc.addElement("educationLevel", false);
        desc.addElement("cognitionStatus", false);
        desc.addElement("hearingStatus", false);
        desc.addElement("medicalHistoryCodes", false);
        desc.addElement("familyContacts", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only indices 8 to 15 of this array are read; its first eight slots are null.
        Lazy[] lazySerializers = ElderUpdateRequest.lazySerializers;
        // Entries follow descriptor order: 0 to 2 and 7 are plain strings or a long, 3 to 6 wrap
        // StringSerializer in p8.c0_2.q to match the nullable reads below, and 8 to 15 come from
        // the lazies.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                p8.c0_2.q(StringSerializer.INSTANCE),
                p8.c0_2.q(StringSerializer.INSTANCE),
                p8.c0_2.q(StringSerializer.INSTANCE),
                p8.c0_2.q(StringSerializer.INSTANCE),
                StringSerializer.INSTANCE,
                (KSerializer) lazySerializers[8].getValue(),
                (KSerializer) lazySerializers[9].getValue(),
                (KSerializer) lazySerializers[10].getValue(),
                (KSerializer) lazySerializers[11].getValue(),
                (KSerializer) lazySerializers[12].getValue(),
                (KSerializer) lazySerializers[13].getValue(),
                (KSerializer) lazySerializers[14].getValue(),
                (KSerializer) lazySerializers[15].getValue()
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        // Fetched once so each enum or list index reuses the same lazy, which is initialized on
        // its first getValue.
        Lazy[] lazySerializers = ElderUpdateRequest.lazySerializers;
        // Locals start at null or 0 and keep that value for any element the input omits; the mask,
        // not these defaults, records what was read.
        String elderId = null;
        long version = 0;
        String fullName = null;
        String elderPhone = null;
        String provinceCode = null;
        String cityCode = null;
        String districtCode = null;
        String birthDate = null;
        GenderDto gender = null;
        HandednessDto handedness = null;
        PreferredLanguage preferredLanguage = null;
        EducationLevelDto educationLevel = null;
        CognitionStatusDto cognitionStatus = null;
        HearingStatusDto hearingStatus = null;
        List medicalHistoryCodes = null;
        List familyContacts = null;
        // Bit n is set when index n is decoded. For example, index 8 (gender) sets 256 and index
        // 15 sets 32768, and all sixteen together give 65535.
        int bitMask = 0;
        boolean decoding = true;
        while (decoding) {
            // The decoder returns indices in input order, not descriptor order, so fields may
            // arrive in any order.
            int index = dec.decodeElementIndex(desc);
            switch (index) {
                case 0:
                    elderId = dec.decodeStringElement(desc, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    version = dec.decodeLongElement(desc, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    fullName = dec.decodeStringElement(desc, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    // Nullable reads accept an explicit null for the phone and region codes, while
                    // the string and long elements above use non-null reads.
                    elderPhone = (String) dec.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, elderPhone);
                    bitMask |= 8;
                    break;
                case 4:
                    provinceCode = (String) dec.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, provinceCode);
                    bitMask |= 16;
                    break;
                case 5:
                    cityCode = (String) dec.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, cityCode);
                    bitMask |= 32;
                    break;
                case 6:
                    districtCode = (String) dec.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, districtCode);
                    bitMask |= 64;
                    break;
                case 7:
                    birthDate = dec.decodeStringElement(desc, 7);
                    bitMask |= 128;
                    break;
                case 8:
                    // The current value is passed as the previous value; for a key seen twice, the
                    // second decode receives the first result and the same bit is set again.
                    gender = (GenderDto) dec.decodeSerializableElement(desc, 8, (KSerializer) lazySerializers[8].getValue(), gender);
                    bitMask |= 256;
                    break;
                case 9:
                    handedness = (HandednessDto) dec.decodeSerializableElement(desc, 9, (KSerializer) lazySerializers[9].getValue(), handedness);
                    bitMask |= 512;
                    break;
                case 10:
                    preferredLanguage = (PreferredLanguage) dec.decodeSerializableElement(desc, 10, (KSerializer) lazySerializers[10].getValue(), preferredLanguage);
                    bitMask |= 1024;
                    break;
                case 11:
                    educationLevel = (EducationLevelDto) dec.decodeSerializableElement(desc, 11, (KSerializer) lazySerializers[11].getValue(), educationLevel);
                    bitMask |= 2048;
                    break;
                case 12:
                    cognitionStatus = (CognitionStatusDto) dec.decodeSerializableElement(desc, 12, (KSerializer) lazySerializers[12].getValue(), cognitionStatus);
                    bitMask |= 4096;
                    break;
                case 13:
                    hearingStatus = (HearingStatusDto) dec.decodeSerializableElement(desc, 13, (KSerializer) lazySerializers[13].getValue(), hearingStatus);
                    bitMask |= 8192;
                    break;
                case 14:
                    medicalHistoryCodes = (List) dec.decodeSerializableElement(desc, 14, (KSerializer) lazySerializers[14].getValue(), medicalHistoryCodes);
                    bitMask |= 16384;
                    break;
                case 15:
                    familyContacts = (List) dec.decodeSerializableElement(desc, 15, (KSerializer) lazySerializers[15].getValue(), familyContacts);
                    bitMask |= 32768;
                    break;
                // 0xFFFFFFFF is -1, the decoder's end-of-structure marker.
                case 0xFFFFFFFF:
                    decoding = false;
                    break;
                default:
                    // An index outside 0 to 15 stops decoding with da.m_2 holding that index.
                    throw new da.m_2(index);
            }
        }
        // endStructure runs only after the end marker, and before the constructor checks the mask.
        dec.endStructure(desc);
        // Passing the raw mask lets the constructor reject input that omitted any element;
        // omitting only familyContacts leaves 32767.
        return new ElderUpdateRequest(bitMask, elderId, version, fullName, elderPhone, provinceCode, cityCode,
                districtCode, birthDate, gender, handedness, preferredLanguage, educationLevel, cognitionStatus,
                hearingStatus, medicalHistoryCodes, familyContacts);
    }

    @Override
    public final void e(da.w_2 encoder, Object value) {
        ElderUpdateRequest v = (ElderUpdateRequest) value;
        // A null request fails here, before the encoder is used.
        Intrinsics.checkNotNullParameter(v, "value");
        SerialDescriptor desc = descriptor;
        // enc is the handle returned by encoder.a; every field call below goes through it, and
        // enc.w is called last.
        da.w_2 enc = encoder.a(desc);
        Lazy[] lazySerializers = ElderUpdateRequest.lazySerializers;
        // Fields are written in descriptor order, index 0 first; each call's index must equal the
        // one deserialize uses for that field.
        enc.v(desc, 0, v.elderId);
        enc.o(desc, 1, v.version);
        enc.v(desc, 2, v.fullName);
        // Indices 3 to 6 go through enc.q with StringSerializer, the same serializer the nullable
        // reads use when decoding.
        enc.q(desc, 3, StringSerializer.INSTANCE, v.elderPhone);
        enc.q(desc, 4, StringSerializer.INSTANCE, v.provinceCode);
        enc.q(desc, 5, StringSerializer.INSTANCE, v.cityCode);
        enc.q(desc, 6, StringSerializer.INSTANCE, v.districtCode);
        enc.v(desc, 7, v.birthDate);
        // Indices 8 to 15 take their serializers from the same lazies as childSerializers and
        // deserialize, so changing a slot affects all three.
        enc.r(desc, 8, (KSerializer) lazySerializers[8].getValue(), v.gender);
        enc.r(desc, 9, (KSerializer) lazySerializers[9].getValue(), v.handedness);
        enc.r(desc, 10, (KSerializer) lazySerializers[10].getValue(), v.preferredLanguage);
        enc.r(desc, 11, (KSerializer) lazySerializers[11].getValue(), v.educationLevel);
        enc.r(desc, 12, (KSerializer) lazySerializers[12].getValue(), v.cognitionStatus);
        enc.r(desc, 13, (KSerializer) lazySerializers[13].getValue(), v.hearingStatus);
        enc.r(desc, 14, (KSerializer) lazySerializers[14].getValue(), v.medicalHistoryCodes);
        enc.r(desc, 15, (KSerializer) lazySerializers[15].getValue(), v.familyContacts);
        enc.w(desc);
    }
}
