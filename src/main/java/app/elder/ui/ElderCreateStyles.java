/*
 * Builds four shared style objects once at class load: a detailed text-field style, a card
 * dropdown style, and a text-field style and a dropdown style made from defaults.
 */
package app.elder.ui;

import app.theme.ThemeDimens;
import community.CommunityDropdownStyle;
import community.CommunityTextFieldStyle;

public abstract class ElderCreateStyles {
    public static final CommunityTextFieldStyle titleStyle;
    public static final CommunityTextFieldStyle plainStyle;
    public static final CommunityDropdownStyle cardStyle;
    public static final CommunityDropdownStyle emptyCardStyle;

    static {
        float baseSpacing = ThemeDimens.baseSpacing;
        long labelSize = a.a_2.B(13);
        long labelLineHeight = a.a_2.B(19);
        y2.l_2 fontWeight = y2.l_2.g;
        titleStyle = new CommunityTextFieldStyle(baseSpacing, new u2.m0_2(0L, labelSize, fontWeight, 0L, 0, labelLineHeight, 16646137), new u2.m0_2(0L, a.a_2.B(15), y2.l_2.f, 0L, 0, a.a_2.B(22), 16646137), new u2.m0_2(0L, a.a_2.B(13), y2.l_2.d, 0L, 0, a.a_2.B(19), 16646137), 0L, 0L, 0L, 0L, 0L, 0.0f, 0, 0.0f, 3056);
        // plainStyle passes no values of its own; every argument is zero or null.
        plainStyle = new CommunityTextFieldStyle(0.0f, null, null, null, 0L, 0L, 0L, 0L, 0L, 0.0f, 0.0f, 0.0f, 4095);
        // cardStyle repeats titleStyle's first two text styles, 13/19 with fontWeight and 15/22
        // with y2.l_2.f, reusing the same fontWeight instance.
        cardStyle = new CommunityDropdownStyle(new u2.m0_2(0L, a.a_2.B(13), fontWeight, 0L, 0, a.a_2.B(19), 16646137), new u2.m0_2(0L, a.a_2.B(15), y2.l_2.f, 0L, 0, a.a_2.B(22), 16646137), 1);
        emptyCardStyle = new CommunityDropdownStyle(null, null, 7);
    }
}
