/*
 * The modifier node a RequesterElement creates: it remembers the CognitionStatus it is bound to.
 * bringIntoView hands a request to the node's bring-into-view parent; the files' nodes are kept
 * outside a layout node tree, so no parent is in reach and the request ends at once, as it does
 * for a node without one.
 */
package app.flow;

import geometry.Coordinates;

import ui.ModifierNode;

import app.util2.Unit;

import coroutine.ContinuationImpl;

public final class ElderContactsContent extends ModifierNode {
    public CognitionStatus requester;

    public final Object bringIntoView(Coordinates coordinates, ContinuationImpl continuation) {
        return Unit.INSTANCE;
    }
}
