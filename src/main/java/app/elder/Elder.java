/*
 * Full stored record of one elder. It holds the ids of the elder and its community, the name and
 * phone, province, city and district as code and name pairs, birth details, demographic and health
 * enums, medical history codes, family contacts, a screening summary, and a version with creation
 * and update times. Only the two ids, the full name, the birth-date precision and the six enums
 * are checked non-null. The phone, address parts, birth date, birth year and age may be null. The
 * two lists and the summary are stored as passed, and equals and hashCode delegate to them, so
 * equality depends on their contents as well as on the version and timestamps.
 */
package app.elder;

import app.common.FloatHelper;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class Elder {
    public final String elderId;
    public final String communityId;
    public final String fullName;
    public final String elderPhone;
    /**
     * Each region level keeps a code and a display name side by side. Nothing here checks that a
     * name matches its code or that the levels nest.
     */
    public final String provinceCode;
    public final String provinceName;
    public final String cityCode;
    public final String cityName;
    public final String districtCode;
    public final String districtName;
    /**
     * birthDate and birthYear may each be null while birthDatePrecision is required. The class
     * does not check that these agree with each other or with age.
     */
    public final String birthDate;
    public final Integer birthYear;
    public final BirthDatePrecision birthDatePrecision;
    /**
     * age is a boxed Integer, so it can be null, and it is stored as given rather than computed
     * from the birth fields.
     */
    public final Integer age;
    public final Gender gender;
    public final Handedness handedness;
    public final Language preferredLanguage;
    public final EducationLevel educationLevel;
    public final CognitionStatus cognitionStatus;
    public final HearingStatus hearingStatus;
    /**
     * Both lists are raw ArrayLists with unchecked element types. Equality and hashing rely on the
     * elements' own equals and hashCode.
     */
    public final ArrayList medicalHistoryCodes;
    public final ArrayList familyContacts;
    /**
     * The summary is held by reference, and equals and hashCode call into it directly.
     */
    public final ScreeningSummary screeningSummary;
    public final long version;
    public final long createdAt;
    public final long updatedAt;

    public Elder(String elderId, String communityId, String fullName, String elderPhone, String provinceCode, String provinceName, String cityCode, String cityName, String districtCode, String districtName, String birthDate, Integer birthYear, BirthDatePrecision birthDatePrecision, Integer age, Gender gender, Handedness handedness, Language preferredLanguage, EducationLevel educationLevel, CognitionStatus cognitionStatus, HearingStatus hearingStatus, ArrayList medicalHistoryCodes, ArrayList familyContacts, ScreeningSummary screeningSummary, long version, long createdAt, long updatedAt) {
        // Ten parameters are checked. A null in any of them throws before a single field is
        // assigned, so a partly built Elder is never produced.
        Intrinsics.checkNotNullParameter(elderId, "elderId");
        Intrinsics.checkNotNullParameter(communityId, "communityId");
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(birthDatePrecision, "birthDatePrecision");
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(handedness, "handedness");
        Intrinsics.checkNotNullParameter(preferredLanguage, "preferredLanguage");
        Intrinsics.checkNotNullParameter(educationLevel, "educationLevel");
        Intrinsics.checkNotNullParameter(cognitionStatus, "cognitionStatus");
        Intrinsics.checkNotNullParameter(hearingStatus, "hearingStatus");
        this.elderId = elderId;
        this.communityId = communityId;
        this.fullName = fullName;
        this.elderPhone = elderPhone;
        this.provinceCode = provinceCode;
        this.provinceName = provinceName;
        this.cityCode = cityCode;
        this.cityName = cityName;
        this.districtCode = districtCode;
        this.districtName = districtName;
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

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Elder)) {
            return false;
        }
        Elder elder = (Elder) obj;
        // Fields are compared in declaration order and the first mismatch returns false. Nullable
        // strings and boxed Integers go through areEqual, where two nulls match, and enums are
        // compared by identity.
        if (!Intrinsics.areEqual(this.elderId, elder.elderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.communityId, elder.communityId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullName, elder.fullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.elderPhone, elder.elderPhone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.provinceCode, elder.provinceCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.provinceName, elder.provinceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cityCode, elder.cityCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cityName, elder.cityName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.districtCode, elder.districtCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.districtName, elder.districtName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthDate, elder.birthDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthYear, elder.birthYear)) {
            return false;
        }
        if (this.birthDatePrecision != elder.birthDatePrecision) {
            return false;
        }
        if (!Intrinsics.areEqual(this.age, elder.age)) {
            return false;
        }
        if (this.gender != elder.gender) {
            return false;
        }
        if (this.handedness != elder.handedness) {
            return false;
        }
        if (this.preferredLanguage != elder.preferredLanguage) {
            return false;
        }
        if (this.educationLevel != elder.educationLevel) {
            return false;
        }
        if (this.cognitionStatus != elder.cognitionStatus) {
            return false;
        }
        if (this.hearingStatus != elder.hearingStatus) {
            return false;
        }
        // ArrayList equality is element by element in order. The same medical codes or contacts in
        // a different order therefore make two elders unequal.
        if (!this.medicalHistoryCodes.equals(elder.medicalHistoryCodes)) {
            return false;
        }
        if (!this.familyContacts.equals(elder.familyContacts)) {
            return false;
        }
        // Two elders with equal fields but summaries that differ in any of their five values are
        // unequal.
        if (!this.screeningSummary.equals(elder.screeningSummary)) {
            return false;
        }
        if (this.version != elder.version) {
            return false;
        }
        if (this.createdAt != elder.createdAt) {
            return false;
        }
        if (this.updatedAt != elder.updatedAt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the three required strings, then folds each nullable string as (running
        // value + its hash, or 0 when null) * 31, in declaration order.
        int baseHash = FloatHelper.mixStringHash(FloatHelper.mixStringHash(this.elderId.hashCode() * 31, 31, this.communityId), 31, this.fullName);
        String elderPhone = this.elderPhone;
        int phoneHash = (baseHash + (elderPhone == null ? 0 : elderPhone.hashCode())) * 31;
        String provinceCode = this.provinceCode;
        int provinceCodeHash = (phoneHash + (provinceCode == null ? 0 : provinceCode.hashCode())) * 31;
        String provinceName = this.provinceName;
        int provinceNameHash = (provinceCodeHash + (provinceName == null ? 0 : provinceName.hashCode())) * 31;
        String cityCode = this.cityCode;
        int cityCodeHash = (provinceNameHash + (cityCode == null ? 0 : cityCode.hashCode())) * 31;
        String cityName = this.cityName;
        int cityNameHash = (cityCodeHash + (cityName == null ? 0 : cityName.hashCode())) * 31;
        String districtCode = this.districtCode;
        int districtCodeHash = (cityNameHash + (districtCode == null ? 0 : districtCode.hashCode())) * 31;
        String districtName = this.districtName;
        int districtNameHash = (districtCodeHash + (districtName == null ? 0 : districtName.hashCode())) * 31;
        String birthDate = this.birthDate;
        int birthDateHash = (districtNameHash + (birthDate == null ? 0 : birthDate.hashCode())) * 31;
        Integer birthYear = this.birthYear;
        // birthYear is folded like the strings. birthDatePrecision is then added and the sum
        // multiplied by 31 before age joins.
        int precisionHash = (this.birthDatePrecision.hashCode() + ((birthDateHash + (birthYear == null ? 0 : birthYear.hashCode())) * 31)) * 31;
        Integer age = this.age;
        // The rest nest outward from age through the six enums, the two lists and the summary,
        // then version and createdAt through the helpers, with updatedAt added last. Because a
        // list's hash depends on element order, reordering contacts changes the hash just as it
        // changes equality.
        return Long.hashCode(this.updatedAt) + FloatHelper.mixLongHash(this.createdAt, FloatHelper.mixLongHash(this.version, (this.screeningSummary.hashCode() + ((this.familyContacts.hashCode() + ((this.medicalHistoryCodes.hashCode() + ((this.hearingStatus.hashCode() + ((this.cognitionStatus.hashCode() + ((this.educationLevel.hashCode() + ((this.preferredLanguage.hashCode() + ((this.handedness.hashCode() + ((this.gender.hashCode() + ((precisionHash + (age != null ? age.hashCode() : 0)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The string fields go in through builderOf and appendAll as label and value groups in
        // field order. The remaining fields are appended one by one, and the lists and summary
        // contribute their own toString.
        StringBuilder builder = FloatHelper.builderOf("Elder(elderId=", this.elderId, ", communityId=", this.communityId, ", fullName=");
        FloatHelper.appendAll(builder, this.fullName, ", elderPhone=", this.elderPhone, ", provinceCode=");
        FloatHelper.appendAll(builder, this.provinceCode, ", provinceName=", this.provinceName, ", cityCode=");
        FloatHelper.appendAll(builder, this.cityCode, ", cityName=", this.cityName, ", districtCode=");
        FloatHelper.appendAll(builder, this.districtCode, ", districtName=", this.districtName, ", birthDate=");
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
