/*
 * Implements several drawing and layout callbacks behind one Function1, chosen by mode and all
 * driven by the list given at construction. Mode 0 plots metric scores as a closed shape over
 * guide rings, and mode 2 stacks coloured arcs on a base circle. Mode 3 fills a lazy list with a
 * header and one row per item, while mode 1 and the default place every child at offset zero. The
 * list is only read, and its elements must have the type the mode expects or a ClassCastException
 * is thrown.
 */
package app.report.ui;

import java.util.ArrayList;
import java.util.Iterator;

import app.theme.Colors;
import app.elder.ui.ListItem;
import app.community.ui.ScreenContent;
import app.assessment.ui2.FlowItemsContent;
import app.assessment2.ListGetter;
import app.diagnostic.report.LegacyDemoMetric;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CanvasDrawer implements Function1, c9.c_2 {
    public final int mode;
    public final ArrayList items;

    public CanvasDrawer(int mode, ArrayList items) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object g(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                t1.d_2 canvas = (t1.d_2) obj;
                Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                // d() packs two floats as raw bits, one in the high 32 bits and one in the low 32.
                // Halving each and repacking them the same way gives the centre, so 200 and 100
                // give (100, 50).
                float centerX = Float.intBitsToFloat((int) (canvas.d() >> 32)) / 2f;
                float centerY = Float.intBitsToFloat((int) (canvas.d() & 4294967295L)) / 2f;
                long center = (long) Float.floatToRawIntBits(centerX) << 32 | (long) Float.floatToRawIntBits(centerY) & 4294967295L;
                float radius = q1.g_2.c(canvas.d()) * 0.34f;
                // Concentric guide rings
                int ring = 0;
                // ring is incremented before use, so the rings sit at 1/4, 2/4, 3/4 and 4/4 of the
                // radius.
                while (ring < 4) {
                    ring++;
                    t1.d_2.E(canvas, ReportComposables.shadowColor, ring * radius / 4f, center, new t1.h_2(canvas.z(1), 0f, 0, 0, 30), 104);
                }
                // One point per metric, spread around the circle starting at the top
                ArrayList metrics = this.items;
                ArrayList points = new ArrayList<>(q8.m_2.J(metrics, 10));
                int metricCount = metrics.size();
                int index = 0;
                int position = 0;
                while (position < metricCount) {
                    Object element = metrics.get(position);
                    position++;
                    int nextIndex = index + 1;
                    if (index < 0) {
                        p8.n_2.F();
                        throw null;
                    }
                    LegacyDemoMetric metric = (LegacyDemoMetric) element;
                    // Angles start at -π/2, the top, and step by 2π/n, so four metrics land at
                    // top, right, bottom and left. A score of 100 reaches the outer ring and 50
                    // reaches halfway.
                    double angle = index * 6.283185307179586 / metrics.size() + -1.5707963267948966;
                    float distance = (float) metric.score * radius / 100.0f;
                    float originX = Float.intBitsToFloat((int) (center >> 32));
                    float pointX = (float) Math.cos(angle) * distance + originX;
                    float originY = Float.intBitsToFloat((int) (center & 4294967295L));
                    float pointY = (float) Math.sin(angle) * distance + originY;
                    long xBits = Float.floatToRawIntBits(pointX);
                    long packed = Float.floatToRawIntBits(pointY) & 4294967295L | xBits << 32;
                    points.add(new q1.d_2(packed));
                    index = nextIndex;
                }
                // Lines joining each point to the next, closing the shape
                int pointCount = points.size();
                int lineIndex = 0;
                int cursor = 0;
                while (cursor < pointCount) {
                    Object element = points.get(cursor);
                    cursor++;
                    int following = lineIndex + 1;
                    if (lineIndex < 0) {
                        p8.n_2.F();
                        throw null;
                    }
                    long start = ((q1.d_2) element).a;
                    // following % size wraps the last point back to the first and closes the
                    // outline; a single point draws a zero-length line to itself.
                    t1.d_2.v(canvas, ReportComposables.surfaceColor, start, ((q1.d_2) points.get(following % points.size())).a, canvas.z(3), 0, 496);
                    lineIndex = following;
                }
                int dotCount = points.size();
                int dot = 0;
                // Dots are drawn after the lines so they sit on top of them.
                while (dot < dotCount) {
                    Object element = points.get(dot);
                    dot++;
                    long point = ((q1.d_2) element).a;
                    t1.d_2.E(canvas, ReportComposables.surfaceColor, canvas.z((float) 4.5), point, null, 120);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                h2.f1_2 placementScope = (h2.f1_2) obj;
                ArrayList placeables = this.items;
                int size = placeables.size();
                for (int i = 0; i < size; i++) {
                    h2.f1_2.l(placementScope, (h2.g1_2) placeables.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                t1.d_2 canvas = (t1.d_2) obj;
                Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                t1.h_2 stroke = new t1.h_2(canvas.z(24), 0.0f, 0, 0, 26);
                float f = -90.0f;
                // A full base circle is drawn first. Each item with a positive fraction then draws
                // its arc starting where the previous one ended, beginning at -90 degrees, and
                // zero or negative fractions neither draw nor advance. For example, fractions 0.25
                // and 0.5 cover -90 to 0 and 0 to 180, and the last quarter shows the base colour.
                t1.d_2.k0(canvas, Colors.primaryBlue, -90.0f, 360.0f, 0L, 0L, stroke, 880);
                Iterator it = this.items.iterator();
                while (it.hasNext()) {
                    ListItem sentiment = (ListItem) it.next();
                    float f2 = sentiment.ratio;
                    if (f2 > 0.0f) {
                        t1.d_2.k0(canvas, sentiment.color, f, 360.0f * f2, 0L, 0L, stroke, 880);
                        f += 360.0f * f2;
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                x.g_2 listScope = (x.g_2) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                // The header is added once with a fixed key, then the row count comes from the
                // same list that feeds the key, getter and content lambdas.
                x.g_2.p(listScope, "family-contact-header", new e1.e_2(-420361944, new FlowItemsContent(1, this.items), true), 2);
                ScreenContent screenContent = new ScreenContent(12);
                ArrayList arrayList = this.items;
                listScope.q(arrayList.size(), new KeyEventHandler(5, screenContent, arrayList), new ListGetter(1, arrayList), new e1.e_2(2039820996, new ReportListItems(arrayList, arrayList, 2), true));
                return Unit.INSTANCE;
            }
            default: {
                h2.f1_2 placementScope = (h2.f1_2) obj;
                ArrayList placeables = this.items;
                int size = placeables.size();
                for (int i = 0; i < size; i++) {
                    // Uses i where mode 1 uses l; both put every placeable at (0, 0), so children
                    // overlap in list order.
                    h2.f1_2.i(placementScope, (h2.g1_2) placeables.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
