/*
 * Immutable FamilyRelationship value carrying an elder id and a subject name; two commands are
 * equal when both strings match.
 */
package app.elder2;

import common.FloatHelper;
import kotlin.jvm.internal.Intrinsics;

public final class StartScreeningCommand implements FamilyRelationship {
    public final String elderId;
    public final String subjectName;

    /**
     * Both strings are null-checked, so a null argument throws here instead of later in hashCode.
     */
    public StartScreeningCommand(String elderId, String subjectName) {
        Intrinsics.checkNotNullParameter(elderId, "elderId");
        Intrinsics.checkNotNullParameter(subjectName, "subjectName");
        this.elderId = elderId;
        this.subjectName = subjectName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartScreeningCommand)) {
            return false;
        }
        StartScreeningCommand that = (StartScreeningCommand) other;
        if (!Intrinsics.areEqual(this.elderId, that.elderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjectName, that.subjectName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is elderId.hashCode()*31 + subjectName.hashCode(); for ("x", "y") that is
        // 120*31 + 121 = 3841.
        int result = this.elderId.hashCode() * 31;
        return this.subjectName.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Same fields as StartStsCommand, but equals checks the type, so the two never compare
        // equal even when their fields are identical.
        return FloatHelper.concat("StartScreening(elderId=", this.elderId, ", subjectName=", this.subjectName, ")");
    }
}
