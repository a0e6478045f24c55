/*
 * Draws the report screens: the waiting and progress views shown while a report is produced, a
 * status card, and the full diagnostic report with its risk badge, class probabilities, dimension
 * tabs, per-dimension readings and metric rows. Control enters through formalReportScreen or
 * reportEntry. formalReportScreen keys a FeedViewModel by user, call and report ids and passes
 * that model's state to freeCallReportPage. reportEntry keeps its own state slots and runs a
 * StageContinuation effect. diagnosticReportBody chains riskBadge and baseReportSection, and
 * baseReportSection picks the selected dimension and builds the tab and reading models that
 * dimensionTabs and dimensionCard read. Each UI function turns its arguments into a dirty bit
 * mask, runs or skips its body on a test of that mask, and ends by storing a restart object built
 * from the same arguments on the scope the composer returns.
 */
package app.report.ui;

import android.content.res.Configuration;

import com.jaltaza.app.android.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.core.SingleEventWrapper;

import app.demo.pipeline.DefaultValueProvider;
import app.demo.pipeline.HamdScreenLambda;
import app.demo.pipeline.LocalLifecycleOwnerProvider;
import app.demo.pipeline.StageContinuation;
import app.demo.pipeline.SwitchedComposable;

import app.demo.report.DemoReportRepository;

import app.diagnostic.report.AnalysisState;
import app.diagnostic.report.ClassificationModel;
import app.diagnostic.report.DiagnosticDimension;
import app.diagnostic.report.DiagnosticMetric;
import app.diagnostic.report.DiagnosticReportModel;
import app.diagnostic.report.LegacyDemoReport;
import app.diagnostic.report.ReportEntryModel;
import app.diagnostic.report.ScreeningResultModel;
import app.diagnostic.report.SourceState;

import app.report.data.FormalReportRepository;

import app.report.stage.CallStage;
import app.history.ReportSectionUiState;
import app.report.stage.StageMark;

import app.reportmodel.FreeCallReportSubject;
import app.reportmodel.ReportSubject;

import app.session.ComposeLambdaDispatcher;

import app.ui.effects.LifecycleObserverEffect;
import app.ui.effects.ProgressSupplier;

import app.ui.theme.AppColors;
import app.ui.theme.AppDimens;
import app.ui.theme.AppShapes;
import app.ui.theme.AppTypography;

import community.UiComponentsKt;

import report.ui.FeedViewModel;
import report.ui.ReportEntryUiState;
import report.ui.ReportFailure;

import q0.i7_2;
import q0.j5_2;
import q0.j7_2;
import q0.o5_2;
import q0.s6_2;
import q0.x3_2;

import t0.i2_2;
import t0.j2_2;

import v.t1_2;
import v.u1_2;
import v.y1_2;

/**
 * Static-only holder for the report UI functions; the four fields below are its only state, and
 * they are fixed once the class loads.
 */
public abstract class ReportScreenKt {
    /**
     * Prebuilt content blocks, each pairing a fixed integer key with one lambda instance and false
     * as the last argument; as static finals they are built once and every reader gets the same
     * instances.
     */
    public static final e1.e_2 cachedBlockA;
    public static final e1.e_2 cachedBlockB;
    public static final e1.e_2 cachedBlockC;
    public static final e1.e_2 cachedBlockD;

    static {
        // The three ComposeLambda instances differ only in the integer they receive, and
        // LambdaDispatcher gets 0 here; the same lambda classes are built elsewhere in this class
        // with other integers, for example LambdaDispatcher(changed, 2) as a restart object.
        ComposeLambda composeLambda0 = new ComposeLambda(0);
        cachedBlockA = new e1.e_2(1307931804, composeLambda0, false);
        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(0);
        cachedBlockB = new e1.e_2(1176541646, lambdaDispatcher, false);
        ComposeLambda composeLambda1 = new ComposeLambda(1);
        cachedBlockC = new e1.e_2(1442464430, composeLambda1, false);
        ComposeLambda composeLambda2 = new ComposeLambda(2);
        cachedBlockD = new e1.e_2(-1514158905, composeLambda2, false);
    }

    /**
     * Shows the full-screen waiting view for a report in the given stage inside the shared
     * screenScaffold; ReportLayoutContent(4, onBack, stage) supplies the inner content. The
     * modifier argument is not read when the body runs: the tagged companion modifier is used
     * instead, and the companion is what the restart object receives.
     */
    public static final void simpleReportWaiting(CallStage stage, c9.a_2 onBack, k1.q_2 modifier, t0.e0_2 composer, int changed) {
        d9.k_2.f(stage, "stage");
        d9.k_2.f(onBack, "onBack");
        composer.Y(1833601644);
        int dirty;
        // Slot 0 of the mask is only computed when the caller left bits 2 and 4 of changed clear;
        // the stage is tested through its ordinal, so it is compared as an int. A true test sets
        // 4, a false one sets 2, and caller bits are kept by the OR.
        if ((changed & 6) == 0) {
            dirty = (composer.d(stage.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot 1 (16 or 32) is filled the same way for onBack, and 0x180 sets both bits of slot 2,
        // so the modifier never forces the body by itself. Example: changed 0 with both tests
        // false gives 2 | 16 | 384 = 402.
        int dirtyWithDefaults = ((changed & 0x30) == 0 ? dirty | (composer.h(onBack) ? 32 : 16) : dirty) | 0x180;
        k1.q_2 resolvedModifier;
        // 0x93 keeps bits 1, 2, 16 and 128; the masked value equals 146 only when every slot
        // reported its low bit (2, 16, 128) and bit 0 is clear. With 402 from the example, 402 &
        // 0x93 = 146, so the test is false and the else branch runs; a 4 or 32 in the mask removes
        // a low bit and makes it true.
        if (composer.O((dirtyWithDefaults & 0x93) != 146, dirtyWithDefaults & 1)) {
            k1.n_2 companion = k1.n_2.a;
            k1.q_2 tagged = k2.e0_2.t(companion, "simple-report-waiting");
            UiComponentsKt.screenScaffold(48, e1.k_2.d(870569535, new ReportLayoutContent(4, onBack, stage), composer), tagged, composer);
            resolvedModifier = companion;
        } else {
            composer.R();
            resolvedModifier = modifier;
        }
        t0.n1_2 scope = composer.r();
        if (scope != null) {
            // The restart object gets the caller's original changed value rather than the computed
            // mask, together with variant number 3 and the resolved modifier.
            scope.d = new SwitchedComposable(stage, onBack, resolvedModifier, changed, 3);
        }
    }

    /**
     * Draws the badge of the waiting screen: an outer centered box of size 132 holding a shadowed
     * circle of 118, the j5_2.a indicator at 104 tagged simple-report-waiting-indicator, a 72
     * accent circle with the document icon, and a small highlight dot. It has no data parameters,
     * so the composer test receives only changed != 0 and bit 0 of changed.
     */
    public static final void simpleReportIndicator(int changed, t0.e0_2 composer) {
        composer.Y(-1064412149);
        if (composer.O(changed != 0, changed & 1)) {
            k1.n_2 companion = k1.n_2.a;
            k1.q_2 outerSize = y1_2.k(companion, 132);
            k1.i_2 center = k1.b_2.e;
            h2.r0_2 boxPolicy = v.n_2.d(center, false);
            // Every node built below repeats the same steps: read the composite key hash and local
            // map, materialize the modifier, call composer.k with the constructor when composer.S
            // is true and composer.k0 otherwise, then write measure policy, local map, key hash
            // and modifier through the j2.f_2 setters in that order.
            int compositeKeyHash = Long.hashCode(composer.T);
            t0.i1_2 localMap = composer.l();
            k1.q_2 materialized = k1.a_2.c(outerSize, composer);
            j2.g_2.l.getClass();
            j2.e_2 constructor = j2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            j2.d_2 setMeasurePolicy = j2.f_2.f;
            t0.p_2.E(setMeasurePolicy, boxPolicy, composer);
            j2.d_2 setLocalMap = j2.f_2.e;
            t0.p_2.E(setLocalMap, localMap, composer);
            Integer keyHash = compositeKeyHash;
            j2.d_2 setKeyHash = j2.f_2.g;
            t0.p_2.E(setKeyHash, keyHash, composer);
            j2.c_2 applyKeyHash = j2.f_2.h;
            t0.p_2.A(composer, applyKeyHash);
            j2.d_2 setModifier = j2.f_2.d;
            t0.p_2.E(setModifier, materialized, composer);
            k1.q_2 ringSize = y1_2.k(companion, 118);
            c0.d_2 circle = c0.e_2.a;
            // The 118 circle gets the value 16, the circle shape and the two shadow colors through
            // o1.g_2.g, then the surface fill in the same circle shape; it has no children of its
            // own and only paints behind the indicator.
            v.n_2.a(p.l_2.f(o1.g_2.g(ringSize, 16, circle, AppColors.shadowAmbient, AppColors.shadowSpot, 4), AppColors.surface, circle), composer, 0);
            // Children of the outer box share its center alignment, so the 118 circle, the 104
            // indicator and the 72 icon box are stacked concentrically in the order they are
            // emitted.
            j5_2.a(k2.e0_2.t(r2.p_2.a(y1_2.k(companion, 104), true, new SingleEventWrapper(21)), "simple-report-waiting-indicator"),
                    AppColors.progress, 5, AppColors.outline, 1, 0.0F, composer, 390, 32);
            k1.q_2 iconBoxSize = y1_2.k(companion, 72);
            long iconBackground = AppColors.accentContainer;
            k1.q_2 iconBox = p.l_2.f(iconBoxSize, iconBackground, circle);
            h2.r0_2 iconBoxPolicy = v.n_2.d(center, false);
            // The icon box is a second node inside the outer one; it reuses the constructor and
            // setters read above, and p.r_2.i takes over the key-hash steps that the outer node
            // wrote one by one.
            int iconKeyHash = Long.hashCode(composer.T);
            t0.i1_2 iconLocalMap = composer.l();
            k1.q_2 iconMaterialized = k1.a_2.c(iconBox, composer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t0.p_2.E(setMeasurePolicy, iconBoxPolicy, composer);
            t0.p_2.E(setLocalMap, iconLocalMap, composer);
            p.r_2.i(iconKeyHash, composer, setKeyHash, composer, applyKeyHash);
            t0.p_2.E(setModifier, iconMaterialized, composer);
            v1.b_2 painter = na.c_2.x0(R.drawable.ic_report_document, composer);
            long iconTint = AppColors.textPrimary;
            x3_2.a(painter, null, y1_2.k(companion, 34), iconTint, composer, 440, 0);
            // The icon box ends here, so the 18-size dot that follows is placed in the outer 132
            // box at its top-end alignment, bordered in the icon background color and filled with
            // the highlight color.
            composer.p(true);
            k1.i_2 topEnd = k1.b_2.i;
            v.n_2.a(p.l_2.f(p.l_2.g(y1_2.k(v.c_2.z(v.s_2.a.a(topEnd), 0.0F, 0.0F, 10, 12, 3), 18), 3, iconBackground, circle), AppColors.highlight, circle),
                    composer, 0);
            composer.p(true);
        } else {
            composer.R();
        }
        t0.n1_2 scope = composer.r();
        if (scope != null) {
            // LambdaDispatcher with variant 2 is the restart object of this function;
            // simpleReportHint uses the same class with variant 1.
            scope.d = new LambdaDispatcher(changed, 2);
        }
    }

    /**
     * Shows the caption of the waiting screen in a card: width passed through y1_2.p with 430 and
     * then filled, surface background and a 1-wide outline border in the card-radius shape, inner
     * padding 20 and 16. The caption uses the secondary text color and the caption size and line
     * height from AppTypography, with text alignment value 3.
     */
    public static final void simpleReportHint(int changed, t0.e0_2 composer) {
        composer.Y(987644687);
        if (composer.O(changed != 0, changed & 1)) {
            c0.d_2 cardShape = c0.e_2.a(AppShapes.cardRadius);
            k1.q_2 card = v.c_2.w(p.l_2.g(p.l_2.f(y1_2.c(y1_2.p(k1.n_2.a, 0.0F, 430, 1), 1.0F), AppColors.surface, cardShape), 1,
                    AppColors.outline, cardShape), 20, 16);
            h2.r0_2 boxPolicy = v.n_2.d(k1.b_2.e, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            t0.i1_2 localMap = composer.l();
            k1.q_2 materialized = k1.a_2.c(card, composer);
            j2.g_2.l.getClass();
            j2.e_2 constructor = j2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t0.p_2.E(j2.f_2.f, boxPolicy, composer);
            t0.p_2.E(j2.f_2.e, localMap, composer);
            Integer keyHash = compositeKeyHash;
            t0.p_2.E(j2.f_2.g, keyHash, composer);
            t0.p_2.A(composer, j2.f_2.h);
            t0.p_2.E(j2.f_2.d, materialized, composer);
            String hint = na.k_2.S(R.string.simple_report_waiting_hint, composer);
            long textColor = AppColors.textSecondary;
            long fontSize = AppTypography.captionSize;
            long lineHeight = AppTypography.captionLineHeight;
            s6_2.b(hint, null, textColor, fontSize, y2.l_2.e, 0L, new f3.k_2(3), lineHeight, 0, false, 0, 0, null, composer, 1572864, 0, 258986);
            composer.p(true);
        } else {
            composer.R();
        }
        t0.n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LambdaDispatcher(changed, 1);
        }
    }

    /**
     * Resolves a dimension code to its label: the three codes tested here get their own local
     * preview labels, and every other code falls through to metricLabelRes. Example:
     * "topic_coherence" gives local_preview_topic, "speech_flow" goes on to metricLabelRes and
     * gives report_dimension_voice, and an unlisted code ends at report_unknown_metric.
     */
    public static final int dimensionLabelRes(String code) {
        d9.k_2.f(code, "code");
        int iHashCode = code.hashCode();
        // A String switch compares the hashCode first and confirms with equals, so two codes with
        // the same hash cannot be mixed up; each constant here is the hash of the string checked
        // in its branch.
        if (iHashCode != -506381937) {
            if (iHashCode != -186036636) {
                if (iHashCode == 1195612805 && code.equals("conversation_participation")) {
                    return R.string.local_preview_participation;
                }
            } else if (code.equals("topic_coherence")) {
                return R.string.local_preview_topic;
            }
        } else if (code.equals("sentence_organization")) {
            return R.string.local_preview_sentence;
        }
        return metricLabelRes(code);
    }

    /**
     * Turns a score into display text: null, NaN, infinite or out-of-range values give an empty
     * string. NaN and infinity fail the abs <= Double.MAX_VALUE test, and values must lie in 0 to
     * 100 inclusive. Whole numbers print without a decimal part, so 87.0 gives "87"; fractional
     * values go through String.format with Locale.ROOT, so the result does not depend on the
     * device locale.
     */
    public static final String formatScore(Double d) {
        if (d != null && Math.abs(d.doubleValue()) <= Double.MAX_VALUE) {
            double dDoubleValue = d.doubleValue();
            if (0.0d <= dDoubleValue && dDoubleValue <= 100.0d) {
                // A remainder of 0.0 after % 1.0 means the value has no fractional part, so the
                // int cast loses nothing; within 0 to 100 the cast cannot overflow.
                if (d.doubleValue() % 1.0d == 0.0d) {
                    return String.valueOf((int) d.doubleValue());
                }
                return String.format(Locale.ROOT, "", Arrays.copyOf(new Object[]{d}, 1));
            }
        }
        return "";
    }

    /**
     * Maps metric and dimension codes to label resources; unknown codes give report_unknown_metric
     * instead of failing. The dimension codes are listed here too but with report_dimension
     * labels, so the same code gets a different label here than through dimensionLabelRes, for
     * example sentence_organization gives report_dimension_sentence here and
     * local_preview_sentence there.
     */
    public static int metricLabelRes(String code) {
        d9.k_2.f(code, "code");
        switch (code) {
            case "effective_response":
                return R.string.report_metric_response;
            case "average_sentence_length":
                return R.string.report_metric_sentence;
            case "pause_ratio":
                return R.string.report_metric_pause;
            case "continuous_phonation_mean_seconds":
                return R.string.report_metric_phonation;
            case "sentence_organization":
                return R.string.report_dimension_sentence;
            case "topic_coherence":
                return R.string.report_dimension_topic;
            case "mattr":
                return R.string.report_metric_mattr;
            case "lexical_expression":
                return R.string.report_dimension_words;
            case "spontaneous_elaboration":
                return R.string.report_metric_elaboration;
            case "conversation_participation":
                return R.string.report_dimension_engage;
            case "silent_ratio":
                return R.string.report_metric_silence;
            case "content_word_ratio":
                return R.string.report_metric_content;
            case "speech_flow":
                return R.string.report_dimension_voice;
            case "speech_rate":
                return R.string.report_metric_speed;
            case "topic_maintenance":
                return R.string.report_metric_topic;
            default:
                return R.string.report_unknown_metric;
        }
    }

    /**
     * Shows how the report classifies the speaker across three classes. When the classification is
     * not balanced it shows a reference heading and a status line; otherwise it shows one
     * probability row for each class.
     */
    public static final void classificationSection(ClassificationModel classification, ReportVisualSize size, t0.e0_2 composer, int changed) {
        k1.g_2 start = k1.b_2.p;
        d9.k_2.f(classification, "classification");
        composer.Y(-1829150391);
        // Two slots: classification at 4 or 2, size at 32 or 16. The body test masks with 0x13
        // (bits 1, 2, 16) and compares with 18, so it runs unless both slots reported their low
        // bit and bit 0 of changed is clear.
        int dirty = changed | (composer.f(classification) ? 4 : 2) | (composer.f(size) ? 32 : 16);
        if (composer.O((dirty & 0x13) != 18, dirty & 1)) {
            composer.T();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
            }
            composer.q();
            boolean available = classification.isBalanced();
            k1.n_2 companion = k1.n_2.a;
            if (!available) {
                composer.X(-1969021820);
                // The status ordinal picks the text: 0 gives report_classification_processing, 2
                // gives report_classification_failed, and any other ordinal gives
                // report_classification_unavailable.
                int ordinal = classification.getStatus().ordinal();
                int statusRes = ordinal != 0
                        ? ordinal != 2 ? R.string.report_classification_unavailable
                        : R.string.report_classification_failed : R.string.report_classification_processing;
                k1.q_2 tagged = k2.e0_2.t(y1_2.c(companion, 1.0F), "classification-section");
                v.v_2 columnPolicy = v.u_2.a(v.j_2.g(12), start, composer, 6);
                int compositeKeyHash = Long.hashCode(composer.T);
                t0.i1_2 localMap = composer.l();
                k1.q_2 materialized = k1.a_2.c(tagged, composer);
                j2.g_2.l.getClass();
                j2.e_2 constructor = j2.f_2.b;
                composer.a0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.k0();
                }
                t0.p_2.E(j2.f_2.f, columnPolicy, composer);
                t0.p_2.E(j2.f_2.e, localMap, composer);
                Integer keyHash = compositeKeyHash;
                t0.p_2.E(j2.f_2.g, keyHash, composer);
                t0.p_2.A(composer, j2.f_2.h);
                t0.p_2.E(j2.f_2.d, materialized, composer);
                String reference = na.k_2.S(R.string.report_classification_reference, composer);
                j2_2 typography = j7_2.a;
                s6_2.b(reference, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((i7_2) composer.j(typography)).g, composer, 0, 0, 131070);
                s6_2.b(na.k_2.S(statusRes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((i7_2) composer.j(typography)).j, composer,
                        0, 0, 131070);
                composer.p(true);
                composer.p(false);
                // This branch stores its own restart object, ReportEffect variant 0, and returns,
                // so the restart code at the end of the method runs only for the other paths.
                t0.n1_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new ReportEffect(classification, size, changed, 0);
                    return;
                }
                return;
            }
            composer.X(-1968355847);
            composer.p(false);
            // Each of the three probabilities must be present once the classification is balanced;
            // a null value throws IllegalArgumentException and stops the whole section instead of
            // showing a partial list.
            Number hcProbability = classification.normal;
            if (hcProbability == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            double hcValue = hcProbability.doubleValue();
            ProbabilityRow hcRow = new ProbabilityRow(hcValue, R.string.report_classification_hc, "LOW");
            Number mciProbability = classification.mci;
            if (mciProbability == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            double mciValue = mciProbability.doubleValue();
            ProbabilityRow mciRow = new ProbabilityRow(mciValue, R.string.report_classification_mci, "MODERATE");
            Number adProbability = classification.ad;
            if (adProbability == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            // Row order is fixed as normal, mci, ad, tagged LOW, MODERATE and HIGH, so the rows
            // always read from the lowest to the highest risk class no matter which probability is
            // largest.
            ProbabilityRow[] rowArray = new ProbabilityRow[3];
            rowArray[0] = hcRow;
            rowArray[1] = mciRow;
            double adValue = adProbability.doubleValue();
            rowArray[2] = new ProbabilityRow(adValue, R.string.report_classification_ad, "HIGH");
            List rows = q8.k_2.v(rowArray);
            k1.q_2 tagged = k2.e0_2.t(y1_2.c(companion, 1.0F), "classification-probability-card");
            v.b_2 horizontalStart = v.j_2.a;
            v.v_2 columnPolicy = v.u_2.a(v.j_2.g(size.dp(12, 8)), start, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            t0.i1_2 localMap = composer.l();
            k1.q_2 materialized = k1.a_2.c(tagged, composer);
            j2.g_2.l.getClass();
            j2.e_2 constructor = j2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t0.p_2.E(j2.f_2.f, columnPolicy, composer);
            t0.p_2.E(j2.f_2.e, localMap, composer);
            Integer keyHash = compositeKeyHash;
            t0.p_2.E(j2.f_2.g, keyHash, composer);
            t0.p_2.A(composer, j2.f_2.h);
            t0.p_2.E(j2.f_2.d, materialized, composer);
            // The heading here uses the muted report color and a size chosen through size.sp,
            // unlike the unbalanced branch, which takes its styles from the j7_2.a typography
            // local.
            s6_2.b(na.k_2.S(R.string.report_classification_reference, composer), null, ReportColors.muted, size.sp(13, 12), null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 384, 0, 262122);
            composer.X(101152995);
            for (ProbabilityRow row : (List<ProbabilityRow>) rows) {
                // dirty & 0x70 keeps only the size bits, and size sits in slot 1 in both
                // functions, so each row receives the size state directly; its slot-0 bits stay
                // clear, which makes classificationRow test the row itself.
                classificationRow(row, size, composer, dirty & 0x70);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        t0.n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ReportEffect(classification, size, changed, 1);
        }
    }

    /**
     * Entry wrapper for the report card: it settles the modifier and forwards to
     * diagnosticReportBody. The modifier slot is forced to 0x180, as in simpleReportWaiting.
     */
    public static final void diagnosticReport(DiagnosticReportModel report, ReportVisualSize size, k1.q_2 modifier, t0.e0_2 composer, int changed) {
        d9.k_2.f(report, "report");
        composer.Y(-1473452916);
        int dirty = (composer.h(report) ? 4 : 2) | changed | (composer.f(size) ? 32 : 16) | 0x180;
        if (composer.O((dirty & 0x93) != 146, dirty & 1)) {
            composer.T();
            // Unless bit 0 of changed is set and composer.y() returns false, the modifier argument
            // is replaced with the companion modifier before use, and that replaced value is also
            // what the restart object captures.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
            } else {
                modifier = k1.n_2.a;
            }
            composer.q();
            // 0x3fe keeps bits 1 to 9, which covers the three two-bit slots of report, size and
            // modifier while clearing bit 0. The callee's slots are in the same positions, so they
            // pass through unchanged.
            diagnosticReportBody(report, size, modifier, composer, dirty & 0x3fe);
        } else {
            composer.R();
        }
        k1.q_2 restartModifier = modifier;
        t0.n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new HamdScreenLambda(report, size, restartModifier, changed, 5);
        }
    }

    /**
     * Lays out the report card: an optional legacy-score note, the risk badge, a divider, and the
     * base report section with dimensions and metrics. Each slot is only computed when the caller
     * left its bits clear, so a caller that already knows a slot's state can pass it through
     * changed.
     */
    public static final void diagnosticReportBody(DiagnosticReportModel report, ReportVisualSize size, k1.q_2 modifier, t0.e0_2 composer, int changed) {
        d9.k_2.f(report, "report");
        composer.Y(1620014505);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(report) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if (composer.O((dirty & 0x93) != 146, dirty & 1)) {
            composer.T();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
            }
            composer.q();
            // hasScores is true only when the report resolves to READY and at least one dimension
            // has an integer score from 1 to 5. Example: scores null, 0 and 3 give true at the
            // third dimension; scores null and 7 give false, as does a READY state with an empty
            // list.
            boolean hasScores;
            l1: {
                if (report.resolveState() == AnalysisState.READY) {
                    ArrayList dimensions = report.buildDimensionList();
                    if (!dimensions.isEmpty()) {
                        int count = dimensions.size();
                        int index = 0;
                        while (index < count) {
                            Object item = dimensions.get(index);
                            index++;
                            Number score = ((DiagnosticDimension) item).score;
                            if (score != null) {
                                int value = score.intValue();
                                // value < 6 with 1 <= value bounds the score to 1 to 5; intValue
                                // truncates first, so a stored 5.9 counts as 5 and a stored 0.9
                                // counts as 0 and is rejected.
                                if (1 <= value && value < 6) {
                                    hasScores = true;
                                    break l1;
                                }
                            }
                        }
                    }
                }
                hasScores = false;
            }
            c0.d_2 cardShape = c0.e_2.a(18);
            // The card is clipped to an 18-radius shape before the background fill, and the 1-wide
            // border in the divider color is drawn in the same shape, so fill and border share
            // their corners.
            k1.q_2 card = p.l_2.f(o1.g_2.a(y1_2.c(modifier, 1.0F), cardShape), r1.q_2.c, r1.w_2.b);
            long dividerColor = ReportColors.divider;
            k1.q_2 tagged = k2.e0_2.t(p.l_2.g(card, 1, dividerColor, cardShape), "diagnostic-report");
            v.v_2 columnPolicy = v.u_2.a(v.j_2.c, k1.b_2.p, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            t0.i1_2 localMap = composer.l();
            k1.q_2 materialized = k1.a_2.c(tagged, composer);
            j2.g_2.l.getClass();
            j2.e_2 constructor = j2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t0.p_2.E(j2.f_2.f, columnPolicy, composer);
            t0.p_2.E(j2.f_2.e, localMap, composer);
            Integer keyHash = compositeKeyHash;
            t0.p_2.E(j2.f_2.g, keyHash, composer);
            t0.p_2.A(composer, j2.f_2.h);
            t0.p_2.E(j2.f_2.d, materialized, composer);
            // The legacy note appears only when there is no screening result and the score mapping
            // version differs from "class_probability_score_v1"; a report with either of them
            // shows no note.
            if (report.screening == null && !d9.k_2.a(report.metadata.scoreMappingVersion, "class_probability_score_v1")) {
                composer.X(577781961);
                String legacyNote = na.k_2.S(R.string.report_legacy_score, composer);
                long mutedColor = ReportColors.muted;
                s6_2.b(legacyNote, v.c_2.w(k1.n_2.a, 24, 8), mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 432, 0,
                        262136);
                composer.p(false);
            } else {
                composer.X(577951407);
                composer.p(false);
            }
            // reportFlags keeps only the report slot bits (2 and 4) for baseReportSection, whose
            // first parameter is also the report.
            int reportFlags = dirty & 0xe;
            // dirty & 0x7e keeps the report and size slots without bit 0; riskBadge takes report
            // and size in the same positions.
            riskBadge(report, size, composer, dirty & 0x7e);
            o5_2.d(null, 0.0F, dividerColor, composer, 384, 3);
            // dirty << 3 & 0x380 moves the size bits from slot 1 (16 or 32) into slot 2 (128 or
            // 256), which is where baseReportSection expects size. Example: 32 becomes 256. The
            // hasScores slot stays zero, so the callee tests that value itself.
            baseReportSection(report, hasScores, size, composer, reportFlags | dirty << 3 & 0x380);
            composer.p(true);
        } else {
            composer.R();
        }
        t0.n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SwitchedComposable(report, size, modifier, changed, 1);
        }
    }

    /**
     * Shows the three-entry color legend for the score levels, stable, practice and attention, in
     * a row with spacing from size.dp.
     */
    public static final void scoreLegend(ReportVisualSize size, t0.e0_2 composer, int changed) {
        composer.Y(392651272);
        int dirty = (composer.f(size) ? 4 : 2) | changed;
        if (composer.O((dirty & 3) != 2, dirty & 1)) {
            v.b_2 horizontalStart = v.j_2.a;
            u1_2 rowPolicy = t1_2.a(v.j_2.g(size.dp(14, 14)), k1.b_2.j, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            t0.i1_2 localMap = composer.l();
            k1.q_2 materialized = k1.a_2.c(k1.n_2.a, composer);
            j2.g_2.l.getClass();
            j2.e_2 constructor = j2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t0.p_2.E(j2.f_2.f, rowPolicy, composer);
            t0.p_2.E(j2.f_2.e, localMap, composer);
            Integer keyHash = compositeKeyHash;
            t0.p_2.E(j2.f_2.g, keyHash, composer);
            t0.p_2.A(composer, j2.f_2.h);
            t0.p_2.E(j2.f_2.d, materialized, composer);
            long stableColor = ReportColors.stable;
            // dirty << 6 & 0x380 moves the size bits from slot 0 (2 or 4) into slot 2 (128 or 256)
            // of legendItem, and 0x30 fills the color slot with both bits. The label slot stays
            // clear and is tested by the callee. Example: dirty 4 gives 256 | 48 = 304.
            int itemFlags = dirty << 6 & 0x380 | 0x30;
            legendItem(R.string.report_legend_stable, stableColor, size, composer, itemFlags);
            legendItem(R.string.report_legend_practice, ReportColors.practice, size, composer, itemFlags);
            legendItem(R.string.report_legend_attention, ReportColors.attention, size, composer, itemFlags);
            composer.p(true);
        } else {
            composer.R();
        }
        t0.n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ReportActionLambda(changed, 0, size);
        }
    }

    /**
     * Shows the reading for the selected dimension. With scores and a valid score it shows the
     * label, a level word, a highlighted observation sentence and the metrics that belong to the
     * dimension; otherwise it shows a title and a detail text that explain why no reading is
     * shown.
     */
    public static final void dimensionCard(DimensionReadingModel reading, ReportVisualSize size, t0.e0_2 composer, int changed) {
        k1.g_2 start = k1.b_2.p;
        composer.Y(583445262);
        int dirty = changed | (composer.h(reading) ? 4 : 2) | (composer.f(size) ? 32 : 16);
        t0.n1_2 scope;
        ReportBlockLambda restart;
        l1: {
            if (composer.O((dirty & 0x13) != 18, dirty & 1)) {
                DiagnosticDimension dimension = reading.selected;
                AnalysisState state = reading.baseState;
                boolean hasScores = reading.isReady;
                // Scores outside 1 to 5 are treated like a missing score, so a dimension scored 0
                // or 6 takes the same fallback branch as one with no score.
                Integer score;
                if (dimension != null) {
                    score = dimension.score;
                    if (score != null) {
                        int value = score.intValue();
                        if (1 > value || value >= 6) {
                            score = null;
                        }
                    } else {
                        score = null;
                    }
                } else {
                    score = null;
                }
                k1.n_2 companion = k1.n_2.a;
                if (hasScores && dimension != null) {
                    String code = dimension.code;
                    if (score != null) {
                        composer.X(-312925164);
                        composer.p(false);
                        int colorIndex = ReportColors.colorIndex;
                        // Level color: 4 or 5 gives stable, 3 gives practice, 1 or 2 gives
                        // attention. The level word on the next text uses the same split with the
                        // local_preview resources.
                        long scoreColor = score.intValue() != 4 && score.intValue() != 5
                                ? score.intValue() == 3 ? ReportColors.practice
                                : score.intValue() != 1 && score.intValue() != 2 ? ReportColors.muted : ReportColors.attention : ReportColors.stable;
                        k1.q_2 tagged = k2.e0_2.t(v.c_2.z(y1_2.c(companion, 1.0F), 4, 0.0F, 0.0F, 0.0F, 14), "dimension-reading");
                        v.v_2 columnPolicy = v.u_2.a(v.j_2.c, start, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        t0.i1_2 localMap = composer.l();
                        k1.q_2 materialized = k1.a_2.c(tagged, composer);
                        j2.g_2.l.getClass();
                        j2.e_2 constructor = j2.f_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.k0();
                        }
                        j2.d_2 setMeasurePolicy = j2.f_2.f;
                        t0.p_2.E(setMeasurePolicy, columnPolicy, composer);
                        j2.d_2 setLocalMap = j2.f_2.e;
                        t0.p_2.E(setLocalMap, localMap, composer);
                        Integer keyHash = compositeKeyHash;
                        j2.d_2 setKeyHash = j2.f_2.g;
                        t0.p_2.E(setKeyHash, keyHash, composer);
                        j2.c_2 applyKeyHash = j2.f_2.h;
                        t0.p_2.A(composer, applyKeyHash);
                        j2.d_2 setModifier = j2.f_2.d;
                        t0.p_2.E(setModifier, materialized, composer);
                        k1.q_2 headerModifier = y1_2.c(companion, 1.0F);
                        u1_2 headerPolicy = t1_2.a(v.j_2.g, k1.b_2.k, composer, 54);
                        int headerKeyHash = Long.hashCode(composer.T);
                        t0.i1_2 headerLocalMap = composer.l();
                        k1.q_2 headerMaterialized = k1.a_2.c(headerModifier, composer);
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.k0();
                        }
                        t0.p_2.E(setMeasurePolicy, headerPolicy, composer);
                        t0.p_2.E(setLocalMap, headerLocalMap, composer);
                        p.r_2.i(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        t0.p_2.E(setModifier, headerMaterialized, composer);
                        s6_2.b(na.k_2.S(dimensionLabelRes(code), composer), null, 0L, size.sp(22, 18), y2.l_2.f, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 1572864, 0, 262062);
                        s6_2.b(na.k_2.S(score.intValue() != 4 && score.intValue() != 5
                                ? score.intValue() == 3 ? R.string.local_preview_practice
                                : score.intValue() != 1 && score.intValue() != 2 ? R.string.local_preview_unobserved
                                : R.string.local_preview_attention : R.string.local_preview_stable, composer), null, scoreColor,
                                size.sp(12, 11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
                        composer.p(true);
                        int level = score;
                        Object categories = ReportObservations.observationCategories;
                        double levelValue = level;
                        Number observationRes;
                        // The observation text comes from a fixed array indexed by level minus 1,
                        // so level 3 reads index 2. speech_flow uses its own array, and other
                        // codes look up their array in the observationCategories map by code. A
                        // code with no entry leaves the resource null, and the check below then
                        // throws.
                        if (Math.abs(levelValue) <= Double.MAX_VALUE && 1.0 <= levelValue && levelValue <= 5.0) {
                            int[] observations;
                            if (code.equals("speech_flow")) {
                                observations = ReportObservations.speechObservationIds;
                                observationRes = observations[(int) levelValue - 1];
                            } else {
                                observations = (int[]) ((Map) ReportObservations.observationCategories).get(code);
                                if (observations == null) {
                                    observationRes = null;
                                } else {
                                    observationRes = observations[(int) levelValue - 1];
                                }
                            }
                        } else {
                            observationRes = null;
                        }
                        if (observationRes == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        String observation = na.k_2.S(observationRes.intValue(), composer);
                        u2.d_2 annotated = new u2.d_2();
                        // The observation is split at the index found by l9.i_2.Z0; a negative
                        // result means no split point, and then the whole text becomes the
                        // highlighted part.
                        int separatorIndex = l9.i_2.Z0(observation, new char[]{}, 0, false);
                        Integer boxedIndex = separatorIndex;
                        if (separatorIndex < 0) {
                            boxedIndex = null;
                        }
                        int splitIndex;
                        if (boxedIndex != null) {
                            splitIndex = boxedIndex;
                        } else {
                            splitIndex = observation.length();
                        }
                        u2.e0_2 highlightStyle = new u2.e0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null,
                                r1.w_2.d(4294963900L), null, null, 63487);
                        StringBuilder text;
                        // The span starts at the current builder length and is pushed onto the
                        // open-span stack before the prefix is appended, so the highlight style
                        // covers exactly the text before the split index.
                        u2.c_2 span = new u2.c_2(highlightStyle, (text = annotated.a).length(), 0, 12);
                        ArrayList spanStack = annotated.b;
                        spanStack.add(span);
                        annotated.c.add(span);
                        int spanIndex = spanStack.size() - 1;
                        StringBuilder appended;
                        // The finally block closes the span by its stack index even if the append
                        // throws, so the builder never keeps an open span; the remainder is
                        // appended after the span is closed and stays unstyled.
                        try {
                            appended = text.append(l9.i_2.k1(splitIndex, observation));
                        } finally {
                            annotated.b(spanIndex);
                        }
                        appended.append(l9.i_2.S0(splitIndex, observation));
                        s6_2.c(annotated.c(), v.c_2.z(companion, 0.0F, size.dp(12, 8), 0.0F, size.dp(18, 12), 5), r1.w_2.d(4285363051L),
                                size.sp(14, 12), 0L, size.sp(23, 18), 0, false, 0, 0, null, null, null, composer, 384);
                        // Each dimension has a fixed list of metric codes in display order: one
                        // for sentence_organization and topic_coherence, two for
                        // lexical_expression and conversation_participation, four for speech_flow,
                        // and an empty list for any other code, which then shows no metric rows.
                        List metricCodes;
                        switch (code) {
                            case "sentence_organization":
                                metricCodes = p8.n_2.v("average_sentence_length");
                                break;
                            case "topic_coherence":
                                metricCodes = p8.n_2.v("topic_maintenance");
                                break;
                            case "lexical_expression":
                                metricCodes = q8.k_2.v(new String[]{"mattr", "content_word_ratio"});
                                break;
                            case "conversation_participation":
                                metricCodes = q8.k_2.v(new String[]{"effective_response", "spontaneous_elaboration"});
                                break;
                            case "speech_flow":
                                metricCodes = q8.k_2.v(new String[]{"speech_rate", "pause_ratio", "silent_ratio",
                                        "continuous_phonation_mean_seconds"});
                                break;
                            default:
                                metricCodes = q8.s_2.a;
                                break;
                        }
                        Iterable codes = (Iterable) metricCodes;
                        // The result list is sized from the code list and keeps its order, so rows
                        // appear in the order written above, not in the order of reading.metrics.
                        ArrayList metrics = new ArrayList<>(q8.m_2.J(codes, 10));
                        for (String metricCode : (Iterable<String>) codes) {
                            Iterator iterator = ((Iterable) reading.metrics).iterator();
                            int found = 0;
                            Object match = null;
                            // Takes the only metric with this code; none or several give null.
                            while (true) {
                                if (iterator.hasNext()) {
                                    Object candidate;
                                    Object next = candidate = iterator.next();
                                    if (!d9.k_2.a(((DiagnosticMetric) candidate).code, metricCode)) {
                                        continue;
                                    }
                                    if (found == 0) {
                                        match = next;
                                        found = 1;
                                        continue;
                                    }
                                } else if (found != 0) {
                                    break;
                                }
                                match = null;
                                break;
                            }
                            DiagnosticMetric metric = (DiagnosticMetric) match;
                            // A code with no unique metric still gets a row built from a
                            // placeholder metric with an empty value and null third field, so the
                            // set of rows for a dimension stays fixed.
                            if (metric == null) {
                                metric = new DiagnosticMetric(metricCode, "", null);
                            }
                            metrics.add(metric);
                        }
                        // speech_flow lays its metrics out as rows built from q8.l_2.O with size
                        // argument 2, each metric in a cell of weight 1; every other dimension
                        // stacks its metric rows in one column.
                        if (code.equals("speech_flow")) {
                            composer.X(-1716056060);
                            List chunks = q8.l_2.O(metrics, 2);
                            int chunkCount = chunks.size();
                            int chunkIndex = 0;
                            while (chunkIndex < chunkCount) {
                                Object chunkItem = chunks.get(chunkIndex);
                                chunkIndex++;
                                List chunk = (List) chunkItem;
                                k1.q_2 rowModifier = y1_2.c(companion, 1.0F);
                                u1_2 rowPolicy = t1_2.a(v.j_2.g(24), k1.b_2.j, composer, 6);
                                int rowKeyHash = Long.hashCode(composer.T);
                                t0.i1_2 rowLocalMap = composer.l();
                                k1.q_2 rowMaterialized = k1.a_2.c(rowModifier, composer);
                                j2.g_2.l.getClass();
                                j2.e_2 rowConstructor = j2.f_2.b;
                                composer.a0();
                                if (composer.S) {
                                    composer.k(rowConstructor);
                                } else {
                                    composer.k0();
                                }
                                t0.p_2.E(j2.f_2.f, rowPolicy, composer);
                                t0.p_2.E(j2.f_2.e, rowLocalMap, composer);
                                Integer rowKey = rowKeyHash;
                                t0.p_2.E(j2.f_2.g, rowKey, composer);
                                t0.p_2.A(composer, j2.f_2.h);
                                t0.p_2.E(j2.f_2.d, rowMaterialized, composer);
                                composer.X(792004178);
                                for (DiagnosticMetric metric : (List<DiagnosticMetric>) chunk) {
                                    if (!(1.0F > 0.0)) {
                                        w.a_2.a("invalid weight; must be greater than zero");
                                    }
                                    v.g1_2 weight = new v.g1_2(1.0F, true);
                                    h2.r0_2 cellPolicy = v.n_2.d(k1.b_2.a, false);
                                    int cellKeyHash = Long.hashCode(composer.T);
                                    t0.i1_2 cellLocalMap = composer.l();
                                    k1.q_2 cellMaterialized = k1.a_2.c(weight, composer);
                                    j2.g_2.l.getClass();
                                    j2.e_2 cellConstructor = j2.f_2.b;
                                    composer.a0();
                                    if (composer.S) {
                                        composer.k(cellConstructor);
                                    } else {
                                        composer.k0();
                                    }
                                    t0.p_2.E(j2.f_2.f, cellPolicy, composer);
                                    t0.p_2.E(j2.f_2.e, cellLocalMap, composer);
                                    Integer cellKey = cellKeyHash;
                                    t0.p_2.E(j2.f_2.g, cellKey, composer);
                                    t0.p_2.A(composer, j2.f_2.h);
                                    t0.p_2.E(j2.f_2.d, cellMaterialized, composer);
                                    // dirty & 0x70 again passes the size bits, which sit in slot 1
                                    // of metricRow as well; the metric slot is left for metricRow
                                    // to test.
                                    metricRow(metric, size, composer, dirty & 0x70);
                                    composer.p(true);
                                }
                                composer.p(false);
                                composer.p(true);
                            }
                            composer.p(false);
                        } else {
                            composer.X(-1715765497);
                            int metricCount = metrics.size();
                            int metricIndex = 0;
                            while (metricIndex < metricCount) {
                                Object metricItem = metrics.get(metricIndex);
                                metricIndex++;
                                metricRow((DiagnosticMetric) metricItem, size, composer, dirty & 0x70);
                            }
                            composer.p(false);
                        }
                        composer.p(true);
                        break l1;
                    }
                }
                composer.X(-314562708);
                int processing;
                // processing holds when there are no scores and the base state is not done yet.
                // missing holds when there are no scores, the state is not READY and processing is
                // false. Example: a done but non-READY state gives missing, while a READY state
                // without scores gives neither.
                if (!hasScores && !state.isDone()) {
                    processing = 1;
                } else {
                    processing = 0;
                }
                int missing;
                if (!hasScores && state != AnalysisState.READY && processing == 0) {
                    missing = 1;
                } else {
                    missing = 0;
                }
                k1.q_2 padded = v.c_2.z(y1_2.c(companion, 1.0F), 8, size.dp(60, 45), 0.0F, 0.0F, 12);
                v.v_2 columnPolicy = v.u_2.a(v.j_2.c, start, composer, 0);
                int compositeKeyHash = Long.hashCode(composer.T);
                t0.i1_2 localMap = composer.l();
                k1.q_2 materialized = k1.a_2.c(padded, composer);
                j2.g_2.l.getClass();
                j2.e_2 constructor = j2.f_2.b;
                composer.a0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.k0();
                }
                t0.p_2.E(j2.f_2.f, columnPolicy, composer);
                t0.p_2.E(j2.f_2.e, localMap, composer);
                Integer keyHash = compositeKeyHash;
                t0.p_2.E(j2.f_2.g, keyHash, composer);
                t0.p_2.A(composer, j2.f_2.h);
                t0.p_2.E(j2.f_2.d, materialized, composer);
                // Title and detail follow the same order: processing, then missing, then no scores
                // at all (dialogue insufficient), and last the case where scores exist but the
                // selected dimension is absent or has no valid score (dimension insufficient).
                String title = na.k_2.S(processing != 0 ? R.string.report_five_dimension_title_processing
                        : missing != 0 ? R.string.report_five_dimension_title_missing
                        : !hasScores ? R.string.report_dialogue_insufficient : R.string.report_dimension_insufficient, composer);
                long mutedColor = ReportColors.muted;
                s6_2.b(title, null, mutedColor, size.sp(21, 18), y2.l_2.e, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0,
                        262058);
                s6_2.b(na.k_2.S(processing != 0 ? R.string.report_five_dimension_processing_detail
                        : missing != 0 ? R.string.report_five_dimension_unavailable_detail
                        : !hasScores ? R.string.report_dialogue_insufficient_detail
                        : R.string.report_dimension_insufficient_detail, composer),
                        v.c_2.z(companion, 0.0F, size.dp(12, 8), 0.0F, 0.0F, 13), mutedColor, size.sp(14, 12), null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 384, 0, 262120);
                composer.p(true);
                composer.p(false);
                // The fallback branch stores ReportBlockLambda variant 0 and returns early;
                // variant 1 at the end is stored for the reading branch and for the skipped body.
                scope = composer.r();
                if (scope != null) {
                    restart = new ReportBlockLambda(reading, size, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.R();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        restart = new ReportBlockLambda(reading, size, changed, 1);
        scope.d = restart;
    }

    /**
     * Lists every dimension as a tab with its label and score. A tab shows as selected only when
     * the tabs are ready and its code equals selectedCode; clicks call onSelect with the dimension
     * through a cached DimensionClickLambda.
     */
    public static final void dimensionTabs(DimensionSelectionModel tabs, ReportVisualSize size, c9.c_2 onSelect, t0.e0_2 composer, int changed) {
        composer.Y(1247212361);
        int dirty = changed | (composer.h(tabs) ? 4 : 2) | (composer.f(size) ? 32 : 16) | (composer.h(onSelect) ? 256 : 128);
        if (composer.O((dirty & 0x93) != 146, dirty & 1)) {
            k1.n_2 companion = k1.n_2.a;
            k1.q_2 fullWidth = y1_2.c(companion, 1.0F);
            v.b_2 horizontalStart = v.j_2.a;
            v.v_2 columnPolicy = v.u_2.a(v.j_2.g(size.dp(5, 3)), k1.b_2.p, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            t0.i1_2 localMap = composer.l();
            k1.q_2 materialized = k1.a_2.c(fullWidth, composer);
            j2.g_2.l.getClass();
            j2.e_2 constructor = j2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t0.p_2.E(j2.f_2.f, columnPolicy, composer);
            t0.p_2.E(j2.f_2.e, localMap, composer);
            Integer keyHash = compositeKeyHash;
            t0.p_2.E(j2.f_2.g, keyHash, composer);
            t0.p_2.A(composer, j2.f_2.h);
            t0.p_2.E(j2.f_2.d, materialized, composer);
            composer.X(1441006678);
            ArrayList dimensions = tabs.dimensions;
            int count = dimensions.size();
            int index = 0;
            while (index < count) {
                Object item = dimensions.get(index);
                index++;
                DiagnosticDimension dimension = (DiagnosticDimension) item;
                // selectable comes from the tabs model, not from each dimension, so when scores
                // are not ready no tab is shown as selected and every tab gets false as its
                // clickable flag.
                boolean selectable = tabs.isReady;
                Number score = dimension.score;
                String code = dimension.code;
                int scored;
                if (score != null) {
                    int value = score.intValue();
                    if (1 <= value && value < 6) {
                        scored = 1;
                    } else {
                        scored = 0;
                    }
                } else {
                    scored = 0;
                }
                int selected;
                if (selectable && d9.k_2.a(tabs.selectedCode, code)) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                k1.q_2 tabSize = y1_2.e(y1_2.c(companion, 1.0F), 48, 0.0F, 2);
                float cornerRadius = 14;
                k1.q_2 tabBackground = p.l_2.f(o1.g_2.a(tabSize, c0.e_2.a(cornerRadius)), selected != 0 ? r1.w_2.d(4292342350L) : r1.q_2.f,
                        c0.e_2.a(cornerRadius));
                r2.j_2 role = new r2.j_2(0);
                // The click lambda is rebuilt when the onSelect slot holds exactly 256 or when the
                // dimension check returns true; otherwise the instance stored in the composer slot
                // is reused, so the callback identity stays stable across passes.
                boolean clickChanged = (dirty & 0x380) == 256 | composer.f(dimension);
                Object onClick = composer.L();
                if (clickChanged || onClick == t0.j_2.a) {
                    onClick = new DimensionClickLambda(0, onSelect, dimension);
                    composer.h0(onClick);
                }
                // Each tab gets the test tag "dimension-" plus its code, for example
                // "dimension-speech_flow", and the click lambda is passed together with the
                // selectable flag and role r2.j_2(0).
                k1.q_2 tabModifier = k2.e0_2.t(v.c_2.w(p.l_2.j(tabBackground, selectable, null, role, (c9.a_2) onClick, 10), cornerRadius, 12), "dimension-" + code);
                k1.h_2 centerVertically = k1.b_2.k;
                u1_2 rowPolicy = t1_2.a(v.j_2.g, centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.T);
                t0.i1_2 rowLocalMap = composer.l();
                k1.q_2 rowMaterialized = k1.a_2.c(tabModifier, composer);
                j2.g_2.l.getClass();
                j2.e_2 rowConstructor = j2.f_2.b;
                composer.a0();
                if (composer.S) {
                    composer.k(rowConstructor);
                } else {
                    composer.k0();
                }
                t0.p_2.E(j2.f_2.f, rowPolicy, composer);
                t0.p_2.E(j2.f_2.e, rowLocalMap, composer);
                Integer rowKey = rowKeyHash;
                t0.p_2.E(j2.f_2.g, rowKey, composer);
                t0.p_2.A(composer, j2.f_2.h);
                t0.p_2.E(j2.f_2.d, rowMaterialized, composer);
                // The label is dark when the dimension has a valid score and muted otherwise, and
                // bold only for the selected tab.
                s6_2.b(na.k_2.S(dimensionLabelRes(code), composer), null, scored != 0 ? r1.w_2.d(4279638045L) : ReportColors.muted, size.sp(15, 12),
                        selected != 0 ? y2.l_2.f : y2.l_2.e, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262058);
                String scoreText;
                // The score text uses report_dimension_score with the integer score as a string;
                // unscored tabs get an empty text, which still takes its place in the row.
                if (scored != 0) {
                    composer.X(-1490176782);
                    scoreText = na.k_2.T(R.string.report_dimension_score, new Object[]{String.valueOf(dimension.score.intValue())}, composer);
                    composer.p(false);
                } else {
                    composer.X(1049246346);
                    composer.p(false);
                    scoreText = "";
                }
                s6_2.b(scoreText, null, ReportColors.muted, size.sp(13, 11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262122);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        t0.n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new HamdScreenLambda(tabs, size, onSelect, changed, 1);
        }
    }

    /**
     * Shows the insufficient-evidence card: a screening eyebrow line, a large bold title and a
     * muted description. textAlign sets the alignment of both text blocks and, through the check
     * below, the column alignment.
     */
    public static final void progressStepsCard(int textAlign, ReportVisualSize size, t0.e0_2 composer, int changed) {
        composer.Y(-2068776642);
        int dirty = changed | (composer.d(textAlign) ? 4 : 2) | (composer.f(size) ? 32 : 16);
        if (composer.O((dirty & 0x13) != 18, dirty & 1)) {
            // textAlign 3 selects k1.b_2.q for the column, the alignment referenceScore uses for
            // its centered column, and any other value selects k1.b_2.p.
            k1.g_2 horizontal = textAlign == 3 ? k1.b_2.q : k1.b_2.p;
            v.v_2 columnPolicy = v.u_2.a(v.j_2.c, horizontal, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            t0.i1_2 localMap = composer.l();
            k1.n_2 companion = k1.n_2.a;
            k1.q_2 materialized = k1.a_2.c(companion, composer);
            j2.g_2.l.getClass();
            j2.e_2 constructor = j2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t0.p_2.E(j2.f_2.f, columnPolicy, composer);
            t0.p_2.E(j2.f_2.e, localMap, composer);
            Integer keyHash = compositeKeyHash;
            t0.p_2.E(j2.f_2.g, keyHash, composer);
            t0.p_2.A(composer, j2.f_2.h);
            t0.p_2.E(j2.f_2.d, materialized, composer);
            s6_2.b(na.k_2.S(R.string.report_screening_eyebrow, composer), null, r1.w_2.d(4285100390L), size.sp(14, 12), null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262122);
            String title = na.k_2.S(R.string.report_entry_insufficient, composer);
            k1.q_2 titlePadding = v.c_2.z(companion, 0.0F, size.dp(6, 3), 0.0F, 0.0F, 13);
            long titleColor = r1.w_2.d(4279638045L);
            long titleSize = size.sp(38, 30);
            y2.l_2 bold = y2.l_2.f;
            f3.k_2 alignment = new f3.k_2(textAlign);
            // dirty & 0xe keeps the textAlign slot bits; they are passed in the second flag
            // argument of the two text calls that receive the textAlign-based alignment.
            int alignFlags = dirty & 0xe;
            s6_2.b(title, titlePadding, titleColor, titleSize, bold, 0L, alignment, 0L, 0, false, 0, 0, null, composer, 1573248, alignFlags, 261032);
            s6_2.b(na.k_2.S(R.string.report_entry_insufficient_description, composer),
                    v.c_2.z(companion, 0.0F, size.dp(6, 3), 0.0F, 0.0F, 13), ReportColors.muted, size.sp(14, 12), null, 0L, new f3.k_2(textAlign), 0L,
                    0, false, 0, 0, null, composer, 384, alignFlags, 261096);
            composer.p(true);
        } else {
            composer.R();
        }
        t0.n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ReportScreenLambda(textAlign, changed, size);
        }
    }

    /**
     * Shows the placeholder shown instead of a score: a box of ringSize with a drawn background
     * and the report_missing_score text in a large grey style. ringSize is tested as a float in
     * slot 0, size in slot 1.
     */
    public static final void missingScore(float ringSize, ReportVisualSize size, t0.e0_2 composer, int changed) {
        composer.Y(-298470773);
        int dirty = changed | (composer.c(ringSize) ? 4 : 2) | (composer.f(size) ? 32 : 16);
        if (composer.O((dirty & 0x13) != 18, dirty & 1)) {
            k1.q_2 ringModifier = y1_2.k(k1.n_2.a, ringSize);
            h2.r0_2 boxPolicy = v.n_2.d(k1.b_2.e, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            t0.i1_2 localMap = composer.l();
            k1.q_2 materialized = k1.a_2.c(ringModifier, composer);
            j2.g_2.l.getClass();
            j2.e_2 constructor = j2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t0.p_2.E(j2.f_2.f, boxPolicy, composer);
            t0.p_2.E(j2.f_2.e, localMap, composer);
            Integer keyHash = compositeKeyHash;
            t0.p_2.E(j2.f_2.g, keyHash, composer);
            t0.p_2.A(composer, j2.f_2.h);
            t0.p_2.E(j2.f_2.d, materialized, composer);
            v.d0_2 fillMax = y1_2.c;
            // The draw lambda has no inputs, so it is created once, when the slot is empty, and
            // reused in every later pass.
            Object drawBlock = composer.L();
            if (drawBlock == t0.j_2.a) {
                drawBlock = new ComposeLambdaDispatcher(4);
                composer.h0(drawBlock);
            }
            p.l_2.b(fillMax, (c9.c_2) drawBlock, composer, 54);
            s6_2.b(na.k_2.S(R.string.report_missing_score, composer), null, r1.w_2.d(4288389527L), size.sp(46, 38), y2.l_2.e,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262058);
            composer.p(true);
        } else {
            composer.R();
        }
        t0.n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new WeightedSectionContent(ringSize, size, changed);
        }
    }

    /**
     * Builds the base report section: it finds the selected dimension, then composes
     * BaseReportContent with the tab model, the reading model and the stored selection state. Each
     * of the three slots is only computed when the caller left its bits clear.
     */
    public static final void baseReportSection(DiagnosticReportModel report, boolean hasScores, ReportVisualSize size, t0.e0_2 composer, int changed) {
        composer.Y(-71017981);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(report) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(hasScores) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(size) ? 256 : 128;
        }
        int lookupIndex = 0;
        if (composer.O((dirty & 0x93) != 146, dirty & 1)) {
            ArrayList dimensions = report.buildDimensionList();
            int count = dimensions.size();
            int scanIndex = 0;
            String noCode;
            Object firstScored;
            // The default selection is the first dimension whose score is an integer from 1 to 5;
            // with none, it stays null. Example: scores null, 4, 2 select the second dimension.
            while (true) {
                noCode = null;
                if (scanIndex >= count) {
                    firstScored = null;
                    break;
                }
                firstScored = dimensions.get(scanIndex);
                scanIndex++;
                Number score = ((DiagnosticDimension) firstScored).score;
                if (score == null) {
                    continue;
                }
                int value = score.intValue();
                if (1 <= value && value < 6) {
                    break;
                }
            }
            DiagnosticDimension selected = (DiagnosticDimension) firstScored;
            // The selected code is held in state obtained from h1.j_2.c with report.id as its only
            // input and a cached DefaultValueProvider(1) as initializer.
            Object[] inputs = {report.id};
            Object initial = composer.L();
            if (initial == t0.j_2.a) {
                initial = new DefaultValueProvider(1);
                composer.h0(initial);
            }
            t0.v0_2 selectedCode = (t0.v0_2) h1.j_2.c(inputs, (c9.a_2) initial, composer, 48);
            int lookupCount = dimensions.size();
            Object match;
            // A dimension whose code matches the stored code overrides the default. Example: with
            // the same dimensions and stored code equal to the third dimension's code, the third
            // is chosen; a stored code that matches nothing keeps the first scored one.
            do {
                if (lookupIndex >= lookupCount) {
                    match = null;
                    break;
                }
                match = dimensions.get(lookupIndex);
                lookupIndex++;
            } while (!d9.k_2.a(((DiagnosticDimension) match).code, (String) selectedCode.getValue()));
            DiagnosticDimension chosen = (DiagnosticDimension) match;
            if (chosen != null) {
                selected = chosen;
            }
            // noCode is null, so the tabs get a null selectedCode when no dimension is selected,
            // and then no tab shows as selected.
            DimensionSelectionModel tabs = new DimensionSelectionModel(dimensions, hasScores, selected != null ? selected.code : noCode);
            // The reading gets the same selected dimension as the tabs, all report metrics,
            // hasScores and the resolved state, so dimensionCard and dimensionTabs always show the
            // same dimension.
            DimensionReadingModel reading = new DimensionReadingModel(selected, report.metrics, hasScores, report.resolveState());
            v.c_2.a(k2.e0_2.t(y1_2.c(k1.n_2.a, 1.0F), "base-report-section"), null,
                    e1.k_2.d(1280460249, new BaseReportContent(size, hasScores, tabs, selectedCode, reading, 0), composer), composer, 3078, 6);
        } else {
            composer.R();
        }
        t0.n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new BaseReportRestart(report, hasScores, size, changed, 0);
        }
    }

    /**
     * Entry point for a formal report: gets or creates a FeedViewModel under a key built from the
     * subject's ids, observes its uiState, attaches a lifecycle observer, passes onBack to
     * na.c_2.F, and renders freeCallReportPage with an intent handler.
     */
    public static final void formalReportScreen(FreeCallReportSubject subject, FormalReportRepository repository, c9.a_2 onBack, t0.e0_2 composer, int changed) {
        d9.k_2.f(onBack, "onBack");
        composer.Y(1083282278);
        int dirty = changed | (composer.f(subject) ? 4 : 2) | (composer.f(repository) ? 32 : 16) | (composer.h(onBack) ? 256 : 128);
        boolean always = true;
        if (composer.O((dirty & 0x93) != 146, dirty & 1)) {
            String userId = subject.userId;
            String callId = subject.callId;
            String reportId = subject.reportId;
            // The view model key joins the three ids with dashes, for example user u1, call c2 and
            // report r3 give "formal-report-u1-c2-r3", so another report for the same call gets
            // its own view model.
            String key = b.k_2.s("formal-report-", userId, "-", callId, "-").append(reportId).toString();
            composer.X(1652192593);
            c4.d_2 initializers = new c4.d_2(0);
            // The factory lambda is rebuilt when the subject slot holds 4 or the repository slot
            // holds 32; otherwise the stored ActionHandler(0, subject, repository) is reused.
            int inputsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : 1);
            Object initializer = composer.L();
            t0.c_2 empty = t0.j_2.a;
            if (inputsChanged != 0 || initializer == empty) {
                initializer = new ActionHandler(0, subject, repository);
                composer.h0(initializer);
            }
            c9.c_2 create = (c9.c_2) initializer;
            initializers.a(d9.w_2.a(FeedViewModel.class), create);
            c4.c_2 factory = initializers.b();
            composer.p(false);
            // Without a view model store owner the screen cannot continue, so it throws
            // IllegalStateException rather than building a model that no store owns.
            androidx.lifecycle.x0_2 owner = d4.a_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            c4.b_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).e() : c4.a_2.b;
            FeedViewModel viewModel = (FeedViewModel) na.c_2.D0(d9.w_2.a(FeedViewModel.class), owner, key, factory, extras, composer);
            i2_2 state = f9.a_2.w(viewModel.uiState, composer);
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.j((j2_2) LocalLifecycleOwnerProvider.localLifecycleOwner);
            // The observer effect is rebuilt whenever the lifecycle owner or the view model
            // changes, so it always refers to the current pair passed to t0.p_2.g.
            boolean observerChanged = composer.h(lifecycleOwner) | composer.h(viewModel);
            Object observer = composer.L();
            if (observerChanged || observer == empty) {
                observer = new LifecycleObserverEffect(lifecycleOwner, viewModel, null, 1);
                composer.h0(observer);
            }
            t0.p_2.g(viewModel, lifecycleOwner, (c9.e_2) observer, composer);
            // dirty >> 3 & 0x70 moves onBack's slot-2 bits (128 or 256) into slot 1 (16 or 32),
            // where na.c_2.F receives onBack.
            na.c_2.F(false, onBack, composer, dirty >> 3 & 0x70, 1);
            ReportEntryUiState value = (ReportEntryUiState) state.getValue();
            // The intent handler is rebuilt when the onBack slot holds exactly 256 or the view
            // model check returns true; ActionHandler variant 1 captures both onBack and the view
            // model.
            boolean backChanged = (dirty & 0x380) != 256 ? false : always;
            boolean intentChanged = composer.h(viewModel) | backChanged;
            Object intentHandler = composer.L();
            if (intentChanged || intentHandler == empty) {
                intentHandler = new ActionHandler(1, onBack, viewModel);
                composer.h0(intentHandler);
            }
            freeCallReportPage(value, (c9.c_2) intentHandler, null, composer, 0);
        } else {
            composer.R();
        }
        t0.n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new HamdScreenLambda(subject, repository, onBack, changed, 2);
        }
    }

    /**
     * Renders the page for a free-call report: it picks one status text and one progress stage
     * from the state, reads the screen height, and passes all of them to FreeCallReportContent
     * inside screenScaffold.
     */
    public static final void freeCallReportPage(ReportEntryUiState state, c9.c_2 onIntent, k1.q_2 modifier, t0.e0_2 composer, int changed) {
        d9.k_2.f(state, "state");
        String reportId = state.reportId;
        boolean loading = state.isLoading;
        boolean slow = state.hasTimedOut;
        ReportEntryModel source = state.entry;
        DiagnosticReportModel report = state.report;
        ReportFailure failure = state.failure;
        d9.k_2.f(onIntent, "onIntent");
        composer.Y(1051780910);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(onIntent) ? 32 : 16) | 0x180;
        k1.q_2 resolvedModifier;
        if (composer.O((dirty & 0x93) != 146, dirty & 1)) {
            DiagnosticReportModel shownReport = state.report;
            // statusRes starts as report_entry_insufficient, and branches that assign nothing keep
            // it, for example isInsufficient or an INSUFFICIENT_EVIDENCE source without a report
            // id.
            Integer statusRes = R.string.report_entry_insufficient;
            Integer waitingRes = R.string.report_entry_waiting;
            ReportFailure callChanged = ReportFailure.CALL_CHANGED;
            CallStage noStage = null;
            // Order of precedence: a changed call wins over everything, a ready report clears the
            // status to null, then a failed or unavailable screening comes before insufficiency,
            // errors, slowness and loading.
            if (failure == callChanged) {
                statusRes = R.string.report_entry_call_changed;
            } else if (state.isReportReady()) {
                statusRes = null;
            } else {
                ScreeningResultModel screening;
                AnalysisState screeningState;
                if (report != null && (screening = report.screening) != null) {
                    screeningState = screening.state;
                } else {
                    screeningState = null;
                }
                if (screeningState == AnalysisState.FAILED) {
                    statusRes = R.string.report_entry_screening_failed;
                } else {
                    ScreeningResultModel screeningAgain;
                    AnalysisState screeningStateAgain;
                    if (report != null && (screeningAgain = report.screening) != null) {
                        screeningStateAgain = screeningAgain.state;
                    } else {
                        screeningStateAgain = null;
                    }
                    if (screeningStateAgain == AnalysisState.UNAVAILABLE) {
                        statusRes = R.string.report_entry_screening_unavailable;
                    } else if (!state.isInsufficient()) {
                        if (failure != null) {
                            statusRes = R.string.report_entry_error;
                        } else if (slow) {
                            statusRes = R.string.report_entry_slow;
                        } else if (loading && report == null) {
                            statusRes = R.string.report_entry_loading;
                        } else if (report == null) {
                            // With no report, a missing reportId plus a source state of
                            // INSUFFICIENT_EVIDENCE keeps the default text, INCOMPLETE and NO_CALL
                            // get their own texts, and other cases go on to the generating or
                            // waiting choice.
                            if (reportId != null || (source != null ? source.sourceState : null) != SourceState.INSUFFICIENT_EVIDENCE) {
                                if (reportId == null && (source != null ? source.sourceState : null) == SourceState.INCOMPLETE) {
                                    statusRes = R.string.report_entry_incomplete;
                                } else if (reportId == null && (source != null ? source.sourceState : null) == SourceState.NO_CALL) {
                                    statusRes = R.string.report_entry_no_call;
                                } else {
                                    boolean settled = state.isOpen;
                                    // slow is false and failure is null on this path, and the
                                    // isSubmitting term needs a non-null reportId, so in practice
                                    // the test reduces to: not open, no reportId, and the source
                                    // has a callId or a state other than WAITING. Example: a null
                                    // source gives generating, while a WAITING source without a
                                    // callId gives waiting.
                                    if (!settled && reportId == null && (slow || failure != null || !settled && (state.isSubmitting && reportId != null
                                            || (source != null ? source.callId : null) != null
                                            || (source != null ? source.sourceState : null) != SourceState.WAITING))) {
                                        statusRes = R.string.report_entry_generating;
                                    } else {
                                        statusRes = waitingRes;
                                    }
                                }
                            }
                        } else {
                            statusRes = waitingRes;
                        }
                    }
                }
            }
            // A stage is set only when there is no failure, no slowness, the report is neither
            // insufficient nor ready, it is not loading without a report, and either a reportId
            // exists or the negated check against INCOMPLETE, NO_CALL and INSUFFICIENT_EVIDENCE
            // passes; otherwise the stage is null.
            CallStage stage = failure == null && !slow && !state.isInsufficient() && !state.isReportReady() && (!loading || report != null) && (reportId != null
                    || !q8.l_2.P((Iterable) q8.z_2.w(new SourceState[]{SourceState.INCOMPLETE, SourceState.NO_CALL,
                    SourceState.INSUFFICIENT_EVIDENCE}), source != null ? source.sourceState : null))
                    ? report == null ? CallStage.PREPARING : !report.resolveState().isDone() && !report.isFinished ? CallStage.ANALYZING : CallStage.FINALIZING
                    : noStage;
            // compactHeight is true below 600 screen-height dp, for example 560 dp; the value is
            // read from the Android Configuration through the k2.g0_2.a local.
            boolean compactHeight = ((Configuration) composer.j(k2.g0_2.a)).screenHeightDp < 600;
            k1.n_2 companion = k1.n_2.a;
            k1.q_2 tagged = k2.e0_2.t(companion, "free-call-report-page");
            UiComponentsKt.screenScaffold(48, e1.k_2.d(-1937649733, new FreeCallReportContent(stage, state, onIntent, statusRes, shownReport, compactHeight), composer), tagged, composer);
            resolvedModifier = companion;
        } else {
            composer.R();
            resolvedModifier = modifier;
        }
        t0.n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new HamdScreenLambda(state, onIntent, resolvedModifier, changed, 3);
        }
    }

    /**
     * Demo report entry: keeps a report, a progress flag, a retry counter and a stage in state
     * slots, runs StageContinuation as an effect to fill them, and shows the report page, the
     * waiting view or an intent button depending on what is filled.
     */
    public static final void reportEntry(ReportSubject subject, DemoReportRepository repository, c9.a_2 onBack, t0.e0_2 composer, int changed) {
        boolean hideProgress = subject.isGenerated;
        String callId = subject.callId;
        String userId = subject.userId;
        d9.k_2.f(onBack, "onBack");
        composer.Y(-534269164);
        int dirty = changed | (composer.f(subject) ? 4 : 2) | (composer.h(repository) ? 32 : 16) | (composer.h(onBack) ? 256 : 128);
        if (composer.O((dirty & 0x93) != 146, dirty & 1)) {
            // Every slot is rebuilt when userId or callId changes, so switching to another call
            // resets the report to null, the flag to false, retries to 0 and the stage to
            // PREPARING.
            boolean reportKeyChanged = composer.f(userId) | composer.f(callId);
            Object reportSlot = composer.L();
            t0.c_2 empty = t0.j_2.a;
            if (reportKeyChanged || reportSlot == empty) {
                reportSlot = t0.p_2.w(null);
                composer.h0(reportSlot);
            }
            i2_2 reportState = (t0.v0_2) reportSlot;
            boolean progressKeyChanged = composer.f(userId) | composer.f(callId);
            Object progressSlot = composer.L();
            if (progressKeyChanged || progressSlot == empty) {
                progressSlot = t0.p_2.w(Boolean.FALSE);
                composer.h0(progressSlot);
            }
            i2_2 showProgressState = (t0.v0_2) progressSlot;
            boolean retryKeyChanged = composer.f(userId) | composer.f(callId);
            Object retrySlot = composer.L();
            if (retryKeyChanged || retrySlot == empty) {
                retrySlot = t0.p_2.w(0);
                composer.h0(retrySlot);
            }
            i2_2 retryState = (t0.v0_2) retrySlot;
            boolean stageKeyChanged = composer.f(userId) | composer.f(callId);
            Object stageSlot = composer.L();
            if (stageKeyChanged || stageSlot == empty) {
                stageSlot = t0.p_2.w(CallStage.PREPARING);
                composer.h0(stageSlot);
            }
            i2_2 stageState = (t0.v0_2) stageSlot;
            // The effect keys include hideProgress, the repository and the current retry count, so
            // bumping the retry value restarts the effect even for the same user and call.
            Object[] effectKeys = {userId, callId, hideProgress, repository, ((Number) retryState.getValue()).intValue()};
            // The StageContinuation is rebuilt when a state holder or the subject or repository
            // changes; it captures the subject, repository and the progress, stage and report
            // holders, which it can write to.
            boolean effectChanged = composer.f(showProgressState) | composer.f(stageState) | (dirty & 0xe) == 4 | composer.h(repository) | composer.f(reportState);
            Object cachedEffect = composer.L();
            Object effect;
            i2_2 reportValue;
            i2_2 showProgressValue;
            if (!effectChanged && cachedEffect != empty) {
                effect = cachedEffect;
                reportValue = reportState;
                showProgressValue = showProgressState;
            } else {
                effect = new StageContinuation(subject, repository, showProgressValue = showProgressState, stageState, reportValue = reportState, 1);
                composer.h0(effect);
            }
            t0.p_2.h(effectKeys, (kotlin.jvm.functions.Function2) effect, composer);
            // Shifts onBack's slot-2 bits into slot 1; na.c_2.F and simpleReportWaiting both take
            // onBack as their second parameter.
            int backFlags = dirty >> 3 & 0x70;
            na.c_2.F(false, onBack, composer, backFlags, 1);
            LegacyDemoReport value = (LegacyDemoReport) reportValue.getValue();
            // A loaded report takes priority over every other view, whatever the progress flag or
            // stage hold.
            if (value != null) {
                composer.X(738191910);
                int backChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object onReportBack = composer.L();
                if (backChanged != 0 || onReportBack == empty) {
                    onReportBack = new ReportActionLambda(onBack, 0);
                    composer.h0(onReportBack);
                }
                ReportComposables.showReportPage(value, (c9.c_2) onReportBack, null, composer, 0);
                composer.p(false);
            } else if (!(Boolean) showProgressValue.getValue()) {
                composer.X(738375306);
                // With the flag still false, the waiting view is shown unless the subject is
                // generated, in which case nothing is drawn at all.
                if (!hideProgress) {
                    composer.X(1963482318);
                    simpleReportWaiting((CallStage) stageState.getValue(), onBack, null, composer, backFlags);
                } else {
                    composer.X(738465454);
                }
                composer.p(false);
                composer.p(false);
            } else {
                // When the flag is true, intentButton is shown with a model built from a new
                // StageMark, and its handler captures onBack and the retry state, from which a
                // retry can start the effect again.
                composer.X(738489200);
                ReportSectionUiState stageModel = new ReportSectionUiState(new StageMark());
                boolean backChanged = (dirty & 0x380) == 256;
                boolean retryChanged = composer.f(retryState) | backChanged;
                Object onStageIntent = composer.L();
                if (retryChanged || onStageIntent == empty) {
                    onStageIntent = new ActionHandler(2, onBack, retryState);
                    composer.h0(onStageIntent);
                }
                intentButton(stageModel, (c9.c_2) onStageIntent, null, composer, 0);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        t0.n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ReportEffectRunner(subject, repository, onBack, changed, 0);
        }
    }

    /**
     * Draws one legend entry: a colored dot of size.dp(7, 7) followed by the muted label. The
     * three slots are label, color and size, each computed only when the caller left its bits
     * clear.
     */
    public static final void legendItem(int label, long color, ReportVisualSize size, t0.e0_2 composer, int changed) {
        composer.Y(2101684427);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(size) ? 256 : 128;
        }
        if (composer.O((dirty & 0x93) != 146, dirty & 1)) {
            k1.h_2 centerVertically = k1.b_2.k;
            v.b_2 horizontalStart = v.j_2.a;
            u1_2 rowPolicy = t1_2.a(v.j_2.g(size.dp(6, 6)), centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            t0.i1_2 localMap = composer.l();
            k1.n_2 companion = k1.n_2.a;
            k1.q_2 materialized = k1.a_2.c(companion, composer);
            j2.g_2.l.getClass();
            j2.e_2 constructor = j2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t0.p_2.E(j2.f_2.f, rowPolicy, composer);
            t0.p_2.E(j2.f_2.e, localMap, composer);
            Integer keyHash = compositeKeyHash;
            t0.p_2.E(j2.f_2.g, keyHash, composer);
            t0.p_2.A(composer, j2.f_2.h);
            t0.p_2.E(j2.f_2.d, materialized, composer);
            k1.q_2 dotSize = y1_2.k(companion, size.dp(7, 7));
            c0.d_2 circle = c0.e_2.a;
            // All four corners share the same c0.c_2(50) corner, so the dot shape is symmetric;
            // the circle value read above is not used by the dot.
            c0.c_2 fullCorner = new c0.c_2(50);
            v.n_2.a(p.l_2.f(dotSize, color, new c0.d_2(fullCorner, fullCorner, fullCorner, fullCorner)), composer, 0);
            s6_2.b(na.k_2.S(label, composer), null, ReportColors.muted, size.sp(12, 10), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384,
                    0, 262122);
            composer.p(true);
        } else {
            composer.R();
        }
        t0.n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LegendItemLambda(label, color, size, changed);
        }
    }

    /**
     * Shows one metric: its label, the numeric value with an optional unit, a sample-insufficient
     * note when the number is empty, an optional reference line, and a divider below.
     */
    public static final void metricRow(DiagnosticMetric metric, ReportVisualSize size, t0.e0_2 composer, int changed) {
        composer.Y(-1885395888);
        int dirty = changed | (composer.f(metric) ? 4 : 2) | (composer.f(size) ? 32 : 16);
        if (composer.O((dirty & 0x13) != 18, dirty & 1)) {
            String displayValue = metric.value;
            d9.k_2.f(displayValue, "displayValue");
            String text = l9.i_2.m1(displayValue).toString();
            // The reference range in brackets, "(low - high)", is cut from the value and shown apart.
            c2.d_2 rangeMatch = l9.g_2.a(new l9.g_2("\\(\\s*([0-9]+(?:\\.[0-9]+)?)\\s*-\\s*([0-9]+(?:\\.[0-9]+)?)\\s*\\)"), text);
            // Example: "3.2 words (2.5 - 4.0)" matches the range "(2.5 - 4.0)" at indices 10 to
            // 20; everything outside that span is kept, leaving "3.2 words " before it is passed
            // through l9.i_2.m1 again.
            if (rangeMatch != null) {
                i9.d_2 range = rangeMatch.u();
                d9.k_2.f(range, "range");
                int rangeStart = range.a;
                // The range end is inclusive, so adding 1 gives the exclusive end the builder
                // needs; in the example the end 20 becomes 21, the text length.
                int rangeEnd = range.b + 1;
                if (rangeEnd < rangeStart) {
                    throw new IndexOutOfBoundsException("End index (" + rangeEnd + ") is less than start index (" + rangeStart + ").");
                }
                CharSequence sequence;
                if (rangeEnd == rangeStart) {
                    sequence = text.subSequence(0, text.length());
                } else {
                    StringBuilder builder = new StringBuilder(text.length() - (rangeEnd - rangeStart));
                    builder.append(text, 0, rangeStart);
                    builder.append(text, rangeEnd, text.length());
                    sequence = builder;
                }
                text = l9.i_2.m1(sequence.toString()).toString();
            }
            // The number pattern needs a leading integer or decimal; the rest of the text goes
            // into group 2 and becomes the unit. In the example, number "3.2" and unit "words". A
            // text that starts with a letter or is empty does not match.
            Pattern pattern = Pattern.compile("^([0-9]+(?:\\.[0-9]+)?)(.*)$");
            d9.k_2.e(pattern, "compile(...)");
            d9.k_2.f(text, "input");
            Matcher matcher = pattern.matcher(text);
            d9.k_2.e(matcher, "matcher(...)");
            boolean matches = matcher.matches();
            String reference = null;
            c2.d_2 numberMatch;
            if (!matches) {
                numberMatch = null;
            } else {
                numberMatch = new c2.d_2(matcher, text);
            }
            MetricDisplay display;
            // Without a leading number the whole remaining text takes the number position and the
            // unit is empty, so a value like "n/a" still shows, and the reference is still built
            // from the range if one was found.
            if (numberMatch == null) {
                if (rangeMatch != null) {
                    Object low = ((l9.f_2) rangeMatch.t()).get(1);
                    Object high = ((l9.f_2) rangeMatch.t()).get(2);
                    // The reference joins the two bounds from rangeMatch.t() at indices 1 and 2,
                    // which line up with the two capture groups of the range pattern; the example
                    // gives "2.5 / 4.0".
                    reference = low + " / " + high + "";
                }
                display = new MetricDisplay(text, "", reference);
            } else {
                String number = (String) ((l9.f_2) numberMatch.t()).get(1);
                String unit = l9.i_2.m1((String) ((l9.f_2) numberMatch.t()).get(2)).toString();
                if (rangeMatch != null) {
                    Object low = ((l9.f_2) rangeMatch.t()).get(1);
                    Object high = ((l9.f_2) rangeMatch.t()).get(2);
                    reference = low + " / " + high + "";
                }
                display = new MetricDisplay(number, unit, reference);
            }
            k1.n_2 companion = k1.n_2.a;
            k1.q_2 padded = v.c_2.x(y1_2.c(companion, 1.0F), 0.0F, size.dp(16, 9), 1);
            v.v_2 columnPolicy = v.u_2.a(v.j_2.g(8), k1.b_2.p, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            t0.i1_2 localMap = composer.l();
            k1.q_2 materialized = k1.a_2.c(padded, composer);
            j2.g_2.l.getClass();
            j2.e_2 constructor = j2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            j2.d_2 setMeasurePolicy = j2.f_2.f;
            t0.p_2.E(setMeasurePolicy, columnPolicy, composer);
            j2.d_2 setLocalMap = j2.f_2.e;
            t0.p_2.E(setLocalMap, localMap, composer);
            Integer keyHash = compositeKeyHash;
            j2.d_2 setKeyHash = j2.f_2.g;
            t0.p_2.E(setKeyHash, keyHash, composer);
            j2.c_2 applyKeyHash = j2.f_2.h;
            t0.p_2.A(composer, applyKeyHash);
            j2.d_2 setModifier = j2.f_2.d;
            t0.p_2.E(setModifier, materialized, composer);
            s6_2.b(na.k_2.S(metricLabelRes(metric.code), composer), null, r1.w_2.d(4284771172L), size.sp(15, 12), null, 0L, null, size.sp(20, 16), 0,
                    false, 0, 0, null, composer, 384, 0, 260074);
            k1.h_2 rowAlignment = k1.b_2.o;
            u1_2 rowPolicy = t1_2.a(v.j_2.a, rowAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            t0.i1_2 rowLocalMap = composer.l();
            k1.q_2 rowMaterialized = k1.a_2.c(companion, composer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t0.p_2.E(setMeasurePolicy, rowPolicy, composer);
            t0.p_2.E(setLocalMap, rowLocalMap, composer);
            p.r_2.i(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            t0.p_2.E(setModifier, rowMaterialized, composer);
            long valueSize = size.sp(28, 22);
            long valueColor = r1.w_2.d(4279638045L);
            s6_2.b(display.number, null, valueColor, valueSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262122);
            // The unit text is emitted only when non-empty, with its own padding, muted color and
            // smaller size, so a bare number has no gap after it.
            if (display.unit.length() > 0) {
                composer.X(1786013228);
                k1.q_2 unitPadding = v.c_2.z(companion, 5, 0.0F, 0.0F, 3, 6);
                long unitColor = ReportColors.muted;
                long unitSize = size.sp(12, 10);
                s6_2.b(display.unit, unitPadding, unitColor, unitSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 432, 0, 262120);
                composer.p(false);
            } else {
                composer.X(1786259244);
                composer.p(false);
            }
            composer.p(true);
            // The sample-insufficient note is shown when the number text is empty, which happens
            // when the metric value is empty after trimming, for example for the placeholder
            // metrics that dimensionCard creates.
            if (d9.k_2.a(display.number, "")) {
                composer.X(-1886903098);
                s6_2.b(na.k_2.S(R.string.report_metric_sample_insufficient, composer), null, ReportColors.muted, size.sp(12, 10), null, 0L,
                        null, size.sp(18, 14), 0, false, 0, 0, null, composer, 384, 0, 260074);
                composer.p(false);
            } else {
                composer.X(-1886655160);
                composer.p(false);
            }
            if (display.count != null) {
                composer.X(-1886617216);
                long referenceColor = ReportColors.muted;
                long referenceSize = size.sp(12, 10);
                s6_2.b(display.count, null, referenceColor, referenceSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262122);
                composer.p(false);
            } else {
                composer.X(-1886517272);
                composer.p(false);
            }
            o5_2.d(null, 0.0F, r1.w_2.d(4293717739L), composer, 384, 3);
            composer.p(true);
        } else {
            composer.R();
        }
        t0.n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ReportLayoutContent(metric, size, changed, 0);
        }
    }

    /**
     * Draws one classification row: label, a bar of the probability and the percentage, with an
     * accessibility description that combines label and percentage. Slots are row and size, each
     * computed only when the caller left its bits clear.
     */
    public static final void classificationRow(ProbabilityRow row, ReportVisualSize size, t0.e0_2 composer, int changed) {
        composer.Y(1093673758);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(row) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.f(size) ? 32 : 16) : dirty;
        if (composer.O((dirtyAll & 0x13) != 18, dirtyAll & 1)) {
            Object[] formatArgs = new Object[2];
            String label = na.k_2.S(row.label, composer);
            formatArgs[0] = label;
            // The percentage is probability times 100, formatted with Locale.CHINA, passed through
            // l9.i_2.f1 with ".0" and given a "%" suffix; the same text is shown on the right and
            // used in the description.
            String percent = l9.i_2.f1(String.format(Locale.CHINA, "",
                    Arrays.copyOf(new Object[]{Double.valueOf(row.probability * 100)}, 1)), ".0").concat("%");
            formatArgs[1] = percent;
            String description = na.k_2.T(R.string.report_classification_value, formatArgs, composer);
            long barColor = r1.w_2.d(4290362820L);
            long textColor = ReportColors.muted;
            k1.n_2 companion = k1.n_2.a;
            k1.q_2 fullWidth = y1_2.c(companion, 1.0F);
            // The semantics lambda is cached and rebuilt only when the description text changes,
            // so the same description does not create a new object on each pass.
            boolean descriptionChanged = composer.f(description);
            Object semantics = composer.L();
            t0.c_2 empty = t0.j_2.a;
            if (descriptionChanged || semantics == empty) {
                semantics = new ReportEntryContent(description, 0);
                composer.h0(semantics);
            }
            k1.q_2 described = r2.p_2.a(fullWidth, true, (c9.c_2) semantics);
            v.b_2 horizontalStart = v.j_2.a;
            u1_2 rowPolicy = t1_2.a(v.j_2.g(size.dp(12, 12)), k1.b_2.k, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            t0.i1_2 localMap = composer.l();
            k1.q_2 materialized = k1.a_2.c(described, composer);
            j2.g_2.l.getClass();
            j2.e_2 constructor = j2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t0.p_2.E(j2.f_2.f, rowPolicy, composer);
            t0.p_2.E(j2.f_2.e, localMap, composer);
            Integer keyHash = compositeKeyHash;
            t0.p_2.E(j2.f_2.g, keyHash, composer);
            t0.p_2.A(composer, j2.f_2.h);
            t0.p_2.E(j2.f_2.d, materialized, composer);
            k1.q_2 labelWidth = y1_2.o(companion, 38);
            y2.l_2 labelWeight = y2.l_2.d;
            s6_2.b(label, labelWidth, textColor, size.sp(13, 12), labelWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573296, 0, 262056);
            // The progress supplier is rebuilt only when the row slot holds 4; it reads the row
            // given to it, so a changed row needs a new supplier.
            int rowChanged = (dirtyAll & 0xe) == 4 ? 1 : 0;
            Object progress = composer.L();
            if (rowChanged != 0 || progress == empty) {
                progress = new ProgressSupplier(1, row);
                composer.h0(progress);
            }
            c9.a_2 progressProvider = (c9.a_2) progress;
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // The bar takes weight 1 between the fixed-width label (38) and the fixed-width
            // percentage (50), so it fills whatever width remains in the row.
            k1.q_2 barModifier = y1_2.d(new v.g1_2(1.0F, true), size.dp(6, 6));
            long trackColor = r1.w_2.d(4293980402L);
            float gapSize = 0;
            // The stop indicator lambda has no inputs and is created once, when its slot is empty.
            Object stopIndicator = composer.L();
            if (stopIndicator == empty) {
                stopIndicator = new ComposeLambdaDispatcher(1);
                composer.h0(stopIndicator);
            }
            j5_2.b(progressProvider, barModifier, barColor, trackColor, 0, gapSize, (c9.c_2) stopIndicator, composer, 1772928, 16);
            s6_2.b(percent, y1_2.o(companion, 50), textColor, size.sp(14, 12), labelWeight, 0L, new f3.k_2(6), 0L, 0, false, 0, 0, null, composer, 1573296,
                    0, 261032);
            composer.p(true);
        } else {
            composer.R();
        }
        t0.n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ReportRowRestart(row, size, changed, 0);
        }
    }

    /**
     * Shows the reference score: a ring with the formatted score inside, a description for
     * accessibility, and a caption underneath, in a column of width size.dp(132, 110).
     */
    public static final void referenceScore(Double score, long color, ReportVisualSize size, t0.e0_2 composer, int changed) {
        composer.Y(-1641368598);
        int dirty = changed | (composer.f(score) ? 4 : 2) | (composer.e(color) ? 32 : 16) | (composer.f(size) ? 256 : 128);
        if (composer.O((dirty & 0x93) != 146, dirty & 1)) {
            float columnWidth = size.dp(132, 110);
            k1.n_2 companion = k1.n_2.a;
            k1.q_2 widthModifier = y1_2.p(companion, columnWidth, 0.0F, 2);
            k1.g_2 centerHorizontally = k1.b_2.q;
            v.b_2 horizontalStart = v.j_2.a;
            v.v_2 columnPolicy = v.u_2.a(v.j_2.g(size.dp(16, 8)), centerHorizontally, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            t0.i1_2 localMap = composer.l();
            k1.q_2 materialized = k1.a_2.c(widthModifier, composer);
            j2.g_2.l.getClass();
            j2.e_2 constructor = j2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            j2.d_2 setMeasurePolicy = j2.f_2.f;
            t0.p_2.E(setMeasurePolicy, columnPolicy, composer);
            j2.d_2 setLocalMap = j2.f_2.e;
            t0.p_2.E(setLocalMap, localMap, composer);
            Integer keyHash = compositeKeyHash;
            j2.d_2 setKeyHash = j2.f_2.g;
            t0.p_2.E(setKeyHash, keyHash, composer);
            j2.c_2 applyKeyHash = j2.f_2.h;
            t0.p_2.A(composer, applyKeyHash);
            j2.d_2 setModifier = j2.f_2.d;
            t0.p_2.E(setModifier, materialized, composer);
            // The description uses formatScore, so a null or out-of-range score gives the same
            // empty score text in the description as in the visible number.
            String description = na.k_2.T(R.string.report_reference_score, new Object[]{formatScore(score)}, composer);
            k1.q_2 ringBox = y1_2.k(companion, size.dp(132, 110));
            boolean descriptionChanged = composer.f(description);
            Object semantics = composer.L();
            t0.c_2 empty = t0.j_2.a;
            if (descriptionChanged || semantics == empty) {
                semantics = new ReportEntryContent(description, 1);
                composer.h0(semantics);
            }
            k1.q_2 described = r2.p_2.a(ringBox, false, (c9.c_2) semantics);
            h2.r0_2 boxPolicy = v.n_2.d(k1.b_2.e, false);
            int boxKeyHash = Long.hashCode(composer.T);
            t0.i1_2 boxLocalMap = composer.l();
            k1.q_2 boxMaterialized = k1.a_2.c(described, composer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t0.p_2.E(setMeasurePolicy, boxPolicy, composer);
            t0.p_2.E(setLocalMap, boxLocalMap, composer);
            p.r_2.i(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            t0.p_2.E(setModifier, boxMaterialized, composer);
            k1.q_2 ringCanvas = y1_2.k(companion, size.dp(124, 104));
            // The ring draw block is rebuilt when any of its three inputs changes: color slot 32,
            // size slot 256 or score slot 4. ReferenceCardModel captures size, score and color for
            // drawing.
            int drawChanged = ((dirty & 0x70) == 32 ? 1 : 0) | (((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0));
            Object drawBlock = composer.L();
            if (drawChanged != 0 || drawBlock == empty) {
                ReferenceCardModel ring = new ReferenceCardModel(size, score, color, 0);
                composer.h0(ring);
                drawBlock = ring;
            }
            p.l_2.b(ringCanvas, (c9.c_2) drawBlock, composer, 0);
            s6_2.b(formatScore(score), null, r1.w_2.d(4279638045L), size.sp(46, 38), y2.l_2.f, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1573248, 0, 262058);
            composer.p(true);
            s6_2.b(na.k_2.S(R.string.report_reference_caption, composer), null, r1.w_2.d(4283587409L), size.sp(14, 12), null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262122);
            composer.p(true);
        } else {
            composer.R();
        }
        t0.n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CardLambda(score, color, size, changed);
        }
    }

    /**
     * Shows the generation progress card for a stage: the modifier gets the test tag
     * report-generation-progress, passes through p.l_2.s with p.l_2.p and padding 24 and 32, and
     * hosts ProgressCardContent(2, stage). The stage is tested through its ordinal, like the other
     * stage-taking functions here.
     */
    public static final void reportProgress(CallStage stage, k1.q_2 modifier, t0.e0_2 composer, int changed) {
        d9.k_2.f(stage, "stage");
        composer.Y(1269396731);
        int dirty = (composer.d(stage.ordinal()) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if (composer.O((dirty & 0x13) != 18, dirty & 1)) {
            v.c_2.a(v.c_2.w(p.l_2.s(k2.e0_2.t(modifier, "report-generation-progress"), p.l_2.p(composer), false, 14), 24, 32),
                    k1.b_2.e, e1.k_2.d(1338047333, new ProgressCardContent(2, stage), composer), composer, 3120, 4);
        } else {
            composer.R();
        }
        t0.n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ReportRowRestart(stage, modifier, changed, 3);
        }
    }

    /**
     * Draws one step of the progress list: a status icon, the step title and a status label.
     * Status ordinal 0 draws the completed icon, 1 the j5_2.a indicator, 2 an outlined circle; any
     * other ordinal throws.
     */
    public static final void progressStep(CallStage stage, StepStatus status, t0.e0_2 composer, int changed) {
        composer.Y(-2051746917);
        int dirty = changed | (composer.d(stage.ordinal()) ? 4 : 2) | (composer.d(status.ordinal()) ? 32 : 16);
        if (composer.O((dirty & 0x13) != 18, dirty & 1)) {
            k1.n_2 companion = k1.n_2.a;
            k1.q_2 fullWidth = y1_2.c(companion, 1.0F);
            // Lower-casing with Locale.ROOT keeps the tag stable on every device locale, for
            // example a stage named ANALYZING gives "report-generation-step-analyzing".
            String stageName = stage.name().toLowerCase(Locale.ROOT);
            d9.k_2.e(stageName, "toLowerCase(...)");
            k1.q_2 tagged = k2.e0_2.t(fullWidth, "report-generation-step-".concat(stageName));
            k1.h_2 centerVertically = k1.b_2.k;
            u1_2 rowPolicy = t1_2.a(v.j_2.a, centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            t0.i1_2 localMap = composer.l();
            k1.q_2 materialized = k1.a_2.c(tagged, composer);
            j2.g_2.l.getClass();
            j2.e_2 constructor = j2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t0.p_2.E(j2.f_2.f, rowPolicy, composer);
            t0.p_2.E(j2.f_2.e, localMap, composer);
            Integer keyHash = compositeKeyHash;
            t0.p_2.E(j2.f_2.g, keyHash, composer);
            t0.p_2.A(composer, j2.f_2.h);
            t0.p_2.E(j2.f_2.d, materialized, composer);
            int statusOrdinal = status.ordinal();
            if (statusOrdinal != 0) {
                if (statusOrdinal != 1) {
                    if (statusOrdinal != 2) {
                        composer.X(1577712742);
                        composer.p(false);
                        throw new c6.e_2(0);
                    }
                    composer.X(1577733936);
                    v.n_2.a(p.l_2.g(y1_2.k(companion, 22), 2, AppColors.outline, c0.e_2.a), composer, 0);
                    composer.p(false);
                } else {
                    composer.X(1664779969);
                    j5_2.a(y1_2.k(companion, 24), AppColors.progress, 3, AppColors.outline, 1, 0.0F, composer, 390, 32);
                    composer.p(false);
                }
            } else {
                composer.X(1664494614);
                v1.b_2 painter = na.c_2.x0(R.drawable.ic_user_dashboard_completed, composer);
                long accent = AppColors.accent;
                x3_2.a(painter, null, y1_2.k(companion, 24), accent, composer, 440, 0);
                composer.p(false);
            }
            v.c_2.g(y1_2.o(companion, 12), composer);
            int stageOrdinal = stage.ordinal();
            int titleRes;
            // Stage ordinals 0, 1 and 2 map to the preparing, analyzing and finalizing titles; any
            // other ordinal throws, so a stage added without a title here would stop this
            // function.
            if (stageOrdinal != 0) {
                if (stageOrdinal != 1) {
                    if (stageOrdinal != 2) {
                        throw new c6.e_2(0);
                    }
                    titleRes = R.string.simple_report_progress_finalizing;
                } else {
                    titleRes = R.string.simple_report_progress_analyzing;
                }
            } else {
                titleRes = R.string.simple_report_progress_preparing;
            }
            String title = na.k_2.S(titleRes, composer);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            v.g1_2 weight = new v.g1_2(1.0F, true);
            // PENDING steps get the disabled title color, and only the ACTIVE step has a bold
            // title and an accent-colored status label.
            long titleColor = status == StepStatus.PENDING ? AppColors.textDisabled : AppColors.textPrimary;
            long bodySize = AppTypography.bodySize;
            long bodyLineHeight = AppTypography.bodyLineHeight;
            StepStatus active = StepStatus.ACTIVE;
            s6_2.b(title, weight, titleColor, bodySize, status == active ? y2.l_2.f : y2.l_2.e, 0L, null, bodyLineHeight, 0, false, 0, 0, null, composer, 0, 0,
                    260008);
            s6_2.b(na.k_2.S(status.labelRes, composer), null, status == active ? AppColors.accent : AppColors.textDisabled, AppTypography.captionSize, null, 0L, null, AppTypography.captionLineHeight, 0,
                    false, 0, 0, null, composer, 0, 0, 260074);
            composer.p(true);
        } else {
            composer.R();
        }
        t0.n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ReportLayoutContent(stage, status, changed, 3);
        }
    }

    /**
     * Lists every CallStage as a step in a column whose width goes through y1_2.p with 430 and is
     * then filled, and gives each step a status relative to the current stage.
     */
    public static final void progressSteps(CallStage stage, t0.e0_2 composer, int changed) {
        composer.Y(25508246);
        int dirty = (composer.d(stage.ordinal()) ? 4 : 2) | changed;
        if (composer.O((dirty & 3) != 2, dirty & 1)) {
            k1.q_2 columnModifier = y1_2.c(y1_2.p(k1.n_2.a, 0.0F, 430, 1), 1.0F);
            v.v_2 columnPolicy = v.u_2.a(v.j_2.g(12), k1.b_2.p, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            t0.i1_2 localMap = composer.l();
            k1.q_2 materialized = k1.a_2.c(columnModifier, composer);
            j2.g_2.l.getClass();
            j2.e_2 constructor = j2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t0.p_2.E(j2.f_2.f, columnPolicy, composer);
            t0.p_2.E(j2.f_2.e, localMap, composer);
            Integer keyHash = compositeKeyHash;
            t0.p_2.E(j2.f_2.g, keyHash, composer);
            t0.p_2.A(composer, j2.f_2.h);
            t0.p_2.E(j2.f_2.d, materialized, composer);
            composer.X(-1765193926);
            w8.b_2 entries = CallStage.ENTRIES;
            entries.getClass();
            d9.b_2 iterator = new d9.b_2(6, entries);
            while (iterator.hasNext()) {
                CallStage step = (CallStage) iterator.next();
                // Steps before the current ordinal are COMPLETED, the current one is ACTIVE and
                // later ones are PENDING. Example: current ordinal 1 gives COMPLETED, ACTIVE,
                // PENDING for ordinals 0, 1 and 2.
                progressStep(step, step.ordinal() < stage.ordinal() ? StepStatus.COMPLETED : step == stage ? StepStatus.ACTIVE : StepStatus.PENDING, composer, 0);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        t0.n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ProgressStepsRestart(stage, changed, 2);
        }
    }

    /**
     * Shows the loading card: a centered box padded with size.dp(24, 12) around
     * ProgressCardContent(0, size). Only the size slot takes part in the body test.
     */
    public static final void loadingCard(ReportVisualSize size, t0.e0_2 composer, int changed) {
        composer.Y(155349074);
        int dirty = (composer.f(size) ? 4 : 2) | changed;
        if (composer.O((dirty & 3) != 2, dirty & 1)) {
            v.c_2.a(v.c_2.v(y1_2.c, size.dp(24, 12)), k1.b_2.e, e1.k_2.d(1258749480, new ProgressCardContent(0, size), composer), composer, 3120, 4);
        } else {
            composer.R();
        }
        t0.n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ReportActionLambda(changed, 1, size);
        }
    }

    /**
     * Wraps the report body content in a full-width box with padding 24 and 12;
     * ReportBodyContent(0, report, hasScores) draws the contents.
     */
    public static final void reportBody(DiagnosticReportModel report, boolean hasScores, t0.e0_2 composer, int changed) {
        composer.Y(299946851);
        int dirty = (composer.h(report) ? 4 : 2) | changed | (composer.g(hasScores) ? 32 : 16);
        if (composer.O((dirty & 0x13) != 18, dirty & 1)) {
            v.c_2.a(v.c_2.w(y1_2.c(k1.n_2.a, 1.0F), 24, 12), null, e1.k_2.d(145621069, new ReportBodyContent(0, report, hasScores), composer), composer,
                    3078, 6);
        } else {
            composer.R();
        }
        t0.n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ReportBodyRestart(report, hasScores, changed, 0);
        }
    }

    /**
     * Shows a status card for a status text resource id, centered in a scrollable column with
     * screen padding, with width passed through y1_2.p with 520 and then filled; the content
     * lambda receives the busy and loading flags, onRefresh and the status.
     */
    public static final void reportStatusCard(int status, c9.a_2 onRefresh, t0.e0_2 composer, int changed) {
        d9.k_2.f(onRefresh, "onRefresh");
        composer.Y(-927327726);
        int dirty = (composer.d(status) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onRefresh) ? 32 : 16;
        }
        if (composer.O((dirty & 0x13) != 18, dirty & 1)) {
            boolean loading;
            if (status == R.string.report_entry_loading) {
                loading = true;
            } else {
                loading = false;
            }
            // loading holds only for report_entry_loading; busy also covers report_entry_waiting
            // and report_entry_generating, so those two count as busy but not as loading.
            boolean busy = loading || status == R.string.report_entry_waiting || status == R.string.report_entry_generating;
            k1.q_2 scrollable = v.c_2.v(p.l_2.s(y1_2.c, p.l_2.p(composer), false, 14), AppDimens.screenPadding);
            v.v_2 columnPolicy = v.u_2.a(v.j_2.e, k1.b_2.q, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            t0.i1_2 localMap = composer.l();
            k1.q_2 materialized = k1.a_2.c(scrollable, composer);
            j2.g_2.l.getClass();
            j2.e_2 constructor = j2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t0.p_2.E(j2.f_2.f, columnPolicy, composer);
            t0.p_2.E(j2.f_2.e, localMap, composer);
            Integer keyHash = compositeKeyHash;
            t0.p_2.E(j2.f_2.g, keyHash, composer);
            t0.p_2.A(composer, j2.f_2.h);
            t0.p_2.E(j2.f_2.d, materialized, composer);
            UiComponentsKt.statusCard(k2.e0_2.t(y1_2.c(y1_2.p(k1.n_2.a, 0.0F, 520, 1), 1.0F), "report-status-card"), null,
                    e1.k_2.d(915343664, new StatusCardContent(busy, loading, onRefresh, status), composer), composer, 390, 2);
            composer.p(true);
        } else {
            composer.R();
        }
        t0.n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new StatusCardRestart(status, onRefresh, changed, 0);
        }
    }

    /**
     * Draws the round badge of the status card: an 88 circle in the accent surface color holding
     * either the j5_2.a indicator or an alert icon.
     */
    public static final void fetchingIndicator(boolean loading, boolean fetching, t0.e0_2 composer, int changed) {
        composer.Y(1853998018);
        int dirty = (composer.g(loading) ? 4 : 2) | changed | (composer.g(fetching) ? 32 : 16);
        if (composer.O((dirty & 0x13) != 18, dirty & 1)) {
            k1.n_2 companion = k1.n_2.a;
            k1.q_2 circleBox = p.l_2.f(y1_2.k(companion, 88), AppColors.accentSurface, c0.e_2.a);
            h2.r0_2 boxPolicy = v.n_2.d(k1.b_2.e, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            t0.i1_2 localMap = composer.l();
            k1.q_2 materialized = k1.a_2.c(circleBox, composer);
            j2.g_2.l.getClass();
            j2.e_2 constructor = j2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t0.p_2.E(j2.f_2.f, boxPolicy, composer);
            t0.p_2.E(j2.f_2.e, localMap, composer);
            Integer keyHash = compositeKeyHash;
            t0.p_2.E(j2.f_2.g, keyHash, composer);
            t0.p_2.A(composer, j2.f_2.h);
            t0.p_2.E(j2.f_2.d, materialized, composer);
            // While loading, the indicator tag tells fetching apart from plain loading; when not
            // loading the alert icon is drawn and fetching has no effect.
            if (loading) {
                composer.X(-670115265);
                j5_2.a(k2.e0_2.t(y1_2.k(companion, 44), fetching ? "free-call-report-fetching" : "free-call-report-loading"),
                        AppColors.accent, 3, AppColors.outline, 0, 0.0F, composer, 384, 48);
                composer.p(false);
            } else {
                composer.X(-669713939);
                v1.b_2 painter = na.c_2.x0(R.drawable.ic_sts_circle_alert, composer);
                long accent = AppColors.accent;
                x3_2.a(painter, null, y1_2.k(companion, 40), accent, composer, 440, 0);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        t0.n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new FetchingIndicatorRestart(changed, loading, fetching);
        }
    }

    /**
     * Shows the screening result block: a small heading, a large bold action line in the
     * conclusion tone, and a follow-up line, on the conclusion's soft background with padding 32
     * and size.dp(26, 14).
     */
    public static final void screeningResult(RiskConclusionModel conclusion, ReportVisualSize size, k1.q_2 modifier, t0.e0_2 composer, int changed) {
        composer.Y(100567599);
        int dirty = (composer.f(conclusion) ? 4 : 2) | changed | (composer.f(size) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if (composer.O((dirty & 0x93) != 146, dirty & 1)) {
            k1.q_2 filled = modifier.d(y1_2.b);
            long background = conclusion.soft;
            String riskLevel = conclusion.risk;
            k1.q_2 padded = v.c_2.w(p.l_2.f(filled, background, r1.w_2.b), 32, size.dp(26, 14));
            v.v_2 columnPolicy = v.u_2.a(v.j_2.e, k1.b_2.p, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            t0.i1_2 localMap = composer.l();
            k1.q_2 materialized = k1.a_2.c(padded, composer);
            j2.g_2.l.getClass();
            j2.e_2 constructor = j2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t0.p_2.E(j2.f_2.f, columnPolicy, composer);
            t0.p_2.E(j2.f_2.e, localMap, composer);
            Integer keyHash = compositeKeyHash;
            t0.p_2.E(j2.f_2.g, keyHash, composer);
            t0.p_2.A(composer, j2.f_2.h);
            t0.p_2.E(j2.f_2.d, materialized, composer);
            s6_2.b(na.k_2.S(R.string.report_screening_result, composer), null, ReportColors.muted, size.sp(14, 12), null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 384, 0, 262122);
            // LOW and MODERATE get their own action texts, and any other value falls to
            // report_action_high, so an unlisted level still reads as the high action.
            String action = na.k_2.S(d9.k_2.a(riskLevel, "LOW") ? R.string.report_action_low
                    : d9.k_2.a(riskLevel, "MODERATE") ? R.string.report_action_moderate : R.string.report_action_high, composer);
            float topPadding = size.dp(6, 3);
            k1.n_2 companion = k1.n_2.a;
            s6_2.b(action, v.c_2.z(companion, 0.0F, topPadding, 0.0F, 0.0F, 13), conclusion.tone, size.sp(38, 30), y2.l_2.f, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 1572864, 0, 262056);
            int followUpRes;
            // The follow-up text uses its own checks: LOW, MODERATE and HIGH get their texts,
            // while null or any other value gets report_follow_up_unknown, so an unlisted level
            // shows the high action together with the unknown follow-up.
            if (riskLevel != null) {
                int riskHash = riskLevel.hashCode();
                if (riskHash != 75572) {
                    if (riskHash != 2217378) {
                        if (riskHash == 163769603 && riskLevel.equals("MODERATE")) {
                            followUpRes = R.string.report_follow_up_moderate;
                        } else {
                            followUpRes = R.string.report_follow_up_unknown;
                        }
                    } else if (riskLevel.equals("HIGH")) {
                        followUpRes = R.string.report_follow_up_high;
                    } else {
                        followUpRes = R.string.report_follow_up_unknown;
                    }
                } else if (riskLevel.equals("LOW")) {
                    followUpRes = R.string.report_follow_up_low;
                } else {
                    followUpRes = R.string.report_follow_up_unknown;
                }
            } else {
                followUpRes = R.string.report_follow_up_unknown;
            }
            s6_2.b(na.k_2.S(followUpRes, composer), v.c_2.z(companion, 0.0F, size.dp(6, 3), 0.0F, 0.0F, 13), r1.w_2.d(4282138694L),
                    size.sp(14, 12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262120);
            composer.p(true);
        } else {
            composer.R();
        }
        t0.n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SwitchedComposable(conclusion, size, modifier, changed, 2);
        }
    }

    /**
     * Builds the risk conclusion for the report and shows it through ReportBoxContent. The risk
     * level comes from the screening result when it has one, otherwise from the classification.
     */
    public static final void riskBadge(DiagnosticReportModel report, ReportVisualSize size, t0.e0_2 composer, int changed) {
        composer.Y(-1338321298);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(report) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(size) ? 32 : 16;
        }
        if (composer.O((dirty & 0x13) != 18, dirty & 1)) {
            ScreeningResultModel screening = report.screening;
            String riskLevel;
            // A missing screening and a screening with a null risk level both fall back to the
            // classification's level, which may itself be null.
            if (screening == null || (riskLevel = screening.riskLevel) == null) {
                riskLevel = report.classification.riskLevel;
            }
            // Accent color: LOW gives stable, MODERATE practice, HIGH attention; null or any other
            // value gives muted. The background colors below follow the same split with their own
            // fixed values.
            long accentColor;
            if (riskLevel != null) {
                int riskHash = riskLevel.hashCode();
                if (riskHash != 75572) {
                    if (riskHash != 2217378) {
                        if (riskHash == 163769603 && riskLevel.equals("MODERATE")) {
                            accentColor = ReportColors.practice;
                        } else {
                            accentColor = ReportColors.muted;
                        }
                    } else if (riskLevel.equals("HIGH")) {
                        accentColor = ReportColors.attention;
                    } else {
                        accentColor = ReportColors.muted;
                    }
                } else if (riskLevel.equals("LOW")) {
                    accentColor = ReportColors.stable;
                } else {
                    accentColor = ReportColors.muted;
                }
            } else {
                accentColor = ReportColors.muted;
            }
            long backgroundColor;
            if (riskLevel != null) {
                int riskHash = riskLevel.hashCode();
                if (riskHash != 75572) {
                    if (riskHash != 2217378) {
                        if (riskHash == 163769603 && riskLevel.equals("MODERATE")) {
                            backgroundColor = r1.w_2.d(4294702045L);
                        } else {
                            backgroundColor = r1.w_2.d(4294046703L);
                        }
                    } else if (riskLevel.equals("HIGH")) {
                        backgroundColor = r1.w_2.d(4294635244L);
                    } else {
                        backgroundColor = r1.w_2.d(4294046703L);
                    }
                } else if (riskLevel.equals("LOW")) {
                    backgroundColor = r1.w_2.d(4293784814L);
                } else {
                    backgroundColor = r1.w_2.d(4294046703L);
                }
            } else {
                backgroundColor = r1.w_2.d(4294046703L);
            }
            long accent;
            // accent holds the same value as accentColor; it is passed both inside the conclusion
            // and on its own to ReportBoxContent.
            RiskConclusionModel conclusion = new RiskConclusionModel(accent = accentColor, backgroundColor, riskLevel);
            v.c_2.a(y1_2.c(k1.n_2.a, 1.0F), null, e1.k_2.d(-1776866364, new ReportBoxContent(conclusion, size, report, accent), composer), composer, 3078, 6);
        } else {
            composer.R();
        }
        t0.n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ReportRowRestart(report, size, changed, 1);
        }
    }

    /**
     * Shows the intent button section: a padded list with spacing 16 whose content,
     * ActionHandler(4, state, onIntent), draws the items. The modifier slot is forced to 0x180,
     * and the companion modifier is what the restart object receives when the body runs.
     */
    public static final void intentButton(ReportSectionUiState state, c9.c_2 onIntent, k1.q_2 modifier, t0.e0_2 composer, int changed) {
        d9.k_2.f(onIntent, "onIntent");
        composer.Y(1339846756);
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.h(onIntent) ? 32 : 16) | 0x180;
        int unchanged = 0;
        k1.q_2 resolvedModifier;
        if (composer.O((dirty & 0x93) != 146, dirty & 1)) {
            k1.q_2 padded = v.c_2.v(y1_2.c, 24);
            v.g_2 spacing = v.j_2.g(16);
            // The content lambda is rebuilt when the onIntent slot holds 32 or the state slot
            // holds 4; otherwise the cached instance is reused.
            int contentChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : unchanged);
            Object content = composer.L();
            if (contentChanged != 0 || content == t0.j_2.a) {
                content = new ActionHandler(4, state, onIntent);
                composer.h0(content);
            }
            p8.c0_2.c(padded, null, null, spacing, null, null, false, null, (c9.c_2) content, composer, 24576, 494);
            resolvedModifier = k1.n_2.a;
        } else {
            composer.R();
            resolvedModifier = modifier;
        }
        t0.n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new HamdScreenLambda(state, onIntent, resolvedModifier, changed, 7);
        }
    }
}
