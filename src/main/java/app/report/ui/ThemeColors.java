/*
 * Holds shared colour constants as longs, each computed once by r1.w_2.d from a literal when the
 * class loads; ZERO is a plain int.
 */
package app.report.ui;

public abstract class ThemeColors {
    public static final long COLOR_ACCENT = r1.w_2.d(4290801256L);
    public static final long COLOR_PRIMARY = r1.w_2.d(4283859815L);
    public static final long COLOR_SURFACE = r1.w_2.d(4293125353L);
    public static final long COLOR_SECONDARY = r1.w_2.d(4289759792L);
    public static final long COLOR_ERROR = r1.w_2.d(4286020742L);
    public static final int ZERO = 0;

    static {
        r1.w_2.d(4294243574L);
    }
}
