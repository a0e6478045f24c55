// Stands in for the placement block of material3's internal inset layout (R8 name r0.a_2): a child measured 2 x inset
// larger on one axis is laid out inset smaller on each side, so the block places it back by the inset on that axis
// (axis 1 horizontal, 0 vertical); hands on to the real PlacementScope.place.
package r0

class a_2(@JvmField val inset: Int, @JvmField val axis: Int, @JvmField val placeable: Any?) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val child = (placeable as h2.Placeable).real
        with((scope as h2.f1_2).real) {
            if (axis == 1) child.place(-inset, 0) else child.place(0, -inset)
        }
        return Unit
    }
}
