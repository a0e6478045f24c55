/*
 * Maps a fixed index to one event and sends it through onAction each time invoke runs, returning
 * Unit. Indexes 0 to 4 send session events, 5 to 27 send elder list events, 28 sends a sort change
 * by NAME, and every other index, including negatives and values past 29, sends a sort change by
 * CREATED_AT. Events for 0 to 27 are read from each event type's static a field, while the sort
 * branches build a new SortChanged on every call.
 */
package app.assessment.ui2;

import app.elder.SortField;
import app.elder2.ElderListEventA1;
import app.elder2.ElderListEventA2;
import app.elder2.ElderListEventB1;
import app.elder2.ElderListEventC2;
import app.elder2.ElderListEventD2;
import app.elder2.ElderListEventE0;
import app.elder2.ElderListEventF0;
import app.elder2.ElderListEventH;
import app.elder2.ElderListEventI;
import app.elder2.ElderListEventI0;
import app.elder2.ElderListEventJ;
import app.elder2.ElderListEventT;
import app.elder2.ElderListEventT0;
import app.elder2.ElderListEventU;
import app.elder2.ElderListEventV;
import app.elder2.ElderListEventV0;
import app.elder2.ElderListEventV1;
import app.elder2.ElderListEventY0;
import app.elder2.ElderListEventZ0;
import app.elder2.SortChanged;

import app.session.SessionEventJ;
import app.session.SessionEventK;
import app.session.SessionEventL;
import app.session.SessionEventQ;
import app.session.SessionEventX;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ColumnFieldAction implements Function0, c9.a_2 {
    /**
     * Receives every event; invoke always calls it exactly once.
     */
    public final Function1 onAction;
    /**
     * Fixed at construction and never changed by invoke, so one instance always sends the same
     * event.
     */
    public final int index;

    public ColumnFieldAction(Function1 intentCallback, int kind) {
        this.index = kind;
        this.onAction = intentCallback;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            // Kinds 0 to 4 are the only ones that send session events.
            case 0:
                this.onAction.invoke(SessionEventJ.a);
                return Unit.INSTANCE;
            case 1:
                this.onAction.invoke(SessionEventK.a);
                return Unit.INSTANCE;
            case 2:
                this.onAction.invoke(SessionEventX.a);
                return Unit.INSTANCE;
            case 3:
                this.onAction.invoke(SessionEventQ.a);
                return Unit.INSTANCE;
            case 4:
                this.onAction.invoke(SessionEventL.a);
                return Unit.INSTANCE;
            case 5:
                this.onAction.invoke(ElderListEventJ.a);
                return Unit.INSTANCE;
            // Kinds 5 and 6 send the same ElderListEventJ.
            case 6:
                this.onAction.invoke(ElderListEventJ.a);
                return Unit.INSTANCE;
            case 7:
                this.onAction.invoke(ElderListEventH.a);
                return Unit.INSTANCE;
            case 8:
                this.onAction.invoke(ElderListEventI.a);
                return Unit.INSTANCE;
            case 9:
                this.onAction.invoke(ElderListEventT.a);
                return Unit.INSTANCE;
            case 10:
                this.onAction.invoke(ElderListEventV.a);
                return Unit.INSTANCE;
            case 11:
                this.onAction.invoke(ElderListEventU.a);
                return Unit.INSTANCE;
            // Kinds 11 and 12 both send ElderListEventU.
            case 12:
                this.onAction.invoke(ElderListEventU.a);
                return Unit.INSTANCE;
            case 13:
                this.onAction.invoke(ElderListEventF0.a);
                return Unit.INSTANCE;
            case 14:
                this.onAction.invoke(ElderListEventI0.a);
                return Unit.INSTANCE;
            case 15:
                this.onAction.invoke(ElderListEventE0.a);
                return Unit.INSTANCE;
            // Same event as kind 14.
            case 16:
                this.onAction.invoke(ElderListEventI0.a);
                return Unit.INSTANCE;
            case 17:
                this.onAction.invoke(ElderListEventZ0.a);
                return Unit.INSTANCE;
            case 18:
                this.onAction.invoke(ElderListEventA1.a);
                return Unit.INSTANCE;
            case 19:
                this.onAction.invoke(ElderListEventT0.a);
                return Unit.INSTANCE;
            case 20:
                this.onAction.invoke(ElderListEventV0.a);
                return Unit.INSTANCE;
            case 21:
                this.onAction.invoke(ElderListEventY0.a);
                return Unit.INSTANCE;
            case 22:
                this.onAction.invoke(ElderListEventB1.a);
                return Unit.INSTANCE;
            case 23:
                this.onAction.invoke(ElderListEventC2.a);
                return Unit.INSTANCE;
            case 24:
                this.onAction.invoke(ElderListEventV1.a);
                return Unit.INSTANCE;
            case 25:
                this.onAction.invoke(ElderListEventD2.a);
                return Unit.INSTANCE;
            // Same event as kind 23.
            case 26:
                this.onAction.invoke(ElderListEventC2.a);
                return Unit.INSTANCE;
            case 27:
                this.onAction.invoke(ElderListEventA2.a);
                return Unit.INSTANCE;
            case 28:
                this.onAction.invoke(new SortChanged(SortField.NAME));
                return Unit.INSTANCE;
            // Because this is the default, an unexpected kind does not fail; it sends the
            // CREATED_AT sort.
            default:
                this.onAction.invoke(new SortChanged(SortField.CREATED_AT));
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
