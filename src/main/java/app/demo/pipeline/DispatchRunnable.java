/*
 * Bundles an integer kind with two untyped objects and, when a() runs, performs the one action
 * that kind selects on them. The constructor only stores the three values. A target or argument of
 * the wrong type therefore throws ClassCastException when a() runs, not when the object is built.
 * Most kinds remove the argument from a collection held by the target. Others clear a state value,
 * dispose a call view model, or unhook callbacks from a view.
 */
package app.demo.pipeline;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import call.CallViewModel;
import model.SessionState;

import app.flow2.i2_2;

import java.util.List;

import app.core.e0_2;
import app.core.g0_2;
import app.core.m1_2;
import app.core.n1_2;
import app.core.q1_2;
import app.core.t1_2;

import t0.v0_2;
import t0.x_2;

import v.h2_2;

import app.fling.x0_2;

public final class DispatchRunnable implements x_2 {
   /**
    * Selects the branch in a(): values 0 to 12 have their own cases, and every other value,
    * negatives included, takes the default branch.
    */
   public final int kind;
   public final Object target;
   public final Object argument;

   public DispatchRunnable(int kind, Object target, Object argument) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void a() {
      int kind = this.kind;
      Object argument = this.argument;
      Object target = this.target;
      switch(kind) {
      case 0:
         ((LifecycleOwner)target).getLifecycle().removeObserver((LifecycleCallbacks)argument);
         return;
      case 1:
         ((d.c_2)target).b((c.i_2)argument);
         return;
      case 2:
         ((d.c_2)target).b((c.l_2)argument);
         return;
      case 3: {
         v0_2 state = (v0_2)target;
         t.k_2 value = (t.k_2)state.getValue();
         // Only a non-null value is wrapped and handed on. The state is set to null after the
         // hand-off and is left alone when it already holds null.
         if (value != null) {
            t.j_2 wrapped = new t.j_2(value);
            t.i_2 receiver = (t.i_2)argument;
            // A null receiver skips delivery, but the state is still cleared below, so the value
            // is dropped.
            if (receiver != null) {
               receiver.b(wrapped);
            }

            state.setValue(null);
         }
         return;
      }
      case 4:
         ((i2_2)target).c.remove((c9.c_2)argument);
         return;
      case 5:
         ((f4.k_2)target).h.j.f((g4.l_2)argument);
         return;
      case 6:
         // Each entry of the list held by the target is passed in turn to the argument's
         // b().c(...). An empty list does nothing.
         for (f4.k_2 entry : (List<f4.k_2>)((t0.i2_2)target).getValue()) {
            ((g4.i_2)argument).b().c(entry);
         }

         return;
      case 7: {
         g0_2 owner = (g0_2)target;
         e0_2 child = (e0_2)argument;
         owner.a.j(child);
         return;
      }
      case 8:
         ((t1_2)target).j.remove((t1_2)argument);
         return;
      case 9: {
         t1_2 transition = (t1_2)target;
         n1_2 holder = (n1_2)argument;
         // Reads the holder's current value and removes its a field from the target's i. When that
         // value is null, nothing is removed.
         m1_2 value = (m1_2)holder.b.getValue();
         if (value != null) {
            q1_2 removed = value.a;
            transition.i.remove(removed);
         }

         return;
      }
      case 10: {
         q1_2 removed = (q1_2)argument;
         ((t1_2)target).i.remove(removed);
         return;
      }
      case 11: {
         Activity activity = (Activity)target;
         // The view model gets an immediate end (SessionState with force) unless the activity is only being recreated for a
         // configuration change, so a rotation keeps it. A null activity is treated like a real
         // finish.
         if (activity == null || !activity.isChangingConfigurations()) {
            ((CallViewModel)argument).handleIntent(new SessionState(true));
         }
         return;
      }
      case 12: {
         h2_2 holder = (h2_2)target;
         View view = (View)argument;
         // t works as a counter, and only the decrement that reaches zero clears the insets
         // animation callback and removes the listener held in u. For example, with t at 2 the
         // first run only lowers it to 1, and the cleanup happens on the second run.
         if (--holder.t == 0) {
            int ignored = t3.n_2.a;
            t3.j_2.a(view, null);
            view.setWindowInsetsAnimationCallback(null);
            view.removeOnAttachStateChangeListener(holder.u);
         }

         return;
      }
      // Any kind outside 0 to 12 lands here and passes the argument to the target's c.j.
      default:
         ((x0_2)target).c.j(argument);
      }

   }
}
