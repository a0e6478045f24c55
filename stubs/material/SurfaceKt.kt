// Stands in for androidx.compose.material3.SurfaceKt under the readable name material.SurfaceKt; Surface with the compiled call's arguments hands on to q0.i6_2.a.
package material

object SurfaceKt {
    @JvmStatic fun Surface(modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float, border: Any?, content: Any?, composer: Any?, changed: Int, mask: Int) =
        q0.i6_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask)
}
