// Stands in for androidx.compose.ui.res's stringResource under the invented name app.platform.android.ComposeHelpers;
// formatString hands on to na.k_2.T (stringResource(id, *formatArgs)); also viewModel (resolveViewModel) and BackHandler
// (setActionEnabled) through na.c_2; ContentBox is foundation's HandlePopup (HandlePopup.kt), StyledPanel its
// ContextMenuColumn (ContextMenuColumn.kt).
package app.platform.android;

import androidx.compose.runtime.Composer;

public class ComposeHelpers {
    /** stringResource(id, *formatArgs) */
    public static String formatString(int id, Object[] formatArgs, Composer composer) {
        return na.k_2.T(id, formatArgs, composer);
    }

    /** viewModel(modelClass, owner, key, factory, extras), with the owner's real extras or none. */
    public static androidx.lifecycle.ViewModel resolveViewModel(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            String key, androidx.lifecycle.ViewModelProvider.Factory factory, Object extras, Composer composer) {
        return na.c_2.D0(modelClass, owner, key, factory, extras instanceof androidx.lifecycle.viewmodel.CreationExtras
                ? (androidx.lifecycle.viewmodel.CreationExtras) extras : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, composer);
    }

    /** BackHandler(enabled, onBack) */
    public static void setActionEnabled(boolean enabled, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed, int mask) {
        na.c_2.F(enabled, onBack, composer, changed, mask);
    }

    /** HandlePopup(positionProvider, handleReferencePoint, content) */
    public static void ContentBox(o0.m_2 positionProvider, k1.d_2 handleReferencePoint, e1.e_2 content, Composer composer, int changed) {
        HandlePopup.handlePopup(positionProvider, handleReferencePoint, content, composer);
    }

    /** ContextMenuColumn(colors, modifier, content) */
    public static void StyledPanel(app.elder.prompt.PanelStyle colors, k1.q_2 modifier, e1.e_2 content, Composer composer, int changed) {
        ContextMenuColumn.contextMenuColumn(modifier, content, composer);
    }
}
