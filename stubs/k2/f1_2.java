// Stands in for androidx.compose.ui.platform.CompositionLocalsKt (R8 name k2.f1_2): its locals, as the t0.j2_2 the
// composer consumes, turning the real values into the stand-ins the files cast them to. a LocalAccessibilityManager
// (k2.f_2), g LocalGraphicsContext (r1.u_2), h LocalDensity (g3.c_2), w LocalScrollCaptureInProgress.
package k2;

import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.ui.platform.AccessibilityManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

public class f1_2 {
    public static final t0.j2_2 a = new t0.j2_2(CompositionLocalsKt.getLocalAccessibilityManager()) {
        @Override
        public Object wrap(Object realValue) {
            return f_2.of((AccessibilityManager) realValue);
        }
    };

    public static final t0.j2_2 g = new t0.j2_2(CompositionLocalsKt.getLocalGraphicsContext()) {
        @Override
        public Object wrap(Object realValue) {
            return r1.u_2.of((GraphicsContext) realValue);
        }
    };

    public static final t0.j2_2 h = new t0.j2_2(CompositionLocalsKt.getLocalDensity()) {
        @Override
        public Object wrap(Object realValue) {
            return g3.c_2.of((Density) realValue);
        }
    };

    public static final t0.j2_2 w = new t0.j2_2(CompositionLocalsKt.getLocalProvidableScrollCaptureInProgress());
}
