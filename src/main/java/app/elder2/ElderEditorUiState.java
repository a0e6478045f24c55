/*
 * Holds the editor state shared by the create and detail screens: the form being edited, its
 * validation result, whether a submit is running, an optional failure and an optional saved Elder.
 * Instances never change; copy$default makes changed copies, and the two-argument constructor
 * builds the starting state.
 */
package app.elder2;

import app.elder.Elder;
import app.elder.ElderForm;
import app.elder.FormValidation;
import helpers.FloatHelper;
import kotlin.jvm.internal.Intrinsics;
import validation.FieldErrors;

public final /* data */ class ElderEditorUiState {
    public final ElderForm form;
    public final FormValidation validation;
    public final boolean isSubmitting;
    public final FailureState failure;
    public final Elder saved;

    public ElderEditorUiState(ElderForm form, FormValidation validation, boolean isSubmitting, FailureState failureState, Elder elder) {
        Intrinsics.checkNotNullParameter(form, "form");
        this.form = form;
        this.validation = validation;
        this.isSubmitting = isSubmitting;
        this.failure = failureState;
        this.saved = elder;
    }

    /**
     * Bit 1 of i6 swaps the given form for a new ElderForm; callers pass (null, 31), and since 31
     * & 1 = 1 the null never reaches the main constructor's check. The start state has empty field
     * errors, no submit running, no failure and nothing saved.
     */
    public ElderEditorUiState(ElderForm elderForm, int i6) {
        this((i6 & 1) != 0 ? new ElderForm() : elderForm, new FormValidation(FieldErrors.EMPTY), false, null, null);
    }

    /**
     * Mask bits: 1 form, 2 validation, 4 isSubmitting, 8 failure, 16 saved; a set bit keeps the
     * source value. Only form and validation are null-checked, so passing null with bit 8 or 16
     * clear clears failure or saved.
     */
    public static ElderEditorUiState copy$default(ElderEditorUiState elderEditorUiState, ElderForm elderForm, FormValidation formValidation, boolean z, FailureState failureState, Elder elder, int i6) {
        if ((i6 & 1) != 0) {
            elderForm = elderEditorUiState.form;
        }
        if ((i6 & 2) != 0) {
            formValidation = elderEditorUiState.validation;
        }
        FormValidation formValidation2 = formValidation;
        if ((i6 & 4) != 0) {
            z = elderEditorUiState.isSubmitting;
        }
        boolean z11 = z;
        if ((i6 & 8) != 0) {
            failureState = elderEditorUiState.failure;
        }
        FailureState failureState2 = failureState;
        if ((i6 & 16) != 0) {
            elder = elderEditorUiState.saved;
        }
        Intrinsics.checkNotNullParameter(elderForm, "form");
        Intrinsics.checkNotNullParameter(formValidation2, "validation");
        return new ElderEditorUiState(elderForm, formValidation2, z11, failureState2, elder);
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ElderEditorUiState)) return false;
        ElderEditorUiState elderEditorUiState = (ElderEditorUiState) obj;
        if (Intrinsics.areEqual(this.form, elderEditorUiState.form)) {
            if (Intrinsics.areEqual(this.validation, elderEditorUiState.validation)) {
                if (this.isSubmitting != elderEditorUiState.isSubmitting) {
                    return false;
                }
                if (Intrinsics.areEqual(this.failure, elderEditorUiState.failure)) {
                    return Intrinsics.areEqual(this.saved, elderEditorUiState.saved);
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Validation contributes only through its errors field, while failure and saved each add 0
        // when null.
        int e5 = FloatHelper.addBooleanHash((this.validation.fieldErrors.hashCode() + (this.form.hashCode() * 31)) * 31, 31, this.isSubmitting);
        FailureState failureState = this.failure;
        int hashCode = (e5 + (failureState == null ? 0 : failureState.hashCode())) * 31;
        Elder elder = this.saved;
        return hashCode + (elder != null ? elder.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        return "ElderEditorUiState(form=" + this.form + ", validation=" + this.validation + ", isSubmitting=" + this.isSubmitting + ", failure=" + this.failure + ", saved=" + this.saved + ")";
    }
}
