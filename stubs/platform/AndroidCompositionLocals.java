// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under the invented name
// platform.AndroidCompositionLocals: localContext is the real LocalContext.
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

@SuppressWarnings("rawtypes")
public class AndroidCompositionLocals {
    public static final ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
}
