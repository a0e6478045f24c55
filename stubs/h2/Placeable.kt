// Stand-in for androidx.compose.ui.layout.Placeable under the readable name h2.Placeable: holds the real placeable;
// a is its width and b_4 its height (width and height under the readable name, which it extends).
package h2

open class Placeable(@JvmField val real: androidx.compose.ui.layout.Placeable) :
    measure.Placeable(real.width, real.height) {
    @JvmField val a: Int = real.width

    @JvmField val b_4: Int = real.height
}
