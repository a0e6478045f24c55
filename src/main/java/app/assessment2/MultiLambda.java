/*
 * A single one-argument function object whose kind picks one of thirty behaviours. Each behaviour
 * combines the captured object with the argument passed to g, and most return a0_2.a. The branches
 * set semantic properties from UI models, clamp a scroll delta, resolve navigation entries and
 * restore navigation state from a Bundle, rewrite score lists on review and MDS records, track
 * fields, and add fields to outgoing messages. Any kind that matches no case, above 28 or
 * negative, falls out of the switch into the CaptureAnchor branch at the end. Instances share no
 * state, and captured is fixed at construction.
 */
package app.assessment2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import app.analytics.AnalyticsTracker2;

import app.assessment.ui.AssessmentSidebarItemUiState;

import community.CommunityBottomNavigationItem;
import community.CommunitySearchFieldActions;
import community.CommunitySearchFieldModel;
import community.CommunityTextFieldModel;

import app.community.ui.CommunityAccountMenuModel;
import app.community.ui.CommunityShellActions;

import app.flow2.b2_2;
import app.flow2.l0_2;
import app.flow2.w0_2;

import app.demo.pipeline.DefaultValueProvider;

import app.elder.ui.ListItem;

import f4.m0_2;

import j2.d2_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import k.e0_2;


import assessment.MdsRecordModel;

import app.assessment.MdsFormEvent;
import app.session.UpdateReviewAnswers;

import app.core.y1_2;

import o0.f0_2;
import o0.g0_2;
import o0.h0_2;

import app.util2.a0_2;

import r2.x_2;
import r2.z_2;

import app.dispatch.CaptureAnchor;
import app.dispatch.TimeSyncSession;

import app.assessment3.AssessmentAction;
import app.assessment3.UpdateReviewScores;

import app.assessment.record.AssessmentRecord;

import app.assessment.ui.AssessmentViewModel;

import t0.a1_2;

public final class MultiLambda implements c9.c_2 {
    /**
     * Selects the branch in g: 0 to 28 are switch cases, and every other value reaches the
     * CaptureAnchor code after the switch.
     */
    public final int kind;
    /**
     * The object the branch works on; its expected type depends on kind, and a mismatched type
     * fails with ClassCastException only when g runs.
     */
    public final Object captured;

    public MultiLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                AssessmentSidebarItemUiState item = (AssessmentSidebarItemUiState) this.captured;
                z_2 notify = (z_2) obj;
                d9.k_2.f(notify, "$this$semantics");
                // Marks selection from item.isSelected, read at call time, then passes the fixed
                // value 4 to x_2.e.
                x_2.f(notify, item.isSelected);
                x_2.e(notify, 4);
                return a0_2.a;
            case 1:
                ba.u_2 owner = (ba.u_2) this.captured;
                z9.a_2 values = (z9.a_2) obj;
                d9.k_2.f(values, "$this$buildSerialDescriptor");
                java.util.List items = (java.util.List) owner.c;
                d9.k_2.f(items, "<set-?>");
                // Assigns owner.c, cast to a List, directly to values.b_4; the same list reference
                // is stored.
                values.b_4 = items;
                return a0_2.a;
            case 2:
                o0.m_2 selectionHandle = (o0.m_2) this.captured;
                ((z_2) obj).a(h0_2.c, new g0_2(l0_2.Cursor, selectionHandle.a(), f0_2.Middle, true));
                return a0_2.a;
            case 3:
                b2_2 scrollerPosition = (b2_2) this.captured;
                float delta = (Float) obj;
                a1_2 offset = scrollerPosition.a;
                float newOffset = offset.g() + delta;
                a1_2 maximum = scrollerPosition.b;
                // Keeps the resulting offset within [0, maximum].
                if (newOffset > maximum.g()) {
                    // Example: offset 40, maximum 100, delta 80 gives 120, so delta shrinks to 60
                    // and the offset lands on 100.
                    delta = maximum.g() - offset.g();
                } else if (newOffset < 0.0F) {
                    // Example: offset 30, delta -50 gives -20, so delta becomes -30 and the offset
                    // lands on 0.
                    delta = -offset.g();
                }
                offset.h(offset.g() + delta);
                // Returns the part of the delta actually applied, which is smaller in magnitude
                // than the request, or zero, when a bound is hit.
                return delta;
            case 4:
                m0_2 navigator = (m0_2) this.captured;
                f4.k_2 backStackEntry = (f4.k_2) obj;
                d9.k_2.f(backStackEntry, "backStackEntry");
                i4.c_2 entryState = backStackEntry.h;
                f4.u_2 startRoute = backStackEntry.b;
                if (startRoute == null) {
                    startRoute = null;
                }
                // With no route there is nothing to resolve, and the method returns null.
                if (startRoute != null) {
                    entryState.a();
                    f4.u_2 resolve = navigator.c(startRoute);
                    if (resolve != null) {
                        // When the navigator resolves to an equal route, the existing entry is
                        // returned; otherwise a fresh entry is built for the resolved route, using
                        // arguments from resolve.a(entryState.a()).
                        if (resolve.equals(startRoute)) {
                            return backStackEntry;
                        }
                        return navigator.b().b(resolve, resolve.a(entryState.a()));
                    }
                }
                // Also reached when navigator.c returns null for the route.
                return null;
            case 5:
                // Creates the navigation controller and restores its saved state.
                Context context = (Context) this.captured;
                Bundle state = (Bundle) obj;
                f4.a0_2 navController = f9.a_2.x(context);
                if (state != null) {
                    // The class loader is set before any nested Bundle values are read, so they
                    // unpack with the controller's loader.
                    state.setClassLoader(navController.a.getClassLoader());
                }
                i4.i_2 controllerImpl = navController.b;
                LinkedHashMap linkedHashMap = controllerImpl.m;
                if (state != null) {
                    controllerImpl.d = state.containsKey("android-support-nav:controller:navigatorState") ? na.k_2.B("android-support-nav:controller:navigatorState", state) : null;
                    controllerImpl.e = state.containsKey("android-support-nav:controller:backStack") ? (Bundle[]) na.k_2.C("android-support-nav:controller:backStack", state).toArray(new Bundle[0]) : null;
                    // Clears earlier saved back-stack states so that only entries from this bundle
                    // remain.
                    linkedHashMap.clear();
                    // Destination ids and back-stack ids are read only when both keys exist; a
                    // null array after the key check goes to a.a_2.E, and the branch ends in throw
                    // null.
                    if (state.containsKey("android-support-nav:controller:backStackDestIds") && state.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] backStackDestIds = state.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (backStackDestIds == null) {
                            a.a_2.E("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                        ArrayList<String> backStackIds = state.getStringArrayList("android-support-nav:controller:backStackIds");
                        if (backStackIds == null) {
                            a.a_2.E("android-support-nav:controller:backStackIds");
                            throw null;
                        }
                        int length = 0;
                        int length2 = backStackDestIds.length;
                        int i = 0;
                        // Pairs the two lists by position: destination id i maps to string i, and
                        // an empty string is stored as null. Example: ids 3 and 7 with strings "a"
                        // and "" give 3 mapped to "a" and 7 mapped to null.
                        while (i < length2) {
                            controllerImpl.l.put(Integer.valueOf(backStackDestIds[i]), !d9.k_2.a(backStackIds.get(length), "") ? backStackIds.get(length) : null);
                            i++;
                            length++;
                        }
                    }
                    if (state.containsKey("android-support-nav:controller:backStackStates")) {
                        ArrayList<String> ids = state.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (ids == null) {
                            a.a_2.E("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                        // Each listed id has its own key with the id appended. Ids whose key is
                        // absent are skipped; present ones become a deque of f4.l_2 entries, in
                        // saved order, stored in m under that id.
                        for (String id : ids) {
                            String key = "android-support-nav:controller:backStackStates:" + id;
                            d9.k_2.f(key, "key");
                            if (state.containsKey(key)) {
                                ArrayList entries = na.k_2.C("android-support-nav:controller:backStackStates:" + id, state);
                                q8.j_2 arrayDeque = new q8.j_2(entries.size());
                                Iterator it = entries.iterator();
                                while (it.hasNext()) {
                                    Bundle entryBundle = (Bundle) it.next();
                                    arrayDeque.addLast(new f4.l_2(entryBundle));
                                }
                                linkedHashMap.put(id, arrayDeque);
                            }
                        }
                    }
                }
                if (state != null) {
                    boolean deepLinkHandled = state.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                    Boolean handled;
                    // Reading the flag twice with opposite defaults tells an absent key (false,
                    // then true) from a stored false. Absent and stored false both end as false;
                    // only a stored true sets e to true.
                    if (!deepLinkHandled && state.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        handled = null;
                    } else {
                        handled = deepLinkHandled;
                    }
                    navController.e = handled != null ? handled.booleanValue() : false;
                }
                return navController;
            case 6:
                h1.d_2 holder = (h1.d_2) this.captured;
                h1.e_2 parentRegistry = holder.c;
                // Without a parent registry every value is accepted; otherwise the parent's c
                // decides.
                return Boolean.valueOf(parentRegistry != null ? parentRegistry.c(obj) : true);
            case 7:
                CommunityBottomNavigationItem item2 = (CommunityBottomNavigationItem) this.captured;
                z_2 notify2 = (z_2) obj;
                d9.k_2.f(notify2, "$this$semantics");
                // Sets the label first, then selection, then the fixed value 4, as case 0 does.
                x_2.c(notify2, item2.label);
                x_2.f(notify2, item2.isSelected);
                x_2.e(notify2, 4);
                return a0_2.a;
            case 8:
                CommunitySearchFieldModel item3 = (CommunitySearchFieldModel) this.captured;
                z_2 notify3 = (z_2) obj;
                d9.k_2.f(notify3, "$this$semantics");
                x_2.c(notify3, item3.placeholder);
                return a0_2.a;
            case 9:
                CommunitySearchFieldActions item4 = (CommunitySearchFieldActions) this.captured;
                d9.k_2.f((w0_2) obj, "$this$KeyboardActions");
                // Runs the search callback when the keyboard action fires; the w0_2 receiver is
                // only checked.
                item4.onSearch.a();
                return a0_2.a;
            case 10:
                CommunityTextFieldModel item5 = (CommunityTextFieldModel) this.captured;
                z_2 notify4 = (z_2) obj;
                d9.k_2.f(notify4, "$this$semantics");
                x_2.c(notify4, item5.label);
                return a0_2.a;
            case 11:
                Drawable drawable = (Drawable) this.captured;
                t1.d_2 drawScope = (t1.d_2) obj;
                r1.p_2 canvas = drawScope.C().q();
                // drawScope.d() packs two floats into a long: the upper 32 bits become the right
                // bound and the lower 32 bits the bottom bound, each truncated to int. Example:
                // 120.7 and 48.2 give bounds 0, 0, 120, 48.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope.d() >> 32)), (int) Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)));
                drawable.draw(r1.b_2.a(canvas));
                return a0_2.a;
            case 12:
                i1.u_2 observer = (i1.u_2) this.captured;
                // Holding observer.a makes creating the recorder and recording obj one step
                // relative to other code that locks the same object.
                synchronized (observer.a) {
                    i1.t_2 scopeMap = (i1.t_2) observer.j;
                    d9.k_2.c(scopeMap);
                    Object scope = scopeMap.b;
                    d9.k_2.c(scope);
                    int token = scopeMap.d;
                    e0_2 recorded = scopeMap.c;
                    // The recorder is created once per scope map and registered in f under the
                    // current scope before the first value is recorded into it.
                    if (recorded == null) {
                        recorded = new e0_2();
                        scopeMap.c = recorded;
                        scopeMap.f.m(scope, recorded);
                    }
                    scopeMap.b(obj, token, scope, recorded);
                }
                return a0_2.a;
            case 13:
                AssessmentAction reviewAction = (AssessmentAction) this.captured;
                AssessmentRecord record = (AssessmentRecord) obj;
                d9.k_2.f(record, "record");
                Iterable iterable = (Iterable) record.answers;
                // Builds a new list the same length as record.scores, replacing the score at
                // position i when the update map has key i. Example: scores 2, 5, 1 with updates
                // {1: 4} give 2, 4, 1.
                ArrayList arrayList = new ArrayList<>(q8.m_2.J(iterable, 10));
                int index2 = 0;
                for (Object obj4 : iterable) {
                    int nextIndex2 = index2 + 1;
                    // The index goes negative only after int overflow; then p8.n_2.F is called and
                    // the loop ends by throwing.
                    if (index2 < 0) {
                        p8.n_2.F();
                        throw null;
                    }
                    Integer score = (Integer) obj4;
                    // reviewAction must be an UpdateReviewScores. The cast happens per element, so
                    // with an empty score list any action type passes.
                    UpdateReviewScores updateReviewScores = (UpdateReviewScores) reviewAction;
                    if (updateReviewScores.scores.containsKey(index2)) {
                        score = (Integer) updateReviewScores.scores.get(index2);
                    }
                    arrayList.add(score);
                    index2 = nextIndex2;
                }
                // Returns a copy of the record carrying the new list; copy$default fills the other
                // fields according to the fixed mask.
                return AssessmentRecord.copy$default(record, null, arrayList, null, 0, false, null, 495);
            case 14:
                AssessmentViewModel exporter = (AssessmentViewModel) this.captured;
                AssessmentRecord it2 = (AssessmentRecord) obj;
                d9.k_2.f(it2, "it");
                // Reading mapper throws NullPointerException here if the exporter is null, even
                // though map is static.
                exporter.inputRules.getClass();
                return androidx.lifecycle.l0_2.map(it2, null);
            case 15:
                j0.c_2 contextMenuNode = (j0.c_2) this.captured;
                f0.a_2 draw = (f0.a_2) obj;
                contextMenuNode.t.e(draw, j2.k_2.h(contextMenuNode, k2.g0_2.b));
                return a0_2.a;
            case 16:
                f0.a_2 receiver = (f0.a_2) this.captured;
                ((c9.c_2) obj).g(receiver);
                return a0_2.a;
            case 17:
                MultiLambda visitor = (MultiLambda) this.captured;
                d2_2 key2 = (d2_2) obj;
                // Only j0.a_2 keys are accepted: the captured visitor receives the node's r field
                // and TRUE is returned. Any other key type throws IllegalStateException.
                if (key2 instanceof j0.a_2) {
                    visitor.g(((j0.a_2) key2).r);
                    return Boolean.TRUE;
                }
                throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.".toString());
            case 18:
                k0.c_2 owner5 = (k0.c_2) this.captured;
                t0.y_2 it4 = (t0.y_2) obj;
                return new c.c_2(5, owner5);
            case 19:
                DefaultValueProvider provider = (DefaultValueProvider) this.captured;
                d9.k_2.f(obj, "it");
                // After the check, the argument plays no part; every call returns whatever
                // the provider's a() produces.
                return provider.a();
            case 20:
                CommunityAccountMenuModel model = (CommunityAccountMenuModel) this.captured;
                z_2 notify5 = (z_2) obj;
                d9.k_2.f(notify5, "$this$semantics");
                x_2.c(notify5, model.communityName);
                return a0_2.a;
            case 21:
                CommunityShellActions item6 = (CommunityShellActions) this.captured;
                String key3 = (String) obj;
                d9.k_2.f(key3, "key");
                // Matching is exact, and any other key does nothing.
                if (key3.equals("dashboard")) {
                    item6.onDashboard.a();
                } else if (key3.equals("elders/create")) {
                    item6.onCreate.a();
                } else if (key3.equals("elders")) {
                    item6.onWorkbench.a();
                }
                return a0_2.a;
            case 22:
                return ((b1.l_2) this.captured).b((Integer) obj);
            case 23:
                ((m0.t_2) this.captured).a((z2.g_2) obj);
                return a0_2.a;
            case 24:
                ListItem item7 = (ListItem) this.captured;
                t1.d_2 canvasScope = (t1.d_2) obj;
                d9.k_2.f(canvasScope, "$this$Canvas");
                t1.d_2.E(canvasScope, item7.color, 0.0F, 0L, null, 126);
                return a0_2.a;
            case 25:
                c9.e_2 forEachAction = (c9.e_2) this.captured;
                y1_2 converter = n.d_2.k;
                n.i_2 rowEntry = (n.i_2) obj;
                // Passes the entry's current value, and its f field converted through n.d_2.k's
                // converter, to the two-argument action.
                forEachAction.e(rowEntry.e.getValue(), converter.b.g(rowEntry.f));
                return a0_2.a;
            case 26:
                MdsFormEvent mdsAction = (MdsFormEvent) this.captured;
                MdsRecordModel mdsRecord = (MdsRecordModel) obj;
                d9.k_2.f(mdsRecord, "record");
                Iterable iterable2 = (Iterable) mdsRecord.answers;
                // Same positional replacement as the review branch, applied to MDS scores with
                // UpdateMdsScores, and the copy uses its own fixed mask.
                ArrayList arrayList2 = new ArrayList<>(q8.m_2.J(iterable2, 10));
                int index3 = 0;
                for (Object obj5 : iterable2) {
                    int nextIndex3 = index3 + 1;
                    if (index3 < 0) {
                        p8.n_2.F();
                        throw null;
                    }
                    Integer mdsScore = (Integer) obj5;
                    UpdateReviewAnswers updateMdsScores = (UpdateReviewAnswers) mdsAction;
                    if (updateMdsScores.answers.containsKey(index3)) {
                        mdsScore = (Integer) updateMdsScores.answers.get(index3);
                    }
                    arrayList2.add(mdsScore);
                    index3 = nextIndex3;
                }
                return MdsRecordModel.copy(mdsRecord, null, arrayList2, 0, null, null, null, null, null, null, null, false, null, 32751);
            case 27:
                AnalyticsTracker2 tracker = (AnalyticsTracker2) this.captured;
                Map fields = (Map) obj;
                d9.k_2.f(fields, "fields");
                // Sends the given fields under one fixed recording-clock event name.
                tracker.track("qwen_realtime.recording.clock", fields);
                return a0_2.a;
            case 28:
                TimeSyncSession timeSyncSession = (TimeSyncSession) this.captured;
                ca.a0_2 $this$message = (ca.a0_2) obj;
                d9.k_2.f($this$message, "$this$message");
                // Adds clientTimeMs, taken from the session's syncStartMs, to the message being
                // built.
                f9.a_2.K($this$message, "clientTimeMs", timeSyncSession.syncStartMs);
                return a0_2.a;
        }
        // Reached for every kind above 28 and for any negative kind, since those match no case.
        CaptureAnchor captureAnchor = (CaptureAnchor) this.captured;
        ca.a0_2 $this$isTransmitted = (ca.a0_2) obj;
        d9.k_2.f($this$isTransmitted, "$this$isTransmitted");
        f9.a_2.K($this$isTransmitted, "framePosition", captureAnchor.framePosition);
        f9.a_2.K($this$isTransmitted, "capturedTimeMs", captureAnchor.capturedTimeMs);
        // isSegmentStart is written only when true, so a false value leaves the field out of the
        // message rather than sending false.
        if (captureAnchor.isSegmentStart) {
            f9.a_2.J($this$isTransmitted, "isSegmentStart", Boolean.TRUE);
        }
        return a0_2.a;
    }

    /**
     * Behaves like the two-argument constructor; the third argument is not stored.
     */
    public MultiLambda(int kind, Object captured, Object unused) {
        this.kind = kind;
        this.captured = captured;
    }
}
