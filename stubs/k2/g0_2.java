// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (R8 name k2.g0_2): its locals, as the
// t0.j2_2 the composer consumes. a LocalConfiguration, b LocalContext, c LocalResources, f LocalView.
package k2;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public class g0_2 {
    public static final t0.j2_2 a = new t0.j2_2(AndroidCompositionLocals_androidKt.getLocalConfiguration());
    public static final t0.j2_2 b = new t0.j2_2(AndroidCompositionLocals_androidKt.getLocalContext());
    public static final t0.j2_2 c = new t0.j2_2(AndroidCompositionLocals_androidKt.getLocalResources());
    public static final t0.j2_2 f = new t0.j2_2(AndroidCompositionLocals_androidKt.getLocalView());
}
