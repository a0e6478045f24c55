// Stands in for androidx.compose.ui.unit.Dp's static helpers (spelling app.format.FloatFormat; g3.f_2 implements it):
// isEqual is Dp.equals-impl0 and format is Dp.toString-impl, both handed on to g3.f_2.
package app.format;

public interface FloatFormat {
    static boolean isEqual(float first, float second) {
        return g3.f_2.b(first, second);
    }

    static String format(float value) {
        return g3.f_2.c(value);
    }
}
