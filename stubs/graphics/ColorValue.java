// Stands in for androidx.compose.ui.graphics.Color under the invented name graphics.ColorValue; r1.q_2 implements it and
// the statics hand on to r1.q_2.
package graphics;

public interface ColorValue {
    /** the class's stability flag */
    int HASH = 0;

    /** Color.equals-impl0 */
    static boolean equalsImpl(long first, long second) {
        return r1.q_2.c(first, second);
    }

    /** Color.toString-impl */
    static String toStringImpl(long color) {
        return r1.q_2.i(color);
    }
}
