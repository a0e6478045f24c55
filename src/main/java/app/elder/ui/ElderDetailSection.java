/*
 * Renders one of three elder detail sections from an app.elder.Elder and a compact flag, picked by
 * the variant field. Variant 0 draws a tile with ContentLambda, then a column with
 * ContentLambdaFlow content and age/gender text, then phone and created-at rows. Variant 1 shows
 * region, language, handedness and education as label/value pairs, stacked when compact and side
 * by side by weight otherwise. Any other variant shows cognition, hearing and medical-history
 * rows. Values that are absent, empty or non-positive fall back to the R.string.user_value_missing
 * text.
 */
package app.elder.ui;

import com.jaltaza.app.android.R;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.community.ui.UserScreens;
import q0.i6_2;
import q0.s6_2;
import app.theme.Colors;

/**
 * Holds only three final fields, so for the same elder, flag and variant, d emits the same section
 * each time.
 */
public final class ElderDetailSection implements c9.f_2 {

    /**
     * Only 0 and 1 have their own branches in d; every other value, including the 2 set by the
     * two-argument constructor, reaches the default branch.
     */
    public final int variant;
    public final app.elder.Elder elder;
    /**
     * When true, key-value rows use full width and variant 1 stacks its pairs. When false, rows
     * get fixed widths of 220 and 212 and the pairs share one weighted row.
     */
    public final boolean compact;

    /**
     * Parameter order is elder, compact, variant, which differs from the two-argument
     * constructor's compact, elder.
     */
    public ElderDetailSection(app.elder.Elder elder, boolean compact, int variant) {
        this.variant = variant;
        this.elder = elder;
        this.compact = compact;
    }

    /**
     * d casts its untyped arguments to the scope type of the chosen variant, a t0.e0_2 and a boxed
     * Integer. A wrong argument type throws ClassCastException before anything is drawn.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // The variant selects which detail section is rendered
        switch (this.variant) {
            case 0: {
                v.q0_2 FlowRow = (v.q0_2) obj;
                t0.e0_2 composer = (t0.e0_2) obj2;
                int intValue = (Integer) obj3;
                d9.k_2.f(FlowRow, "$this$FlowRow");
                // Bits 2 and 4 (mask 6) are filled only when both are clear, using
                // composer.f(FlowRow). For example, 0 becomes 4 if it returns true and 2
                // otherwise.
                if ((intValue & 6) == 0) {
                    intValue = (composer.f(FlowRow) ? 4 : 2) | intValue;
                }
                // The test is false only when, among bits 1, 2 and 16, exactly 2 and 16 are set.
                // So 18 & 19 = 18 leads to composer.R(), while 20 & 19 = 16 runs the body.
                if (composer.O((intValue & 19) != 18, intValue & 1)) {
                    k1.n_2 companion = k1.n_2.a;
                    app.elder.Elder elder = this.elder;
                    i6_2.a(v.y1_2.k(companion, 68), c0.e_2.a(20), Colors.surfaceAlt, 0L, 0.0f, 0.0f, null, e1.k_2.d(1008300211, new ContentLambda(elder, 1), composer), composer, 12582918, 120);
                    // This modifier from FlowRow.a(1.0f) passes through k1.a_2.c and reaches the
                    // column built just below.
                    k1.q_2 weight = FlowRow.a(1.0f);
                    v.v_2 columnPolicy = v.u_2.a(v.j_2.g(5), k1.b_2.p, composer, 6);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    t0.i1_2 currentCompositionLocalMap = composer.l();
                    k1.q_2 materializeOf = k1.a_2.c(weight, composer);
                    j2.g_2.l.getClass();
                    j2.e_2 constructor = j2.f_2.b;
                    // This composer.a0() is paired with the composer.p(true) after the age/gender
                    // text. composer.S decides whether composer.k(constructor) or composer.k0()
                    // runs before the five t0.p_2 calls.
                    composer.a0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.k0();
                    }
                    // The same five t0.p_2 calls, with these j2.f_2 keys in this order, come
                    // before every layout body in this file.
                    t0.p_2.E(j2.f_2.f, columnPolicy, composer);
                    t0.p_2.E(j2.f_2.e, currentCompositionLocalMap, composer);
                    t0.p_2.E(j2.f_2.g, Integer.valueOf(compoundKeyHash), composer);
                    t0.p_2.A(composer, j2.f_2.h);
                    t0.p_2.E(j2.f_2.d, materializeOf, composer);
                    v.c_2.c(null, v.j_2.g(10), v.j_2.g(8), null, 0, 0, e1.k_2.d(503102067, new ContentLambdaFlow(elder, 0), composer), composer, 1573296, 57);
                    Integer num = elder.age;
                    String str;
                    // A null age yields null text, which the next step replaces with the
                    // missing-value string. Age 72 becomes "72".
                    if (num != null) {
                        str = String.valueOf(num.intValue());
                    } else {
                        str = null;
                    }
                    if (str == null) {
                        // Each branch passes its own constant to composer.X, and both reach the
                        // single composer.p(false) below. Every composer.X in this file is matched
                        // by one composer.p(false) on the same path.
                        composer.X(-1489836327);
                        str = na.k_2.S(R.string.user_value_missing, composer);
                    } else {
                        composer.X(-1489837133);
                    }
                    composer.p(false);
                    // The age text and UserScreens.genderLabel(elder.gender) are the two format
                    // arguments, in that order.
                    String stringResource = na.k_2.T(R.string.user_detail_ui_age_gender, new Object[]{str, UserScreens.genderLabel(elder.gender, composer)}, composer);
                    long textColor = Colors.lightBlue;
                    s6_2.b(stringResource, null, textColor, a.a_2.B(14), y2.l_2.e, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    // Matches composer.a0() above. The phone and created-at rows below are emitted
                    // after it.
                    composer.p(true);
                    String stringResource2 = na.k_2.S(R.string.user_detail_ui_phone_label, composer);
                    String str5 = elder.elderPhone;
                    String str2;
                    // A null phone skips ContactComposables.formatPhoneNumber and hands null to
                    // ElderDetailSections.valueOrMissing.
                    if (str5 != null) {
                        str2 = ContactComposables.formatPhoneNumber(str5);
                    } else {
                        str2 = null;
                    }
                    // Compact rows get v.y1_2.c(companion, 1.0f). Wide rows get
                    // v.y1_2.o(companion, 220), while the created-at row below uses 212.
                    ElderDetailSections.keyValueRow(stringResource2, ElderDetailSections.valueOrMissing(str2, composer), this.compact ? v.y1_2.c(companion, 1.0f) : v.y1_2.o(companion, 220), composer, 0);
                    String stringResource3 = na.k_2.S(R.string.user_detail_ui_created_at_label, composer);
                    long createdAt = elder.createdAt;
                    Number number = Long.valueOf(createdAt);
                    // A zero or negative createdAt counts as absent, so 0 ends as null and reaches
                    // valueOrMissing. Positive values are read as epoch milliseconds.
                    if (createdAt <= 0) {
                        number = null;
                    }
                    String str3;
                    if (number != null) {
                        long longValue = number.longValue();
                        DateTimeFormatter dateTimeFormatter = ElderDetailSections.timestampFormatter;
                        // Formatting an Instant needs a zone from the formatter whenever it prints
                        // date fields. Without one, java.time throws, so
                        // ElderDetailSections.timestampFormatter must carry a zone.
                        str3 = dateTimeFormatter.format(Instant.ofEpochMilli(longValue));
                        d9.k_2.e(str3, "format(...)");
                    } else {
                        str3 = null;
                    }
                    ElderDetailSections.keyValueRow(stringResource3, ElderDetailSections.valueOrMissing(str3, composer), this.compact ? v.y1_2.c(companion, 1.0f) : v.y1_2.o(companion, 212), composer, 0);
                } else {
                    composer.R();
                }
                return p8.a0_2.a;
            }
            case 1: {
                v.w_2 DetailSectionCard = (v.w_2) obj;
                t0.e0_2 composer2 = (t0.e0_2) obj2;
                int intValue2 = (Integer) obj3;
                d9.k_2.f(DetailSectionCard, "$this$DetailSectionCard");
                // Same flag handling as variant 0. The two values passed to composer2.O are kept
                // in shouldCompose and forceFlag.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f(DetailSectionCard) ? 4 : 2;
                }
                boolean shouldCompose = (intValue2 & 19) != 18;
                int forceFlag = intValue2 & 1;
                j2.e2_2 applier = composer2.a_3;
                if (composer2.O(shouldCompose, forceFlag)) {
                    String stringResource4 = na.k_2.S(R.string.user_detail_ui_region, composer2);
                    composer2.X(239079319);
                    app.elder.Elder elder2 = this.elder;
                    String str6 = elder2.provinceName;
                    // Each region part becomes null when it is null or when l9.i_2.a1 holds for
                    // it, before the three are combined.
                    if (str6 == null || l9.i_2.a1(str6)) {
                        str6 = null;
                    }
                    String str7 = elder2.cityName;
                    if (str7 == null || l9.i_2.a1(str7)) {
                        str7 = null;
                    }
                    String str8 = elder2.districtName;
                    if (str8 == null || l9.i_2.a1(str8)) {
                        str8 = null;
                    }
                    // The three parts, some possibly null, go to q8.l_2.a0 with a single-space
                    // argument and the constant 62.
                    String joinedRegion = q8.l_2.a0(q8.k_2.K(new String[]{str6, str7, str8}), " ", null, null, null, 62);
                    String region = joinedRegion;
                    // If the combined region also satisfies l9.i_2.a1, the missing-value text is
                    // shown instead.
                    if (l9.i_2.a1(joinedRegion)) {
                        region = na.k_2.S(R.string.user_value_missing, composer2);
                    }
                    composer2.p(false);
                    // Four label/value pairs in fixed order: region, language, handedness,
                    // education. The wide branch pairs them by index with the four floats in
                    // list2. Adding a pair without a matching weight makes list2.get throw
                    // IndexOutOfBoundsException.
                    List list = q8.k_2.v(new p8.j_2[]{new p8.j_2(stringResource4, region), new p8.j_2(na.k_2.S(R.string.user_detail_ui_language, composer2), UserScreens.languageLabel(elder2.preferredLanguage, composer2)), new p8.j_2(na.k_2.S(R.string.user_detail_ui_handedness, composer2), UserScreens.handednessLabel(elder2.handedness, composer2)), new p8.j_2(na.k_2.S(R.string.user_detail_ui_education, composer2), UserScreens.educationLabel(elder2.educationLevel, composer2))});
                    k1.n_2 companion2 = k1.n_2.a;
                    // Compact stacks the pairs in a column with spacing 16. Otherwise they share
                    // one row with spacing 20.
                    if (this.compact) {
                        composer2.X(1222752454);
                        k1.q_2 fillMaxWidth = v.y1_2.c(companion2, 1.0f);
                        v.v_2 columnPolicy2 = v.u_2.a(v.j_2.g(16), k1.b_2.p, composer2, 6);
                        int compoundKeyHash2 = Long.hashCode(composer2.T);
                        t0.i1_2 currentCompositionLocalMap2 = composer2.l();
                        k1.q_2 materializeOf2 = k1.a_2.c(fillMaxWidth, composer2);
                        j2.g_2.l.getClass();
                        j2.e_2 constructor2 = j2.f_2.b;
                        composer2.a0();
                        if (composer2.S) {
                            composer2.k(constructor2);
                        } else {
                            composer2.k0();
                        }
                        t0.p_2.E(j2.f_2.f, columnPolicy2, composer2);
                        t0.p_2.E(j2.f_2.e, currentCompositionLocalMap2, composer2);
                        t0.p_2.E(j2.f_2.g, Integer.valueOf(compoundKeyHash2), composer2);
                        t0.p_2.A(composer2, j2.f_2.h);
                        t0.p_2.E(j2.f_2.d, materializeOf2, composer2);
                        composer2.X(877232795);
                        // Each pair gets full width through v.y1_2.c(companion2, 1.0f), together
                        // with 384 as the flag argument.
                        for (p8.j_2 pair : (List<p8.j_2>) list) {
                            ElderDetailSections.labeledValue((String) pair.a, (String) pair.b, v.y1_2.c(companion2, 1.0f), composer2, 384);
                        }
                        // These three calls match, in order, composer2.X(877232795),
                        // composer2.a0() and composer2.X(1222752454).
                        composer2.p(false);
                        composer2.p(true);
                        composer2.p(false);
                    } else {
                        composer2.X(1222990007);
                        k1.q_2 rowModifier = v.w_2.b(DetailSectionCard, v.y1_2.c(companion2, 1.0f));
                        // The row uses k1.b_2.k with flag 54, where the compact column used
                        // k1.b_2.p with 6.
                        v.u1_2 rowMeasurePolicy = v.t1_2.a(v.j_2.g(20), k1.b_2.k, composer2, 54);
                        int compoundKeyHash3 = Long.hashCode(composer2.T);
                        t0.i1_2 currentCompositionLocalMap3 = composer2.l();
                        k1.q_2 materializeOf3 = k1.a_2.c(rowModifier, composer2);
                        j2.g_2.l.getClass();
                        j2.e_2 constructor3 = j2.f_2.b;
                        composer2.a0();
                        if (composer2.S) {
                            composer2.k(constructor3);
                        } else {
                            composer2.k0();
                        }
                        t0.p_2.E(j2.f_2.f, rowMeasurePolicy, composer2);
                        t0.p_2.E(j2.f_2.e, currentCompositionLocalMap3, composer2);
                        t0.p_2.E(j2.f_2.g, Integer.valueOf(compoundKeyHash3), composer2);
                        t0.p_2.A(composer2, j2.f_2.h);
                        t0.p_2.E(j2.f_2.d, materializeOf3, composer2);
                        // Relative column widths for the side-by-side layout
                        List list2 = q8.k_2.v(new Float[]{1.45f, 0.9f, 0.55f, 0.95f});
                        composer2.X(-1373684180);
                        // index walks list and list2 together: region 1.45, language 0.9,
                        // handedness 0.55, education 0.95, a total of 3.85.
                        int index = 0;
                        for (Object obj5 : list) {
                            int nextIndex = index + 1;
                            // index goes negative only after int overflow, far past four items.
                            // That path calls p8.n_2.F() and then throws NullPointerException.
                            if (index < 0) {
                                p8.n_2.F();
                                throw null;
                            }
                            p8.j_2 pair = (p8.j_2) obj5;
                            String label = (String) pair.a;
                            String value = (String) pair.b;
                            float weightValue = ((Number) list2.get(index)).floatValue();
                            // Written as !(w > 0.0), so NaN and zero both reach w.a_2.a. None of
                            // the four current weights does.
                            if (!(weightValue > 0.0)) {
                                w.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Only positive infinity exceeds Float.MAX_VALUE, so this clamp turns
                            // an infinite weight into Float.MAX_VALUE before v.g1_2 is built.
                            ElderDetailSections.labeledValue(label, value, new v.g1_2(weightValue > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true), composer2, 0);
                            index = nextIndex;
                        }
                        // These match composer2.X(-1373684180), composer2.a0() and
                        // composer2.X(1222990007), in that order.
                        composer2.p(false);
                        composer2.p(true);
                        composer2.p(false);
                    }
                } else {
                    composer2.R();
                }
                return p8.a0_2.a;
            }
            default: {
                v.w_2 DetailSectionCard2 = (v.w_2) obj;
                t0.e0_2 composer3 = (t0.e0_2) obj2;
                int intValue3 = (Integer) obj3;
                d9.k_2.f(DetailSectionCard2, "$this$DetailSectionCard");
                // Same flag handling as the other two variants.
                if ((intValue3 & 6) == 0) {
                    intValue3 = (composer3.f(DetailSectionCard2) ? 4 : 2) | intValue3;
                }
                if (composer3.O((intValue3 & 19) != 18, intValue3 & 1)) {
                    k1.q_2 modifier = k1.n_2.a;
                    k1.q_2 fillMaxWidth2 = v.y1_2.c(modifier, 1.0f);
                    // Compact keeps the bare k1.n_2.a modifier. Otherwise it becomes v.w_2.b on
                    // the card scope, wrapped by p.l_2.s with p.l_2.p(composer3), and either
                    // result is appended to fillMaxWidth2.
                    if (this.compact) {
                        composer3.X(607144142);
                    } else {
                        composer3.X(607145259);
                        modifier = p.l_2.s(v.w_2.b(DetailSectionCard2, modifier), p.l_2.p(composer3), false, 14);
                    }
                    composer3.p(false);
                    k1.q_2 then = fillMaxWidth2.d(modifier);
                    v.v_2 columnPolicy4 = v.u_2.a(v.j_2.c, k1.b_2.p, composer3, 0);
                    int compoundKeyHash4 = Long.hashCode(composer3.T);
                    t0.i1_2 currentCompositionLocalMap4 = composer3.l();
                    k1.q_2 materializeOf4 = k1.a_2.c(then, composer3);
                    j2.g_2.l.getClass();
                    j2.e_2 constructor4 = j2.f_2.b;
                    composer3.a0();
                    if (composer3.S) {
                        composer3.k(constructor4);
                    } else {
                        composer3.k0();
                    }
                    t0.p_2.E(j2.f_2.f, columnPolicy4, composer3);
                    t0.p_2.E(j2.f_2.e, currentCompositionLocalMap4, composer3);
                    t0.p_2.E(j2.f_2.g, Integer.valueOf(compoundKeyHash4), composer3);
                    t0.p_2.A(composer3, j2.f_2.h);
                    t0.p_2.E(j2.f_2.d, materializeOf4, composer3);
                    String cognitionLabel = na.k_2.S(R.string.user_elder_cognition, composer3);
                    app.elder.Elder elder3 = this.elder;
                    // Cognition and hearing rows both pass false with trailing 0 and 4, unlike the
                    // medical-history row, which passes 384 and 0.
                    ElderDetailSections.summaryRow(cognitionLabel, UserScreens.cognitionLabel(elder3.cognitionStatus, composer3), false, composer3, 0, 4);
                    ElderDetailSections.summaryRow(na.k_2.S(R.string.user_detail_ui_hearing_label, composer3), UserScreens.hearingLabel(elder3.hearingStatus, composer3), false, composer3, 0, 4);
                    String stringResource5 = na.k_2.S(R.string.user_detail_ui_medical_history_label, composer3);
                    ArrayList arrayList = new ArrayList();
                    composer3.X(1439812276);
                    // Codes are read in list order, so the text keeps that order. Duplicate codes
                    // are not removed and appear once per occurrence.
                    Iterator it2 = elder3.medicalHistoryCodes.iterator();
                    while (it2.hasNext()) {
                        int resId;
                        // The mapping relies on ordinal(), so reordering MedicalHistoryCode
                        // constants changes which text each code shows. Any ordinal above 6
                        // reaches the c6.e_2 throw.
                        switch (((app.elder.MedicalHistoryCode) it2.next()).ordinal()) {
                            case 0:
                                resId = R.string.user_detail_ui_medical_history_none;
                                break;
                            case 1:
                                resId = R.string.user_detail_ui_medical_history_stroke;
                                break;
                            case 2:
                                resId = R.string.user_detail_ui_medical_history_parkinson;
                                break;
                            case 3:
                                resId = R.string.user_detail_ui_medical_history_hypertension;
                                break;
                            case 4:
                                resId = R.string.user_detail_ui_medical_history_diabetes;
                                break;
                            case 5:
                                resId = R.string.user_detail_ui_medical_history_sleep_disorder;
                                break;
                            case 6:
                                resId = R.string.user_detail_ui_medical_history_unclear;
                                break;
                            default:
                                throw new c6.e_2(0);
                        }
                        arrayList.add(na.k_2.S(resId, composer3));
                    }
                    composer3.p(false);
                    composer3.X(1439817254);
                    // An empty medicalHistoryCodes list gives q8.l_2.a0 an empty list, together
                    // with the R.string.user_list_separator text. The l9.i_2.a1 check below then
                    // swaps in the missing-value text.
                    String joinedHistory = q8.l_2.a0(arrayList, na.k_2.S(R.string.user_list_separator, composer3), null, null, null, 62);
                    String history = joinedHistory;
                    if (l9.i_2.a1(joinedHistory)) {
                        history = na.k_2.S(R.string.user_value_missing, composer3);
                    }
                    composer3.p(false);
                    ElderDetailSections.summaryRow(stringResource5, history, false, composer3, 384, 0);
                    // Matches composer3.a0() above, closing the body that started after the five
                    // t0.p_2 calls.
                    composer3.p(true);
                } else {
                    composer3.R();
                }
                return p8.a0_2.a;
            }
        }
    }

    /**
     * Fixing variant at 2 means this constructor always yields the cognition, hearing and
     * medical-history section.
     */
    public ElderDetailSection(boolean compact, app.elder.Elder elder) {
        this.variant = 2;
        this.compact = compact;
        this.elder = elder;
    }
}
