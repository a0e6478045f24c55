/*
 * Immutable navigation event that carries an elder id and a subject name, with value equality over
 * both fields.
 */
package app.elder2;

import common.FloatHelper;
import kotlin.jvm.internal.Intrinsics;

public final class StartStsCommand implements NavigationEvent {
    public final String elderId;
    public final String subjectName;

    /**
     * Both arguments are null-checked here, so equals and hashCode can use the fields without null
     * handling.
     */
    public StartStsCommand(String elderId, String subjectName) {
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
        if (!(other instanceof StartStsCommand)) {
            return false;
        }
        StartStsCommand that = (StartStsCommand) other;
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
        // Field order matters: ("a", "b") gives 97*31 + 98 = 3105, while ("b", "a") gives 98*31 +
        // 97 = 3135.
        int result = this.elderId.hashCode() * 31;
        return this.subjectName.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The printed label is StartSts, not the class name, so that is the name logs show.
        return FloatHelper.concat("StartSts(elderId=", this.elderId, ", subjectName=", this.subjectName, ")");
    }
}
