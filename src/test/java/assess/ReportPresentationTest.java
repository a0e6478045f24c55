/*
 * Checks SimpleReportPrefs against the shared preferences file named report_presentation. The flag
 * defaults to off and is exposed through enabledFlow. After each toggle, a freshly built instance
 * reads the same value back, so the setting survives beyond the instance that changed it.
 */
package assess;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.test.core.app.ApplicationProvider;
import app.reportui.SimpleReportPrefs;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The simple/full report switch: read from "report_presentation", published and kept across instances. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReportPresentationTest {
    @Test
    public void simpleReportSwitchIsPublishedAndKept() {
        Context context = ApplicationProvider.getApplicationContext();
        // Every SimpleReportPrefs here wraps this same preferences object, so a new instance sees
        // what earlier ones stored.
        SharedPreferences prefs = context.getSharedPreferences("report_presentation", Context.MODE_PRIVATE);
        SimpleReportPrefs first = new SimpleReportPrefs(prefs);
        // With nothing stored, the flow starts at false.
        assertEquals(Boolean.FALSE, first.enabledFlow.getValue());

        // The switch's toggle is ActionDispatcher opcode 20 bound to the prefs, as ReportScreensKt builds it.
        app.flow2.ActionDispatcher toggle = new app.flow2.ActionDispatcher(1, first, SimpleReportPrefs.class, "setSimpleReportEnabled", "setSimpleReportEnabled(Z)V", 0, 0, 20);
        toggle.g(true);
        assertEquals(Boolean.TRUE, first.enabledFlow.getValue());
        // A fresh instance reads true as well, so the value was stored and not only held in
        // memory.
        assertEquals(Boolean.TRUE, new SimpleReportPrefs(prefs).enabledFlow.getValue());

        toggle.g(false);
        // Switching off is stored too, as another fresh instance shows.
        assertEquals(Boolean.FALSE, new SimpleReportPrefs(prefs).enabledFlow.getValue());
    }
}
