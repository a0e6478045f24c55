/*
 * Draws one part of the records filter UI from a fixed filter state and intent callback. Kind 0
 * draws the filter panel, kind 1 the compact sort header and any other kind the sort header row.
 * Each call receives a composer and an Integer whose value is read but unused.
 */
package app.elder.ui;

import app.elder2.ElderFilterUiState;

public final class ElderTaskHandler implements c9.e_2 {

    public final int kind;

    public final ElderFilterUiState filterState;

    public final c9.c_2 onIntent;

    public ElderTaskHandler(ElderFilterUiState elderFilterUiState, c9.c_2 intentCallback, int i4, int i5) {
        // Only the fourth constructor argument selects the kind. The third int is not stored.
        this.kind = i5;
        this.filterState = elderFilterUiState;
        this.onIntent = intentCallback;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                t0.e0_2 composer = (t0.e0_2) obj;
                ((Integer) obj2).intValue();
                RecordsScreens.filterPanel(this.filterState, this.onIntent, composer, t0.p_2.G(1));
                return p8.a0_2.a;
            case 1:
                t0.e0_2 composer2 = (t0.e0_2) obj;
                ((Integer) obj2).intValue();
                RecordsScreens.compactSortHeader(this.filterState, this.onIntent, composer2, t0.p_2.G(1));
                return p8.a0_2.a;
            default:
                t0.e0_2 composer3 = (t0.e0_2) obj;
                ((Integer) obj2).intValue();
                RecordsScreens.sortHeaderRow(this.filterState, this.onIntent, composer3, t0.p_2.G(1));
                return p8.a0_2.a;
        }
    }
}
