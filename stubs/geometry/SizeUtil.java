// Stands in for androidx.compose.ui.geometry.Size's minDimension under the invented name geometry.SizeUtil; q1.g_2
// implements it.
package geometry;

public interface SizeUtil {
    /** Size.minDimension */
    static float minDimension(long size) {
        return q1.g_2.b(size);
    }
}
