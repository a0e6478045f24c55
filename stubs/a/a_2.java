/*
 * Stand-in for R8 outlines of library calls (obfuscated a.a_2): B is Int.sp and H TextUnit pack (ui-unit),
 * E the saved-state error for a missing key (savedstate), each handed on to the real function.
 */
package a;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.savedstate.SavedStateReaderKt;

public final class a_2 {
    private a_2() {
    }

    public static long B(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long H(long unitType, float value) {
        return TextUnitKt.pack(unitType, value);
    }

    public static void E(String key) {
        SavedStateReaderKt.keyOrValueNotFoundError(key);
    }

    /**
     * An outlined composable call on a report item and an int (the restart ScreenLambda variant 3 holds); the call the
     * outline stands for is not in the files, so there is nothing to hand on to and nothing is drawn.
     */
    public static void d(r7.ReportItem item, int value, t0.e0_2 composer, int changed) {
    }

    /** An outlined suspend call of a foundation internal (SuspendBlock body 14); nothing to hand on to. */
    public static Object l(p.i0_2 owner, Object argument, t8.c_2 completion) {
        return kotlin.Unit.INSTANCE;
    }

    /** An outlined Row-content step of a foundation layout (ScreenContentLambda kind 3); the files show no body of it. */
    public static void j(int flags, t0.e0_2 composer) {
    }
}
