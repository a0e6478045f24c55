// Stands in for foundation's ItemFoundException of the lazy layouts' animated scroll (named app.fling.ItemFoundException
// in the files): thrown once the target item is visible, with its distance and the animation state so far.
package app.fling

import kotlin.coroutines.cancellation.CancellationException

class ItemFoundException(
    @JvmField val distance: Int,
    @JvmField val animation: n.k_2,
) : CancellationException()
