/*
 * Serves as a Function0 whose invoke returns a serializer chosen by the index fixed at
 * construction, letting a Lazy put off building that serializer until first use. Indices 0 to 8
 * and 9 to 17 mirror each other through the same enum and list serializers. The two ranges differ
 * only at 7 and 16, where the family-contact lists use the create serializer and the response
 * serializer. Indices 18 to 28 cover further enums, lists and an inline ElderSortDto enum
 * serializer. Callers must pass the index that matches the slot they are filling.
 */
package app.user.dto;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;

// Creates the lazily resolved child serializers, selected by index.
public final class SerializerProvider implements Function0 {
    /**
     * Fixed for each instance. The same class serves every slot, so this value alone decides what
     * invoke returns.
     */
    public final int index;

    public SerializerProvider(int n) {
        this.index = n;
    }

    @Override
    public final Object invoke() {
        // Cases that construct an ArrayListSerializer, or the marked enum serializer, build a new
        // object on every call. Reuse therefore depends on the caller wrapping this in a Lazy.
        switch (this.index) {
            case 0:
                return GenderDto.Companion.serializer();
            case 1:
                return HandednessDto.Companion.serializer();
            case 2:
                return PreferredLanguage.Companion.serializer();
            case 3:
                return EducationLevelDto.Companion.serializer();
            case 4:
                return CognitionStatusDto.Companion.serializer();
            case 5:
                return HearingStatusDto.Companion.serializer();
            case 6:
                // Wraps the element serializer so that the value is a list of
                // MedicalHistoryCodeDto entries.
                return new ba.c_2(MedicalHistoryCodeDto.Companion.serializer());
            case 7:
                // A list of FamilyContactCreateDto, whose elements use the shared create
                // serializer.
                return new ba.c_2(FamilyContactCreateDtoSerializer.INSTANCE);
            case 8:
                return BirthDatePrecision.Companion.serializer();
            case 9:
                return GenderDto.Companion.serializer();
            case 10:
                return HandednessDto.Companion.serializer();
            case 11:
                return PreferredLanguage.Companion.serializer();
            case 12:
                return EducationLevelDto.Companion.serializer();
            case 13:
                return CognitionStatusDto.Companion.serializer();
            case 14:
                return HearingStatusDto.Companion.serializer();
            case 15:
                return new ba.c_2(MedicalHistoryCodeDto.Companion.serializer());
            case 16:
                // Has the same shape as case 7, but each element goes through
                // FamilyContactResponseSerializer.
                return new ba.c_2(FamilyContactResponseSerializer.INSTANCE);
            case 17:
                return BirthDatePrecision.Companion.serializer();
            case 18:
                return GenderDto.Companion.serializer();
            case 19:
                return ScreeningStatusDto.Companion.serializer();
            case 20:
                return RiskLevelDto.Companion.serializer();
            case 21:
                return new ba.c_2(ScreeningStatusDto.Companion.serializer());
            case 22:
                return ElderSortDto.Companion.serializer();
            case 23:
                return SortOrder.Companion.serializer();
            case 24:
                return new ba.c_2(ElderListItemDtoSerializer.INSTANCE);
            case 25:
                // Builds an enum serializer from ElderSortDto.values() and five serial names. The
                // names pair with the constants by position, so their order must follow the
                // declaration order of the enum. Each of the five entries carries no annotations.
                return ba.o0_2.d("com.jaltaza.app.android.modules.user.dto.ElderSortDto", ElderSortDto.values(), new String[]{"DEFAULT", "NAME", "LATEST_SCREENING_AT", "SCREENING_COUNT", "CREATED_AT"}, new Annotation[][]{null, null, null, null, null});
            case 26:
                return GenderDto.Companion.serializer();
            case 27:
                return HandednessDto.Companion.serializer();
            case 28:
                return PreferredLanguage.Companion.serializer();
            // Index 29, and any other unmatched value including negatives, lands here and yields
            // the EducationLevelDto serializer.
            default:
                return EducationLevelDto.Companion.serializer();
        }
    }
}
