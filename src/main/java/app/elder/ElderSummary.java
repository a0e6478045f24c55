/*
 * Immutable entry of an ElderPage for one elder: id and name, an optional phone held as
 * elderPhoneMasked, birth and age data, gender, creation time, screening status and count, and the
 * latest screening's time, score and risk level. equals compares all thirteen fields, and hashCode
 * folds the same fields in the same order, so equal summaries always hash alike. toString prints
 * every field.
 */
package app.elder;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import support.FloatHelper;

public final class ElderSummary {
    @NotNull
    public final String elderId;

    @NotNull
    public final String fullName;

    @Nullable
    public final String elderPhoneMasked;

    /**
     * birthYear and age can each be null independently, while birthDatePrecision is always
     * present. Nothing here keeps the three consistent.
     */
    @Nullable
    public final Integer birthYear;

    @NotNull
    public final BirthDatePrecision birthDatePrecision;

    @Nullable
    public final Integer age;

    @NotNull
    public final Gender gender;

    public final long createdAt;

    @NotNull
    public final ScreeningStatus screeningStatus;

    /**
     * A primitive, so a count is always present, even 0, unlike latestScreeningAt, which can be
     * null.
     */
    public final long completedScreeningCount;

    @Nullable
    public final Long latestScreeningAt;

    /**
     * latestScore may be null while latestRiskLevel never is, so a reader of the score has to
     * check it even when a risk level is set.
     */
    @Nullable
    public final Double latestScore;

    @NotNull
    public final RiskLevel latestRiskLevel;

    /**
     * Only the six non-null reference parameters are checked, and a null there throws at once.
     * Nullable and primitive arguments are stored as given.
     */
    public ElderSummary(
            @NotNull String elderId,
            @NotNull String fullName,
            @Nullable String elderPhoneMasked,
            @Nullable Integer birthYear,
            @NotNull BirthDatePrecision birthDatePrecision,
            @Nullable Integer age,
            @NotNull Gender gender,
            long createdAt,
            @NotNull ScreeningStatus screeningStatus,
            long completedScreeningCount,
            @Nullable Long latestScreeningAt,
            @Nullable Double latestScore,
            @NotNull RiskLevel latestRiskLevel) {
        Intrinsics.checkNotNullParameter(elderId, "elderId");
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(birthDatePrecision, "birthDatePrecision");
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(screeningStatus, "screeningStatus");
        Intrinsics.checkNotNullParameter(latestRiskLevel, "latestRiskLevel");
        this.elderId = elderId;
        this.fullName = fullName;
        this.elderPhoneMasked = elderPhoneMasked;
        this.birthYear = birthYear;
        this.birthDatePrecision = birthDatePrecision;
        this.age = age;
        this.gender = gender;
        this.createdAt = createdAt;
        this.screeningStatus = screeningStatus;
        this.completedScreeningCount = completedScreeningCount;
        this.latestScreeningAt = latestScreeningAt;
        this.latestScore = latestScore;
        this.latestRiskLevel = latestRiskLevel;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ElderSummary)) {
            return false;
        }
        ElderSummary other = (ElderSummary) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the
        // nullable fields compare without a null check.
        if (!Intrinsics.areEqual(elderId, other.elderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(fullName, other.fullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(elderPhoneMasked, other.elderPhoneMasked)) {
            return false;
        }
        if (!Intrinsics.areEqual(birthYear, other.birthYear)) {
            return false;
        }
        if (birthDatePrecision != other.birthDatePrecision) {
            return false;
        }
        if (!Intrinsics.areEqual(age, other.age)) {
            return false;
        }
        if (gender != other.gender) {
            return false;
        }
        if (createdAt != other.createdAt) {
            return false;
        }
        if (screeningStatus != other.screeningStatus) {
            return false;
        }
        if (completedScreeningCount != other.completedScreeningCount) {
            return false;
        }
        if (!Intrinsics.areEqual(latestScreeningAt, other.latestScreeningAt)) {
            return false;
        }
        // For the boxed score this means Double.equals: two NaN scores are equal, while 0.0 and
        // -0.0 are not.
        if (!Intrinsics.areEqual(latestScore, other.latestScore)) {
            return false;
        }
        return latestRiskLevel == other.latestRiskLevel;
    }

    @Override
    public final int hashCode() {
        // The hash starts from elderId times 31, and each later step adds the next field's hash
        // and multiplies by 31. The FloatHelper calls take the String and long fields.
        int hash = FloatHelper.mixString(elderId.hashCode() * 31, 31, fullName);
        String elderPhoneMasked = this.elderPhoneMasked;
        // A null field adds 0, so with a running value h, a missing phone passes h*31 to the next
        // step.
        hash = (hash + (elderPhoneMasked == null ? 0 : elderPhoneMasked.hashCode())) * 31;
        Integer birthYear = this.birthYear;
        hash = (hash + (birthYear == null ? 0 : birthYear.hashCode())) * 31;
        hash = (birthDatePrecision.hashCode() + hash) * 31;
        Integer age = this.age;
        hash = (hash + (age == null ? 0 : age.hashCode())) * 31;
        hash = (gender.hashCode() + hash) * 31;
        hash = FloatHelper.mixLong(createdAt, hash, 31);
        hash = (screeningStatus.hashCode() + hash) * 31;
        hash = FloatHelper.mixLong(completedScreeningCount, hash, 31);
        Long latestScreeningAt = this.latestScreeningAt;
        hash = (hash + (latestScreeningAt == null ? 0 : latestScreeningAt.hashCode())) * 31;
        Double latestScore = this.latestScore;
        hash = (hash + (latestScore == null ? 0 : latestScore.hashCode())) * 31;
        // The last field is added without a final multiply by 31.
        return latestRiskLevel.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // builderOf receives the opening pieces, and the remaining fields are appended in
        // declaration order.
        return FloatHelper.builderOf("ElderSummary(elderId=", elderId, ", fullName=", fullName, ", elderPhoneMasked=")
                .append(elderPhoneMasked).append(", birthYear=").append(birthYear).append(", birthDatePrecision=")
                .append(birthDatePrecision).append(", age=").append(age).append(", gender=").append(gender)
                .append(", createdAt=").append(createdAt).append(", screeningStatus=").append(screeningStatus)
                .append(", completedScreeningCount=").append(completedScreeningCount)
                .append(", latestScreeningAt=").append(latestScreeningAt).append(", latestScore=").append(latestScore)
                .append(", latestRiskLevel=").append(latestRiskLevel).append(")").toString();
    }
}
