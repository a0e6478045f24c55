/*
 * Supplies one shared CreationExtras that answers null for every key, whatever its own map holds.
 */
package app.viewmodel.creation;

import androidx.lifecycle.l0_2;

/** An implementation of [CreationExtras] that simply returns null for all keys. */
public final class EmptyCreationExtras extends CreationExtras {

   /**
    * Single shared instance; its extras map stays empty because nothing in this class writes to
    * it.
    */
   public static final EmptyCreationExtras instance = new EmptyCreationExtras();

   @Override
   public final Object get(l0_2 key) {
      return null;
   }
}
