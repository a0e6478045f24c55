/*
 * The requester side of bring-into-view: observers holds every ElderContactsContent node that a
 * RequesterElement bound to this status, and resume asks each of them in turn, in the order they
 * joined, to bring the given bounds into view, suspending on each one. A null rect means the
 * node's whole size.
 */
package app.flow;

import java.util.ArrayList;

import geometry.Coordinates;

import app.util2.Unit;

import intrinsics.CoroutineSingletons;

import coroutine.ContinuationImpl;

public final class CognitionStatus {
    public final ArrayList observers = new ArrayList();

    public final Object resume(Coordinates coordinates, ContinuationImpl continuation) {
        ResumeContinuation frame;
        if (continuation instanceof ResumeContinuation && (((ResumeContinuation) continuation).flags & Integer.MIN_VALUE) != 0) {
            frame = (ResumeContinuation) continuation;
            frame.flags -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeContinuation(this, continuation);
        }
        Object[] nodes;
        int i;
        if (frame.label == 0) {
            nodes = observers.toArray();
            i = 0;
        } else {
            kotlin.ResultKt.throwOnFailure(frame.resultValue);
            // Resumed after one node's request finished: carry on with the next node.
            coordinates = frame.lastResult;
            nodes = frame.spilledLocals;
            i = frame.spilledInt + 1;
        }
        for (; i < nodes.length; i++) {
            frame.lastResult = coordinates;
            frame.spilledLocals = nodes;
            frame.spilledInt = i;
            frame.label = 1;
            if (((ElderContactsContent) nodes[i]).bringIntoView(coordinates, frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
