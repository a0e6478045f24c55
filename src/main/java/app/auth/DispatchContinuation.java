/*
 * Frame for ListenerDispatcher.notifyListeners that keeps a d9.t_2 reference, an Iterator and an int
 * across suspension points.
 */
package app.auth;

import java.util.Iterator;

// Saved locals and label of ListenerDispatcher.notifyListeners.
public final class DispatchContinuation extends v8.ContinuationImpl {
   public d9.t_2 savedRef;
   public Iterator iterator;
   public int savedInt;
   public Object result;
   public int label;
   public final ListenerDispatcher dispatcher;

   public DispatchContinuation(ListenerDispatcher dispatcher, t8.Continuation completion) {
      super(completion);
      this.dispatcher = dispatcher;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Records the resumed value, sets the sign bit of label and calls notifyListeners again with this
      // frame.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.dispatcher.notifyListeners(this);
   }
}
