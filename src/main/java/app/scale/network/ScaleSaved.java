/*
 * Holds the version and save time that ScaleApi.saveDraft decodes from the draft-save response,
 * with value equality and hashing over both fields.
 */
package app.scale.network;

import ba.o0_2;

/**
 * Response of {@code /api/v1/scale-assessments/draft/save}.
 */
public final class ScaleSaved {

    public static final ScaleSavedCompanion Companion
        = new ScaleSavedCompanion();
    public final long version;
    public final long savedAtMillis;

    /**
     * Requires both low bits of seenFlags. For example, seenFlags 1 gives 1 & 3 = 1, which is not
     * 3, so the flags, the required mask 3 and the serializer's descriptor go to o0_2.g instead of
     * the fields being set.
     */
    public ScaleSaved(int seenFlags, long version, long savedAtMillis) {
        if (3 != (seenFlags & 3)) {
            o0_2.g(seenFlags, 3, ScaleSavedSerializer.INSTANCE.d());
            throw null;
        }
        this.version = version;
        this.savedAtMillis = savedAtMillis;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScaleSaved)) {
            return false;
        }
        ScaleSaved scaleSaved = (ScaleSaved) obj;
        return this.version == scaleSaved.version
                && this.savedAtMillis == scaleSaved.savedAtMillis;
    }

    public int hashCode() {
        // Computes 31 times the version hash plus the save-time hash, which matches the two fields
        // compared in equals.
        int i = Long.hashCode(this.version);
        return i * 31 + Long.hashCode(this.savedAtMillis);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ScaleSaved(version=");
        sb.append(this.version);
        sb.append(", savedAtMillis=");
        sb.append(this.savedAtMillis);
        sb.append(')');
        return sb.toString();
    }
}
