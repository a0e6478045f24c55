/*
 * Holds one classification result and decides whether it can be shown. isBalanced checks that the
 * status, risk level, identifiers and three ratios together form a complete result, using
 * isValidRatio for each ratio, and getStatus turns that check and the raw status string into an
 * AnalysisState. equals, hashCode and toString cover all ten fields, so two instances are equal
 * only when every field matches.
 */
package app.diagnostic.report;

import java.math.BigDecimal;

import checks.Checks;
import collections.CollectionFactory;
import collections.Collections2;
import text.RegionValidator;
import util.FloatHelper;

public final class ClassificationModel {
    /**
     * Raw status string; the only field checked for null, and the one getStatus and isBalanced
     * branch on.
     */
    public final String status;

    public final String resultId;

    public final String resultReportId;

    public final String modelVersion;

    public final Double normal;

    public final Double mci;

    public final Double ad;

    public final long sectionVersion;

    public final String reasonCode;

    public final String riskLevel;

    public ClassificationModel(String status, String str, String str2, String str3, Double d, Double d2, Double d3, long j, String str4, String str5) {
        Checks.checkNotNullParameter(status, "status");
        this.status = status;
        this.resultId = str;
        this.resultReportId = str2;
        this.modelVersion = str3;
        this.normal = d;
        this.mci = d2;
        this.ad = d3;
        this.sectionVersion = j;
        this.reasonCode = str4;
        this.riskLevel = str5;
    }

    public static boolean isValidRatio(Double d) {
        // Null and infinite values are rejected here; NaN passes this test because comparisons
        // with NaN are false, but it then fails the range check below.
        if (d == null || Math.abs(d.doubleValue()) > Double.MAX_VALUE) {
            return false;
        }
        double doubleValue = d.doubleValue();
        // Bounds are inclusive, so 0.0 and 1.0 are valid and 1.0001 is not.
        return 0.0d <= doubleValue && doubleValue <= 1.0d;
    }

    public final AnalysisState getStatus() {
        // Order matters: a complete READY result wins, then FAILED; a READY status that fails
        // isBalanced is reported as UNAVAILABLE, and any other string, unknown ones included, as
        // PROCESSING.
        if (isBalanced()) {
            return AnalysisState.READY;
        }
        String str = this.status;
        if (Checks.areEqual(str, "FAILED")) {
            return AnalysisState.FAILED;
        }
        return CollectionFactory.of(new String[]{"UNAVAILABLE", "READY"}).contains(str) ? AnalysisState.UNAVAILABLE : AnalysisState.PROCESSING;
    }

    public final boolean isBalanced() {
        // A null or unlisted riskLevel, such as "UNKNOWN", makes the result incomplete even when
        // status is READY.
        if (!Checks.areEqual(this.status, "READY") || !Collections2.contains((Iterable) CollectionFactory.of(new String[]{"LOW", "MODERATE", "HIGH"}), this.riskLevel)) {
            return false;
        }
        String str = this.resultId;
        // Each identifier must be non-null and non-blank.
        if (str == null || RegionValidator.isBlank(str)) {
            return false;
        }
        String str2 = this.resultReportId;
        if (str2 == null || RegionValidator.isBlank(str2)) {
            return false;
        }
        String str3 = this.modelVersion;
        if (str3 == null || RegionValidator.isBlank(str3)) {
            return false;
        }
        Double d = this.normal;
        if (isValidRatio(d)) {
            Double d2 = this.mci;
            if (isValidRatio(d2)) {
                Double d3 = this.ad;
                if (isValidRatio(d3)) {
                    if (d == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    // BigDecimal.valueOf works from the double's shortest decimal form, so the sum
                    // is exact in decimal and only the tolerance below decides.
                    BigDecimal bigDecimalValueOf = BigDecimal.valueOf(d.doubleValue());
                    if (d2 == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    BigDecimal bigDecimalAdd = bigDecimalValueOf.add(BigDecimal.valueOf(d2.doubleValue()));
                    if (d3 == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    BigDecimal bigDecimalAbs = bigDecimalAdd.add(BigDecimal.valueOf(d3.doubleValue())).subtract(BigDecimal.ONE).abs();
                    // The sum may differ from 1 by at most 0.001 inclusive: 0.333 three times
                    // gives 0.999 and passes, while 0.33 three times gives 0.99 and fails.
                    if (bigDecimalAbs.compareTo(new BigDecimal("0.001")) <= 0) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassificationModel)) {
            return false;
        }
        ClassificationModel classificationModel = (ClassificationModel) obj;
        // sectionVersion is compared as a primitive; all other fields go through Checks.areEqual.
        return Checks.areEqual(this.status, classificationModel.status) && Checks.areEqual(this.resultId, classificationModel.resultId) && Checks.areEqual(this.resultReportId, classificationModel.resultReportId) && Checks.areEqual(this.modelVersion, classificationModel.modelVersion) && Checks.areEqual(this.normal, classificationModel.normal) && Checks.areEqual(this.mci, classificationModel.mci) && Checks.areEqual(this.ad, classificationModel.ad) && this.sectionVersion == classificationModel.sectionVersion && Checks.areEqual(this.reasonCode, classificationModel.reasonCode) && Checks.areEqual(this.riskLevel, classificationModel.riskLevel);
    }

    @Override
    public final int hashCode() {
        // Hashing follows a multiply-by-31 chain in field order, with 0 for each null field;
        // status is hashed without a null test, so it must be non-null, as the constructor checks.
        int iHashCode = this.status.hashCode() * 31;
        String str = this.resultId;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.resultReportId;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.modelVersion;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Double d = this.normal;
        int iHashCode5 = (iHashCode4 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.mci;
        int iHashCode6 = (iHashCode5 + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.ad;
        // sectionVersion is folded in through FloatHelper.hashWithLong between ad and reasonCode,
        // keeping the field order used by equals.
        int iE = FloatHelper.hashWithLong(this.sectionVersion, (iHashCode6 + (d3 == null ? 0 : d3.hashCode())) * 31, 31);
        String str4 = this.reasonCode;
        int iHashCode7 = (iE + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.riskLevel;
        return iHashCode7 + (str5 == null ? 0 : str5.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ClassificationModel(status=");
        sb.append(this.status);
        sb.append(", resultId=");
        sb.append(this.resultId);
        sb.append(", resultReportId=");
        sb.append(this.resultReportId);
        sb.append(", modelVersion=");
        sb.append(this.modelVersion);
        sb.append(", normal=");
        sb.append(this.normal);
        sb.append(", mci=");
        sb.append(this.mci);
        sb.append(", ad=");
        sb.append(this.ad);
        sb.append(", sectionVersion=");
        sb.append(this.sectionVersion);
        sb.append(", reasonCode=");
        sb.append(this.reasonCode);
        sb.append(", riskLevel=");
        // riskLevel and the closing parenthesis are appended by FloatHelper.appendAndClose, which
        // returns the finished string.
        return FloatHelper.appendAndClose(sb, this.riskLevel, ")");
    }

    /**
     * Builds a result with only a status, section version and reason code; with every identifier,
     * ratio and riskLevel null, isBalanced is false, so getStatus never returns READY for it.
     */
    public ClassificationModel(long sectionVersion, String status, String reasonCode) {
        this(status, null, null, null, null, null, null, sectionVersion, reasonCode, null);
    }
}
