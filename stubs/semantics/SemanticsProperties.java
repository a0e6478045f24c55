// Stands in for androidx.compose.ui.semantics.SemanticsProperties under the invented name semantics.SemanticsProperties:
// the keys the files set (ContentKey the pane title, ProgressKey the progress range, RoleKey the state description,
// TextValueKey the text).
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

@SuppressWarnings("rawtypes")
public class SemanticsProperties {
    public static final SemanticsPropertyKey ContentKey = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getPaneTitle();
    public static final SemanticsKey ProgressKey = () -> androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getProgressBarRangeInfo();
    public static final SemanticsPropertyKey RoleKey = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getStateDescription();
    public static final SemanticsPropertyKey TextValueKey = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText();
}
