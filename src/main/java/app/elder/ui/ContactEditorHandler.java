/*
 * Turns one contact editor input into a new ContactForm and sends it to actions.onChange. Kind 0
 * sets the first field from text through l9.i_2.k1 with 64, kind 1 sets the relationship, and any
 * other kind sets the third field from sanitized text.
 */
package app.elder.ui;

import app.elder.ContactForm;
import app.elder.Relationship;

public final class ContactEditorHandler implements c9.c_2 {

    public final int kind;

    /**
     * Only onChange is used here; this handler never reads onPrimary or onRemove.
     */
    public final ContactEditorActions actions;

    public final ContactForm form;

    public ContactEditorHandler(ContactEditorActions contactEditorActions, ContactForm contactForm, int i4) {
        this.kind = i4;
        this.actions = contactEditorActions;
        this.form = contactForm;
    }

    // The last argument of ContactForm.copy is a bit mask of the fields taken over from the current form.
    @Override
    public final Object g(Object obj) {
        // The masks are 63 minus 2, 12 and 16. Kinds 0 and 2 clear one bit, while kind 1 clears
        // two, 4 and 8.
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                d9.k_2.f(str, "it");
                this.actions.onChange.g(ContactForm.copy(this.form, l9.i_2.k1(64, str), null, null, false, 61));
                return p8.a0_2.a;
            case 1:
                Relationship contactFormRelationship = (Relationship) obj;
                d9.k_2.f(contactFormRelationship, "it");
                this.actions.onChange.g(ContactForm.copy(this.form, null, contactFormRelationship, null, false, 51));
                return p8.a0_2.a;
            default:
                String str2 = (String) obj;
                d9.k_2.f(str2, "it");
                this.actions.onChange.g(ContactForm.copy(this.form, null, null, ContactComposables.sanitizeInput(str2), false, 47));
                return p8.a0_2.a;
        }
    }
}
