/*
 * The elder-create screen's scaffold content (kind 6): the create form of the editor state under
 * the create submit label, laid out by ContactComposables.ElderFormContent. Form edits reach
 * onIntent as FormChanged, the add-contact button as AddContact and the submit button as Submit.
 */
package app.elder.ui;

import com.jaltaza.app.android.R;

import app.elder.ElderForm;
import app.elder2.AddContact;
import app.elder2.ElderEditorUiState;
import app.elder2.FormChanged;
import app.elder2.Submit;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ElderFormContentLambda implements c9.f_2 {
    public final int kind;
    public final ElderEditorUiState editor;
    public final Function1 onIntent;

    public ElderFormContentLambda(int kind, ElderEditorUiState editor, Function1 onIntent) {
        this.kind = kind;
        this.editor = editor;
        this.onIntent = onIntent;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        t0.e0_2 composer = (t0.e0_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.O((changed & 0x11) != 16, changed & 1)) {
            Function1 onIntent = this.onIntent;
            // Flags 4: the submit button shows, with the contact accordion and pixel presentation on.
            ElderFormContentModel model = new ElderFormContentModel(this.editor, na.k_2.S(R.string.user_elder_submit_create, composer), 4);
            c9.a_2 addContact = () -> onIntent.invoke(AddContact.INSTANCE);
            c9.a_2 submit = () -> onIntent.invoke(Submit.INSTANCE);
            c9.c_2 change = form -> onIntent.invoke(new FormChanged((ElderForm) form));
            ContactComposables.ElderFormContent(model, new ElderFormActions(addContact, submit, change), k1.n_2.a, composer, 0);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
