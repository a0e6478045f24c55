// Stands in for androidx.compose.ui.text.android.style.IndentationFixSpan_androidKt (R8 name q1.b_2): g and h are the
// ellipsized left and right paddings of a layout line; b the app's report entry page.
package q1;

import android.graphics.Paint;
import android.text.Layout;
import androidx.compose.ui.text.android.style.IndentationFixSpan_androidKt;

public class b_2 {
    public static float g(Layout layout, int line, Paint paint) {
        return IndentationFixSpan_androidKt.getEllipsizedLeftPadding(layout, line, paint);
    }

    public static float h(Layout layout, int line, Paint paint) {
        return IndentationFixSpan_androidKt.getEllipsizedRightPadding(layout, line, paint);
    }

    /** The report entry page of the app's report screens (ReportScreenKt.reportEntry), hosted here by R8. */
    public static void b(app.reportmodel.ReportSubject subject, app.demo.report.DemoReportRepository repository, c9.a_2 onBack,
            androidx.compose.runtime.Composer composer, int changed) {
        app.report.ui.ReportScreenKt.reportEntry(subject, repository, onBack, t0.e0_2.wrap(composer), changed);
    }
}
