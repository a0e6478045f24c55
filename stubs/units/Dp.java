// Stands in for androidx.compose.ui.unit.Dp under the invented name units.Dp: a boxed dp value (field value, from
// unit.Dp); g3.f_2 extends it.
package units;

public class Dp extends unit.Dp {
    public Dp(float value) {
        super(value);
    }
}
