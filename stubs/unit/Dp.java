// Stands in for androidx.compose.ui.unit.Dp under the invented name unit.Dp: the boxed value is field value; g3.f_2
// extends it through units.Dp, and the statics hand on to g3.f_2.
package unit;

public class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    /** Dp.compareTo */
    public static int compare(float first, float second) {
        return g3.f_2.a(first, second);
    }

    /** Dp.equals-impl0 */
    public static boolean areEqual(float first, float second) {
        return g3.f_2.b(first, second);
    }
}
