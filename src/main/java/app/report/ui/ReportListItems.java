/*
 * Composes one row of a lazy list, choosing by kind between a report history entry, an elder panel
 * and a family contact. Each call receives the item scope, the row index, the composer and a
 * changed-flags int. The flags are widened with the composer's own change checks, and then either
 * the row is built from items at that index or the group is skipped. The meaning of extra depends
 * on kind: it is a callback for kinds 0 and 1, and for the contact row it is a second ArrayList
 * whose size decides a flag.
 */
package app.report.ui;

import app.diagnostic.report.ReportHistoryItem;
import app.elder.ElderSummary;
import app.elder.FamilyContact;
import app.elder.ui.ContactComposables;
import app.elder.ui.RecordsScreens;
import app.util2.ResultKt;
import app.util2.Unit;
import functions.Composable4;
import functions.IntentCallback;
import java.util.ArrayList;
import java.util.List;
import lazy.LazyItemScope;
import runtime.Composer;
import runtime.ComposerEmpty;

public final class ReportListItems implements Composable4 {
    public final int kind;
    public final List items;
    public final Object extra;

    public ReportListItems(List list, Object obj, int i) {
        this.kind = i;
        this.items = list;
        this.extra = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Accumulates the widened change flags for this row.
        int i;
        List list = this.items;
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                IntentCallback intentCallback = (IntentCallback) this.extra;
                // When the caller left the bits of 6 clear, the scope's change state is folded in
                // as 4 (changed) or 2 (unchanged); the bits of 48 likewise get 32 or 16 for the
                // index.
                if ((intValue2 & 6) == 0) {
                    i = intValue2 | (composer.changed(lazyItemScope) ? 4 : 2);
                } else {
                    i = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    i |= composer.changed(intValue) ? 32 : 16;
                }
                // Worked case: incoming flags 0 with scope and index unchanged give 2|16 = 18, and
                // 18 & 147 is 18, not 146, so the first argument is true; the row is built when
                // shouldSkip returns true and otherwise skipped to the group end.
                if (composer.shouldSkip((i & 147) != 146, i & 1)) {
                    ReportHistoryItem reportHistoryItem = (ReportHistoryItem) list.get(intValue);
                    composer.startReplaceableGroup(846325941);
                    boolean changed = composer.changed(intentCallback);
                    Object rememberedValue = composer.rememberedValue();
                    // The wrapper around the callback is kept across recompositions and rebuilt
                    // only when the callback changed or nothing was remembered yet.
                    if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                        rememberedValue = new EventWrapper(intentCallback, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ReportHistoryScreen.showReportEntry(reportHistoryItem, (IntentCallback) rememberedValue, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    i = intValue4 | (composer2.changed(lazyItemScope2) ? 4 : 2);
                } else {
                    i = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    i |= composer2.changed(intValue3) ? 32 : 16;
                }
                if (composer2.shouldSkip((i & 147) != 146, i & 1)) {
                    ElderSummary elderSummary = (ElderSummary) list.get(intValue3);
                    composer2.startReplaceableGroup(1354225183);
                    // Unlike kind 0, the callback is passed straight through without a remembered
                    // wrapper.
                    RecordsScreens.elderPanel(elderSummary, (IntentCallback) this.extra, composer2, 0);
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue6 = ((Number) obj4).intValue();
                if ((intValue6 & 6) == 0) {
                    i = intValue6 | (composer3.changed(lazyItemScope3) ? 4 : 2);
                } else {
                    i = intValue6;
                }
                if ((intValue6 & 48) == 0) {
                    i |= composer3.changed(intValue5) ? 32 : 16;
                }
                if (composer3.shouldSkip((i & 147) != 146, i & 1)) {
                    // For this kind, items must be an ArrayList, since it is cast before indexing.
                    FamilyContact familyContact = (FamilyContact) ((ArrayList) list).get(intValue5);
                    composer3.startReplaceableGroup(1104907985);
                    // The boolean is true only for indices below the size of extra; for example,
                    // with extra holding 3 entries, index 2 passes true and index 3 passes false.
                    ContactComposables.showContactDetails(familyContact, intValue5 >= ResultKt.sizeOf((ArrayList) this.extra) ? false : true, null, composer3, 0, 4);
                    composer3.endGroup(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
