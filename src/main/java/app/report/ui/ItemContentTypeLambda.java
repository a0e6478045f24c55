/*
 * The content type of a lazy list's entry at an index: the element is read, and every entry has
 * the same type, null.
 */
package app.report.ui;

import java.util.List;

public final class ItemContentTypeLambda implements c9.c_2 {
    public final List items;
    public final int kind;
    public final boolean flag;

    public ItemContentTypeLambda(List items, int kind, boolean flag) {
        this.items = items;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object g(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
