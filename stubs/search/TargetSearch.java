// Stands in for the drag-and-drop node's hit-test visitor (a library lambda) under the invented name
// search.TargetSearch: the first visited node that contains the event's position is kept in result and ends the walk.
package search;

import app.platform.android.AndroidUtils;
import app.platform.android.DragEvents;
import nodes.ElderHealthState;

public final class TargetSearch implements kotlin.jvm.functions.Function1<Object, Object> {
    public final runtime.ObjectHolder result;
    public final Object owner;
    public final app.core.TypedHolder event;
    public final int kind;

    public TargetSearch(runtime.ObjectHolder result, Object owner, app.core.TypedHolder event, int kind) {
        this.result = result;
        this.owner = owner;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        if (AndroidUtils.contains(node, DragEvents.positionOf(event))) {
            result.value = node;
            return ElderHealthState.CancelTraversal;
        }
        return ElderHealthState.ContinueTraversal;
    }
}
