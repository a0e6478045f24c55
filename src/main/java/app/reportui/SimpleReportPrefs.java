/*
 * Holds the simple-report switch: reads its stored boolean once at construction, false when
 * absent, into a state holder, exposes it as enabledFlow, and keeps the preferences object.
 */
package app.reportui;

import android.content.SharedPreferences;

import r9.h0_2;
import r9.t_2;
import r9.y_2;

public final class SimpleReportPrefs implements SessionState {
    public final t_2 enabledFlow;
    public final h0_2 enabledState;
    public final SharedPreferences prefs;

    public SimpleReportPrefs(SharedPreferences sharedPreferences) {
        this.prefs = sharedPreferences;
        h0_2 state = y_2.b(sharedPreferences.getBoolean("simple_report_enabled_v1", false));
        this.enabledState = state;
        this.enabledFlow = new t_2(state);
    }
}
