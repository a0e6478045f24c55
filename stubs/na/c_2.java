// Stands in for R8's merged statics na.c_2: viewModel (D0) of lifecycle-viewmodel-compose, BackHandler (F) of
// activity-compose, LifecycleEventEffect (K) of lifecycle-runtime-compose, painterResource (x0), Dialog (H), NavHost (O)
// and Spacer (S);
// hands on to the real functions. The composer the files pass is a t0.e0_2, a real androidx.compose.runtime.Composer.
package na;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

public class c_2 {
    /** The start destination of the app's one NavHost, which R8 folded into it. */
    private static final String START_DESTINATION = "dashboard";

    /** One real graph builder per files' builder, so NavHost keeps its graph while the files' builder stays the same. */
    private static final Map<Object, Function1<androidx.navigation.NavGraphBuilder, Unit>> GRAPHS = new WeakHashMap<>();

    /** viewModel(modelClass, viewModelStoreOwner, key, factory, extras) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ViewModel D0(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, key, factory, extras, composer, 0, 0);
    }

    /**
     * foundation's TextFieldSelectionHandle(isStartHandle, direction, manager). The text field selection manager the
     * files hand over is the o0.u0_2 stand-in, which holds no real manager, so there is no handle to draw.
     */
    public static void T(boolean isStartHandle, f3.j_2 direction, o0.u0_2 manager, androidx.compose.runtime.Composer composer,
            int changed) {
    }

    /** BackHandler(enabled, onBack); bit 1 of mask keeps enabled at its default, true */
    @SuppressWarnings("unchecked")
    public static void F(boolean enabled, Function0 onBack, Composer composer, int changed, int mask) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, mask);
    }

    /** LifecycleEventEffect(event, lifecycleOwner, onEvent); a null owner is LocalLifecycleOwner's */
    @SuppressWarnings("unchecked")
    public static void K(Lifecycle.Event event, LifecycleOwner owner, Function0 onEvent, Composer composer, int changed) {
        LifecycleEffectKt.LifecycleEventEffect(event, owner, onEvent, composer, changed, owner == null ? 2 : 0);
    }

    /** LifecycleEventEffect with the event under its R8 name */
    public static void K(androidx.lifecycle.o_2 event, LifecycleOwner owner, Function0 onEvent, Composer composer, int changed) {
        K(event.a(), owner, onEvent, composer, changed);
    }

    /** Spacer(modifier) */
    public static void S(Object modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(k1.q_2.unwrap(modifier == null ? k1.n_2.a : modifier), composer, changed);
    }

    /** painterResource(id) */
    public static v1.b_2 x0(int id, Composer composer) {
        return new v1.b_2(PainterResources_androidKt.painterResource(id, composer, 0));
    }

    /** Dialog(onDismissRequest, properties, content) */
    @SuppressWarnings("unchecked")
    public static void H(Function0 onDismissRequest, j3.x_2 properties, Function2 content, Composer composer, int changed) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties.real, content, composer, changed, 0);
    }

    /**
     * NavHost(navController, startDestination, builder = builder), every other parameter at its default; the files'
     * builder gets the real NavGraphBuilder as a navigation.NavGraphBuilder.
     */
    @SuppressWarnings("unchecked")
    public static void O(NavHostController navController, Object unused1, Object unused2, Object unused3, Object unused4,
            Object unused5, Object unused6, Function1 builder, Composer composer, int changed) {
        Function1<androidx.navigation.NavGraphBuilder, Unit> graph;
        synchronized (GRAPHS) {
            graph = GRAPHS.computeIfAbsent(builder, files -> real -> {
                ((Function1) files).invoke(new navigation.NavGraphBuilder(real));
                return Unit.INSTANCE;
            });
        }
        NavHostKt.NavHost(navController, START_DESTINATION, null, null, null, null, null, null, null, null, graph, composer,
                0, 0, 0x3fc);
    }

    /** A navigation-compose host restart for a navigator (ScreenContentLambda kind 9): the real NavHost that O runs
     *  hosts its own destinations, so the restart has nothing more to draw. */
    public static void I(g4.p_2 navigator, Composer composer, int changed) {
    }

    /** navigation-compose's PopulateVisibleList restart (ScreenLambda2 kind 12): the real NavHost that O runs keeps
     *  its own visible entries, so the restart has nothing to do. */
    public static void Q(java.util.List visibleEntries, java.util.Collection transitionsInProgress, Composer composer, int changed) {
    }

    /** A progress spinner (the settings the screens pass, p7.f_2, are theirs): the indeterminate CircularProgressIndicator. */
    public static void R(Object spinner, Object modifier, Composer composer, int changed, int mask) {
        q0.j5_2.a(modifier, 0L, 0f, 0L, 0, 0f, composer, 0, 62);
    }

    /** The same spinner with no modifier of its own. */
    public static void E(Object spinner, Composer composer, int changed) {
        q0.j5_2.a(null, 0L, 0f, 0L, 0, 0f, composer, 0, 63);
    }
}
