/*
 * A button of the MDS review, sending one fixed intent to onIntent, chosen by kind: 0 saves the
 * clinical details edited on the review's copy into the record, 2 saves the draft, 3 submits, 4
 * drops the edited copy.
 */
package app.assessment.ui2;

import app.assessment.DiscardReviewEvent;
import app.assessment.NavigateSubmitEvent;
import app.assessment.RestoreReviewEvent;
import app.assessment.SubmitEvent;

public final class ElderContactsContent implements c9.a_2 {
    public final c9.c_2 onIntent;
    public final int kind;

    public ElderContactsContent(c9.c_2 onIntent, int kind) {
        this.onIntent = onIntent;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.onIntent.g(RestoreReviewEvent.a);
                break;
            case 2:
                this.onIntent.g(NavigateSubmitEvent.a);
                break;
            case 3:
                this.onIntent.g(SubmitEvent.a);
                break;
            default:
                this.onIntent.g(DiscardReviewEvent.a);
                break;
        }
        return p8.a0_2.a;
    }
}
