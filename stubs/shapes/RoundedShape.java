// Stands in for androidx.compose.foundation.shape.RoundedCornerShape under the readable name shapes.RoundedShape: it is
// shape.CornerShape, which carries the real shape.
package shapes;

public interface RoundedShape extends shape.Shape {
}
