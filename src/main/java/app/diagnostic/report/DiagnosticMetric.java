/*
 * Holds one named metric of a diagnostic report as a code and a string value, both required, plus
 * an optional reason, with value equality over all three fields.
 */
package app.diagnostic.report;

import checks.Checks;
import util.FloatHelper;

public final class DiagnosticMetric {
    public final String code;

    public final String value;

    public final String reason;

    public DiagnosticMetric(String code, String value, String str) {
        Checks.checkNotNullParameter(code, "code");
        Checks.checkNotNullParameter(value, "value");
        this.code = code;
        this.value = value;
        this.reason = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiagnosticMetric)) {
            return false;
        }
        DiagnosticMetric diagnosticMetric = (DiagnosticMetric) obj;
        return Checks.areEqual(this.code, diagnosticMetric.code) && Checks.areEqual(this.value, diagnosticMetric.value) && Checks.areEqual(this.reason, diagnosticMetric.reason);
    }

    @Override
    public final int hashCode() {
        // code and value are non-null, so both are hashed directly, value through
        // FloatHelper.hashWithString; only reason needs the null test.
        int iC = FloatHelper.hashWithString(this.code.hashCode() * 31, 31, this.value);
        String str = this.reason;
        return iC + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DiagnosticMetric(code=");
        sb.append(this.code);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", reason=");
        // reason is appended together with the closing parenthesis by FloatHelper.appendAndClose.
        return FloatHelper.appendAndClose(sb, this.reason, ")");
    }
}
