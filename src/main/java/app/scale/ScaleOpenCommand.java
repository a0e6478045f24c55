/*
 * Carries a request to open a scale for an elder: the scale kind, a request ID and whether the
 * scale is new. Equality, hashing and the string form all cover exactly these four fields.
 */
package app.scale;

import app.common.FloatHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ScaleOpenCommand {
    public final String elderId;
    public final boolean isNew;
    public final ScaleType kind;
    public final String requestId;

    /**
     * kind and requestId are null-checked, but elderId is not. equals and hashCode call elderId's
     * own methods, so elderId must be non-null for them to work.
     */
    public ScaleOpenCommand(String elderId, ScaleType kind, String requestId, boolean isNew) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(requestId, "requestId");
        this.elderId = elderId;
        this.kind = kind;
        this.requestId = requestId;
        this.isNew = isNew;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ScaleOpenCommand)) {
                return false;
            }
            ScaleOpenCommand scaleOpenCommand = (ScaleOpenCommand) obj;
            if (!this.elderId.equals(scaleOpenCommand.elderId) || this.kind != scaleOpenCommand.kind || !Intrinsics.areEqual(this.requestId, scaleOpenCommand.requestId) || this.isNew != scaleOpenCommand.isNew) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash takes elderId first, then kind, then requestId through FloatHelper, and adds
        // isNew's Boolean.hashCode last.
        return Boolean.hashCode(this.isNew) + FloatHelper.hashWithString((this.kind.hashCode() + (this.elderId.hashCode() * 31)) * 31, 31, this.requestId);
    }

    @Override
    public final String toString() {
        String elderId = this.elderId;
        ScaleType scaleType = this.kind;
        String requestId = this.requestId;
        boolean isNew = this.isNew;
        StringBuilder sb = new StringBuilder("ScaleOpenCommand(elderId=");
        sb.append(elderId);
        sb.append(", kind=");
        sb.append(scaleType);
        sb.append(", requestId=");
        sb.append(requestId);
        sb.append(", isNew=");
        sb.append(isNew);
        sb.append(")");
        return sb.toString();
    }
}
