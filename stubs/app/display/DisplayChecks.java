// Stands in for the library check (androidx.core, package-private) that decides whether a display's corners can be read:
// Display.getRoundedCorner exists from Android 12 (API 31); before it the round-display defaults (radius 0) are used.
package app.display;

import android.os.Build;

public final class DisplayChecks {
    private DisplayChecks() {
    }

    public static boolean useRoundDisplayDefaults() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.S;
    }
}
