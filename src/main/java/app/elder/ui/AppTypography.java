/*
 * Holds shared card and text-field styles that are built once in the static initializer when the
 * class first loads and are then read as constants.
 */
package app.elder.ui;

import community.CommunityCardStyle;
import community.CommunityTextFieldStyle;

public abstract class AppTypography {
    public static final CommunityCardStyle buttonStyle;
    public static final CommunityCardStyle titleStyle;
    public static final CommunityTextFieldStyle typography;
    public static final CommunityTextFieldStyle labelTypography;

    static {
        // The title style derives two colors from r1.q_2.c through r1.q_2.b with 0.9 and 0.72, and
        // the second of these is also wrapped by p.l_2.a with 1.
        titleStyle = new CommunityCardStyle(r1.q_2.b(r1.q_2.c, 0.9F), 36, p.l_2.a(r1.q_2.b(r1.q_2.c, 0.72F), 1), 24.0F, r1.w_2.c(0x1C00473E), r1.w_2.c(0x1400473E));
        // Three text styles are passed in order, each with two sizes converted through a.a_2.B: 14
        // and 17 with y2.l_2(750), 16 and 22 with y2.l_2(650), then 13 and 19 with y2.l_2.d.
        typography = new CommunityTextFieldStyle(18.0F, new u2.m0_2(0L, a.a_2.B(14), new y2.l_2(750), 0L, 0, a.a_2.B(17), 16646137), new u2.m0_2(0L, a.a_2.B(16), new y2.l_2(650), 0L, 0, a.a_2.B(22), 16646137), new u2.m0_2(0L, a.a_2.B(13), y2.l_2.d, 0L, 0, a.a_2.B(19), 16646137), 0L, r1.w_2.d(0xFF8A5652L), r1.w_2.d(0xFFF4F9F7L), 0L, r1.w_2.d(0xFFFFFAFAL), 18.0F, 0, 3, 144);
        buttonStyle = new CommunityCardStyle(24.0F, p.l_2.a(f6.c_2.j, 1), 14, r1.w_2.c(0x2016181D), r1.w_2.c(0x2016181D), 1);
        // The label style starts with the int 12 where typography uses 18.0F, and it passes null
        // in place of a third text style.
        labelTypography = new CommunityTextFieldStyle(12, new u2.m0_2(0L, a.a_2.B(14), y2.l_2.f, 0L, 0, a.a_2.B(20), 16646137), new u2.m0_2(0L, a.a_2.B(16), y2.l_2.d, 0L, 0, a.a_2.B(24), 16646137), null, f6.c_2.f, 0L, 0L, f6.c_2.b, 0L, 0.0F, 0.0F, 0.0F, 3944);
    }
}
