// Stands in for androidx.core.view.RoundedCornerCompat (R8 name t3.g_2): position (0..3), radius and center
// of one rounded display corner; it extends the insets.RoundedCornerInfo spelling.
package t3;

public final class g_2 extends insets.RoundedCornerInfo {
    public final int a;
    public final int b;
    public final android.graphics.Point c;

    public g_2(int position, int radius, android.graphics.Point center) {
        super(position, radius, center);
        this.a = position;
        this.b = radius;
        this.c = center;
    }
}
