// Stands in for androidx.compose.ui.unit.Dp's compareTo under the invented name units.DpMath; g3.f_2 implements it.
package units;

public interface DpMath {
    /** Dp.compareTo */
    static int compare(float first, float second) {
        return g3.f_2.a(first, second);
    }
}
