/*
 * CreationExtras backed directly by its own map, either starting empty or seeded from another
 * instance.
 */
package app.viewmodel.creation;

import androidx.lifecycle.l0_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

public final class MutableCreationExtras extends CreationExtras {

   public MutableCreationExtras(CreationExtras initialExtras) {
      super();
      Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
      LinkedHashMap map = initialExtras.extras;
      Intrinsics.checkNotNullParameter(map, "initialExtras");
      // Copies the entries, not the map, so later puts on either instance leave the other
      // unchanged; the keys and values themselves are shared.
      extras.putAll(map);
   }

   /**
    * Creates an empty [CreationExtras] object
    */
   public MutableCreationExtras() {
      this(EmptyCreationExtras.instance);
   }

   @Override
   public final Object get(l0_2 key) {
      // An absent key gives null, as the map does.
      return extras.get(key);
   }

}
