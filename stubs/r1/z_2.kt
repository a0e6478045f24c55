// Stands in for androidx.compose.ui.graphics.internal InlineClassHelperKt (R8 name r1.z_2): throwIllegalArgumentException.
package r1

class z_2 {
    companion object {
        @JvmStatic fun a(message: String) {
            throw IllegalArgumentException(message)
        }
    }
}
