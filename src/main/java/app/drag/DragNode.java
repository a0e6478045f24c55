/*
 * A DragNode links to a child and a sibling and forwards drag events through them recursively;
 * child also records which node is currently under the pointer. dispatchDragLocation finds that
 * node, sends it enter and location events, sends exit to the node it replaces and stores it as
 * child. dispatchDragExited clears child, so the next hit counts as a fresh entry. Drop prefers
 * child, while enter and start prefer sibling.
 */
package app.drag;

import app.core.TypedHolder;

import app.platform.android.AndroidUtils;
import app.platform.android.DragEvents;

import modifier.BaseNode;

import nodes.TraversableNode;
import nodes.Traversal;
import nodes.ValueListener;

import runtime.Intrinsics;
import runtime.ObjectHolder;

import search.TargetSearch;

public final class DragNode extends BaseNode implements TraversableNode, ValueListener {
    public DragNode child;
    public DragNode sibling;
    public long dragTime;

    @Override
    public final void onDetach() {
        // Dropping both links on detach keeps a detached node from forwarding events into nodes it
        // was linked to.
        sibling = null;
        child = null;
    }

    /**
     * @return whether the drop was handled, asking the child first and the sibling otherwise
     */
    public final boolean dispatchDrop(TypedHolder dragEvent) {
        DragNode currentChild = this.child;
        if (currentChild == null) {
            DragNode currentSibling = this.sibling;
            if (currentSibling != null) {
                return currentSibling.dispatchDrop(dragEvent);
            }
            // A node with neither link reports the drop as unhandled.
            return false;
        }
        return currentChild.dispatchDrop(dragEvent);
    }

    public final void dispatchDragEntered(TypedHolder dragEvent) {
        DragNode currentSibling = this.sibling;
        // Enter goes to the sibling when there is one and reaches child only otherwise, which is
        // the reverse of drop.
        if (currentSibling == null) {
            DragNode currentChild = this.child;
            if (currentChild != null) {
                currentChild.dispatchDragEntered(dragEvent);
            }
            return;
        }
        currentSibling.dispatchDragEntered(dragEvent);
    }

    public final void dispatchDragExited(TypedHolder dragEvent) {
        DragNode currentSibling = this.sibling;
        if (currentSibling != null) {
            currentSibling.dispatchDragExited(dragEvent);
        }
        DragNode currentChild = this.child;
        if (currentChild != null) {
            currentChild.dispatchDragExited(dragEvent);
        }
        // Clearing child makes the next location event find no current child, so a node that is
        // hit again gets a new enter.
        this.child = null;
    }

    /**
     * Finds the node under the drag event, sends enter/exit events when it changes and
     * remembers it as the new child.
     */
    public final void dispatchDragLocation(TypedHolder dragEvent) {
        DragNode currentChild = this.child;
        DragNode target;
        if (currentChild != null && AndroidUtils.contains(currentChild, DragEvents.positionOf(dragEvent))) {
            // The fast path: the drag is still over the current child.
            target = currentChild;
        } else {
            // Otherwise search the attached tree for a node under the drag event.
            TraversableNode found;
            // A detached node does not search; target becomes null and any current child is
            // treated as left.
            if (!node.isAttached) {
                found = null;
            } else {
                ObjectHolder result = new ObjectHolder();
                Traversal.traverseDescendants(this, new TargetSearch(result, this, dragEvent, 3));
                found = (TraversableNode) result.value;
            }
            target = (DragNode) found;
        }
        // Pointer moved onto a target with no previous child: the target is entered and located,
        // and the sibling gets an exit.
        if (target != null && currentChild == null) {
            target.dispatchDragEntered(dragEvent);
            target.dispatchDragLocation(dragEvent);
            DragNode currentSibling = this.sibling;
            if (currentSibling != null) {
                currentSibling.dispatchDragExited(dragEvent);
            }
        } else if (target == null && currentChild != null) {
            // Pointer left the previous child with nothing new under it: the sibling is entered
            // and located instead, then the old child exits.
            DragNode currentSibling = this.sibling;
            if (currentSibling != null) {
                currentSibling.dispatchDragEntered(dragEvent);
                currentSibling.dispatchDragLocation(dragEvent);
            }
            currentChild.dispatchDragExited(dragEvent);
        } else if (!Intrinsics.areEqual(target, currentChild)) {
            // Example: child is A and the pointer is now over B; B gets enter and location before
            // A gets exit, and B is stored as child below.
            if (target != null) {
                target.dispatchDragEntered(dragEvent);
                target.dispatchDragLocation(dragEvent);
            }
            if (currentChild != null) {
                currentChild.dispatchDragExited(dragEvent);
            }
        } else if (target != null) {
            // Same target as last time, so it gets only a location event, with no enter or exit.
            target.dispatchDragLocation(dragEvent);
        } else {
            DragNode currentSibling = this.sibling;
            if (currentSibling != null) {
                currentSibling.dispatchDragLocation(dragEvent);
            }
        }
        // Stored so the next call can take the fast path; null when nothing was hit.
        this.child = target;
    }

    public final void dispatchDragStarted(TypedHolder dragEvent) {
        DragNode currentSibling = this.sibling;
        if (currentSibling == null) {
            DragNode currentChild = this.child;
            if (currentChild != null) {
                currentChild.dispatchDragStarted(dragEvent);
            }
            return;
        }
        currentSibling.dispatchDragStarted(dragEvent);
    }

    @Override
    public final void onValueChanged(long timeMillis) {
        // Records the time reported through ValueListener; the dispatcher starts the root's value
        // at 0.
        this.dragTime = timeMillis;
    }

    @Override
    public final Object getTraverseKey() {
        return CognitionStatus.INSTANCE;
    }
}
