/*
 * The update page's button labels as the composable contents its buttons take, built once:
 * back, install and retry are ComposeLambda's update-button labels (ids 4, 5 and 6).
 */
package updatebuttons;

import app.report.ui.ComposeLambda;

public final class UpdateButtonContents {
    public static final e1.e_2 back = new e1.e_2(-1630712003, new ComposeLambda(4), false);
    public static final e1.e_2 install = new e1.e_2(1554207241, new ComposeLambda(5), false);
    public static final e1.e_2 retry = new e1.e_2(-1098301474, new ComposeLambda(6), false);

    private UpdateButtonContents() {
    }
}
