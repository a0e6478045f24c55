/*
 * Wraps one assessment id as an immutable value whose equality, hash and text form all come from
 * that string alone.
 */
package app.scale.network;

import ba.o0_2;

public final class ScaleIdentity {
    public static final ScaleIdentityCompanion Companion = new ScaleIdentityCompanion();
    public final String assessmentId;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScaleIdentity)) {
            return false;
        }
        return d9.k_2.a(this.assessmentId, ((ScaleIdentity) obj).assessmentId);
    }

    public int hashCode() {
        // Returns assessmentId.hashCode(), which is consistent with equals comparing only that
        // field.
        return this.assessmentId.hashCode();
    }

    public String toString() {
        return "ScaleIdentity(assessmentId=" + this.assessmentId + ")";
    }

    public ScaleIdentity(String assessmentId) {
        d9.k_2.f(assessmentId, "assessmentId");
        this.assessmentId = assessmentId;
    }

    /**
     * Used by ScaleIdentitySerializer, and bit 0 of seen must be set. For example, seen 0 from
     * input without assessmentId goes to o0_2.g and the throw null after it.
     */
    public ScaleIdentity(int seen, String assessmentId) {
        if (1 == (seen & 1)) {
            this.assessmentId = assessmentId;
        } else {
            o0_2.g(seen, 1, ScaleIdentitySerializer.INSTANCE.d());
            throw null;
        }
    }
}
