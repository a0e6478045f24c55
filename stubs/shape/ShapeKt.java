// Stands in for androidx.compose.foundation.shape's RoundedCornerShape(dp) under the readable name shape.ShapeKt;
// rounded hands on to shape.Shapes.
package shape;

public class ShapeKt {
    public static Shape rounded(int dp) {
        return Shapes.rounded(dp);
    }
}
