/*
 * Identifies the subject of a free-call report by user, name, call id and an optional report id,
 * and derives isHistorical from whether a report id is present. Equality, hashing and toString
 * cover all five fields.
 */
package app.reportmodel;

import d9.k_2;

import p.r_2;

public final class FreeCallReportSubject {
    public final String callId;
    public final boolean isHistorical;
    public final String name;
    public final String reportId;
    public final String userId;

    /**
     * Bit 2 of defaultsMask replaces name with an empty string and bit 8 replaces reportId with
     * null; other bits have no effect here. With mask 10 both are reset and isHistorical ends
     * false whatever was passed.
     */
    public FreeCallReportSubject(int defaultsMask, String userId, String name, String callId, String reportId) {
        if ((defaultsMask & 2) != 0) {
            name = "";
        }
        if ((defaultsMask & 8) != 0) {
            reportId = null;
        }
        k_2.f(userId, "userId");
        // Computed after the mask is applied, so a report id cleared by bit 8 also yields false.
        boolean historical = reportId != null;
        this.userId = userId;
        this.name = name;
        this.callId = callId;
        this.reportId = reportId;
        this.isHistorical = historical;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FreeCallReportSubject)) {
            return false;
        }
        FreeCallReportSubject other = (FreeCallReportSubject) obj;
        return k_2.a(this.userId, other.userId) && k_2.a(this.name, other.name) && k_2.a(this.callId, other.callId) && k_2.a(this.reportId, other.reportId) && this.isHistorical == other.isHistorical;
    }

    @Override
    public int hashCode() {
        // After the name step through b.k_2.c, a null callId or reportId adds 0; each step
        // multiplies the running total by 31 before adding, and isHistorical is added last.
        int hash = b.k_2.c(this.userId.hashCode() * 31, 31, this.name);
        String callId = this.callId;
        int withCallId = (hash + (callId == null ? 0 : callId.hashCode())) * 31;
        String reportId = this.reportId;
        return Boolean.hashCode(this.isHistorical) + ((withCallId + (reportId != null ? reportId.hashCode() : 0)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = b.k_2.s("FreeCallReportSubject(userId=", this.userId, ", name=", this.name, ", callId=");
        b.k_2.B(builder, this.callId, ", reportId=", this.reportId, ", isHistorical=");
        return r_2.g(builder, this.isHistorical, ")");
    }
}
