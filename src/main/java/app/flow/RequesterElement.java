/*
 * Describes a modifier that ties an ElderContactsContent node to a CognitionStatus: create builds
 * the node with that status, and update moves an existing node from the old status's observers to
 * the new one's; equality and hash both follow the status.
 */
package app.flow;

import node.ModifierNodeElement;

import ui.ModifierNode;

import jvm.Intrinsics;

final class RequesterElement extends ModifierNodeElement {
    public final CognitionStatus requester;

    public RequesterElement(CognitionStatus cognitionStatus) {
        this.requester = cognitionStatus;
    }

    @Override
    public final boolean equals(Object object) {
        return this == object ||
                (object instanceof RequesterElement &&
                        Intrinsics.areEqual(requester, ((RequesterElement) object).requester));
    }

    @Override
    public final ModifierNode create() {
        ElderContactsContent content = new ElderContactsContent();
        // create only stores the status; the node joins the observers set only through update.
        content.requester = requester;
        return content;
    }

    @Override
    public final void update(ModifierNode node) {
        ElderContactsContent content = (ElderContactsContent) node;
        CognitionStatus oldRequester = content.requester;
        // Removing before adding means an update with the same status still leaves the node
        // registered exactly once.
        if (oldRequester != null) oldRequester.observers.remove(content);
        if (requester != null) requester.observers.add(content);
        content.requester = requester;
    }

    @Override
    public final int hashCode() {
        return requester.hashCode();
    }
}
