/*
 * Navigation event carrying an elder id and subject name, both rejected when null; it mirrors
 * OpenPictureSpeaking field for field, yet the two types never compare equal.
 */
package app.elder2;

import helpers.FloatHelper;
import kotlin.jvm.internal.Intrinsics;

public final /* data */ class OpenScaleScreening implements NavigationEvent {
    public final String elderId;
    public final String subjectName;

    public OpenScaleScreening(String elderId, String subjectName) {
        Intrinsics.checkNotNullParameter(elderId, "elderId");
        Intrinsics.checkNotNullParameter(subjectName, "subjectName");
        this.elderId = elderId;
        this.subjectName = subjectName;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OpenScaleScreening)) return false;
        OpenScaleScreening openScaleScreening = (OpenScaleScreening) obj;
        if (Intrinsics.areEqual(this.elderId, openScaleScreening.elderId)) {
            return Intrinsics.areEqual(this.subjectName, openScaleScreening.subjectName);
        } else {
            return false;
        }
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Hash is 31 times the id's hash plus the name's hash, so two events with equal fields
        // hash alike.
        return this.subjectName.hashCode() + (this.elderId.hashCode() * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        // The text form lists both fields in declaration order.
        return FloatHelper.concat("OpenScaleScreening(elderId=", this.elderId, ", subjectName=", this.subjectName, ")");
    }
}
