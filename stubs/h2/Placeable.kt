// Stand-in for androidx.compose.ui.layout.Placeable under the readable name h2.Placeable: holds the real placeable;
// a is its width and b_4 its height.
package h2

open class Placeable(@JvmField val real: androidx.compose.ui.layout.Placeable) {
    @JvmField val a: Int = real.width

    @JvmField val b_4: Int = real.height
}
