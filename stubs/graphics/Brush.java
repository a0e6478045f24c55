// Stands in for androidx.compose.ui.graphics.Brush under the invented name graphics.Brush; r1.n_2 implements it.
package graphics;

public interface Brush {
}
