/*
 * Immutable pair of a class key and the callback that builds its view model, stored by
 * InitializerBuilder and searched by InitializerFactory.
 */
package app.viewmodel.creation;

import app.callback.IntentCallback;
import app.intrinsics.ClassKey;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a class with the initializer that creates its view model.
 *
 * @param [clazz] The class of the view model.
 * @param [initializer] A lambda used to create the view model.
 */
public final class InitializerEntry {

   public final ClassKey clazz;

   public final IntentCallback initializer;

   public InitializerEntry(ClassKey clazz, IntentCallback initializer) {
      super();
      // Only the callback is checked; clazz is stored exactly as given.
      Intrinsics.checkNotNullParameter(initializer, "initializer");
      this.clazz = clazz;
      this.initializer = initializer;
   }

}
