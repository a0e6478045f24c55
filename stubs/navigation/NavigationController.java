// Stands in for androidx.navigation.NavController under the invented name navigation.NavigationController, the spelling
// its saver reads; f4.a0_2 (a real NavHostController) implements it. getState() is the controller's NavControllerImpl:
// the back queue, the destination-id map, the saved back stacks and the navigator provider, read from the real one;
// getDeepLinkHandled() the controller's flag.
package navigation;

import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavBackStackEntryState;
import androidx.navigation.NavController;
import androidx.navigation.internal.NavControllerImpl;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.ArrayDeque;

public interface NavigationController {
    default State getState() {
        return new State((NavControllerImpl) field(NavController.class, "impl", this));
    }

    default boolean getDeepLinkHandled() {
        return (Boolean) field(NavController.class, "deepLinkHandled", this);
    }

    /** A private field of the real controller. */
    static Object field(Class<?> type, String name, Object owner) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The controller's NavControllerImpl. */
    final class State {
        private final NavControllerImpl impl;

        State(NavControllerImpl impl) {
            this.impl = impl;
        }

        public List<BackStackEntry> getBackQueue() {
            List<BackStackEntry> entries = new ArrayList<>();
            for (NavBackStackEntry entry : impl.getBackQueue$navigation_runtime_release()) {
                entries.add(new BackStackEntry(entry));
            }
            return entries;
        }

        public Map<Integer, String> getBackStackMap() {
            return impl.getBackStackMap$navigation_runtime_release();
        }

        public Map<String, ArrayDeque<SavedBackStackEntry>> getBackStackStates() {
            Map<String, ArrayDeque<SavedBackStackEntry>> states = new LinkedHashMap<>();
            for (Map.Entry<String, ArrayDeque<NavBackStackEntryState>> e : impl.getBackStackStates$navigation_runtime_release().entrySet()) {
                ArrayDeque<SavedBackStackEntry> saved = new ArrayDeque<>();
                for (NavBackStackEntryState state : e.getValue()) {
                    saved.add(new SavedBackStackEntry(state));
                }
                states.put(e.getKey(), saved);
            }
            return states;
        }

        public Provider getNavigatorProvider() {
            return new Provider(impl.get_navigatorProvider$navigation_runtime_release());
        }
    }

    /** The navigator provider: its navigators by name. */
    final class Provider {
        private final androidx.navigation.NavigatorProvider real;

        Provider(androidx.navigation.NavigatorProvider real) {
            this.real = real;
        }

        public Map<String, ScreenNavigator> getNavigators() {
            Map<String, ScreenNavigator> navigators = new LinkedHashMap<>();
            for (Map.Entry<String, androidx.navigation.Navigator<? extends androidx.navigation.NavDestination>> e : real.getNavigators().entrySet()) {
                navigators.put(e.getKey(), new ScreenNavigator(e.getValue()));
            }
            return navigators;
        }
    }

    /**
     * A back stack entry as its saver reads it: the id, the destination's id (destination.info.id), the arguments and the
     * saved-state controller (state), taken from the real NavBackStackEntryState of the entry.
     */
    final class BackStackEntry {
        private final NavBackStackEntryState saved;

        BackStackEntry(NavBackStackEntry entry) {
            this.saved = new NavBackStackEntryState(entry);
        }

        public String getId() {
            return saved.getId();
        }

        public DestinationInfo getDestination() {
            return new DestinationInfo(saved.getDestinationId());
        }

        public BackStackEntry getState() {
            return this;
        }

        public BackStackEntry getSavedStateController() {
            return this;
        }

        public Bundle arguments() {
            return saved.getArgs();
        }

        /** performSave(outBundle) */
        public void performSave(Bundle out) {
            out.putAll(saved.getSavedState());
        }
    }

    /** A destination (and its info) as the saver reads it: the id. */
    final class DestinationInfo {
        private final int id;

        DestinationInfo(int id) {
            this.id = id;
        }

        public DestinationInfo getInfo() {
            return this;
        }

        public int getId() {
            return id;
        }
    }
}
