/*
 * Base type for keyed values handed to view model creation. Each subclass decides how get finds a
 * value, while equality, hashing and text output all come from the shared extras map.
 */
package app.viewmodel.creation;

import androidx.lifecycle.l0_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

/**
 * [CreationExtras] stores information that can be used by a factory for the creation of a view model.
 *
 * An [CreationExtras] implementation that stores its information in a map.
 */
public abstract class CreationExtras {

   /**
    * Starts empty for every instance; subclasses fill it, and equals, hashCode and toString read
    * only this map.
    */
   public final LinkedHashMap extras = new LinkedHashMap();

   /**
    * Key/value relationship. Keys are unique and used to retrieve elements.
    */
   public abstract Object get(l0_2 key);

   public final boolean equals(/* nullable */ Object other) {
      // Any subclass qualifies, so an EmptyCreationExtras equals a MutableCreationExtras whose map
      // is empty.
      if (other instanceof CreationExtras) {
         LinkedHashMap otherMap = ((CreationExtras) other).extras;
         if (Intrinsics.areEqual(this.extras, otherMap)) {
            return true;
         }
      }
      return false;
   }

   public final int hashCode() {
      return extras.hashCode();
   }

   public final String toString() {
      return "CreationExtras(extras=" + extras + ")";
   }
}
