// Stands in for the lifecycle facades that R8 merged into m0_2: b is createSavedStateHandle, g is
// viewModelScope and h is repeatOnLifecycle.
package androidx.lifecycle;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class m0_2 {
    private m0_2() {
    }

    public static SavedStateHandle b(androidx.lifecycle.viewmodel.CreationExtras extras) {
        return SavedStateHandleSupport.createSavedStateHandle(extras);
    }

    public static CoroutineScope g(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static Object h(Lifecycle lifecycle, Lifecycle.State state, Function2 block, Continuation continuation) {
        return RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, state, block, continuation);
    }

    /** repeatOnLifecycle on the w_2 spelling of Lifecycle. */
    public static Object h(w_2 lifecycle, Lifecycle.State state, Function2 block, Continuation continuation) {
        return h(lifecycle.real, state, block, continuation);
    }
}
