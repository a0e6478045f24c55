// Stands in for androidx.compose.ui.unit.Dp under the invented name units.Dp; g3.f_2 implements it.
package units;

public interface Dp {
}
