/*
 * Wraps one non-null ElderForm, and equality, hashing and text output all delegate to that form.
 * Two commands built from equal forms are therefore equal and hash alike.
 */
package app.elder;

import kotlin.jvm.internal.Intrinsics;

public final class ElderCreateCommand {
    public final ElderForm form;

    public ElderCreateCommand(ElderForm form) {
        Intrinsics.checkNotNullParameter(form, "form");
        this.form = form;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElderCreateCommand)) {
            return false;
        }
        ElderCreateCommand elderCreateCommand = (ElderCreateCommand) obj;
        if (!Intrinsics.areEqual(this.form, elderCreateCommand.form)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns the form's hash unchanged, so it shifts whenever any field of the form differs.
        return this.form.hashCode();
    }

    @Override
    public final String toString() {
        return "ElderCreateCommand(form=" + this.form + ")";
    }
}
