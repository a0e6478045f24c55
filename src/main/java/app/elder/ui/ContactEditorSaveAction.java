/*
 * Turns one click into one event sent to $onAction, chosen by classId when the object is built.
 * Both constructors store the same three values; they only take them in a different order.
 */
package app.elder.ui;

import app.elder.ContactForm;
import app.elder.ElderForm;
import app.elder2.ElderDetailUiState;
import app.elder2.FormChangedEvent;
import app.elder2.LoadEvent;
import app.elder2.SaveEvent;
import c9.Function0;
import c9.Function1;
import app.util2.Unit;

import java.util.Collection;

public final class ContactEditorSaveAction implements c9.a_2 {
    public final int classId;
    public final app.function.IntentCallback $onAction;
    public final ElderDetailUiState $state;

    public ContactEditorSaveAction(Function1 onAction, ElderDetailUiState state, int i) {
        this.classId = i;
        this.$onAction = onAction;
        this.$state = state;
    }

    public ContactEditorSaveAction(ElderDetailUiState elderDetailUiState, app.function.IntentCallback intentCallback, int i) {
        this.classId = i;
        this.$state = elderDetailUiState;
        this.$onAction = intentCallback;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0: {
                // classId 0 and any value above 2, such as the 3 used by
                // ContactEditorRefreshSection, send the same LoadEvent for the state's elderId
                // with true as its second argument.
                LoadEvent event = new LoadEvent(this.$state.elderId, true);
                this.$onAction.g(event);
                break;
            }
            case 1: {
                ElderForm form = this.$state.editor.form;
                // Only familyContacts is given a value here, built from the current list and a new
                // ContactForm(false, 31); the other copy arguments are null.
                FormChangedEvent event = new FormChangedEvent(ElderForm.copy(form, null, null, null, null, null, null, null, null, null, null, q8.l_2.f0((Collection) form.familyContacts, new ContactForm(false, 31)), 8191));
                this.$onAction.g(event);
                break;
            }
            case 2:
                // The detail top bar's back: while editor.isSubmitting is true the click does
                // nothing, so the route is not left during a save.
                if (!this.$state.editor.isSubmitting) {
                    app.elder2.BackIntent event = app.elder2.BackIntent.INSTANCE;
                    this.$onAction.g(event);
                }
                return Unit.a;
            default: {
                LoadEvent event = new LoadEvent(this.$state.elderId, true);
                this.$onAction.g(event);
                break;
            }
        }
        return Unit.a;
    }
}
