// Stands in for the drag-and-drop manager's drag-ended visitor (a library lambda; kind is the R8-merged variant) under
// the invented name visitors.EventVisitor. The copied nodes have no end hook, so it lets the walk go on.
package visitors;

import nodes.ElderHealthState;

public final class EventVisitor implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final app.core.TypedHolder event;

    public EventVisitor(int kind, app.core.TypedHolder event) {
        this.kind = kind;
        this.event = event;
    }

    @Override
    public Object invoke(Object node) {
        return ElderHealthState.ContinueTraversal;
    }
}
