/*
 * Editable data for an elder: name, phone, three region codes, birth date, six enum choices,
 * medical history codes and family contacts. The no-argument constructor yields a blank form with
 * preset enum values and one primary blank contact. copy produces edited forms with chosen fields
 * replaced while the region codes stay as they were, and ElderCreateCommand wraps a form whole.
 * The main constructor lets the phone, region codes and birth date be null, but copy requires the
 * phone and birth date, so a form with either one null cannot be copied without a non-null
 * replacement.
 */
package app.elder;

import app.common.FloatHelper;
import app.setutil.DefaultSet;
import app.util2.ListHelper;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ElderForm {
    /**
     * The form carries region codes only, with no region names, ids, version or timestamps.
     */
    public final String fullName;
    public final String elderPhone;
    public final String provinceCode;
    public final String cityCode;
    public final String districtCode;
    public final String birthDate;
    public final Gender gender;
    public final Handedness handedness;
    public final Language preferredLanguage;
    public final EducationLevel educationLevel;
    public final CognitionStatus cognitionStatus;
    public final HearingStatus hearingStatus;
    /**
     * medicalHistoryCodes is a Set, so each code appears at most once. familyContacts is an
     * ordered List.
     */
    public final Set medicalHistoryCodes;
    public final List familyContacts;

    public ElderForm(String fullName, String elderPhone, String provinceCode, String cityCode, String districtCode, String birthDate, Gender gender, Handedness handedness, Language preferredLanguage, EducationLevel educationLevel, CognitionStatus cognitionStatus, HearingStatus hearingStatus, Set medicalHistoryCodes, List familyContacts) {
        // Only the name and the six enums are checked here. The phone, region codes, birth date
        // and both collections are taken as given.
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(handedness, "handedness");
        Intrinsics.checkNotNullParameter(preferredLanguage, "preferredLanguage");
        Intrinsics.checkNotNullParameter(educationLevel, "educationLevel");
        Intrinsics.checkNotNullParameter(cognitionStatus, "cognitionStatus");
        Intrinsics.checkNotNullParameter(hearingStatus, "hearingStatus");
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

    // Bits of i mark the arguments to take from elderForm instead; the region codes are always kept.
    public static ElderForm copy(ElderForm elderForm, String fullName, String elderPhone, String birthDate, Gender gender, Handedness handedness, Language language, EducationLevel educationLevel, CognitionStatus cognitionStatus, HearingStatus hearingStatus, Set set, ArrayList arrayList, int i) {
        if ((i & 1) != 0) {
            fullName = elderForm.fullName;
        }
        String fullName2 = fullName;
        if ((i & 2) != 0) {
            elderPhone = elderForm.elderPhone;
        }
        String elderPhone2 = elderPhone;
        // The region codes have no matching parameters, so copy always keeps the source's codes,
        // and bits 4, 8 and 16 of i are never read.
        String provinceCode = elderForm.provinceCode;
        String cityCode = elderForm.cityCode;
        String districtCode = elderForm.districtCode;
        if ((i & 32) != 0) {
            birthDate = elderForm.birthDate;
        }
        String birthDate2 = birthDate;
        // Example: i = 1 | 4096 | 8192 = 12289 keeps the old name, medical codes and contacts, and
        // takes the phone, birth date and every enum from the arguments.
        Gender gender2 = (i & 64) != 0 ? elderForm.gender : gender;
        Handedness handedness2 = (i & 128) != 0 ? elderForm.handedness : handedness;
        Language language2 = (i & 256) != 0 ? elderForm.preferredLanguage : language;
        EducationLevel educationLevel2 = (i & 512) != 0 ? elderForm.educationLevel : educationLevel;
        CognitionStatus cognitionStatus2 = (i & 1024) != 0 ? elderForm.cognitionStatus : cognitionStatus;
        HearingStatus hearingStatus2 = (i & 2048) != 0 ? elderForm.hearingStatus : hearingStatus;
        Set set2 = (i & 4096) != 0 ? elderForm.medicalHistoryCodes : set;
        List familyContacts = (i & 8192) != 0 ? elderForm.familyContacts : arrayList;
        elderForm.getClass();
        // These checks run after selection. A null argument is fine when its bit takes the source
        // value, but any null left after selection throws, the phone and birth date included.
        Intrinsics.checkNotNullParameter(fullName2, "fullName");
        Intrinsics.checkNotNullParameter(elderPhone2, "elderPhone");
        Intrinsics.checkNotNullParameter(birthDate2, "birthDate");
        Intrinsics.checkNotNullParameter(gender2, "gender");
        Intrinsics.checkNotNullParameter(handedness2, "handedness");
        Intrinsics.checkNotNullParameter(language2, "preferredLanguage");
        Intrinsics.checkNotNullParameter(educationLevel2, "educationLevel");
        Intrinsics.checkNotNullParameter(cognitionStatus2, "cognitionStatus");
        Intrinsics.checkNotNullParameter(hearingStatus2, "hearingStatus");
        Intrinsics.checkNotNullParameter(set2, "medicalHistoryCodes");
        Intrinsics.checkNotNullParameter(familyContacts, "familyContacts");
        return new ElderForm(fullName2, elderPhone2, provinceCode, cityCode, districtCode, birthDate2, gender2, handedness2, language2, educationLevel2, cognitionStatus2, hearingStatus2, set2, familyContacts);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElderForm)) {
            return false;
        }
        ElderForm elderForm = (ElderForm) obj;
        if (!Intrinsics.areEqual(this.fullName, elderForm.fullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.elderPhone, elderForm.elderPhone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.provinceCode, elderForm.provinceCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cityCode, elderForm.cityCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.districtCode, elderForm.districtCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthDate, elderForm.birthDate)) {
            return false;
        }
        if (this.gender != elderForm.gender) {
            return false;
        }
        if (this.handedness != elderForm.handedness) {
            return false;
        }
        if (this.preferredLanguage != elderForm.preferredLanguage) {
            return false;
        }
        if (this.educationLevel != elderForm.educationLevel) {
            return false;
        }
        if (this.cognitionStatus != elderForm.cognitionStatus) {
            return false;
        }
        if (this.hearingStatus != elderForm.hearingStatus) {
            return false;
        }
        // Both collections compare through their own equals. The Set matches members regardless of
        // order, while the List matches element by element in order.
        if (!Intrinsics.areEqual(this.medicalHistoryCodes, elderForm.medicalHistoryCodes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.familyContacts, elderForm.familyContacts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from fullName and the phone, then folds each nullable region code as (running
        // value + its hash, or 0 when null) * 31. The enums and collections follow in declaration
        // order.
        int phoneHash = FloatHelper.mixStringHash(this.fullName.hashCode() * 31, 31, this.elderPhone);
        String provinceCode = this.provinceCode;
        int provinceHash = (phoneHash + (provinceCode == null ? 0 : provinceCode.hashCode())) * 31;
        String cityCode = this.cityCode;
        int cityHash = (provinceHash + (cityCode == null ? 0 : cityCode.hashCode())) * 31;
        String districtCode = this.districtCode;
        return this.familyContacts.hashCode() + ((this.medicalHistoryCodes.hashCode() + ((this.hearingStatus.hashCode() + ((this.cognitionStatus.hashCode() + ((this.educationLevel.hashCode() + ((this.preferredLanguage.hashCode() + ((this.handedness.hashCode() + ((this.gender.hashCode() + FloatHelper.mixStringHash((cityHash + (districtCode != null ? districtCode.hashCode() : 0)) * 31, 31, this.birthDate)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // builderOf and appendAll take labels and string values in groups, in field order. The
        // enums and collections are then appended one by one with their labels.
        StringBuilder builder = FloatHelper.builderOf("ElderForm(fullName=", this.fullName, ", elderPhone=", this.elderPhone, ", provinceCode=");
        FloatHelper.appendAll(builder, this.provinceCode, ", cityCode=", this.cityCode, ", districtCode=");
        FloatHelper.appendAll(builder, this.districtCode, ", birthDate=", this.birthDate, ", gender=");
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
        builder.append(")");
        return builder.toString();
    }

    public ElderForm() {
        // Preset values: empty name, phone and birth date, null region codes, UNKNOWN gender,
        // handedness and education, MANDARIN, UNDIAGNOSED and NORMAL, and DefaultSet.INSTANCE for
        // medical codes. The contact list is built by ListHelper.listOf from ContactForm(false,
        // 63), whose bit 32 makes the contact primary even though false is passed.
        this("", "", null, null, null, "", Gender.UNKNOWN, Handedness.UNKNOWN, Language.MANDARIN, EducationLevel.UNKNOWN, CognitionStatus.UNDIAGNOSED, HearingStatus.NORMAL, DefaultSet.INSTANCE, ListHelper.listOf(new ContactForm(false, 63)));
    }
}
