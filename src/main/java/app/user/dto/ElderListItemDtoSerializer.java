/*
 * Encodes and decodes ElderListItemDto as a 13-element structure whose indices follow the
 * descriptor built in the static block. deserialize reads elements in whatever order the decoder
 * reports, stores each in a local and sets bit i for index i. It then passes the bitmask to the
 * ElderListItemDto constructor, which enforces which elements must be present. The elements at
 * indices 4, 6, 8 and 12 take their serializers from ElderListItemDto.lazySerializers by the same
 * index when decoding, encoding and in childSerializers. serialize writes every element, except
 * that createdAt may be left out when it is 0.
 */
package app.user.dto;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ElderListItemDtoSerializer implements GeneratedSerializer {
    public static final ElderListItemDtoSerializer INSTANCE = new ElderListItemDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // The array is read once here; slots 4, 6, 8 and 12 are resolved through getValue only
        // when those elements appear.
        Lazy[] lazies = ElderListItemDto.lazySerializers;
        GenderDto gender = null;
        Double latestScore = null;
        RiskLevelDto latestRiskLevel = null;
        String elderId = null;
        String fullName = null;
        String elderPhoneMasked = null;
        Integer birthYear = null;
        BirthDatePrecision birthDatePrecision = null;
        Integer age = null;
        // The primitive locals start at 0. If createdAt is missing, its bit 128 stays clear and
        // the constructor stores 0 anyway. A missing completedScreeningCount leaves bit 512 clear,
        // and the constructor rejects the input.
        long completedScreeningCount = 0L;
        long createdAt = 0L;
        int seen = 0;
        boolean running = true;
        ScreeningStatusDto screeningStatus = null;
        Long latestScreeningAt = null;

        while (running) {
            int index = composite.decodeElementIndex(desc);
            // Each case decodes one index and sets bit 1 << index; for example, index 10 sets
            // 1024. -1 ends the loop and any unlisted index throws UnknownFieldException.
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    elderId = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    fullName = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // Nullable elements use decodeNullableSerializableElement, so an explicit null
                    // is accepted and still marks the element as present. The current local is
                    // passed in as the previous value.
                    elderPhoneMasked = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, elderPhoneMasked);
                    seen |= 4;
                    break;
                case 3:
                    birthYear = (Integer) composite.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, birthYear);
                    seen |= 8;
                    break;
                case 4:
                    KSerializer precisionSerializer = (KSerializer) lazies[4].getValue();
                    // This element is not nullable, so it is read with decodeSerializableElement
                    // and the serializer from slot 4. gender (6), screeningStatus (8) and
                    // latestRiskLevel (12) follow the same pattern.
                    birthDatePrecision = (BirthDatePrecision) composite.decodeSerializableElement(desc, 4, precisionSerializer, birthDatePrecision);
                    seen |= 16;
                    break;
                case 5:
                    age = (Integer) composite.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, age);
                    seen |= 32;
                    break;
                case 6:
                    // elementSerializer is reused for index 8. Each case reassigns it before use,
                    // so the order in which elements arrive does not matter.
                    KSerializer elementSerializer = (KSerializer) lazies[6].getValue();
                    gender = (GenderDto) composite.decodeSerializableElement(desc, 6, elementSerializer, gender);
                    seen |= 64;
                    break;
                case 7:
                    createdAt = composite.decodeLongElement(desc, 7);
                    seen |= 128;
                    break;
                case 8:
                    elementSerializer = (KSerializer) lazies[8].getValue();
                    screeningStatus = (ScreeningStatusDto) composite.decodeSerializableElement(desc, 8, elementSerializer, screeningStatus);
                    seen |= 256;
                    break;
                case 9:
                    completedScreeningCount = composite.decodeLongElement(desc, 9);
                    seen |= 512;
                    break;
                case 10:
                    Long decodedAt = (Long) composite.decodeNullableSerializableElement(desc, 10, LongSerializer.INSTANCE, latestScreeningAt);
                    latestScreeningAt = decodedAt;
                    seen |= 1024;
                    break;
                case 11:
                    latestScore = (Double) composite.decodeNullableSerializableElement(desc, 11, DoubleSerializer.INSTANCE, latestScore);
                    seen |= 2048;
                    break;
                case 12:
                    KSerializer riskSerializer = (KSerializer) lazies[12].getValue();
                    latestRiskLevel = (RiskLevelDto) composite.decodeSerializableElement(desc, 12, riskSerializer, latestRiskLevel);
                    seen |= 4096;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(desc);
        // The arguments follow the constructor's element order, which matches the descriptor
        // indices, not the order of the local declarations.
        return new ElderListItemDto(seen, elderId, fullName, elderPhoneMasked, birthYear, birthDatePrecision, age, gender, createdAt, screeningStatus, completedScreeningCount, latestScreeningAt, latestScore, latestRiskLevel);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazies = ElderListItemDto.lazySerializers;
        // One serializer per index, in descriptor order. The slots decoded as nullable (2, 3, 5,
        // 10 and 11) go through p8.c0_2.q. The plain strings and longs use their built-in
        // serializers, and slots 4, 6, 8 and 12 come from the lazy array.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) p8.c0_2.q(StringSerializer.INSTANCE), (KSerializer) p8.c0_2.q(IntSerializer.INSTANCE), (KSerializer) lazies[4].getValue(), (KSerializer) p8.c0_2.q(IntSerializer.INSTANCE), (KSerializer) lazies[6].getValue(), LongSerializer.INSTANCE, (KSerializer) lazies[8].getValue(), LongSerializer.INSTANCE, (KSerializer) p8.c0_2.q(LongSerializer.INSTANCE), (KSerializer) p8.c0_2.q(DoubleSerializer.INSTANCE), (KSerializer) lazies[12].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ElderListItemDto item = (ElderListItemDto) value;
        // A null value is rejected before the structure is begun.
        Intrinsics.checkNotNullParameter(item, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        Lazy[] lazies = ElderListItemDto.lazySerializers;
        String elderId = item.elderId;
        composite.encodeStringElement(desc, 0, elderId);
        String fullName = item.fullName;
        composite.encodeStringElement(desc, 1, fullName);
        String elderPhoneMasked = item.elderPhoneMasked;
        composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, elderPhoneMasked);
        Integer birthYear = item.birthYear;
        composite.encodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, birthYear);
        KSerializer precisionSerializer = (KSerializer) lazies[4].getValue();
        BirthDatePrecision birthDatePrecision = item.birthDatePrecision;
        composite.encodeSerializableElement(desc, 4, precisionSerializer, birthDatePrecision);
        Integer age = item.age;
        composite.encodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, age);
        KSerializer elementSerializer = (KSerializer) lazies[6].getValue();
        GenderDto gender = item.gender;
        composite.encodeSerializableElement(desc, 6, elementSerializer, gender);
        long createdAt = item.createdAt;
        // createdAt is optional: written only when defaults are encoded or it is non-zero
        if (composite.shouldEncodeElementDefault(desc, 7) || createdAt != 0L) {
            // Round trip: an item with createdAt 0, written without defaults, omits index 7.
            // Decoding leaves bit 128 clear and the constructor restores 0, so the value comes
            // back unchanged.
            composite.encodeLongElement(desc, 7, createdAt);
        }

        elementSerializer = (KSerializer) lazies[8].getValue();
        ScreeningStatusDto screeningStatus = item.screeningStatus;
        composite.encodeSerializableElement(desc, 8, elementSerializer, screeningStatus);
        long completedScreeningCount = item.completedScreeningCount;
        // completedScreeningCount is required, so it is written even when 0, unlike createdAt.
        composite.encodeLongElement(desc, 9, completedScreeningCount);
        Long latestScreeningAt = item.latestScreeningAt;
        composite.encodeNullableSerializableElement(desc, 10, LongSerializer.INSTANCE, latestScreeningAt);
        Double latestScore = item.latestScore;
        composite.encodeNullableSerializableElement(desc, 11, DoubleSerializer.INSTANCE, latestScore);
        KSerializer riskSerializer = (KSerializer) lazies[12].getValue();
        RiskLevelDto latestRiskLevel = item.latestRiskLevel;
        composite.encodeSerializableElement(desc, 12, riskSerializer, latestRiskLevel);
        composite.endStructure(desc);
    }

    static {
        // The element order here fixes every index used in this class and every bit position in
        // the constructor's mask; 13 is the element count. Only createdAt is added as optional
        // (true), which matches the 8063 mask leaving out bit 128.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.jaltaza.app.android.modules.user.dto.ElderListItemDto", INSTANCE, 13);
        generated.addElement("elderId", false);
        generated.addElement("fullName", false);
        generated.addElement("elderPhoneMasked", false);
        generated.addElement("birthYear", false);
        generated.addElement("birthDatePrecision", false);
        generated.addElement("age", false);
        generated.addElement("gender", false);
        generated.addElement("createdAt", true);
        generated.addElement("screeningStatus", false);
        generated.addElement("completedScreeningCount", false);
        generated.addElement("latestScreeningAt", false);
        generated.addElement("latestScore", false);
        generated.addElement("latestRiskLevel", false);
        descriptor = (SerialDescriptor) generated;
    }
}
