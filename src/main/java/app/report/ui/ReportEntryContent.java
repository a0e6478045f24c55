/*
 * Renders one report entry as a padded, full-width column. The column holds a flag row, then an
 * inner column with a title and a status description, both chosen from textRes, then a refresh
 * button that appears only while isDone is false. All of the work happens in e, which takes the
 * composer and a changed bitmask and either builds the tree or, when composer.O declines, only
 * calls R. Each column is set up in a fixed order: read the policy, hash and locals, call a0, let
 * S pick k or k0, apply the setters, and balance the a0 with a later p(true). Built from a
 * description, it is instead the semantics block that gives a ReportScreenKt row its description.
 */
package app.report.ui;

import com.jaltaza.app.android.R;

import j2.e2_2;

import q0.s6_2;

import v.y1_2;

public final class ReportEntryContent implements c9.e_2, c9.c_2 {
    public final boolean isDone;
    public final boolean isExpanded;
    public final c9.a_2 content;
    public final int textRes;

    /** The content description a ReportScreenKt row or ring gives itself through semantics. */
    public final String description;
    public final int kind;

    public ReportEntryContent(boolean isDone, boolean isExpanded, c9.a_2 content, int textRes) {
        this.isDone = isDone;
        this.isExpanded = isExpanded;
        this.content = content;
        this.textRes = textRes;
        this.description = null;
        this.kind = 0;
    }

    public ReportEntryContent(String description, int kind) {
        this.isDone = false;
        this.isExpanded = false;
        this.content = null;
        this.textRes = 0;
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object g(Object receiver) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver;
        d9.k_2.f(semantics, "$this$semantics");
        r2.x_2.c(semantics, this.description);
        return p8.a0_2.a;
    }

    @Override
    public final Object e(Object o, Object o1) {
        t0.e0_2 composer = (t0.e0_2) o;
        int changed = (Integer) o1;
        // Worked values: changed 2 has low bits equal to 2, so shouldRender is false, while 0, 1
        // or 3 make it true. forceFlag keeps bit 0 alone, so changed 3 gives 1 and changed 2 gives
        // 0.
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        e2_2 node = composer.a_3;
        if (composer.O(shouldRender, forceFlag)) {
            k1.n_2 modifier = k1.n_2.a;
            k1.q_2 paddedModifier = v.c_2.v(y1_2.c(modifier, 1.0F), theme.Dimens.cardPadding);
            k1.g_2 startAlignment = k1.b_2.q;
            v.b_2 topArrangement = v.j_2.a;
            v.v_2 columnPolicy = v.u_2.a(v.j_2.g(theme.Dimens.sectionSpacing), startAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            t0.i1_2 locals = composer.l();
            k1.q_2 materialized = k1.a_2.c(paddedModifier, composer);
            j2.g_2.l.getClass();
            j2.e_2 constructor = j2.f_2.b;
            composer.a0();
            // The setter calls that follow run whichever branch S selects, and the inner column
            // repeats this same S check with the same constructor.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            j2.d_2 setMeasurePolicy = j2.f_2.f;
            t0.p_2.E(setMeasurePolicy, columnPolicy, composer);
            j2.d_2 setLocals = j2.f_2.e;
            t0.p_2.E(setLocals, locals, composer);
            Integer hash = hashCode;
            j2.d_2 setHash = j2.f_2.g;
            t0.p_2.E(setHash, hash, composer);
            j2.c_2 setCompositeKeyHash = j2.f_2.h;
            t0.p_2.A(composer, setCompositeKeyHash);
            j2.d_2 setModifier = j2.f_2.d;
            t0.p_2.E(setModifier, materialized, composer);
            boolean isDone = this.isDone;
            // fetchingIndicator receives isDone first and isExpanded second, with 0 as its flags argument.
            ReportScreenKt.fetchingIndicator(isDone, isExpanded, composer, 0);
            // The inner column uses itemSpacing instead of sectionSpacing and the plain modifier
            // without the padding or width helpers. It hands the hash and composite-key setters to
            // b.k_2.v in one call.
            v.v_2 innerColumnPolicy = v.u_2.a(v.j_2.g(theme.Dimens.itemSpacing), startAlignment, composer, 48);
            int innerHashCode = Long.hashCode(composer.T);
            t0.i1_2 innerLocals = composer.l();
            k1.q_2 innerMaterialized = k1.a_2.c(modifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t0.p_2.E(setMeasurePolicy, innerColumnPolicy, composer);
            t0.p_2.E(setLocals, innerLocals, composer);
            b.k_2.v(innerHashCode, composer, setHash, composer, setCompositeKeyHash);
            t0.p_2.E(setModifier, innerMaterialized, composer);
            int textRes = this.textRes;
            // textRes also selects the description below. Loading, slow, no_call, incomplete,
            // call_changed and failed each map to their own description string, waiting and
            // generating share the waiting description, and any other id falls back to the error
            // description.
            String title = na.k_2.S(textRes, composer);
            long titleColor = app.theme.Colors.pureWhite;
            long titleSize = app.theme.TextSizes.fontSizeBody;
            long titleLineHeight = app.theme.TextSizes.fontSizeTitle;
            s6_2.b(title, null, titleColor, titleSize, y2.l_2.f, 0L, new f3.k_2(3), titleLineHeight, 0, false, 0, 0, null, composer, 1572864, 0, 258986);
            // Description text matching the entry's status
            String description = na.k_2.S(textRes == R.string.report_entry_loading ? R.string.report_entry_loading_description
                    : textRes != R.string.report_entry_waiting && textRes != R.string.report_entry_generating
                    ? textRes == R.string.report_entry_slow ? R.string.report_entry_slow_description
                    : textRes == R.string.report_entry_no_call ? R.string.report_entry_no_call_description
                    : textRes == R.string.report_entry_incomplete ? R.string.report_entry_incomplete_description
                    : textRes == R.string.report_entry_call_changed ? R.string.report_entry_call_changed_description
                    : textRes == R.string.report_entry_failed ? R.string.report_entry_failed_description
                    : R.string.report_entry_error_description : R.string.report_entry_waiting_description, composer);
            long descriptionColor = app.theme.Colors.backgroundGray;
            long descriptionSize = app.theme.TextSizes.fontSizeCaption;
            long descriptionLineHeight = app.theme.TextSizes.lineHeightCaption;
            s6_2.b(description, null, descriptionColor, descriptionSize, null, 0L, new f3.k_2(3), descriptionLineHeight, 0, false, 0, 0, null, composer, 0, 0, 259050);
            // Pairs with the inner column's a0, while the final p(true) pairs with the outer
            // column's a0, so anything emitted between the two still belongs to the outer column.
            composer.p(true);
            // Each branch calls X with its own key and closes with p(false), so the calls stay
            // balanced whether or not the button is drawn.
            if (!isDone) {
                composer.X(417876889);
                community.CommunityButtonModel refreshButton = new community.CommunityButtonModel(na.k_2.S(R.string.report_entry_refresh, composer), false, false, 0.0F, 0.0F, descriptionSize, null,
                        0L, null, false, 990);
                k1.q_2 buttonModifier = y1_2.c(modifier, 1.0F);
                // content, taken from the constructor, is used only here: it goes to
                // CommunityButton together with the label model and a full-width modifier.
                community.UiComponentsKt.CommunityButton(refreshButton, content, buttonModifier, composer, 384, 0);
                composer.p(false);
            } else {
                composer.X(418279548);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        return p8.a0_2.a;
    }
}
