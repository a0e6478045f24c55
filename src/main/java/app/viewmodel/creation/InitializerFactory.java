/*
 * Creates a view model by finding the entry whose class key equals the requested class's key and
 * running that entry's callback with the given extras. The entries are fixed at construction,
 * usually by InitializerBuilder.build. They are searched in array order, and any failure to
 * produce a view model ends in an IllegalArgumentException.
 */
package app.viewmodel.creation;

import androidx.lifecycle.r0_2;
import androidx.lifecycle.t0_2;

import app.callback.IntentCallback;
import app.intrinsics.ClassKey;
import app.intrinsics.ClassKeys;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

/**
 * Factory that creates a view model from the initializer registered for its class.
 *
 * @param [initializers] The [InitializerEntry] to use to initialize the factory.
 */
public final class InitializerFactory implements t0_2 {

   public final InitializerEntry[] initializers;

   public InitializerFactory(InitializerEntry... initializers) {
      Intrinsics.checkNotNullParameter(initializers, "initializers");
      this.initializers = initializers;
   }

   @Override
   public final r0_2 a(Class modelClass, MutableCreationExtras extras) {
      // Entries are matched against this key, so it must equal the key the entry was registered
      // with.
      ClassKey clazz = ClassKeys.kotlinClass(modelClass);
      InitializerEntry[] initializers = Arrays.copyOf(this.initializers, this.initializers.length);
      Intrinsics.checkNotNullParameter(initializers, "initializers");
      InitializerEntry initializer = null;
      // Linear search where the first equal entry wins. With entries for A then B, a request for B
      // skips A and runs B's callback.
      for (InitializerEntry initializerEntry : initializers) {
         if (initializerEntry.clazz.equals(clazz)) {
            initializer = initializerEntry;
            break;
         }
      }
      /* nullable */
      r0_2 viewModel = null;
      if (initializer != null) {
         IntentCallback viewModelInitializer = initializer.initializer;
         if (viewModelInitializer != null) {
            // The callback receives the same extras object the caller passed in, and its result is
            // cast to r0_2.
            viewModel = (r0_2) viewModelInitializer.invoke(extras);
         }
      }

      // A missing entry and a callback that returns null both end here, with a message naming the
      // class.
      if (viewModel != null) {
         return viewModel;
      } else {
         throw new IllegalArgumentException(
               ("No initializer set for given class " + clazz.simpleName()).toString());
      }
   }

}
