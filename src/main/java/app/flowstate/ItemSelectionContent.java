/*
 * Draws one entry for a list item through the four-argument callback l. When loading is false and
 * the state's current value is not currentItem, the passed entry is first replaced by the last
 * equal element of items, or by null if no element is equal. A null entry emits only an empty
 * group. Otherwise the entry is drawn by na.k_2.d with onItemClick and a content lambda built
 * around AICallListener.
 */
package app.flowstate;

import java.util.List;
import java.util.ListIterator;

import app.core.a1_2;

import app.util2.a0_2;

import t0.e0_2;
import t0.i2_2;
import t0.v0_2;

public final class ItemSelectionContent implements c9.g_2 {
    public final a1_2 state;
    public final f4.k_2 currentItem;
    public final h1.c_2 onItemClick;
    public final v0_2 loading;
    public final i2_2 items;

    public ItemSelectionContent(a1_2 state, f4.k_2 currentItem, h1.d_2 onItemClick, v0_2 loading, i2_2 items) {
        this.state = state;
        this.currentItem = currentItem;
        this.onItemClick = onItemClick;
        this.loading = loading;
        this.items = items;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        m.n_2 scope = (m.n_2) obj;
        f4.k_2 entry = (f4.k_2) obj2;
        e0_2 composer = (e0_2) obj3;
        ((Number) obj4).intValue();
        boolean isCurrent = d9.k_2.a(this.state.c.getValue(), this.currentItem);
        if (!((Boolean) this.loading.getValue()).booleanValue() && !isCurrent) {
            // Use the last matching entry from the list, or none if it is no longer present
            List list = (List) this.items.getValue();
            // Starting the iterator at list.size() and walking backwards means the first equal
            // element found is the last one in the list; an empty list leaves match null.
            ListIterator listIterator = list.listIterator(list.size());
            f4.k_2 match = null;
            while (listIterator.hasPrevious()) {
                f4.k_2 candidate = (f4.k_2) listIterator.previous();
                if (d9.k_2.a(entry, candidate)) {
                    match = candidate;
                    break;
                }
            }
            entry = match;
        }
        if (entry == null) {
            composer.X(105930796);
        } else {
            composer.X(-1520603531);
            e1.e_2 content = e1.k_2.d(-1263531443, new AICallListener(entry, scope), composer);
            na.k_2.d(entry, this.onItemClick, content, composer, 384);
        }
        composer.p(false);
        return a0_2.a;
    }
}
