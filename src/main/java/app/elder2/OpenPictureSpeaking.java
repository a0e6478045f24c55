/*
 * Navigation event carrying the id and subject name of one elder, both rejected when null; it has
 * the same fields as OpenScaleScreening, but instances of the two types never compare equal.
 */
package app.elder2;

import helpers.FloatHelper;
import kotlin.jvm.internal.Intrinsics;

public final /* data */ class OpenPictureSpeaking implements NavigationEvent {
    public final String elderId;
    public final String subjectName;

    public OpenPictureSpeaking(String elderId, String subjectName) {
        Intrinsics.checkNotNullParameter(elderId, "elderId");
        Intrinsics.checkNotNullParameter(subjectName, "subjectName");
        this.elderId = elderId;
        this.subjectName = subjectName;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OpenPictureSpeaking)) return false;
        OpenPictureSpeaking openPictureSpeaking = (OpenPictureSpeaking) obj;
        // Ids are compared first, and the subject name only when they match.
        if (Intrinsics.areEqual(this.elderId, openPictureSpeaking.elderId)) {
            return Intrinsics.areEqual(this.subjectName, openPictureSpeaking.subjectName);
        } else {
            return false;
        }
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Hash is elderId.hashCode() * 31 + subjectName.hashCode().
        return this.subjectName.hashCode() + (this.elderId.hashCode() * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        return FloatHelper.concat("OpenPictureSpeaking(elderId=", this.elderId, ", subjectName=", this.subjectName, ")");
    }
}
