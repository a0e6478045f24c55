/*
 * Identifies one report by user and call id, with an optional display name, a generated flag and
 * an optional generation time. The constructor resolves defaults from a bit mask; equality,
 * hashing and toString cover all five fields.
 */
package app.reportmodel;

import d9.k_2;

public final class ReportSubject {
    public final String callId;
    public final Long generatedAtMs;
    public final boolean isGenerated;
    public final String subjectName;
    public final String userId;

    /**
     * Bits of defaultsMask reset later fields: 4 empties subjectName, 8 forces isGenerated false,
     * 16 nulls generatedAtMs. With mask 28 only userId and callId survive from the arguments; with
     * mask 0 every argument is kept.
     */
    public ReportSubject(String userId, String callId, String subjectName, boolean generated, Long generatedAt, int defaultsMask) {
        k_2.f(userId, "userId");
        k_2.f(callId, "callId");
        String name = (defaultsMask & 4) != 0 ? "" : subjectName;
        boolean isGenerated = (defaultsMask & 8) != 0 ? false : generated;
        Long generatedAtMs = (defaultsMask & 16) != 0 ? null : generatedAt;
        this.userId = userId;
        this.callId = callId;
        this.subjectName = name;
        this.isGenerated = isGenerated;
        this.generatedAtMs = generatedAtMs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportSubject)) {
            return false;
        }
        ReportSubject other = (ReportSubject) obj;
        return k_2.a(this.userId, other.userId) && k_2.a(this.callId, other.callId) && k_2.a(this.subjectName, other.subjectName) && this.isGenerated == other.isGenerated && k_2.a(this.generatedAtMs, other.generatedAtMs);
    }

    @Override
    public int hashCode() {
        // The first four fields go through b.k_2 helpers with multiplier 31; a null generatedAtMs
        // adds 0.
        int hash = b.k_2.d(b.k_2.c(b.k_2.c(this.userId.hashCode() * 31, 31, this.callId), 31, this.subjectName), 31, this.isGenerated);
        Long generatedAt = this.generatedAtMs;
        return hash + (generatedAt == null ? 0 : generatedAt.hashCode());
    }

    @Override
    public String toString() {
        return b.k_2.s("ReportSubject(userId=", this.userId, ", callId=", this.callId, ", subjectName=").append(this.subjectName)
                .append(", isGenerated=").append(this.isGenerated).append(", generatedAtMs=").append(this.generatedAtMs).append(")").toString();
    }
}
