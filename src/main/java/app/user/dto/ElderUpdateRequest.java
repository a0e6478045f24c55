/*
 * Holds the sixteen fields of an elder update request, from identity and version through address
 * codes and personal attributes to the medical and family lists. Callers build it with the
 * constructor that takes ArrayLists, which null-checks the required fields.
 * ElderUpdateRequestSerializer builds it with the mask constructor after decoding. The static
 * lazySerializers array, indexed by field position, supplies the serializers for the enum and list
 * fields and is read by the serializer in both directions.
 */
package app.user.dto;

import java.util.ArrayList;
import java.util.List;

import hashing.HashUtil;
import helpers.FloatHelper;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

/**
 * <pre>
 * 更新老人信息请求。
 * </pre>
 */
public final class ElderUpdateRequest {
    public static final ElderUpdateRequestCompanion Companion;
    /**
     * Slot i belongs to descriptor element i; only slots 8 to 15 are filled, so reading a lower
     * slot yields null.
     */
    public static final Lazy[] lazySerializers;
    public final String birthDate;
    public final CognitionStatusDto cognitionStatus;
    /**
     * districtCode, like elderPhone, provinceCode and cityCode, may be null: neither constructor
     * checks it, and the serializer reads it as nullable.
     */
    public final String districtCode;
    public final EducationLevelDto educationLevel;
    public final String elderId;
    public final String elderPhone;
    public final List familyContacts;
    public final String fullName;
    public final GenderDto gender;
    public final HandednessDto handedness;
    public final HearingStatusDto hearingStatus;
    public final List medicalHistoryCodes;
    public final String cityCode;
    public final String provinceCode;
    public final PreferredLanguage preferredLanguage;
    public final long version;

    static {
        Companion = new ElderUpdateRequestCompanion();
        // PUBLICATION lets concurrent first calls each run the initializer, but only the first
        // returned value is kept for all later calls.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        // Slots 8 to 11 come from SerializerProvider 26 to 29 for gender, handedness,
        // preferredLanguage and educationLevel. Slots 12 to 15 use SerializerFactory 0 to 3, which
        // give the cognitionStatus and hearingStatus serializers and the list serializers for
        // medicalHistoryCodes and familyContacts.
        lazySerializers = new Lazy[]{null, null, null, null, null, null, null, null,
                na.k_2.K(lazyMode, new SerializerProvider(26)),
                na.k_2.K(lazyMode, new SerializerProvider(27)),
                na.k_2.K(lazyMode, new SerializerProvider(28)),
                na.k_2.K(lazyMode, new SerializerProvider(29)),
                na.k_2.K(lazyMode, new SerializerFactory(0)),
                na.k_2.K(lazyMode, new SerializerFactory(1)),
                na.k_2.K(lazyMode, new SerializerFactory(2)),
                na.k_2.K(lazyMode, new SerializerFactory(3))};
    }

    /**
     * Used by the serializer: seen carries one bit per element read, and the arguments after it
     * follow descriptor order starting with elderId.
     */
    public ElderUpdateRequest(int seen, String str, long j, String str2, String str3, String str4, String str5, String str6, String str7, GenderDto genderDto, HandednessDto handednessDto, PreferredLanguage preferredLanguageDto, EducationLevelDto educationLevelDto, CognitionStatusDto cognitionStatusDto, HearingStatusDto hearingStatusDto, List list, List list2) {
        // 65535 covers the low sixteen bits, one per field. Input missing only hearingStatus gives
        // 65535 - 8192 = 57343, which fails the test, while any higher bits are masked off.
        if (65535 != (seen & 65535)) {
            ba.o0_2.g(seen, 65535, ElderUpdateRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Values are stored as decoded, with no null checks, so the nullable reads at indices 3 to
        // 6 may leave nulls.
        this.elderId = str;
        this.version = j;
        this.fullName = str2;
        this.elderPhone = str3;
        this.provinceCode = str4;
        this.cityCode = str5;
        this.districtCode = str6;
        this.birthDate = str7;
        this.gender = genderDto;
        this.handedness = handednessDto;
        this.preferredLanguage = preferredLanguageDto;
        this.educationLevel = educationLevelDto;
        this.cognitionStatus = cognitionStatusDto;
        this.hearingStatus = hearingStatusDto;
        this.medicalHistoryCodes = list;
        this.familyContacts = list2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ElderUpdateRequest)) {
            return false;
        }
        ElderUpdateRequest elderUpdateRequest = (ElderUpdateRequest) other;
        // Fields are compared in descriptor order, and the first difference returns false; strings
        // and lists go through Intrinsics.areEqual, which accepts nulls on either side.
        if (!Intrinsics.areEqual(this.elderId, elderUpdateRequest.elderId)) {
            return false;
        }
        if (this.version != elderUpdateRequest.version) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullName, elderUpdateRequest.fullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.elderPhone, elderUpdateRequest.elderPhone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.provinceCode, elderUpdateRequest.provinceCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cityCode, elderUpdateRequest.cityCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.districtCode, elderUpdateRequest.districtCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthDate, elderUpdateRequest.birthDate)) {
            return false;
        }
        // Enum fields are compared by reference, which is enough because each constant has exactly
        // one instance.
        if (this.gender != elderUpdateRequest.gender) {
            return false;
        }
        if (this.handedness != elderUpdateRequest.handedness) {
            return false;
        }
        if (this.preferredLanguage != elderUpdateRequest.preferredLanguage) {
            return false;
        }
        if (this.educationLevel != elderUpdateRequest.educationLevel) {
            return false;
        }
        if (this.cognitionStatus != elderUpdateRequest.cognitionStatus) {
            return false;
        }
        if (this.hearingStatus != elderUpdateRequest.hearingStatus) {
            return false;
        }
        // The two lists are compared last, using their own equals.
        return Intrinsics.areEqual(this.medicalHistoryCodes, elderUpdateRequest.medicalHistoryCodes) && Intrinsics.areEqual(this.familyContacts, elderUpdateRequest.familyContacts);
    }

    @Override
    public final int hashCode() {
        // Builds a 31-based hash in field order starting from elderId; the FloatHelper and
        // HashUtil calls receive the running value together with version, fullName, birthDate and
        // medicalHistoryCodes.
        int jHashCode = this.elderId.hashCode() * 31;
        // A nullable string adds 0 when null, so a request with no phone or region codes still
        // hashes.
        String str = this.elderPhone;
        int iHashLong = (FloatHelper.combineHash(FloatHelper.hashLong(this.version, jHashCode, 31), 31, this.fullName) + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.provinceCode;
        int iHashCode = (iHashLong + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.cityCode;
        int iHashCode2 = (iHashCode + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.districtCode;
        // elderId and the enum fields are dereferenced directly, which relies on the non-null
        // checks in the public constructor.
        return this.familyContacts.hashCode() + HashUtil.hashList((this.hearingStatus.hashCode() + ((this.cognitionStatus.hashCode() + ((this.educationLevel.hashCode() + ((this.preferredLanguage.hashCode() + ((this.handedness.hashCode() + ((this.gender.hashCode() + FloatHelper.combineHash((iHashCode2 + (str4 != null ? str4.hashCode() : 0)) * 31, 31, this.birthDate)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31, 31, this.medicalHistoryCodes);
    }

    @Override
    public final String toString() {
        // Prints every field in descriptor order; each appendFieldPairs call receives two
        // label-and-value pairs.
        StringBuilder sb = new StringBuilder("ElderUpdateRequest(elderId=");
        sb.append(this.elderId);
        sb.append(", version=");
        sb.append(this.version);
        FloatHelper.appendFieldPairs(sb, ", fullName=", this.fullName, ", elderPhone=", this.elderPhone);
        FloatHelper.appendFieldPairs(sb, ", provinceCode=", this.provinceCode, ", cityCode=", this.cityCode);
        FloatHelper.appendFieldPairs(sb, ", districtCode=", this.districtCode, ", birthDate=", this.birthDate);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", handedness=");
        sb.append(this.handedness);
        sb.append(", preferredLanguage=");
        sb.append(this.preferredLanguage);
        sb.append(", educationLevel=");
        sb.append(this.educationLevel);
        sb.append(", cognitionStatus=");
        sb.append(this.cognitionStatus);
        sb.append(", hearingStatus=");
        sb.append(this.hearingStatus);
        sb.append(", medicalHistoryCodes=");
        sb.append(this.medicalHistoryCodes);
        sb.append(", familyContacts=");
        sb.append(this.familyContacts);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Caller-facing constructor: elderId, fullName, birthDate and all six enums must be non-null,
     * while elderPhone, the region codes and both lists are taken unchecked and version is stored
     * as given.
     */
    public ElderUpdateRequest(String str, long j, String str2, String str3, String str4, String str5, String str6, String str7, GenderDto genderDto, HandednessDto handednessDto, PreferredLanguage preferredLanguageDto, EducationLevelDto educationLevelDto, CognitionStatusDto cognitionStatusDto, HearingStatusDto hearingStatusDto, ArrayList arrayList, ArrayList arrayList2) {
        Intrinsics.checkNotNullParameter(str, "elderId");
        Intrinsics.checkNotNullParameter(str2, "fullName");
        Intrinsics.checkNotNullParameter(str7, "birthDate");
        Intrinsics.checkNotNullParameter(genderDto, "gender");
        Intrinsics.checkNotNullParameter(handednessDto, "handedness");
        Intrinsics.checkNotNullParameter(preferredLanguageDto, "preferredLanguage");
        Intrinsics.checkNotNullParameter(educationLevelDto, "educationLevel");
        Intrinsics.checkNotNullParameter(cognitionStatusDto, "cognitionStatus");
        Intrinsics.checkNotNullParameter(hearingStatusDto, "hearingStatus");
        this.elderId = str;
        this.version = j;
        this.fullName = str2;
        this.elderPhone = str3;
        this.provinceCode = str4;
        this.cityCode = str5;
        this.districtCode = str6;
        this.birthDate = str7;
        this.gender = genderDto;
        this.handedness = handednessDto;
        this.preferredLanguage = preferredLanguageDto;
        this.educationLevel = educationLevelDto;
        this.cognitionStatus = cognitionStatusDto;
        this.hearingStatus = hearingStatusDto;
        // The ArrayList references are stored directly as the List fields, so later changes the
        // caller makes to them show through.
        this.medicalHistoryCodes = arrayList;
        this.familyContacts = arrayList2;
    }
}
