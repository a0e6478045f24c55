// Stands in for androidx.navigation.NavBackStackEntryState under the invented name navigation.SavedBackStackEntry: it
// carries the real state (which Kotlin code sees as internal); record reads its id, destinationId, args and savedState.
package navigation;

import android.os.Bundle;
import androidx.navigation.NavBackStackEntryState;

public final class SavedBackStackEntry {
    private final NavBackStackEntryState real;

    public SavedBackStackEntry(NavBackStackEntryState real) {
        this.real = real;
    }

    public SavedBackStackEntry getRecord() {
        return this;
    }

    public String getId() {
        return real.getId();
    }

    public int getDestinationId() {
        return real.getDestinationId();
    }

    public Bundle getArgs() {
        return real.getArgs();
    }

    public Bundle getSavedState() {
        return real.getSavedState();
    }
}
