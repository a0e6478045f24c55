/*
 * Supplies serializer objects on demand as a no-argument function: the constructor fixes an
 * integer selector, and every invoke() call switches on it to build or fetch one result.
 * ElderUpdateRequest wraps selectors 0 to 3 in lazies, so each runs once per lazy and yields the
 * serializers for cognitionStatus, hearingStatus, the medicalHistoryCodes list and the
 * familyContacts list. Some selectors wrap an element serializer in ArrayListSerializer. Some pass
 * a name, an enum's values and matching name and annotation arrays to ba.o0_2. A few only read a
 * static field and return null.
 */
package app.user.dto;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;

import aicall.AicallEventDto;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.internal.ArrayListSerializer;
import app.elder.routes.SwitchLambda;
import t0.j2_2;
import app.tracking.PersistedTrackingItemSerializer;
import app.tracking.TrackingCollectItemSerializer;
import app.tracking.TrackingCollectStatus;
import app.tracking.TrackingEventSerializer;

public final class SerializerFactory implements Function0 {
    /**
     * Set once at construction and never changed, so one instance always takes the same branch.
     */
    public final int selector;

    public SerializerFactory(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke() {
        // Any selector outside 0 to 28, including a negative one, falls to the default branch and
        // returns the AicallEventDto serializer.
        switch (this.selector) {
            case 0:
                return CognitionStatusDto.Companion.serializer();
            case 1:
                return HearingStatusDto.Companion.serializer();
            case 2:
                // Gives a list serializer over the element serializer, which ElderUpdateRequest
                // uses for medicalHistoryCodes at element index 14.
                return new ba.c_2(MedicalHistoryCodeDto.Companion.serializer());
            case 3:
                // familyContacts, element 15 of ElderUpdateRequest, is handled as a list whose
                // items go through FamilyContactUpdateDtoSerializer.
                return new ba.c_2(FamilyContactUpdateDtoSerializer.INSTANCE);
            case 4:
                // Selectors 4, 5 and 6 all return the same FamilyRelationship companion serializer.
                return FamilyRelationship.Companion.serializer();
            case 5:
                return FamilyRelationship.Companion.serializer();
            case 6:
                return FamilyRelationship.Companion.serializer();
            case 7:
                // The name array and the annotation array are kept the same length, here three
                // each, so a new constant needs an entry in both.
                return ba.o0_2.d("com.jaltaza.app.android.modules.user.dto.GenderDto", GenderDto.values(), new String[]{"MALE", "FEMALE", "UNKNOWN"}, new Annotation[][]{null, null, null});
            case 8:
                return ba.o0_2.d("com.jaltaza.app.android.modules.user.dto.HandednessDto", HandednessDto.values(), new String[]{"RIGHT", "LEFT", "AMBIDEXTROUS", "UNKNOWN"}, new Annotation[][]{null, null, null, null});
            case 9:
                return ba.o0_2.d("com.jaltaza.app.android.modules.user.dto.HearingStatusDto", HearingStatusDto.values(), new String[]{"NORMAL", "MILD_DECLINE", "MODERATE_OR_SEVERE_DECLINE", "HEARING_AID", "UNKNOWN"}, new Annotation[][]{null, null, null, null, null});
            case 10:
                return ba.o0_2.d("com.jaltaza.app.android.modules.user.dto.MedicalHistoryCodeDto", MedicalHistoryCodeDto.values(), new String[]{"NONE_KNOWN", "STROKE_OR_CEREBRAL_HEMORRHAGE", "PARKINSON_DISEASE", "HYPERTENSION", "DIABETES", "SLEEP_DISORDER", "UNCLEAR"}, new Annotation[][]{null, null, null, null, null, null, null});
            case 11:
                return ba.o0_2.d("com.jaltaza.app.android.modules.user.dto.PreferredLanguageDto", PreferredLanguage.values(), new String[]{"MANDARIN", "DIALECT_MAINLY", "MANDARIN_AND_DIALECT"}, new Annotation[][]{null, null, null});
            case 12:
                return ba.o0_2.d("com.jaltaza.app.android.modules.user.dto.RelationshipDto", FamilyRelationship.values(), new String[]{"CHILD", "SPOUSE", "SIBLING", "OTHER", "UNKNOWN"}, new Annotation[][]{null, null, null, null, null});
            case 13:
                return ba.o0_2.d("com.jaltaza.app.android.modules.user.dto.RiskLevelDto", RiskLevelDto.values(), new String[]{"HIGH", "MEDIUM", "LOW", "UNCLASSIFIED"}, new Annotation[][]{null, null, null, null});
            case 14:
                return ba.o0_2.d("com.jaltaza.app.android.modules.user.dto.ScreeningStatusDto", ScreeningStatusDto.values(), new String[]{"NOT_SCREENED", "PENDING", "SCREENED"}, new Annotation[][]{null, null, null});
            case 15:
                return ScreeningStatusDto.Companion.serializer();
            case 16:
                return RiskLevelDto.Companion.serializer();
            case 17:
                return ba.o0_2.d("com.jaltaza.app.android.modules.user.dto.SortOrderDto", SortOrder.values(), new String[]{"ASC", "DESC"}, new Annotation[][]{null, null});
            case 18:
                return new ba.c_2(TrackingEventSerializer.INSTANCE);
            case 19:
                return TrackingCollectStatus.Companion.serializer();
            case 20:
                return new ba.c_2(TrackingCollectItemSerializer.INSTANCE);
            case 21:
                // Unlike the other ba.o0_2 calls, this one uses e and passes only the name and the
                // TrackingCollectStatus values, with no name or annotation arrays.
                return ba.o0_2.e("com.jaltaza.app.android.common.tracking.TrackingCollectStatus", TrackingCollectStatus.values());
            case 22:
                return new ba.c_2(PersistedTrackingItemSerializer.INSTANCE);
            case 23:
                // Each call builds a fresh h1.d_2 around a new empty LinkedHashMap, so no map is
                // shared between results.
                return new h1.d_2(new LinkedHashMap<>());
            case 24:
                {
                    // Reading the static field forces its class to initialize.
                    j2_2 ignored = h1.g_2.a;
                    // The caller gets null here; the static read is the branch's only effect.
                    return null;
                }
            case 25:
                return new androidx.lifecycle.p0_2();
            case 26:
                {
                    // Constructs c4.d_2 with 0, passes the Kotlin class of i4.b_2 and a
                    // SwitchLambda(26) to builder.a, then returns whatever builder.b() produces.
                    c4.d_2 builder = new c4.d_2(0);
                    SwitchLambda lambda = new SwitchLambda(26);
                    builder.a(Reflection.getOrCreateKotlinClass(i4.b_2.class), lambda);
                    return builder.b();
                }
            case 27:
                {
                    // Same pattern as selector 24: reading j1.f_2.a is the only effect, and null
                    // is returned.
                    j2_2 ignored = j1.f_2.a;
                    return null;
                }
            case 28:
                {
                    j2_2 ignored = j1.h_2.a;
                    return null;
                }
            default:
                return AicallEventDto.Companion.serializer();
        }
    }
}
