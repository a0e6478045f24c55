// Stands in for androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction under the invented name
// nodes.ElderHealthState: its three values are the library's own.
package nodes;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

public final class ElderHealthState {
    public static final TraverseDescendantsAction ContinueTraversal = TraverseDescendantsAction.ContinueTraversal;
    public static final TraverseDescendantsAction SkipSubtreeAndContinueTraversal = TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
    public static final TraverseDescendantsAction CancelTraversal = TraverseDescendantsAction.CancelTraversal;

    private ElderHealthState() {
    }
}
