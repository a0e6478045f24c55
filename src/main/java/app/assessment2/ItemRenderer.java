/*
 * Renders one sidebar row per list index. It computes which inputs changed, skips when the
 * composer allows, and otherwise draws the item at that index with a click callback cached per
 * callback and item.
 */
package app.assessment2;

import java.util.ArrayList;

import app.assessment.ui.AssessmentSidebarItemUiState;
import app.assessment.ui.AssessmentSidebarUiState;

import app.util2.a0_2;

import t0.e0_2;

public final class ItemRenderer implements c9.g_2 {
    public final ArrayList items;
    public final c9.c_2 onAction;
    public final AssessmentSidebarUiState sidebar;

    public ItemRenderer(ArrayList items, c9.c_2 onAction, AssessmentSidebarUiState sidebar) {
        this.items = items;
        this.onAction = onAction;
        this.sidebar = sidebar;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        int $dirty;
        x.c_2 $this$RangeSelectionList = (x.c_2) obj;
        int it = ((Number) obj2).intValue();
        e0_2 $composer = (e0_2) obj3;
        int $changed = ((Number) obj4).intValue();
        // When the caller supplied no bits for the receiver (mask 6), they are computed: 4 if it
        // changed, 2 if not. Bits 48 are handled the same way for the index, using 32 and 16.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.f($this$RangeSelectionList) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.d(it) ? 32 : 16;
        }
        // Skipping is decided from the dirty bits masked with 147; when O returns false, R() is
        // called and nothing is drawn.
        if (!$composer.O(($dirty & 147) != 146, $dirty & 1)) {
            $composer.R();
            return a0_2.a;
        }
        // it must be a valid index into items, or get throws.
        AssessmentSidebarItemUiState item = (AssessmentSidebarItemUiState) this.items.get(it);
        $composer.X(-1537685898);
        c9.c_2 onAction = this.onAction;
        boolean changed = $composer.f(onAction) | $composer.f(item);
        Object obj5 = $composer.L();
        // The ReadLoop callback is rebuilt only when onAction or item changed or the slot is
        // empty.
        if (changed || obj5 == t0.j_2.a) {
            Object readLoop = new ReadLoop(onAction, item);
            $composer.h0(readLoop);
            obj5 = readLoop;
        }
        // The row's enabled state comes from the shared sidebar, not from the item.
        AssessmentScreensKt.sidebarItem(item, (c9.a_2) obj5, this.sidebar.isEnabled, $composer, 0);
        $composer.p(false);
        return a0_2.a;
    }
}
