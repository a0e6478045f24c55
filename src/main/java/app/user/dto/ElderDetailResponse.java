/*
 * Holds one elder's detail record as immutable public fields and builds it from a decoded set of
 * elements. A deserializer collects the values along with a bitmask of the elements it saw, then
 * calls the bitmask constructor. That constructor rejects a record missing a required element and
 * sets any absent location field to null. The lazySerializers array lines up slot for slot with
 * the field order, so slot i belongs to element i and to bit i of that bitmask. equals, hashCode
 * and toString all walk the same fields in declaration order, so equal records always get equal
 * hash codes.
 */
package app.user.dto;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

/**
 * 老人详情响应。
 */
public final class ElderDetailResponse {
    public static final ElderDetailResponseCompanion Companion = new ElderDetailResponseCompanion();
    /**
     * Element 0 of 26. Fields are numbered in declaration order, and that number is the bit the
     * constructor tests: provinceCode is 4, version is 23 and updatedAt is 25.
     */
    public final String elderId;
    public final String communityId;
    public final String fullName;
    /**
     * May hold null, which is why hashCode guards it, yet its bit 3 is still required. The element
     * must appear, even if only as an explicit null.
     */
    public final String elderPhone;
    /**
     * provinceCode through districtName (bits 4 to 9) are the only elements the constructor lets
     * be absent; a missing one ends up null.
     */
    public final String provinceCode;
    public final String provinceName;
    public final String cityCode;
    public final String cityName;
    public final String districtCode;
    public final String districtName;
    /**
     * birthDate, birthYear and age are required like elderPhone but may carry null values, so
     * hashCode null-checks them.
     */
    public final String birthDate;
    public final Integer birthYear;
    public final BirthDatePrecision birthDatePrecision;
    public final Integer age;
    public final GenderDto gender;
    public final HandednessDto handedness;
    public final PreferredLanguage preferredLanguage;
    public final EducationLevelDto educationLevel;
    public final CognitionStatusDto cognitionStatus;
    public final HearingStatusDto hearingStatus;
    /**
     * The two lists are raw Lists and are compared with their own equals, so order matters for any
     * implementation that follows the List contract.
     */
    public final List medicalHistoryCodes;
    public final List familyContacts;
    public final ScreeningSummaryResponse screeningSummary;

    /**
     * version, createdAt and updatedAt are primitives with required bits 23 to 25. Unlike
     * ElderListItemDto.createdAt, none of them gets a default here.
     */
    public final long version;

    public final long createdAt;

    public final long updatedAt;
    /**
     * Slot i belongs to element i. The non-null slots are 12 (birthDatePrecision), 14 to 19
     * (gender through hearingStatus) and 20 and 21 (the two lists); every other element has a null
     * slot. Keep the array at 26 entries and in field order when adding or moving fields.
     */
    public static final Lazy[] lazySerializers = new Lazy[]{
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            na.k_2.K(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(8)),
            null,
            na.k_2.K(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(9)),
            na.k_2.K(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(10)),
            na.k_2.K(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(11)),
            na.k_2.K(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(12)),
            na.k_2.K(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(13)),
            na.k_2.K(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(14)),
            na.k_2.K(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(15)),
            na.k_2.K(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(16)),
            null,
            null,
            null,
            null
    };

    /**
     * seen holds bit i for each element i the decoder found. For the six location fields a clear
     * bit overrides the argument; all other arguments are taken as passed, which the required-bit
     * check below allows.
     */
    public ElderDetailResponse(int seen, String elderId, String communityId, String fullName,
                               String elderPhone, String provinceCode, String provinceName, String cityCode,
                               String cityName, String districtCode, String districtName,
                               String birthDate, Integer birthYear, BirthDatePrecision birthDatePrecision, Integer age,
                               GenderDto gender, HandednessDto handedness, PreferredLanguage preferredLanguage,
                               EducationLevelDto educationLevel, CognitionStatusDto cognitionStatus, HearingStatusDto hearingStatus,
                               List medicalHistoryCodes, List familyContacts, ScreeningSummaryResponse screeningSummary,
                               long version, long createdAt, long updatedAt) {
        // 67107855 is 2^26 − 1 minus 1008, and 1008 = 16+32+64+128+256+512, so the mask demands
        // bits 0 to 25 except 4 to 9. Example: a record missing fullName lacks bit 2, so seen &
        // mask differs from the mask and this branch runs.
        if (67107855 != (seen & 67107855)) {
            // The helper gets the actual bits, the required mask and this type's descriptor. The
            // throw null after it means this branch never yields a constructed object, whatever
            // the call does.
            ba.o0_2.g(seen, 67107855, ElderDetailResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.elderId = elderId;
            this.communityId = communityId;
            this.fullName = fullName;
            this.elderPhone = elderPhone;
            // Each location field follows its own bit, not its argument. With seen exactly
            // 67107855, all six become null even if non-null strings were passed.
            if ((seen & 16) == 0) {
                this.provinceCode = null;
            } else {
                this.provinceCode = provinceCode;
            }

            if ((seen & 32) == 0) {
                this.provinceName = null;
            } else {
                this.provinceName = provinceName;
            }

            if ((seen & 64) == 0) {
                this.cityCode = null;
            } else {
                this.cityCode = cityCode;
            }

            if ((seen & 128) == 0) {
                this.cityName = null;
            } else {
                this.cityName = cityName;
            }

            if ((seen & 256) == 0) {
                this.districtCode = null;
            } else {
                this.districtCode = districtCode;
            }

            if ((seen & 512) == 0) {
                this.districtName = null;
            } else {
                this.districtName = districtName;
            }

            // No bit checks from here on, because these elements already passed the mask test.
            this.birthDate = birthDate;
            this.birthYear = birthYear;
            this.birthDatePrecision = birthDatePrecision;
            this.age = age;
            this.gender = gender;
            this.handedness = handedness;
            this.preferredLanguage = preferredLanguage;
            this.educationLevel = educationLevel;
            this.cognitionStatus = cognitionStatus;
            this.hearingStatus = hearingStatus;
            this.medicalHistoryCodes = medicalHistoryCodes;
            this.familyContacts = familyContacts;
            this.screeningSummary = screeningSummary;
            this.version = version;
            this.createdAt = createdAt;
            this.updatedAt = updatedAt;
        }
    }

    @Override
    public final boolean equals(Object o) {
        // Identity is checked first; any object that is not an ElderDetailResponse, null included,
        // is never equal.
        if (this == o) {
            return true;
        } else if (!(o instanceof ElderDetailResponse)) {
            return false;
        } else {
            ElderDetailResponse that = (ElderDetailResponse) o;
            // Fields are compared in declaration order and the first difference returns false.
            // Strings, boxed numbers, lists and screeningSummary go through Intrinsics.areEqual,
            // which treats two nulls as equal. Enum-typed fields are compared by reference and the
            // three longs with !=.
            if (!Intrinsics.areEqual(this.elderId, that.elderId)) return false;
            else if (!Intrinsics.areEqual(this.communityId, that.communityId)) return false;
            else if (!Intrinsics.areEqual(this.fullName, that.fullName)) return false;
            else if (!Intrinsics.areEqual(this.elderPhone, that.elderPhone)) return false;
            else if (!Intrinsics.areEqual(this.provinceCode, that.provinceCode)) return false;
            else if (!Intrinsics.areEqual(this.provinceName, that.provinceName)) return false;
            else if (!Intrinsics.areEqual(this.cityCode, that.cityCode)) return false;
            else if (!Intrinsics.areEqual(this.cityName, that.cityName)) return false;
            else if (!Intrinsics.areEqual(this.districtCode, that.districtCode)) return false;
            else if (!Intrinsics.areEqual(this.districtName, that.districtName)) return false;
            else if (!Intrinsics.areEqual(this.birthDate, that.birthDate)) return false;
            else if (!Intrinsics.areEqual(this.birthYear, that.birthYear)) return false;
            else if (this.birthDatePrecision != that.birthDatePrecision) return false;
            else if (!Intrinsics.areEqual(this.age, that.age)) return false;
            else if (this.gender != that.gender) return false;
            else if (this.handedness != that.handedness) return false;
            else if (this.preferredLanguage != that.preferredLanguage) return false;
            else if (this.educationLevel != that.educationLevel) return false;
            else if (this.cognitionStatus != that.cognitionStatus) return false;
            else if (this.hearingStatus != that.hearingStatus) return false;
            else if (!Intrinsics.areEqual(this.medicalHistoryCodes, that.medicalHistoryCodes)) return false;
            else if (!Intrinsics.areEqual(this.familyContacts, that.familyContacts)) return false;
            else if (!Intrinsics.areEqual(this.screeningSummary, that.screeningSummary)) return false;
            else if (this.version != that.version) return false;
            else if (this.createdAt != that.createdAt) return false;
            else {
                return this.updatedAt == that.updatedAt;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the same fields as equals with the usual factor of 31. elderId, communityId,
        // fullName, the enum-typed fields, both lists and screeningSummary are dereferenced
        // without a null check, so they must be non-null here; the nullable fields add 0 when
        // null.
        int result = this.elderId.hashCode();
        result = result * 31 + this.communityId.hashCode();
        result = result * 31 + this.fullName.hashCode();
        result = result * 31 + (this.elderPhone == null ? 0 : this.elderPhone.hashCode());
        result = result * 31 + (this.provinceCode == null ? 0 : this.provinceCode.hashCode());
        result = result * 31 + (this.provinceName == null ? 0 : this.provinceName.hashCode());
        result = result * 31 + (this.cityCode == null ? 0 : this.cityCode.hashCode());
        result = result * 31 + (this.cityName == null ? 0 : this.cityName.hashCode());
        result = result * 31 + (this.districtCode == null ? 0 : this.districtCode.hashCode());
        result = result * 31 + (this.districtName == null ? 0 : this.districtName.hashCode());
        result = result * 31 + (this.birthDate == null ? 0 : this.birthDate.hashCode());
        result = result * 31 + (this.birthYear == null ? 0 : this.birthYear.hashCode());
        result = result * 31 + this.birthDatePrecision.hashCode();
        result = result * 31 + (this.age == null ? 0 : this.age.hashCode());
        result = result * 31 + this.gender.hashCode();
        result = result * 31 + this.handedness.hashCode();
        result = result * 31 + this.preferredLanguage.hashCode();
        result = result * 31 + this.educationLevel.hashCode();
        result = result * 31 + this.cognitionStatus.hashCode();
        result = result * 31 + this.hearingStatus.hashCode();
        result = result * 31 + this.medicalHistoryCodes.hashCode();
        result = result * 31 + this.familyContacts.hashCode();
        result = result * 31 + this.screeningSummary.hashCode();
        // Long.hashCode mixes the upper and lower 32 bits, so timestamps that differ only in their
        // upper half still change the result.
        result = result * 31 + Long.hashCode(this.version);
        result = result * 31 + Long.hashCode(this.createdAt);
        result = result * 31 + Long.hashCode(this.updatedAt);
        return result;
    }

    @Override
    public final String toString() {
        // Prints all 26 fields as name=value pairs in declaration order. A null prints as the text
        // null, and fullName and elderPhone are printed as stored.
        StringBuilder builder = new StringBuilder("ElderDetailResponse(elderId=");
        builder.append(this.elderId);
        builder.append(", communityId=");
        builder.append(this.communityId);
        builder.append(", fullName=");
        builder.append(this.fullName);
        builder.append(", elderPhone=");
        builder.append(this.elderPhone);
        builder.append(", provinceCode=");
        builder.append(this.provinceCode);
        builder.append(", provinceName=");
        builder.append(this.provinceName);
        builder.append(", cityCode=");
        builder.append(this.cityCode);
        builder.append(", cityName=");
        builder.append(this.cityName);
        builder.append(", districtCode=");
        builder.append(this.districtCode);
        builder.append(", districtName=");
        builder.append(this.districtName);
        builder.append(", birthDate=");
        builder.append(this.birthDate);
        builder.append(", birthYear=");
        builder.append(this.birthYear);
        builder.append(", birthDatePrecision=");
        builder.append(this.birthDatePrecision);
        builder.append(", age=");
        builder.append(this.age);
        builder.append(", gender=");
        builder.append(this.gender);
        builder.append(", handedness=");
        builder.append(this.handedness);
        builder.append(", preferredLanguage=");
        builder.append(this.preferredLanguage);
        builder.append(", educationLevel=");
        builder.append(this.educationLevel);
        builder.append(", cognitionStatus=");
        builder.append(this.cognitionStatus);
        builder.append(", hearingStatus=");
        builder.append(this.hearingStatus);
        builder.append(", medicalHistoryCodes=");
        builder.append(this.medicalHistoryCodes);
        builder.append(", familyContacts=");
        builder.append(this.familyContacts);
        builder.append(", screeningSummary=");
        builder.append(this.screeningSummary);
        builder.append(", version=");
        builder.append(this.version);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(")");
        return builder.toString();
    }
}
