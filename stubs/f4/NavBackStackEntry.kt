// Stands in for androidx.navigation.NavBackStackEntry under its invented spelling; f4.k_2 extends it, so either cast holds.
package f4

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner

abstract class NavBackStackEntry(@JvmField val real: androidx.navigation.NavBackStackEntry) :
    LifecycleOwner, ViewModelStoreOwner by real, SavedStateRegistryOwner by real {
    override val lifecycle: androidx.lifecycle.Lifecycle get() = real.lifecycle

    /** destination */
    @JvmField val b: u_2 = u_2.of(real.destination)

    /** id */
    @JvmField val f: String = real.id

    /** arguments */
    @JvmField val h: i4.c_2 = i4.c_2(real)

    override fun equals(other: Any?): Boolean = other is NavBackStackEntry && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
