/*
 * Converts ElderDetailResponse objects to and from a 26-element structure. Plain strings and longs
 * are read and written directly, and nullable strings and ints go through StringSerializer and
 * IntSerializer. Typed elements such as gender and the two lists use serializers from
 * ElderDetailResponse.lazySerializers, taken at the same index as the element. deserialize
 * collects values and a presence bit mask in any order and passes both to the ElderDetailResponse
 * constructor, while serialize writes elements in index order and may leave out null location
 * fields. The descriptor, childSerializers, deserialize and serialize all depend on one index
 * numbering, so no element can be reordered in just one of them.
 */
package app.user.dto;

import da.w_2;
import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import ba.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ElderDetailResponseSerializer implements GeneratedSerializer {
    /**
     * Shared singleton, also returned by ElderDetailResponseCompanion; it is created before the
     * descriptor so the descriptor can refer to it.
     */
    public static final ElderDetailResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ElderDetailResponseSerializer dtoFactoryProvider = new ElderDetailResponseSerializer();
        INSTANCE = dtoFactoryProvider;
        // 26 elements, numbered 0 to 25 by the order of the addElement calls below; the child
        // serializer array and both the decode switch and the encode sequence rely on these
        // numbers.
        PluginGeneratedSerialDescriptor elderId = new PluginGeneratedSerialDescriptor("com.jaltaza.app.android.modules.user.dto.ElderDetailResponse", dtoFactoryProvider, 26);
        elderId.addElement("elderId", false);
        elderId.addElement("communityId", false);
        elderId.addElement("fullName", false);
        elderId.addElement("elderPhone", false);
        // Elements 4 to 9, the province, city and district codes and names, are the only ones
        // passed true and so marked optional; every other element is required.
        elderId.addElement("provinceCode", true);
        elderId.addElement("provinceName", true);
        elderId.addElement("cityCode", true);
        elderId.addElement("cityName", true);
        elderId.addElement("districtCode", true);
        elderId.addElement("districtName", true);
        elderId.addElement("birthDate", false);
        elderId.addElement("birthYear", false);
        elderId.addElement("birthDatePrecision", false);
        elderId.addElement("age", false);
        elderId.addElement("gender", false);
        elderId.addElement("handedness", false);
        elderId.addElement("preferredLanguage", false);
        elderId.addElement("educationLevel", false);
        elderId.addElement("cognitionStatus", false);
        elderId.addElement("hearingStatus", false);
        elderId.addElement("medicalHistoryCodes", false);
        elderId.addElement("familyContacts", false);
        elderId.addElement("screeningSummary", false);
        elderId.addElement("version", false);
        elderId.addElement("createdAt", false);
        elderId.addElement("updatedAt", false);
        descriptor = elderId;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow element order 0 to 25: indices 0 to 2 are plain strings; 3 to 11 and 13
        // are nullable strings or ints; 12 and 14 to 21 come from the shared lazy array; 22 is the
        // screening summary serializer; and 23 to 25 are longs.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // optionSerializer fills index 10, birthDate, and optionSerializer2 fills index 11,
        // birthYear, while the other nullable entries build their own wrappers inline around the
        // same base serializers.
        KSerializer optionSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer optionSerializer2 = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        // Calling getValue on an entry creates that serializer on first use; only positions 12 and
        // 14 to 21 are read, each matching the element with that index.
        Lazy[] lazyFactoryArr = ElderDetailResponse.lazySerializers;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), optionSerializer, optionSerializer2, (KSerializer)lazyFactoryArr[12].getValue(), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), (KSerializer)lazyFactoryArr[14].getValue(), (KSerializer)lazyFactoryArr[15].getValue(), (KSerializer)lazyFactoryArr[16].getValue(), (KSerializer)lazyFactoryArr[17].getValue(), (KSerializer)lazyFactoryArr[18].getValue(), (KSerializer)lazyFactoryArr[19].getValue(), (KSerializer)lazyFactoryArr[20].getValue(), (KSerializer)lazyFactoryArr[21].getValue(), ScreeningSummaryResponseSerializer.INSTANCE, longSerializer, longSerializer, longSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // The structure opened here is closed by endStructure after the loop, once
        // decodeElementIndex has returned -1.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The same lazy array supplies the serializer for elements 12 and 14 to 21 in both
        // directions, so a value written with entry 14 is read back with entry 14.
        Lazy[] lazyFactoryArr = ElderDetailResponse.lazySerializers;
        boolean reading = true;
        // Every local starts as null or 0 and keeps that value if its element never appears, in
        // which case its bit in seen stays clear.
        String elderId = null;
        String communityId = null;
        String fullName = null;
        String elderPhone = null;
        String provinceCode = null;
        String provinceName = null;
        String cityCode = null;
        String cityName = null;
        String districtCode = null;
        String districtName = null;
        String birthDate = null;
        Integer birthYear = null;
        BirthDatePrecision birthDatePrecision = null;
        Integer age = null;
        GenderDto genderDto = null;
        HandednessDto handednessDto = null;
        PreferredLanguage preferredLanguage = null;
        EducationLevelDto educationLevelDto = null;
        CognitionStatusDto cognitionStatusDto = null;
        HearingStatusDto hearingStatusDto = null;
        List medicalHistoryCodes = null;
        List familyContacts = null;
        ScreeningSummaryResponse screeningSummaryResponse = null;
        long version = 0;
        long createdAt = 0;
        long updatedAt = 0;
        // one bit per decoded field
        int seen = 0;
        while (reading) {
            // Elements may arrive in any order; a repeated element overwrites the value stored for
            // it and sets the same bit again.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    elderId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    communityId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    fullName = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    // elderPhone is nullable but not optional: the element must be present, yet
                    // its value may be null. The current value is passed as the previous value.
                    elderPhone = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, elderPhone);
                    seen |= 8;
                    break;
                case 4:
                    // The province, city and district elements are optional in the descriptor, so
                    // input that omits them leaves these locals null with bits 0x10 to 0x200
                    // clear.
                    provinceCode = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, provinceCode);
                    seen |= 16;
                    break;
                case 5:
                    provinceName = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, provinceName);
                    seen |= 32;
                    break;
                case 6:
                    cityCode = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, cityCode);
                    seen |= 64;
                    break;
                case 7:
                    cityName = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, cityName);
                    seen |= 0x80;
                    break;
                case 8:
                    districtCode = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, districtCode);
                    seen |= 0x100;
                    break;
                case 9:
                    districtName = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, districtName);
                    seen |= 0x200;
                    break;
                case 10:
                    // birthDate, birthYear and age are nullable, whereas birthDatePrecision at
                    // index 12 goes through the non-nullable call with its lazily obtained
                    // serializer.
                    birthDate = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, birthDate);
                    seen |= 0x400;
                    break;
                case 11:
                    birthYear = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, birthYear);
                    seen |= 0x800;
                    break;
                case 12:
                    birthDatePrecision = (BirthDatePrecision)compositeDecoder.decodeSerializableElement(serialDescriptor, 12, (KSerializer)lazyFactoryArr[12].getValue(), birthDatePrecision);
                    seen |= 0x1000;
                    break;
                case 13:
                    age = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, IntSerializer.INSTANCE, age);
                    seen |= 0x2000;
                    break;
                case 14:
                    genderDto = (GenderDto)compositeDecoder.decodeSerializableElement(serialDescriptor, 14, (KSerializer)lazyFactoryArr[14].getValue(), genderDto);
                    seen |= 0x4000;
                    break;
                case 15:
                    handednessDto = (HandednessDto)compositeDecoder.decodeSerializableElement(serialDescriptor, 15, (KSerializer)lazyFactoryArr[15].getValue(), handednessDto);
                    seen |= 0x8000;
                    break;
                case 16:
                    preferredLanguage = (PreferredLanguage)compositeDecoder.decodeSerializableElement(serialDescriptor, 16, (KSerializer)lazyFactoryArr[16].getValue(), preferredLanguage);
                    seen |= 0x10000;
                    break;
                case 17:
                    educationLevelDto = (EducationLevelDto)compositeDecoder.decodeSerializableElement(serialDescriptor, 17, (KSerializer)lazyFactoryArr[17].getValue(), educationLevelDto);
                    seen |= 0x20000;
                    break;
                case 18:
                    cognitionStatusDto = (CognitionStatusDto)compositeDecoder.decodeSerializableElement(serialDescriptor, 18, (KSerializer)lazyFactoryArr[18].getValue(), cognitionStatusDto);
                    seen |= 0x40000;
                    break;
                case 19:
                    hearingStatusDto = (HearingStatusDto)compositeDecoder.decodeSerializableElement(serialDescriptor, 19, (KSerializer)lazyFactoryArr[19].getValue(), hearingStatusDto);
                    seen |= 0x80000;
                    break;
                case 20:
                    // Both lists are decoded with serializers from the lazy array, so the element
                    // type of each list comes from those serializers, not from the raw List type
                    // here.
                    medicalHistoryCodes = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 20, (KSerializer)lazyFactoryArr[20].getValue(), medicalHistoryCodes);
                    seen |= 0x100000;
                    break;
                case 21:
                    familyContacts = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 21, (KSerializer)lazyFactoryArr[21].getValue(), familyContacts);
                    seen |= 0x200000;
                    break;
                case 22:
                    // The nested screening summary is decoded with
                    // ScreeningSummaryResponseSerializer directly, not through the lazy array.
                    screeningSummaryResponse = (ScreeningSummaryResponse)compositeDecoder.decodeSerializableElement(serialDescriptor, 22, ScreeningSummaryResponseSerializer.INSTANCE, screeningSummaryResponse);
                    seen |= 0x400000;
                    break;
                case 23:
                    version = compositeDecoder.decodeLongElement(serialDescriptor, 23);
                    seen |= 0x800000;
                    break;
                case 24:
                    createdAt = compositeDecoder.decodeLongElement(serialDescriptor, 24);
                    seen |= 0x1000000;
                    break;
                case 25:
                    updatedAt = compositeDecoder.decodeLongElement(serialDescriptor, 25);
                    seen |= 0x2000000;
                    break;
                default:
                    // Any index above 25 is an element the descriptor does not define, so decoding
                    // stops with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // All values and the seen mask go to the constructor in element-index order; how clear
        // bits are handled is decided there, not in this method.
        return new ElderDetailResponse(seen, elderId, communityId, fullName, elderPhone, provinceCode, provinceName, cityCode, cityName, districtCode, districtName, birthDate, birthYear, birthDatePrecision, age, genderDto, handednessDto, preferredLanguage, educationLevelDto, cognitionStatusDto, hearingStatusDto, medicalHistoryCodes, familyContacts, screeningSummaryResponse, version, createdAt, updatedAt);
    }

    @Override
    public final void serialize(w_2 encoder, Object obj) {
        ElderDetailResponse dtoFactoryProvider = (ElderDetailResponse)obj;
        SerialDescriptor serialDescriptor = descriptor;
        // All element writes go to the encoder returned for this structure, starting with the
        // three required strings, which are written without any null check.
        w_2 compositeEncoder = encoder.a(serialDescriptor);
        Lazy[] lazyFactoryArr = ElderDetailResponse.lazySerializers;
        compositeEncoder.v(serialDescriptor, 0, dtoFactoryProvider.elderId);
        compositeEncoder.v(serialDescriptor, 1, dtoFactoryProvider.communityId);
        compositeEncoder.v(serialDescriptor, 2, dtoFactoryProvider.fullName);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoder.q(serialDescriptor, 3, stringSerializer, dtoFactoryProvider.elderPhone);
        // Each optional location element is written only when x(serialDescriptor) returns true or
        // its value is non-null. With x false and provinceCode null, index 4 is skipped and
        // readers see the element as absent, which the descriptor allows because it is optional.
        if (compositeEncoder.x(serialDescriptor) || dtoFactoryProvider.provinceCode != null) {
            compositeEncoder.q(serialDescriptor, 4, stringSerializer, dtoFactoryProvider.provinceCode);
        }
        if (compositeEncoder.x(serialDescriptor) || dtoFactoryProvider.provinceName != null) {
            compositeEncoder.q(serialDescriptor, 5, stringSerializer, dtoFactoryProvider.provinceName);
        }
        if (compositeEncoder.x(serialDescriptor) || dtoFactoryProvider.cityCode != null) {
            compositeEncoder.q(serialDescriptor, 6, stringSerializer, dtoFactoryProvider.cityCode);
        }
        if (compositeEncoder.x(serialDescriptor) || dtoFactoryProvider.cityName != null) {
            compositeEncoder.q(serialDescriptor, 7, stringSerializer, dtoFactoryProvider.cityName);
        }
        if (compositeEncoder.x(serialDescriptor) || dtoFactoryProvider.districtCode != null) {
            compositeEncoder.q(serialDescriptor, 8, stringSerializer, dtoFactoryProvider.districtCode);
        }
        if (compositeEncoder.x(serialDescriptor) || dtoFactoryProvider.districtName != null) {
            compositeEncoder.q(serialDescriptor, 9, stringSerializer, dtoFactoryProvider.districtName);
        }
        // From here on every element is written unconditionally, including null birthDate,
        // birthYear and age values, because these elements are required even though their values
        // may be null.
        compositeEncoder.q(serialDescriptor, 10, stringSerializer, dtoFactoryProvider.birthDate);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        compositeEncoder.q(serialDescriptor, 11, intSerializer, dtoFactoryProvider.birthYear);
        // Typed elements use the same lazy array entries as deserialize, so each element is
        // encoded with the serializer that later decodes it.
        compositeEncoder.r(serialDescriptor, 12, (KSerializer)lazyFactoryArr[12].getValue(), dtoFactoryProvider.birthDatePrecision);
        compositeEncoder.q(serialDescriptor, 13, intSerializer, dtoFactoryProvider.age);
        compositeEncoder.r(serialDescriptor, 14, (KSerializer)lazyFactoryArr[14].getValue(), dtoFactoryProvider.gender);
        compositeEncoder.r(serialDescriptor, 15, (KSerializer)lazyFactoryArr[15].getValue(), dtoFactoryProvider.handedness);
        compositeEncoder.r(serialDescriptor, 16, (KSerializer)lazyFactoryArr[16].getValue(), dtoFactoryProvider.preferredLanguage);
        compositeEncoder.r(serialDescriptor, 17, (KSerializer)lazyFactoryArr[17].getValue(), dtoFactoryProvider.educationLevel);
        compositeEncoder.r(serialDescriptor, 18, (KSerializer)lazyFactoryArr[18].getValue(), dtoFactoryProvider.cognitionStatus);
        compositeEncoder.r(serialDescriptor, 19, (KSerializer)lazyFactoryArr[19].getValue(), dtoFactoryProvider.hearingStatus);
        compositeEncoder.r(serialDescriptor, 20, (KSerializer)lazyFactoryArr[20].getValue(), dtoFactoryProvider.medicalHistoryCodes);
        compositeEncoder.r(serialDescriptor, 21, (KSerializer)lazyFactoryArr[21].getValue(), dtoFactoryProvider.familyContacts);
        compositeEncoder.r(serialDescriptor, 22, ScreeningSummaryResponseSerializer.INSTANCE, dtoFactoryProvider.screeningSummary);
        compositeEncoder.o(serialDescriptor, 23, dtoFactoryProvider.version);
        compositeEncoder.o(serialDescriptor, 24, dtoFactoryProvider.createdAt);
        compositeEncoder.o(serialDescriptor, 25, dtoFactoryProvider.updatedAt);
        compositeEncoder.w(serialDescriptor);
    }
}
