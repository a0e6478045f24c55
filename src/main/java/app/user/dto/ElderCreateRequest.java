/*
 * Holds the data for creating an elder record: name, phone, region codes, a birth date string, six
 * profile values and two lists, all final once built. Instances come either from the bitmask
 * constructor, which rejects input missing any field, or from the plain constructor, which checks
 * nothing. The static $childSerializers table keeps lazily built serializers at the positions of
 * the non-string fields, so its slots follow the field order. equals, hashCode and toString walk
 * the fields in that same order.
 */
package app.user.dto;

import common.FloatHelper;
import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import shared.HashUtil;

public final class ElderCreateRequest {
    public static final ElderCreateRequestCompanion Companion = new ElderCreateRequestCompanion();
    /**
     * Has one slot per field in declaration order, 14 in all. The six String fields have null
     * slots, and slots 6 to 13 line up with gender through familyContacts.
     */
    public static final Lazy[] $childSerializers;
    public final String fullName;
    public final String elderPhone;
    public final String provinceCode;
    public final String cityCode;
    public final String districtCode;
    public final String birthDate;
    public final GenderDto gender;
    public final HandednessDto handedness;
    public final PreferredLanguage preferredLanguage;
    public final EducationLevelDto educationLevel;
    public final CognitionStatusDto cognitionStatus;
    public final HearingStatusDto hearingStatus;
    public final List medicalHistoryCodes;
    public final List familyContacts;

    static {
        // PUBLICATION lets several threads race to build the same serializer, but every caller
        // then sees the first value stored, so a provider may run more than once.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slot 6, the gender position, wraps provider 0, and slot 13, the familyContacts position,
        // wraps provider 7. Nothing is built until a slot's getValue is first called.
        $childSerializers = new Lazy[]{null, null, null, null, null, null,
                LazyKt.lazy(mode, new SerializerProvider(0)), LazyKt.lazy(mode, new SerializerProvider(1)),
                LazyKt.lazy(mode, new SerializerProvider(2)), LazyKt.lazy(mode, new SerializerProvider(3)),
                LazyKt.lazy(mode, new SerializerProvider(4)), LazyKt.lazy(mode, new SerializerProvider(5)),
                LazyKt.lazy(mode, new SerializerProvider(6)), LazyKt.lazy(mode, new SerializerProvider(7))};
    }

    /**
     * seen1 has bit 0 for fullName up to bit 13 for familyContacts. Example: if
     * medicalHistoryCodes (bit 12) is absent, seen1 is 0x2fff, which masks to 12287 rather than
     * 16383, so MissingFieldException is thrown before any field is set. Bits above 13 are masked
     * off and ignored.
     */
    public ElderCreateRequest(int seen1, String fullName, String elderPhone, String provinceCode, String cityCode,
            String districtCode, String birthDate, GenderDto gender, HandednessDto handedness,
            PreferredLanguage preferredLanguage, EducationLevelDto educationLevel, CognitionStatusDto cognitionStatus,
            HearingStatusDto hearingStatus, List medicalHistoryCodes, List familyContacts) {
        // All 14 fields are required; each set bit marks a field that was decoded.
        if (16383 != (seen1 & 0x3fff)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 16383,
                    ElderCreateRequestSerializer.INSTANCE.getDescriptor());
        }
        this.fullName = fullName;
        this.elderPhone = elderPhone;
        this.provinceCode = provinceCode;
        this.cityCode = cityCode;
        this.districtCode = districtCode;
        this.birthDate = birthDate;
        this.gender = gender;
        this.handedness = handedness;
        this.preferredLanguage = preferredLanguage;
        this.educationLevel = educationLevel;
        this.cognitionStatus = cognitionStatus;
        this.hearingStatus = hearingStatus;
        this.medicalHistoryCodes = medicalHistoryCodes;
        this.familyContacts = familyContacts;
    }

    /**
     * Compares fields in declaration order and stops at the first difference. Strings and lists go
     * through Intrinsics.areEqual, where two nulls match, and the six profile values are compared
     * by identity. List equality is element-wise, so order matters.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ElderCreateRequest)) {
            return false;
        }
        ElderCreateRequest request = (ElderCreateRequest) other;
        if (!Intrinsics.areEqual(fullName, request.fullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(elderPhone, request.elderPhone)) {
            return false;
        }
        if (!Intrinsics.areEqual(provinceCode, request.provinceCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(cityCode, request.cityCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(districtCode, request.districtCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(birthDate, request.birthDate)) {
            return false;
        }
        if (gender != request.gender) {
            return false;
        }
        if (handedness != request.handedness) {
            return false;
        }
        if (preferredLanguage != request.preferredLanguage) {
            return false;
        }
        if (educationLevel != request.educationLevel) {
            return false;
        }
        if (cognitionStatus != request.cognitionStatus) {
            return false;
        }
        if (hearingStatus != request.hearingStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(medicalHistoryCodes, request.medicalHistoryCodes)) {
            return false;
        }
        if (!Intrinsics.areEqual(familyContacts, request.familyContacts)) {
            return false;
        }
        return true;
    }

    /**
     * Builds a 31-multiplier chain in field order. fullName, the six profile values and
     * familyContacts are dereferenced directly, so a null in any of them makes hashCode throw
     * NullPointerException. Null elderPhone or region codes add 0. birthDate and
     * medicalHistoryCodes are passed to helper calls with 31 given as the multiplier.
     */
    @Override
    public final int hashCode() {
        int h0 = fullName.hashCode() * 31;
        String elderPhone = this.elderPhone;
        int h1 = (h0 + (elderPhone == null ? 0 : elderPhone.hashCode())) * 31;
        String provinceCode = this.provinceCode;
        int h2 = (h1 + (provinceCode == null ? 0 : provinceCode.hashCode())) * 31;
        String cityCode = this.cityCode;
        int h3 = (h2 + (cityCode == null ? 0 : cityCode.hashCode())) * 31;
        String districtCode = this.districtCode;
        int h4 = FloatHelper.mixHash((h3 + (districtCode != null ? districtCode.hashCode() : 0)) * 31, 31, birthDate);
        int h5 = (gender.hashCode() + h4) * 31;
        int h6 = (handedness.hashCode() + h5) * 31;
        int h7 = (preferredLanguage.hashCode() + h6) * 31;
        int h8 = (educationLevel.hashCode() + h7) * 31;
        int h9 = (cognitionStatus.hashCode() + h8) * 31;
        int h10 = HashUtil.mixListHash((hearingStatus.hashCode() + h9) * 31, 31, medicalHistoryCodes);
        return familyContacts.hashCode() + h10;
    }

    /**
     * Output follows declaration order, as in ElderCreateRequest(fullName=..., elderPhone=...,
     * ...). Each helper call gets alternating values and labels, so labels and values must stay
     * paired when fields change.
     */
    @Override
    public final String toString() {
        StringBuilder builder = FloatHelper.newBuilder("ElderCreateRequest(fullName=", fullName, ", elderPhone=",
                elderPhone, ", provinceCode=");
        FloatHelper.appendStrings(builder, provinceCode, ", cityCode=", cityCode, ", districtCode=");
        FloatHelper.appendStrings(builder, districtCode, ", birthDate=", birthDate, ", gender=");
        return builder.append(gender).append(", handedness=").append(handedness).append(", preferredLanguage=")
                .append(preferredLanguage).append(", educationLevel=").append(educationLevel)
                .append(", cognitionStatus=").append(cognitionStatus).append(", hearingStatus=").append(hearingStatus)
                .append(", medicalHistoryCodes=").append(medicalHistoryCodes).append(", familyContacts=")
                .append(familyContacts).append(")").toString();
    }

    /**
     * Does no presence or null check. The two ArrayList arguments are stored as references, so
     * later changes the caller makes to those lists show up here, in equals and in hashCode.
     */
    public ElderCreateRequest(String fullName, String elderPhone, String provinceCode, String cityCode,
            String districtCode, String birthDate, GenderDto gender, HandednessDto handedness,
            PreferredLanguage preferredLanguage, EducationLevelDto educationLevel, CognitionStatusDto cognitionStatus,
            HearingStatusDto hearingStatus, ArrayList medicalHistoryCodes, ArrayList familyContacts) {
        this.fullName = fullName;
        this.elderPhone = elderPhone;
        this.provinceCode = provinceCode;
        this.cityCode = cityCode;
        this.districtCode = districtCode;
        this.birthDate = birthDate;
        this.gender = gender;
        this.handedness = handedness;
        this.preferredLanguage = preferredLanguage;
        this.educationLevel = educationLevel;
        this.cognitionStatus = cognitionStatus;
        this.hearingStatus = hearingStatus;
        this.medicalHistoryCodes = medicalHistoryCodes;
        this.familyContacts = familyContacts;
    }
}
