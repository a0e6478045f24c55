/*
 * Color constants, each made by passing a long literal to r1.w_2.d and fixed once when the class
 * loads.
 */
package app.elder.ui;

public abstract class AppColors {
    /**
     * This field is set in its own declaration, so it is already assigned before the static block
     * below runs.
     */
    public static final long backgroundColor = r1.w_2.d(0xFFFAAE2BL);
    public static final long textColor;
    public static final long borderColor;
    public static final long accentColor;

    static {
        // Some colors are computed here but not kept
        r1.w_2.d(0xFFFFF0CAL);
        textColor = r1.w_2.d(0xFF00473EL);
        long baseColor = r1.q_2.c;
        r1.q_2.b(baseColor, 0.14F);
        r1.q_2.b(baseColor, 0.22F);
        r1.w_2.c(0x66FFFFFF);
        borderColor = r1.w_2.d(0xFF6F8681L);
        r1.w_2.d(0xFF063F37L);
        accentColor = r1.w_2.d(0xFFFEFFFCL);
    }
}
