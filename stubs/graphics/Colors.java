// Stands in for androidx.compose.ui.graphics.Color's copy(alpha) under the invented name graphics.Colors; r1.q_2
// implements it and withAlpha hands on to r1.q_2.b.
package graphics;

public interface Colors {
    /** Color.copy(alpha = alpha) */
    static long withAlpha(long color, float alpha) {
        return r1.q_2.b(color, alpha);
    }
}
