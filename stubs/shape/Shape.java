// Stands in for androidx.compose.ui.graphics.Shape under the readable name shape.Shape; shape.CornerShape implements it.
package shape;

public interface Shape {
}
