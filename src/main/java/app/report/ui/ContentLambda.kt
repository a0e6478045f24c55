/*
 * Renders many small pieces of screen content, and builds a few plain values, from one function
 * object whose integer `kind`, fixed at construction, picks the branch that `invoke` runs. The two
 * stored fields, `state` and `extra`, carry whatever that branch captured, and the three call
 * arguments change meaning per branch: usually a layout scope, the composer and an `Int` of flags,
 * but a span and its range for kind 5, and a config, scope and dispatcher for kind 10. Nothing in
 * the class is mutable, so the same instance can be invoked any number of times. Each branch casts
 * its fields and arguments to fixed types, so a caller must pair each `kind` with matching values
 * or the cast throws `ClassCastException` when the object is invoked.
 */
package app.report.ui

import android.content.Context
import android.graphics.Typeface
import android.media.AudioManager
import android.text.Spannable
import android.text.format.DateFormat
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.aicall2.AiCallUiState as AiCallState
import app.aicall2.TranscriptEntry as TranscriptLine
import app.diagnostic.report.LegacyDemoReport as AssessmentReport
import app.assessment.ui.QuestionCardUiState as NoteCard
import app.analytics.AnalyticsTracker2 as AudioRouting
import app.call.CallHeader
import app.call.SubjectCallActions
import app.call.SubjectCallState
import app.common.ButtonModel
import app.common.CenteredPageLambda
import app.common.CommonUi
import app.common.TabItem
import app.common.TopBarModel
import app.controls.CallControls
import app.dashboard.DashboardBodyLambda
import app.elder.Elder as ElderDetail
import app.elder.ElderSummary as ElderRecord
import app.elder.AdaptivePageLambda
import app.elder.ChoiceGroup
import app.elder.DashboardErrorLambda
import app.elder.ElderDashboard
import app.elder.ElderDefaults
import app.elder.ui.ElderDetailSections
import app.elder.ui.ElderFormActions
import app.elder.ui.ElderFormContentModel as ElderFormModel
import app.elder.ElderListScreens
import app.elder.ElderScreens
import app.elder.FormSectionModel
import app.elder.ui.DashboardBodyModel as SummaryModel
import app.elder.ui.DashboardScreensKt
import app.forms.FormLambda
import app.elder2.DashboardModel as DashboardPayload
import app.elder2.DashboardUiState as DashboardState
import app.elder2.ElderDetailUiState as ElderDetailState
import app.elder2.ElderEditorUiState as ElderFormState
import app.model.ElderHomeState
import app.elder2.ElderWorkbenchUiState as ElderListState
import app.elder2.ErrorResult as LoadFailed
import app.elder2.Content as Loaded
import app.elder2.Loading
import app.elder2.ContactsIdle as NotLoaded
import app.model.WorkbenchState
import app.permission.PermissionState as PermissionStatus
import app.permissionui.PermissionScreens
import assessment.MdsRecordModel as ReviewState
import app.assessment.ui2.ScoreLabelIds as ReviewItems
import app.reviewui.ReviewLambda
import app.reviewui.ReviewSections
import app.assessment.AssessmentModuleModel as ScaleGroup
import app.selection.NoSelection
import app.history.ReportSectionUiState as SelectionState
import app.theme.AppColors
import app.theme.AppDimens
import app.dispatch.AudioTransport
import app.dispatch.QwenRealtimeSessionConfig as TransportConfig
import com.jaltaza.app.android.R
import app.flow2.s1_2
import java.util.Date
import q0.i7_2
import q0.j7_2
import q0.o5_2
import q0.s6_2
import q0.x3_2
import t0.i2_2
import v.t1_2
import v.y1_2

/**
 * Holds one `kind` code plus two captured values and behaves as a three-argument function. `state`
 * and `extra` are typed `Any?` because every branch reads them as different types. The
 * unchecked-cast suppression covers the casts of `extra` to function types, which are not checked
 * at run time until the function is called.
 */
@Suppress("UNCHECKED_CAST")
class ContentLambda(
    @JvmField val kind: Int,
    @JvmField val state: Any?,
    @JvmField val extra: Any?,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Fixes `kind` at 27 and stores `content` in `state` and `onBuild` in `extra`, the reverse of
     * the parameter order. `renderSelectionList` reads the fields in that reversed order.
     */
    constructor(onBuild: (Any?) -> Any?, content: q.c_2) : this(27, content, onBuild)

    /**
     * Every branch returns `Unit` except three: kind 4 and kind 23 return the value they build,
     * and kind 10 returns a new `AudioTransport`.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
        // Kinds 0 to 27 each map to exactly one method.
        0 -> renderFlowReport(p1, p2, p3)
        1 -> renderFlowLabels(p1, p2, p3)
        2 -> renderItemHeader(p1, p2, p3)
        3 -> renderDetailCard(p1, p2, p3)
        // Returns a value built from `k1.n_2.a` rather than `Unit`.
        4 -> renderPanelModifier(p1, p2, p3)
        // Here the three arguments are a span style, a start index and an end index, not a scope,
        // composer and flags.
        5 -> renderSpannableFont(p1, p2, p3)
        6 -> renderBoxConstraints(p1, p2, p3)
        7 -> renderCommunityTopBar(p1, p2, p3)
        8 -> renderCommunityTopBarText(p1, p2, p3)
        9 -> renderErrorBox(p1, p2, p3)
        // Kind 10 draws nothing. It only constructs an object from its three arguments and the two
        // fields.
        10 -> createAudioTransport(p1, p2, p3)
        11 -> renderReviewEditor(p1, p2, p3)
        12 -> renderAssessmentFlow(p1, p2, p3)
        13 -> renderLoginBox(p1, p2, p3)
        14 -> renderDashboard(p1, p2, p3)
        15 -> renderSubmitButton(p1, p2, p3)
        16 -> renderElderDetail(p1, p2, p3)
        17 -> renderTopBarAction(p1, p2, p3)
        18 -> renderEditor(p1, p2, p3)
        19 -> renderChoiceFlow(p1, p2, p3)
        20 -> renderWorkbenchItem(p1, p2, p3)
        21 -> renderPanel(p1, p2, p3)
        22 -> renderDetailPanel(p1, p2, p3)
        // Returns the `k1.q_2` produced by the captured builder function.
        23 -> buildSwipeModifier(p1, p2, p3)
        24 -> renderCallCard(p1, p2, p3)
        25 -> renderSummaryRow(p1, p2, p3)
        26 -> renderSubjectCard(p1, p2, p3)
        // Kind 27 is the value the secondary constructor always sets.
        27 -> renderSelectionList(p1, p2, p3)
        else -> renderPaddedPage(p1, p2, p3)
    }

    /**
     * Any `kind` outside 0 to 27 lands here. It reads `state` as an `AiCallState` and `extra` as
     * an event callback, then fills a padded box with either the permission request or the call
     * screen.
     */
    private fun renderPaddedPage(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val page = state as AiCallState
        val onEvent = extra as (Any?) -> Any?
        val padding = scopeArg as v.n1_2
        val composer = composerArg as t0.e0_2
        var changed = changedArg as Int
        // When bits 1 and 2 of `changed` (mask 6) are both clear, the code fills them in: 4 if
        // `composer.f(padding)` is true, otherwise 2. For example, `changedArg` 0 becomes 2 or 4.
        if ((changed and 6) == 0) {
            changed = changed or if (composer.f(padding)) 4 else 2
        }
        // The first argument is false only when the bits under mask 0x13 equal exactly 18. For
        // example, 2 & 0x13 = 2, which gives true; 18 & 0x13 = 18, which gives false; 19 & 0x13 =
        // 19, which gives true. A false result sends control to the `composer.R()` branch.
        if (composer.O((changed and 0x13) != 18, changed and 1)) {
            // The box gets 24f passed to `v.c_2.x` on top of the `padding` received as the scope
            // argument.
            val boxModifier = v.c_2.x(v.c_2.u(y1_2.c, padding), 24f, 0.0f, 2)
            val boxPolicy = v.n_2.d(k1.b_2.e, false)
            val keyHash = composer.T.hashCode()
            val localMap = composer.l()
            val materialized = k1.a_2.c(boxModifier, composer)
            val nodeFactory = j2.f_2.b
            composer.a0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.k0()
            }
            t0.p_2.E(j2.f_2.f, boxPolicy, composer)
            t0.p_2.E(j2.f_2.e, localMap, composer)
            t0.p_2.E(j2.f_2.g, keyHash, composer)
            t0.p_2.A(composer, j2.f_2.h)
            t0.p_2.E(j2.f_2.d, materialized, composer)
            // Every status other than `PermissionStatus.GRANTED`, not only a denial, shows the
            // request screen. Both branches receive the same `onEvent`, so the caller handles
            // permission and call events through one callback.
            if (page.permissionStatus != PermissionStatus.GRANTED) {
                composer.X(1141100305)
                PermissionScreens.permissionRequest(page.permissionStatus, onEvent, composer, 0)
                composer.p(false)
            } else {
                composer.X(1141188996)
                PermissionScreens.callScreen(page, onEvent, composer, 0)
                composer.p(false)
            }
            // The single `composer.a0()` opened above is matched by this `composer.p(true)`. Every
            // method here keeps one `p(true)` per `a0()`, and one `p(false)` per `X(key)` on each
            // branch.
            composer.p(true)
        } else {
            // Reached only when the gate check above is false. No children are emitted on that
            // path.
            composer.R()
        }
        // Always `Unit`: this branch draws and produces no value.
        return Unit
    }

    /**
     * Lays out an assessment report inside a row scope. A header row holds an avatar and a title
     * column, then a score row holds the score column and an open action. `state` is the
     * `AssessmentReport` and `extra` is the open callback.
     */
    private fun renderFlowReport(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val report = state as AssessmentReport
        val onOpen = extra as (Any?) -> Any?
        val rowScope = scopeArg as v.q0_2
        val composer = composerArg as t0.e0_2
        var changed = changedArg as Int
        if ((changed and 6) == 0) {
            changed = changed or if (composer.f(rowScope)) 4 else 2
        }
        if (composer.O((changed and 0x13) != 18, changed and 1)) {
            // `rowScope.a(1.0f)` is applied to the header row only. The later score row starts
            // from `k1.n_2.a` instead.
            val rowModifier = rowScope.a(1.0f)
            val centerVertically = k1.b_2.k
            // The header row uses a gap of 14f between the avatar and the title column. The
            // trailing 54 is passed unchanged to `t1_2.a`.
            val headerRowPolicy = t1_2.a(v.j_2.g(14f), centerVertically, composer, 54)
            val keyHash = composer.T.hashCode()
            val localMap = composer.l()
            val materialized = k1.a_2.c(rowModifier, composer)
            val nodeFactory = j2.f_2.b
            composer.a0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.k0()
            }
            val setMeasurePolicy = j2.f_2.f
            t0.p_2.E(setMeasurePolicy, headerRowPolicy, composer)
            val setLocalMap = j2.f_2.e
            t0.p_2.E(setLocalMap, localMap, composer)
            val setKeyHash = j2.f_2.g
            t0.p_2.E(setKeyHash, keyHash, composer)
            val applyKeyHash = j2.f_2.h
            t0.p_2.A(composer, applyKeyHash)
            val setModifier = j2.f_2.d
            t0.p_2.E(setModifier, materialized, composer)
            val name = report.subjectName
            // The avatar gets `report.name` even when the title falls back to the simple string
            // below.
            ReportHeader.avatar(name, composer, 0)
            if (!(1.0f > 0.0f)) {
                w.a_2.a("invalid weight; must be greater than zero")
            }
            val titleWeight = v.g1_2(1.0f, true)
            val top = v.j_2.c
            val titleColumnPolicy = v.u_2.a(top, k1.b_2.p, composer, 0)
            val titleKeyHash = composer.T.hashCode()
            val titleLocalMap = composer.l()
            val titleMaterialized = k1.a_2.c(titleWeight, composer)
            composer.a0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.k0()
            }
            t0.p_2.E(setMeasurePolicy, titleColumnPolicy, composer)
            t0.p_2.E(setLocalMap, titleLocalMap, composer)
            // From here on, `b.k_2.v` takes the place of the separate key-hash pair of calls used
            // for the outer row (`E` with `setKeyHash`, then `A` with `applyKeyHash`). It receives
            // the same two targets.
            b.k_2.v(titleKeyHash, composer, setKeyHash, composer, applyKeyHash)
            t0.p_2.E(setModifier, titleMaterialized, composer)
            val title: String
            // When `l9.i_2.a1(name)` is true, the generic `simple_report_title` is used. Otherwise
            // `sts_report_title` is formatted with the name as its only argument. Each branch
            // carries its own key passed to `composer.X`.
            if (l9.i_2.a1(name)) {
                composer.X(240017892)
                title = na.k_2.S(R.string.simple_report_title, composer)
                composer.p(false)
            } else {
                composer.X(240123571)
                title = na.k_2.T(R.string.sts_report_title, arrayOf<Any?>(name), composer)
                composer.p(false)
            }
            val primaryColor = ReportHeader.primaryTextColor
            // The title size comes from `na.k_2.r`, which is given two candidates, 24 and 20. The
            // weight is `y2.l_2.g`.
            s6_2.b(title, null, primaryColor, na.k_2.r(a.a_2.B(24), a.a_2.B(20), composer), y2.l_2.g, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 1573248, 0, 262058)
            val stageLabel = na.k_2.S(R.string.sts_report_stage_label, composer)
            val secondaryColor = ReportHeader.secondaryTextColor
            s6_2.b(stageLabel, null, secondaryColor, a.a_2.B(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    24960, 0, 262122)
            // The first `p(true)` ends the title column and the second ends the header row. The
            // score row that follows is therefore a sibling of the header, not a child of it.
            composer.p(true)
            composer.p(true)
            // The score row uses an 18f gap, compared with 14f in the header row.
            val scoreRowPolicy = t1_2.a(v.j_2.g(18f), centerVertically, composer, 54)
            val scoreRowKeyHash = composer.T.hashCode()
            val scoreRowLocalMap = composer.l()
            val companion = k1.n_2.a
            val scoreRowMaterialized = k1.a_2.c(companion, composer)
            composer.a0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.k0()
            }
            t0.p_2.E(setMeasurePolicy, scoreRowPolicy, composer)
            t0.p_2.E(setLocalMap, scoreRowLocalMap, composer)
            b.k_2.v(scoreRowKeyHash, composer, setKeyHash, composer, applyKeyHash)
            t0.p_2.E(setModifier, scoreRowMaterialized, composer)
            // This column uses `k1.b_2.r` where the title column used `k1.b_2.p`, and passes 48
            // where that one passed 0.
            val scoreColumnPolicy = v.u_2.a(top, k1.b_2.r, composer, 48)
            val scoreColumnKeyHash = composer.T.hashCode()
            val scoreColumnLocalMap = composer.l()
            val scoreColumnMaterialized = k1.a_2.c(companion, composer)
            composer.a0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.k0()
            }
            t0.p_2.E(setMeasurePolicy, scoreColumnPolicy, composer)
            t0.p_2.E(setLocalMap, scoreColumnLocalMap, composer)
            b.k_2.v(scoreColumnKeyHash, composer, setKeyHash, composer, applyKeyHash)
            t0.p_2.E(setModifier, scoreColumnMaterialized, composer)
            s6_2.b(na.k_2.S(R.string.sts_report_score_label, composer), null, secondaryColor, a.a_2.B(13), null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122)
            // The score text comes from a format string with `report.score` as its only argument.
            // Its size choices, 34 and 28, are larger than the title's.
            s6_2.b(na.k_2.T(R.string.legacy_demo_score_value, arrayOf<Any?>(report.overallScore), composer), null,
                    primaryColor, na.k_2.r(a.a_2.B(34), a.a_2.B(28), composer), y2.l_2.h, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 1573248, 0, 262058)
            composer.p(true)
            // The click handler is rebuilt only when `composer.f(onOpen)` is true or
            // `composer.L()` returns the sentinel `t0.j_2.a`. In every other case the value read
            // back is reused. The new `CallbackLambda(onOpen, 2)` is handed to `composer.h0`.
            val changedOnOpen = composer.f(onOpen)
            var onClick = composer.L()
            if (changedOnOpen || onClick === t0.j_2.a) {
                onClick = CallbackLambda(onOpen, 2)
                composer.h0(onClick)
            }
            // The button's content is the shared `ReportLambdas.reportAction`. Only `onClick`
            // varies between reports.
            o5_2.i(onClick as () -> Any?, null, false, null, null, null, ReportLambdas.reportAction, composer,
                    805306368, 510)
            // This ends the score row, matching the `a0()` at the score row's start.
            composer.p(true)
        } else {
            composer.R()
        }
        return Unit
    }

    /**
     * Emits two text lines into a row scope: `state` as a small label and `extra` as a larger
     * value. The scope argument is cast but its value is never used.
     */
    private fun renderFlowLabels(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val label = state as String
        val value = extra as String
        scopeArg as v.q0_2
        val composer = composerArg as t0.e0_2
        val changed = changedArg as Int
        // This kind never fills in missing flag bits. It tests the bits under mask 0x11 against
        // 16. For example, 16 & 0x11 = 16, which gives false and leads to `composer.R()`; 17 &
        // 0x11 = 17, which gives true.
        if (composer.O((changed and 0x11) != 16, changed and 1)) {
            s6_2.b(label, null, r1.q_2.b(r1.q_2.c, 0.66f), a.a_2.B(13), null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24960, 0, 262122)
            // The value line uses a fixed color literal and weight `y2.l_2.g`. The label color
            // comes from `r1.q_2.b(r1.q_2.c, 0.66f)`.
            s6_2.b(value, null, r1.w_2.d(4294964684L), a.a_2.B(20), y2.l_2.g, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597824, 0, 262058)
        } else {
            composer.R()
        }
        return Unit
    }

    /**
     * Draws the action button of a selection header. The button is active only while a selection
     * mode is set, and clicking it calls `onAction` through a cached `CallbackLambda`.
     */
    private fun renderItemHeader(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val selection = state as SelectionState
        val onAction = extra as (Any?) -> Any?
        scopeArg as x.c_2
        val composer = composerArg as t0.e0_2
        val changed = changedArg as Int
        if (composer.O((changed and 0x11) != 16, changed and 1)) {
            // The `NoSelection` mode disables the button. Any other mode value enables it.
            val enabled = selection.mode != NoSelection
            val buttonModifier = y1_2.e(k1.n_2.a, 48f, 0.0f, 2)
            val changedAction = composer.f(onAction)
            var onClick = composer.L()
            // This uses the same reuse rule as every cached callback in this file. A new
            // `CallbackLambda(onAction, 5)` is created only when `onAction` differs per
            // `composer.f` or the slot holds `t0.j_2.a`.
            if (changedAction || onClick === t0.j_2.a) {
                onClick = CallbackLambda(onAction, 5)
                composer.h0(onClick)
            }
            // `ReportLambdas.itemAction` supplies the button's content. `buttonModifier` carries
            // the 48f given to `y1_2.e`.
            o5_2.b(onClick as () -> Any?, buttonModifier, enabled, null, null, null, null, null,
                    ReportLambdas.itemAction, composer, 805306416, 504)
        } else {
            composer.R()
        }
        return Unit
    }

    /**
     * Builds a `NoteCard` column in the order: optional caption, title, the `o5_2.d` element,
     * optional body, then the footer slot from `extra`. Spacing between children is 8f and the
     * padding is 24f by 16f.
     */
    private fun renderDetailCard(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val card = state as NoteCard
        val footer = extra as e1.e_2
        scopeArg as v.w_2
        val composer = composerArg as t0.e0_2
        val changed = changedArg as Int
        if (composer.O((changed and 0x11) != 16, changed and 1)) {
            val columnModifier = v.c_2.w(y1_2.c, 24f, 16f)
            val columnPolicy = v.u_2.a(v.j_2.g(8f), k1.b_2.p, composer, 6)
            val keyHash = composer.T.hashCode()
            val localMap = composer.l()
            val materialized = k1.a_2.c(columnModifier, composer)
            val nodeFactory = j2.f_2.b
            composer.a0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.k0()
            }
            t0.p_2.E(j2.f_2.f, columnPolicy, composer)
            t0.p_2.E(j2.f_2.e, localMap, composer)
            t0.p_2.E(j2.f_2.g, keyHash, composer)
            t0.p_2.A(composer, j2.f_2.h)
            t0.p_2.E(j2.f_2.d, materialized, composer)
            // The caption is drawn only when `l9.i_2.a1(card.caption)` is false. It uses the `n`
            // text style and the `s` color from the themed values read through `composer.j`.
            if (!l9.i_2.a1(card.eyebrow)) {
                composer.X(1187336973)
                val caption = card.eyebrow
                val captionStyle = (composer.j(j7_2.a) as i7_2).n
                s6_2.b(caption, null, (composer.j(q0.x0_2.a) as q0.w0_2).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        captionStyle, composer, 0, 0, 131066)
                composer.p(false)
            } else {
                composer.X(1187539217)
                composer.p(false)
            }
            val title = card.title
            val typography = j7_2.a
            s6_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (composer.j(typography) as i7_2).e,
                    composer, 0, 0, 131070)
            // `o5_2.d` is always emitted between title and body, even when the body is skipped.
            o5_2.d(null, 0.0f, 0L, composer, 0, 7)
            // The body follows the same rule as the caption. Unlike the caption branches, both
            // body branches share the single `composer.p(false)` below.
            if (!l9.i_2.a1(card.instruction)) {
                composer.X(453954901)
                s6_2.b(card.instruction, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        (composer.j(typography) as i7_2).k, composer, 0, 0, 131070)
            } else {
                composer.X(1187765393)
            }
            // This one `p(false)` matches whichever of the two `X` calls ran above.
            composer.p(false)
            // The footer is always emitted last, inside the same column, with `v.w_2.a` as its
            // scope and flag 6.
            footer.d(v.w_2.a, composer, 6)
            composer.p(true)
        } else {
            composer.R()
        }
        return Unit
    }

    /**
     * Produces a pointer-input value rather than drawing anything. It keeps four remembered
     * pieces: `coroutineScope`, `pressState`, a cleanup effect tied to `interactionSource`, and
     * the handler. It returns what `d2.h0_2.a` builds from `k1.n_2.a`, the source and the handler.
     */
    private fun renderPanelModifier(modifierArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val handleState = state as s1_2
        val interactionSource = extra as t.i_2
        modifierArg as k1.q_2
        val composer = composerArg as t0.e0_2
        changedArg as Int
        composer.X(-102778667)
        // `coroutineScope` is created by `t0.p_2.n` only on the first pass, when the slot holds
        // `t0.j_2.a`. After that it is read back unchanged whatever the inputs.
        var scopeSlot = composer.L()
        val empty = t0.j_2.a
        if (scopeSlot === empty) {
            scopeSlot = t0.p_2.n(composer)
            composer.h0(scopeSlot)
        }
        val coroutineScope = scopeSlot as o9.t_2
        // `pressState` starts as `t0.p_2.w(null)` and is never rebuilt, so it keeps its value
        // across passes. It is shared by the cleanup lambda and the handler.
        var pressSlot = composer.L()
        if (pressSlot === empty) {
            pressSlot = t0.p_2.w(null)
            composer.h0(pressSlot)
        }
        val pressState = pressSlot as t0.v0_2<Any?>
        // `currentHandle` wraps the latest `handleState` through `t0.p_2.C`. The handler is
        // rebuilt below when `composer.f(currentHandle)` reports a change.
        val currentHandle = t0.p_2.C(handleState, composer)
        val changedSource = composer.f(interactionSource)
        var disposeEffect = composer.L()
        // The cleanup lambda is rebuilt only when `interactionSource` changes. `CaptureLambda`
        // kind 11 captures `pressState` and that source.
        if (changedSource || disposeEffect === empty) {
            disposeEffect = CaptureLambda(11, pressState, interactionSource)
            composer.h0(disposeEffect)
        }
        // `t0.p_2.c` is keyed on `interactionSource` and given the lambda built just above.
        t0.p_2.c(interactionSource, disposeEffect as (Any?) -> Any?, composer)
        // The three change checks are OR-ed without short-circuiting, so every one of them runs on
        // every pass. The handler is rebuilt if any of scope, source or handle changed.
        val changedHandler = composer.h(coroutineScope) or composer.f(interactionSource) or
                composer.f(currentHandle)
        var handlerSlot = composer.L()
        if (changedHandler || handlerSlot === empty) {
            handlerSlot = d0.x1_2(coroutineScope, pressState, interactionSource, currentHandle)
            composer.h0(handlerSlot)
        }
        val handler = handlerSlot as PointerInputEventHandler
        // The result is built from `k1.n_2.a`, the source and the handler.
        val result = d2.h0_2.a(k1.n_2.a, interactionSource, handler)
        // This ends the group opened by `composer.X(-102778667)` at the top. It runs before the
        // return on the only path.
        composer.p(false)
        return result
    }

    /**
     * Applies a resolved typeface to the character range [start, end) of `state`. The font
     * resolver comes from `extra`, and the style fields come from the span style passed as the
     * first argument.
     */
    private fun renderSpannableFont(spanArg: Any?, startArg: Any?, endArg: Any?): Any? {
        val text = state as Spannable
        val fontResolver = extra as c3.c_2
        val spanStyle = spanArg as u2.e0_2
        val start = startArg as Int
        val end = endArg as Int
        val family = spanStyle.f
        // A missing weight falls back to `y2.l_2.d`. A missing style falls back to 0, and a
        // missing synthesis value to 65535.
        val weight = spanStyle.c ?: y2.l_2.d
        val style = spanStyle.d?.a ?: 0
        // The defaults above let a span style with none of `c`, `d` or `e` set still resolve to a
        // typeface.
        val synthesis = spanStyle.e?.a ?: 65535
        val platformResolver = fontResolver.b as c3.d_2
        val result = (platformResolver.e as y2.f_2).b(family, weight, style, synthesis)
        val typeface: Typeface
        // A result that is a `y2.s_2` supplies its typeface directly from field `a`. Any other
        // result is wrapped in `b3.a_2` together with the previous `platformResolver.j`. The
        // wrapper replaces `j`, and the typeface is read from its field `d`.
        if (result !is y2.s_2) {
            val previous = platformResolver.j
            val tracker = b3.a_2(result, previous)
            platformResolver.j = tracker
            typeface = tracker.d as Typeface
        } else {
            typeface = result.a as Typeface
        }
        // The span object is `x2.b_2(1, typeface)`. The range runs from `start` to `end` and the
        // flag value passed is 33.
        text.setSpan(x2.b_2(1, typeface), start, end, 33)
        return Unit
    }

    /**
     * Lays out a row of tab buttons from `state`. In compact mode each tab gets an equal weight;
     * otherwise each tab gets the fixed `AppDimens.tabWidth`. Selecting a tab calls `onSelect`
     * through a per-tab `SwitchTask`.
     */
    private fun renderBoxConstraints(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val tabs = state as List<TabItem>
        val onSelect = extra as (Any?) -> Any?
        val constraints = scopeArg as v.t_2
        val composer = composerArg as t0.e0_2
        var changed = changedArg as Int
        if ((changed and 6) == 0) {
            changed = changed or if (composer.f(constraints)) 4 else 2
        }
        if (composer.O((changed and 0x13) != 18, changed and 1)) {
            // `compact` is true when `g3.f_2.a(constraints.b(), 700f)` is negative. It sets both
            // the row padding and the tab sizing below.
            val compact = g3.f_2.a(constraints.b(), 700f) < 0
            val companion = k1.n_2.a
            // The horizontal padding is 12f in compact mode and 119f otherwise. The arrangement
            // switches from `v.j_2.g(8f)` to `v.j_2.g`.
            val rowModifier = b0.c_2.c(v.c_2.x(y1_2.c(companion, 1.0f), if (compact) 12f else 119f, 0.0f, 2))
            val rowPolicy = t1_2.a(if (compact) v.j_2.g(8f) else v.j_2.g, k1.b_2.k, composer, 48)
            val keyHash = composer.T.hashCode()
            val localMap = composer.l()
            val materialized = k1.a_2.c(rowModifier, composer)
            val nodeFactory = j2.f_2.b
            composer.a0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.k0()
            }
            t0.p_2.E(j2.f_2.f, rowPolicy, composer)
            t0.p_2.E(j2.f_2.e, localMap, composer)
            t0.p_2.E(j2.f_2.g, keyHash, composer)
            t0.p_2.A(composer, j2.f_2.h)
            t0.p_2.E(j2.f_2.d, materialized, composer)
            composer.X(2093459740)
            // With an empty `tabs` list the row is still created, with no children.
            for (tab in tabs) {
                val changedTab = composer.f(onSelect) or composer.f(tab)
                var onClick = composer.L()
                // A tab's handler is rebuilt when either `onSelect` or that `tab` differs per
                // `composer.f`. `SwitchTask` kind 14 captures both.
                if (changedTab || onClick === t0.j_2.a) {
                    onClick = SwitchTask(14, onSelect, tab)
                    composer.h0(onClick)
                }
                val tabModifier: k1.q_2
                // For example, four tabs in compact mode each take weight 1.0 and so an equal
                // share. In wide mode each is set to `AppDimens.tabWidth` however many there are.
                if (compact) {
                    if (!(1.0f > 0.0f)) {
                        w.a_2.a("invalid weight; must be greater than zero")
                    }
                    tabModifier = v.g1_2(1.0f, true)
                } else {
                    tabModifier = y1_2.o(companion, AppDimens.tabWidth)
                }
                CommonUi.tabButton(tab, onClick as () -> Any?, tabModifier, composer, 0)
            }
            composer.p(false)
            composer.p(true)
        } else {
            composer.R()
        }
        return Unit
    }

    /**
     * Builds a top bar as an outer row. It holds a weighted title row (icon plus title) and a
     * trailing action box whose contents come from the `actions` function in `extra`.
     */
    private fun renderCommunityTopBar(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val model = state as TopBarModel
        val actions = extra as (Any?, Any?, Any?) -> Any?
        scopeArg as v.r_2
        val composer = composerArg as t0.e0_2
        val changed = changedArg as Int
        if (composer.O((changed and 0x11) != 16, changed and 1)) {
            val fill = y1_2.c
            val spaceBetween = v.j_2.g
            val centerVertically = k1.b_2.k
            // The outer row uses `v.j_2.g` as `spaceBetween`, and `centerVertically` as the
            // vertical alignment.
            val barPolicy = t1_2.a(spaceBetween, centerVertically, composer, 54)
            val keyHash = composer.T.hashCode()
            val localMap = composer.l()
            val materialized = k1.a_2.c(fill, composer)
            val nodeFactory = j2.f_2.b
            composer.a0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.k0()
            }
            val setMeasurePolicy = j2.f_2.f
            t0.p_2.E(setMeasurePolicy, barPolicy, composer)
            val setLocalMap = j2.f_2.e
            t0.p_2.E(setLocalMap, localMap, composer)
            val setKeyHash = j2.f_2.g
            t0.p_2.E(setKeyHash, keyHash, composer)
            val applyKeyHash = j2.f_2.h
            t0.p_2.A(composer, applyKeyHash)
            val setModifier = j2.f_2.d
            t0.p_2.E(setModifier, materialized, composer)
            val titleWeightValue = 1.0f
            if (!(1.0f > 0.0f)) {
                w.a_2.a("invalid weight; must be greater than zero")
            }
            val titleWeightLimited = if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else titleWeightValue
            val titleWeight = v.g1_2(titleWeightLimited, true)
            val titleRowPolicy = t1_2.a(v.j_2.g(AppDimens.topBarGap), centerVertically, composer, 54)
            val titleKeyHash = composer.T.hashCode()
            val titleLocalMap = composer.l()
            val titleMaterialized = k1.a_2.c(titleWeight, composer)
            composer.a0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.k0()
            }
            t0.p_2.E(setMeasurePolicy, titleRowPolicy, composer)
            t0.p_2.E(setLocalMap, titleLocalMap, composer)
            b.k_2.v(titleKeyHash, composer, setKeyHash, composer, applyKeyHash)
            t0.p_2.E(setModifier, titleMaterialized, composer)
            // The icon receives both `model.icon` and `model.iconLabel`. The `null` argument is
            // passed in third position.
            CommonUi.topBarIcon(model.icon, model.iconLabel, null, composer, 0)
            val title = model.title
            val textWeightValue = 1.0f
            if (!(1.0f > 0.0f)) {
                w.a_2.a("invalid weight; must be greater than zero")
            }
            val textWeightLimited = if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else textWeightValue
            CommonUi.topBarTitle(title, v.g1_2(textWeightLimited, true), composer, 0)
            composer.p(true)
            // When `showAction` is false the action box is still created, with width 0f. It keeps
            // the same height, `AppDimens.topBarHeight`.
            val actionWidth = if (model.showAction) AppDimens.topBarActionWidth else 0f
            val actionModifier = y1_2.e(y1_2.o(k1.n_2.a, actionWidth), AppDimens.topBarHeight, 0.0f, 2)
            val actionPolicy = v.n_2.d(k1.b_2.f, false)
            val actionKeyHash = composer.T.hashCode()
            val actionLocalMap = composer.l()
            val actionMaterialized = k1.a_2.c(actionModifier, composer)
            composer.a0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.k0()
            }
            t0.p_2.E(setMeasurePolicy, actionPolicy, composer)
            t0.p_2.E(setLocalMap, actionLocalMap, composer)
            b.k_2.v(actionKeyHash, composer, setKeyHash, composer, applyKeyHash)
            t0.p_2.E(setModifier, actionMaterialized, composer)
            // `actions` is called even when the box has zero width, so callers cannot rely on it
            // being skipped.
            actions(v.s_2.a, composer, 6)
            // The first `p(true)` ends the action box and the second ends the outer row. The title
            // row was already ended after the title.
            composer.p(true)
            composer.p(true)
        } else {
            composer.R()
        }
        return Unit
    }

    /**
     * A simpler top bar: a weighted title followed by the `trailing` slot from `extra`, in one row
     * with the same arrangement and alignment as the outer row of kind 7.
     */
    private fun renderCommunityTopBarText(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val title = state as String
        val trailing = extra as e1.e_2
        scopeArg as v.r_2
        val composer = composerArg as t0.e0_2
        val changed = changedArg as Int
        if (composer.O((changed and 0x11) != 16, changed and 1)) {
            val fill = y1_2.c
            val barPolicy = t1_2.a(v.j_2.g, k1.b_2.k, composer, 54)
            val keyHash = composer.T.hashCode()
            val localMap = composer.l()
            val materialized = k1.a_2.c(fill, composer)
            val nodeFactory = j2.f_2.b
            composer.a0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.k0()
            }
            t0.p_2.E(j2.f_2.f, barPolicy, composer)
            t0.p_2.E(j2.f_2.e, localMap, composer)
            t0.p_2.E(j2.f_2.g, keyHash, composer)
            t0.p_2.A(composer, j2.f_2.h)
            t0.p_2.E(j2.f_2.d, materialized, composer)
            if (!(1.0f > 0.0f)) {
                w.a_2.a("invalid weight; must be greater than zero")
            }
            CommonUi.topBarTitle(title, v.g1_2(1.0f, true), composer, 0)
            // `trailing` is emitted after the title inside the same row, so it sits to the title's
            // right.
            trailing.e(composer, 0)
            composer.p(true)
        } else {
            composer.R()
        }
        return Unit
    }

    /**
     * Centers an error page whose content is a `CenteredPageLambda` holding `title` and the
     * `onBack` callback. The side padding is derived from the available width.
     */
    private fun renderErrorBox(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val title = state as String
        val onBack = extra as () -> Any?
        val constraints = scopeArg as v.t_2
        val composer = composerArg as t0.e0_2
        var changed = changedArg as Int
        if ((changed and 6) == 0) {
            changed = changed or if (composer.f(constraints)) 4 else 2
        }
        if (composer.O((changed and 0x13) != 18, changed and 1)) {
            // Centers the page at 680dp wide, keeping at least 16dp on each side.
            val sidePadding = (constraints.b() - 680) / 2
            // Worked example: with `constraints.b()` at 1000, (1000 − 680) / 2 = 160, which is
            // used as is. At 700 it gives 10, which is below the floor, so 16 is used. Any value
            // under 680 gives a negative result and also uses 16.
            val computed = g3.f_2(sidePadding)
            val minimum = g3.f_2(16f)
            val horizontal = if (computed.compareTo(minimum) < 0) minimum else computed
            // The padding goes to `v.c_2.x` through `horizontal.a`, the raw value of the chosen
            // `g3.f_2`.
            CommonUi.centeredPage(v.c_2.x(y1_2.c(k1.n_2.a, 1.0f), horizontal.a, 0.0f, 2), null,
                    e1.k_2.d(-51936377, CenteredPageLambda(title, onBack), composer), composer, 384, 2)
        } else {
            composer.R()
        }
        return Unit
    }

    /**
     * Builds a new `AudioTransport` on every call. `config`, the scope and the dispatcher come
     * from the three arguments; `AudioManager` and `AudioRouting` come from the stored fields.
     */
    private fun createAudioTransport(configArg: Any?, scopeArg: Any?, dispatcherArg: Any?): Any? {
        val audioManager = state as AudioManager
        val routing = extra as AudioRouting
        val config = configArg as TransportConfig
        val scope = scopeArg as o9.t_2
        val transportDispatcher = dispatcherArg as o9.p_2
        // The arguments are passed in this order: config, scope, dispatcher, then the audio
        // manager and routing.
        return AudioTransport(config, scope, transportDispatcher, audioManager, routing)
    }

    /**
     * Emits the review editor's score section and then its answer section into a column scope.
     * Both sections share the same `onEvent`.
     */
    private fun renderReviewEditor(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val review = state as ReviewState
        val onEvent = extra as (Any?) -> Any?
        scopeArg as v.w_2
        val composer = composerArg as t0.e0_2
        val changed = changedArg as Int
        if (composer.O((changed and 0x11) != 16, changed and 1)) {
            // The score section always comes before the answers. Swapping the two calls swaps
            // their order on screen.
            ReviewSections.scoreSection(review, onEvent, composer, 0)
            ReviewSections.answerSection(review, onEvent, composer, 0)
        } else {
            composer.R()
        }
        return Unit
    }

    /**
     * Writes one text line per item index in the scale group. Each line is the item's title, two
     * spaces, then its recorded answer or a placeholder.
     */
    private fun renderAssessmentFlow(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val group = state as ScaleGroup
        val review = extra as ReviewState
        scopeArg as v.q0_2
        val composer = composerArg as t0.e0_2
        val changed = changedArg as Int
        if (composer.O((changed and 0x11) != 16, changed and 1)) {
            // Each index selects a title from `ReviewItems.scoreLabels` and an answer from
            // `review.answers`. The same index is used for both lookups.
            for (number in group.questionIndexes as List<Number>) {
                val index = number.toInt()
                val itemTitle = na.k_2.S((ReviewItems.scoreLabels.get(index) as Number).toInt(), composer)
                val answer = review.answers.get(index) as Int?
                val answerText: String
                // A null answer shows the `hamd_unanswered` string.
                if (answer == null) {
                    composer.X(885527259)
                    answerText = na.k_2.S(R.string.hamd_unanswered, composer)
                    composer.p(false)
                } else if (answer.toInt() == -1) {
                    composer.X(885530738)
                    answerText = na.k_2.S(R.string.mds_ur, composer)
                    composer.p(false)
                } else {
                    composer.X(885533725)
                    composer.p(false)
                    answerText = answer.toInt().toString()
                }
                // For example, an item titled "Sleep" with answer 2 produces "Sleep  2". The same
                // item with -1 shows the `mds_ur` text after the two spaces.
                s6_2.b(itemTitle + "  " + answerText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262142)
            }
        } else {
            composer.R()
        }
        return Unit
    }

    /**
     * Centers the elder home page. Whether the page spans the full width or gains the 640f passed
     * to `y1_2.f` depends on the width check and on `na.k_2.G`.
     */
    private fun renderLoginBox(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val home = state as ElderHomeState
        val onEvent = extra as (Any?) -> Any?
        val constraints = scopeArg as v.t_2
        val composer = composerArg as t0.e0_2
        var changed = changedArg as Int
        if ((changed and 6) == 0) {
            changed = changed or if (composer.f(constraints)) 4 else 2
        }
        // `fullWidth` starts true, so the narrow path never changes it.
        var fullWidth = true
        if (composer.O((changed and 0x13) != 18, changed and 1)) {
            // A negative result from comparing `constraints.b()` with 600f keeps `fullWidth` true.
            // Otherwise `na.k_2.G(composer)` decides.
            if (g3.f_2.a(constraints.b(), 600f) < 0) {
                composer.X(-851277884)
            } else {
                composer.X(-443101932)
                // `fullWidth` is also passed into `AdaptivePageLambda`, so the inner content sees
                // the same decision as the outer modifier.
                fullWidth = na.k_2.G(composer)
            }
            composer.p(false)
            val companion: k1.q_2 = k1.n_2.a
            // When `fullWidth` is false, the result of `y1_2.f(companion, 640f)` is chained after
            // the full-width fill. When it is true, the plain companion is chained and so adds
            // nothing.
            CommonUi.centeredPage(y1_2.c(companion, 1.0f).d(if (!fullWidth) y1_2.f(companion, 640f) else companion),
                    ElderDefaults.homePadding,
                    e1.k_2.d(-440345234, AdaptivePageLambda(fullWidth, home, onEvent, 1), composer), composer, 384, 0)
        } else {
            composer.R()
        }
        return Unit
    }

    /**
     * Emits one choice chip per option of `ChoiceGroup` into a row scope.
     */
    private fun renderChoiceFlow(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val group = state as ChoiceGroup
        val onEvent = extra as (Any?) -> Any?
        scopeArg as v.q0_2
        val composer = composerArg as t0.e0_2
        val changed = changedArg as Int
        if (composer.O((changed and 0x11) != 16, changed and 1)) {
            // Each chip receives the whole group as well as its own option, plus the shared
            // `onEvent`. An empty `options` list emits nothing.
            for (option in group.options) {
                ElderScreens.choiceChip(group, option, onEvent, composer, 0)
            }
        } else {
            composer.R()
        }
        return Unit
    }

    /**
     * Passes only `workbench.items` and `onEvent` to `ElderListScreens.workbenchList`; the rest of
     * the `WorkbenchState` is not used here.
     */
    private fun renderWorkbenchItem(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val workbench = state as WorkbenchState
        val onEvent = extra as (Any?) -> Any?
        scopeArg as x.c_2
        val composer = composerArg as t0.e0_2
        val changed = changedArg as Int
        if (composer.O((changed and 0x11) != 16, changed and 1)) {
            ElderListScreens.workbenchList(workbench.items, onEvent, composer, 0)
        } else {
            composer.R()
        }
        return Unit
    }

    /**
     * Builds the dashboard page column in this order: the scaffold with its body, the footer slot,
     * compact-only shortcuts, then one panel chosen by the load state.
     */
    private fun renderDashboard(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val dashboard = state as DashboardState
        val onEvent = extra as (Any?) -> Any?
        val constraints = scopeArg as v.t_2
        val composer = composerArg as t0.e0_2
        var changed = changedArg as Int
        if ((changed and 6) == 0) {
            changed = changed or if (composer.f(constraints)) 4 else 2
        }
        if (composer.O((changed and 0x13) != 18, changed and 1)) {
            // `compact` is decided once, from a comparison with 700f. It goes into the body
            // lambda, the shortcuts branch and `SummaryModel`.
            val compact = g3.f_2.a(constraints.b(), 700f) < 0
            val pageModifier = p.l_2.f(y1_2.c, AppColors.pageBackground, r1.w_2.b)
            val columnPolicy = v.u_2.a(v.j_2.c, k1.b_2.p, composer, 0)
            val keyHash = composer.T.hashCode()
            val localMap = composer.l()
            val materialized = k1.a_2.c(pageModifier, composer)
            val nodeFactory = j2.f_2.b
            composer.a0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.k0()
            }
            val setMeasurePolicy = j2.f_2.f
            t0.p_2.E(setMeasurePolicy, columnPolicy, composer)
            val setLocalMap = j2.f_2.e
            t0.p_2.E(setLocalMap, localMap, composer)
            val setKeyHash = j2.f_2.g
            t0.p_2.E(setKeyHash, keyHash, composer)
            val applyKeyHash = j2.f_2.h
            t0.p_2.A(composer, applyKeyHash)
            val setModifier = j2.f_2.d
            t0.p_2.E(setModifier, materialized, composer)
            // The body content is a `DashboardBodyLambda` carrying `compact`, the dashboard state
            // and `onEvent`.
            CommonUi.pageScaffold(na.k_2.S(R.string.user_dashboard_ui_title, composer), null,
                    e1.k_2.d(1508914520, DashboardBodyLambda(compact, dashboard, onEvent), composer), composer, 384)
            (composer.j(ElderDashboard.footerSlot) as (Any?, Any?) -> Any?).invoke(composer, 0)
            // The shortcuts row exists only in compact mode. It has 16f horizontal padding and
            // passes `v.j_2.b` and `k1.b_2.j` to `t1_2.a`.
            if (compact) {
                composer.X(-1714909950)
                val shortcutsModifier = v.c_2.x(y1_2.c(k1.n_2.a, 1.0f), 16f, 0.0f, 2)
                val shortcutsPolicy = t1_2.a(v.j_2.b, k1.b_2.j, composer, 6)
                val shortcutsKeyHash = composer.T.hashCode()
                val shortcutsLocalMap = composer.l()
                val shortcutsMaterialized = k1.a_2.c(shortcutsModifier, composer)
                composer.a0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.k0()
                }
                t0.p_2.E(setMeasurePolicy, shortcutsPolicy, composer)
                t0.p_2.E(setLocalMap, shortcutsLocalMap, composer)
                b.k_2.v(shortcutsKeyHash, composer, setKeyHash, composer, applyKeyHash)
                t0.p_2.E(setModifier, shortcutsMaterialized, composer)
                ElderScreens.compactShortcuts(dashboard, onEvent, composer, 0)
                composer.p(true)
                composer.p(false)
            } else {
                composer.X(-1714711023)
                composer.p(false)
            }
            val load = dashboard.content
            // `NotLoaded` and `Loading` both fall to the else branch, which shows
            // `ElderScreens.loadingContent` in the status panel.
            if (load != NotLoaded && load != Loading) {
                if (load is LoadFailed) {
                    composer.X(-193850604)
                    DashboardScreensKt.DashboardSection(
                            e1.k_2.d(1527052196, DashboardErrorLambda(0, load, onEvent), composer), composer, 6)
                    composer.p(false)
                } else {
                    // Only `LoadFailed` and `Loaded` are handled past this point. Any other load
                    // value throws `c6.e_2(0)` after its group is ended.
                    if (load !is Loaded) {
                        composer.X(-193859243)
                        composer.p(false)
                        // A maintainer adding a new load state must handle it before this line, or
                        // it reaches this throw.
                        throw c6.e_2(0)
                    }
                    composer.X(-1714211272)
                    val summary = (load.value as DashboardPayload).dashboard
                    val summaryModel = SummaryModel(summary, compact)
                    // An `elderCount` of zero or less shows the empty summary panel. Both panels
                    // receive the same `SummaryModel` and a weight of 1.0.
                    if (summary.elderCount > 0L) {
                        composer.X(-1714021242)
                        if (!(1.0f > 0.0f)) {
                            w.a_2.a("invalid weight; must be greater than zero")
                        }
                        DashboardScreensKt.DashboardDataScreen(summaryModel, onEvent as c9.c_2, v.g1_2(1.0f, true), composer, 0)
                        composer.p(false)
                    } else {
                        composer.X(-1713909115)
                        if (!(1.0f > 0.0f)) {
                            w.a_2.a("invalid weight; must be greater than zero")
                        }
                        ElderDashboard.emptySummaryPanel(summaryModel, onEvent, v.g1_2(1.0f, true), composer, 0)
                        composer.p(false)
                    }
                    composer.p(false)
                }
            } else {
                composer.X(-193856023)
                DashboardScreensKt.DashboardSection(ElderScreens.loadingContent, composer, 6)
                composer.p(false)
            }
            composer.p(true)
        } else {
            composer.R()
        }
        return Unit
    }

    /**
     * Shows the create-elder form scaffold with three cached handlers built from one `onEvent`:
     * field change, back and submit. The padding depends on the width.
     */
    private fun renderSubmitButton(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val form = state as ElderFormState
        val onEvent = extra as (Any?) -> Any?
        val constraints = scopeArg as v.t_2
        val composer = composerArg as t0.e0_2
        var changed = changedArg as Int
        if ((changed and 6) == 0) {
            changed = changed or if (composer.f(constraints)) 4 else 2
        }
        // `compact` starts true and becomes false only when comparing `constraints.b()` with 700f
        // is non-negative.
        var compact = true
        if (composer.O((changed and 0x13) != 18, changed and 1)) {
            // For example, a value of 700 is not below the threshold, so the wide padding applies.
            if (g3.f_2.a(constraints.b(), 700f) >= 0) {
                compact = false
            }
            // The label passed is always the `user_elder_submit_create` string. The last argument
            // is 32.
            val model = ElderFormModel(form, na.k_2.S(R.string.user_elder_submit_create, composer), 32)
            val changedForChange = composer.f(onEvent)
            var changeSlot = composer.L()
            val empty = t0.j_2.a
            // All three handlers depend only on `onEvent`. Each is rebuilt when
            // `composer.f(onEvent)` reports a change or its own slot holds the sentinel.
            if (changedForChange || changeSlot === empty) {
                changeSlot = FormLambda(onEvent, 23)
                composer.h0(changeSlot)
            }
            val onFieldChange = changeSlot as (Any?) -> Any?
            val changedForBack = composer.f(onEvent)
            var backSlot = composer.L()
            // `ReviewLambda` codes 15 and 16 distinguish back from submit. Both capture the same
            // `onEvent`.
            if (changedForBack || backSlot === empty) {
                backSlot = ReviewLambda(onEvent, 15)
                composer.h0(backSlot)
            }
            val onBack = backSlot as () -> Any?
            val changedForSubmit = composer.f(onEvent)
            var submitSlot = composer.L()
            // The submit handler is built the same way as the back handler, with code 16.
            if (changedForSubmit || submitSlot === empty) {
                submitSlot = ReviewLambda(onEvent, 16)
                composer.h0(submitSlot)
            }
            val onSubmit = submitSlot as () -> Any?
            ElderScreens.formScaffold(model, ElderFormActions(onBack as app.functions.Action, onSubmit as app.functions.Action, onFieldChange as app.functions.IntentCallback),
                    v.c_2.w(y1_2.c, if (compact) 16f else AppDimens.wideHorizontalPadding, if (compact) 12f else 18f),
                    composer, 0)
        } else {
            composer.R()
        }
        return Unit
    }

    /**
     * Shows an elder's details in one of two layouts. Below the 840f threshold it is a single
     * list; otherwise it is a header above a row of info panel and side panel.
     */
    private fun renderElderDetail(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val detail = state as ElderDetail
        val sidePanel = extra as e1.e_2
        val constraints = scopeArg as v.t_2
        val composer = composerArg as t0.e0_2
        var changed = changedArg as Int
        if ((changed and 6) == 0) {
            changed = changed or if (composer.f(constraints)) 4 else 2
        }
        if (composer.O((changed and 0x13) != 18, changed and 1)) {
            // Kind 16 uses 840f as its cutoff, while most other kinds in this file use 700f or
            // 600f.
            if (g3.f_2.a(constraints.b(), 840f) < 0) {
                composer.X(177806846)
                // The list carries the fixed string "elder-detail-mobile-content" through
                // `k2.e0_2.t`. Anything that looks the list up by that string depends on it
                // staying the same.
                val listModifier = k2.e0_2.t(y1_2.c, "elder-detail-mobile-content")
                val spacing = v.j_2.g(16f)
                // The list content is rebuilt when `composer.h(detail)` or `composer.f(sidePanel)`
                // reports a change. `CaptureLambda` kind 21 captures both, so the mobile list
                // includes the side panel too.
                val changedContent = composer.h(detail) or composer.f(sidePanel)
                var listContent = composer.L()
                if (changedContent || listContent === t0.j_2.a) {
                    listContent = CaptureLambda(21, detail, sidePanel)
                    composer.h0(listContent)
                }
                p8.c0_2.c(listModifier, null, null, spacing, null, null, false, null,
                        listContent as (Any?) -> Any?, composer, 24582, 494)
                composer.p(false)
            } else {
                composer.X(178468231)
                val fill = y1_2.c
                val columnPolicy = v.u_2.a(v.j_2.c, k1.b_2.p, composer, 0)
                val keyHash = composer.T.hashCode()
                val localMap = composer.l()
                val materialized = k1.a_2.c(fill, composer)
                val nodeFactory = j2.f_2.b
                composer.a0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.k0()
                }
                val setMeasurePolicy = j2.f_2.f
                t0.p_2.E(setMeasurePolicy, columnPolicy, composer)
                val setLocalMap = j2.f_2.e
                t0.p_2.E(setLocalMap, localMap, composer)
                val setKeyHash = j2.f_2.g
                t0.p_2.E(setKeyHash, keyHash, composer)
                val applyKeyHash = j2.f_2.h
                t0.p_2.A(composer, applyKeyHash)
                val setModifier = j2.f_2.d
                t0.p_2.E(setModifier, materialized, composer)
                // The header is given `false`, and the final argument is 2.
                ElderDetailSections.identitySection(detail, false, composer, 0, 2)
                val gap = 18f
                val companion = k1.n_2.a
                // The `gap` value 18f is used both for this spacer's height and for the spacing
                // between the two panels.
                v.c_2.g(y1_2.d(companion, gap), composer)
                val rowFill = y1_2.c(companion, 1.0f)
                if (!(1.0f > 0.0f)) {
                    w.a_2.a("invalid weight; must be greater than zero")
                }
                val rowModifier = rowFill.d(v.g1_2(1.0f, true))
                val rowPolicy = t1_2.a(v.j_2.g(gap), k1.b_2.j, composer, 6)
                val rowKeyHash = composer.T.hashCode()
                val rowLocalMap = composer.l()
                val rowMaterialized = k1.a_2.c(rowModifier, composer)
                composer.a0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.k0()
                }
                t0.p_2.E(setMeasurePolicy, rowPolicy, composer)
                t0.p_2.E(setLocalMap, rowLocalMap, composer)
                b.k_2.v(rowKeyHash, composer, setKeyHash, composer, applyKeyHash)
                t0.p_2.E(setModifier, rowMaterialized, composer)
                // The info panel weight 1.75 against the side panel's 1.0 gives a ratio of 1.75 to
                // 1 between the two.
                val infoWeight = 1.75f
                if (!(1.75f > 0.0f)) {
                    w.a_2.a("invalid weight; must be greater than zero")
                }
                ElderDetailSections.overviewLayout(detail,
                        v.g1_2(if (1.75f > Float.MAX_VALUE) Float.MAX_VALUE else infoWeight, true), composer, 0)
                if (!(1.0f > 0.0f)) {
                    w.a_2.a("invalid weight; must be greater than zero")
                }
                // The side panel receives `sidePanel` with a leading 0.
                ElderScreens.detailSidePanel(0, sidePanel,
                        v.g1_2(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true), composer)
                // The three closing calls end the row, then the column, then the group opened by
                // `composer.X(178468231)`.
                composer.p(true)
                composer.p(true)
                composer.p(false)
            }
        } else {
            composer.R()
        }
        return Unit
    }

    /**
     * Shows one outlined button in a top bar. It is "cancel edit" while editing, "edit" once
     * details are loaded, and nothing otherwise.
     */
    private fun renderTopBarAction(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val detailState = state as ElderDetailState
        val onEvent = extra as (Any?) -> Any?
        scopeArg as v.r_2
        val composer = composerArg as t0.e0_2
        val changed = changedArg as Int
        if (composer.O((changed and 0x11) != 16, changed and 1)) {
            val editing = detailState.isEditing
            val companion = k1.n_2.a
            val empty = t0.j_2.a
            // Editing takes priority: the load state is not checked while `editing` is true.
            if (editing) {
                composer.X(861825427)
                // The second `ButtonModel` argument is `!detailState.form.submitting`, so it
                // changes while a submit is running. The edit button below always passes false
                // there.
                val button = ButtonModel(na.k_2.S(R.string.user_elder_detail_cancel_edit, composer),
                        !detailState.editor.isSubmitting, false, 0.0f, 0.0f, 0L, null, 0L, null, false, 1020)
                val changedEvent = composer.f(onEvent)
                var onClick = composer.L()
                if (changedEvent || onClick === empty) {
                    onClick = ReviewLambda(onEvent, 19)
                    composer.h0(onClick)
                }
                CommonUi.outlinedAction(button, onClick as () -> Any?, y1_2.e(y1_2.o(companion, 116f), 48f, 0.0f, 2),
                        composer, 384)
                composer.p(false)
            } else if (detailState.detail is Loaded) {
                composer.X(861839737)
                val button = ButtonModel(na.k_2.S(R.string.user_detail_ui_edit, composer), false, false, 0.0f, 0.0f,
                        0L, null, 0L, null, false, 1022)
                val changedEvent = composer.f(onEvent)
                var onClick = composer.L()
                if (changedEvent || onClick === empty) {
                    onClick = ReviewLambda(onEvent, 20)
                    composer.h0(onClick)
                }
                CommonUi.outlinedAction(button, onClick as () -> Any?, y1_2.e(y1_2.o(companion, 116f), 48f, 0.0f, 2),
                        composer, 384)
                composer.p(false)
            } else {
                // When not editing and not loaded, only an empty group is emitted, with no button.
                composer.X(947496502)
                composer.p(false)
            }
        } else {
            composer.R()
        }
        return Unit
    }

    /**
     * Lays out the elder form's basic info, health, contact and submit sections. They form a
     * scrolling column in compact mode, or a row in wider modes.
     */
    private fun renderEditor(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val form = state as ElderFormModel
        val formState = form.state
        val actions = extra as ElderFormActions
        val constraints = scopeArg as v.t_2
        val composer = composerArg as t0.e0_2
        var changed = changedArg as Int
        if ((changed and 6) == 0) {
            changed = changed or if (composer.f(constraints)) 4 else 2
        }
        if (composer.O((changed and 0x13) != 18, changed and 1)) {
            // Two thresholds give three layouts. Under 700f the sections stack. From 700f up to
            // 1214f they share the row by equal weights. At 1214f or more each section is 290f
            // wide.
            val compact = g3.f_2.a(constraints.b(), 700f) < 0
            // For example, a value of 900 gives compact false and wide false, so the weighted row
            // is used.
            val wide = g3.f_2.a(constraints.b(), 1214f) >= 0
            // One `FormSectionModel` is shared by all four sections. It carries `readOnly`, the
            // back action and `compact`.
            val section = FormSectionModel(formState, form.isCreatePixelPresentationEnabled, actions.onAddContact, compact)
            val companion = k1.n_2.a
            // The compact column passes `p.l_2.p(composer)` to `p.l_2.s` and uses 14f spacing.
            if (compact) {
                composer.X(-1435253904)
                val sectionModifier = y1_2.c(companion, 1.0f)
                val columnModifier = p.l_2.s(y1_2.c, p.l_2.p(composer), false, 14)
                val columnPolicy = v.u_2.a(v.j_2.g(14f), k1.b_2.p, composer, 6)
                val keyHash = composer.T.hashCode()
                val localMap = composer.l()
                val materialized = k1.a_2.c(columnModifier, composer)
                val nodeFactory = j2.f_2.b
                composer.a0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.k0()
                }
                t0.p_2.E(j2.f_2.f, columnPolicy, composer)
                t0.p_2.E(j2.f_2.e, localMap, composer)
                t0.p_2.E(j2.f_2.g, keyHash, composer)
                t0.p_2.A(composer, j2.f_2.h)
                t0.p_2.E(j2.f_2.d, materialized, composer)
                // In compact mode each section gets the fill-width modifier and flag 48. The row
                // branch passes 0.
                ElderScreens.basicInfoSection(section, sectionModifier, composer, 48)
                ElderScreens.healthSection(section, sectionModifier, composer, 48)
                ElderScreens.contactSection(section, sectionModifier, composer, 48)
                val submitLabel = form.submitLabel
                val enabled = form.isSubmitVisible
                val loading = form.isCreateContactAccordionEnabled
                val readOnly = form.isCreatePixelPresentationEnabled
                // The compact submit section gets a copy of the form model rebuilt field by field
                // with a final `true`. The row branch passes `form` unchanged.
                ElderScreens.submitSection(ElderFormModel(formState, submitLabel, enabled, loading, readOnly, true),
                        actions, sectionModifier, composer, 384)
                composer.p(true)
                composer.p(false)
            } else {
                composer.X(-1434674669)
                val fill = y1_2.c
                val rowPolicy = t1_2.a(v.j_2.g(18f), k1.b_2.j, composer, 6)
                val keyHash = composer.T.hashCode()
                val localMap = composer.l()
                val materialized = k1.a_2.c(fill, composer)
                val nodeFactory = j2.f_2.b
                composer.a0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.k0()
                }
                t0.p_2.E(j2.f_2.f, rowPolicy, composer)
                t0.p_2.E(j2.f_2.e, localMap, composer)
                t0.p_2.E(j2.f_2.g, keyHash, composer)
                t0.p_2.A(composer, j2.f_2.h)
                t0.p_2.E(j2.f_2.d, materialized, composer)
                val sectionModifier: k1.q_2
                // `wide` is read only in the row branch, because compact and wide cannot both hold
                // at once.
                if (wide) {
                    sectionModifier = y1_2.o(companion, 290f)
                } else {
                    if (!(1.0f > 0.0f)) {
                        w.a_2.a("invalid weight; must be greater than zero")
                    }
                    sectionModifier = v.g1_2(1.0f, true)
                }
                ElderScreens.basicInfoSection(section, sectionModifier, composer, 0)
                ElderScreens.healthSection(section, sectionModifier, composer, 0)
                ElderScreens.contactSection(section, sectionModifier, composer, 0)
                // In the row, the submit section sits beside the other three sections and uses the
                // same modifier.
                ElderScreens.submitSection(form, actions, sectionModifier, composer, 0)
                composer.p(true)
                composer.p(false)
            }
        } else {
            composer.R()
        }
        return Unit
    }

    /**
     * Chooses between the compact and wide elder list using the 700f threshold. Both variants
     * receive the same state and callback.
     */
    private fun renderPanel(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val list = state as ElderListState
        val onEvent = extra as (Any?) -> Any?
        val constraints = scopeArg as v.t_2
        val composer = composerArg as t0.e0_2
        var changed = changedArg as Int
        if ((changed and 6) == 0) {
            changed = changed or if (composer.f(constraints)) 4 else 2
        }
        if (composer.O((changed and 0x13) != 18, changed and 1)) {
            // A negative comparison result selects `compactList`; zero or positive selects
            // `wideList`.
            if (g3.f_2.a(constraints.b(), 700f) < 0) {
                composer.X(995165476)
                ElderListScreens.compactList(list, onEvent, composer, 0)
                composer.p(false)
            } else {
                composer.X(995239907)
                ElderListScreens.wideList(list, onEvent, composer, 0)
                composer.p(false)
            }
        } else {
            composer.R()
        }
        return Unit
    }

    /**
     * Chooses between the compact and wide views of one elder record, with the same 700f threshold
     * as kind 21.
     */
    private fun renderDetailPanel(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val record = state as ElderRecord
        val onEvent = extra as (Any?) -> Any?
        val constraints = scopeArg as v.t_2
        val composer = composerArg as t0.e0_2
        var changed = changedArg as Int
        if ((changed and 6) == 0) {
            changed = changed or if (composer.f(constraints)) 4 else 2
        }
        if (composer.O((changed and 0x13) != 18, changed and 1)) {
            // The compact view comes from `ElderScreens`, while the wide one comes from
            // `ElderListScreens`.
            if (g3.f_2.a(constraints.b(), 700f) < 0) {
                composer.X(-1411919009)
                ElderScreens.compactElderDetail(record, onEvent, composer, 0)
                composer.p(false)
            } else {
                composer.X(-1411849538)
                ElderListScreens.wideDetail(record, onEvent, composer, 0)
                composer.p(false)
            }
        } else {
            composer.R()
        }
        return Unit
    }

    /**
     * Returns a modifier produced by `modifierBuilder`, which is fed a provider built from a
     * remembered animation. The animation is driven by values from `targetProvider`.
     */
    private fun buildSwipeModifier(modifierArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val targetProvider = state as () -> Any?
        val modifierBuilder = extra as (Any?) -> Any?
        modifierArg as k1.q_2
        val composer = composerArg as t0.e0_2
        changedArg as Int
        composer.X(759876635)
        var targetSlot = composer.L()
        val empty = t0.j_2.a
        // `targetProvider` goes to `t0.p_2.p` only on the first pass, while the slot holds
        // `t0.j_2.a`. Later passes reuse the stored object, so a different provider passed on a
        // later call is not handed in here.
        if (targetSlot === empty) {
            targetSlot = t0.p_2.p(targetProvider)
            composer.h0(targetSlot)
        }
        val target = targetSlot as i2_2<*>
        var animatableSlot = composer.L()
        // The animatable is created once. It starts from the packed value `a` of the target's
        // current `q1.d_2`, with converter `o0.i0_2.b`, a threshold built from `o0.i0_2.c`, and 8.
        if (animatableSlot === empty) {
            val initialPacked = (target.value as q1.d_2).a
            val initial = q1.d_2(initialPacked)
            val converter = o0.i0_2.b
            val thresholdPacked = o0.i0_2.c
            val threshold = q1.d_2(thresholdPacked)
            animatableSlot = n.c_2(initial, converter, threshold, 8)
            composer.h0(animatableSlot)
        }
        val animatable = animatableSlot as n.c_2
        val changedAnimatable = composer.h(animatable)
        var effectSlot = composer.L()
        // `a0.i_2(target, animatable, null, 20)` is rebuilt only when `composer.h(animatable)`
        // reports a change. Since the animatable is created once, that is normally only on the
        // first pass.
        if (changedAnimatable || effectSlot === empty) {
            effectSlot = a0.i_2(target, animatable, null, 20)
            composer.h0(effectSlot)
        }
        // Keyed on `Unit`, so the key itself never changes between passes.
        t0.p_2.f(effectSlot as (Any?, Any?) -> Any?, Unit, composer)
        val animationState = animatable.c
        val changedState = composer.f(animationState)
        var offsetSlot = composer.L()
        // The provider `g4.u_2(animationState, 1)` is rebuilt whenever `animatable.c` differs per
        // `composer.f`.
        if (changedState || offsetSlot === empty) {
            offsetSlot = g4.u_2(animationState, 1)
            composer.h0(offsetSlot)
        }
        // The builder's result is cast to `k1.q_2`. A builder returning anything else throws here.
        val result = modifierBuilder(offsetSlot as () -> Any?) as k1.q_2
        composer.p(false)
        return result
    }

    /**
     * Draws one transcript line as a column: its text, a 6f spacer, then a status line. The status
     * is a clock time once the line is final and a "transcribing" label before that.
     */
    private fun renderCallCard(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val line = state as TranscriptLine
        val context = extra as Context
        scopeArg as v.w_2
        val composer = composerArg as t0.e0_2
        val changed = changedArg as Int
        if (composer.O((changed and 0x11) != 16, changed and 1)) {
            val companion = k1.n_2.a
            val cardModifier = v.c_2.w(y1_2.c(companion, 1.0f), 16f, 12f)
            val columnPolicy = v.u_2.a(v.j_2.c, k1.b_2.p, composer, 0)
            val keyHash = composer.T.hashCode()
            val localMap = composer.l()
            val materialized = k1.a_2.c(cardModifier, composer)
            val nodeFactory = j2.f_2.b
            composer.a0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.k0()
            }
            t0.p_2.E(j2.f_2.f, columnPolicy, composer)
            t0.p_2.E(j2.f_2.e, localMap, composer)
            t0.p_2.E(j2.f_2.g, keyHash, composer)
            t0.p_2.A(composer, j2.f_2.h)
            t0.p_2.E(j2.f_2.d, materialized, composer)
            val text = line.text
            val isFinal = line.isFinal
            val typography = j7_2.a
            s6_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (composer.j(typography) as i7_2).j,
                    composer, 0, 0, 131070)
            v.c_2.g(y1_2.d(companion, 6f), composer)
            val status: String
            // `isFinal` is read twice, once for the status text and once for its color. Both
            // choices therefore always agree.
            if (isFinal) {
                composer.X(-1342164160)
                composer.p(false)
                // `DateFormat.getTimeFormat(context)` formats the time by the device's locale and
                // 12/24-hour setting. `timestampMillis` is treated as milliseconds since the epoch
                // by `Date`.
                status = DateFormat.getTimeFormat(context).format(Date(line.receivedAt))
            } else {
                composer.X(-1342028473)
                status = na.k_2.S(R.string.ai_call_transcribing, composer)
                composer.p(false)
            }
            val statusStyle = (composer.j(typography) as i7_2).o
            val statusColor: Long
            // A final line uses the `s` color and a line still being transcribed uses `a`, both
            // read from the same themed values.
            if (isFinal) {
                composer.X(-1341823222)
                statusColor = (composer.j(q0.x0_2.a) as q0.w0_2).s
                composer.p(false)
            } else {
                composer.X(-1341728269)
                statusColor = (composer.j(q0.x0_2.a) as q0.w0_2).a
                composer.p(false)
            }
            // The status text uses style `o`, while the transcript text above uses style `j`.
            s6_2.b(status, null, statusColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0,
                    131066)
            composer.p(true)
        } else {
            composer.R()
        }
        return Unit
    }

    /**
     * Builds a centered column holding the call header, then a weighted box that fills the
     * remaining height and holds the `body` slot from `extra`.
     */
    private fun renderSummaryRow(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val header = state as CallHeader
        val body = extra as e1.e_2
        val constraints = scopeArg as v.t_2
        val composer = composerArg as t0.e0_2
        var changed = changedArg as Int
        if ((changed and 6) == 0) {
            changed = changed or if (composer.f(constraints)) 4 else 2
        }
        if (composer.O((changed and 0x13) != 18, changed and 1)) {
            // The horizontal padding is 16f when comparing with 600f is negative, and 34f
            // otherwise. The values 22f and 24f, with the trailing 5, then go to `v.c_2.z`.
            val pageModifier = v.c_2.z(
                    v.c_2.x(y1_2.c, if (g3.f_2.a(constraints.b(), 600f) < 0) 16f else 34f, 0.0f, 2),
                    0.0f, 22f, 0.0f, 24f, 5)
            val centerHorizontally = k1.b_2.q
            val columnPolicy = v.u_2.a(v.j_2.c, centerHorizontally, composer, 48)
            val keyHash = composer.T.hashCode()
            val localMap = composer.l()
            val materialized = k1.a_2.c(pageModifier, composer)
            val nodeFactory = j2.f_2.b
            composer.a0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.k0()
            }
            val setMeasurePolicy = j2.f_2.f
            t0.p_2.E(setMeasurePolicy, columnPolicy, composer)
            val setLocalMap = j2.f_2.e
            t0.p_2.E(setLocalMap, localMap, composer)
            val setKeyHash = j2.f_2.g
            t0.p_2.E(setKeyHash, keyHash, composer)
            val applyKeyHash = j2.f_2.h
            t0.p_2.A(composer, applyKeyHash)
            val setModifier = j2.f_2.d
            t0.p_2.E(setModifier, materialized, composer)
            // `na.k_2.j` receives the whole `CallHeader`.
            na.k_2.j(header, composer, 0)
            if (!(1.0f > 0.0f)) {
                w.a_2.a("invalid weight; must be greater than zero")
            }
            // The box's weight is 1.0, and 1.0f is also passed to `y1_2.c`, so `body` gets all
            // space left after the header.
            val boxModifier = y1_2.c(v.g1_2(1.0f, true), 1.0f)
            val boxPolicy = v.n_2.d(k1.b_2.a, false)
            val boxKeyHash = composer.T.hashCode()
            val boxLocalMap = composer.l()
            val boxMaterialized = k1.a_2.c(boxModifier, composer)
            composer.a0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.k0()
            }
            t0.p_2.E(setMeasurePolicy, boxPolicy, composer)
            t0.p_2.E(setLocalMap, boxLocalMap, composer)
            b.k_2.v(boxKeyHash, composer, setKeyHash, composer, applyKeyHash)
            t0.p_2.E(setModifier, boxMaterialized, composer)
            // `body` is emitted inside the box, never directly in the column.
            body.e(composer, 0)
            // The first `p(true)` ends the box and the second ends the column.
            composer.p(true)
            composer.p(true)
        } else {
            composer.R()
        }
        return Unit
    }

    /**
     * Builds the subject call card: a shadowed page with a title, and a scrolling centered area
     * holding an inner card. The inner card contains an alert circle, the headline, the
     * description and the call controls.
     */
    private fun renderSubjectCard(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val call = state as SubjectCallState
        val actions = extra as SubjectCallActions
        val constraints = scopeArg as v.t_2
        val composer = composerArg as t0.e0_2
        var changed = changedArg as Int
        if ((changed and 6) == 0) {
            changed = changed or if (composer.f(constraints)) 4 else 2
        }
        if (composer.O((changed and 0x13) != 18, changed and 1)) {
            val horizontal: Float
            // The outer horizontal padding is 16f below the 600f threshold and 24f at or above it.
            if (g3.f_2.a(constraints.b(), 600f) < 0) {
                horizontal = 16f
            } else {
                horizontal = 24f
            }
            // The inner card padding uses a separate 480f threshold: 24f below it, 44f at or above
            // it. For example, a value of 500 gives 16f outer and 44f inner padding.
            val cardHorizontal = if (g3.f_2.a(constraints.b(), 480f) < 0) 24f else 44f
            val fill = y1_2.c
            val bottomPadding = 24f
            // Top padding is 20f, and `bottomPadding` (24f) is reused further down as the inner
            // card's padding.
            val pagePadding = v.c_2.y(fill, horizontal, 20f, horizontal, bottomPadding)
            val elevation = 18f
            val cornerRadius = 28f
            val pageShape = c0.e_2.a(cornerRadius)
            val ambientColor = AppColors.shadowAmbient
            val spotColor = AppColors.shadowSpot
            // `elevation` (18f) sets the shadow and is reused later as the spacer height below the
            // headline. Changing it moves that spacer too.
            val shadowed = o1.g_2.g(pagePadding, elevation, pageShape, ambientColor, spotColor, 4)
            val surfaceColor = AppColors.cardBackground
            val background = p.l_2.f(shadowed, surfaceColor, c0.e_2.a(cornerRadius))
            val innerPadding = 26f
            val pageModifier = v.c_2.v(background, innerPadding)
            val top = v.j_2.c
            val columnPolicy = v.u_2.a(top, k1.b_2.p, composer, 0)
            val keyHash = composer.T.hashCode()
            val localMap = composer.l()
            val materialized = k1.a_2.c(pageModifier, composer)
            val nodeFactory = j2.f_2.b
            composer.a0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.k0()
            }
            val setMeasurePolicy = j2.f_2.f
            t0.p_2.E(setMeasurePolicy, columnPolicy, composer)
            val setLocalMap = j2.f_2.e
            t0.p_2.E(setLocalMap, localMap, composer)
            val setKeyHash = j2.f_2.g
            t0.p_2.E(setKeyHash, keyHash, composer)
            val applyKeyHash = j2.f_2.h
            t0.p_2.A(composer, applyKeyHash)
            val setModifier = j2.f_2.d
            t0.p_2.E(setModifier, materialized, composer)
            // The title is formatted with `call.subjectName` as its only argument, and uses size
            // candidates 27 and 22 with line height 32.
            val title = na.k_2.T(R.string.sts_call_subject_title, arrayOf<Any?>(call.subjectName), composer)
            val titleColor = AppColors.titleText
            val titleSize = na.k_2.r(a.a_2.B(27), a.a_2.B(22), composer)
            val titleLineHeight = a.a_2.B(32)
            val bold = y2.l_2.g
            s6_2.b(title, null, titleColor, titleSize, bold, 0L, null, titleLineHeight, 0, false, 0, 0, null,
                    composer, 1572864, 48, 260010)
            if (!(1.0f > 0.0f)) {
                w.a_2.a("invalid weight; must be greater than zero")
            }
            // The scroll area gets a weight of 1.0 so it takes the height left under the title.
            // `p.l_2.p(composer)` is passed to `p.l_2.s`.
            val scrollModifier = p.l_2.s(y1_2.c(v.g1_2(1.0f, true), 1.0f), p.l_2.p(composer), false, 14)
            val center = k1.b_2.e
            val scrollPolicy = v.n_2.d(center, false)
            val scrollKeyHash = composer.T.hashCode()
            val scrollLocalMap = composer.l()
            val scrollMaterialized = k1.a_2.c(scrollModifier, composer)
            composer.a0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.k0()
            }
            t0.p_2.E(setMeasurePolicy, scrollPolicy, composer)
            t0.p_2.E(setLocalMap, scrollLocalMap, composer)
            b.k_2.v(scrollKeyHash, composer, setKeyHash, composer, applyKeyHash)
            t0.p_2.E(setModifier, scrollMaterialized, composer)
            val companion = k1.n_2.a
            // Read from the inside out: the companion gets the 24f `bottomPadding` through
            // `v.c_2.x`, then a fill, then the 620f passed to `y1_2.p` and the 390f passed to
            // `y1_2.e`. After that come the shadow, the background and the `cardHorizontal` by 38f
            // padding.
            val cardModifier = v.c_2.w(
                    p.l_2.f(
                            o1.g_2.g(
                                    y1_2.e(
                                            y1_2.p(y1_2.c(v.c_2.x(companion, 0.0f, bottomPadding, 1), 1.0f), 0.0f,
                                                    620f, 1),
                                            390f, 0.0f, 2),
                                    elevation, c0.e_2.a(cornerRadius), ambientColor, spotColor, 4),
                            surfaceColor, c0.e_2.a(cornerRadius)),
                    cardHorizontal, 38f)
            val cardPolicy = v.n_2.d(center, false)
            val cardKeyHash = composer.T.hashCode()
            val cardLocalMap = composer.l()
            val cardMaterialized = k1.a_2.c(cardModifier, composer)
            composer.a0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.k0()
            }
            t0.p_2.E(setMeasurePolicy, cardPolicy, composer)
            t0.p_2.E(setLocalMap, cardLocalMap, composer)
            b.k_2.v(cardKeyHash, composer, setKeyHash, composer, applyKeyHash)
            t0.p_2.E(setModifier, cardMaterialized, composer)
            val contentModifier = y1_2.c(companion, 1.0f)
            val contentPolicy = v.u_2.a(top, k1.b_2.q, composer, 48)
            val contentKeyHash = composer.T.hashCode()
            val contentLocalMap = composer.l()
            val contentMaterialized = k1.a_2.c(contentModifier, composer)
            composer.a0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.k0()
            }
            t0.p_2.E(setMeasurePolicy, contentPolicy, composer)
            t0.p_2.E(setLocalMap, contentLocalMap, composer)
            b.k_2.v(contentKeyHash, composer, setKeyHash, composer, applyKeyHash)
            t0.p_2.E(setModifier, contentMaterialized, composer)
            // The circle is 64f square, filled with `AppColors.alertCircle` and shaped with
            // `c0.e_2.a`.
            val circleModifier = p.l_2.f(y1_2.k(companion, 64f), AppColors.alertCircle, c0.e_2.a)
            val circlePolicy = v.n_2.d(center, false)
            val circleKeyHash = composer.T.hashCode()
            val circleLocalMap = composer.l()
            val circleMaterialized = k1.a_2.c(circleModifier, composer)
            composer.a0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.k0()
            }
            t0.p_2.E(setMeasurePolicy, circlePolicy, composer)
            t0.p_2.E(setLocalMap, circleLocalMap, composer)
            b.k_2.v(circleKeyHash, composer, setKeyHash, composer, applyKeyHash)
            t0.p_2.E(setModifier, circleMaterialized, composer)
            val alertPainter = na.c_2.x0(R.drawable.ic_sts_circle_alert, composer)
            val alertTint = AppColors.alertIcon
            // `cornerRadius` (28f) is reused as the icon size, so changing the corner radius also
            // resizes the icon.
            x3_2.a(alertPainter, null, y1_2.k(companion, cornerRadius), alertTint, composer, 440, 0)
            composer.p(true)
            // `innerPadding` (26f) is reused here as the spacer height between the circle and the
            // headline.
            v.c_2.g(y1_2.d(companion, innerPadding), composer)
            val headline = call.headline
            val headlineSize = na.k_2.r(a.a_2.B(26), a.a_2.B(22), composer)
            val headlineLineHeight = a.a_2.B(30)
            s6_2.b(headline, null, titleColor, headlineSize, bold, 0L, f3.k_2(3), headlineLineHeight, 0, false, 0, 0,
                    null, composer, 1572864, 48, 258986)
            v.c_2.g(y1_2.d(companion, elevation), composer)
            val description = call.description
            val bodyColor = AppColors.bodyText
            val descriptionSize = a.a_2.B(15)
            val descriptionLineHeight = a.a_2.B(25)
            s6_2.b(description, null, bodyColor, descriptionSize, null, 0L, f3.k_2(3), descriptionLineHeight, 0,
                    false, 0, 0, null, composer, 24576, 48, 259050)
            v.c_2.g(y1_2.d(companion, 30f), composer)
            // `controlBar` receives `call.controls` and the two actions taken from
            // `SubjectCallActions`: `onPrimary` and `onSecondary`.
            CallControls.controlBar(call.controls, actions.onPrimary, actions.onSecondary, composer, 0)
            // Five `a0()` calls were opened in this method and the circle's was ended earlier.
            // These four end, in order, the content column, the inner card, the scroll area and
            // the page column.
            composer.p(true)
            composer.p(true)
            composer.p(true)
            composer.p(true)
        } else {
            composer.R()
        }
        return Unit
    }

    /**
     * Fills a builder from `onBuild` and renders it with the captured `content`. The builder
     * object itself is created once and kept across passes.
     */
    private fun renderSelectionList(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val onBuild = extra as (Any?) -> Any?
        val content = state as q.c_2
        scopeArg as v.w_2
        val composer = composerArg as t0.e0_2
        val changed = changedArg as Int
        if (composer.O((changed and 0x11) != 16, changed and 1)) {
            // A new `q.d_2` is created only when the slot holds the sentinel `t0.j_2.a`. Otherwise
            // the stored builder is read back.
            var builderSlot = composer.L()
            if (builderSlot === t0.j_2.a) {
                builderSlot = q.d_2()
                composer.h0(builderSlot)
            }
            val builder = builderSlot as q.d_2
            // The builder is reused across recompositions, so its entries are rebuilt each time.
            builder.a.clear()
            // `onBuild` must run after the clearing above and before the render call. Otherwise
            // stale entries or an empty builder would be rendered.
            onBuild(builder)
            // `content` is passed along with the composer and flag 0. `changed` is used only for
            // the gate check above.
            builder.a(content, composer, 0)
        } else {
            composer.R()
        }
        return Unit
    }
}
