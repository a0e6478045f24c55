/*
 * Zero-argument function reference that returns the current System.nanoTime reading as a boxed
 * Long on every invoke.
 */
package app.dispatch;

import c9.Function0;
import d9.FunctionReferenceImpl;

public final class NanoTimeSource extends FunctionReferenceImpl implements Function0 {
   /**
    * Shared instance; it holds no state, so one object serves every caller.
    */
   public static final NanoTimeSource INSTANCE = new NanoTimeSource(0, System.class, "nanoTime", "nanoTime()J", 0);

   public NanoTimeSource(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke() {
      return System.nanoTime();
   }
}
