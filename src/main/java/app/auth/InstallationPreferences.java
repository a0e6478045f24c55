/*
 * Wraps a SharedPreferences instance that is either passed in directly or opened from the
 * application under a fixed file name.
 */
package app.auth;

import android.content.SharedPreferences;

import com.jaltaza.app.android.app.JaltaZaApplication;

public final class InstallationPreferences {
    public final SharedPreferences preferences;

    public InstallationPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public InstallationPreferences(JaltaZaApplication application, kotlinx.coroutines.CoroutineDispatcher ioDispatcher) {
        d9.k_2.f(ioDispatcher, "ioDispatcher");
        // Opens the file named client_installation; mode 0 is Context.MODE_PRIVATE, so only this
        // app can read it.
        this.preferences = application.getSharedPreferences("client_installation", 0);
    }

    // The stored installation id, or a new "android-" + UUID one committed first (the steps of
    // SessionLambda's case 0, whose frame needs the view models of its other cases); callers run it
    // on the IO dispatcher.
    public final String getOrCreate() {
        String installationId = this.preferences.getString("installation_id", null);
        if (installationId != null) {
            return installationId;
        }
        synchronized (this.preferences) {
            String storedId = this.preferences.getString("installation_id", null);
            if (storedId != null) {
                return storedId;
            }
            String newId = "android-" + java.util.UUID.randomUUID();
            if (this.preferences.edit().putString("installation_id", newId).commit()) {
                return newId;
            }
            throw new IllegalStateException("Unable to persist the client installation ID");
        }
    }
}
