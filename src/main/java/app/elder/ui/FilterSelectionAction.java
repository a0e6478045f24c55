/*
 * Zero-argument action bound to one ElderForm, one contact index and a result callback. Variant 0
 * rebuilds the form so that only the contact at that index carries the selected flag. Any other
 * variant sends the form returned by ContactComposables.removeContact. Both variants deliver the
 * new form through onResult and return Unit.
 */
package app.elder.ui;

import app.elder.ContactForm;
import app.elder.ElderForm;
import app.functions.Action;
import app.functions.IntentCallback;
import app.intrinsics.Intrinsics;
import app.util.Collections;
import app.util2.CollectionChecks;
import app.util2.Unit;
import java.util.ArrayList;

public final class FilterSelectionAction implements Action {
    public final IntentCallback onResult;
    public final ElderForm screenModel;
    public final int variant;
    public final int index;

    public FilterSelectionAction(IntentCallback onResult, ElderForm screenModel, int index, int variant) {
        this.variant = variant;
        this.onResult = onResult;
        this.screenModel = screenModel;
        this.index = index;
    }

    @Override // app.functions.Action
    public final Object a() {
        switch (this.variant) {
            case 0:
                ElderForm elderForm = this.screenModel;
                Intrinsics.f(elderForm, "<this>");
                Iterable contacts = (Iterable) elderForm.familyContacts;
                // The output list is sized by Collections.J(contacts, 10) and filled in iteration
                // order, so every contact keeps its position.
                ArrayList arrayList = new ArrayList(Collections.J(contacts, 10));
                int i = 0;
                // marks only the contact at the chosen index as selected
                for (Object contact : contacts) {
                    int next = i + 1;
                    // The counter goes negative only after wrapping past Integer.MAX_VALUE;
                    // CollectionChecks.F() is then called and the throw ends the action.
                    if (i < 0) {
                        CollectionChecks.F();
                        throw null;
                    }
                    // Example: index 1 over three contacts yields flags false, true, false. An
                    // index outside the list leaves every contact unselected.
                    arrayList.add(ContactForm.copy((ContactForm) contact, null, null, null, i == this.index, 31));
                    i = next;
                }
                // Only the rebuilt contact list is supplied to copy, and the copied form
                // is what onResult receives.
                this.onResult.g(ElderForm.copy(elderForm, null, null, null, null, null, null, null, null, null, null, arrayList, 8191));
                return Unit.a;
            default:
                this.onResult.g(ContactComposables.removeContact(this.screenModel, this.index));
                return Unit.a;
        }
    }
}
