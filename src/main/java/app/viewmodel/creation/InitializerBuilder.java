/*
 * Collects one callback per class key in a map and turns them into an InitializerFactory. Keys
 * must be unique. build may be called any number of times, and each call copies the current
 * entries into a new array for a new factory, so later additions never reach a factory that was
 * already built.
 */
package app.viewmodel.creation;

import app.callback.IntentCallback;
import app.intrinsics.ClassKey;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;

/**
 * Collects one initializer per class and builds an [InitializerFactory] from them.
 *
 * See [InitializerFactory].
 */
public final class InitializerBuilder {

   /**
    * Maps each ClassKey to its InitializerEntry. Iteration order here becomes the search order of
    * the built factory.
    */
   public final LinkedHashMap initializers;

   /**
    * @param mode 1 keeps the entries in access order, any other value in insertion order.
    */
   public InitializerBuilder(int mode) {
      switch (mode) {
         case 1:
            // Entries put by addInitializer always have new keys, so each one is appended at the
            // end in this mode too.
            initializers = new LinkedHashMap(0, 0.75F, true);
            return;
         default:
            initializers = new LinkedHashMap();
            return;
      }
   }

   /**
    * Adds an [initializer] for a given [clazz].
    *
    * @param clazz the class to which the [initializer] is associated with.
    * @param initializer a lambda to initialize your [ViewModel].
    */
   public void addInitializer(ClassKey clazz, IntentCallback initializer) {
      Intrinsics.checkNotNullParameter(initializer, "initializer");
      // Checked before put, so a second callback for the same key fails instead of replacing the
      // first; the message names the class.
      if (initializers.containsKey(clazz)) {
         throw new IllegalArgumentException(
                  ("A `initializer` with the same `clazz` has already been added: " + clazz.simpleName() + ".").toString());
      }
      initializers.put(clazz, new InitializerEntry(clazz, initializer));
   }

   /**
    * Builds a new [InitializerFactory] from the added initializers.
    *
    * @return the new [InitializerFactory]
    */
   public InitializerFactory build() {
      Collection initializers = this.initializers.values();
      Intrinsics.checkNotNullParameter(initializers, "initializers");
      // An empty builder yields a factory with no entries, and every request to that factory then
      // throws.
      InitializerEntry[] array = (InitializerEntry[]) initializers.toArray(new InitializerEntry[0]);
      return new InitializerFactory(Arrays.copyOf(array, array.length));
   }

}
