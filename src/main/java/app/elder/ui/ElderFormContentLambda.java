/*
 * The elder-create screen's scaffold content (kind 6): ElderCreateScreenKt.ElderCreateHeader, then
 * the create form of the editor state, laid out by ContactComposables.ElderFormContent. Form edits
 * reach onIntent as FormChanged, the add-contact button as AddContact, the header's submit as
 * Submit and its back as Cancel.
 */
package app.elder.ui;

import com.jaltaza.app.android.R;

import app.elder.ElderForm;
import app.elder2.AddContact;
import app.elder2.Cancel;
import app.elder2.ElderEditorUiState;
import app.elder2.FailureState;
import app.elder2.FormChanged;
import app.elder2.Submit;
import app.elder2.ValidationFailure;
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
            // Flags 32, as ContentLambda kind 15 builds the create form: the contact accordion and
            // pixel presentation on, the form's own submit button hidden (the header submits).
            ElderFormContentModel model = new ElderFormContentModel(this.editor, na.k_2.S(R.string.user_elder_submit_create, composer), 32);
            c9.a_2 addContact = () -> onIntent.invoke(AddContact.INSTANCE);
            c9.a_2 submit = () -> onIntent.invoke(Submit.INSTANCE);
            c9.a_2 cancel = () -> onIntent.invoke(Cancel.INSTANCE);
            c9.c_2 change = form -> onIntent.invoke(new FormChanged((ElderForm) form));
            // A column node: the header (back sends Cancel, create sends Submit; its model as
            // ComposeLambda kind 6 builds it), then the form.
            FailureState failure = this.editor.failure;
            v.v_2 columnPolicy = v.u_2.a(v.j_2.c, k1.b_2.p, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            t0.i1_2 localScope = composer.l();
            k1.q_2 columnModifier = k1.a_2.c(v.y1_2.a, composer);
            composer.a0();
            if (composer.S) {
                composer.k(j2.f_2.b);
            } else {
                composer.k0();
            }
            t0.p_2.E(j2.f_2.f, columnPolicy, composer);
            t0.p_2.E(j2.f_2.e, localScope, composer);
            t0.p_2.E(j2.f_2.g, keyHash, composer);
            t0.p_2.A(composer, j2.f_2.h);
            t0.p_2.E(j2.f_2.d, columnModifier, composer);
            ElderCreateScreenKt.ElderCreateHeader(new ElderCreateActionBarModel(this.editor.isSubmitting, failure != null && !(failure instanceof ValidationFailure)), cancel, submit, composer, 0);
            ContactComposables.ElderFormContent(model, new ElderFormActions(addContact, submit, change), k1.n_2.a, composer, 0);
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
