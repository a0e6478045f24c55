/*
 * Carries everything the elder form content needs to render: the editor state, the submit button
 * label, and four layout and feature flags. Instances are built either directly or from a packed
 * flags integer. Equality, hashing and text form cover all six fields in the same order.
 */
package app.elder.ui;

import app.elder2.ElderEditorUiState;
import app.intrinsics.Intrinsics;
import app.math.FloatHelper;

public final class ElderFormContentModel {
    public final boolean isCreateContactAccordionEnabled;
    public final boolean isCreatePixelPresentationEnabled;
    public final boolean isPhoneLayout;
    public final boolean isSubmitVisible;
    public final String submitLabel;
    public final ElderEditorUiState state;

    /**
     * Bit 4 set turns isSubmitVisible on, bits 8 and 16 set turn the accordion and
     * pixel-presentation flags off, and isPhoneLayout is always false on this path. Example: flags
     * 4 gives true, true, true, false. Flags 28 gives true, false, false, false. Flags 0 gives
     * false, true, true, false.
     */
    public ElderFormContentModel(ElderEditorUiState state, String submitLabel, int flags) {
        this(state, submitLabel, (flags & 4) != 0, (flags & 8) == 0, (flags & 16) == 0, false);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElderFormContentModel)) {
            return false;
        }
        ElderFormContentModel elderFormContentModel = (ElderFormContentModel) obj;
        if (!Intrinsics.a(this.state, elderFormContentModel.state)) {
            return false;
        }
        if (!Intrinsics.a(this.submitLabel, elderFormContentModel.submitLabel)) {
            return false;
        }
        if (this.isSubmitVisible != elderFormContentModel.isSubmitVisible) {
            return false;
        }
        if (this.isCreateContactAccordionEnabled != elderFormContentModel.isCreateContactAccordionEnabled) {
            return false;
        }
        if (this.isCreatePixelPresentationEnabled != elderFormContentModel.isCreatePixelPresentationEnabled) {
            return false;
        }
        return this.isPhoneLayout == elderFormContentModel.isPhoneLayout;
    }

    public int hashCode() {
        // The hash folds state, submitLabel, isSubmitVisible, isCreateContactAccordionEnabled and
        // isCreatePixelPresentationEnabled in that order, then adds isPhoneLayout's hash. This
        // matches the fields equals compares, so equal models hash alike.
        return Boolean.hashCode(this.isPhoneLayout) + FloatHelper.d(FloatHelper.d(FloatHelper.d(FloatHelper.c(this.state.hashCode() * 31, 31, this.submitLabel), 31, this.isSubmitVisible), 31, this.isCreateContactAccordionEnabled), 31, this.isCreatePixelPresentationEnabled);
    }

    public String toString() {
        return "ElderFormContentModel(state=" + this.state + ", submitLabel=" + this.submitLabel + ", isSubmitVisible=" + this.isSubmitVisible + ", isCreateContactAccordionEnabled=" + this.isCreateContactAccordionEnabled + ", isCreatePixelPresentationEnabled=" + this.isCreatePixelPresentationEnabled + ", isPhoneLayout=" + this.isPhoneLayout + ")";
    }

    public ElderFormContentModel(ElderEditorUiState state, String submitLabel, boolean isSubmitVisible, boolean isCreateContactAccordionEnabled, boolean isCreatePixelPresentationEnabled, boolean isPhoneLayout) {
        // state and submitLabel are required, while the four flags may take any combination.
        Intrinsics.f(state, "state");
        Intrinsics.f(submitLabel, "submitLabel");
        this.state = state;
        this.submitLabel = submitLabel;
        this.isSubmitVisible = isSubmitVisible;
        this.isCreateContactAccordionEnabled = isCreateContactAccordionEnabled;
        this.isCreatePixelPresentationEnabled = isCreatePixelPresentationEnabled;
        this.isPhoneLayout = isPhoneLayout;
    }
}
