/*
 * Carries the id of a newly created elder as the success case of ElderCreateResult, compared and
 * hashed by that id alone.
 */
package app.elder2;

import kotlin.jvm.internal.Intrinsics;
import util.HashUtil;

public final /* data */ class Created implements ElderCreateResult {
    public final String elderId;

    public Created(String elderId) {
        // A null id is rejected at construction, so hashCode can dereference elderId without a
        // guard.
        Intrinsics.checkNotNullParameter(elderId, "elderId");
        this.elderId = elderId;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Created)) return false;
        Created created = (Created) obj;
        if (Intrinsics.areEqual(this.elderId, created.elderId)) {
            return true;
        } else {
            return false;
        }
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.elderId.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return HashUtil.concat("Created(elderId=", this.elderId, ")");
    }
}
