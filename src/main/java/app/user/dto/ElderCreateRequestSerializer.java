/*
 * Converts ElderCreateRequest to and from a fourteen-element structure: a full name, four nullable
 * phone and region-code strings, a birth date, six enum-typed profile fields and two lists.
 * Strings are handled with StringSerializer directly. Elements 6 through 13 take their serializers
 * from ElderCreateRequest.childSerializers, a Lazy array indexed by element number. The
 * descriptor, childSerializers, deserialize and serialize must therefore all agree on one
 * numbering. deserialize builds a bitmask of the elements seen and passes it, with all fourteen
 * values, to the ElderCreateRequest mask constructor.
 */
package app.user.dto;

import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ElderCreateRequestSerializer implements GeneratedSerializer {
    public static final ElderCreateRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {

        ElderCreateRequestSerializer obj = new ElderCreateRequestSerializer();
        INSTANCE = obj;
        // 14 must equal the number of addElement calls below. Each name's index is its position,
        // from fullName at 0 to familyContacts at 13, and none is marked optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaltaza.app.android.modules.user.dto.ElderCreateRequest", obj, 14);
        pluginGeneratedSerialDescriptor.addElement("fullName", false);
        pluginGeneratedSerialDescriptor.addElement("elderPhone", false);
        pluginGeneratedSerialDescriptor.addElement("provinceCode", false);
        pluginGeneratedSerialDescriptor.addElement("cityCode", false);
        pluginGeneratedSerialDescriptor.addElement("districtCode", false);
        pluginGeneratedSerialDescriptor.addElement("birthDate", false);
        pluginGeneratedSerialDescriptor.addElement("gender", false);
        pluginGeneratedSerialDescriptor.addElement("handedness", false);
        pluginGeneratedSerialDescriptor.addElement("preferredLanguage", false);
        pluginGeneratedSerialDescriptor.addElement("educationLevel", false);
        pluginGeneratedSerialDescriptor.addElement("cognitionStatus", false);
        pluginGeneratedSerialDescriptor.addElement("hearingStatus", false);
        pluginGeneratedSerialDescriptor.addElement("medicalHistoryCodes", false);
        pluginGeneratedSerialDescriptor.addElement("familyContacts", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = ElderCreateRequest.$childSerializers;
        // The array is filled by element index. Entries 0 to 5 come from StringSerializer and the
        // rest from the Lazy slots. ElderCreateRequest.childSerializers must therefore hold
        // non-null Lazy values at 6 through 13, or the getValue calls throw.
        KSerializer[] serializers = new KSerializer[14];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // fullName at 0 and birthDate at 5 are non-null strings, while indices 1 through 4 accept
        // null through getNullable.
        serializers[0] = stringSerializer;
        serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[5] = stringSerializer;
        // Calling getValue forces each Lazy to build its serializer if it has not done so already.
        serializers[6] = (KSerializer) lazySerializers[6].getValue();
        serializers[7] = (KSerializer) lazySerializers[7].getValue();
        serializers[8] = (KSerializer) lazySerializers[8].getValue();
        serializers[9] = (KSerializer) lazySerializers[9].getValue();
        serializers[10] = (KSerializer) lazySerializers[10].getValue();
        serializers[11] = (KSerializer) lazySerializers[11].getValue();
        serializers[12] = (KSerializer) lazySerializers[12].getValue();
        serializers[13] = (KSerializer) lazySerializers[13].getValue();
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = ElderCreateRequest.$childSerializers;
        // Decoding element i adds the bit 2 to the power i to seen. With all fourteen present it
        // reaches 16383, which is 2^14 - 1.
        int seen = 0;
        // Every local starts as null. An element absent from the input leaves null behind, and its
        // bit in seen stays clear.
        String fullName = null;
        String elderPhone = null;
        String provinceCode = null;
        String cityCode = null;
        String districtCode = null;
        String birthDate = null;
        GenderDto genderDto = null;
        HandednessDto handednessDto = null;
        PreferredLanguage preferredLanguage = null;
        EducationLevelDto educationLevelDto = null;
        CognitionStatusDto cognitionStatusDto = null;
        HearingStatusDto hearingStatusDto = null;
        List medicalHistoryCodes = null;
        List familyContacts = null;
        boolean decoding = true;
        // The loop runs until decodeElementIndex returns -1. The format picks the order in which
        // elements arrive.
        while (decoding) {
            int ordinal = composite.decodeElementIndex(serialDescriptor);
            // Each case number is a descriptor index, and each case sets the bit 2 to the power of
            // that index. For example, case 9 sets 512 and case 13 sets 8192.
            switch (ordinal) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    fullName = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The nullable strings pass their current value as the previous-value argument
                    // and accept an explicit null from the input.
                    elderPhone = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, elderPhone);
                    seen |= 2;
                    break;
                case 2:
                    provinceCode = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, provinceCode);
                    seen |= 4;
                    break;
                case 3:
                    cityCode = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, cityCode);
                    seen |= 8;
                    break;
                case 4:
                    districtCode = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, districtCode);
                    seen |= 16;
                    break;
                case 5:
                    // birthDate is decoded as a plain string, and its content is not checked here.
                    birthDate = composite.decodeStringElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    // The cast to GenderDto relies on lazy slot 6 holding a serializer for that
                    // type. A mismatched slot fails with ClassCastException at this point.
                    genderDto = (GenderDto) composite.decodeSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), genderDto);
                    seen |= 64;
                    break;
                case 7:
                    handednessDto = (HandednessDto) composite.decodeSerializableElement(serialDescriptor, 7, (KSerializer) lazySerializers[7].getValue(), handednessDto);
                    seen |= 128;
                    break;
                case 8:
                    preferredLanguage = (PreferredLanguage) composite.decodeSerializableElement(serialDescriptor, 8, (KSerializer) lazySerializers[8].getValue(), preferredLanguage);
                    seen |= 256;
                    break;
                case 9:
                    educationLevelDto = (EducationLevelDto) composite.decodeSerializableElement(serialDescriptor, 9, (KSerializer) lazySerializers[9].getValue(), educationLevelDto);
                    seen |= 512;
                    break;
                case 10:
                    cognitionStatusDto = (CognitionStatusDto) composite.decodeSerializableElement(serialDescriptor, 10, (KSerializer) lazySerializers[10].getValue(), cognitionStatusDto);
                    seen |= 1024;
                    break;
                case 11:
                    hearingStatusDto = (HearingStatusDto) composite.decodeSerializableElement(serialDescriptor, 11, (KSerializer) lazySerializers[11].getValue(), hearingStatusDto);
                    seen |= 2048;
                    break;
                case 12:
                    // Both lists are cast to a raw List, so their element type is whatever the
                    // serializers in slots 12 and 13 produce.
                    medicalHistoryCodes = (List) composite.decodeSerializableElement(serialDescriptor, 12, (KSerializer) lazySerializers[12].getValue(), medicalHistoryCodes);
                    seen |= 4096;
                    break;
                case 13:
                    familyContacts = (List) composite.decodeSerializableElement(serialDescriptor, 13, (KSerializer) lazySerializers[13].getValue(), familyContacts);
                    seen |= 8192;
                    break;
                // Indices above 13 throw UnknownFieldException, and -1 is handled by the first
                // case.
                default:
                    throw new UnknownFieldException(ordinal);
            }
        }
        // endStructure pairs with the beginStructure call above and runs before the object is
        // built.
        composite.endStructure(serialDescriptor);
        // The argument order after seen must match the parameter order of the mask constructor,
        // which follows the descriptor order.
        return new ElderCreateRequest(seen, fullName, elderPhone, provinceCode, cityCode, districtCode, birthDate, genderDto, handednessDto, preferredLanguage, educationLevelDto, cognitionStatusDto, hearingStatusDto, medicalHistoryCodes, familyContacts);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ElderCreateRequest value = (ElderCreateRequest) obj;
        // A null value is rejected before beginStructure, so nothing is written for it.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = ElderCreateRequest.$childSerializers;
        // All fourteen elements are written every time, in ascending index order.
        beginStructure.encodeStringElement(serialDescriptor, 0, value.fullName);
        // One StringSerializer reference is reused for the four nullable string elements.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, value.elderPhone);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, value.provinceCode);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, value.cityCode);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, value.districtCode);
        beginStructure.encodeStringElement(serialDescriptor, 5, value.birthDate);
        // Each enum and list element goes through the same lazy slot that deserialize uses, so
        // both directions share one serializer per field.
        beginStructure.encodeSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), value.gender);
        beginStructure.encodeSerializableElement(serialDescriptor, 7, (KSerializer) lazySerializers[7].getValue(), value.handedness);
        beginStructure.encodeSerializableElement(serialDescriptor, 8, (KSerializer) lazySerializers[8].getValue(), value.preferredLanguage);
        beginStructure.encodeSerializableElement(serialDescriptor, 9, (KSerializer) lazySerializers[9].getValue(), value.educationLevel);
        beginStructure.encodeSerializableElement(serialDescriptor, 10, (KSerializer) lazySerializers[10].getValue(), value.cognitionStatus);
        beginStructure.encodeSerializableElement(serialDescriptor, 11, (KSerializer) lazySerializers[11].getValue(), value.hearingStatus);
        beginStructure.encodeSerializableElement(serialDescriptor, 12, (KSerializer) lazySerializers[12].getValue(), value.medicalHistoryCodes);
        beginStructure.encodeSerializableElement(serialDescriptor, 13, (KSerializer) lazySerializers[13].getValue(), value.familyContacts);
        beginStructure.endStructure(serialDescriptor);
    }
}
