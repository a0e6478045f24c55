// Stands in for androidx.core.view.RoundedCornerCompat under the name insets.RoundedCornerInfo: the position (0..3),
// radius and center of one rounded display corner. t3.g_2 is the R8 spelling and extends it.
package insets;

public class RoundedCornerInfo {
    public final int position;
    public final int radius;
    public final android.graphics.Point center;

    public RoundedCornerInfo(int position, int radius, android.graphics.Point center) {
        this.position = position;
        this.radius = radius;
        this.center = center;
    }
}
