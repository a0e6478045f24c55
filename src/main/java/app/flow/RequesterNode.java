/*
 * A modifier node that never accepts focus but records its first focus change, and that serves
 * bring-into-view requests. launchRequest wraps the node, the target layout and the bounds
 * provider in a tag-0 DispatchingAction and a tag-0 TimestampFormatter, then runs them under
 * coroutineScope, so the call suspends until the launched work ends. findCoordinates is the shared
 * helper that maps provider bounds into this node's coordinate space.
 */
package app.flow;

import focus.FocusState;

import node.LayoutCoordinates;
import node.LayoutAware;
import node.NodeLookup;

import ui.ModifierNode;

import notifier.FocusNotifier;

import coroutines.CoroutineBuilders;

import app.util2.Unit;

import geometry.Coordinates;

import provider.CoordinatesProvider;

import scroll.RequesterTarget;

import intrinsics.CoroutineSingletons;

import coroutine.ContinuationImpl;

public final class RequesterNode extends ModifierNode implements FocusNotifier, LayoutAware {
    public boolean attached;
    public RequesterTarget focusTarget;

    public static final Coordinates findCoordinates(RequesterNode requesterNode, LayoutCoordinates layoutCoordinates, CoordinatesProvider coordinatesProvider) {
        // Returns null unless the node is attached and has seen a focus change.
        if (!requesterNode.isAttached || !requesterNode.attached) return null;
        LayoutCoordinates coordinates = NodeLookup.requireCoordinates(requesterNode);
        LayoutCoordinates target;
        if (layoutCoordinates.tail().isAttached) {
            target = layoutCoordinates;
        } else {
            target = null;
        }
        if (target != null) {
            Coordinates coordinates2 = (Coordinates) coordinatesProvider.invoke();
            if (coordinates2 != null) {
                // Shifts the provider's bounds by the top-left corner of the target's bounds
                // measured in this node's coordinates.
                return coordinates2.translate(coordinates.localBoundsOf(target, false).topLeft());
            }
        }
        return null;
    }

    @Override
    public final boolean canFocus() {
        return false;
    }

    @Override
    public final Object launchRequest(LayoutCoordinates layoutCoordinates, CoordinatesProvider coordinatesProvider, ContinuationImpl continuationImpl) {
        DispatchingAction dispatchingAction = new DispatchingAction(this, layoutCoordinates, coordinatesProvider, 0);
        Object result = CoroutineBuilders.coroutineScope(new TimestampFormatter(this, layoutCoordinates, coordinatesProvider, dispatchingAction, null), continuationImpl);
        // Passes on the suspended marker; otherwise the request has already finished and Unit is
        // returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
        return Unit.INSTANCE;
    }

    @Override
    public final void onFocusChanged(FocusState focusState) {
        // Any focus change sets the flag, whatever the new state; nothing here clears it.
        this.attached = true;
    }
}
