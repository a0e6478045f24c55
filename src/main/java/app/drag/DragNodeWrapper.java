/*
 * Presents a DragDispatcher as a node element: create() always returns the dispatcher's root
 * DragNode and update() leaves it alone, so the same root is reused; equality is identity while
 * hashing follows the root.
 */
package app.drag;

import modifier.BaseNode;

import nodes.NodeElement;

public final class DragNodeWrapper extends NodeElement {
    public final DragDispatcher parent;

    public DragNodeWrapper(DragDispatcher parent) {
        this.parent = parent;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final BaseNode create() {
        return parent.root;
    }

    @Override
    public final void update(BaseNode node) {
        // The node is owned by the dispatcher, so there is nothing to update.
    }

    @Override
    public final int hashCode() {
        return parent.root.hashCode();
    }
}
