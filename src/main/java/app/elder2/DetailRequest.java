/*
 * Immutable FamilyRelationship value holding one elder id; it equals another object only when that
 * object is a DetailRequest with the same id.
 */
package app.elder2;

import kotlin.jvm.internal.Intrinsics;
import util.HashUtil;

public final class DetailRequest implements FamilyRelationship {
    public final String elderId;

    public DetailRequest(String elderId) {
        // Rejects a null id at construction, which hashCode relies on when it dereferences
        // elderId.
        Intrinsics.checkNotNullParameter(elderId, "elderId");
        this.elderId = elderId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailRequest)) {
            return false;
        }
        DetailRequest that = (DetailRequest) other;
        if (!Intrinsics.areEqual(this.elderId, that.elderId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.elderId.hashCode();
    }

    @Override
    public final String toString() {
        // DetailView prints the same Detail(elderId=...) text, so logs cannot tell the two apart
        // even though equals does.
        return HashUtil.concat("Detail(elderId=", this.elderId, ")");
    }
}
