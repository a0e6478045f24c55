// Stands in for androidx.compose.foundation.layout.BoxWithConstraintsScope; v.t_2 implements it (maxWidth as a Dp float) under the readable name layout.BoxWithConstraintsScope.
package layout

interface BoxWithConstraintsScope {
    fun getMaxWidth(): Float

    fun maxWidth(): Float
}
