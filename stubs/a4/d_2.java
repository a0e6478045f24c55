/*
 * Stand-in for foundation's text context-menu builder lambda that R8 named a4.d_2 (kind 14 adds the standard items
 * of a text field's selection: cut, copy, paste, select all). It is an internal of the library, with no public API to
 * hand on to, so g adds nothing.
 */
package a4;

public class d_2 {
    public final Object selectionManager;
    public final Object coroutineScope;
    public final android.content.Context context;
    public final int kind;

    public d_2(Object selectionManager, Object coroutineScope, android.content.Context context, int kind) {
        this.selectionManager = selectionManager;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.kind = kind;
    }

    public Object g(Object menuBuilder) {
        return kotlin.Unit.INSTANCE;
    }
}
