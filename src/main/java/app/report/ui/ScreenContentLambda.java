/*
 * Runs one two-argument callback, e, whose behaviour is picked by the index given at construction
 * and which works on the payload stored with it. Most branches take a composer and a change-flags
 * integer. They either build layout nodes and text for a report, history, update, dashboard,
 * community or elder item, or call composer.R instead. A few branches emit nothing. One checks and
 * copies a list returned by a wrapped save function. One merges a set into an AtomicReference with
 * a compare-and-set loop. One turns a search result into a pair, and the default branch sends a
 * session.update JSON message. Both fields are final, and each branch casts payload to its own
 * type, so index and payload must be chosen together.
 */
package app.report.ui;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import com.jaltaza.app.android.R;

import app.flow2.i2_2;

import j2.e2_2;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import app.elder.ui.ScreeningFilterOptionModel;

import q0.i7_2;
import q0.j7_2;
import q0.s6_2;
import q0.x3_2;

import t0.j2_2;

import v.t1_2;
import v.u1_2;
import v.y1_2;

/**
 * Composable content and callback lambdas, selected by {@link #index}.
 */
public final class ScreenContentLambda implements c9.e_2 {
    /**
     * Selects the branch in e. Values 0 through 28 have their own cases, and 27 is forwarded to
     * filterOptionContent. Every other value, negative ones included, runs the default branch,
     * which treats payload as a realtime connection.
     */
    public final int index;
    /**
     * Value stored for the chosen branch. Each case casts it to a different type, so a payload
     * that does not match index fails with ClassCastException when e runs, not when the object is
     * built.
     */
    public final Object payload;

    /**
     * Stores the selector and payload as given. Nothing here checks that they belong together;
     * that only shows up when e casts the payload.
     */
    public ScreenContentLambda(int i, Object obj) {
        this.index = i;
        this.payload = obj;
    }

    /**
     * Body for index 27. Builds a row padded with 12 and 14 that shows the label of the option's
     * filter, with colour and weight taken from the selected flag. It returns the same unit value
     * as the other UI branches.
     */
    private final Object filterOptionContent(Object obj, Object obj2) {
        ScreeningFilterOptionModel screeningFilterOptionModel = (ScreeningFilterOptionModel) this.payload;
        t0.e0_2 composer = (t0.e0_2) obj;
        int changed = (Integer) obj2;
        // The first argument is false only when bits 0 and 1 of changed equal 2. For example,
        // changed = 2 gives false, while 0, 1 or 3 give true. The low bit is passed as the second
        // argument. When composer.O returns false, the whole body is replaced by a single
        // composer.R call.
        if (composer.O((changed & 3) != 2, changed & 1)) {
            k1.q_2 padded = v.c_2.w(k1.n_2.a, 12, 14);
            u1_2 rowPolicy = t1_2.a(v.j_2.e, k1.b_2.k, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            t0.i1_2 localMap = composer.l();
            k1.q_2 materialized = k1.a_2.c(padded, composer);
            j2.e_2 nodeFactory = j2.f_2.b;
            // Every layout branch in this class uses this same sequence: composer.a0, then
            // composer.k with the node factory when composer.S is true or composer.k0 otherwise,
            // then the t0.p_2 calls with j2.f_2 f, e, g, h and d. Each a0 is matched by a later
            // composer.p(true), so nested layouts must close in the reverse order of opening.
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            // The values handed over here were all computed before a0: the row policy, the local
            // map from composer.l, the hash of composer.T, and the modifier built against the
            // composer.
            t0.p_2.E(j2.f_2.f, rowPolicy, composer);
            t0.p_2.E(j2.f_2.e, localMap, composer);
            t0.p_2.E(j2.f_2.g, Integer.valueOf(keyHash), composer);
            t0.p_2.A(composer, j2.f_2.h);
            t0.p_2.E(j2.f_2.d, materialized, composer);
            app.elder2.ScreeningFilter filter = screeningFilterOptionModel.option;
            boolean selected = screeningFilterOptionModel.isSelected;
            // Maps the filter ordinal to its label: 0 gives all, 1 gives not screened and 2 gives
            // screened. Any further ScreeningFilter constant reaches the throw, so this chain must
            // be extended whenever the enum gains a value.
            int ordinal = filter.ordinal();
            int labelRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new c6.e_2(0);
                    }
                    labelRes = R.string.records_filter_screened;
                } else {
                    labelRes = R.string.records_filter_not_screened;
                }
            } else {
                labelRes = R.string.records_filter_all;
            }
            // A selected option uses the primary text colour and weight y2.l_2.h, and an
            // unselected one the secondary colour and y2.l_2.f. The size is 14 in both cases.
            s6_2.b(na.k_2.S(labelRes, composer), null, selected ? app.theme.Colors.textPrimary : app.theme.Colors.textSecondary,
                    a.a_2.B(14), selected ? y2.l_2.h : y2.l_2.f, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                    262058);
            // Matches the composer.a0 of this row.
            composer.p(true);
        } else {
            composer.R();
        }
        return p8.a0_2.a;
    }

    /**
     * Runs the branch named by index. obj and obj2 mean different things per branch. In UI
     * branches they are the composer and the change flags. Case 7 reads only obj2, case 10 takes a
     * saver scope and a value, case 16 a set, case 17 a sequence and start position, and the
     * default branch the instructions and an event id. The return value is unit for UI work, a
     * String for 13 to 15, a list or null for 10, a pair or null for 17, and a Boolean for the
     * default.
     */
    @Override
    public final Object e(Object obj, Object obj2) {
        int index = this.index;
        // Sentinel that cases 20 and 24 compare with the result of composer.L to tell whether a
        // value has been stored yet.
        t0.c_2 emptyMarker = t0.j_2.a;
        k1.n_2 baseModifier = k1.n_2.a;
        kotlin.Unit unit = p8.a0_2.a;
        Object payload = this.payload;
        switch (index) {
            case 0: {
                // Column with spacing 5 and padding 18. It shows the signal's label, its percent
                // inserted into legacy_demo_percent_value at size 21, and then its note. Label and
                // note share labelColor at size 13.
                ReportSignal reportSignal = (ReportSignal) payload;
                t0.e0_2 composer = (t0.e0_2) obj;
                int changed = (Integer) obj2;
                if (composer.O((changed & 3) != 2, changed & 1)) {
                    k1.q_2 padded = v.c_2.v(baseModifier, 18);
                    v.v_2 columnPolicy = v.u_2.a(v.j_2.g(5), k1.b_2.p, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    t0.i1_2 localMap = composer.l();
                    k1.q_2 materialized = k1.a_2.c(padded, composer);
                    j2.e_2 nodeFactory = j2.f_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    t0.p_2.E(j2.f_2.f, columnPolicy, composer);
                    t0.p_2.E(j2.f_2.e, localMap, composer);
                    t0.p_2.E(j2.f_2.g, Integer.valueOf(keyHash), composer);
                    t0.p_2.A(composer, j2.f_2.h);
                    t0.p_2.E(j2.f_2.d, materialized, composer);
                    long labelColor = ReportComposables.labelColor;
                    s6_2.b(reportSignal.label, null, labelColor, a.a_2.B(13), null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 24960, 0, 262122);
                    s6_2.b(na.k_2.T(R.string.legacy_demo_percent_value, new Object[]{reportSignal.score}, composer),
                            null, ReportComposables.valueColor, a.a_2.B(21), y2.l_2.g, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 1597824, 0, 262058);
                    s6_2.b(reportSignal.note, null, labelColor, a.a_2.B(13), null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 24960, 0, 262122);
                    // Matches the composer.a0 of this column; the three texts are its children.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                // History card at full width, padded 18 and 16, with spacing 8. It shows the
                // creation time, the five-dimension status, and the classification status only
                // when one is set.
                app.diagnostic.report.ReportHistoryItem reportHistoryItem = (app.diagnostic.report.ReportHistoryItem) payload;
                t0.e0_2 composer = (t0.e0_2) obj;
                int changed = (Integer) obj2;
                if (composer.O((changed & 3) != 2, changed & 1)) {
                    k1.q_2 padded = v.c_2.w(y1_2.c(baseModifier, 1.0F), 18, 16);
                    v.v_2 columnPolicy = v.u_2.a(v.j_2.g(8), k1.b_2.p, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    t0.i1_2 localMap = composer.l();
                    k1.q_2 materialized = k1.a_2.c(padded, composer);
                    j2.e_2 nodeFactory = j2.f_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    t0.p_2.E(j2.f_2.f, columnPolicy, composer);
                    t0.p_2.E(j2.f_2.e, localMap, composer);
                    t0.p_2.E(j2.f_2.g, Integer.valueOf(keyHash), composer);
                    t0.p_2.A(composer, j2.f_2.h);
                    t0.p_2.E(j2.f_2.d, materialized, composer);
                    // generatedAtMs is read as epoch milliseconds and formatted by
                    // ReportHistoryScreen.dateFormatter. For example, 1500 becomes the Instant 1.5
                    // seconds after the epoch before formatting.
                    Object[] createdAtArgs = new Object[]{
                            ReportHistoryScreen.dateFormatter.format(Instant.ofEpochMilli(reportHistoryItem.generatedAtMs))};
                    String createdAtText = na.k_2.T(R.string.report_history_created_at, createdAtArgs, composer);
                    y2.l_2 fontWeight = y2.l_2.g;
                    long createdAtSize = a.a_2.B(16);
                    s6_2.b(createdAtText, null, app.theme.Colors.textPrimary, createdAtSize, fontWeight, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 1597440, 0, 262058);
                    // ReportHistoryScreen.algorithmStatusResId picks a string resource for the status.
                    // That resource is resolved to text first and then inserted into
                    // report_history_five_dimension_status.
                    String statusText = na.k_2.T(R.string.report_history_five_dimension_status,
                            new Object[]{na.k_2.S(ReportHistoryScreen.algorithmStatusResId(reportHistoryItem.analysisStatus),
                                    composer)}, composer);
                    long statusSize = a.a_2.B(13);
                    long accent = app.theme.Colors.accent;
                    s6_2.b(statusText, null, accent, statusSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576,
                            0, 262122);
                    String classificationStatus = reportHistoryItem.classificationStatus;
                    // Both branches call composer.X, each with its own key, and then
                    // composer.p(false). The calls stay paired the same way whether or not a
                    // classification status exists; only the non-null branch emits text.
                    if (classificationStatus == null) {
                        composer.X(1834721932);
                        composer.p(false);
                    } else {
                        composer.X(1834721933);
                        s6_2.b(na.k_2.T(R.string.report_history_classification_status,
                                new Object[]{na.k_2.S(ReportHistoryScreen.algorithmStatusResId(classificationStatus), composer)},
                                composer), null, accent, a.a_2.B(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                24576, 0, 262122);
                        composer.p(false);
                    }
                    // Matches the composer.a0 of the card column, after the optional third line.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 2:
                // Cases 2, 6, 8, 9, 18, 19, 21 and 28 only hand the payload and composer to
                // another function, with t0.p_2.G(1) as the extra argument. obj2 is never read in
                // these cases.
                ReportScreenKt.progressSteps((app.report.stage.CallStage) payload, (t0.e0_2) obj, t0.p_2.G(1));
                return unit;
            case 3: {
                // Update banner. A row with padding 16 and spacing 14 holds a weighted column with
                // the update-available heading and the version line. The open label follows the
                // column inside the same row.
                update.UpdateInfo updateInfo = (update.UpdateInfo) payload;
                t0.e0_2 composer = (t0.e0_2) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                e2_2 unusedNodeRef = composer.a_3;
                if (composer.O(shouldRun, changed & 1)) {
                    k1.q_2 padded = v.c_2.v(baseModifier, 16);
                    k1.h_2 verticalAlignment = k1.b_2.k;
                    u1_2 rowPolicy = t1_2.a(v.j_2.g(14), verticalAlignment, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    t0.i1_2 localMap = composer.l();
                    k1.q_2 materialized = k1.a_2.c(padded, composer);
                    j2.e_2 nodeFactory = j2.f_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    j2.d_2 setMeasurePolicy = j2.f_2.f;
                    t0.p_2.E(setMeasurePolicy, rowPolicy, composer);
                    j2.d_2 setLocalMap = j2.f_2.e;
                    t0.p_2.E(setLocalMap, localMap, composer);
                    j2.d_2 setKeyHash = j2.f_2.g;
                    t0.p_2.E(setKeyHash, Integer.valueOf(keyHash), composer);
                    j2.c_2 applyKeyHash = j2.f_2.h;
                    t0.p_2.A(composer, applyKeyHash);
                    j2.d_2 setModifier = j2.f_2.d;
                    t0.p_2.E(setModifier, materialized, composer);
                    a.a_2.j(0, composer);
                    // inlined weight requirement
                    if (!(1.0F > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    // This weight object is the only modifier given to the inner column. It is
                    // built after the check above has run.
                    v.g1_2 weight = new v.g1_2(1.0F, true);
                    v.v_2 columnPolicy = v.u_2.a(v.j_2.c, k1.b_2.p, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    t0.i1_2 columnLocalMap = composer.l();
                    k1.q_2 columnModifier = k1.a_2.c(weight, composer);
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    t0.p_2.E(setMeasurePolicy, columnPolicy, composer);
                    t0.p_2.E(setLocalMap, columnLocalMap, composer);
                    // The inner column passes its own key hash to b.k_2.v, together with the
                    // setKeyHash and applyKeyHash the outer row used.
                    b.k_2.v(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    t0.p_2.E(setModifier, columnModifier, composer);
                    s6_2.b(na.k_2.S(R.string.app_update_available, composer), null, 0L, 0L, y2.l_2.f, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 1572864, 0, 262078);
                    // The version text inserts updateInfo.versionName into app_update_version
                    // and is drawn with text style k.
                    String versionText = na.k_2.T(R.string.app_update_version, new Object[]{updateInfo.versionName},
                            composer);
                    j2_2 textStylesLocal = j7_2.a;
                    s6_2.b(versionText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((i7_2) composer.j(textStylesLocal)).k, composer, 0, 0, 131070);
                    // Closes the inner column, so the open label below becomes a sibling of the
                    // column inside the row rather than a third line.
                    composer.p(true);
                    s6_2.b(na.k_2.S(R.string.app_update_open, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, ((i7_2) composer.j(textStylesLocal)).m, composer, 0, 0, 131070);
                    // Closes the outer row.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 4: {
                // Emits only text, with no layout node. dialogBody.message is padded 24 and 16, uses
                // text style j from the j7_2.a local, and gets f3.k_2(3) as its seventh argument.
                // No composer.p is needed because no composer.a0 is issued.
                app.assessment.ui.AssessmentToastUiState dialogBody = (app.assessment.ui.AssessmentToastUiState) payload;
                t0.e0_2 composer = (t0.e0_2) obj;
                int changed = (Integer) obj2;
                if (composer.O((changed & 3) != 2, changed & 1)) {
                    String text = dialogBody.message;
                    k1.q_2 padded = v.c_2.w(baseModifier, 24, 16);
                    u2.m0_2 textStyle = ((i7_2) composer.j(j7_2.a)).j;
                    s6_2.b(text, padded, 0L, 0L, null, 0L, new f3.k_2(3), 0L, 0, false, 0, 0, textStyle, composer, 48,
                            0, 130044);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 5: {
                // Column over the plain base modifier with arrangement v.j_2.e and alignment
                // k1.b_2.q. It holds the message in text style g.
                app.assessment.ui.AssessmentHeaderUiState centeredMessage = (app.assessment.ui.AssessmentHeaderUiState) payload;
                t0.e0_2 composer = (t0.e0_2) obj;
                int changed = (Integer) obj2;
                if (composer.O((changed & 3) != 2, changed & 1)) {
                    v.v_2 columnPolicy = v.u_2.a(v.j_2.e, k1.b_2.q, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    t0.i1_2 localMap = composer.l();
                    k1.q_2 materialized = k1.a_2.c(baseModifier, composer);
                    j2.e_2 nodeFactory = j2.f_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    t0.p_2.E(j2.f_2.f, columnPolicy, composer);
                    t0.p_2.E(j2.f_2.e, localMap, composer);
                    t0.p_2.E(j2.f_2.g, Integer.valueOf(keyHash), composer);
                    t0.p_2.A(composer, j2.f_2.h);
                    t0.p_2.E(j2.f_2.d, materialized, composer);
                    s6_2.b(centeredMessage.mark, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((i7_2) composer.j(j7_2.a)).g, composer, 0, 0, 131070);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 6:
                // Same delegation pattern as case 2, here to d0.v0_2.i with the payload cast to
                // o0.u0_2.
                d0.v0_2.i((o0.u0_2) payload, (t0.e0_2) obj, t0.p_2.G(1));
                return unit;
            case 7:
                ((d0.k1_2) payload).e(((q1.d_2) obj2).a);
                return unit;
            case 8:
                ((i2_2) payload).a(t0.p_2.G(1), (t0.e0_2) obj);
                return unit;
            case 9:
                na.c_2.I((g4.p_2) payload, (t0.e0_2) obj, t0.p_2.G(1));
                return unit;
            case 10: {
                // The wrapped function is called first with the same scope and value. Its result
                // must be a List, since it is indexed with get and sized through its Collection
                // view.
                c9.e_2 saveFunction = (c9.e_2) payload;
                h1.b_2 saverScope = (h1.b_2) obj;
                List list = (List) saveFunction.e(saverScope, obj2);
                Collection collection = (Collection) list;
                int size = collection.size();
                // Every non-null item is checked against saverScope.b. For example, with a result
                // of [x, null, y] where registry.c(y) returns false, the loop skips the null and
                // throws "item at index 2 can't be saved: y".
                for (int i = 0; i < size; i++) {
                    Object item = list.get(i);
                    if (item != null) {
                        h1.e_2 registry = saverScope.b;
                        // When the registry is null the check is off and every item passes. Null
                        // items never reach the check.
                        if (registry != null && !registry.c(item)) {
                            throw new IllegalArgumentException("item at index " + i + " can't be saved: " + item);
                        }
                    }
                }
                // An empty result becomes null rather than an empty list. Otherwise the items are
                // copied into a new ArrayList, so later changes to the list the wrapped function
                // returned do not show in the copy.
                return !collection.isEmpty() ? new ArrayList<>(collection) : null;
            }
            case 11: {
                // Box around the entry's icon, drawn through icon.d with an r1.q_2 built from the
                // primary text colour.
                community.CommunityBottomNavigationItem iconEntry = (community.CommunityBottomNavigationItem) payload;
                t0.e0_2 composer = (t0.e0_2) obj;
                int changed = (Integer) obj2;
                if (composer.O((changed & 3) != 2, changed & 1)) {
                    h2.r0_2 boxPolicy = v.n_2.d(k1.b_2.e, false);
                    int keyHash = Long.hashCode(composer.T);
                    t0.i1_2 localMap = composer.l();
                    k1.q_2 materialized = k1.a_2.c(baseModifier, composer);
                    j2.e_2 nodeFactory = j2.f_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    t0.p_2.E(j2.f_2.f, boxPolicy, composer);
                    t0.p_2.E(j2.f_2.e, localMap, composer);
                    t0.p_2.E(j2.f_2.g, Integer.valueOf(keyHash), composer);
                    t0.p_2.A(composer, j2.f_2.h);
                    t0.p_2.E(j2.f_2.d, materialized, composer);
                    e1.e_2 icon = iconEntry.icon;
                    long tint = app.theme.Colors.textPrimary;
                    icon.d(new r1.q_2(tint), composer, 6);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 12: {
                // Hint text in the secondary colour. Its style is text style j adjusted by
                // u2.m0_2.a with a.a_2.B(23) among the arguments.
                community.CommunitySearchFieldModel hintEntry = (community.CommunitySearchFieldModel) payload;
                t0.e0_2 composer = (t0.e0_2) obj;
                int changed = (Integer) obj2;
                if (composer.O((changed & 3) != 2, changed & 1)) {
                    s6_2.b(hintEntry.placeholder, null, app.theme.Colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            u2.m0_2.a(((i7_2) composer.j(j7_2.a)).j, 0L, 0L, null, null, 0L, a.a_2.B(23), null, 16646143),
                            composer, 384, 0, 131066);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 13: {
                // Cases 13 to 15 return a label instead of emitting nodes. Each reads it between
                // composer.X, called with its own fixed key, and composer.p(false).
                g0.d_2 menuItem = (g0.d_2) payload;
                t0.e0_2 composer = (t0.e0_2) obj;
                composer.X(666084174);
                String label = menuItem.b_4;
                composer.p(false);
                return label;
            }
            case 14: {
                TextClassification classification = (TextClassification) payload;
                t0.e0_2 composer = (t0.e0_2) obj;
                composer.X(950061013);
                // getLabel returns a CharSequence. String.valueOf turns a null label into the text
                // "null" instead of throwing.
                String label = String.valueOf(classification.getLabel());
                composer.p(false);
                return label;
            }
            case 15: {
                RemoteAction action = (RemoteAction) payload;
                t0.e0_2 composer = (t0.e0_2) obj;
                composer.X(-1376593684);
                // The CharSequence title is turned into a String through toString before
                // composer.p runs.
                String title = action.getTitle().toString();
                composer.p(false);
                return title;
            }
            case 16: {
                // Merges an incoming set into the reference held in observer.e. Other threads may
                // update that reference at the same time, so the merge is retried until one
                // compare-and-set succeeds.
                i1.u_2 observer = (i1.u_2) payload;
                Set set = (Set) obj;
                AtomicReference pending = (AtomicReference) observer.e;
                while (true) {
                    Object current = pending.get();
                    Collection updated;
                    // If the reference holds null, the incoming set is stored as it is. A held Set
                    // is combined with the incoming set through q8.k_2.v. A held List is extended
                    // with p8.n_2.v(set) through q8.l_2.e0. Any other held value reports
                    // "Unexpected notification" and throws.
                    if (current == null) {
                        updated = (Collection) set;
                    } else if (current instanceof Set) {
                        updated = (Collection) q8.k_2.v(new Set[]{(Set) current, set});
                    } else {
                        if (!(current instanceof List)) {
                            t0.k_2.b("Unexpected notification");
                            throw new c6.e_2(0);
                        }
                        updated = q8.l_2.e0((Collection) current, (Iterable) p8.n_2.v(set));
                    }
                    // A failed compareAndSet means another thread replaced the value after it was
                    // read. The inner loop then exits, and the outer loop rebuilds the merge from
                    // the newer value so that no update is lost.
                    do {
                        if (pending.compareAndSet(current, updated)) {
                            // Only the call whose compareAndSet succeeds can post the a0.b_2(20,
                            // observer) callback to observer.d, and only when observer.c() returns
                            // true.
                            if (observer.c()) {
                                ((c9.c_2) observer.d).g(new a0.b_2(20, observer));
                            }
                            return unit;
                        }
                    } while (pending.get() == current);
                }
            }
            case 17: {
                // Searches the sequence through l9.i_2.Z0 with the delimiter characters, the start
                // position and false. The integer result decides what is returned.
                char[] delimiters = (char[]) payload;
                CharSequence sequence = (CharSequence) obj;
                int startIndex = (Integer) obj2;
                int found = l9.i_2.Z0(sequence, delimiters, startIndex, false);
                p8.j_2 range;
                // A negative result gives null. Otherwise the result is returned in a pair with 1;
                // for example, found = 4 gives (4, 1).
                if (found < 0) {
                    range = null;
                } else {
                    range = new p8.j_2(Integer.valueOf(found), Integer.valueOf(1));
                }
                return range;
            }
            case 18:
                // Same delegation pattern as case 2, here to the UsageBar function.
                app.elder.ui.UserDashboardComposables.UsageBar((app.elder.ui.DashboardProgressBarModel) payload, (t0.e0_2) obj, t0.p_2.G(1));
                return unit;
            case 19:
                app.elder.ui.UserDashboardComposables.riskCountPercent((app.elder.ui.ListItem) payload, (t0.e0_2) obj,
                        t0.p_2.G(1));
                return unit;
            case 20: {
                // Progress summary card. A padded column shows a header with the title and the
                // people count, then a weighted row holding two usage bars, screened and
                // unscreened.
                app.elder.ui.DashboardProgressModel summary = (app.elder.ui.DashboardProgressModel) payload;
                t0.e0_2 composer = (t0.e0_2) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                e2_2 unusedNodeRef = composer.a_3;
                if (composer.O(shouldRun, changed & 1)) {
                    k1.q_2 padded = v.c_2.v(y1_2.c, 18);
                    v.v_2 columnPolicy = v.u_2.a(v.j_2.g(10), k1.b_2.p, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    t0.i1_2 localMap = composer.l();
                    k1.q_2 materialized = k1.a_2.c(padded, composer);
                    j2.e_2 nodeFactory = j2.f_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    j2.d_2 setMeasurePolicy = j2.f_2.f;
                    t0.p_2.E(setMeasurePolicy, columnPolicy, composer);
                    j2.d_2 setLocalMap = j2.f_2.e;
                    t0.p_2.E(setLocalMap, localMap, composer);
                    j2.d_2 setKeyHash = j2.f_2.g;
                    t0.p_2.E(setKeyHash, Integer.valueOf(keyHash), composer);
                    j2.c_2 applyKeyHash = j2.f_2.h;
                    t0.p_2.A(composer, applyKeyHash);
                    j2.d_2 setModifier = j2.f_2.d;
                    t0.p_2.E(setModifier, materialized, composer);
                    String title = na.k_2.S(R.string.user_dashboard_ui_progress_title, composer);
                    String peopleCount = na.k_2.T(R.string.user_dashboard_people_count, new Object[]{summary.total},
                            composer);
                    app.elder.ui.UserDashboardComposables.header(new app.elder.ui.DashboardPanelHeaderModel(title, peopleCount), composer, 0);
                    k1.q_2 fillWidth = y1_2.c(baseModifier, 1.0F);
                    // inlined weight requirement
                    if (!(1.0F > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    k1.q_2 weighted = fillWidth.d(new v.g1_2(1.0F, true));
                    // When composer.L returns the emptyMarker sentinel, a new i4.h_2(7) is created
                    // and passed to composer.h0. Otherwise the value that L returned is reused, so
                    // this object is built only once per stored slot.
                    Object remembered = composer.L();
                    if (remembered == emptyMarker) {
                        remembered = new i4.h_2(7);
                        composer.h0(remembered);
                    }
                    k1.q_2 rowModifier = o1.g_2.c(weighted, (c9.c_2) remembered);
                    // Bar row with arrangement v.j_2.h(72, k1.b_2.q) and alignment k1.b_2.o; its
                    // modifier also carries the stored object through o1.g_2.c.
                    u1_2 rowPolicy = t1_2.a(v.j_2.h(72, k1.b_2.q), k1.b_2.o, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.T);
                    t0.i1_2 rowLocalMap = composer.l();
                    k1.q_2 rowMaterialized = k1.a_2.c(rowModifier, composer);
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    t0.p_2.E(setMeasurePolicy, rowPolicy, composer);
                    t0.p_2.E(setLocalMap, rowLocalMap, composer);
                    b.k_2.v(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    t0.p_2.E(setModifier, rowMaterialized, composer);
                    // Both bars use summary.total as their total, so screened and unscreened are
                    // each measured against the same base.
                    long screened = summary.screened;
                    long screenedTotal = summary.total;
                    String screenedLabel = na.k_2.S(R.string.user_dashboard_ui_metric_screened, composer);
                    long screenedColor = app.theme.Colors.textPrimary;
                    app.elder.ui.UserDashboardComposables.UsageBar(
                            new app.elder.ui.DashboardProgressBarModel(screened, screenedTotal, screenedColor, screenedLabel), composer, 0);
                    long unscreened = summary.unscreened;
                    long unscreenedTotal = summary.total;
                    String unscreenedLabel = na.k_2.S(R.string.user_dashboard_ui_metric_unscreened, composer);
                    long unscreenedColor = app.theme.Colors.muted;
                    app.elder.ui.UserDashboardComposables.UsageBar(
                            new app.elder.ui.DashboardProgressBarModel(unscreened, unscreenedTotal, unscreenedColor, unscreenedLabel), composer,
                            0);
                    // The first call closes the bar row and the second closes the outer column,
                    // the reverse of the order they were opened.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 21:
                app.elder.ui.UserDashboardComposables.header((app.elder.ui.DashboardPanelHeaderModel) payload, (t0.e0_2) obj, t0.p_2.G(1));
                return unit;
            case 22: {
                // Metric card at full width, padded 18 and 12, with spacing 6. The title is at
                // size 14 with line height 17, and the value is below it.
                app.elder.ui.DashboardMetricModel metricCard = (app.elder.ui.DashboardMetricModel) payload;
                t0.e0_2 composer = (t0.e0_2) obj;
                int changed = (Integer) obj2;
                if (composer.O((changed & 3) != 2, changed & 1)) {
                    k1.q_2 padded = v.c_2.w(y1_2.c(baseModifier, 1.0F), 18, 12);
                    v.v_2 columnPolicy = v.u_2.a(v.j_2.g(6), k1.b_2.p, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    t0.i1_2 localMap = composer.l();
                    k1.q_2 materialized = k1.a_2.c(padded, composer);
                    j2.e_2 nodeFactory = j2.f_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    t0.p_2.E(j2.f_2.f, columnPolicy, composer);
                    t0.p_2.E(j2.f_2.e, localMap, composer);
                    t0.p_2.E(j2.f_2.g, Integer.valueOf(keyHash), composer);
                    t0.p_2.A(composer, j2.f_2.h);
                    t0.p_2.E(j2.f_2.d, materialized, composer);
                    String title = metricCard.label;
                    long secondary = app.theme.Colors.textSecondary;
                    long titleSize = a.a_2.B(14);
                    long titleLineHeight = a.a_2.B(17);
                    y2.l_2 fontWeight = y2.l_2.g;
                    s6_2.b(title, null, secondary, titleSize, fontWeight, 0L, null, titleLineHeight, 0, false, 0, 0, null,
                            composer, 1597440, 48, 260010);
                    String value = metricCard.value;
                    long primary = app.theme.Colors.textPrimary;
                    u2.m0_2 valueStyle = ((i7_2) composer.j(j7_2.a)).d;
                    // The value size comes from na.k_2.r given 30 and 24. The line height is fixed
                    // at 36, and text style d is the base.
                    s6_2.b(value, null, primary, na.k_2.r(a.a_2.B(30), a.a_2.B(24), composer), fontWeight, 0L, null,
                            a.a_2.B(36), 0, false, 0, 0, valueStyle, composer, 1572864, 48, 128938);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 23: {
                // Icon metric card. A row at least 88 tall holds a 42-sized shaded box with a
                // 24-sized icon, then a weighted column with the title and the value.
                app.elder.ui.DashboardCallMetricModel card = (app.elder.ui.DashboardCallMetricModel) payload;
                t0.e0_2 composer = (t0.e0_2) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int skipFlag = changed & 1;
                e2_2 unusedNodeRef = composer.a_3;
                if (composer.O(shouldRun, skipFlag)) {
                    k1.q_2 padded = v.c_2.w(y1_2.e(y1_2.c(baseModifier, 1.0F), 88, 0.0F, 2), 18, 12);
                    u1_2 rowPolicy = t1_2.a(v.j_2.g(14), k1.b_2.k, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    t0.i1_2 localMap = composer.l();
                    k1.q_2 materialized = k1.a_2.c(padded, composer);
                    j2.e_2 nodeFactory = j2.f_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    j2.d_2 setMeasurePolicy = j2.f_2.f;
                    t0.p_2.E(setMeasurePolicy, rowPolicy, composer);
                    j2.d_2 setLocalMap = j2.f_2.e;
                    t0.p_2.E(setLocalMap, localMap, composer);
                    j2.d_2 setKeyHash = j2.f_2.g;
                    t0.p_2.E(setKeyHash, Integer.valueOf(keyHash), composer);
                    j2.c_2 applyKeyHash = j2.f_2.h;
                    t0.p_2.A(composer, applyKeyHash);
                    j2.d_2 setModifier = j2.f_2.d;
                    t0.p_2.E(setModifier, materialized, composer);
                    // Icon box of size 42, filled through p.l_2.f with the icon background colour
                    // and shape c0.e_2.a.
                    k1.q_2 iconCircle = p.l_2.f(y1_2.k(baseModifier, 42), app.theme.Colors.iconBackground, c0.e_2.a);
                    h2.r0_2 boxPolicy = v.n_2.d(k1.b_2.e, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    t0.i1_2 boxLocalMap = composer.l();
                    k1.q_2 boxMaterialized = k1.a_2.c(iconCircle, composer);
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    t0.p_2.E(setMeasurePolicy, boxPolicy, composer);
                    t0.p_2.E(setLocalMap, boxLocalMap, composer);
                    b.k_2.v(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    t0.p_2.E(setModifier, boxMaterialized, composer);
                    x3_2.a(na.c_2.x0(card.icon, composer), null, y1_2.k(baseModifier, 24), app.theme.Colors.iconTint,
                            composer, 440, 0);
                    // Closes the icon box before the weighted column is opened in the same row.
                    composer.p(true);
                    // inlined weight requirement
                    if (!(1.0F > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    v.g1_2 weight = new v.g1_2(1.0F, true);
                    v.v_2 columnPolicy = v.u_2.a(v.j_2.g(4), k1.b_2.p, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.T);
                    t0.i1_2 columnLocalMap = composer.l();
                    k1.q_2 columnModifier = k1.a_2.c(weight, composer);
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    t0.p_2.E(setMeasurePolicy, columnPolicy, composer);
                    t0.p_2.E(setLocalMap, columnLocalMap, composer);
                    b.k_2.v(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    t0.p_2.E(setModifier, columnModifier, composer);
                    s6_2.b(card.label, null, app.theme.Colors.textSecondary, a.a_2.B(14), null, 0L, null, a.a_2.B(18), 0,
                            false, 0, 0, null, composer, 24576, 48, 260074);
                    String value = card.value;
                    long primary = app.theme.Colors.textPrimary;
                    long valueSize = na.k_2.r(a.a_2.B(28), a.a_2.B(24), composer);
                    long valueLineHeight = a.a_2.B(34);
                    s6_2.b(value, null, primary, valueSize, y2.l_2.g, 0L, null, valueLineHeight, 0, false, 0, 0, null,
                            composer, 1572864, 48, 260010);
                    // The first call closes the text column and the second closes the row.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 24: {
                // Draws the model on a canvas of size 18 with padding 15, through p.l_2.b and a
                // painter that is kept between calls.
                app.elder.ui.AICallListener drawModel = (app.elder.ui.AICallListener) payload;
                t0.e0_2 composer = (t0.e0_2) obj;
                int changed = (Integer) obj2;
                if (composer.O((changed & 3) != 2, changed & 1)) {
                    k1.q_2 canvasModifier = y1_2.k(v.c_2.v(baseModifier, 15), 18);
                    // The painter is rebuilt when composer.f returns true for drawModel or when
                    // nothing is stored yet. Otherwise the stored ProgressRingPainter is reused.
                    boolean modelChanged = composer.f(drawModel);
                    Object remembered = composer.L();
                    if (modelChanged || remembered == emptyMarker) {
                        remembered = new app.elder.ui.ProgressRingPainter(drawModel, 0);
                        composer.h0(remembered);
                    }
                    p.l_2.b(canvasModifier, (app.functions.IntentCallback) remembered, composer, 6);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 25: {
                // Shows the label for a medical history value, picked by its ordinal from 0 to 6.
                // Any ordinal beyond 6 throws, so this switch must follow the enum.
                app.elder.MedicalHistoryCode history = (app.elder.MedicalHistoryCode) payload;
                t0.e0_2 composer = (t0.e0_2) obj;
                int changed = (Integer) obj2;
                if (composer.O((changed & 3) != 2, changed & 1)) {
                    int labelRes;
                    switch (history.ordinal()) {
                        case 0:
                            labelRes = R.string.user_history_none_known;
                            break;
                        case 1:
                            labelRes = R.string.user_history_stroke;
                            break;
                        case 2:
                            labelRes = R.string.user_history_parkinson;
                            break;
                        case 3:
                            labelRes = R.string.user_history_hypertension;
                            break;
                        case 4:
                            labelRes = R.string.user_history_diabetes;
                            break;
                        case 5:
                            labelRes = R.string.user_history_sleep_disorder;
                            break;
                        case 6:
                            labelRes = R.string.user_history_unclear;
                            break;
                        default:
                            throw new c6.e_2(0);
                    }
                    s6_2.b(na.k_2.S(labelRes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 26: {
                // Box showing text derived from participant.fullName by l9.i_2.k1 with argument 1, in
                // the accent colour at size 20 with weight y2.l_2.h.
                app.elder.ElderSummary participant = (app.elder.ElderSummary) payload;
                t0.e0_2 composer = (t0.e0_2) obj;
                int changed = (Integer) obj2;
                if (composer.O((changed & 3) != 2, changed & 1)) {
                    h2.r0_2 boxPolicy = v.n_2.d(k1.b_2.e, false);
                    int keyHash = Long.hashCode(composer.T);
                    t0.i1_2 localMap = composer.l();
                    k1.q_2 materialized = k1.a_2.c(baseModifier, composer);
                    j2.e_2 nodeFactory = j2.f_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    t0.p_2.E(j2.f_2.f, boxPolicy, composer);
                    t0.p_2.E(j2.f_2.e, localMap, composer);
                    t0.p_2.E(j2.f_2.g, Integer.valueOf(keyHash), composer);
                    t0.p_2.A(composer, j2.f_2.h);
                    t0.p_2.E(j2.f_2.d, materialized, composer);
                    s6_2.b(l9.i_2.k1(1, participant.fullName), null, app.theme.Colors.accent, a.a_2.B(20), y2.l_2.h, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 27:
                // Kept in its own method; it returns unit like the other UI branches.
                return filterOptionContent(obj, obj2);
            case 28:
                ((n.g0_2) payload).a(t0.p_2.G(1), (t0.e0_2) obj);
                return unit;
            default: {
                // Builds a session.update event with the given event id and a nested session
                // object carrying the instructions under the key "session". It encodes the event
                // with RealtimeMessages and sends it on the connection.
                app.session.WebSocketSession connection = (app.session.WebSocketSession) payload;
                String instructions = (String) obj;
                String eventId = (String) obj2;
                ca.a0_2 event = new ca.a0_2();
                f9.a_2.L(event, "type", "session.update");
                f9.a_2.L(event, "event_id", eventId);
                ca.a0_2 session = new ca.a0_2();
                f9.a_2.L(session, "instructions", instructions);
                event.b(session.a(), "session");
                String message = app.dispatch.RealtimeMessages.encode(event.a());
                // Returns true only when send gives back an app.session.AcceptedRefresh. Every other
                // result gives false, and nothing is retried.
                return connection.send(new app.session.TextWebSocketMessage(message)) instanceof app.session.AcceptedRefresh;
            }
        }
    }

    /**
     * Alternative constructor that takes the payload first and reads the selector from the third
     * argument.
     */
    public ScreenContentLambda(Object obj, int i, int i3) {
        this.index = i3;
        this.payload = obj;
    }
}
