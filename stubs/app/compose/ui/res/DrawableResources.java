// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the invented name
// app.compose.ui.res.DrawableResources: a(radius) is RoundedCornerShape(radius.dp), handed on to c0.e_2.a.
package app.compose.ui.res;

public final class DrawableResources {
    private DrawableResources() {
    }

    public static c0.d_2 a(float radius) {
        return c0.e_2.a(radius);
    }
}
