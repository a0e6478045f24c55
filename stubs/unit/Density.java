// Stands in for androidx.compose.ui.unit.Density under the invented name unit.Density; it is the real interface, and
// g3.c_2 extends it.
package unit;

public interface Density extends androidx.compose.ui.unit.Density {
}
