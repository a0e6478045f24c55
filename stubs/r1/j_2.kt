// Stands in for androidx.compose.ui.graphics.AndroidPath_androidKt (R8 name r1.j_2): Path().
package r1

class j_2 {
    companion object {
        /** Path() */
        @JvmStatic fun a(): h_2 = h_2()
    }
}
