/*
 * Holds the single e_2 that stsConfirmDialog shows as its icon when the call is not short.
 */
package ui.sts;

import e1.e_2;

import app.community.ui.ScreenContent;

public abstract class StsComposables {
    public static final e_2 stsLambda;

    static {
        ScreenContent screenContent = new ScreenContent(29);
        stsLambda = new e_2(1852930382, screenContent, false);
    }
}
