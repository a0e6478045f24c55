/*
 * The MDS-UPDRS III confirm dialog's Confirm: the same singleton as SubmitEvent, so the form's
 * reducer submits the reviewed record. The dialog's click handler names the action FormDelete.
 */
package app.form;

import app.assessment.SubmitEvent;

public final class FormDelete {
    public static final formmodel.FormAction INSTANCE = SubmitEvent.a;

    private FormDelete() {
    }
}
