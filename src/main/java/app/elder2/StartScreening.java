/*
 * List event asking to start a screening for one elder, carrying its id and subject name; both
 * must be non-null and both take part in equality.
 */
package app.elder2;

import helpers.FloatHelper;
import kotlin.jvm.internal.Intrinsics;

public final /* data */ class StartScreening implements ElderListEvent {
    public final String elderId;
    public final String subjectName;

    public StartScreening(String elderId, String subjectName) {
        Intrinsics.checkNotNullParameter(elderId, "elderId");
        Intrinsics.checkNotNullParameter(subjectName, "subjectName");
        this.elderId = elderId;
        this.subjectName = subjectName;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StartScreening)) return false;
        StartScreening startScreening = (StartScreening) obj;
        // Ids are compared first; the name matters only when the ids match.
        if (Intrinsics.areEqual(this.elderId, startScreening.elderId)) {
            return Intrinsics.areEqual(this.subjectName, startScreening.subjectName);
        } else {
            return false;
        }
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Hash is elderId.hashCode() * 31 + subjectName.hashCode(), so swapping the two strings
        // normally gives a different hash.
        return this.subjectName.hashCode() + (this.elderId.hashCode() * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        return FloatHelper.concat("StartScreening(elderId=", this.elderId, ", subjectName=", this.subjectName, ")");
    }
}
