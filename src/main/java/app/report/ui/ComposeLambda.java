/*
 * Implements one Function3 whose invoke runs one of thirty bodies picked by the id fixed at
 * construction, so one class can serve many small callbacks. Most ids expect a scope, a Composer
 * and an Integer. They check the scope with Intrinsics.f, ask composer.O whether to run, and then
 * either pass a resource string to s6_2.b or call composer.R. Id 20 emits a padded node holding
 * two texts, id 25 hands a modifier chain built from its scope to v.n_2.a, and ids 8 and 9 only
 * check their arguments. Id 28 and the default branch return a result built from a Measurable and
 * Constraints. The final id is the only state, so one instance can be reused for every call of the
 * same body.
 */
package app.report.ui;

import com.jaltaza.app.android.R;

import c9.Function3;
import d9.Intrinsics;
import g3.Constraints;
import g3.ConstraintsKt;
import h2.Measurable;
import h2.MeasureScope;
import h2.Placeable;
import j2.ComposeUiNode;
import k1.Modifier;
import app.util2.Unit;
import q0.Typography;
import q0.j7_2;
import q0.s6_2;
import t0.Composer;
import u2.TextStyle;
import v.ColumnScope;
import v.RowScope;
import v.y1_2;
import x.LazyItemScope;

/**
 * Composable lambda bodies shared in one class; {@link #classId} selects which body runs.
 */
public final class ComposeLambda implements Function3 {
    /**
     * Set once in the constructor and read on every invoke. Values 0 to 28 select their own case,
     * and any other value, negative ones included, runs the default measuring body.
     */
    public final int classId;

    /**
     * Stores the id with no range check, so an id outside 0 to 28 is accepted here and only
     * changes behaviour later, by falling through to the default branch.
     */
    public ComposeLambda(int i) {
        this.classId = i;
    }

    /**
     * The three arguments are cast to the types the chosen case expects. A caller that pairs an id
     * with the wrong argument types gets a ClassCastException at the first cast, before any
     * Composer call is made.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                RowScope TextButton = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.f(TextButton, "$this$TextButton");
                // The first argument to O compares bits 0 and 4 of the Integer with 16, and the
                // second passes bit 0 alone. For example, 16 gives 16 & 17 = 16 and so false,
                // while 0 gives true and 17 gives 17 != 16 and so true. Every RowScope case from
                // here to 27 repeats this same check.
                if (composer.O((intValue & 17) != 16, intValue & 1)) {
                    // The label comes from R.string.ai_call_return_action, read through na.k_2.S
                    // with the current composer. Cases 23 and 24 read the same resource, so
                    // changing the string id here leaves those two unchanged.
                    s6_2.b(na.k_2.S(R.string.ai_call_return_action, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // R is reached only when O returns false, so no text is emitted on that call.
                    composer.R();
                }
                return Unit.a;
            case 1:
                RowScope TextButton2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.f(TextButton2, "$this$TextButton");
                if (composer2.O((intValue2 & 17) != 16, intValue2 & 1)) {
                    s6_2.b(na.k_2.S(R.string.report_back, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.R();
                }
                return Unit.a;
            case 2:
                RowScope Button = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.f(Button, "$this$Button");
                if (composer3.O((intValue3 & 17) != 16, intValue3 & 1)) {
                    s6_2.b(na.k_2.S(R.string.report_refresh, composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.R();
                }
                return Unit.a;
            case 3:
                RowScope TextButton3 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                Intrinsics.f(TextButton3, "$this$TextButton");
                if (composer4.O((intValue4 & 17) != 16, intValue4 & 1)) {
                    s6_2.b(na.k_2.S(R.string.assessment_review_edit, composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.R();
                }
                return Unit.a;
            case 4:
                RowScope OutlinedButton = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                Intrinsics.f(OutlinedButton, "$this$OutlinedButton");
                if (composer5.O((intValue5 & 17) != 16, intValue5 & 1)) {
                    s6_2.b(na.k_2.S(R.string.app_update_back, composer5), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.R();
                }
                return Unit.a;
            case 5:
                RowScope Button2 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                Intrinsics.f(Button2, "$this$Button");
                if (composer6.O((intValue6 & 17) != 16, intValue6 & 1)) {
                    s6_2.b(na.k_2.S(R.string.app_update_install, composer6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.R();
                }
                return Unit.a;
            case 6:
                RowScope Button3 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                Intrinsics.f(Button3, "$this$Button");
                if (composer7.O((intValue7 & 17) != 16, intValue7 & 1)) {
                    s6_2.b(na.k_2.S(R.string.app_update_retry, composer7), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.R();
                }
                return Unit.a;

            // The String argument is checked but never read. When O returns true this body emits
            // nothing at all, and only the false path calls R.
            case 7:
                String it = (String) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                Intrinsics.f(it, "it");
                if (!composer8.O((intValue8 & 17) != 16, intValue8 & 1)) {
                    composer8.R();
                }
                return Unit.a;

            // Ids 8 and 9 have identical bodies: each of the three arguments is handed to
            // Intrinsics.f and nothing else happens. Their values are never read, and both cases
            // always return Unit.a.
            case 8:
                f4.a0_2 unusedFirst = (f4.a0_2) obj;
                String unusedSecond = (String) obj2;
                String unusedThird = (String) obj3;
                Intrinsics.f(unusedFirst, "<unused var>");
                Intrinsics.f(unusedSecond, "<unused var>");
                Intrinsics.f(unusedThird, "<unused var>");
                return Unit.a;

            case 9:
                f4.a0_2 unusedFirst2 = (f4.a0_2) obj;
                String unusedSecond2 = (String) obj2;
                String unusedThird2 = (String) obj3;
                Intrinsics.f(unusedFirst2, "<unused var>");
                Intrinsics.f(unusedSecond2, "<unused var>");
                Intrinsics.f(unusedThird2, "<unused var>");
                return Unit.a;

            // Same resource as case 15, R.string.hamd_clear, so the two ids render the same label
            // but have to be edited separately.
            case 10:
                RowScope TextButton4 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                Intrinsics.f(TextButton4, "$this$TextButton");
                if (composer9.O((intValue9 & 17) != 16, intValue9 & 1)) {
                    s6_2.b(na.k_2.S(R.string.hamd_clear, composer9), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.R();
                }
                return Unit.a;

            case 11:
                // The receiver type here is v.r_2 rather than RowScope, and the label passed to
                // Intrinsics.f differs. As in case 7, nothing is emitted on the true path.
                v.r_2 receiver = (v.r_2) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                Intrinsics.f(receiver, "<this>");
                if (!composer10.O((intValue10 & 17) != 16, intValue10 & 1)) {
                    composer10.R();
                }
                return Unit.a;

            case 12:
                RowScope TextButton5 = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                Intrinsics.f(TextButton5, "$this$TextButton");
                if (composer11.O((intValue11 & 17) != 16, intValue11 & 1)) {
                    s6_2.b(na.k_2.S(R.string.scale_leave, composer11), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.R();
                }
                return Unit.a;

            case 13:
                RowScope TextButton6 = (RowScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                Intrinsics.f(TextButton6, "$this$TextButton");
                if (composer12.O((intValue12 & 17) != 16, intValue12 & 1)) {
                    s6_2.b(na.k_2.S(R.string.scale_stay, composer12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.R();
                }
                return Unit.a;

            case 14:
                RowScope TextButton7 = (RowScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                Intrinsics.f(TextButton7, "$this$TextButton");
                if (composer13.O((intValue13 & 17) != 16, intValue13 & 1)) {
                    s6_2.b(na.k_2.S(R.string.mds_help, composer13), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.R();
                }
                return Unit.a;

            case 15:
                RowScope TextButton8 = (RowScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                Intrinsics.f(TextButton8, "$this$TextButton");
                if (composer14.O((intValue14 & 17) != 16, intValue14 & 1)) {
                    s6_2.b(na.k_2.S(R.string.hamd_clear, composer14), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.R();
                }
                return Unit.a;

            case 16:
                RowScope TextButton9 = (RowScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                Intrinsics.f(TextButton9, "$this$TextButton");
                if (composer15.O((intValue15 & 17) != 16, intValue15 & 1)) {
                    s6_2.b(na.k_2.S(R.string.user_elder_birth_date_picker_confirm, composer15), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.R();
                }
                return Unit.a;

            case 17:
                RowScope TextButton10 = (RowScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                Intrinsics.f(TextButton10, "$this$TextButton");
                if (composer16.O((intValue16 & 17) != 16, intValue16 & 1)) {
                    s6_2.b(na.k_2.S(R.string.user_action_cancel, composer16), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.R();
                }
                return Unit.a;

            // Although this case receives a String, its value is not shown. The emitted text is
            // always the fixed R.string.user_detail_ui_empty_title, whatever string is passed.
            case 18:
                String it2 = (String) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                Intrinsics.f(it2, "it");
                if (composer17.O((intValue17 & 17) != 16, intValue17 & 1)) {
                    s6_2.b(na.k_2.S(R.string.user_detail_ui_empty_title, composer17), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.R();
                }
                return Unit.a;

            case 19:
                // The only work on the true path is m8.l_2.Y with 0 as its first argument. The
                // LazyItemScope receiver is checked but not passed on.
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                Intrinsics.f(item, "$this$item");
                if (composer18.O((intValue18 & 17) != 16, intValue18 & 1)) {
                    m8.l_2.Y(0, composer18);
                } else {
                    composer18.R();
                }
                return Unit.a;

            case 20:
                ColumnScope Card = (ColumnScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                Intrinsics.f(Card, "$this$Card");
                // Everything from the padded modifier to p(true) sits inside the true branch. The
                // node setup, both texts and the closing p call therefore always run together or
                // not at all, and R replaces the whole sequence otherwise.
                if (composer19.O((intValue19 & 17) != 16, intValue19 & 1)) {
                    // Padding of 24 is applied to y1_2.c before the chain is materialized against
                    // the composer on the next lines.
                    Modifier padded = v.c_2.v(y1_2.c, 24);
                    k1.g_2 alignmentFactory = k1.b_2.q;
                    // The literal 54 is passed unchanged as the final argument. The resulting
                    // policy is stored on the node with the f_2.f key further down.
                    v.v_2 policy = v.u_2.a(v.j_2.e, alignmentFactory, composer19, 54);
                    // The composer's T value is reduced to an int hash and later written to the
                    // node under f_2.g.
                    int hashCode = Long.hashCode(composer19.T);
                    t0.i1_2 localMap = composer19.l();
                    Modifier materialized = k1.a_2.c(padded, composer19);
                    ComposeUiNode.l.getClass();
                    j2.e_2 composeApplier = j2.f_2.b;
                    // Emit the column node: create it when inserting, otherwise reuse the existing one.
                    composer19.a0();
                    // The choice depends on the composer's S flag. When it is set, k receives the
                    // applier taken from j2.f_2.b, and otherwise k0 is called with no argument.
                    if (composer19.S) {
                        composer19.k(composeApplier);
                    } else {
                        composer19.k0();
                    }
                    // Four values are written with t0.p_2.E, in order: policy, local map, hash and
                    // materialized modifier. Between the last two, A is called with f_2.h. These
                    // calls follow the node emission above and come before either text.
                    t0.p_2.E(j2.f_2.f, policy, composer19);
                    t0.p_2.E(j2.f_2.e, localMap, composer19);
                    t0.p_2.E(j2.f_2.g, Integer.valueOf(hashCode), composer19);
                    t0.p_2.A(composer19, j2.f_2.h);
                    t0.p_2.E(j2.f_2.d, materialized, composer19);
                    String title = na.k_2.S(R.string.ai_call_transcript_waiting_title, composer19);
                    // The title style is the h field of the Typography read from the composer
                    // through j7_2.a. It goes in the thirteenth argument, which the plain labels
                    // elsewhere leave null.
                    TextStyle textStyle = ((Typography) composer19.j(j7_2.a)).h;
                    // Unlike the plain labels, this call passes y2.l_2.g as the fifth argument
                    // together with 1572864 and 131006 as the trailing ints. Case 21 passes the
                    // same fifth value with 1572864 and 262078.
                    s6_2.b(title, null, 0L, 0L, y2.l_2.g, 0L, null, 0L, 0, false, 0, 0, textStyle, composer19, 1572864, 0, 131006);
                    // A y1_2.d modifier of 8 built on k1.n_2.a is passed to v.c_2.g between the
                    // title and the description.
                    v.c_2.g(y1_2.d(k1.n_2.a, 8), composer19);
                    // The colour argument comes from the s field of the q0.w0_2 read through
                    // q0.x0_2.a. A new f3.k_2(3) fills the seventh argument, and the trailing mask
                    // is 261114.
                    s6_2.b(na.k_2.S(R.string.ai_call_transcript_waiting_description, composer19), null, ((q0.w0_2) composer19.j(q0.x0_2.a)).s, 0L, null, 0L, new f3.k_2(3), 0L, 0, false, 0, 0, null, composer19, 0, 0, 261114);
                    // p(true) is called only after both texts, and only on this branch.
                    composer19.p(true);
                } else {
                    composer19.R();
                }
                return Unit.a;

            case 21:
                RowScope Button4 = (RowScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                Intrinsics.f(Button4, "$this$Button");
                if (composer20.O((intValue20 & 17) != 16, intValue20 & 1)) {
                    // This is the only RowScope label that passes y2.l_2.g. Copying it to another
                    // label means changing the 1572864 and the final mask too, not just the fifth
                    // argument.
                    s6_2.b(na.k_2.S(R.string.ai_call_end_screening_action, composer20), null, 0L, 0L, y2.l_2.g, 0L, null, 0L, 0, false, 0, 0, null, composer20, 1572864, 0, 262078);
                } else {
                    composer20.R();
                }
                return Unit.a;

            case 22:
                RowScope Button5 = (RowScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                Intrinsics.f(Button5, "$this$Button");
                if (composer21.O((intValue21 & 17) != 16, intValue21 & 1)) {
                    s6_2.b(na.k_2.S(R.string.ai_call_view_report, composer21), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.R();
                }
                return Unit.a;

            // Cases 23 and 24 share both the string and the call shape. They differ only in the
            // receiver label given to Intrinsics.f.
            case 23:
                RowScope Button6 = (RowScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                Intrinsics.f(Button6, "$this$Button");
                if (composer22.O((intValue22 & 17) != 16, intValue22 & 1)) {
                    s6_2.b(na.k_2.S(R.string.ai_call_return_action, composer22), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.R();
                }
                return Unit.a;

            case 24:
                RowScope TextButton11 = (RowScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                Intrinsics.f(TextButton11, "$this$TextButton");
                if (composer23.O((intValue23 & 17) != 16, intValue23 & 1)) {
                    s6_2.b(na.k_2.S(R.string.ai_call_return_action, composer23), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.R();
                }
                return Unit.a;

            case 25:
                // Unlike the other composable cases, this one never calls Intrinsics.f on its
                // receiver. It is also the only one that may change the Integer before O reads it.
                q.c_2 scope = (q.c_2) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                // Record whether the scope changed when the caller did not pass that state.
                if ((intValue24 & 6) == 0) {
                    // With an incoming 0, a true result from f gives 4 and a false one gives 2. If
                    // bits 1 or 2 are already set, the value is kept as passed.
                    intValue24 |= composer24.f(scope) ? 4 : 2;
                }
                // The check uses mask 19 against 18, so bit 1 now counts as well. For example, 2
                // gives 2 & 19 = 2, which differs from 18, so O is given true, while 18 gives 18
                // and so false.
                if (composer24.O((intValue24 & 19) != 18, intValue24 & 1)) {
                    // The chain starts from k1.n_2.a. It applies v.c_2.x with q.e_2.l, then y1_2.c
                    // with 1.0f and y1_2.d with q.e_2.k. Finally p.l_2.f adds scope.c and
                    // r1.w_2.b. Only scope.c depends on the receiver.
                    v.n_2.a(p.l_2.f(y1_2.d(y1_2.c(v.c_2.x(k1.n_2.a, 0.0f, q.e_2.l, 1), 1.0f), q.e_2.k), scope.c, r1.w_2.b), composer24, 0);
                } else {
                    composer24.R();
                }
                return Unit.a;

            case 26:
                RowScope TextButton12 = (RowScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                Intrinsics.f(TextButton12, "$this$TextButton");
                if (composer25.O((intValue25 & 17) != 16, intValue25 & 1)) {
                    s6_2.b(na.k_2.S(R.string.action_back, composer25), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.R();
                }
                return Unit.a;

            case 27:
                RowScope TextButton13 = (RowScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                Intrinsics.f(TextButton13, "$this$TextButton");
                if (composer26.O((intValue26 & 17) != 16, intValue26 & 1)) {
                    s6_2.b(na.k_2.S(R.string.ai_call_continue_action, composer26), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.R();
                }
                return Unit.a;

            case 28:
                // Measures the child with its width reduced by the inset on both sides.
                MeasureScope MultiMeasureLayout = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                Constraints constraints = (Constraints) obj3;
                // The inset is r0.b_2.a converted through the scope's O method. The default branch
                // reads r0.b_2.b instead.
                int inset = MultiMeasureLayout.O(r0.b_2.a);
                long j3 = constraints.a;
                // Twice the inset goes into the first offset argument of ConstraintsKt.i and 0
                // into the second. With an inset of 4, the child is measured with 8 taken off that
                // axis only.
                Placeable e = measurable.e(ConstraintsKt.i(j3, inset * 2, 0));
                int i = e.b_4;
                // The reported size subtracts the same doubled inset from e.a. With an inset of 4
                // and e.a of 100, the layout reports 92. e.b_4 is passed through unchanged, so the
                // two axes are not symmetric.
                int i2 = e.a - (inset * 2);
                // The same r0.a_2 type places the child in both measuring branches. The middle
                // argument is 1 here and 0 in the default branch, and it is what separates the two
                // placements.
                r0.a_2 placeBlock = new r0.a_2(inset, 1, e);
                // T takes e.a minus twice the inset first and e.b_4 second, with the shared
                // q8.t_2.a as the third argument. The result of T is returned directly instead of
                // Unit.a.
                return MultiMeasureLayout.T(i2, i, q8.t_2.a, placeBlock);

            // Any id other than 0 to 28 lands here, so a mistyped id silently measures instead of
            // composing. It will then fail the MeasureScope cast if composable arguments are
            // passed.
            default:
                // Measures the child with its height reduced by the inset on both sides.
                MeasureScope MultiMeasureLayout2 = (MeasureScope) obj;
                Measurable measurable2 = (Measurable) obj2;
                Constraints constraints2 = (Constraints) obj3;
                int inset2 = MultiMeasureLayout2.O(r0.b_2.b);
                long j4 = constraints2.a;
                // This mirrors case 28 with the axes swapped. The first offset is 0 and the second
                // is twice the inset, so only the other axis of the constraints is reduced.
                Placeable e2 = measurable2.e(ConstraintsKt.i(j4, 0, inset2 * 2));
                // With an inset of 4 and e2.b_4 of 50, the layout reports 42, while e2.a is passed
                // through unchanged.
                int i3 = e2.b_4 - (inset2 * 2);
                int i4 = e2.a;
                // Passing 0 here rather than 1 is the only difference in placement from case 28,
                // so changing this literal makes this branch place its child the way case 28 does.
                r0.a_2 placeBlock2 = new r0.a_2(inset2, 0, e2);
                return MultiMeasureLayout2.T(i4, i3, q8.t_2.a, placeBlock2);
        }
    }
}
