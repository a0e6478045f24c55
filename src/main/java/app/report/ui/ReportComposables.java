/*
 * Composable functions that lay out the report screen from LegacyDemoReport data, metric lists and
 * strings, most of them by wrapping a content lambda in a shaped surface through i6_2.a. Each
 * function follows the same pattern. It opens a group with a fixed key and builds a $dirty bit set
 * from per-argument checks and the caller's flags. It runs the body only when composer.O returns
 * true and calls composer.R otherwise. Finally it stores a block built from the same arguments in
 * field d of the scope returned by composer.r. showReportPage nests ReportPanelContent inside
 * showReportSection, and metricValue is a plain search of a report's metrics by label resource.
 */
package app.report.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.demo.pipeline.HamdScreenLambda;
import app.diagnostic.report.LegacyDemoMetric;
import app.diagnostic.report.LegacyDemoReport;
import app.session.ComposeLambdaDispatcher;
import com.jaltaza.app.android.R;
import q0.i6_2;
import v.y1_2;

public abstract class ReportComposables {
    /**
     * Shared colors: lightColor fills showReportSection, darkColor backs showBanner, and
     * overlayColor backs the metrics card, header and item surfaces.
     */
    public static final long lightColor = r1.w_2.d(4294244341L);
    public static final long darkColor = r1.w_2.d(4278208318L);
    public static final long accentColor = r1.w_2.d(4286420368L);
    public static final long surfaceColor = r1.w_2.d(4294618667L);
    public static final long overlayColor = r1.q_2.b(r1.q_2.c, 0.9f);
    public static final long shadowColor = r1.w_2.c(436225854);
    /** The signal card's text (ScreenContentLambda kind 0): label and note in labelColor, the value in valueColor. */
    public static final long labelColor = app.theme.Colors.muted;
    public static final long valueColor = darkColor;

    public static final void showLabel(String text, t0.e0_2 composer, int i) {
        composer.Y(931474519);
        // Each argument adds 4 when its composer check is true and 2 when it is false; for
        // example, with composer.f(text) false and i = 0, $dirty is 2 and ($dirty & 3) != 2 is
        // false.
        int $dirty = (composer.f(text) ? 4 : 2) | i;
        if (composer.O(($dirty & 3) != 2, $dirty & 1)) {
            long color = r1.w_2.d(4293916916L);
            c0.d_2 shape = c0.e_2.a(18);
            i6_2.a(y1_2.k(k1.n_2.a, 54), shape, color, 0L, 0.0f, 0.0f, null, e1.k_2.d(1922368690, new ReportContent2(text, 1), composer), composer, 12583302, 120);
        } else {
            composer.R();
        }
        // This tail runs whether or not the body ran, so the scope always receives a block that
        // carries the original arguments.
        t0.n1_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            c9.e_2 block = new ReportContent2(text, i, 2);
            scopeUpdateScope.d = block;
        }
    }

    public static final void showReportPage(LegacyDemoReport report, c9.c_2 onIntent, k1.q_2 modifier, t0.e0_2 composer, int i) {
        d9.k_2.f(onIntent, "onIntent");
        composer.Y(51314061);
        // The modifier slot is always marked with 384, so only report and onIntent affect the
        // first argument to composer.O: with both checks false and i = 0, $dirty is 2|16|384 =
        // 402, and 402 & 147 = 146.
        int $dirty = (composer.h(report) ? 4 : 2) | i | (composer.h(onIntent) ? 32 : 16) | 384;
        if (composer.O(($dirty & 147) != 146, $dirty & 1)) {
            k1.q_2 modifier2 = k1.n_2.a;
            // The page modifier is built from k1.n_2.a and the given string through k2.e0_2.t
            // rather than from the modifier argument.
            k1.q_2 page = k2.e0_2.t(modifier2, "simple-radar-report-page");
            // The flags value 48 reaches showReportSection, where it is combined into that
            // function's $dirty.
            showReportSection(48, e1.k_2.d(-391704779, new ReportPanelContent(report, onIntent, 0, (byte) 0), composer), page, composer);
            // After the body runs, the modifier recorded in the scope block is k1.n_2.a; when the
            // body is skipped, it stays the caller's modifier.
            modifier = modifier2;
        } else {
            composer.R();
        }
        t0.n1_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            kotlin.jvm.functions.Function2 block = new HamdScreenLambda(report, onIntent, modifier, i, 4);
            scopeUpdateScope.d = block;
        }
    }

    public static final void showMetricsRow(ArrayList list, t0.e0_2 composer, int i) {
        composer.Y(-774816121);
        int $dirty = (composer.h(list) ? 4 : 2) | i;
        if (composer.O(($dirty & 3) != 2, $dirty & 1)) {
            // Label resources in a fixed order, handed to MetricsFlowContent together with the
            // list.
            List<Integer> labels = q8.k_2.v(new Integer[]{Integer.valueOf(R.string.sts_report_metric_response_relevance), Integer.valueOf(R.string.sts_report_metric_vocabulary_diversity), Integer.valueOf(R.string.sts_report_metric_pause_control), Integer.valueOf(R.string.sts_report_metric_response_speed)});
            v.c_2.a(y1_2.c(k1.n_2.a, 1.0f), null, e1.k_2.d(2102429405, new MetricsFlowContent(labels, list, 0), composer), composer, 3078, 6);
        } else {
            composer.R();
        }
        t0.n1_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            c9.e_2 block = new SectionLambda(list, i, 0);
            scopeUpdateScope.d = block;
        }
    }

    public static final void showMetricsList(ArrayList list, k1.q_2 modifier, t0.e0_2 composer, int i) {
        composer.Y(-1833423965);
        int $dirty = (composer.h(list) ? 4 : 2) | i;
        // Only list is checked here, so the 16 bit tested by mask 19 can only come from the
        // caller's i.
        if (composer.O(($dirty & 19) != 18, $dirty & 1)) {
            boolean listInvalid = composer.h(list);
            Object it = composer.L();
            // The CanvasDrawer kept in the slot from composer.L is rebuilt only when
            // composer.h(list) is true or the slot holds t0.j_2.a, so passes with the same list
            // reuse one drawer.
            if (listInvalid || it == t0.j_2.a) {
                it = new CanvasDrawer(0, list);
                composer.h0(it);
            }
            p.l_2.b(modifier, (c9.c_2) it, composer, 6);
        } else {
            composer.R();
        }
        t0.n1_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            c9.e_2 block = new ReportListLambda(list, modifier, i, 0);
            scopeUpdateScope.d = block;
        }
    }

    public static final void showMetricsCard(ArrayList list, k1.q_2 modifier, t0.e0_2 composer, int i, int i2) {
        composer.Y(-490122518);
        int $dirty = (composer.h(list) ? 4 : 2) | i;
        // Bit 2 of i2 marks modifier as defaulted: its slot is filled with 48 and the body later
        // swaps in k1.n_2.a; for example, with composer.h(list) false, i = 0 and i2 = 2, $dirty is
        // 2|48 = 50, and 50 & 19 = 18.
        int defaultsInvalid = i2 & 2;
        if (defaultsInvalid != 0) {
            $dirty |= 48;
        } else {
            $dirty |= composer.f(modifier) ? 32 : 16;
        }
        if (composer.O(($dirty & 19) != 18, $dirty & 1)) {
            if (defaultsInvalid != 0) {
                modifier = k1.n_2.a;
            }
            c0.d_2 shape = c0.e_2.a(28);
            e1.e_2 content = e1.k_2.d(-1154042491, new SectionLambda(1, list), composer);
            // ($dirty >> 3) & 14 moves the modifier's bits down to the first slot of the i6_2.a
            // flags: 32 becomes 4 and 16 becomes 2.
            i6_2.a(modifier, shape, overlayColor, 0L, 0.0f, 4, null, content, composer, (($dirty >> 3) & 14) | 12779904, 88);
        } else {
            composer.R();
        }
        t0.n1_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            // ReportContentLambda kind 0 calls showMetricsCard again with the same list, modifier
            // and i2.
            c9.e_2 block = new ReportContentLambda(list, modifier, i, i2);
            scopeUpdateScope.d = block;
        }
    }

    public static final void showReportHeader(LegacyDemoReport report, c9.c_2 onIntent, t0.e0_2 composer, int i) {
        composer.Y(883386654);
        int $dirty = (composer.h(report) ? 4 : 2) | i | (composer.h(onIntent) ? 32 : 16);
        if (composer.O(($dirty & 19) != 18, $dirty & 1)) {
            c0.d_2 shape = c0.e_2.a(28);
            // The header is filled by mode 2 of ReportPanelContent, while showReportPage uses mode
            // 0 of the same class for the page body.
            e1.e_2 content = e1.k_2.d(-1327849351, new ReportPanelContent(report, onIntent, 2, (byte) 0), composer);
            i6_2.a(null, shape, overlayColor, 0L, 0.0f, 5, null, content, composer, 12779904, 89);
        } else {
            composer.R();
        }
        t0.n1_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            c9.e_2 block = new ReportPanelContent(report, onIntent, i);
            scopeUpdateScope.d = block;
        }
    }

    public static final void showReportSection(int flags, e1.e_2 content, k1.q_2 modifier, t0.e0_2 composer) {
        composer.Y(-505180533);
        // Flags come first in this function, and modifier is the only argument checked; content is
        // not part of $dirty.
        int $dirty = (composer.f(modifier) ? 4 : 2) | flags;
        if (composer.O(($dirty & 19) != 18, $dirty & 1)) {
            v.d0_2 vArrangement = y1_2.c;
            // The given modifier is combined with y1_2.c, and the result gets lightColor through
            // p.l_2.f.
            k1.q_2 modifierFillMaxWidth = modifier.d(vArrangement);
            k1.q_2 backgroundColor = p.l_2.f(modifierFillMaxWidth, lightColor, r1.w_2.b);
            h2.r0_2 rowMeasurePolicy = v.n_2.d(k1.b_2.a, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            t0.i1_2 currentCompositionLocalMap = composer.l();
            k1.q_2 columnRowModifier = k1.a_2.c(backgroundColor, composer);
            j2.g_2.l.getClass();
            j2.e_2 defaultFactory = j2.f_2.b;
            // A node is opened here and closed by composer.p(true) below, and composer.S chooses
            // between creating it with defaultFactory through composer.k or calling composer.k0,
            // so these calls must stay paired and in this order.
            composer.a0();
            if (composer.S) {
                composer.k(defaultFactory);
            } else {
                composer.k0();
            }
            // The measure policy, composition local map, key hash and modifier are set on the node
            // through t0.p_2 before content is emitted.
            t0.p_2.E(j2.f_2.f, rowMeasurePolicy, composer);
            t0.p_2.E(j2.f_2.e, currentCompositionLocalMap, composer);
            t0.p_2.E(j2.f_2.g, Integer.valueOf(compositeKeyHash), composer);
            t0.p_2.A(composer, j2.f_2.h);
            t0.p_2.E(j2.f_2.d, columnRowModifier, composer);
            Object it = composer.L();
            // The ComposeLambdaDispatcher is created once and then kept, since it is rebuilt only
            // while the slot still holds t0.j_2.a.
            if (it == t0.j_2.a) {
                it = new ComposeLambdaDispatcher(2);
                composer.h0(it);
            }
            p.l_2.b(vArrangement, (c9.c_2) it, composer, 54);
            // Content runs between the node's open and close, with flags 6.
            content.e(composer, 6);
            composer.p(true);
        } else {
            composer.R();
        }
        t0.n1_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            // PairedRenderer kind 0 receives the same modifier, content and flags.
            kotlin.jvm.functions.Function2 block = new PairedRenderer(modifier, content, flags, 0);
            scopeUpdateScope.d = block;
        }
    }

    public static final void showReportItem(ReportSignal item, k1.q_2 modifier, t0.e0_2 composer, int i) {
        composer.Y(2138795146);
        int $dirty = (composer.f(item) ? 4 : 2) | i | (composer.f(modifier) ? 32 : 16);
        if (composer.O(($dirty & 19) != 18, $dirty & 1)) {
            c0.d_2 shape = c0.e_2.a(22);
            e1.e_2 content = e1.k_2.d(-680277937, new ScreenContentLambda(0, item), composer);
            // As in showMetricsCard, the modifier's 32 or 16 bit reaches i6_2.a as 4 or 2.
            i6_2.a(modifier, shape, overlayColor, 0L, 0.0f, 2, null, content, composer, (($dirty >> 3) & 14) | 12779904, 88);
        } else {
            composer.R();
        }
        t0.n1_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            c9.e_2 block = new ScreenLambda2(item, modifier, i, 1);
            scopeUpdateScope.d = block;
        }
    }

    public static final void showReportFooter(LegacyDemoReport report, t0.e0_2 composer, int i) {
        composer.Y(-104040277);
        int $dirty = (composer.h(report) ? 4 : 2) | i;
        if (composer.O(($dirty & 3) != 2, $dirty & 1)) {
            // The container modifier is y1_2.c(k1.n_2.a, 1.0f), the same as in showMetricsRow, and
            // ReportRowsContent fills it from the report.
            v.c_2.a(y1_2.c(k1.n_2.a, 1.0f), null, e1.k_2.d(1977871381, new ReportRowsContent(report, 0), composer), composer, 3078, 6);
        } else {
            composer.R();
        }
        t0.n1_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            c9.e_2 block = new ReportContent(report, i);
            scopeUpdateScope.d = block;
        }
    }

    public static final void showCaption(String text, k1.q_2 modifier, t0.e0_2 composer, int i) {
        composer.Y(-452294863);
        int $dirty = (composer.f(text) ? 4 : 2) | i | (composer.f(modifier) ? 32 : 16);
        if (composer.O(($dirty & 19) != 18, $dirty & 1)) {
            long color = r1.q_2.b(r1.q_2.c, 0.08f);
            // The color is derived from r1.q_2.c through r1.q_2.b with 0.08, and the flags carry
            // the modifier's bits shifted down as in showMetricsCard.
            i6_2.a(modifier, c0.e_2.a(18), color, 0L, 0.0f, 0.0f, null, e1.k_2.d(1082200118, new ReportContent2(text, 0), composer), composer, (($dirty >> 3) & 14) | 12583296, 120);
        } else {
            composer.R();
        }
        t0.n1_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            c9.e_2 block = new ReportCallbackLambda(text, modifier, i, 0);
            scopeUpdateScope.d = block;
        }
    }

    public static final void showBanner(LegacyDemoReport report, k1.q_2 modifier, t0.e0_2 composer, int i, int i2) {
        composer.Y(127298248);
        // Defaults are handled as in showMetricsCard: bit 2 of i2 marks modifier as defaulted and
        // fills its slot with 48.
        int $dirty = i | (composer.h(report) ? 4 : 2);
        int defaultsInvalid = i2 & 2;
        if (defaultsInvalid != 0) {
            $dirty |= 48;
        } else {
            $dirty |= composer.f(modifier) ? 32 : 16;
        }
        if (composer.O(($dirty & 19) != 18, $dirty & 1)) {
            if (defaultsInvalid != 0) {
                modifier = k1.n_2.a;
            }
            c0.d_2 shape = c0.e_2.a(28);
            // The possibly defaulted modifier is wrapped with y1_2.e and the value 250 before it
            // reaches the surface.
            k1.q_2 sizeModifier = y1_2.e(modifier, 250, 0.0f, 2);
            e1.e_2 content = e1.k_2.d(-2083937757, new ReportContent(report), composer);
            i6_2.a(sizeModifier, shape, darkColor, 0L, 0.0f, 6, null, content, composer, 12779904, 88);
        } else {
            composer.R();
        }
        t0.n1_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            c9.e_2 block = new SwitchContent(report, modifier, i, i2, 2);
            scopeUpdateScope.d = block;
        }
    }

    public static final void showLabeledValue(String label, String value, k1.q_2 modifier, t0.e0_2 composer, int i) {
        composer.Y(-300663437);
        // Three arguments fill three slots: label sets 4 or 2, value sets 32 or 16, and modifier
        // sets 256 or 128; mask 147 checks all three, so with every check false and i = 0, $dirty
        // is 146.
        int $dirty = i | (composer.f(label) ? 4 : 2) | (composer.f(value) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        if (composer.O(($dirty & 147) != 146, $dirty & 1)) {
            long color = r1.q_2.b(r1.q_2.c, 0.11f);
            // ($dirty >> 6) & 14 brings the modifier's 256 or 128 down to 4 or 2.
            i6_2.a(modifier, c0.e_2.a(18), color, 0L, 0.0f, 0.0f, null, e1.k_2.d(694467576, new ReportTextLambda(0, label, value), composer), composer, (($dirty >> 6) & 14) | 12583296, 120);
        } else {
            composer.R();
        }
        t0.n1_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            c9.e_2 block = new ReportTitleLambda(label, value, modifier, i, 0);
            scopeUpdateScope.d = block;
        }
    }

    // Value of the first metric with the given label, or 0 when there is none.
    public static final double metricValue(LegacyDemoReport report, int labelRes) {
        LegacyDemoMetric obj;
        // Searches in list order, so with duplicate labels the first metric wins; a missing label
        // and a stored value of 0.0 give the same result.
        Iterator<LegacyDemoMetric> it = report.metrics.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (obj.labelRes == labelRes) {
                break;
            }
        }
        LegacyDemoMetric obj2 = obj;
        if (obj2 != null) {
            return obj2.score;
        }
        return 0.0d;
    }
}
