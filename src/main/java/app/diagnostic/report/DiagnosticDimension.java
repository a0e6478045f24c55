/*
 * Holds one scored dimension of a diagnostic report: a required code, an optional score and
 * rawScore, and optional observation and reason text, with value equality over all five fields.
 */
package app.diagnostic.report;

import checks.Checks;
import util.FloatHelper;

public final class DiagnosticDimension {
    public final String code;

    public final Integer score;

    public final Integer rawScore;

    public final String observation;

    public final String reason;

    /**
     * Only code is checked; score and rawScore are boxed so an absent score stays null instead of
     * becoming 0.
     */
    public DiagnosticDimension(String code, Integer num, Integer num2, String str, String str2) {
        Checks.checkNotNullParameter(code, "code");
        this.code = code;
        this.score = num;
        this.rawScore = num2;
        this.observation = str;
        this.reason = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiagnosticDimension)) {
            return false;
        }
        DiagnosticDimension diagnosticDimension = (DiagnosticDimension) obj;
        // Equality compares all five fields in constructor order, the same fields hashed below.
        return Checks.areEqual(this.code, diagnosticDimension.code) && Checks.areEqual(this.score, diagnosticDimension.score) && Checks.areEqual(this.rawScore, diagnosticDimension.rawScore) && Checks.areEqual(this.observation, diagnosticDimension.observation) && Checks.areEqual(this.reason, diagnosticDimension.reason);
    }

    @Override
    public final int hashCode() {
        // code is hashed without a null test, relying on the constructor check; each null field
        // adds 0 before the next multiply by 31.
        int iHashCode = this.code.hashCode() * 31;
        Integer num = this.score;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.rawScore;
        int iHashCode3 = (iHashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str = this.observation;
        int iHashCode4 = (iHashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.reason;
        return iHashCode4 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DiagnosticDimension(code=");
        sb.append(this.code);
        sb.append(", score=");
        sb.append(this.score);
        sb.append(", rawScore=");
        sb.append(this.rawScore);
        sb.append(", observation=");
        sb.append(this.observation);
        sb.append(", reason=");
        // reason and the closing parenthesis go through FloatHelper.appendAndClose, which produces
        // the returned string.
        return FloatHelper.appendAndClose(sb, this.reason, ")");
    }
}
