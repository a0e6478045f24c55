/*
 * The community components the elder-create screen calls by this name: CommunityDialog is the
 * community dialog (UiComponentsKt.showDialog) and ScreenScaffold the responsive screen frame
 * (UiComponentsKt.screenScaffold), with the same arguments.
 */
package community;

import community.CommunityDialogActions;
import community.CommunityDialogModel;
import community.CommunityDialogStyle;
import community.UiComponentsKt;

public final class CommunityComponents {

    public static void CommunityDialog(CommunityDialogModel model, CommunityDialogActions actions, CommunityDialogStyle style, t0.e0_2 composer, int changed, int defaults) {
        UiComponentsKt.showDialog(model, actions, style, composer, changed, defaults);
    }

    public static void ScreenScaffold(int changed, Object content, Object modifier, t0.e0_2 composer) {
        UiComponentsKt.screenScaffold(changed, content, modifier, composer);
    }
}
