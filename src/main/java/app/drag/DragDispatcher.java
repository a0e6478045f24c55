/*
 * Receives Android drag events for a view, wraps each one in a TypedHolder and routes it into the
 * DragNode tree under root. When a drag starts, a visitor walks root and its descendants to learn
 * whether any node wants the drag, and then every node in handlers gets the start event. Location,
 * enter, exit and drop events go through root's own dispatch methods. When the drag ends, another
 * visitor walks the tree and handlers is emptied for the next drag.
 */
package app.drag;

import android.view.DragEvent;
import android.view.View;

import app.core.TypedHolder;

import collection.AudioConfig;
import collection.SetIterator;

import nodes.ElderHealthState;
import nodes.Traversal;

import runtime.BooleanHolder;

import visitors.ElderContactsContent;
import visitors.EventVisitor;

public final class DragDispatcher implements View.OnDragListener, DragManager {
    public final DragNode root;
    public final AudioConfig handlers;
    public final DragNodeWrapper wrapper;

    public DragDispatcher() {
        DragNode node = new DragNode();
        node.dragTime = 0L;
        root = node;
        handlers = new AudioConfig();
        wrapper = new DragNodeWrapper(this);
    }

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        // One wrapper is built per callback and shared by every node the action reaches.
        TypedHolder dragAndDropEvent = new TypedHolder(2, event);
        int action = event.getAction();
        AudioConfig handlers = this.handlers;
        DragNode root = this.root;
        switch (action) {
            case DragEvent.ACTION_DRAG_STARTED:
                {
                    // Visit the root and its descendants, recording whether any of them is interested.
                    BooleanHolder anyInterested = new BooleanHolder();
                    ElderContactsContent visitor = new ElderContactsContent(dragAndDropEvent, root, anyInterested);
                    // Descendants are visited only when the root's own visit says to continue;
                    // otherwise the answer rests on the root alone.
                    if (visitor.invoke(root) == ElderHealthState.ContinueTraversal) {
                        Traversal.traverseDescendants(root, visitor);
                    }
                    boolean interested = anyInterested.value;
                    SetIterator iterator = new SetIterator(handlers);
                    while (iterator.hasNext()) {
                        ((DragNode) iterator.next()).dispatchDragStarted(dragAndDropEvent);
                    }
                    // Returning false here tells Android this view wants no further events for
                    // this drag, so this value decides whether the later cases ever run.
                    return interested;
                }
            case DragEvent.ACTION_DRAG_LOCATION:
                root.dispatchDragLocation(dragAndDropEvent);
                return false;
            case DragEvent.ACTION_DROP:
                return root.dispatchDrop(dragAndDropEvent);
            case DragEvent.ACTION_DRAG_ENDED:
                {
                    EventVisitor visitor = new EventVisitor(15, dragAndDropEvent);
                    if (visitor.invoke(root) == ElderHealthState.ContinueTraversal) {
                        Traversal.traverseDescendants(root, visitor);
                    }
                    // Cleared after the walk so that nodes gathered for one drag get no start
                    // event from the next drag.
                    handlers.clear();
                    return false;
                }
            case DragEvent.ACTION_DRAG_ENTERED:
                root.dispatchDragEntered(dragAndDropEvent);
                return false;
            case DragEvent.ACTION_DRAG_EXITED:
                root.dispatchDragExited(dragAndDropEvent);
                return false;
            default:
                return false;
        }
    }
}
