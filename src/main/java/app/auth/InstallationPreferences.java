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
}
