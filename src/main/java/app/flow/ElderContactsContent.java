/*
 * The modifier node a RequesterElement creates: it remembers the CognitionStatus it is bound to,
 * and bringIntoView hands a request to the nearest bring-into-view parent, the LayoutAware
 * node given as parent, with this node's coordinates and the bounds to show (the node's whole
 * size when rect is null). Without a parent the request ends at once.
 */
package app.flow;

import geometry.Coordinates;

import node.LayoutAware;
import node.LayoutCoordinates;
import node.NodeLookup;

import ui.ModifierNode;

import app.util2.Unit;

import coroutine.ContinuationImpl;

public final class ElderContactsContent extends ModifierNode {
    public CognitionStatus requester;
    public LayoutAware parent;

    public final Object bringIntoView(Coordinates coordinates, ContinuationImpl continuation) {
        LayoutAware layoutAware = this.parent;
        if (layoutAware == null || !this.isAttached) return Unit.INSTANCE;
        LayoutCoordinates layoutCoordinates = NodeLookup.requireCoordinates(this);
        return layoutAware.launchRequest(layoutCoordinates, new BoundsProvider(coordinates, layoutCoordinates), continuation);
    }

    static final class BoundsProvider implements provider.CoordinatesProvider {
        final Coordinates rect;
        final transient LayoutCoordinates layoutCoordinates;

        BoundsProvider(Coordinates rect, LayoutCoordinates layoutCoordinates) {
            this.rect = rect;
            this.layoutCoordinates = layoutCoordinates;
        }

        @Override
        public Object invoke() {
            return rect != null ? rect : layoutCoordinates.sizeBounds();
        }
    }
}
