/*
 * ReportItemLookup maps an index to a value from items, as a one-argument callback. Kind 1 returns
 * the ElderIdAccessor value of the element, kind 3 the KeyPropertyReference value, and every other
 * kind fetches the element and returns null. The index arrives as any Number and is narrowed with
 * intValue; an index outside the list makes List.get throw.
 */
package app.report.ui;

import java.util.List;

import app.call.ui.KeyPropertyReference;
import app.elder.ui.ElderIdAccessor;

public final class ReportItemLookup implements c9.c_2 {
    public final int kind;
    public final List items;

    /**
     * Kind 3 and every other kind store items the same way; only the accessor touched differs.
     */
    public ReportItemLookup(List items, int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                {
                    // Touches the key accessor so its class is initialized.
                    KeyPropertyReference keyAccessor = KeyPropertyReference.keyProperty;
                    this.items = items;
                    return;
                }
            default:
                {
                    // Touches the id accessor so its class is initialized.
                    ElderIdAccessor idAccessor = ElderIdAccessor.INSTANCE;
                    this.items = items;
                    return;
                }
        }
    }

    @Override
    public final Object g(Object o) {
        switch (kind) {
            case 0:
                {
                    // o must be a Number; e.g. 2L becomes index 2.
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
            case 1:
                {
                    int index = ((Number) o).intValue();
                    return ElderIdAccessor.INSTANCE.get(items.get(index));
                }
            case 2:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
            case 3:
                {
                    int index = ((Number) o).intValue();
                    return KeyPropertyReference.keyProperty.get(items.get(index));
                }
            default:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
        }
    }

    /**
     * Stores list and kind without touching either accessor.
     */
    public ReportItemLookup(List list, int kind, boolean unused) {
        this.kind = kind;
        items = list;
    }
}
