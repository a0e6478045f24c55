/*
 * Stand-in for the androidx.compose.foundation.gestures class that R8 named r.c2_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package r;

public class c2_2 {
    public c2_2() {
    }
    /** scrollBy(pixels): what it consumed; the stand-in scrolls nothing */
    public float a(float p0) {
        return 0.0f;
    }

    /** the lazy list's animated scroll scope (LazyLayoutScrollScope): c its LazyListState */
    public x.v_2 c;

    /** firstVisibleItemIndex */
    public int c() {
        return c.real.getFirstVisibleItemIndex();
    }

    /** lastVisibleItemIndex */
    public int d() {
        java.util.List<androidx.compose.foundation.lazy.LazyListItemInfo> items = c.real.getLayoutInfo().getVisibleItemsInfo();
        return items.isEmpty() ? 0 : items.get(items.size() - 1).getIndex();
    }

    /** calculateDistanceTo(target): a visible item's offset, else the visible items' average size times the index gap */
    public static int b(c2_2 scope, int target) {
        java.util.List<androidx.compose.foundation.lazy.LazyListItemInfo> items = scope.c.real.getLayoutInfo().getVisibleItemsInfo();
        if (items.isEmpty()) {
            return 0;
        }
        int total = 0;
        for (androidx.compose.foundation.lazy.LazyListItemInfo item : items) {
            if (item.getIndex() == target) {
                return item.getOffset();
            }
            total += item.getSize();
        }
        return total / items.size() * (target - scope.c()) - scope.c.real.getFirstVisibleItemScrollOffset();
    }
}
