/*
 * The report screens' colours as packed Compose colour values: the low-risk label, the primary
 * blue of the result label, the dividers, the muted secondary text, and the three levels of a
 * dimension reading (stable for scores 4 and 5, practice for 3, attention for 1 and 2).
 */
package app.report.ui;

public abstract class ReportColors {
    public static final long lowRisk = r1.w_2.d(4281236786L);
    public static final long primaryBlue = r1.w_2.d(4280180460L);
    public static final long divider = r1.w_2.d(4293257199L);
    public static final long muted = r1.w_2.d(4285231744L);
    public static final long stable = r1.w_2.d(4281236786L);
    public static final long practice = r1.w_2.d(4294286848L);
    public static final long attention = r1.w_2.d(4292030283L);
    public static final int colorIndex = 0;
}
