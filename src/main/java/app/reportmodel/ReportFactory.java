/*
 * Single c9.c_2 implementation whose g runs one of nine behaviours chosen by kind, with argument
 * and extra cast to what that kind expects. Kind 0 builds a ReportViewModel from an id and a
 * ReportEntryServices. Kinds 1 and 2 place a placeable from a node's offsets, and kinds 3 and 7
 * call a method on argument and return a DispatchRunnable holding argument and extra. Kinds 4 and
 * 5 build measured items from spans, and kind 6 clears pending work and wakes a stored
 * continuation. Any other kind builds an x0_2 from a registry, a map and a saver.
 */
package app.reportmodel;

import app.demo.pipeline.DispatchRunnable;
import app.demo.report.DemoReportRepository;

import android.view.View;

import d9.k_2;

import h2.f1_2;
import h2.g1_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import k.n0_2;

import o9.c1_2;

import app.util2.a0_2;

import report.ui.ReportViewModel;

import t0.y_2;

import v.h2_2;
import v.k1_2;
import v.m1_2;

import y.l_2;

import app.fling.x0_2;

public final class ReportFactory implements c9.c_2 {
    public final Object argument;
    public final Object extra;
    /**
     * The argument and extra types must match the kind, or the casts in g throw
     * ClassCastException.
     */
    public final int kind;

    public ReportFactory(int kind, Object argument, Object extra) {
        this.kind = kind;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final Object g(Object obj) {
        DemoReportRepository demoReportRepository;
        switch (this.kind) {
            case 0:
                // Kind 0 leaves the switch and builds the view model after it.
                break;
            case 1: {
                k1_2 node = (k1_2) this.argument;
                g1_2 placeable = (g1_2) this.extra;
                f1_2 placementScope = (f1_2) obj;
                // When node.t is true the placeable goes through f1_2.l; otherwise h places it
                // with a last argument of 0.0f; both take node.r and node.s converted by O.
                if (node.t) {
                    f1_2.l(placementScope, placeable, placementScope.O(node.r), placementScope.O(node.s));
                } else {
                    placementScope.h(placeable, placementScope.O(node.r), placementScope.O(node.s), 0.0f);
                }
                return a0_2.a;
            }
            case 2: {
                m1_2 node = (m1_2) this.argument;
                g1_2 placeable = (g1_2) this.extra;
                f1_2 placementScope = (f1_2) obj;
                if (node.v) {
                    f1_2.l(placementScope, placeable, placementScope.O(node.r), placementScope.O(node.s));
                } else {
                    placementScope.h(placeable, placementScope.O(node.r), placementScope.O(node.s), 0.0f);
                }
                return a0_2.a;
            }
            case 3: {
                h2_2 insetsHolder = (h2_2) this.argument;
                View view = (View) this.extra;
                y_2 effectScope = (y_2) obj;
                insetsHolder.a(view);
                return new DispatchRunnable(12, insetsHolder, view);
            }
            case 4: {
                da.y_2 spanProvider = (da.y_2) this.argument;
                l_2 layout = (l_2) this.extra;
                r3.d_2 line = spanProvider.r((Integer) obj);
                int itemIndex = line.a;
                List spans = line.b;
                // Sized to the span count; an empty span list returns an empty list.
                ArrayList items = new ArrayList<>(spans.size());
                int count = ((Collection) spans).size();
                int offset = 0;
                int position = 0;
                // With line.a = 5 and spans 2, 1, 3, the loop emits items 5, 6, 7 with constraints
                // from layout.a(0, 2), layout.a(2, 1) and layout.a(3, 3), offset being the sum of
                // earlier spans.
                while (position < count) {
                    // The span value is narrowed to int by a cast.
                    int span = (int) ((y.b_2) spans.get(position)).a;
                    Integer boxedIndex = itemIndex;
                    long constraints = layout.a(offset, span);
                    items.add(new p8.j_2(boxedIndex, new g3.a_2(constraints)));
                    itemIndex++;
                    position++;
                    offset += span;
                }
                return items;
            }
            case 5: {
                l_2 layout = (l_2) this.argument;
                y.k_2 measuredProvider = (y.k_2) this.extra;
                int index = (Integer) obj;
                da.y_2 spanProvider = layout.e;
                int lineCount = spanProvider.b_4;
                // For a single index the span comes from A(index) and the constraints always start
                // at offset 0.
                int span = spanProvider.A(index);
                long constraints = layout.a(0, span);
                return measuredProvider.r(index, 0, span, measuredProvider.d, constraints);
            }
            case 6: {
                z.d_2 node = (z.d_2) this.argument;
                z.e_2 state = (z.e_2) this.extra;
                s2.c_2 event = (s2.c_2) obj;
                s2.d_2 pending = node.r;
                // Pending work in node.r gets b() and is cleared, then a continuation in state.b
                // gets V(a0_2.a) and is cleared, so a repeat event finds both null and only
                // returns a0_2.a.
                if (pending != null) {
                    pending.b();
                }
                node.r = null;
                c1_2 continuation = state.b;
                kotlin.Unit unit = a0_2.a;
                if (continuation != null) {
                    continuation.V(unit);
                }
                state.b = null;
                return unit;
            }
            case 7: {
                x0_2 holder = (x0_2) this.argument;
                y_2 effectScope = (y_2) obj;
                n0_2 entries = holder.c;
                Object key = this.extra;
                // Calls i on holder.c with extra as key before returning a DispatchRunnable
                // holding the holder and that key.
                entries.i(key);
                return new DispatchRunnable(13, holder, key);
            }
            default: {
                h1.e_2 registry = (h1.e_2) this.argument;
                h1.c_2 saver = (h1.c_2) this.extra;
                Map map = (Map) obj;
                // Wraps the registry, the incoming map and the saver in a new x0_2.
                return new x0_2(registry, map, saver);
            }
        }
        String id = (String) this.argument;
        ReportEntryServices services = (ReportEntryServices) this.extra;
        // The initializer receiver is checked under the name $this$initializer.
        k_2.f((c4.b_2) obj, "$this$initializer");
        z6.d_2 fullService = services.full;
        DemoReportRepository demoReportRepository2 = services.demo;
        // The demo repository is only handed over while the simple report is enabled
        if (services.isSimpleReportEnabled) {
            demoReportRepository = demoReportRepository2;
        } else {
            demoReportRepository = null;
        }
        // With isSimpleReportEnabled false the view model gets id, fullService and null; with it
        // true, the demo repository.
        return new ReportViewModel(id, fullService, demoReportRepository);
    }
}
