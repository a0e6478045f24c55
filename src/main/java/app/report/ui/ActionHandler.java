/*
 * Packs many small callbacks into one class: a constructor stores an integer kind and two captured
 * values, and g switches on that kind to run the matching branch with its argument. The branches
 * build view models, route screen intents, fill lazy lists, register objects and return holders of
 * what they registered, place or clip layout content, merge text styles, set navigation options,
 * and stream input audio chunks over a socket. The two captured values change meaning and type
 * from kind to kind, so a handler only works when it is built with the values its kind expects.
 * Most branches return the shared unit value.
 */
package app.report.ui;

import app.flow2.h2_2;
import app.flow2.i2_2;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;

import app.core.q1_2;
import app.core.s1_2;
import app.core.t1_2;

import app.assessment.logic.AnswerReducer;
import app.assessment.record.AssessmentRecord;
import app.assessment.state.AssessmentController;
import app.assessment.ui.AssessmentSidebarUiState;
import app.assessment2.ItemRenderer;
import app.assessment2.ListGetter;
import app.assessment3.AssessmentAction;
import app.assessment3.SelectAnswer;
import app.community.ui.ListItemContentLambda;
import app.report.data.FormalReportRepository;
import app.demo.pipeline.DeferredCallback;
import app.demo.pipeline.DispatchRunnable;
import app.dispatch.QwenRealtimeSession;
import app.dispatch.RealtimeMessages;
import app.elder.Elder;
import app.elder.ui.ElderDetailContent;
import app.feed.FeedBack;
import report.ui.FeedViewModel;
import report.ui.ReportHistoryUiState;
import report.ui.ViewState;
import app.history.HistoryBack;
import app.history.HistoryIntent;
import app.history.HistoryRefresh;
import app.history.ReportSectionUiState;
import app.logging.EventLogger;
import app.reportmodel.FreeCallReportSubject;
import app.scale.ui.SessionViewModel;
import app.session.ComposeLambdaDispatcher;
import app.session.RejectedReason;
import app.session.SendResult;
import app.session.TextWebSocketMessage;
import app.session.WebSocketSession;
import app.session2.SessionLambda;
import app.report.ui.RealtimeRejectionTask;
import app.shared.ScreenDependencies;
import app.assessment.TypedHolder;

/**
 * Each instance is fixed after construction. The kind-24 branch also creates a kind-27 instance
 * from inside g, capturing the thread it runs on.
 */
public final class ActionHandler implements c9.c_2 {
    /**
     * Selects the branch in g. Values 0 through 28 have their own case, and every other value
     * falls to the audio-streaming default.
     */
    public final int kind;
    /**
     * Each branch casts first and second to its own types, so a handler built with mismatched
     * values fails with a ClassCastException on its first call to g.
     */
    public final Object first;
    public final Object second;

    public ActionHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object obj) {
        // Shared return value for every branch that produces nothing of its own.
        kotlin.Unit unit = p8.a0_2.a;
        switch (this.kind) {
            case 0:
                // Factory branch: the argument is only passed to d9.k_2.f with its label and is
                // otherwise unused. Each call makes a fresh FeedViewModel from the captured
                // subject and data source.
                d9.k_2.f((c4.b_2) obj, "$this$initializer");
                return new FeedViewModel((FreeCallReportSubject) this.first, (FormalReportRepository) this.second);
            case 1:
                ViewState intent = (ViewState) obj;
                d9.k_2.f(intent, "intent");
                // FeedBack is handled here by running first and never reaches the view model.
                // Every other intent, including other feed intents, goes to
                // FeedViewModel.onIntent.
                if (intent.equals(FeedBack.INSTANCE)) {
                    ((c9.a_2) this.first).a();
                } else {
                    ((FeedViewModel) this.second).onIntent(intent);
                }
                return unit;
            case 2:
                HistoryIntent intent2 = (HistoryIntent) obj;
                d9.k_2.f(intent2, "intent");
                // Only HistoryBack and HistoryRefresh are accepted. Any other HistoryIntent
                // reaches the throw below.
                if (intent2.equals(HistoryBack.INSTANCE)) {
                    ((c9.a_2) this.first).a();
                } else if (intent2.equals(HistoryRefresh.INSTANCE)) {
                    t0.v0_2 mutableState = (t0.v0_2) this.second;
                    // Refresh only bumps the counter held in second, for example from 3 to 4. It
                    // does not load anything directly.
                    mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                } else {
                    throw new c6.e_2(0);
                }
                return unit;
            case 3:
                x.g_2 lazyScope = (x.g_2) obj;
                ReportHistoryUiState uiState = (ReportHistoryUiState) this.first;
                d9.k_2.f(lazyScope, "$this$LazyColumn");
                // Adds one lazy entry per report. The list size, the key lambda, the content-type
                // lambda and the item content are all built over this same list instance.
                List list = uiState.reports;
                ComposeLambdaDispatcher composeLambdaDispatcher = new ComposeLambdaDispatcher(3);
                int size = list.size();
                ItemKeyLambda keyLambda = new ItemKeyLambda(0, composeLambdaDispatcher, list);
                ItemContentTypeLambda contentTypeLambda = new ItemContentTypeLambda(list, 0, false);
                // second is passed on to the report rows as their callback.
                ReportListItems content = new ReportListItems(list, (c9.c_2) this.second, 0);
                lazyScope.q(size, keyLambda, contentTypeLambda, new e1.e_2(802480018, content, true));
                return unit;
            case 4:
                x.g_2 lazyScope2 = (x.g_2) obj;
                ReportSectionUiState sectionState = (ReportSectionUiState) this.first;
                d9.k_2.f(lazyScope2, "$this$LazyColumn");
                ReportSection section = new ReportSection((c9.c_2) this.second, 0);
                // Adds three fixed entries in this order: the section header built from second, a
                // part built from the section state, and content that gets both the state and
                // second.
                x.g_2.p(lazyScope2, null, new e1.e_2(-1354601233, section, true), 3);
                ReportComposeLambda compose = new ReportComposeLambda(1, sectionState);
                x.g_2.p(lazyScope2, null, new e1.e_2(-1292514344, compose, true), 3);
                ContentLambda content2 = new ContentLambda(2, sectionState, (c9.c_2) this.second);
                x.g_2.p(lazyScope2, null, new e1.e_2(826536631, content2, true), 3);
                return unit;
            case 5:
                x.g_2 lazyScope3 = (x.g_2) obj;
                AssessmentSidebarUiState uiState2 = (AssessmentSidebarUiState) this.first;
                d9.k_2.f(lazyScope3, "$this$LazyColumn");
                // Follows the same pattern as the report list, but over the sidebar items.
                // ListGetter supplies the content type, and the renderer also sees the whole UI
                // state and second.
                ArrayList items = uiState2.items;
                ComposeLambdaDispatcher composeLambdaDispatcher2 = new ComposeLambdaDispatcher(7);
                int size2 = items.size();
                ItemKeyLambda keyLambda2 = new ItemKeyLambda(1, composeLambdaDispatcher2, items);
                ListGetter listGetter = new ListGetter(0, items);
                ItemRenderer renderer = new ItemRenderer(items, (c9.c_2) this.second, uiState2);
                lazyScope3.q(size2, keyLambda2, listGetter, new e1.e_2(802480018, renderer, true));
                return unit;
            case 6:
                d.c_2 dispatcher = (d.c_2) this.first;
                c.i_2 backCallback = (c.i_2) this.second;
                // Registers the callback with the dispatcher first. It then returns a
                // DispatchRunnable of kind 1 holding that same pair, so whoever keeps the result
                // can reach exactly what was registered.
                dispatcher.a(backCallback);
                return new DispatchRunnable(1, dispatcher, backCallback);
            case 7:
                d.c_2 dispatcher2 = (d.c_2) this.first;
                c.l_2 backCallback2 = (c.l_2) this.second;
                // Works like the previous branch for a c.l_2 callback, but returns a
                // DispatchRunnable of kind 2.
                dispatcher2.a(backCallback2);
                return new DispatchRunnable(2, dispatcher2, backCallback2);
            case 8:
                z2.w_2 newValue = (z2.w_2) obj;
                z2.w_2 currentValue = (z2.w_2) this.first;
                // Forwards newValue to second only when d9.k_2.a(currentValue, newValue) returns
                // false. Otherwise the value is dropped.
                if (!d9.k_2.a(currentValue, newValue)) {
                    ((c9.c_2) this.second).g(newValue);
                }
                return unit;
            case 9:
                d0.z0_2 fieldState = (d0.z0_2) this.first;
                r1.n_2 brush = (r1.n_2) this.second;
                j2.i0_2 drawScope = (j2.i0_2) obj;
                // drawScope.a() always runs first. The brush is then drawn only while fieldState's
                // s or t state holds true.
                drawScope.a();
                if (((Boolean) fieldState.s.getValue()).booleanValue() || ((Boolean) fieldState.t.getValue()).booleanValue()) {
                    t1.d_2.p0(drawScope, brush, 0L, 0L, 0.0f, null, 126);
                }
                return unit;
            case 10:
                List pairs = (List) this.first;
                d0.c1_2 layoutCache = (d0.c1_2) this.second;
                h2.f1_2 placementScope = (h2.f1_2) obj;
                // A null list from d0.v0_2.l means nothing is placed. Otherwise each pair holds a
                // placeable and an optional offset provider, and a missing provider places it at
                // packed offset 0.
                ArrayList placements = d0.v0_2.l(pairs, layoutCache.a);
                if (placements != null) {
                    int size3 = placements.size();
                    for (int i = 0; i < size3; i++) {
                        p8.j_2 pair = (p8.j_2) placements.get(i);
                        h2.g1_2 placeable = (h2.g1_2) pair.a;
                        c9.a_2 offsetProvider = (c9.a_2) pair.b;
                        long offset = offsetProvider != null ? ((g3.j_2) offsetProvider.a()).a : 0L;
                        h2.f1_2.k(placementScope, placeable, offset);
                    }
                }
                return unit;
            case 11:
                // Only wraps both captured values in a DispatchRunnable of kind 3. The branch does
                // no other work.
                return new DispatchRunnable(3, (t0.v0_2) this.first, (t.i_2) this.second);
            case 12:
                u2.e_2 text = (u2.e_2) this.first;
                t0.b1_2 flags = ((d0.b1_2) this.second).b;
                d0.h1_2 layoutScope = (d0.h1_2) obj;
                // Builds one style by chaining calls to c, gated by bits of flags.g(): bit 1 adds
                // styles.b, bit 2 adds styles.c, and bit 4 adds styles.d, starting from styles.a
                // when present. For flags 5, firstStyle is a.c(b), secondStyle is
                // firstStyle.c(null), and mergedStyle is secondStyle.c(d). With bit 2 clear,
                // styles.c is never read.
                u2.m_2 source = (u2.m_2) text.a;
                u2.k0_2 styles = source.a();
                u2.e0_2 baseStyle = styles != null ? styles.a : null;
                u2.k0_2 styles2;
                u2.e0_2 firstStyle;
                if ((flags.g() & 1) != 0 && (styles2 = source.a()) != null) {
                    firstStyle = styles2.b;
                } else {
                    firstStyle = null;
                }
                if (baseStyle != null) {
                    firstStyle = baseStyle.c(firstStyle);
                }
                u2.k0_2 styles3;
                u2.e0_2 secondStyle;
                if ((flags.g() & 2) != 0 && (styles3 = source.a()) != null) {
                    secondStyle = styles3.c;
                } else {
                    secondStyle = null;
                }
                if (firstStyle != null) {
                    secondStyle = firstStyle.c(secondStyle);
                }
                u2.e0_2 thirdStyle = null;
                if ((flags.g() & 4) != 0) {
                    u2.k0_2 styles4 = source.a();
                    if (styles4 != null) {
                        thirdStyle = styles4.d;
                    }
                }
                // When secondStyle is null the result is thirdStyle alone, which may itself be
                // null. For example, with no bits set and a null styles object, every step yields
                // null.
                Object mergedStyle = secondStyle != null ? secondStyle.c(thirdStyle) : thirdStyle;
                d9.r_2 ref = new d9.r_2();
                // Each call puts a fresh d9.r_2 into its DeferredCallback, so no holder is shared
                // between calls. The value returned by layoutScope.a.b replaces layoutScope.b.
                layoutScope.b = layoutScope.a.b(new DeferredCallback(ref, text, mergedStyle, 4));
                return unit;
            case 13:
                i2_2 textState = (i2_2) this.first;
                u2.e_2 text2 = (u2.e_2) this.second;
                r1.i0_2 clipTarget = (r1.i0_2) obj;
                // A clip is applied only when the current layout was built from the same input as
                // textState.b. A missing layout, a stale layout or a null range from i2_2.c all
                // leave path null and skip the clip.
                u2.g_2 expectedInput = textState.b;
                t0.e1_2 layoutState = textState.a;
                u2.j0_2 layout = (u2.j0_2) layoutState.getValue();
                u2.i0_2 layoutInput;
                u2.g_2 currentInput;
                if (layout != null && (layoutInput = layout.a) != null) {
                    currentInput = layoutInput.a;
                } else {
                    currentInput = null;
                }
                r1.h_2 path;
                if (d9.k_2.a(expectedInput, currentInput)) {
                    u2.j0_2 layout2 = (u2.j0_2) layoutState.getValue();
                    if (layout2 != null) {
                        u2.n_2 paragraphs = layout2.b_4;
                        u2.e_2 range = i2_2.c(text2, layout2);
                        if (range != null) {
                            int end = range.c;
                            int start = range.b_4;
                            path = layout2.h(start, end);
                            q1.e_2 startBox = layout2.b(start);
                            // endBox is taken at end - 1, one before the range end, while startBox
                            // is taken at start itself.
                            int last = end - 1;
                            q1.e_2 endBox = layout2.b(last);
                            // When paragraphs.d gives the same value for start and last, left is
                            // the smaller of the two boxes' a values. Otherwise left is 0, so only
                            // the vertical shift by startBox.b_4 remains.
                            float left = paragraphs.d(start) == paragraphs.d(last) ? Math.min(endBox.a, startBox.a) : 0.0f;
                            float top = startBox.b_4;
                            long leftBits = Float.floatToRawIntBits(left);
                            // packs (left, top) and flips both sign bits, moving the path by (-left, -top)
                            path.j((Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32) ^ 0x8000000080000000L);
                        } else {
                            path = null;
                        }
                    } else {
                        path = null;
                    }
                } else {
                    path = null;
                }
                if (path != null) {
                    h2_2 clip = new h2_2(path);
                    // The clip shape is set on clipTarget before clipTarget.f(true) is called.
                    clipTarget.m(clip);
                    clipTarget.f(true);
                }
                return unit;
            case 14:
                List pairs2 = (List) this.first;
                List lazyPairs = (List) this.second;
                h2.f1_2 placementScope2 = (h2.f1_2) obj;
                // Either list may be null and is then skipped. Fixed-offset pairs are placed
                // first, then pairs whose offset comes from a provider, where a null provider
                // means offset 0.
                if (pairs2 != null) {
                    int size4 = pairs2.size();
                    for (int i = 0; i < size4; i++) {
                        p8.j_2 pair = (p8.j_2) pairs2.get(i);
                        h2.f1_2.k(placementScope2, (h2.g1_2) pair.a, ((g3.j_2) pair.b).a);
                    }
                }
                if (lazyPairs != null) {
                    int size5 = lazyPairs.size();
                    for (int i = 0; i < size5; i++) {
                        p8.j_2 pair = (p8.j_2) lazyPairs.get(i);
                        h2.g1_2 placeable = (h2.g1_2) pair.a;
                        c9.a_2 offsetProvider = (c9.a_2) pair.b;
                        long offset = offsetProvider != null ? ((g3.j_2) offsetProvider.a()).a : 0L;
                        h2.f1_2.k(placementScope2, placeable, offset);
                    }
                }
                return unit;
            case 15:
                f4.u_2 destination = (f4.u_2) this.first;
                i4.i_2 controllerState = ((f4.a0_2) this.second).b;
                f4.e0_2 navOptions = (f4.e0_2) obj;
                d9.k_2.f(navOptions, "$this$navOptions");
                f4.c0_2 options = navOptions.a;
                // options.d and options.e are reset to 0 for every destination. The remaining
                // fields change only for an f4.w_2 destination.
                options.d = 0;
                options.e = 0;
                if (destination instanceof f4.w_2) {
                    Iterator iterator = f4.g_2.c(destination).iterator();
                    // If any entry from f4.g_2.c(destination) equals the c of the controller's
                    // current destination, the branch returns early and leaves navOptions.d, f and
                    // g untouched.
                    while (iterator.hasNext()) {
                        f4.u_2 entry = (f4.u_2) iterator.next();
                        f4.u_2 current = controllerState.g();
                        if (d9.k_2.a(entry, current != null ? current.c : null)) {
                            return unit;
                        }
                    }
                    // Otherwise d is taken from the controller's h() result, f is set to false and
                    // g to true.
                    navOptions.d = f4.g_2.a(controllerState.h()).b_4.a;
                    navOptions.f = false;
                    navOptions.f = false;
                    navOptions.g = true;
                }
                return unit;
            case 16:
                return new DispatchRunnable(6, (t0.i2_2) this.first, (g4.i_2) this.second);
            case 17:
                f4.a0_2 controller = (f4.a0_2) this.first;
                androidx.lifecycle.u_2 owner = (androidx.lifecycle.u_2) this.second;
                controller.getClass();
                d9.k_2.f(owner, "owner");
                i4.i_2 navState = controller.b;
                i4.f_2 observer = navState.r;
                // The observer moves only when the owner changes. It is removed from the previous
                // owner's lifecycle, if any, and added to the new one, so passing the same owner
                // again adds nothing.
                if (!owner.equals(navState.n)) {
                    androidx.lifecycle.u_2 previousOwner = navState.n;
                    if (previousOwner != null) {
                        androidx.lifecycle.w_2 lifecycle = previousOwner.g();
                        if (lifecycle != null) {
                            lifecycle.f(observer);
                        }
                    }
                    navState.n = owner;
                    owner.g().a(observer);
                }
                // A new g4.z_2 is returned on every call, including when the owner was unchanged.
                return new g4.z_2();
            case 18:
                AssessmentController assessment = (AssessmentController) this.first;
                AssessmentAction action = (AssessmentAction) this.second;
                AssessmentRecord inputs = (AssessmentRecord) obj;
                d9.k_2.f(inputs, "it");
                AnswerReducer reducer = assessment.reducer;
                // second must be a SelectAnswer, or this cast throws a ClassCastException. The
                // chosen answer and the current inputs go to the static AnswerReducer.select, and
                // its result is returned in place of unit.
                Integer answer = ((SelectAnswer) action).code;
                reducer.getClass();
                return AnswerReducer.select(inputs, answer);
            case 19:
                d9.k_2.f((c4.b_2) obj, "$this$initializer");
                // Makes a fresh SessionViewModel per call, from the dependencies' store cast to
                // TypedHolder and the string held in second.
                return new SessionViewModel((TypedHolder) ((ScreenDependencies) this.first).store, (String) this.second);
            case 20:
                c9.c_2 onDateSelected = (c9.c_2) this.first;
                t0.v0_2 dialogVisible = (t0.v0_2) this.second;
                String selectedDate = (String) obj;
                d9.k_2.f(selectedDate, "selectedDate");
                // The dialog flag is cleared before the date is passed on, so it is already false
                // when onDateSelected runs.
                dialogVisible.setValue(Boolean.FALSE);
                onDateSelected.g(selectedDate);
                return unit;
            case 21:
                x.g_2 lazyScope4 = (x.g_2) obj;
                Elder elder = (Elder) this.first;
                e1.e_2 itemContent = (e1.e_2) this.second;
                d9.k_2.f(lazyScope4, "$this$LazyColumn");
                // Adds five single entries in fixed order: the elder's detail parts 1 to 4, then
                // the captured item content wrapped as a list item.
                ElderDetailContent detail1 = new ElderDetailContent(elder, 1);
                x.g_2.p(lazyScope4, null, new e1.e_2(-1489195592, detail1, true), 3);
                ElderDetailContent detail2 = new ElderDetailContent(elder, 2);
                x.g_2.p(lazyScope4, null, new e1.e_2(-1064161617, detail2, true), 3);
                ElderDetailContent detail3 = new ElderDetailContent(elder, 3);
                x.g_2.p(lazyScope4, null, new e1.e_2(879810288, detail3, true), 3);
                ElderDetailContent detail4 = new ElderDetailContent(elder, 4);
                x.g_2.p(lazyScope4, null, new e1.e_2(-1471185103, detail4, true), 3);
                ListItemContentLambda item = new ListItemContentLambda(itemContent, 1);
                x.g_2.p(lazyScope4, null, new e1.e_2(472786802, item, true), 3);
                return unit;
            case 22:
                n.g0_2 effectHost = (n.g0_2) this.first;
                n.e0_2 effect = (n.e0_2) this.second;
                // Hands the effect to effectHost.a.b and marks effectHost.b true. It then returns
                // a DispatchRunnable of kind 7 holding the same pair.
                effectHost.a.b(effect);
                effectHost.b.setValue(Boolean.TRUE);
                return new DispatchRunnable(7, effectHost, effect);
            case 23:
                o9.t_2 coroutineScope = (o9.t_2) this.first;
                t1_2 host = (t1_2) this.second;
                o9.u_2 start = o9.u_2.DEFAULT;
                // Passes the scope and a g4.w_2 built from host to o9.v_2.s, then returns a new
                // s1_2.
                o9.v_2.s(coroutineScope, null, new g4.w_2(host, null), 1);
                return new s1_2();
            case 24:
                j1.b_2 observable = (j1.b_2) this.first;
                o9.t_2 coroutineScope2 = (o9.t_2) this.second;
                Thread currentThread = Thread.currentThread();
                // The kind-27 handler captures the thread running this branch. Blocks later
                // delivered on that thread run inline, and blocks from any other thread go through
                // coroutineScope2.
                i1.u_2 listener = new i1.u_2(new ActionHandler(27, currentThread, coroutineScope2));
                ((n.a1_2) observable).B(listener);
                // The returned c.c_2 keeps the observable the listener was attached to.
                return new c.c_2(7, observable);
            case 25:
                t1_2 parent = (t1_2) this.first;
                t1_2 child = (t1_2) this.second;
                // child is added to parent.j before the holder is built. The returned
                // DispatchRunnable of kind 8 carries the same parent and child.
                parent.j.add(child);
                return new DispatchRunnable(8, parent, child);
            case 26:
                t1_2 parent2 = (t1_2) this.first;
                n.n1_2 node = (n.n1_2) this.second;
                // Unlike the neighbouring branches, nothing is added to parent2 here. The pair is
                // only wrapped in a DispatchRunnable of kind 9.
                return new DispatchRunnable(9, parent2, node);
            case 27:
                c9.a_2 block = (c9.a_2) obj;
                // run directly on the owning thread, otherwise hand off to the coroutine scope
                if (this.first == Thread.currentThread()) {
                    block.a();
                } else {
                    o9.v_2.s((o9.t_2) this.second, null, new SessionLambda(block, null, 4), 3);
                }
                return unit;
            case 28:
                t1_2 parent3 = (t1_2) this.first;
                q1_2 entry = (q1_2) this.second;
                // entry is added to parent3.i, and a DispatchRunnable of kind 10 carries the same
                // pair.
                parent3.i.add(entry);
                return new DispatchRunnable(10, parent3, entry);
            default:
                // Reached by kind 29 and any other unmatched kind, so first must be a
                // QwenRealtimeSession and second a WebSocketSession. Each call handles one chunk:
                // it measures the chunk's peak, updates the logging counters in
                // session.playbackState, and sends the chunk as a JSON text message.
                QwenRealtimeSession session = (QwenRealtimeSession) this.first;
                WebSocketSession socket = (WebSocketSession) this.second;
                byte[] audioBytes = (byte[]) obj;
                d9.k_2.f(audioBytes, "audioBytes");
                f4.c0_2 stats = session.playbackState;
                EventLogger logger = (EventLogger) stats.f;
                int peak = 0;
                // peak amplitude over 16-bit little-endian PCM samples
                for (int i = 0; i + 1 < audioBytes.length; i += 2) {
                    // The low byte comes first, so bytes {0x10, 0x02} give 0x0210 = 528. The loop
                    // bound ignores an odd trailing byte, and an empty chunk leaves peak at 0.
                    short sample = (short) (((audioBytes[i + 1] & 255) << 8) | (audioBytes[i] & 255));
                    // -32768 has no positive short counterpart, so it counts as 32767, keeping
                    // peak within 0..32767.
                    peak = Math.max(peak, sample == Short.MIN_VALUE ? Short.MAX_VALUE : Math.abs((int) sample));
                }
                // stats.a records that the first chunk was already logged, so the byte count and
                // peak of a first chunk are logged once per playbackState.
                if (!stats.a) {
                    stats.a = true;
                    String byteCount = String.valueOf(audioBytes.length);
                    p8.j_2 byteCountEntry = new p8.j_2("byteCount", byteCount);
                    String firstPeak = String.valueOf(peak);
                    p8.j_2 firstPeakEntry = new p8.j_2("peak", firstPeak);
                    logger.log("qwen_realtime.input_audio.first_chunk", q8.x_2.K(byteCountEntry, firstPeakEntry));
                }
                // stats.c counts chunks, and stats.d keeps the highest peak since the last level
                // report.
                stats.c++;
                int maxPeak = stats.d = Math.max(stats.d, peak);
                int levelReports = stats.e;
                // A level entry is logged on every 50th chunk, at most 8 times. After the eighth
                // report, stats.d is no longer reset and keeps the overall maximum.
                if (levelReports < 8 && stats.c % 50 == 0) {
                    stats.e = levelReports + 1;
                    String peakText = String.valueOf(maxPeak);
                    p8.j_2 peakEntry = new p8.j_2("peak", peakText);
                    int windowPeak = stats.d;
                    // Thresholds on the window peak: up to 128 is silent, up to 512 veryLow, up to
                    // 1500 low, and anything above is speechLike. A peak of 528 is therefore low.
                    String level = windowPeak <= 128 ? "silent" : windowPeak <= 512 ? "veryLow" : windowPeak <= 1500 ? "low" : "speechLike";
                    p8.j_2 levelEntry = new p8.j_2("level", level);
                    logger.log("qwen_realtime.input_audio.level", q8.x_2.K(peakEntry, levelEntry));
                    // Reset so the next report covers only the following 50 chunks.
                    stats.d = 0;
                }
                ca.a0_2 builder = new ca.a0_2();
                f9.a_2.L(builder, "type", "input_audio_buffer.append");
                // The audio goes out Base64-encoded inside a JSON object whose type is
                // input_audio_buffer.append.
                f9.a_2.L(builder, "audio", Base64.getEncoder().encodeToString(audioBytes));
                String payload = RealtimeMessages.encode(builder.a());
                SendResult result = socket.send(new TextWebSocketMessage(payload));
                // A RejectedReason send result is wrapped, together with the session, in a
                // RealtimeRejectionTask that is passed to o9.v_2.s on session.scope. Any other
                // result is ignored and unit is returned.
                if (result instanceof RejectedReason) {
                    o9.v_2.s(session.scope, null, new RealtimeRejectionTask(session, (RejectedReason) result, null, 5), 3);
                }
                return unit;
        }
    }

    /**
     * Sets kind to 12 directly, storing text as first and holder as second, which are the types
     * the style-merge branch casts them to.
     */
    public ActionHandler(i2_2 textState, u2.e_2 text, d0.b1_2 holder) {
        this.kind = 12;
        this.first = text;
        this.second = holder;
    }
}
