/*
 * Value bundling an editor ui state, an onChange callback and two layout flags; equality, hashing
 * and the text form cover all four, including the callback.
 */
package app.elder.ui;

import app.elder2.ElderEditorUiState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ElderSectionFormModel {
    public final boolean isCreatePresentation;
    public final boolean isPhoneLayout;
    public final Function1 onChange;
    public final ElderEditorUiState state;

    /**
     * Argument order is state, isCreatePresentation, callback, isPhoneLayout; a null state or
     * callback fails the checks.
     */
    public ElderSectionFormModel(ElderEditorUiState elderEditorUiState, boolean z, Function1 intentCallback, boolean z2) {
        Intrinsics.checkNotNullParameter(elderEditorUiState, "state");
        Intrinsics.checkNotNullParameter(intentCallback, "onChange");
        this.state = elderEditorUiState;
        this.isCreatePresentation = z;
        this.onChange = intentCallback;
        this.isPhoneLayout = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElderSectionFormModel)) {
            return false;
        }
        ElderSectionFormModel elderSectionFormModel = (ElderSectionFormModel) obj;
        if (!Intrinsics.areEqual(this.state, elderSectionFormModel.state)) {
            return false;
        }
        if (this.isCreatePresentation != elderSectionFormModel.isCreatePresentation) {
            return false;
        }
        // The callback is compared through its own equals, so two models with equal state and
        // flags are unequal when their callback objects do not report equal.
        if (!Intrinsics.areEqual(this.onChange, elderSectionFormModel.onChange)) {
            return false;
        }
        return this.isPhoneLayout == elderSectionFormModel.isPhoneLayout;
    }

    @Override
    public final int hashCode() {
        int d = b.k_2.d(this.state.hashCode() * 31, 31, this.isCreatePresentation);
        int hashCode = this.onChange.hashCode();
        // The callback's hash is added to the folded state and flag hash, multiplied by 31, and
        // isPhoneLayout's hash is added last.
        return Boolean.hashCode(this.isPhoneLayout) + ((hashCode + d) * 31);
    }

    @Override
    public final String toString() {
        return "ElderSectionFormModel(state=" + this.state + ", isCreatePresentation=" + this.isCreatePresentation + ", onChange=" + this.onChange + ", isPhoneLayout=" + this.isPhoneLayout + ")";
    }
}
