/*
 * Draws the assessment flow's screens from immutable UI state objects and callbacks. actionButton
 * is the shared building block: the navigation, completion, receipt, result and score-choice code
 * each build an AssessmentButtonUiState and pass it in. Every method follows the same protocol on
 * the composer. It builds a dirty bitmask from changed and per-argument checks, runs the body only
 * when composer.O allows (otherwise it calls composer.R), and finally stores a lambda holding the
 * original arguments and changed value on the scope returned by composer.r(). Intent callbacks are
 * wrapped in EventSender objects cached through composer.L and composer.h0. The participant name
 * and back action are read from the Dimens locals (compactSpacing, regularSpacing).
 */
package app.assessment2;

import app.report.ui.ContentLambda;
import app.report.ui.EventSender;
import app.report.ui.ReportComposeLambda;
import app.report.ui.ScreenContentLambda;
import app.report.ui.ScreenLambda2;
import app.report.ui.ScreenRestartLambda;
import app.report.ui.SemanticsSetter;
import app.report.ui.SwitchContent;
import app.demo.pipeline.HamdScreenLambda;
import app.demo.pipeline.SwitchedComposable;
import app.assessment.ui.AssessmentButtonUiState;
import app.assessment.ui.AssessmentCompletionUiState;
import app.assessment.ui.AssessmentHeaderUiState;
import app.assessment.ui.AssessmentNavigationUiState;
import app.assessment.ui.AssessmentReviewActions;
import app.assessment.ui.AssessmentReviewCellUiState;
import app.assessment.ui.AssessmentReviewEditorActions;
import app.assessment.ui.AssessmentReviewGroupUiState;
import app.assessment.ui.AssessmentReviewUiState;
import app.assessment.ui.AssessmentSelectionActions;
import app.assessment.ui.AssessmentSelectionUiState;
import app.assessment.ui.AssessmentSidebarItemUiState;
import app.assessment.ui.AssessmentSidebarUiState;
import app.assessment.ui.AssessmentSummaryRowUiState;
import app.assessment.ui.AssessmentToastUiState;
import app.assessment.ui.BinaryScoreQuestionUiState;
import app.assessment.ui.OrdinalScoreQuestionUiState;
import app.assessment.ui.QuestionCardUiState;
import app.assessment.ui.ButtonSize;
import app.assessment.ui.ScoreOptionUiState;
import app.assessment.AssessmentDeliveryModel;
import app.assessment.DeliveryStatus;
import app.assessment.ReceiptModel;
import app.session.ComposeLambdaDispatcher;
import app.flow.StateCallback;
import app.flow.StatefulTask;
import app.assessment2.Dimens;
import app.theme.Colors;

import com.jaltaza.app.android.R;

import h2.r0_2;

import j3.x_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import k2.f1_2;

import q0.c6_2;
import q0.d6_2;
import q0.i6_2;
import q0.i7_2;
import q0.j7_2;
import q0.n0_2;
import q0.o5_2;
import q0.s6_2;
import q0.v_2;
import q0.w0_2;
import q0.x0_2;

import t0.e0_2;
import t0.i1_2;
import t0.j2_2;
import t0.n1_2;

import u2.m0_2;

import v.d0_2;
import v.g1_2;
import v.p1_2;
import v.t1_2;
import v.u1_2;
import v.w_2;
import v.y1_2;

import x.y_2;

/**
 * Abstract holder with only static members. Both fields are set once in the static initializer and
 * then shared by every call.
 */
public abstract class AssessmentScreensKt {
   /**
    * Built once from the report ComposeLambda(3), the TextButton edit label. summaryCard passes it to o5_2.i as the edit button's
    * content, so every summary row reuses this one instance instead of allocating per call.
    */
   public static final e1.e_2 editButtonContent;
   public static final e1.e_2 secondaryContent;
   /** The sidebar item's status dot is the coloured surface alone; its content draws nothing. */
   public static final e1.e_2 indicatorContent = new e1.e_2(-1046374271,
         (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> p8.a0_2.a, false);

   static {
      app.report.ui.ComposeLambda switchContent = new app.report.ui.ComposeLambda(3);
      editButtonContent = new e1.e_2(-2022870301, switchContent, false);
      app.report.ui.ComposeLambda secondarySwitchContent = new app.report.ui.ComposeLambda(4);
      secondaryContent = new e1.e_2(296015155, secondarySwitchContent, false);
   }

   /**
    * Draws an outlined button, 48 units square, that calls onBack. Its semantics label is the
    * assessment_back string and its icon tint is the colour-scheme value q. Only onBack is
    * checked: the modifier slot is forced to 0x30, so the passed modifier never takes part in the
    * skip decision.
    */
   public static final void backButton(c9.a_2 onBack, k1.q_2 modifier, e0_2 composer, int changed) {
      d9.k_2.f(onBack, "onBack");
      composer.Y(262690574);
      // Worked mask: if composer.h(onBack) gives false, the low bits are 2, and 2 | 0x30 = 0x32.
      // Then 0x32 & 0x13 = 0x12 = 18, so the first argument to composer.O below is false.
      int dirty = (composer.h(onBack) ? 4 : 2) | changed | 0x30;
      k1.q_2 resolvedModifier;
      if (composer.O((dirty & 0x13) != 18, dirty & 1)) {
         String description = na.k_2.S(R.string.assessment_back, composer);
         j2_2 colorSchemeLocal = x0_2.a;
         long iconColor = ((w0_2) composer.j(colorSchemeLocal)).q;
         // In the drawing branch the modifier recorded for the stored lambda is k1.n_2.a; the
         // caller's modifier argument is not read at all here.
         resolvedModifier = k1.n_2.a;
         k1.q_2 sizedModifier = y1_2.k(resolvedModifier, 48);
         // The semantics setter sits in the composer slot. It is rebuilt only when composer.f
         // reports a different description string or the slot still holds the t0.j_2.a sentinel;
         // otherwise the earlier SemanticsSetter is reused.
         boolean descriptionChanged = composer.f(description);
         Object semantics = composer.L();
         if (descriptionChanged || semantics == t0.j_2.a) {
            semantics = new SemanticsSetter(description, 2);
            composer.h0(semantics);
         }
         k1.q_2 semanticModifier = r2.p_2.a(sizedModifier, false, (c9.c_2) semantics);
         // Shape b, border colour A (width 1), container colour p_3 and icon colour q are all read
         // through composer.j from d6_2.a and x0_2.a, so they track whatever those lookups
         // currently provide.
         c0.d_2 shape = ((c6_2) composer.j(d6_2.a)).b;
         p.u_2 border = p.l_2.a(((w0_2) composer.j(colorSchemeLocal)).A, 1);
         // Twelve units are used for all four p1_2 padding values; actionButton uses 12 and 8
         // instead.
         float padding = 12;
         p1_2 contentPadding = new p1_2(padding, padding, padding, padding);
         p1_2 defaultPadding = v_2.a;
         // dirty & 0xe keeps only onBack's bits. These stay in the low slot because onBack is also
         // o5_2.g's first argument. 0x30c00000 and 292 are constant flags for the remaining
         // arguments.
         o5_2.g(onBack, semanticModifier, false, shape, v_2.e(((w0_2) composer.j(colorSchemeLocal)).p_3, 0L, 0L, 0L, composer, 14), border, contentPadding,
                 e1.k_2.d(-301680896, new BackButtonContent(iconColor), composer), composer, dirty & 0xe | 0x30c00000, 292);
      } else {
         composer.R();
         resolvedModifier = modifier;
      }
      // composer.r() can return null, in which case nothing is stored. Otherwise d gets a
      // ScreenLambda2 holding onBack, the resolved modifier, the original changed value (not
      // dirty) and 5.
      n1_2 scope = composer.r();
      if (scope != null) {
         scope.d = new ScreenLambda2(onBack, resolvedModifier, changed, 5);
      }
   }

   /**
    * Draws one button from an AssessmentButtonUiState. state.primary picks the container, border
    * and content colours; state.fillWidth picks the sizing; state.enabled passes straight to
    * o5_2.g. Callers here pass defaults 4 with a null modifier, and that bit marks the third
    * parameter (modifier) as omitted.
    */
   public static final void actionButton(AssessmentButtonUiState state, c9.a_2 onClick, k1.q_2 modifier, e0_2 composer, int changed, int defaults) {
      boolean primary = state.isPrimary;
      d9.k_2.f(onClick, "onClick");
      composer.Y(94490335);
      int dirty;
      // The mask has one slot per parameter: 0x6 for state, 0x30 for onClick, 0x180 for modifier.
      // If the caller already put bits in a slot, the composer is not asked again. Otherwise the
      // check ORs in 4, 32 or 256 for true and 2, 16 or 128 for false.
      if ((changed & 6) == 0) {
         dirty = (composer.f(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.h(onClick) ? 32 : 16;
      }
      int modifierDefault = defaults & 4;
      k1.q_2 resolvedModifier;
      // With the modifier defaulted, its slot is forced to 0x180 so it never looks changed. The
      // real default k1.n_2.a is substituted only inside the drawing branch.
      if (modifierDefault != 0) {
         dirty |= 0x180;
         resolvedModifier = modifier;
      } else if ((changed & 0x180) == 0) {
         resolvedModifier = modifier;
         dirty |= composer.f(modifier) ? 256 : 128;
      } else {
         resolvedModifier = modifier;
      }
      // 0x93 selects bit 0 plus the low-code bit of each of the three slots, and 146 = 2 + 16 +
      // 128 means all three hold the low code. Example: state 4, onClick 16, modifier 0x180 gives
      // 0x194; masked, that is 0x90, which is not 146, so the first argument to composer.O is
      // true.
      if (composer.O((dirty & 0x93) != 146, dirty & 1)) {
         if (modifierDefault != 0) {
            resolvedModifier = k1.n_2.a;
         }
         long containerColor;
         // Each colour branch is wrapped in composer.X with its own integer and closed by
         // composer.p(false). Every conditional in this class keeps that paired shape, so adding a
         // branch needs its own distinct integer and a matching close.
         if (primary) {
            composer.X(1758145673);
            containerColor = ((w0_2) composer.j(x0_2.a)).c;
            composer.p(false);
         } else {
            composer.X(1758208882);
            containerColor = ((w0_2) composer.j(x0_2.a)).p_3;
            composer.p(false);
         }
         boolean enabled = state.isEnabled;
         // A fillWidth button gets fraction 1.0 through y1_2.c, then 56 through y1_2.d. Any other
         // button passes state.kind.width and 56 to y1_2.h. Example: fillWidth false with a kind
         // whose width is 120 passes 120 and 56.
         k1.q_2 sizedModifier = state.fillAvailableWidth ? y1_2.d(y1_2.c(resolvedModifier, 1.0F), 56) : y1_2.h(resolvedModifier, state.size.width, 56);
         c0.d_2 shape = ((c6_2) composer.j(d6_2.a)).b;
         float borderWidth = 1;
         long borderColor;
         // A primary button's border reuses its container colour, so the border and fill share one
         // value. A secondary button gets colour A as a distinct outline.
         if (primary) {
            composer.X(610920872);
            composer.p(false);
            borderColor = containerColor;
         } else {
            composer.X(610922182);
            borderColor = ((w0_2) composer.j(x0_2.a)).A;
            composer.p(false);
         }
         p.u_2 border = p.l_2.a(borderColor, borderWidth);
         float horizontalPadding = 12;
         float verticalPadding = 8;
         // The horizontal value 12 and vertical value 8 alternate in the four p1_2 arguments.
         p1_2 contentPadding = new p1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
         p1_2 defaultPadding = v_2.a;
         long contentColor;
         // A primary button uses content colour d against container c; a secondary one uses q
         // against p_3.
         if (primary) {
            composer.X(1758947767);
            contentColor = ((w0_2) composer.j(x0_2.a)).d;
            composer.p(false);
         } else {
            composer.X(1759028832);
            contentColor = ((w0_2) composer.j(x0_2.a)).q;
            composer.p(false);
         }
         j2_2 colorSchemeLocal = x0_2.a;
         // dirty >> 3 & 0xe moves onClick's slot (0x30) down to the first-argument slot (0x6),
         // because onClick is o5_2.g's first argument: 32 >> 3 = 4 and 16 >> 3 = 2. Colours r and
         // s fill the third and fourth colour arguments of v_2.e.
         o5_2.g(onClick, sizedModifier, enabled, shape, v_2.e(containerColor, contentColor, ((w0_2) composer.j(colorSchemeLocal)).r, ((w0_2) composer.j(colorSchemeLocal)).s, composer, 0), border, contentPadding,
                 e1.k_2.d(-168555823, new ReportComposeLambda(3, state), composer), composer, dirty >> 3 & 0xe | 0x30c00000, 288);
      } else {
         composer.R();
      }
      n1_2 scope = composer.r();
      if (scope != null) {
         // DispatchLambda is built with 0 here and keeps state, onClick, the resolved modifier,
         // changed and defaults. navigationButtons uses the same class with 1.
         scope.d = new DispatchLambda(state, onClick, resolvedModifier, changed, defaults, 0);
      }
   }

   /**
    * Shows the end panel: a headline and message above a row holding a back button and a reassess
    * button, both raising intents through onIntent. The modifier slot is forced to 0x180, so the
    * caller's modifier reaches only the stored lambda, and only when drawing was skipped.
    */
   public static final void completionContent(AssessmentCompletionUiState state, c9.c_2 onIntent, k1.q_2 modifier, e0_2 composer, int changed) {
      AssessmentDeliveryModel delivery = state.delivery;
      d9.k_2.f(onIntent, "onIntent");
      composer.Y(-736872452);
      int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.h(onIntent) ? 32 : 16) | 0x180;
      k1.q_2 resolvedModifier;
      if (composer.O((dirty & 0x93) != 146, dirty & 1)) {
         // Both buttons share this flag. They are disabled while state.busy is true or
         // delivery.unsaved is true. Example: busy false and unsaved true gives enabled false.
         boolean enabled = !state.isBusy && !delivery.needsPersistence;
         // The outer box ignores the caller's modifier. It starts from y1_2.c, gets 32 through
         // v.c_2.v and the tag string "assessment-completion", and uses a policy built from
         // k1.b_2.e.
         k1.q_2 rootModifier = k2.e0_2.t(v.c_2.v(y1_2.c, 32), "assessment-completion");
         r0_2 boxPolicy = v.n_2.d(k1.b_2.e, false);
         int compositeKey = Long.hashCode(composer.T);
         i1_2 locals = composer.l();
         k1.q_2 materialized = k1.a_2.c(rootModifier, composer);
         j2.g_2.l.getClass();
         j2.e_2 constructor = j2.f_2.b;
         // Every layout block in this class opens in this order: composer.a0; then k(constructor)
         // when composer.S is true, else k0; then measure policy, locals, key, key hash and
         // modifier through t0.p_2.E and t0.p_2.A or p.r_2.i. Each block is later balanced by one
         // composer.p(true).
         composer.a0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.k0();
         }
         j2.d_2 setMeasurePolicy = j2.f_2.f;
         t0.p_2.E(setMeasurePolicy, boxPolicy, composer);
         j2.d_2 setLocals = j2.f_2.e;
         t0.p_2.E(setLocals, locals, composer);
         Integer keyValue = compositeKey;
         j2.d_2 setKey = j2.f_2.g;
         t0.p_2.E(setKey, keyValue, composer);
         j2.c_2 setKeyHash = j2.f_2.h;
         t0.p_2.A(composer, setKeyHash);
         j2.d_2 setModifier = j2.f_2.d;
         t0.p_2.E(setModifier, materialized, composer);
         k1.n_2 base = k1.n_2.a;
         // The column sits inside the box. It is built through y1_2.p with 640 and tagged
         // "assessment-completion-content", and it spaces its children 24 apart.
         k1.q_2 contentModifier = k2.e0_2.t(y1_2.p(base, 0.0F, 640, 1), "assessment-completion-content");
         v.v_2 columnPolicy = v.u_2.a(v.j_2.g(24), k1.b_2.q, composer, 54);
         int columnKey = Long.hashCode(composer.T);
         i1_2 columnLocals = composer.l();
         k1.q_2 columnMaterialized = k1.a_2.c(contentModifier, composer);
         composer.a0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.k0();
         }
         t0.p_2.E(setMeasurePolicy, columnPolicy, composer);
         t0.p_2.E(setLocals, columnLocals, composer);
         p.r_2.i(columnKey, composer, setKey, composer, setKeyHash);
         t0.p_2.E(setModifier, columnMaterialized, composer);
         ReceiptModel receipt = delivery.receipt;
         // The headline is assessment_submit_success only when a receipt exists and its submitted
         // flag is true. A null receipt or an unsubmitted one shows assessment_archived.
         String headline = na.k_2.S(receipt != null && receipt.isRemote ? R.string.assessment_submit_success : R.string.assessment_archived,
                 composer);
         j2_2 typographyLocal = j7_2.a;
         m0_2 headlineStyle = ((i7_2) composer.j(typographyLocal)).e;
         f3.k_2 centerAlign = new f3.k_2(3);
         int noChange = 0;
         // Headline and message both take the f3.k_2(3) value the code names centerAlign. The
         // headline uses typography style e and the message style j, both read through j7_2.a.
         s6_2.b(headline, null, 0L, 0L, null, 0L, centerAlign, 0L, 0, false, 0, 0, headlineStyle, composer, 0, 0, 130046);
         String message = state.totalLabel;
         m0_2 messageStyle = ((i7_2) composer.j(typographyLocal)).j;
         s6_2.b(message, null, 0L, 0L, null, 0L, new f3.k_2(3), 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 130046);
         // The button row spaces its two buttons 16 apart and uses k1.b_2.j; it starts from
         // k1.n_2.a, not from the column's modifier.
         u1_2 rowPolicy = t1_2.a(v.j_2.g(16), k1.b_2.j, composer, 6);
         int rowKey = Long.hashCode(composer.T);
         i1_2 rowLocals = composer.l();
         k1.q_2 rowMaterialized = k1.a_2.c(base, composer);
         composer.a0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.k0();
         }
         t0.p_2.E(setMeasurePolicy, rowPolicy, composer);
         t0.p_2.E(setLocals, rowLocals, composer);
         p.r_2.i(rowKey, composer, setKey, composer, setKeyHash);
         t0.p_2.E(setModifier, rowMaterialized, composer);
         // The back button is built with false and mask 28, the reassess button with true and mask
         // 24. Both take the shared enabled flag.
         AssessmentButtonUiState backState = new AssessmentButtonUiState(na.k_2.S(R.string.assessment_back, composer), enabled, false, null, 28);
         // intentBits == 32 means the onIntent check gave its high code, so the cached click
         // object is replaced. With 16 the stored EventSender is reused. Back is built with 7,
         // reassess with 8.
         int intentBits = dirty & 0x70;
         int intentChanged = intentBits == 32 ? 1 : 0;
         Object backClick = composer.L();
         t0.c_2 empty = t0.j_2.a;
         if (intentChanged != 0 || backClick == empty) {
            backClick = new EventSender(onIntent, 7);
            composer.h0(backClick);
         }
         // A null modifier plus defaults 4 makes actionButton substitute k1.n_2.a. Changed 0 makes
         // it run its own checks on every argument.
         actionButton(backState, (c9.a_2) backClick, null, composer, 0, 4);
         AssessmentButtonUiState reassessState = new AssessmentButtonUiState(na.k_2.S(R.string.assessment_reassess, composer), enabled, true, null, 24);
         int reassessChanged = intentBits == 32 ? 1 : noChange;
         Object reassessClick = composer.L();
         if (reassessChanged != 0 || reassessClick == empty) {
            reassessClick = new EventSender(onIntent, 8);
            composer.h0(reassessClick);
         }
         actionButton(reassessState, (c9.a_2) reassessClick, null, composer, 0, 4);
         // These three closings match the row, column and box opened above, in that order.
         composer.p(true);
         composer.p(true);
         composer.p(true);
         resolvedModifier = base;
      } else {
         composer.R();
         resolvedModifier = modifier;
      }
      n1_2 scope = composer.r();
      if (scope != null) {
         // The stored lambda gets k1.n_2.a after drawing, or the caller's modifier when composer.O
         // declined.
         scope.d = new HamdScreenLambda(state, onIntent, resolvedModifier, changed, 8);
      }
   }

   /**
    * Shows one line describing the delivery, plus a check-result button while the outcome still
    * needs confirming. The message is picked in priority order: unsaved, ACCEPTED, unknown
    * outcome, REJECTED. Any other status draws nothing.
    */
   public static final void deliveryReceipt(AssessmentDeliveryModel delivery, c9.a_2 onRetry, k1.q_2 modifier, e0_2 composer, int changed) {
      d9.k_2.f(delivery, "delivery");
      DeliveryStatus status = delivery.status;
      boolean unsaved = delivery.needsPersistence;
      d9.k_2.f(onRetry, "onRetry");
      composer.Y(1935206369);
      int dirty = changed | (composer.f(delivery) ? 4 : 2) | (composer.h(onRetry) ? 32 : 16) | 0x180;
      k1.q_2 resolvedModifier;
      n1_2 scope;
      ActionLambda restart;
      if (composer.O((dirty & 0x93) != 146, dirty & 1)) {
         k1.n_2 base = k1.n_2.a;
         int messageRes;
         // Order matters: unsaved wins over every status, so an ACCEPTED but unsaved delivery
         // still shows assessment_receipt_unsaved. For ACCEPTED the text is assessment_submitted
         // only with a submitted receipt; otherwise it is assessment_archived.
         if (unsaved) {
            messageRes = R.string.assessment_receipt_unsaved;
         } else if (status == DeliveryStatus.ACCEPTED) {
            ReceiptModel receipt = delivery.receipt;
            messageRes = receipt != null && receipt.isRemote ? R.string.assessment_submitted : R.string.assessment_archived;
         } else if (delivery.status == DeliveryStatus.UNKNOWN) {
            messageRes = R.string.assessment_submission_unknown;
         } else {
            // Nothing is shown for any other delivery status.
            if (status != DeliveryStatus.REJECTED) {
               // This early exit happens before any layout block opens, so no composer.p(true) is
               // owed. It still stores an ActionLambda, built with k1.n_2.a and 0, when a scope is
               // present.
               scope = composer.r();
               if (scope != null) {
                  restart = new ActionLambda(delivery, onRetry, base, changed, 0);
                  scope.d = restart;
                  return;
               }
               return;
            }
            messageRes = R.string.assessment_submission_rejected;
         }
         // The row is padded with 24 and 8 through v.c_2.w and spaces its items 12 apart.
         k1.q_2 paddedModifier = v.c_2.w(base, 24, 8);
         u1_2 rowPolicy = t1_2.a(v.j_2.g(12), k1.b_2.j, composer, 6);
         int compositeKey = Long.hashCode(composer.T);
         i1_2 locals = composer.l();
         k1.q_2 materialized = k1.a_2.c(paddedModifier, composer);
         j2.g_2.l.getClass();
         j2.e_2 constructor = j2.f_2.b;
         composer.a0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.k0();
         }
         t0.p_2.E(j2.f_2.f, rowPolicy, composer);
         t0.p_2.E(j2.f_2.e, locals, composer);
         Integer keyValue = compositeKey;
         t0.p_2.E(j2.f_2.g, keyValue, composer);
         t0.p_2.A(composer, j2.f_2.h);
         t0.p_2.E(j2.f_2.d, materialized, composer);
         String message = na.k_2.S(messageRes, composer);
         // The guard compares two constants, so its error call is never reached. The same guard
         // precedes every g1_2 weight in this class.
         if (!(1.0F > 0.0)) {
            w.a_2.a("invalid weight; must be greater than zero");
         }
         // The message text receives a g1_2 weight of 1.0. The optional button after it is given
         // no weight.
         s6_2.b(message, new g1_2(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
         // The button appears exactly when delivery.isOutcomeUnknown() is true or the delivery is
         // unsaved. Example: REJECTED and saved shows only the rejection text with no button.
         if (delivery.status != DeliveryStatus.UNKNOWN && !unsaved) {
            composer.X(-1885855235);
            composer.p(false);
         } else {
            composer.X(-1885974399);
            // onRetry is passed straight through. dirty & 0x70 keeps its bits in the 0x30 slot,
            // which is also onClick's slot in actionButton, so no shift is needed.
            actionButton(new AssessmentButtonUiState(na.k_2.S(R.string.assessment_check_result, composer), false, false, null, 30), onRetry, null, composer,
                    dirty & 0x70, 4);
            composer.p(false);
         }
         composer.p(true);
         resolvedModifier = base;
      } else {
         composer.R();
         resolvedModifier = modifier;
      }
      scope = composer.r();
      if (scope == null) {
         return;
      }
      // The normal exit builds ActionLambda with 1, whereas the early exit above uses 0.
      restart = new ActionLambda(delivery, onRetry, resolvedModifier, changed, 1);
      scope.d = restart;
   }

   /**
    * Draws the navigation row: save, a weighted spacer, an optional previous button, and a next
    * button whose label becomes hamd_complete on the last question. All three are disabled while
    * state.busy is true.
    */
   public static final void navigationButtons(AssessmentNavigationUiState state, c9.c_2 onIntent, k1.q_2 modifier, e0_2 composer, int changed, int defaults) {
      boolean busy = state.isSaving;
      d9.k_2.f(onIntent, "onIntent");
      composer.Y(-200940132);
      // Unlike actionButton, state and onIntent are always checked even when changed already
      // carries their bits. Only the modifier slot honours the caller's bits and defaults bit 4.
      int dirty = (composer.f(state) ? 4 : 2) | changed | (composer.h(onIntent) ? 32 : 16);
      int modifierDefault = defaults & 4;
      k1.q_2 resolvedModifier;
      if (modifierDefault != 0) {
         dirty |= 0x180;
         resolvedModifier = modifier;
      } else if ((changed & 0x180) == 0) {
         resolvedModifier = modifier;
         dirty |= composer.f(modifier) ? 256 : 128;
      } else {
         resolvedModifier = modifier;
      }
      if (composer.O((dirty & 0x93) != 146, dirty & 1)) {
         if (modifierDefault != 0) {
            resolvedModifier = k1.n_2.a;
         }
         // The row uses fraction 1.0 of the resolved modifier, spaces items 12 apart, and uses
         // k1.b_2.k.
         k1.q_2 rowModifier = y1_2.c(resolvedModifier, 1.0F);
         u1_2 rowPolicy = t1_2.a(v.j_2.g(12), k1.b_2.k, composer, 54);
         int compositeKey = Long.hashCode(composer.T);
         i1_2 locals = composer.l();
         k1.q_2 materialized = k1.a_2.c(rowModifier, composer);
         j2.g_2.l.getClass();
         j2.e_2 constructor = j2.f_2.b;
         composer.a0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.k0();
         }
         t0.p_2.E(j2.f_2.f, rowPolicy, composer);
         t0.p_2.E(j2.f_2.e, locals, composer);
         Integer keyValue = compositeKey;
         t0.p_2.E(j2.f_2.g, keyValue, composer);
         t0.p_2.A(composer, j2.f_2.h);
         t0.p_2.E(j2.f_2.d, materialized, composer);
         boolean enabled = !busy;
         AssessmentButtonUiState saveState = new AssessmentButtonUiState(na.k_2.S(R.string.hamd_save, composer), enabled, false, null, 28);
         // Each click object is replaced only when the onIntent slot holds 32. Save uses 9,
         // previous 10 and next 11. With 16, all three cached EventSenders are reused.
         int intentBits = dirty & 0x70;
         int saveChanged = intentBits == 32 ? 1 : 0;
         Object saveClick = composer.L();
         t0.c_2 empty = t0.j_2.a;
         if (saveChanged != 0 || saveClick == empty) {
            saveClick = new EventSender(onIntent, 9);
            composer.h0(saveClick);
         }
         actionButton(saveState, (c9.a_2) saveClick, null, composer, 0, 4);
         if (!(1.0F > 0.0)) {
            w.a_2.a("invalid weight; must be greater than zero");
         }
         // v.c_2.g receives a weight of 1.0. It sits between save and the remaining buttons in the
         // row's child order.
         v.c_2.g(new g1_2(1.0F, true), composer);
         // When hasPrevious is false, the else branch still calls composer.X with its own integer
         // and then composer.p(false), so both branches keep the same call shape.
         if (state.canGoPrevious) {
            composer.X(-1674198620);
            AssessmentButtonUiState previousState = new AssessmentButtonUiState(na.k_2.S(R.string.hamd_previous, composer), enabled, false, null, 28);
            int previousChanged = intentBits == 32 ? 1 : 0;
            Object previousClick = composer.L();
            if (previousChanged != 0 || previousClick == empty) {
               previousClick = new EventSender(onIntent, 10);
               composer.h0(previousClick);
            }
            actionButton(previousState, (c9.a_2) previousClick, null, composer, 0, 4);
            composer.p(false);
         } else {
            composer.X(-1673985278);
            composer.p(false);
         }
         // Example: isLast true gives hamd_complete; false gives hamd_next. This is the only
         // button built with true as its third argument.
         AssessmentButtonUiState nextState = new AssessmentButtonUiState(na.k_2.S(state.isCompletionStep ? R.string.hamd_complete : R.string.hamd_next, composer), enabled, true, null,
                 24);
         int nextChanged = intentBits == 32 ? 1 : 0;
         Object nextClick = composer.L();
         if (nextChanged != 0 || nextClick == empty) {
            nextClick = new EventSender(onIntent, 11);
            composer.h0(nextClick);
         }
         actionButton(nextState, (c9.a_2) nextClick, null, composer, 0, 4);
         composer.p(true);
      } else {
         composer.R();
      }
      n1_2 scope = composer.r();
      if (scope != null) {
         // DispatchLambda is built with 1 here, with the resolved modifier and both masks.
         scope.d = new DispatchLambda(state, onIntent, resolvedModifier, changed, defaults, 1);
      }
   }

   /**
    * Lays out the result page. A header holds the title, answered count, participant and date
    * beside the total score. Below come a body filled by the caller's content and a divider. A
    * footer holds the acknowledgement toggle, save and submit.
    */
   public static final void resultReview(AssessmentReviewUiState state, AssessmentReviewActions actions, e1.e_2 content, e0_2 composer, int changed) {
      composer.Y(-247984289);
      // content is never checked, so its 0x180 slot is set only if changed already carries it.
      // Example: state 2, actions 16 and changed 0 give 18; masked with 0x93 that is 18, not 146,
      // so the body draws.
      int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.f(actions) ? 32 : 16);
      if (composer.O((dirty & 0x93) != 146, dirty & 1)) {
         // The spacings are reused: 24 for outer padding and the header and details gaps, 12
         // between column children and footer items, and 8 inside the title and body columns.
         float largeSpacing = 24;
         k1.n_2 base = k1.n_2.a;
         k1.q_2 paddedModifier = v.c_2.v(base, largeSpacing);
         float mediumSpacing = 12;
         v.g_2 columnArrangement = v.j_2.g(mediumSpacing);
         k1.g_2 startAlignment = k1.b_2.p;
         v.v_2 columnPolicy = v.u_2.a(columnArrangement, startAlignment, composer, 6);
         int compositeKey = Long.hashCode(composer.T);
         i1_2 locals = composer.l();
         k1.q_2 materialized = k1.a_2.c(paddedModifier, composer);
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
         j2.d_2 setLocals = j2.f_2.e;
         t0.p_2.E(setLocals, locals, composer);
         Integer keyValue = compositeKey;
         j2.d_2 setKey = j2.f_2.g;
         t0.p_2.E(setKey, keyValue, composer);
         j2.c_2 setKeyHash = j2.f_2.h;
         t0.p_2.A(composer, setKeyHash);
         j2.d_2 setModifier = j2.f_2.d;
         t0.p_2.E(setModifier, materialized, composer);
         k1.q_2 headerModifier = y1_2.c(base, 1.0F);
         v.g_2 headerArrangement = v.j_2.g(largeSpacing);
         k1.h_2 centerVertically = k1.b_2.k;
         u1_2 headerPolicy = t1_2.a(headerArrangement, centerVertically, composer, 54);
         int headerKey = Long.hashCode(composer.T);
         i1_2 headerLocals = composer.l();
         k1.q_2 headerMaterialized = k1.a_2.c(headerModifier, composer);
         composer.a0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.k0();
         }
         t0.p_2.E(setMeasurePolicy, headerPolicy, composer);
         t0.p_2.E(setLocals, headerLocals, composer);
         p.r_2.i(headerKey, composer, setKey, composer, setKeyHash);
         t0.p_2.E(setModifier, headerMaterialized, composer);
         if (!(1.0F > 0.0)) {
            w.a_2.a("invalid weight; must be greater than zero");
         }
         // Clamping to Float.MAX_VALUE leaves 1.0 unchanged; the title column is the header row's
         // only weighted child.
         g1_2 titleWeight = new g1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
         float smallSpacing = 8;
         v.v_2 titlePolicy = v.u_2.a(v.j_2.g(smallSpacing), startAlignment, composer, 6);
         int titleKey = Long.hashCode(composer.T);
         i1_2 titleLocals = composer.l();
         k1.q_2 titleMaterialized = k1.a_2.c(titleWeight, composer);
         composer.a0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.k0();
         }
         t0.p_2.E(setMeasurePolicy, titlePolicy, composer);
         t0.p_2.E(setLocals, titleLocals, composer);
         p.r_2.i(titleKey, composer, setKey, composer, setKeyHash);
         t0.p_2.E(setModifier, titleMaterialized, composer);
         u1_2 titleRowPolicy = t1_2.a(v.j_2.g(16), centerVertically, composer, 54);
         int titleRowKey = Long.hashCode(composer.T);
         i1_2 titleRowLocals = composer.l();
         k1.q_2 titleRowMaterialized = k1.a_2.c(base, composer);
         composer.a0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.k0();
         }
         t0.p_2.E(setMeasurePolicy, titleRowPolicy, composer);
         t0.p_2.E(setLocals, titleRowLocals, composer);
         p.r_2.i(titleRowKey, composer, setKey, composer, setKeyHash);
         t0.p_2.E(setModifier, titleRowMaterialized, composer);
         String reviewTitle = na.k_2.S(R.string.hamd_result_review, composer);
         j2_2 typographyLocal = j7_2.a;
         s6_2.b(reviewTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((i7_2) composer.j(typographyLocal)).g, composer, 0, 0, 131070);
         // assessment_review_count is formatted with answeredCount first and questionCount second,
         // so the resource's placeholders must follow that order. Example: 7 and 17 are passed as
         // the two arguments.
         s6_2.b(na.k_2.T(R.string.assessment_review_count, new Object[]{state.answered, state.count}, composer), null, 0L, 0L, null, 0L,
                 null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         composer.p(true);
         u1_2 detailsPolicy = t1_2.a(v.j_2.g(largeSpacing), k1.b_2.j, composer, 6);
         int detailsKey = Long.hashCode(composer.T);
         i1_2 detailsLocals = composer.l();
         k1.q_2 detailsMaterialized = k1.a_2.c(base, composer);
         composer.a0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.k0();
         }
         t0.p_2.E(setMeasurePolicy, detailsPolicy, composer);
         t0.p_2.E(setLocals, detailsLocals, composer);
         p.r_2.i(detailsKey, composer, setKey, composer, setKeyHash);
         t0.p_2.E(setModifier, detailsMaterialized, composer);
         String participantLabel = na.k_2.S(R.string.assessment_participant, composer);
         composer.X(1090835717);
         CharSequence participantName = (CharSequence) composer.j(Dimens.compactSpacing);
         // When l9.i_2.a1 returns true for the name read from Dimens.compactSpacing,
         // hamd_not_set is shown instead. questionCard uses the same fallback.
         String participant = (String) (l9.i_2.a1(participantName) ? na.k_2.S(R.string.hamd_not_set, composer) : participantName);
         composer.p(false);
         // Label and value are joined with two spaces into a single text; the date line below does
         // the same.
         s6_2.b(participantLabel + "  " + participant, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         s6_2.b(na.k_2.S(R.string.assessment_date, composer) + "  " + state.date, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                 0, null, composer, 0, 0, 262142);
         composer.p(true);
         composer.p(true);
         k1.g_2 endAlignment = k1.b_2.r;
         // The score column places the total label above the score text using k1.b_2.r and
         // v.j_2.c.
         v.v_2 scorePolicy = v.u_2.a(v.j_2.c, endAlignment, composer, 48);
         int scoreKey = Long.hashCode(composer.T);
         i1_2 scoreLocals = composer.l();
         k1.q_2 scoreMaterialized = k1.a_2.c(base, composer);
         composer.a0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.k0();
         }
         t0.p_2.E(setMeasurePolicy, scorePolicy, composer);
         t0.p_2.E(setLocals, scoreLocals, composer);
         p.r_2.i(scoreKey, composer, setKey, composer, setKeyHash);
         t0.p_2.E(setModifier, scoreMaterialized, composer);
         s6_2.b(na.k_2.S(R.string.assessment_review_total, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                 ((i7_2) composer.j(typographyLocal)).n, composer, 0, 0, 131070);
         Number totalScore = state.total;
         String scoreText;
         // A null totalScore leaves scoreText null, and the next step substitutes
         // assessment_review_pending. Otherwise intValue() drops any fraction, so 12.7 is
         // formatted as 12.
         if (totalScore == null) {
            composer.X(1499711418);
            composer.p(false);
            scoreText = null;
         } else {
            composer.X(1499711419);
            scoreText = na.k_2.T(R.string.hamd_score, new Object[]{totalScore.intValue()}, composer);
            composer.p(false);
         }
         if (scoreText == null) {
            // On the pending path b.k_2.o receives -644356470 and the pending string id. The other
            // path emits a plain X(-644359198) and p(false) pair instead.
            scoreText = b.k_2.o(composer, -644356470, R.string.assessment_review_pending, composer, false);
         } else {
            composer.X(-644359198);
            composer.p(false);
         }
         s6_2.b(scoreText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((i7_2) composer.j(typographyLocal)).e, composer, 0, 0, 131070);
         composer.p(true);
         composer.p(true);
         w_2 columnScope = w_2.a;
         // The body column is built from columnScope.a(base, true) and then p.l_2.s with a value
         // from p.l_2.p(composer), before its own spacing-8 policy.
         k1.q_2 bodyModifier = p.l_2.s(columnScope.a(base, true), p.l_2.p(composer), false, 14);
         v.v_2 bodyPolicy = v.u_2.a(v.j_2.g(smallSpacing), startAlignment, composer, 6);
         int bodyKey = Long.hashCode(composer.T);
         i1_2 bodyLocals = composer.l();
         k1.q_2 bodyMaterialized = k1.a_2.c(bodyModifier, composer);
         composer.a0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.k0();
         }
         t0.p_2.E(setMeasurePolicy, bodyPolicy, composer);
         t0.p_2.E(setLocals, bodyLocals, composer);
         p.r_2.i(bodyKey, composer, setKey, composer, setKeyHash);
         t0.p_2.E(setModifier, bodyMaterialized, composer);
         // The caller's content runs here with the outer column scope, inside the body column,
         // between the header and the divider.
         content.d(columnScope, composer, 54);
         composer.p(true);
         o5_2.d(null, 0.0F, 0L, composer, 0, 7);
         k1.q_2 footerModifier = y1_2.c(base, 1.0F);
         u1_2 footerPolicy = t1_2.a(v.j_2.g(mediumSpacing), centerVertically, composer, 54);
         int footerKey = Long.hashCode(composer.T);
         i1_2 footerLocals = composer.l();
         k1.q_2 footerMaterialized = k1.a_2.c(footerModifier, composer);
         composer.a0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.k0();
         }
         t0.p_2.E(setMeasurePolicy, footerPolicy, composer);
         t0.p_2.E(setLocals, footerLocals, composer);
         p.r_2.i(footerKey, composer, setKey, composer, setKeyHash);
         t0.p_2.E(setModifier, footerMaterialized, composer);
         if (!(1.0F > 0.0)) {
            w.a_2.a("invalid weight; must be greater than zero");
         }
         g1_2 acknowledgeWeight = new g1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
         u1_2 acknowledgePolicy = t1_2.a(v.j_2.a, centerVertically, composer, 48);
         int acknowledgeKey = Long.hashCode(composer.T);
         i1_2 acknowledgeLocals = composer.l();
         k1.q_2 acknowledgeMaterialized = k1.a_2.c(acknowledgeWeight, composer);
         composer.a0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.k0();
         }
         t0.p_2.E(setMeasurePolicy, acknowledgePolicy, composer);
         t0.p_2.E(setLocals, acknowledgeLocals, composer);
         p.r_2.i(acknowledgeKey, composer, setKey, composer, setKeyHash);
         t0.p_2.E(setModifier, acknowledgeMaterialized, composer);
         // The toggle gets state.acknowledged, actions.onAcknowledgedChange and state.enabled. The
         // text beside it uses typography style k.
         n0_2.a(state.reviewed, actions.onReviewed, null, state.enabled, null, composer, 0);
         s6_2.b(na.k_2.S(R.string.assessment_review_ack, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                 ((i7_2) composer.j(typographyLocal)).k, composer, 0, 0, 131070);
         composer.p(true);
         // Save depends only on state.enabled and goes straight to actions.onSave.
         actionButton(new AssessmentButtonUiState(na.k_2.S(R.string.hamd_save, composer), state.enabled, false, null, 28), (c9.a_2) actions.onSave, null, composer, 0, 4);
         AssessmentButtonUiState submitState;
         // Submit needs state.enabled, acknowledged and complete all true. Example: enabled and
         // acknowledged true but complete false leaves submit disabled while save stays enabled.
         submitState = new AssessmentButtonUiState(na.k_2.S(R.string.assessment_review_submit, composer), state.enabled && state.reviewed && state.canSubmit, true, null, 24);
         actionButton(submitState, (c9.a_2) actions.onSubmit, null, composer, 0, 4);
         composer.p(true);
         composer.p(true);
      } else {
         composer.R();
      }
      n1_2 scope = composer.r();
      if (scope != null) {
         scope.d = new HamdScreenLambda(state, actions, content, changed, 9);
      }
   }

   /**
    * Shows one summary row: a text column with the title and optional subtitle and detail, then
    * the value text, then an edit button using the shared editButtonContent. Only state and onEdit
    * are checked; there is no modifier parameter.
    */
   public static final void summaryCard(AssessmentSummaryRowUiState state, c9.a_2 onEdit, e0_2 composer, int changed) {
      String subtitle = state.subtitle;
      d9.k_2.f(onEdit, "onEdit");
      composer.Y(407374628);
      int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.h(onEdit) ? 32 : 16);
      // With two parameters the mask is 0x13, and 18 = 2 + 16 means both checks gave their low
      // code.
      if (composer.O((dirty & 0x13) != 18, dirty & 1)) {
         // The row uses fraction 1.0 and then passes 44 to y1_2.e; its items are spaced 8 apart
         // with k1.b_2.k.
         k1.q_2 rowModifier = y1_2.e(y1_2.c(k1.n_2.a, 1.0F), 44, 0.0F, 2);
         u1_2 rowPolicy = t1_2.a(v.j_2.g(8), k1.b_2.k, composer, 54);
         int compositeKey = Long.hashCode(composer.T);
         i1_2 locals = composer.l();
         k1.q_2 materialized = k1.a_2.c(rowModifier, composer);
         j2.g_2.l.getClass();
         j2.e_2 constructor = j2.f_2.b;
         composer.a0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.k0();
         }
         j2.d_2 setMeasurePolicy = j2.f_2.f;
         t0.p_2.E(setMeasurePolicy, rowPolicy, composer);
         j2.d_2 setLocals = j2.f_2.e;
         t0.p_2.E(setLocals, locals, composer);
         Integer keyValue = compositeKey;
         j2.d_2 setKey = j2.f_2.g;
         t0.p_2.E(setKey, keyValue, composer);
         j2.c_2 setKeyHash = j2.f_2.h;
         t0.p_2.A(composer, setKeyHash);
         j2.d_2 setModifier = j2.f_2.d;
         t0.p_2.E(setModifier, materialized, composer);
         if (!(1.0F > 0.0)) {
            w.a_2.a("invalid weight; must be greater than zero");
         }
         g1_2 textWeight = new g1_2(1.0F, true);
         v.v_2 textPolicy = v.u_2.a(v.j_2.c, k1.b_2.p, composer, 0);
         int textKey = Long.hashCode(composer.T);
         i1_2 textLocals = composer.l();
         k1.q_2 textMaterialized = k1.a_2.c(textWeight, composer);
         composer.a0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.k0();
         }
         t0.p_2.E(setMeasurePolicy, textPolicy, composer);
         t0.p_2.E(setLocals, textLocals, composer);
         p.r_2.i(textKey, composer, setKey, composer, setKeyHash);
         t0.p_2.E(setModifier, textMaterialized, composer);
         String title = state.title;
         j2_2 typographyLocal = j7_2.a;
         s6_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((i7_2) composer.j(typographyLocal)).k, composer, 0, 0, 131070);
         // Subtitle and detail are each skipped when l9.i_2.a1 returns true for them. Each branch
         // still opens its own composer.X, which the p(false) after the if closes.
         if (!l9.i_2.a1(subtitle)) {
            composer.X(-1039251511);
            s6_2.b(subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((i7_2) composer.j(typographyLocal)).o, composer, 0, 0, 131070);
         } else {
            composer.X(2143002072);
         }
         composer.p(false);
         if (!l9.i_2.a1(state.detail)) {
            composer.X(-1039248153);
            s6_2.b(state.detail, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((i7_2) composer.j(typographyLocal)).o, composer, 0, 0, 131070);
         } else {
            composer.X(2143104248);
         }
         composer.p(false);
         composer.p(true);
         // The value text uses typography style m and sits after the weighted text column.
         s6_2.b(state.value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((i7_2) composer.j(typographyLocal)).m, composer, 0, 0, 131070);
         // dirty >> 3 & 0xe shifts onEdit's bits into the first slot, because onEdit is o5_2.i's
         // first argument. state.editEnabled is passed as the third argument.
         o5_2.i(onEdit, null, state.editEnabled, null, null, null, editButtonContent, composer, dirty >> 3 & 0xe | 0x30000000, 506);
         composer.p(true);
      } else {
         composer.R();
      }
      n1_2 scope = composer.r();
      if (scope != null) {
         scope.d = new ScreenLambda2(state, onEdit, changed, 6);
      }
   }

   /**
    * Wraps a titled section in na.c_2.H, passing group.onCancel, a new x_2(3) and a content
    * lambda that holds title, content and group. The stored lambda takes the same three values in
    * the order title, group, content.
    */
   public static final void sectionScaffold(String title, AssessmentReviewEditorActions group, e1.e_2 content, e0_2 composer, int changed) {
      d9.k_2.f(title, "title");
      composer.Y(-1316413469);
      // content is unchecked, so with title 2, group 16 and changed 0 the masked value is 18, not
      // 146, and the body draws.
      int dirty = (composer.f(title) ? 4 : 2) | changed | (composer.f(group) ? 32 : 16);
      if (composer.O((dirty & 0x93) != 146, dirty & 1)) {
         na.c_2.H((c9.a_2) group.onCancel, new x_2(3), e1.k_2.d(985252538, new AssessmentReviewContent(title, content, group, 0), composer), composer, 432);
      } else {
         composer.R();
      }
      n1_2 scope = composer.r();
      if (scope != null) {
         scope.d = new AssessmentReviewContent(title, group, content, changed);
      }
   }

   /**
    * One HAMD review cell: the item's title row with its edit action (editSection), then its score,
    * answer and note.
    */
   public static final void AssessmentReviewCell(AssessmentReviewCellUiState cell, kotlin.jvm.functions.Function0 onClick, e0_2 composer, int changed) {
      editSection(cell, (c9.a_2) onClick, e1.k_2.d(-1574023158, new ReviewCellContent(cell), composer), composer, changed & 0xe);
   }

   /**
    * One MMSE review group: the module's title row with its edit action (editSection), then the
    * caller's content.
    */
   public static final void AssessmentReviewGroup(AssessmentReviewGroupUiState group, kotlin.jvm.functions.Function0 onClick, e1.e_2 content, e0_2 composer, int changed) {
      editSection(new AssessmentReviewCellUiState(group.title, "", group.enabled, null, ""), (c9.a_2) onClick, content, composer, changed & 0x380);
   }

   /**
    * Draws a tappable column that calls onEdit, with state.enabled passed to p.l_2.j. It holds a
    * header row with the title and the assessment_review_edit label, then the caller's content,
    * then a divider.
    */
   public static final void editSection(AssessmentReviewCellUiState state, c9.a_2 onEdit, e1.e_2 content, e0_2 composer, int changed) {
      d9.k_2.f(onEdit, "onEdit");
      composer.Y(557991145);
      int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.h(onEdit) ? 32 : 16);
      if (composer.O((dirty & 0x93) != 146, dirty & 1)) {
         boolean enabled = state.enabled;
         k1.n_2 base = k1.n_2.a;
         // The clickable modifier gets 48 through y1_2.e, and the header row below gets 32 the
         // same way.
         k1.q_2 clickableModifier = y1_2.e(p.l_2.j(base, enabled, null, null, onEdit, 14), 48, 0.0F, 2);
         v.v_2 columnPolicy = v.u_2.a(v.j_2.c, k1.b_2.p, composer, 0);
         int compositeKey = Long.hashCode(composer.T);
         i1_2 locals = composer.l();
         k1.q_2 materialized = k1.a_2.c(clickableModifier, composer);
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
         j2.d_2 setLocals = j2.f_2.e;
         t0.p_2.E(setLocals, locals, composer);
         Integer keyValue = compositeKey;
         j2.d_2 setKey = j2.f_2.g;
         t0.p_2.E(setKey, keyValue, composer);
         j2.c_2 setKeyHash = j2.f_2.h;
         t0.p_2.A(composer, setKeyHash);
         j2.d_2 setModifier = j2.f_2.d;
         t0.p_2.E(setModifier, materialized, composer);
         k1.q_2 headerModifier = y1_2.e(y1_2.c(base, 1.0F), 32, 0.0F, 2);
         u1_2 headerPolicy = t1_2.a(v.j_2.g(8), k1.b_2.k, composer, 54);
         int headerKey = Long.hashCode(composer.T);
         i1_2 headerLocals = composer.l();
         k1.q_2 headerMaterialized = k1.a_2.c(headerModifier, composer);
         composer.a0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.k0();
         }
         t0.p_2.E(setMeasurePolicy, headerPolicy, composer);
         t0.p_2.E(setLocals, headerLocals, composer);
         p.r_2.i(headerKey, composer, setKey, composer, setKeyHash);
         t0.p_2.E(setModifier, headerMaterialized, composer);
         String title = state.title;
         if (!(1.0F > 0.0)) {
            w.a_2.a("invalid weight; must be greater than zero");
         }
         g1_2 titleWeight = new g1_2(1.0F, true);
         j2_2 typographyLocal = j7_2.a;
         // The title receives weight 1.0 and style i; the edit label after it uses style n with no
         // weight.
         s6_2.b(title, titleWeight, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((i7_2) composer.j(typographyLocal)).i, composer, 0, 0, 131068);
         s6_2.b(na.k_2.S(R.string.assessment_review_edit, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                 ((i7_2) composer.j(typographyLocal)).n, composer, 0, 0, 131070);
         composer.p(true);
         // The caller's content runs with flag 6 directly in the column, between the header and
         // the divider from o5_2.d.
         content.e(composer, 6);
         o5_2.d(null, 0.0F, 0L, composer, 0, 7);
         composer.p(true);
      } else {
         composer.R();
      }
      n1_2 scope = composer.r();
      if (scope != null) {
         scope.d = new HamdScreenLambda(state, onEdit, content, changed, 10);
      }
   }

   /**
    * Reads five string arrays and passes them, with state and actions, to AssessmentSelectionContent
    * inside a container from v.c_2.a. All three parameters honour caller-supplied slot bits before
    * checking.
    */
   public static final void selectionOptions(AssessmentSelectionUiState state, AssessmentSelectionActions actions, k1.q_2 modifier, e0_2 composer, int changed) {
      composer.Y(1732707234);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.f(actions) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.f(modifier) ? 256 : 128;
      }
      if (composer.O((dirty & 0x93) != 146, dirty & 1)) {
         // The arrays are read on every body run. AssessmentSelectionContent receives them as areas,
         // codes, titles, descriptions, counts, which differs from the read order, so keep the
         // argument order intact when editing.
         String[] codes = na.k_2.R(R.array.assessment_selection_codes, composer);
         String[] titles = na.k_2.R(R.array.assessment_selection_titles, composer);
         String[] areas = na.k_2.R(R.array.assessment_selection_areas, composer);
         String[] descriptions = na.k_2.R(R.array.assessment_selection_descriptions, composer);
         String[] counts = na.k_2.R(R.array.assessment_selection_counts, composer);
         // modifier.d(y1_2.c) extends the caller's modifier. p.l_2.f then applies colour n with
         // r1.w_2.b, and v.c_2.v adds 24 units.
         v.c_2.a(v.c_2.v(p.l_2.f(modifier.d(y1_2.c), ((w0_2) composer.j(x0_2.a)).n, r1.w_2.b), 24), k1.b_2.b,
                 e1.k_2.d(1169764344, new AssessmentSelectionContent(state, actions, areas, codes, titles, descriptions, counts), composer), composer, 3120, 4);
      } else {
         composer.R();
      }
      n1_2 scope = composer.r();
      if (scope != null) {
         scope.d = new SwitchedComposable(state, actions, modifier, changed, 4);
      }
   }

   /**
    * Shows the sidebar items in a surface with shape d and keeps an effect keyed by the selected
    * index, built with the list state from y_2.a. Each item is drawn by the SwitchedComposable
    * built with 11, which holds listState, state and onSelect.
    */
   public static final void selectionList(AssessmentSidebarUiState state, c9.c_2 onSelect, k1.q_2 modifier, e0_2 composer, int changed) {
      d9.k_2.f(onSelect, "onSelect");
      composer.Y(2106736926);
      int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(onSelect) ? 32 : 16);
      if (composer.O((dirty & 0x93) != 146, dirty & 1)) {
         ArrayList items = state.items;
         int size = items.size();
         // Index of the selected item, or -1 when none is selected.
         int selectedIndex = 0;
         int position = 0;
         // Only the first selected item counts. Trace for items [no, yes, yes]: position 0 is not
         // selected, so selectedIndex becomes 1; position 1 is selected, so the loop breaks with
         // 1. An empty list, or one with no selected item, exits through the size check with -1.
         while (true) {
            if (position >= size) {
               selectedIndex = -1;
               break;
            }
            Object item = items.get(position);
            position++;
            if (((AssessmentSidebarItemUiState) item).isSelected) {
               break;
            }
            selectedIndex++;
         }
         x.v_2 listState = y_2.a(0, composer, 3);
         Integer selectedKey = selectedIndex;
         // The effect object is rebuilt when composer.d sees a different index or listState
         // differs. t0.p_2.f then receives selectedIndex, boxed, as its key.
         boolean effectChanged = composer.d(selectedIndex) | composer.f(listState);
         Object effect = composer.L();
         if (effectChanged || effect == t0.j_2.a) {
            effect = new ScrollToSelectedEffect(listState, selectedIndex, null);
            composer.h0(effect);
         }
         t0.p_2.f((c9.e_2) effect, selectedKey, composer);
         // The surface uses the caller's modifier unchanged and shape d. Its content lambda
         // receives listState, so it shares the same state the effect holds.
         i6_2.a(modifier, ((c6_2) composer.j(d6_2.a)).d, 0L, 0L, 0.0F, 0.0F, null,
                 e1.k_2.d(-499190941, new HamdScreenLambda(listState, state, onSelect, 11), composer), composer, 12582918, 124);
      } else {
         composer.R();
      }
      n1_2 scope = composer.r();
      if (scope != null) {
         scope.d = new HamdScreenLambda(state, onSelect, modifier, changed, 12);
      }
   }

   /**
    * Hosts content in a full-size box and, while state.toast holds a value, adds a toast surface
    * after it. A StatefulTask keyed by the toast id goes to t0.p_2.f, and an ON_STOP callback goes
    * to na.c_2.K; both capture the same ValueEmitter.
    */
   public static final void observeToast(ValueEmitter state, e1.e_2 content, k1.q_2 modifier, e0_2 composer, int changed) {
      d9.k_2.f(state, "state");
      composer.Y(-346890189);
      // Only state (slot 0x6) and modifier (slot 0x180) are checked; content is not. Example:
      // state 2 and modifier 128 give 130, masked 0x82 = 130, not 146, so the body draws.
      int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.f(modifier) ? 256 : 128);
      if (composer.O((dirty & 0x93) != 146, dirty & 1)) {
         // The toast is read once per body run and used for the task key, the task itself and the
         // overlay, so all three see the same value.
         AssessmentToastUiState toast = (AssessmentToastUiState) state.toast.getValue();
         k2.f_2 platformService = (k2.f_2) composer.j(f1_2.a);
         // A null toast gives a null key. A toast with a different id gives a different key.
         Long toastId = toast != null ? Long.valueOf(toast.id) : null;
         // StatefulTask, built with 2, is replaced when the toast, the k2.f_2 value read from
         // f1_2.a, or the state object differs.
         boolean taskChanged = composer.f(toast) | composer.h(platformService) | composer.h(state);
         Object task = composer.L();
         t0.c_2 empty = t0.j_2.a;
         if (taskChanged || task == empty) {
            StatefulTask statefulTask = new StatefulTask(toast, platformService, state, null, 2);
            composer.h0(statefulTask);
            task = statefulTask;
         }
         t0.p_2.f((kotlin.jvm.functions.Function2) task, toastId, composer);
         // StateCallback(6, state) is cached until the state object differs, then handed to
         // na.c_2.K together with ON_STOP.
         androidx.lifecycle.o_2 stopEvent = androidx.lifecycle.o_2.ON_STOP;
         boolean stateChanged = composer.h(state);
         Object stopCallback = composer.L();
         if (stateChanged || stopCallback == empty) {
            stopCallback = new StateCallback(6, state);
            composer.h0(stopCallback);
         }
         na.c_2.K(stopEvent, null, (c9.a_2) stopCallback, composer, 6);
         d0_2 fillMaxSize = y1_2.c;
         k1.q_2 rootModifier = modifier.d(fillMaxSize);
         r0_2 boxPolicy = v.n_2.d(k1.b_2.a, false);
         int compositeKey = Long.hashCode(composer.T);
         i1_2 locals = composer.l();
         k1.q_2 materialized = k1.a_2.c(rootModifier, composer);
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
         j2.d_2 setLocals = j2.f_2.e;
         t0.p_2.E(setLocals, locals, composer);
         Integer keyValue = compositeKey;
         j2.d_2 setKey = j2.f_2.g;
         t0.p_2.E(setKey, keyValue, composer);
         j2.c_2 setKeyHash = j2.f_2.h;
         t0.p_2.A(composer, setKeyHash);
         j2.d_2 setModifier = j2.f_2.d;
         t0.p_2.E(setModifier, materialized, composer);
         // Content is emitted first, so the toast overlay comes after it in the box's child order.
         content.e(composer, 6);
         if (toast == null) {
            composer.X(1755740305);
            composer.p(false);
         } else {
            composer.X(1755740306);
            // Each toast is wrapped in composer.V with toast.id as its key, and the first of the
            // two p(false) calls below closes it.
            composer.V(1294540672, toast.id);
            // The overlay box starts from y1_2.c with 32 units through v.c_2.v and uses k1.b_2.e
            // for its policy.
            k1.q_2 overlayModifier = v.c_2.v(fillMaxSize, 32);
            r0_2 overlayPolicy = v.n_2.d(k1.b_2.e, false);
            int overlayKey = Long.hashCode(composer.T);
            i1_2 overlayLocals = composer.l();
            k1.q_2 overlayMaterialized = k1.a_2.c(overlayModifier, composer);
            composer.a0();
            if (composer.S) {
               composer.k(constructor);
            } else {
               composer.k0();
            }
            t0.p_2.E(setMeasurePolicy, overlayPolicy, composer);
            t0.p_2.E(setLocals, overlayLocals, composer);
            p.r_2.i(overlayKey, composer, setKey, composer, setKeyHash);
            t0.p_2.E(setModifier, overlayMaterialized, composer);
            // The toast surface is built through y1_2.p with 560 and tagged "assessment-toast".
            // Its colours come from Colors.darkBlue and Colors.pureWhite, and it
            // receives 8.
            k1.q_2 toastModifier = k2.e0_2.t(y1_2.p(k1.n_2.a, 0.0F, 560, 1), "assessment-toast");
            Object toastSemantics = composer.L();
            // ComposeLambdaDispatcher(8) has no inputs, so it is created only on the sentinel
            // check and reused on every later run.
            if (toastSemantics == empty) {
               toastSemantics = new ComposeLambdaDispatcher(8);
               composer.h0(toastSemantics);
            }
            i6_2.a(r2.p_2.a(toastModifier, true, (c9.c_2) toastSemantics), ((c6_2) composer.j(d6_2.a)).b, Colors.darkBlue, Colors.pureWhite, 0.0F, 8, null,
                    e1.k_2.d(2091150454, new ScreenContentLambda(4, toast), composer), composer, 12782976, 80);
            // Closings in order: the overlay box, then composer.V's group, then the X(1755740306)
            // opened for the non-null branch.
            composer.p(true);
            composer.p(false);
            composer.p(false);
         }
         composer.p(true);
      } else {
         composer.R();
      }
      n1_2 scope = composer.r();
      if (scope != null) {
         scope.d = new HamdScreenLambda(state, content, modifier, changed, 13);
      }
   }

   /**
    * Draws the question header row. It holds a leading back button or badge, a weighted title
    * column, a participant column with weight 0.45, and an optional status column. Here defaults
    * bit 2 marks the modifier, the second parameter, as omitted.
    */
   public static final void questionCard(AssessmentHeaderUiState state, k1.q_2 modifier, e0_2 composer, int changed, int defaults) {
      composer.Y(1660332484);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (composer.f(state) ? 4 : 2);
      } else {
         dirty = changed;
      }
      int modifierDefault = defaults & 2;
      k1.q_2 resolvedModifier;
      if (modifierDefault != 0) {
         dirty |= 0x30;
         resolvedModifier = modifier;
      } else if ((changed & 0x30) == 0) {
         resolvedModifier = modifier;
         dirty |= composer.f(modifier) ? 32 : 16;
      } else {
         resolvedModifier = modifier;
      }
      // Two slots only: 0x13 covers bit 0 plus state's and modifier's low codes, and 18 = 2 + 16.
      if (composer.O((dirty & 0x13) != 18, dirty & 1)) {
         k1.n_2 base = k1.n_2.a;
         if (modifierDefault != 0) {
            resolvedModifier = base;
         }
         float smallSpacing = 4;
         // The caller's modifier, or k1.n_2.a when defaulted, gets 4 and 8 through v.c_2.w. The
         // same 4 spaces the title and status columns.
         k1.q_2 paddedModifier = v.c_2.w(resolvedModifier, smallSpacing, 8);
         v.g_2 rowArrangement = v.j_2.g(16);
         k1.h_2 centerVertically = k1.b_2.k;
         u1_2 rowPolicy = t1_2.a(rowArrangement, centerVertically, composer, 54);
         int compositeKey = Long.hashCode(composer.T);
         i1_2 locals = composer.l();
         k1.q_2 materialized = k1.a_2.c(paddedModifier, composer);
         j2.g_2.l.getClass();
         j2.e_2 constructor = j2.f_2.b;
         composer.a0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.k0();
         }
         j2.d_2 setMeasurePolicy = j2.f_2.f;
         t0.p_2.E(setMeasurePolicy, rowPolicy, composer);
         j2.d_2 setLocals = j2.f_2.e;
         t0.p_2.E(setLocals, locals, composer);
         Integer keyValue = compositeKey;
         j2.d_2 setKey = j2.f_2.g;
         t0.p_2.E(setKey, keyValue, composer);
         j2.c_2 setKeyHash = j2.f_2.h;
         t0.p_2.A(composer, setKeyHash);
         j2.d_2 setModifier = j2.f_2.d;
         t0.p_2.E(setModifier, materialized, composer);
         // The back action comes from Dimens.regularSpacing. When present, backButton is
         // drawn with changed 0. Otherwise a 48-unit surface coloured c shows
         // ScreenContentLambda(5, state).
         c9.a_2 backAction = (c9.a_2) composer.j(Dimens.regularSpacing);
         if (backAction != null) {
            composer.X(1346850886);
            backButton(backAction, null, composer, 0);
            composer.p(false);
         } else {
            composer.X(1346920419);
            i6_2.a(y1_2.k(base, 48), ((c6_2) composer.j(d6_2.a)).b, ((w0_2) composer.j(x0_2.a)).c, 0L, 0.0F, 0.0F, null,
                    e1.k_2.d(81313383, new ScreenContentLambda(5, state), composer), composer, 12582918, 120);
            composer.p(false);
         }
         // Weights are 1.0 for the title column and 0.45 for the participant column. The clamp to
         // Float.MAX_VALUE leaves both unchanged.
         float titleWeightValue = 1.0F;
         if (!(1.0F > 0.0)) {
            w.a_2.a("invalid weight; must be greater than zero");
         }
         g1_2 titleWeight = new g1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : titleWeightValue, true);
         v.v_2 titlePolicy = v.u_2.a(v.j_2.g(smallSpacing), k1.b_2.p, composer, 6);
         int titleKey = Long.hashCode(composer.T);
         i1_2 titleLocals = composer.l();
         k1.q_2 titleMaterialized = k1.a_2.c(titleWeight, composer);
         composer.a0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.k0();
         }
         t0.p_2.E(setMeasurePolicy, titlePolicy, composer);
         t0.p_2.E(setLocals, titleLocals, composer);
         p.r_2.i(titleKey, composer, setKey, composer, setKeyHash);
         t0.p_2.E(setModifier, titleMaterialized, composer);
         String title = state.title;
         j2_2 typographyLocal = j7_2.a;
         // The title uses typography style g, the same style resultReview uses for its page title.
         s6_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((i7_2) composer.j(typographyLocal)).g, composer, 0, 0, 131070);
         composer.p(true);
         float participantWeightValue = 0.45F;
         if (!(0.45F > 0.0)) {
            w.a_2.a("invalid weight; must be greater than zero");
         }
         g1_2 participantWeight = new g1_2(0.45F > Float.MAX_VALUE ? Float.MAX_VALUE : participantWeightValue, true);
         u1_2 participantPolicy = t1_2.a(v.j_2.g(12), centerVertically, composer, 54);
         int participantKey = Long.hashCode(composer.T);
         i1_2 participantLocals = composer.l();
         k1.q_2 participantMaterialized = k1.a_2.c(participantWeight, composer);
         composer.a0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.k0();
         }
         t0.p_2.E(setMeasurePolicy, participantPolicy, composer);
         t0.p_2.E(setLocals, participantLocals, composer);
         p.r_2.i(participantKey, composer, setKey, composer, setKeyHash);
         t0.p_2.E(setModifier, participantMaterialized, composer);
         s6_2.b(na.k_2.S(R.string.assessment_participant, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                 ((i7_2) composer.j(typographyLocal)).n, composer, 0, 0, 131070);
         composer.X(507763137);
         CharSequence participantName = (CharSequence) composer.j(Dimens.compactSpacing);
         String participant = (String) (l9.i_2.a1(participantName) ? na.k_2.S(R.string.hamd_not_set, composer) : participantName);
         composer.p(false);
         // The participant value uses style j and passes 2, 1 and 24960 where the other texts pass
         // defaults.
         s6_2.b(participant, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((i7_2) composer.j(typographyLocal)).j, composer, 0, 24960, 110590);
         composer.p(true);
         // The status column appears only when showStatus is true. Its text is coloured
         // Colors.accent when saved, otherwise Colors.muted.
         if (state.showStatus) {
            composer.X(1348073154);
            k1.g_2 endAlignment = k1.b_2.r;
            v.v_2 statusPolicy = v.u_2.a(v.j_2.g(smallSpacing), endAlignment, composer, 54);
            int statusKey = Long.hashCode(composer.T);
            i1_2 statusLocals = composer.l();
            k1.q_2 statusMaterialized = k1.a_2.c(base, composer);
            composer.a0();
            if (composer.S) {
               composer.k(constructor);
            } else {
               composer.k0();
            }
            t0.p_2.E(setMeasurePolicy, statusPolicy, composer);
            t0.p_2.E(setLocals, statusLocals, composer);
            p.r_2.i(statusKey, composer, setKey, composer, setKeyHash);
            t0.p_2.E(setModifier, statusMaterialized, composer);
            String statusText = state.status;
            m0_2 statusStyle = ((i7_2) composer.j(typographyLocal)).n;
            s6_2.b(statusText, null, state.isSaved ? Colors.accent : Colors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0,
                    131066);
            composer.p(true);
            composer.p(false);
         } else {
            composer.X(1348536666);
            composer.p(false);
         }
         composer.p(true);
      } else {
         composer.R();
      }
      n1_2 scope = composer.r();
      if (scope != null) {
         // HeaderRestartLambda is built with 0 and carries the resolved modifier and defaults
         // along with state and changed.
         scope.d = new HeaderRestartLambda(state, resolvedModifier, changed, defaults, 0);
      }
   }

   /**
    * Draws one score option as a full-width surface with shape b and a 1-unit border in colour A.
    * Its content lambda is ScreenLambda2 built with 10, holding option and onIntent.
    */
   public static final void scoreOption(ScoreOptionUiState option, c9.c_2 onIntent, e0_2 composer, int changed) {
      composer.Y(1228800445);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(option) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.h(onIntent) ? 32 : 16;
      }
      // Two slots are tested against 18, so the body is skipped only when option and onIntent both
      // gave their low code and bit 0 is clear.
      if (composer.O((dirty & 0x13) != 18, dirty & 1)) {
         i6_2.a(y1_2.c, ((c6_2) composer.j(d6_2.a)).b, 0L, 0L, 0.0F, 0.0F, p.l_2.a(((w0_2) composer.j(x0_2.a)).A, 1),
                 e1.k_2.d(84868504, new ScreenLambda2(10, option, onIntent), composer), composer, 12582918, 60);
      } else {
         composer.R();
      }
      n1_2 scope = composer.r();
      if (scope != null) {
         scope.d = new ScreenRestartLambda(option, onIntent, changed, 4);
      }
   }

   /**
    * Lays score options out in rows of cells: two columns normally, one when the list has five or
    * fewer entries. Each row gets weight 1.0, and each cell gets weight 1.0, is keyed by option.id
    * and is drawn by scoreOption.
    */
   public static final void scoreOptionGrid(ArrayList list, c9.c_2 onIntent, k1.q_2 modifier, e0_2 composer, int changed) {
      d9.k_2.f(onIntent, "onIntent");
      composer.Y(20898845);
      boolean listChanged = composer.h(list);
      int columns = 2;
      int dirty = changed | (listChanged ? 4 : 2) | (composer.h(onIntent) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
      if (composer.O((dirty & 0x93) != 146, dirty & 1)) {
         // Short lists are laid out in a single column.
         if (list.size() <= 5) {
            // Example: 5 options give 1 column; 6 options give 2 columns.
            columns = 1;
         }
         v.v_2 columnPolicy = v.u_2.a(v.j_2.g(8), k1.b_2.p, composer, 6);
         int compositeKey = Long.hashCode(composer.T);
         i1_2 locals = composer.l();
         k1.q_2 materialized = k1.a_2.c(modifier, composer);
         j2.g_2.l.getClass();
         j2.e_2 constructor = j2.f_2.b;
         composer.a0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.k0();
         }
         t0.p_2.E(j2.f_2.f, columnPolicy, composer);
         t0.p_2.E(j2.f_2.e, locals, composer);
         Integer keyValue = compositeKey;
         t0.p_2.E(j2.f_2.g, keyValue, composer);
         t0.p_2.A(composer, j2.f_2.h);
         t0.p_2.E(j2.f_2.d, materialized, composer);
         composer.X(1003282576);
         // q8.l_2.O receives the list and the column count. Each returned entry is used as one
         // row's List of ScoreOptionUiState.
         ArrayList rows = (ArrayList) q8.l_2.O(list, columns);
         int rowCount = rows.size();
         int rowIndex = 0;
         while (rowIndex < rowCount) {
            Object rowItem = rows.get(rowIndex);
            rowIndex++;
            List row = (List) rowItem;
            if (!(1.0F > 0.0)) {
               w.a_2.a("invalid weight; must be greater than zero");
            }
            g1_2 rowWeight = new g1_2(1.0F, true);
            u1_2 rowPolicy = t1_2.a(v.j_2.g(12), k1.b_2.j, composer, 6);
            int rowKey = Long.hashCode(composer.T);
            i1_2 rowLocals = composer.l();
            k1.q_2 rowMaterialized = k1.a_2.c(rowWeight, composer);
            j2.g_2.l.getClass();
            j2.e_2 rowConstructor = j2.f_2.b;
            composer.a0();
            if (composer.S) {
               composer.k(rowConstructor);
            } else {
               composer.k0();
            }
            t0.p_2.E(j2.f_2.f, rowPolicy, composer);
            t0.p_2.E(j2.f_2.e, rowLocals, composer);
            Integer rowKeyValue = rowKey;
            t0.p_2.E(j2.f_2.g, rowKeyValue, composer);
            t0.p_2.A(composer, j2.f_2.h);
            t0.p_2.E(j2.f_2.d, rowMaterialized, composer);
            composer.X(876143381);
            Iterator iterator = ((Iterable) row).iterator();
            while (true) {
               boolean hasNext = iterator.hasNext();
               // cellWeightValue starts at Float.MAX_VALUE and is replaced by 1.0, because 1.0 is
               // not above MAX_VALUE. Every cell therefore gets weight 1.0.
               float cellWeightValue = Float.MAX_VALUE;
               if (!hasNext) {
                  break;
               }
               ScoreOptionUiState option = (ScoreOptionUiState) iterator.next();
               // composer.V receives option.id for each cell, and the p(false) after the cell
               // block closes it.
               composer.V(-970954206, option.id);
               if (!(1.0F > 0.0)) {
                  w.a_2.a("invalid weight; must be greater than zero");
               }
               g1_2 cellWeight = new g1_2(cellWeightValue = !(1.0F > Float.MAX_VALUE) ? 1.0F : cellWeightValue, true);
               r0_2 cellPolicy = v.n_2.d(k1.b_2.a, false);
               int cellKey = Long.hashCode(composer.T);
               i1_2 cellLocals = composer.l();
               k1.q_2 cellMaterialized = k1.a_2.c(cellWeight, composer);
               j2.g_2.l.getClass();
               j2.e_2 cellConstructor = j2.f_2.b;
               composer.a0();
               if (composer.S) {
                  composer.k(cellConstructor);
               } else {
                  composer.k0();
               }
               t0.p_2.E(j2.f_2.f, cellPolicy, composer);
               t0.p_2.E(j2.f_2.e, cellLocals, composer);
               Integer cellKeyValue = cellKey;
               t0.p_2.E(j2.f_2.g, cellKeyValue, composer);
               t0.p_2.A(composer, j2.f_2.h);
               t0.p_2.E(j2.f_2.d, cellMaterialized, composer);
               // dirty & 0x70 hands onIntent's bits to scoreOption's onIntent slot, which sits at
               // the same 0x30 position. The option slot is left 0, so scoreOption checks it
               // itself.
               scoreOption(option, onIntent, composer, dirty & 0x70);
               composer.p(true);
               composer.p(false);
            }
            // Closes the X(876143381) opened before the cell loop.
            composer.p(false);
            // Pads an incomplete last row so its cells keep the same width.
            if (row.size() < columns) {
               // Example: with columns 2, a final row of one option gets one weight-1.0 box from
               // v.n_2.a beside it. A full row takes the X(1390835252) path instead.
               composer.X(876148902);
               if (!(1.0F > 0.0)) {
                  w.a_2.a("invalid weight; must be greater than zero");
               }
               v.n_2.a(new g1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0);
            } else {
               composer.X(1390835252);
            }
            composer.p(false);
            composer.p(true);
         }
         composer.p(false);
         composer.p(true);
      } else {
         composer.R();
      }
      n1_2 scope = composer.r();
      if (scope != null) {
         scope.d = new ListLambda(list, onIntent, modifier, changed, 0);
      }
   }

   /**
    * Draws one button per allowed score, each with kind ORDINAL_SCORE, in a row spaced 8 apart.
    * Pressing a button runs ScoreClickLambda with onIntent, the question and that score. The
    * button whose score equals question.selectedScore is built with selected as its third
    * argument.
    */
   public static final void scoreChoices(OrdinalScoreQuestionUiState question, c9.c_2 onIntent, k1.q_2 modifier, e0_2 composer, int changed) {
      d9.k_2.f(onIntent, "onIntent");
      composer.Y(2100093561);
      int dirty = changed | (composer.h(question) ? 4 : 2) | (composer.h(onIntent) ? 32 : 16) | 0x180;
      k1.q_2 resolvedModifier;
      if (composer.O((dirty & 0x93) != 146, dirty & 1)) {
         k1.n_2 base = k1.n_2.a;
         k1.q_2 groupModifier = b0.c_2.c(base);
         u1_2 rowPolicy = t1_2.a(v.j_2.g(8), k1.b_2.j, composer, 6);
         int compositeKey = Long.hashCode(composer.T);
         i1_2 locals = composer.l();
         k1.q_2 materialized = k1.a_2.c(groupModifier, composer);
         j2.g_2.l.getClass();
         j2.e_2 constructor = j2.f_2.b;
         composer.a0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.k0();
         }
         t0.p_2.E(j2.f_2.f, rowPolicy, composer);
         t0.p_2.E(j2.f_2.e, locals, composer);
         Integer keyValue = compositeKey;
         t0.p_2.E(j2.f_2.g, keyValue, composer);
         t0.p_2.A(composer, j2.f_2.h);
         t0.p_2.E(j2.f_2.d, materialized, composer);
         composer.X(1303832834);
         for (Number number : (List<Number>) question.options) {
            int score = number.intValue();
            String label;
            // Negative scores show mds_ur; any other score formats mds_number with the score.
            // Example: options [0, 1, -1] give mds_number(0), mds_number(1) and mds_ur.
            if (score < 0) {
               label = b.k_2.o(composer, 1131368820, R.string.mds_ur, composer, false);
            } else {
               composer.X(1131370015);
               label = na.k_2.T(R.string.mds_number, new Object[]{score}, composer);
               composer.p(false);
            }
            Integer selectedScore = question.score;
            // A null selectedScore marks no button. Example: selectedScore 1 with options [0, 1,
            // 2] marks only the second button.
            boolean selected = selectedScore != null && selectedScore.intValue() == score;
            ButtonSize kind = ButtonSize.ORDINAL_SCORE;
            AssessmentButtonUiState buttonState = new AssessmentButtonUiState(label, false, selected, kind, 18);
            // The click object is replaced when the onIntent slot holds 32, the question differs,
            // or composer.d sees a different score at this position in the loop.
            boolean clickChanged = (dirty & 0x70) == 32 | composer.h(question) | composer.d(score);
            Object click = composer.L();
            t0.c_2 empty = t0.j_2.a;
            if (clickChanged || click == empty) {
               click = new ScoreClickLambda(onIntent, question, score, 1);
               composer.h0(click);
            }
            c9.a_2 onClick = (c9.a_2) click;
            // ScoreSemanticsLambda, built with 1, is replaced when the question or score differs.
            // It is applied through r2.p_2.a with false.
            boolean semanticsChanged = composer.h(question) | composer.d(score);
            Object semantics = composer.L();
            if (semanticsChanged || semantics == empty) {
               semantics = new ScoreSemanticsLambda(question, score, 1);
               composer.h0(semantics);
            }
            // actionButton gets defaults 0 together with a semantics modifier, so no default is
            // substituted for the modifier.
            actionButton(buttonState, onClick, r2.p_2.a(base, false, (c9.c_2) semantics), composer, 0, 0);
         }
         composer.p(false);
         composer.p(true);
         resolvedModifier = base;
      } else {
         composer.R();
         resolvedModifier = modifier;
      }
      n1_2 scope = composer.r();
      if (scope != null) {
         scope.d = new HamdScreenLambda(question, onIntent, resolvedModifier, changed, 14);
      }
   }

   /**
    * Stacks one bordered, full-width surface per question in a column spaced 8 apart. Each surface
    * is keyed by question.id, and its content is ScreenLambda2 built with 9, holding the question
    * and onIntent.
    */
   public static final void scoreOptionList(ArrayList list, c9.c_2 onIntent, k1.q_2 modifier, e0_2 composer, int changed) {
      d9.k_2.f(onIntent, "onIntent");
      composer.Y(-1482560067);
      int dirty = changed | (composer.h(list) ? 4 : 2) | (composer.h(onIntent) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
      if (composer.O((dirty & 0x93) != 146, dirty & 1)) {
         v.v_2 columnPolicy = v.u_2.a(v.j_2.g(8), k1.b_2.p, composer, 6);
         int compositeKey = Long.hashCode(composer.T);
         i1_2 locals = composer.l();
         k1.q_2 materialized = k1.a_2.c(modifier, composer);
         j2.g_2.l.getClass();
         j2.e_2 constructor = j2.f_2.b;
         composer.a0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.k0();
         }
         t0.p_2.E(j2.f_2.f, columnPolicy, composer);
         t0.p_2.E(j2.f_2.e, locals, composer);
         Integer keyValue = compositeKey;
         t0.p_2.E(j2.f_2.g, keyValue, composer);
         t0.p_2.A(composer, j2.f_2.h);
         t0.p_2.E(j2.f_2.d, materialized, composer);
         composer.X(35297092);
         int size = list.size();
         int index = 0;
         while (index < size) {
            Object item = list.get(index);
            index++;
            OrdinalScoreQuestionUiState question = (OrdinalScoreQuestionUiState) item;
            composer.V(648940125, question.index);
            if (!(1.0F > 0.0)) {
               w.a_2.a("invalid weight; must be greater than zero");
            }
            // Each surface gets weight 1.0 followed by fraction 1.0 through y1_2.c, shape b, and a
            // 1-unit border in colour A.
            i6_2.a(y1_2.c(new g1_2(1.0F, true), 1.0F), ((c6_2) composer.j(d6_2.a)).b, 0L, 0L, 0.0F, 0.0F,
                    p.l_2.a(((w0_2) composer.j(x0_2.a)).A, 1), e1.k_2.d(1293889872, new ScreenLambda2(9, question, onIntent), composer),
                    composer, 12582912, 60);
            composer.p(false);
         }
         composer.p(false);
         composer.p(true);
      } else {
         composer.R();
      }
      n1_2 scope = composer.r();
      if (scope != null) {
         scope.d = new ListLambda(list, onIntent, modifier, changed, 1);
      }
   }

   /**
    * One binary question (correct or not) on a bordered, full-width surface, whose content is
    * ScreenLambda2 built with 8: the prompt and one option per score, sent to onIntent.
    */
   public static final void binaryScoreQuestion(BinaryScoreQuestionUiState question, c9.c_2 onIntent, e0_2 composer, int changed) {
      d9.k_2.f(onIntent, "onIntent");
      composer.Y(-1310842715);
      int dirty = changed | (composer.f(question) ? 4 : 2) | (composer.h(onIntent) ? 32 : 16);
      if (composer.O((dirty & 0x13) != 18, dirty & 1)) {
         i6_2.a(y1_2.c(k1.n_2.a, 1.0F), ((c6_2) composer.j(d6_2.a)).b, 0L, 0L, 0.0F, 0.0F,
                 p.l_2.a(((w0_2) composer.j(x0_2.a)).A, 1), e1.k_2.d(-1907467270, new ScreenLambda2(8, question, onIntent), composer),
                 composer, 12582918, 60);
      } else {
         composer.R();
      }
      n1_2 scope = composer.r();
      if (scope != null) {
         scope.d = new SwitchContent(question, onIntent, changed, 4);
      }
   }

   /**
    * Stacks the binary questions of one module in a column spaced 8 apart, each keyed by its
    * index and drawn by binaryScoreQuestion with onAnswer.
    */
   public static final void optionRows(ArrayList list, c9.c_2 onAnswer, k1.q_2 modifier, e0_2 composer, int changed) {
      d9.k_2.f(onAnswer, "onAnswer");
      composer.Y(-2042316380);
      int dirty = changed | (composer.h(list) ? 4 : 2) | (composer.h(onAnswer) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
      if (composer.O((dirty & 0x93) != 146, dirty & 1)) {
         v.v_2 columnPolicy = v.u_2.a(v.j_2.g(8), k1.b_2.p, composer, 6);
         int compositeKey = Long.hashCode(composer.T);
         i1_2 locals = composer.l();
         k1.q_2 materialized = k1.a_2.c(modifier, composer);
         j2.e_2 constructor = j2.f_2.b;
         composer.a0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.k0();
         }
         t0.p_2.E(j2.f_2.f, columnPolicy, composer);
         t0.p_2.E(j2.f_2.e, locals, composer);
         t0.p_2.E(j2.f_2.g, Integer.valueOf(compositeKey), composer);
         t0.p_2.A(composer, j2.f_2.h);
         t0.p_2.E(j2.f_2.d, materialized, composer);
         composer.X(-1146521447);
         for (Object item : list) {
            BinaryScoreQuestionUiState question = (BinaryScoreQuestionUiState) item;
            composer.V(-1146513306, question.index);
            binaryScoreQuestion(question, onAnswer, composer, dirty & 0x70);
            composer.p(false);
         }
         composer.p(false);
         composer.p(true);
      } else {
         composer.R();
      }
      n1_2 scope = composer.r();
      if (scope != null) {
         scope.d = new ListLambda(list, onAnswer, modifier, changed, 3);
      }
   }

   /**
    * Wraps content in o5_2.c, using a colour that o5_2.k derives from p_3. ContentLambda, built
    * with 3, receives state and content. Only state is checked; the modifier and content slots
    * rely on changed.
    */
   public static final void loadingOverlay(QuestionCardUiState state, k1.q_2 modifier, e1.e_2 content, e0_2 composer, int changed) {
      composer.Y(1001918377);
      int dirty = (composer.f(state) ? 4 : 2) | changed;
      if (composer.O((dirty & 0x93) != 146, dirty & 1)) {
         o5_2.c(modifier, null, o5_2.k(((w0_2) composer.j(x0_2.a)).p_3, composer), null, null,
                 e1.k_2.d(-837329893, new ContentLambda(3, state, content), composer), composer, 196614, 26);
      } else {
         composer.R();
      }
      n1_2 scope = composer.r();
      if (scope != null) {
         scope.d = new HamdScreenLambda(state, modifier, content, changed, 15);
      }
   }

   /**
    * Selected options use border colour a and container c; unselected ones use border B and
    * container r. The caller's weight becomes the base modifier, stretched with fraction 1.0.
    * ScreenLambda2, built with 10, draws the option with onSelect.
    */
   public static final void optionItem(ScoreOptionUiState option, c9.c_2 onSelect, g1_2 weight, e0_2 composer, int changed) {
      boolean selected = option.isSelected;
      composer.Y(-1851674696);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(option) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.h(onSelect) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.f(weight) ? 256 : 128;
      }
      if (composer.O((dirty & 0x93) != 146, dirty & 1)) {
         long borderColor;
         if (selected) {
            composer.X(-1342917089);
            borderColor = ((w0_2) composer.j(x0_2.a)).a;
         } else {
            composer.X(-1342915834);
            borderColor = ((w0_2) composer.j(x0_2.a)).B;
         }
         composer.p(false);
         // The weight comes from optionItems, which passes a fresh weight-1.0 g1_2 per option.
         k1.q_2 sizedModifier = y1_2.c(weight, 1.0F);
         c0.d_2 shape = ((c6_2) composer.j(d6_2.a)).b;
         p.u_2 border = p.l_2.a(borderColor, 1);
         long containerColor;
         if (selected) {
            composer.X(1319480136);
            containerColor = ((w0_2) composer.j(x0_2.a)).c;
            composer.p(false);
         } else {
            composer.X(1319551498);
            containerColor = ((w0_2) composer.j(x0_2.a)).r;
            composer.p(false);
         }
         i6_2.a(sizedModifier, shape, containerColor, 0L, 0.0F, 0.0F, border, e1.k_2.d(-1178095277, new ScreenLambda2(10, option, onSelect), composer), composer, 12582912,
                 56);
      } else {
         composer.R();
      }
      n1_2 scope = composer.r();
      if (scope != null) {
         scope.d = new SwitchedComposable(option, onSelect, weight, changed, 5);
      }
   }

   /**
    * Builds a column spaced 8 apart on b0.c_2.c(modifier). Each option is keyed by its id and
    * drawn by optionItem with weight 1.0 and onSelect's bits taken from dirty & 0x70.
    */
   public static final void optionItems(ArrayList list, c9.c_2 onSelect, k1.q_2 modifier, e0_2 composer, int changed) {
      d9.k_2.f(onSelect, "onSelect");
      composer.Y(-1007154659);
      int dirty = (composer.h(list) ? 4 : 2) | changed | (composer.h(onSelect) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
      if (composer.O((dirty & 0x93) != 146, dirty & 1)) {
         k1.q_2 groupModifier = b0.c_2.c(modifier);
         v.v_2 columnPolicy = v.u_2.a(v.j_2.g(8), k1.b_2.p, composer, 6);
         int compositeKey = Long.hashCode(composer.T);
         i1_2 locals = composer.l();
         k1.q_2 materialized = k1.a_2.c(groupModifier, composer);
         j2.g_2.l.getClass();
         j2.e_2 constructor = j2.f_2.b;
         composer.a0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.k0();
         }
         t0.p_2.E(j2.f_2.f, columnPolicy, composer);
         t0.p_2.E(j2.f_2.e, locals, composer);
         Integer keyValue = compositeKey;
         t0.p_2.E(j2.f_2.g, keyValue, composer);
         t0.p_2.A(composer, j2.f_2.h);
         t0.p_2.E(j2.f_2.d, materialized, composer);
         composer.X(-1271507050);
         int size = list.size();
         int index = 0;
         while (index < size) {
            Object item = list.get(index);
            index++;
            ScoreOptionUiState option = (ScoreOptionUiState) item;
            composer.V(-532212777, option.id);
            if (!(1.0F > 0.0)) {
               w.a_2.a("invalid weight; must be greater than zero");
            }
            optionItem(option, onSelect, new g1_2(1.0F, true), composer, dirty & 0x70);
            composer.p(false);
         }
         composer.p(false);
         composer.p(true);
      } else {
         composer.R();
      }
      n1_2 scope = composer.r();
      if (scope != null) {
         scope.d = new ListLambda(list, onSelect, modifier, changed, 2);
      }
   }

   /**
    * Draws one sidebar entry. Its status text depends on answered, and the full-width surface
    * passes 56 through y1_2.e. The container is coloured c when selected, otherwise p_3. Semantics
    * come from SidebarItemSemantics, and ScreenLambda2, built with 7, draws the status text and
    * item.
    */
   public static final void sidebarItem(AssessmentSidebarItemUiState item, c9.a_2 onClick, boolean enabled, e0_2 composer, int changed) {
      composer.Y(1281303913);
      // enabled is checked with composer.g and lands in the 0x180 slot, like a modifier would in
      // other methods.
      int dirty = changed | (composer.f(item) ? 4 : 2) | (composer.h(onClick) ? 32 : 16) | (composer.g(enabled) ? 256 : 128);
      int itemChangedFlag = 1;
      if (composer.O((dirty & 0x93) != 146, dirty & 1)) {
         String statusText = na.k_2.S(item.isAnswered ? R.string.hamd_answered_status : R.string.hamd_unanswered_status, composer);
         k1.q_2 sizedModifier = y1_2.e(y1_2.c(k1.n_2.a, 1.0F), 56, 0.0F, 2);
         // The semantics are rebuilt only when the item slot holds 4. itemChangedFlag is just the
         // constant 1 used for that test.
         int itemChanged = (dirty & 0xe) != 4 ? 0 : itemChangedFlag;
         Object semantics = composer.L();
         if (itemChanged != 0 || semantics == t0.j_2.a) {
            semantics = new SidebarItemSemantics(0, item);
            composer.h0(semantics);
         }
         k1.q_2 semanticModifier = r2.p_2.a(sizedModifier, false, (c9.c_2) semantics);
         c0.d_2 shape = ((c6_2) composer.j(d6_2.a)).b;
         long containerColor;
         if (item.isSelected) {
            composer.X(1951053335);
            containerColor = ((w0_2) composer.j(x0_2.a)).c;
            composer.p(false);
         } else {
            composer.X(1951124480);
            containerColor = ((w0_2) composer.j(x0_2.a)).p_3;
            composer.p(false);
         }
         // dirty >> 3 & 0xe moves onClick into i6_2.c's first slot. dirty & 0x380 keeps enabled at
         // 0x180, because enabled is also i6_2.c's third argument. Example: onClick 32 and enabled
         // 256 give 4 | 256 = 260.
         i6_2.c(onClick, semanticModifier, enabled, shape, containerColor, 0L, 0.0F, null, null, e1.k_2.d(1435850100, new ScreenLambda2(7, statusText, item), composer), composer,
                 dirty >> 3 & 0xe | dirty & 0x380, 992);
      } else {
         composer.R();
      }
      n1_2 scope = composer.r();
      if (scope != null) {
         // SidebarItemRestart, built with 0, keeps item, onClick, enabled and the original changed
         // value.
         scope.d = new SidebarItemRestart(item, onClick, enabled, changed, 0);
      }
   }
}
