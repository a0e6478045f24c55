/*
 * ReportStageLambda is a two-argument callback whose e(o, o1) treats o as the composer and always
 * returns p8.a0_2.a. The kind set by a constructor picks one of seven bodies, captured carries
 * that body's single input (report model, stage, result callback, content, elder, action set or
 * click handler), and flag switches between layout variants. Kinds 0, 2 and 3 forward to another
 * composable function with t0.p_2.G(1), ignoring o1. Kinds 1, 4, 5 and the default read o1 as an
 * int of changed bits and only build UI when composer.O accepts those bits; otherwise they call
 * composer.R and emit nothing.
 */
package app.report.ui;

import com.jaltaza.app.android.R;

import app.call.ui.ConfirmButtonLambda;
import app.diagnostic.report.DiagnosticReportModel;
import app.elder.Elder;
import app.elder.ui.ContactComposables;
import app.elder.ui.ElderDetailActionButtonModel;
import app.elder.ui.ButtonIcon;
import app.elder.ui.ButtonStyle;
import app.elder.ui.ElderDetailContentActions;
import app.elder.ui.ElderDetailSection;
import app.flow.ResultCallback;
import app.flow2.FlowScreens;
import app.platform.android.StringResources;
import app.report.stage.CallStage;
import app.theme.Colors;
import app.theme.Spacing;
import app.theme.TextSizes;
import ai.call.SensitiveCleanupException;
import community.CommunityButtonModel;
import community.UiComponentsKt;

import q0.o5_2;
import q0.s6_2;

import v.p1_2;
import v.t1_2;
import v.u1_2;
import v.w1_2;
import v.y1_2;

// Composable lambdas for the report and elder detail screens; kind selects the body.
public final class ReportStageLambda implements c9.e_2 {
    /**
     * Values 0 to 5 have their own case; any other value, including the 6 set by the click-handler
     * constructor, runs the default branch.
     */
    public final int kind;
    /**
     * Meaning depends on kind: tighter padding in kind 1, a two-line cap in kind 4, narrower
     * padding and weighted buttons in kind 5; kinds 0, 2, 3 and 6 pass it on unchanged.
     */
    public final boolean flag;
    /**
     * Cast without a check in e, so a value whose type does not match kind fails with
     * ClassCastException on the first call, not at construction.
     */
    public final Object captured;

    public ReportStageLambda(int kind, Object captured, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.captured = captured;
    }

    @Override
    public final Object e(Object o, Object o1) {
        // Fields are copied to locals once, before the switch; modifier is the empty base every
        // modifier chain starts from, defaultPadding only feeds kind 1 and compactMaxLines only
        // kind 4.
        int currentKind = kind;
        int defaultPadding = 48;
        k1.n_2 modifier = k1.n_2.a;
        int compactMaxLines = 2;
        boolean alwaysFalse = false;
        kotlin.Unit unit = p8.a0_2.a;
        boolean currentFlag = flag;
        Object currentCaptured = captured;
        switch (currentKind) {
            case 0:
                {
                    DiagnosticReportModel report = (DiagnosticReportModel) currentCaptured;
                    t0.e0_2 composer = (t0.e0_2) o;
                    // Report and flag go straight to reportBody.
                    ReportScreenKt.reportBody(report, currentFlag, composer, t0.p_2.G(1));
                    return unit;
                }
            case 1:
                {
                    CallStage stage = (CallStage) currentCaptured;
                    t0.e0_2 composer = (t0.e0_2) o;
                    // Worked case: changed = 2 makes the first argument false, so only composer.R
                    // runs; changed = 3 makes it true and passes 1 as the second argument.
                    int changed = (Integer) o1;
                    if (composer.O((changed & 3) != 2, changed & 1)) {
                        // With flag set the padding pair is 24 and 32; otherwise 48 and 42.
                        k1.q_2 rowModifier = v.c_2.w(y1_2.c(modifier, 1.0F), currentFlag ? 24 : defaultPadding,
                                currentFlag ? 32 : 42);
                        k1.g_2 centerVertically = k1.b_2.q;
                        // Children are spaced with v.j_2.g(18) and aligned by k1.b_2.q.
                        v.v_2 measurePolicy = v.u_2.a(v.j_2.g(18), centerVertically, composer, 54);
                        int hashCode = Long.hashCode(composer.T);
                        t0.i1_2 localMap = composer.l();
                        k1.q_2 materialized = k1.a_2.c(rowModifier, composer);
                        j2.e_2 constructor = j2.f_2.b;
                        // From here to composer.p(true) the layout node is opened, given its
                        // policy, local map, key hash and modifier, and filled; when composer.S is
                        // true the node is created from j2.f_2.b, otherwise composer.k0 runs, and
                        // the setters must follow in this order before any child is emitted.
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.k0();
                        }
                        t0.p_2.E(j2.f_2.f, measurePolicy, composer);
                        t0.p_2.E(j2.f_2.e, localMap, composer);
                        Integer keyHash = hashCode;
                        t0.p_2.E(j2.f_2.g, keyHash, composer);
                        t0.p_2.A(composer, j2.f_2.h);
                        t0.p_2.E(j2.f_2.d, materialized, composer);
                        // Children are emitted in order: indicator, title, stage description,
                        // progress steps, hint.
                        ReportScreenKt.simpleReportIndicator(0, composer);
                        String title = StringResources.stringResource(R.string.simple_report_waiting_title, composer);
                        long titleColor = Colors.darkBlue;
                        long titleSize = TextSizes.fontSizeHeading;
                        long titleLineHeight = TextSizes.lineHeightHeading;
                        s6_2.b(title, null, titleColor, titleSize, y2.l_2.g, 0L, new f3.k_2(3), titleLineHeight, 0,
                                false, 0, 0, null, composer, 1572864, 0, 258986);
                        // The stage ordinal picks the description: 0 preparing, 1 analyzing, 2
                        // finalizing; e.g. a stage with ordinal 1 shows the analyzing text. Any
                        // other ordinal throws SensitiveCleanupException(0).
                        int ordinal = stage.ordinal();
                        int descriptionRes;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new SensitiveCleanupException(0);
                                }
                                descriptionRes = R.string.simple_report_progress_finalizing_description;
                            } else {
                                descriptionRes = R.string.simple_report_progress_analyzing_description;
                            }
                        } else {
                            descriptionRes = R.string.simple_report_progress_preparing_description;
                        }
                        String description = StringResources.stringResource(descriptionRes, composer);
                        long descriptionColor = Colors.lightBlue;
                        long descriptionSize = TextSizes.fontSizeSmall;
                        long descriptionLineHeight = TextSizes.lineHeightSmall;
                        y2.l_2 descriptionWeight = y2.l_2.e;
                        // The description carries the test tag "report-generation-current-stage",
                        // unlike the title.
                        s6_2.b(description, k2.e0_2.t(modifier, "report-generation-current-stage"), descriptionColor,
                                descriptionSize, descriptionWeight, 0L, new f3.k_2(3), descriptionLineHeight, 0,
                                false, 0, 0, null, composer, 1572912, 0, 258984);
                        // The same stage drives the step list, so it and the description always
                        // agree.
                        ReportScreenKt.progressSteps(stage, composer, 0);
                        ReportScreenKt.simpleReportHint(0, composer);
                        // Closes the node opened at composer.a0 above; the skipped path never
                        // opens one.
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 2:
                {
                    ResultCallback callback = (ResultCallback) currentCaptured;
                    t0.e0_2 composer = (t0.e0_2) o;
                    // The result callback and flag are handed to FlowScreens.resultHandler.
                    FlowScreens.resultHandler(callback, currentFlag, composer, t0.p_2.G(1));
                    return unit;
                }
            case 3:
                {
                    c9.e_2 content = (c9.e_2) currentCaptured;
                    t0.e0_2 composer = (t0.e0_2) o;
                    // The captured content is wrapped by StringResources.wrapContent with flag.
                    StringResources.wrapContent(currentFlag, content, composer, t0.p_2.G(1));
                    return unit;
                }
            case 4:
                {
                    Elder elder = (Elder) currentCaptured;
                    t0.e0_2 composer = (t0.e0_2) o;
                    int changed = (Integer) o1;
                    if (composer.O((changed & 3) != 2, changed & 1)) {
                        // Fills the width with paddings 22 and 18, horizontal gap 18 and vertical
                        // gap 16.
                        k1.q_2 fillWidth = y1_2.c(modifier, 1.0F);
                        float spacing = 18;
                        k1.q_2 paddedModifier = v.c_2.w(fillWidth, 22, spacing);
                        v.g_2 verticalArrangement = v.j_2.g(16);
                        // flag true caps the layout at 2 lines; false leaves it at
                        // Integer.MAX_VALUE.
                        int maxLines = !currentFlag ? Integer.MAX_VALUE : compactMaxLines;
                        // Each item comes from ElderDetailSection built with the same elder and
                        // flag.
                        v.c_2.c(paddedModifier, v.j_2.g(spacing), verticalArrangement, null, maxLines, 0,
                                e1.k_2.d(24008600, new ElderDetailSection(elder, currentFlag, 0), composer),
                                composer, 1573302, 40);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 5:
                {
                    ElderDetailContentActions actions = (ElderDetailContentActions) currentCaptured;
                    t0.e0_2 composer = (t0.e0_2) o;
                    int changed = (Integer) o1;
                    if (composer.O((changed & 3) != 2, changed & 1)) {
                        // flag true uses padding 16; false uses Spacing.spacingLarge; the second
                        // value is 15 either way.
                        k1.q_2 rowModifier = v.c_2.w(y1_2.c(modifier, 1.0F), currentFlag ? 16 : Spacing.spacingLarge,
                                15);
                        v.b_2 arrangement = v.j_2.a;
                        u1_2 measurePolicy = t1_2.a(v.j_2.h(12, k1.b_2.r), k1.b_2.k, composer, 54);
                        int hashCode = Long.hashCode(composer.T);
                        t0.i1_2 localMap = composer.l();
                        k1.q_2 materialized = k1.a_2.c(rowModifier, composer);
                        j2.e_2 constructor = j2.f_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.k0();
                        }
                        t0.p_2.E(j2.f_2.f, measurePolicy, composer);
                        t0.p_2.E(j2.f_2.e, localMap, composer);
                        Integer keyHash = hashCode;
                        t0.p_2.E(j2.f_2.g, keyHash, composer);
                        t0.p_2.A(composer, j2.f_2.h);
                        t0.p_2.E(j2.f_2.d, materialized, composer);
                        w1_2 rowScope = w1_2.a;
                        // Without flag, a weight-1 spacer is emitted ahead of the buttons; both
                        // branches open a group with a distinct key and share the
                        // composer.p(false) below, so the group is always closed.
                        if (!currentFlag) {
                            composer.X(352824799);
                            v.c_2.g(rowScope.a(1.0F), composer);
                        } else {
                            composer.X(-1947307170);
                        }
                        composer.p(false);
                        // Three buttons follow, each firing a callback from actions and carrying
                        // its own test tag; with flag each takes weight 1 in the row, otherwise
                        // fixed widths of 164, 164 and 196.
                        UiComponentsKt.showOutlinedItem(new CommunityButtonModel(
                                StringResources.stringResource(R.string.scale_screening_title, composer), false, false,
                                0.0F, 0.0F, 0L, null, 0L, null, false, 1022), actions.onOpenScaleScreening,
                                k2.e0_2.t(currentFlag ? rowScope.a(1.0F) : y1_2.o(modifier, 164),
                                        "elder-detail-scale-screening"), composer, 0);
                        ContactComposables.ContactChoiceButton(new ElderDetailActionButtonModel(
                                StringResources.stringResource(R.string.user_detail_ui_start_sts, composer),
                                ButtonStyle.ACCENT, ButtonIcon.WAVEFORM), actions.onStartSts,
                                k2.e0_2.t(currentFlag ? rowScope.a(1.0F) : y1_2.o(modifier, 164),
                                        "elder-detail-start-sts"), composer, 0);
                        ContactComposables.ContactChoiceButton(new ElderDetailActionButtonModel(
                                StringResources.stringResource(R.string.user_detail_ui_picture_speaking, composer),
                                ButtonStyle.SECONDARY, ButtonIcon.PICTURE),
                                actions.onOpenPictureSpeaking,
                                k2.e0_2.t(currentFlag ? rowScope.a(1.0F) : y1_2.o(modifier, 196),
                                        "elder-detail-picture-speaking"), composer, 0);
                        // Closes the row node opened at composer.a0.
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    // Reached for kind 6 and any kind outside 0 to 5; captured must be a c9.a_2
                    // click handler.
                    c9.a_2 onClick = (c9.a_2) currentCaptured;
                    t0.e0_2 composer = (t0.e0_2) o;
                    int changed = (Integer) o1;
                    if (composer.O((changed & 3) != 2 ? true : alwaysFalse, changed & 1)) {
                        // Height modifier built from 48; the button colours come from the .w value
                        // read through composer.j(q0.x0_2.a).
                        k1.q_2 heightModifier = y1_2.e(modifier, 48, 0.0F, 2);
                        p1_2 cardDefaults = q0.v_2.a;
                        // The button's inner content is ConfirmButtonLambda(flag, 1), so flag
                        // reaches only the label.
                        o5_2.b(onClick, heightModifier, false, null,
                                q0.v_2.a(((q0.w0_2) composer.j(q0.x0_2.a)).w, 0L, 0L, 0L, composer, 14), null,
                                null, null, e1.k_2.d(1366884215, new ConfirmButtonLambda(currentFlag, 1), composer),
                                composer, 805306416, 492);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }

    /**
     * Fixes kind to 6, which runs the default branch.
     */
    public ReportStageLambda(c9.a_2 captured, boolean flag) {
        kind = 6;
        this.captured = captured;
        this.flag = flag;
    }

    /**
     * Unlike the first constructor, kind is the last argument; the int before it is not stored.
     */
    public ReportStageLambda(Object captured, boolean flag, int unused, int kind) {
        this.kind = kind;
        this.captured = captured;
        this.flag = flag;
    }

    /**
     * Fixes kind to 3, the content-wrapping branch.
     */
    public ReportStageLambda(boolean flag, c9.e_2 captured, int unused) {
        kind = 3;
        this.flag = flag;
        this.captured = captured;
    }
}
