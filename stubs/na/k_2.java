// Stands in for R8's merged statics na.k_2: stringResource (S, T), stringArrayResource (R) of
// androidx.compose.ui.res, kotlin's lazy (K), and the few other functions the files call on it; hands on to the real libraries.
// The composer the files pass is a t0.e0_2, a real androidx.compose.runtime.Composer.
package na;

import android.content.res.Configuration;
import android.os.Bundle;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import java.util.ArrayList;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public class k_2 {
    /** NavBackStackEntry.LocalOwnersProvider(saveableStateHolder, content), handed on to navigation-compose (lib3). */
    public static void d(f4.k_2 entry, h1.c_2 holder, e1.e_2 content, t0.e0_2 composer, int changed) {
        androidx.navigation.compose.NavBackStackEntryProviderKt.LocalOwnersProvider(entry.real, (androidx.compose.runtime.saveable.SaveableStateHolder) holder, content, composer.real, changed);
    }
    /** stringResource(id) */
    public static String S(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, *formatArgs) */
    public static String T(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** foundation's SelectionHandleIcon(modifier, iconVisible, isLeft): the restart of a selection handle R8 merged here. */
    public static void i(k1.q_2 modifier, Function0 iconVisible, boolean isLeft, Composer composer, int changed) {
        androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt.SelectionHandleIcon(
                k1.q_2.unwrap(modifier), iconVisible, isLeft, composer, changed);
    }

    /** stringArrayResource(id) */
    public static String[] R(int id, Composer composer) {
        return StringResources_androidKt.stringArrayResource(id, composer, 0);
    }

    /** lazy(mode, initializer) */
    @SuppressWarnings("unchecked")
    public static app.util2.Lazy K(LazyThreadSafetyMode mode, Function0 initializer) {
        return new app.util2.Lazy(LazyKt.lazy(mode, initializer));
    }

    /** The wide size on screens 600 dp wide or more, the compact one below. */
    public static long r(long wide, long compact, Composer composer) {
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return configuration.screenWidthDp < 600 ? compact : wide;
    }

    /** Whether c is an ASCII letter or digit. */
    public static boolean F(char c) {
        return (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9');
    }

    /** SavedStateReader.getSavedState(key) of a Bundle */
    public static Bundle B(String key, Bundle state) {
        Bundle value = state.getBundle(key);
        if (value == null) {
            throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'.");
        }
        return value;
    }

    /** SavedStateReader.getSavedStateList(key) of a Bundle */
    @SuppressWarnings("deprecation")
    public static ArrayList<Bundle> C(String key, Bundle state) {
        ArrayList<Bundle> value = state.getParcelableArrayList(key);
        if (value == null) {
            throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'.");
        }
        return value;
    }

    // Compose runtime's slot table internals (the nodes of a group for the holder's prefetch handle): no public API to
    // hand on to, so no items.
    public static java.util.List q(w0.k_2 table, Integer now, int group, int data) {
        return java.util.Collections.emptyList();
    }

    /** Whether the window is expanded (840 dp wide or more): a page then spans the full width. */
    public static boolean G(Composer composer) {
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return configuration.screenWidthDp >= 840;
    }

    /** The call page's header (the app's app.call.CallHeader). */
    public static void j(Object header, Composer composer, int changed) {
        app.call.CallHeader.show((app.call.CallHeader) header, composer, changed);
    }

    /** The slot values a slot-table reader holds at a group from a slot on (a composition-data internal of the
     *  runtime's tooling): the values from slot to the group's end. */
    public static java.util.ArrayList X(w0.g_2 reader, int group, Integer slot) {
        java.util.ArrayList values = new java.util.ArrayList();
        for (int i = slot; ; i++) {
            Object value = reader.h(group, i);
            if (value == null) {
                return values;
            }
            values.add(value);
        }
    }

    /** navigation-compose's SaveableStateProvider restart for a back-stack entry's content (ScreenLambda2 kind 13):
     *  the real NavHost that na.c_2.O runs provides its entries' saved state itself, so the restart draws nothing. */
    public static void g(h1.c_2 holder, e1.e_2 content, Composer composer, int changed) {
    }
}
