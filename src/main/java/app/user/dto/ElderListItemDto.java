/*
 * Holds one row of an elder list as immutable public fields: identity, masked phone, birth data,
 * gender, screening status and the latest screening result. Instances come from the bitmask
 * constructor, which ElderListItemDtoSerializer calls after decoding. That constructor requires
 * every element except createdAt and defaults createdAt to 0. lazySerializers supplies, by element
 * index, the serializers for the four enum-typed elements, and the serializer reads them when
 * encoding and decoding.
 */
package app.user.dto;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

/**
 * 老人列表项响应。
 */
public final class ElderListItemDto {
    public static final ElderListItemDtoCompanion Companion = new ElderListItemDtoCompanion();
    public final String elderId;
    public final String fullName;
    /**
     * This element must be present (bit 2 is required) but may be null, as may birthYear, age,
     * latestScreeningAt and latestScore. hashCode null-checks exactly these fields.
     */
    public final String elderPhoneMasked;
    public final Integer birthYear;
    public final BirthDatePrecision birthDatePrecision;
    public final Integer age;
    public final GenderDto gender;

    /**
     * The only optional element: absent input yields 0, and the serializer may omit it when it is
     * 0.
     */
    public final long createdAt;
    public final ScreeningStatusDto screeningStatus;

    public final long completedScreeningCount;
    public final Long latestScreeningAt;
    public final Double latestScore;
    public final RiskLevelDto latestRiskLevel;
    /**
     * Thirteen slots in element order. Only 4 (birthDatePrecision), 6 (gender), 8
     * (screeningStatus) and 12 (latestRiskLevel) are non-null, and ElderListItemDtoSerializer
     * reads exactly those indices, so moving a field means moving its slot too.
     */
    public static final Lazy[] lazySerializers = new Lazy[]{
            null,
            null,
            null,
            null,
            na.k_2.K(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(17)),
            null,
            na.k_2.K(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(18)),
            null,
            na.k_2.K(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(19)),
            null,
            null,
            null,
            na.k_2.K(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(20))
    };

    public ElderListItemDto(int seen, String elderId, String fullName, String elderPhoneMasked, Integer birthYear, BirthDatePrecision birthDatePrecision,
                            Integer age, GenderDto gender, long createdAt, ScreeningStatusDto screeningStatus, long completedScreeningCount, Long latestScreeningAt, Double latestScore, RiskLevelDto latestRiskLevel) {
        // 8063 is 8191 (bits 0 to 12) minus 128, so all 13 elements are required except createdAt
        // at bit 7. Example: a row without latestRiskLevel lacks bit 4096 and is rejected here.
        if (8063 != (seen & 8063)) {
            ba.o0_2.g(seen, 8063, ElderListItemDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.elderId = elderId;
            this.fullName = fullName;
            this.elderPhoneMasked = elderPhoneMasked;
            this.birthYear = birthYear;
            this.birthDatePrecision = birthDatePrecision;
            this.age = age;
            this.gender = gender;
            // The bit decides, not the argument: a clear bit 128 gives 0 even when a non-zero
            // createdAt was passed.
            if ((seen & 128) == 0) {
                this.createdAt = 0L;
            } else {
                this.createdAt = createdAt;
            }

            this.screeningStatus = screeningStatus;
            this.completedScreeningCount = completedScreeningCount;
            this.latestScreeningAt = latestScreeningAt;
            this.latestScore = latestScore;
            this.latestRiskLevel = latestRiskLevel;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ElderListItemDto)) {
            return false;
        } else {
            ElderListItemDto that = (ElderListItemDto) o;
            // Compares fields in declaration order and stops at the first difference. Enum-typed
            // fields are compared by reference, the longs by value, and the rest through
            // Intrinsics.areEqual, which treats two nulls as equal.
            if (!Intrinsics.areEqual(this.elderId, that.elderId)) return false;
            else if (!Intrinsics.areEqual(this.fullName, that.fullName)) return false;
            else if (!Intrinsics.areEqual(this.elderPhoneMasked, that.elderPhoneMasked)) return false;
            else if (!Intrinsics.areEqual(this.birthYear, that.birthYear)) return false;
            else if (this.birthDatePrecision != that.birthDatePrecision) return false;
            else if (!Intrinsics.areEqual(this.age, that.age)) return false;
            else if (this.gender != that.gender) return false;
            else if (this.createdAt != that.createdAt) return false;
            else if (this.screeningStatus != that.screeningStatus) return false;
            else if (this.completedScreeningCount != that.completedScreeningCount) return false;
            else if (!Intrinsics.areEqual(this.latestScreeningAt, that.latestScreeningAt)) return false;
            else if (!Intrinsics.areEqual(this.latestScore, that.latestScore)) return false;
            else {
                return this.latestRiskLevel == that.latestRiskLevel;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the same 13 fields as equals with a factor of 31. elderId, fullName and the four
        // enum-typed fields are dereferenced directly and must be non-null; the nullable fields
        // add 0 when null.
        int result = this.elderId.hashCode();
        result = result * 31 + this.fullName.hashCode();
        result = result * 31 + (this.elderPhoneMasked == null ? 0 : this.elderPhoneMasked.hashCode());
        result = result * 31 + (this.birthYear == null ? 0 : this.birthYear.hashCode());
        result = result * 31 + this.birthDatePrecision.hashCode();
        result = result * 31 + (this.age == null ? 0 : this.age.hashCode());
        result = result * 31 + this.gender.hashCode();
        result = result * 31 + Long.hashCode(this.createdAt);
        result = result * 31 + this.screeningStatus.hashCode();
        result = result * 31 + Long.hashCode(this.completedScreeningCount);
        result = result * 31 + (this.latestScreeningAt == null ? 0 : this.latestScreeningAt.hashCode());
        result = result * 31 + (this.latestScore == null ? 0 : this.latestScore.hashCode());
        result = result * 31 + this.latestRiskLevel.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Lists all fields in declaration order, with elderPhoneMasked printed exactly as
        // received.
        StringBuilder builder = new StringBuilder("ElderListItemDto(elderId=");
        builder.append(this.elderId);
        builder.append(", fullName=");
        builder.append(this.fullName);
        builder.append(", elderPhoneMasked=");
        builder.append(this.elderPhoneMasked);
        builder.append(", birthYear=");
        builder.append(this.birthYear);
        builder.append(", birthDatePrecision=");
        builder.append(this.birthDatePrecision);
        builder.append(", age=");
        builder.append(this.age);
        builder.append(", gender=");
        builder.append(this.gender);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", screeningStatus=");
        builder.append(this.screeningStatus);
        builder.append(", completedScreeningCount=");
        builder.append(this.completedScreeningCount);
        builder.append(", latestScreeningAt=");
        builder.append(this.latestScreeningAt);
        builder.append(", latestScore=");
        builder.append(this.latestScore);
        builder.append(", latestRiskLevel=");
        builder.append(this.latestRiskLevel);
        builder.append(")");
        return builder.toString();
    }
}
