/*
 * The key of a lazy list's entry at an index: the list's element there, passed through the key
 * function. Kind 0 keys the report history rows, kind 1 the assessment sidebar items.
 */
package app.report.ui;

import java.util.List;

public final class ItemKeyLambda implements c9.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 key;
    public final List items;

    public ItemKeyLambda(int kind, Object key, List items) {
        this.kind = kind;
        this.key = (kotlin.jvm.functions.Function1) key;
        this.items = items;
    }

    @Override
    public final Object g(Object index) {
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}
