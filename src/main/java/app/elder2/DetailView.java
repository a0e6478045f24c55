/*
 * Immutable ElderListEvent holding one elder id, compared by type and id.
 */
package app.elder2;

import kotlin.jvm.internal.Intrinsics;
import util.HashUtil;

public final class DetailView implements ElderListEvent {
    public final String elderId;

    public DetailView(String elderId) {
        // The null check here keeps hashCode, which dereferences elderId, from failing.
        Intrinsics.checkNotNullParameter(elderId, "elderId");
        this.elderId = elderId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailView)) {
            return false;
        }
        DetailView that = (DetailView) other;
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
        // Prints the same Detail(elderId=...) text as DetailRequest, yet equals still treats the
        // two as different because of the instanceof check.
        return HashUtil.concat("Detail(elderId=", this.elderId, ")");
    }
}
