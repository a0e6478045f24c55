// Stands in for the drag-and-drop manager's drag-started visitor (a library lambda) under the invented name
// visitors.ElderContactsContent. The copied nodes have no transfer hook to ask, so it notes no interest and lets
// the walk go on.
package visitors;

import nodes.ElderHealthState;

public final class ElderContactsContent implements kotlin.jvm.functions.Function1<Object, Object> {
    public final app.core.TypedHolder event;
    public final Object root;
    public final runtime.BooleanHolder anyInterested;

    public ElderContactsContent(app.core.TypedHolder event, Object root, runtime.BooleanHolder anyInterested) {
        this.event = event;
        this.root = root;
        this.anyInterested = anyInterested;
    }

    @Override
    public Object invoke(Object node) {
        return ElderHealthState.ContinueTraversal;
    }
}
