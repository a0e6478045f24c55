/*
 * Immutable request to update one elder, carrying the elder's id, a version number and the
 * submitted ElderForm. Equality and hashing cover all three fields.
 */
package app.elder;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import support.FloatHelper;

public final class ElderUpdateCommand {
    @NotNull
    public final String elderId;

    public final long version;

    @NotNull
    public final ElderForm form;

    /**
     * elderId and form are null-checked here and throw at construction; version is a primitive and
     * needs no check.
     */
    public ElderUpdateCommand(@NotNull String elderId, long version, @NotNull ElderForm form) {
        Intrinsics.checkNotNullParameter(elderId, "elderId");
        Intrinsics.checkNotNullParameter(form, "form");
        this.elderId = elderId;
        this.version = version;
        this.form = form;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ElderUpdateCommand)) {
            return false;
        }
        ElderUpdateCommand other = (ElderUpdateCommand) o;
        if (!Intrinsics.areEqual(elderId, other.elderId)) {
            return false;
        }
        if (version != other.version) {
            return false;
        }
        // Form equality rests entirely on ElderForm.equals, so two commands with the same id and
        // version differ whenever their forms do.
        if (!Intrinsics.areEqual(form, other.form)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = elderId.hashCode() * 31;
        hash = FloatHelper.mixLong(version, hash, 31);
        return form.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ElderUpdateCommand(elderId=" + elderId + ", version=" + version + ", form=" + form + ")";
    }
}
