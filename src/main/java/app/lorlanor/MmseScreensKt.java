/*
 * Composable screens for an MMSE assessment. MmseRoute obtains a SetupViewModel keyed by the
 * host summary, reads its uiState, installs a lifecycle-bound event effect and passes the state to
 * a ScreenContent of kind 3. ScreenContent branches on the page ordinal to RecordDetails for one
 * module's questions, ResultScreen for the review with its editor dialog, or SummaryCard for
 * completion. ResultContent branches on the load state between a spinner, ErrorScaffold and a
 * retry button, while ReviewList and ActionBar build sidebar and navigation state. Every user
 * action goes back out through onIntent, wrapped in ActionMapper or IntentActionLambda objects
 * whose integer tag differs per call site.
 */
package app.lorlanor;

import app.demo.pipeline.o_2;

import androidx.lifecycle.t0_2;
import androidx.lifecycle.x0_2;

import app.assessment.AssessmentDeliveryModel;
import app.assessment.AssessmentModuleModel;
import app.assessment.editor.EditorConfirmLambda;
import app.ui.assessment.ReviewEditorContent;
import app.assessment.lambdas.IntentComposableLambda;
import app.ui.assessment.ReviewCardContent;
import app.ui.assessment.ScreenContent;
import app.ui.assessment.ScreenRenderer;
import app.assessment.ui.AssessmentButtonUiState;
import app.assessment.ui.AssessmentCompletionUiState;
import app.assessment.ui.AssessmentNavigationUiState;
import app.assessment.ui.AssessmentReviewActions;
import app.assessment.ui.AssessmentReviewEditorActions;
import app.assessment.ui.AssessmentReviewUiState;
import app.assessment.ui.AssessmentRouteHostUiState;
import app.assessment.ui.AssessmentSidebarItemUiState;
import app.assessment.ui.AssessmentSidebarUiState;
import app.assessment.ui.BinaryScoreQuestionUiState;
import app.assessment2.AssessmentScreensKt;
import app.assessment2.Dimens;
import app.assessment2.ValueEmitter;
import app.community.ui.ActionLauncher;
import app.community.ui.StaticComposableLambda;
import app.demo.pipeline.SwitchedComposable;
import app.drawing.CanvasDrawLambda;
import app.elder.ui.ComposeLambda;
import app.elder.ui.IntentActionLambda;
import app.lorlanor.MmseRecord;
import app.velvevio.MmseAssessmentUiState;
import app.velvevio.MmsePage;
import app.viewmodel.SetupViewModel;

import com.jaltaza.app.android.R;

import d9.w_2;

import h2.r0_2;

import java.util.ArrayList;
import java.util.List;

import k1.i_2;
import k1.n_2;
import k1.q_2;

import k2.g0_2;

import p.r_2;

import q0.i6_2;
import q0.i7_2;
import q0.j5_2;
import q0.j7_2;
import q0.o5_2;
import q0.s6_2;
import q0.w0_2;
import q0.y6_2;

import q8.m_2;
import q8.t_2;

import t0.e0_2;
import t0.i1_2;
import t0.j2_2;
import t0.j_2;
import t0.m1_2;
import t0.n1_2;
import t0.p_2;
import t0.v0_2;

import v.g1_2;
import v.t1_2;
import v.u1_2;
import v.v_2;
import v.y1_2;

/**
 * Static composables only; the two fields are built once in the static initializer and shared by
 * every ErrorScaffold call.
 */
public abstract class MmseScreensKt {
   /**
    * Wraps StaticComposableLambda(27) under key 1801279232; ErrorScaffold passes it to o5_2.a
    * right after contentLambda.
    */
   public static final e1.e_2 buttonLambda;
   /**
    * Wraps StaticComposableLambda(26) under key -1742138911; ErrorScaffold passes it to o5_2.a
    * just before buttonLambda.
    */
   public static final e1.e_2 contentLambda;

   static {
      StaticComposableLambda iconContent = new StaticComposableLambda(26);
      contentLambda = new e1.e_2(-1742138911, iconContent, false);
      StaticComposableLambda titleContent = new StaticComposableLambda(27);
      buttonLambda = new e1.e_2(1801279232, titleContent, false);
   }

   /**
    * Host entry point: resolves the view model, wires a one-off event effect, then hands all
    * content to ScreenContent (kind 3) with two spacing values supplied for the subtree.
    */
   public static final void MmseRoute(AssessmentRouteHostUiState host, c9.a_2 onNewAssessment, q_2 modifier, e0_2 composer, int changed) {
      // Both callbacks are read from host before the onNewAssessment check, so a null host fails
      // here with a NullPointerException.
      c9.a_2 onReturnToGrid = host.onReturnToGrid;
      c9.a_2 onBack = host.onBack;
      d9.k_2.f(onNewAssessment, "onNewAssessment");
      composer.Y(-1703250129);
      // Each parameter contributes one of two bit values depending on its check: host 4 or 2,
      // onNewAssessment 32 or 16, modifier 256 or 128. When all three checks are false and changed
      // is 0, dirty is 2|16|128 = 146.
      int dirty = changed | (composer.h(host) ? 4 : 2) | (composer.h(onNewAssessment) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
      // 0x93 is 147, so the masked value equals 146 only when all three "unchanged" bits are set
      // and bit 1 is clear. Only then is the else branch taken; any changed parameter or a set bit
      // 1 makes the body run.
      if (composer.O((dirty & 0x93) != 146, dirty & 1)) {
         // The key is derived from the literal "mmse:" and host.summary(). Together with
         // host.factory it selects which SetupViewModel instance na.c_2.D0 returns.
         String viewModelKey = b.k_2.j("mmse:", host.summary());
         t0_2 factory = host.factory;
         x0_2 storeOwner = d4.a_2.a(composer);
         // Without a store owner no view model can be obtained, so composition stops here with an
         // explicit message.
         if (storeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
         }

         // An owner that is an androidx.lifecycle.k_2 supplies its own extras through e(). Any
         // other owner gets the constant c4.a_2.b.
         c4.b_2 extras = storeOwner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) storeOwner).e() : c4.a_2.b;
         SetupViewModel viewModel = (SetupViewModel) na.c_2.D0(w_2.a(SetupViewModel.class), storeOwner, viewModelKey, factory, extras, composer);
         // uiState is read twice more below, through getValue(), to choose the regularSpacing
         // callback.
         v0_2 uiState = f9.a_2.w(viewModel.uiState, composer);
         c9.f_2 loadingContent = host.loadingContent;
         v0_2 context = p_2.C(composer.j(g0_2.c), composer);
         androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) composer.j(o_2.a);
         Object remembered = composer.L();
         t0.c_2 empty = j_2.a;
         // A new ValueEmitter is made only when composer.L() yields j_2.a. Otherwise the earlier
         // instance is reused, so the effect and the content lambda keep sharing one object.
         if (remembered == empty) {
            remembered = new ValueEmitter();
            composer.h0(remembered);
         }

         ValueEmitter valueEmitter = (ValueEmitter) remembered;
         // The effect receives these p_2.C results, not the raw callbacks.
         v0_2 currentOnNewAssessment = p_2.C(onNewAssessment, composer);
         // Leaving goes back to the grid when that callback exists, otherwise back.
         v0_2 currentOnExit = p_2.C(onReturnToGrid == null ? onBack : onReturnToGrid, composer);
         // The non-short-circuit | evaluates every check on each pass, even after an earlier one
         // is already true.
         boolean invalid = composer.h(lifecycleOwner) | composer.h(viewModel) | composer.f(currentOnNewAssessment) | composer.f(currentOnExit) | composer.h(valueEmitter) | composer.f(context);
         Object effect = composer.L();
         if (invalid || effect == empty) {
            // Rebuilt whenever any input check reports true. It captures the lifecycle owner, view
            // model, emitter, both callbacks and context, and the trailing 5 is a constant tag.
            androidx.lifecycle.e0_2 eventEffect = new androidx.lifecycle.e0_2(lifecycleOwner, viewModel, valueEmitter, currentOnNewAssessment, currentOnExit, context, null, 5);
            composer.h0(eventEffect);
            effect = eventEffect;
         }

         // Registered against viewModel and lifecycleOwner.
         p_2.g(viewModel, lifecycleOwner, (c9.e_2) effect, composer);
         // regularSpacing receives onReturnToGrid only if the record is completed, does not need
         // persistence, and a grid callback exists; otherwise it receives onBack. For example, a
         // completed record that still needs persistence gets onBack even when onReturnToGrid is
         // set.
         p_2.b(new m1_2[]{Dimens.compactSpacing.a(host.participantName),
                 Dimens.regularSpacing.a(((MmseAssessmentUiState) uiState.getValue()).record.completed && !((MmseAssessmentUiState) uiState.getValue()).record.delivery.needsPersistence && onReturnToGrid != null ? onReturnToGrid : onBack)},
                 e1.k_2.d(287218671, new ScreenContent(valueEmitter, modifier, loadingContent, viewModel, uiState, 3), composer), composer, 56);
      } else {
         composer.R();
      }

      n1_2 scope = composer.r();
      if (scope != null) {
         // The lambda stores the original changed value, not dirty, along with the same three
         // arguments.
         scope.d = new ScreenRenderer(host, onNewAssessment, modifier, changed, 2);
      }

   }

   /**
    * Load-state switch: ordinal 0 shows a spinner, 1 delegates to ErrorScaffold, 2 shows a retry
    * button, and anything else throws. The branches depend on the declaration order of loadState's
    * constants.
    */
   public static final void ResultContent(MmseAssessmentUiState state, c9.c_2 onIntent, q_2 modifier, e0_2 composer, int changed) {
      // The same alignment value centers both the spinner box and the retry box.
      i_2 center = k1.b_2.e;
      d9.k_2.f(state, "state");
      d9.k_2.f(onIntent, "onIntent");
      composer.Y(-1015184245);
      int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(onIntent) ? 32 : 16);
      if (composer.O((dirty & 0x93) != 146, dirty & 1)) {
         int ordinal = state.loadState.ordinal();
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  composer.X(-634477754);
                  composer.p(false);
                  // An ordinal above 2 closes its group first and then throws c6.e_2(0).
                  throw new c6.e_2(0);
               }

               // Failed to load: centered retry button.
               composer.X(-634472533);
               // The caller's modifier is extended with y1_2.c before the box is laid out.
               q_2 boxModifier = modifier.d(y1_2.c);
               r0_2 boxPolicy = v.n_2.d(center, false);
               int compositeKey = Long.hashCode(composer.T);
               i1_2 locals = composer.l();
               q_2 materialized = k1.a_2.c(boxModifier, composer);
               j2.g_2.l.getClass();
               j2.e_2 nodeFactory = j2.f_2.b;
               composer.a0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.k0();
               }

               p_2.E(j2.f_2.f, boxPolicy, composer);
               p_2.E(j2.f_2.e, locals, composer);
               Integer compositeKeyValue = compositeKey;
               p_2.E(j2.f_2.g, compositeKeyValue, composer);
               p_2.A(composer, j2.f_2.h);
               p_2.E(j2.f_2.d, materialized, composer);
               // The label comes from R.string.hamd_retry; the trailing 30 is a constant flag
               // argument.
               AssessmentButtonUiState retryButton = new AssessmentButtonUiState(na.k_2.S(R.string.hamd_retry, composer), false, false, null, 30);
               // onIntent's bits are dirty & 0x70. They equal 32 when its check was true, for
               // example dirty 0x2A gives 0x20. In that case IntentActionLambda(onIntent, 20) is
               // rebuilt; otherwise it is built only when composer.L() yields j_2.a.
               int intentChanged = (dirty & 0x70) == 32 ? 1 : 0;
               Object onRetry = composer.L();
               if (intentChanged != 0 || onRetry == j_2.a) {
                  onRetry = new IntentActionLambda(onIntent, 20);
                  composer.h0(onRetry);
               }

               AssessmentScreensKt.actionButton(retryButton, (c9.a_2) onRetry, null, composer, 0, 4);
               composer.p(true);
               composer.p(false);
            } else {
               composer.X(-634464461);
               // dirty & 0x3fe keeps the state, onIntent and modifier bits but drops bit 0.
               // ErrorScaffold runs its own checks only for parameters whose bits arrive as zero.
               ErrorScaffold(state, onIntent, modifier, composer, dirty & 0x3fe);
               composer.p(false);
            }
         } else {
            // Still loading: centered progress indicator.
            composer.X(-634476232);
            q_2 boxModifier = modifier.d(y1_2.c);
            r0_2 boxPolicy = v.n_2.d(center, false);
            int compositeKey = Long.hashCode(composer.T);
            i1_2 locals = composer.l();
            q_2 materialized = k1.a_2.c(boxModifier, composer);
            j2.g_2.l.getClass();
            j2.e_2 nodeFactory = j2.f_2.b;
            composer.a0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.k0();
            }

            p_2.E(j2.f_2.f, boxPolicy, composer);
            p_2.E(j2.f_2.e, locals, composer);
            Integer compositeKeyValue = compositeKey;
            p_2.E(j2.f_2.g, compositeKeyValue, composer);
            p_2.A(composer, j2.f_2.h);
            p_2.E(j2.f_2.d, materialized, composer);
            // Every argument is left at its default; mask 63 covers all six of them.
            j5_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
            composer.p(true);
            composer.p(false);
         }
      } else {
         composer.R();
      }

      n1_2 scope = composer.r();
      if (scope != null) {
         // Tag 1 distinguishes this lambda from ReviewList's tag 0 instance of the same class.
         scope.d = new MmseContentLambda(state, onIntent, modifier, changed, 1);
      }

   }

   /**
    * Review page. Two values are held across passes: editingQuestion, which is null while no
    * editor is open, and draftAnswers, which starts at t_2.a. The editor dialog is drawn only
    * while editingQuestion holds an index.
    */
   public static final void ResultScreen(MmseAssessmentUiState state, c9.c_2 onIntent, e0_2 composer, int changed) {
      d9.k_2.f(state, "state");
      d9.k_2.f(onIntent, "onIntent");
      composer.Y(428082170);
      int dirty = (composer.h(state) ? 4 : 2) | changed | (composer.h(onIntent) ? 32 : 16);
      // 0x13 is 19, covering bit 1 and the two "unchanged" bits 2 and 16. The body is skipped only
      // when the masked value is 18.
      if (composer.O((dirty & 0x13) != 18, dirty & 1)) {
         MmseRecord record = state.record;
         // Editing is allowed only if nothing is saving, the delivery is not locked, and no
         // persistence is pending. Any one of these blocks it.
         boolean editable = !state.isBusy() && !record.delivery.isLocked() && !record.delivery.needsPersistence;
         Object editingHolder = composer.L();
         t0.c_2 empty = j_2.a;
         if (editingHolder == empty) {
            // The holder starts at null, so the dialog branch below stays closed until something
            // stores an index.
            editingHolder = p_2.w(null);
            composer.h0(editingHolder);
         }

         v0_2 editingQuestion = (v0_2) editingHolder;
         Object draftHolder = composer.L();
         if (draftHolder == empty) {
            draftHolder = p_2.w(t_2.a);
            composer.h0(draftHolder);
         }

         v0_2 draftAnswers = (v0_2) draftHolder;
         // 30 is the fixed question total. The last argument is true only when answeredCount() is
         // exactly 30, so 29 answers leave it false.
         AssessmentReviewUiState reviewState = new AssessmentReviewUiState(record.assessmentDate, record.totalScore(), record.answeredCount(), 30, state.isReviewed, editable, record.answeredCount() == 30);
         // Every callback below is rebuilt when onIntent's bits equal 32, and otherwise only on
         // first use.
         int intentBits = dirty & 0x70;
         int selectChanged = intentBits == 32 ? 1 : 0;
         Object onSelectHolder = composer.L();
         if (selectChanged != 0 || onSelectHolder == empty) {
            // Tag 4 routes sidebar selection; the IntentActionLambda tags 25 and 26 below are the
            // save and submit actions.
            onSelectHolder = new ActionMapper(onIntent, 4);
            composer.h0(onSelectHolder);
         }

         c9.c_2 onSelect = (c9.c_2) onSelectHolder;
         int previousChanged = intentBits == 32 ? 1 : 0;
         Object onPreviousHolder = composer.L();
         if (previousChanged != 0 || onPreviousHolder == empty) {
            onPreviousHolder = new IntentActionLambda(onIntent, 25);
            composer.h0(onPreviousHolder);
         }

         c9.a_2 onPrevious = (c9.a_2) onPreviousHolder;
         int nextChanged = intentBits == 32 ? 1 : 0;
         Object onNextHolder = composer.L();
         if (nextChanged != 0 || onNextHolder == empty) {
            onNextHolder = new IntentActionLambda(onIntent, 26);
            composer.h0(onNextHolder);
         }

         c9.a_2 onNext = (c9.a_2) onNextHolder;
         // The content lambda receives both held values, which are the same objects the dialog
         // below reads and ModuleComposableLambda also gets editable. 384 is the flag value passed
         // with the call.
         AssessmentScreensKt.resultReview(reviewState, new AssessmentReviewActions(onPrevious, onNext, onSelect), e1.k_2.d(1039963523, new ReviewCardContent(record, editable, draftAnswers, editingQuestion, 2), composer), composer,
                 384);
         // This read happens after the scaffold, so a change to editingQuestion decides on each
         // pass whether the dialog group opens.
         Number editing = (Integer) editingQuestion.getValue();
         if (editing == null) {
            composer.X(1240620060);
            composer.p(false);
         } else {
            // A question is open for editing: show the editor dialog.
            composer.X(1240620061);
            int questionIndex = editing.intValue();
            // The title is looked up in MmseStrings.moduleLabels at the editing index.
            String title = na.k_2.S(((Number) MmseStrings.moduleLabels.get(questionIndex)).intValue(), composer);
            Object onDismissHolder = composer.L();
            if (onDismissHolder == empty) {
               // Unlike onConfirm, this lambda is created once and never rebuilt, because it
               // depends only on the held editingQuestion.
               onDismissHolder = new y6_2(editingQuestion, 1);
               composer.h0(onDismissHolder);
            }

            c9.a_2 onDismiss = (c9.a_2) onDismissHolder;
            int confirmChanged = intentBits == 32 ? 1 : 0;
            Object onConfirmHolder = composer.L();
            if (confirmChanged != 0 || onConfirmHolder == empty) {
               // Confirmation receives onIntent, the drafts and the editing holder together, and
               // it is rebuilt whenever onIntent's bits equal 32.
               onConfirmHolder = new EditorConfirmLambda(onIntent, draftAnswers, editingQuestion, 1);
               composer.h0(onConfirmHolder);
            }

            c9.a_2 onConfirm = (c9.a_2) onConfirmHolder;
            // ReviewEditorContent (kind 1) gets the index and the shared draftAnswers, so the dialog
            // body and onConfirm see the same drafts.
            AssessmentScreensKt.sectionScaffold(title, new AssessmentReviewEditorActions(onDismiss, onConfirm), e1.k_2.d(995912874, new ReviewEditorContent(questionIndex, draftAnswers, 1), composer), composer, 384);
            composer.p(false);
         }
      } else {
         composer.R();
      }

      n1_2 scope = composer.r();
      if (scope != null) {
         // Tag 5 for the ResultScreen lambda; other functions here use tags 0, 1, 2 and 4.
         scope.d = new AssessmentContentLambda(state, onIntent, changed, 5);
      }

   }

   /**
    * Sidebar builder: one entry per module in MmseModuleCatalog.CATALOG.modules, followed by a "review"
    * entry. The result goes to selectionList with ActionMapper tag 0.
    */
   public static final void ReviewList(MmseAssessmentUiState state, c9.c_2 onIntent, q_2 modifier, e0_2 composer, int changed) {
      composer.Y(-1187236455);
      int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(onIntent) ? 32 : 16);
      if (composer.O((dirty & 0x93) != 146, dirty & 1)) {
         composer.X(1527073620);
         Iterable modules = MmseModuleCatalog.CATALOG.modules;
         int capacity = m_2.J(modules, 10);
         ArrayList items = new ArrayList<>(capacity);
         int index = 0;
         for (Object item : modules) {
            int nextIndex = index + 1;
            // The index becomes negative only after the int wraps past Integer.MAX_VALUE. Then
            // p8.n_2.F() is called, and if it returns, throw null raises a NullPointerException.
            if (index < 0) {
               p8.n_2.F();
               throw null;
            }

            AssessmentModuleModel module = (AssessmentModuleModel) item;
            // Module ids are zero-based indices as text, such as "0" for the first module, so they
            // never equal the "review" id appended below.
            String id = String.valueOf(index);
            String label = na.k_2.S(((Number) MmseStrings.moduleLabels.get(index)).intValue(), composer);
            // Completion is judged against the record's current answers, so the flags change as
            // answers change.
            boolean complete = module.areAnswered(state.record.answers);
            // A module is selected only on the MODULE page. With moduleIndex() equal to 2, only
            // the entry with id "2" is selected.
            boolean selected = state.page == MmsePage.MODULE && state.record.moduleIndex() == index;
            items.add(new AssessmentSidebarItemUiState(id, label, complete, selected));
            index = nextIndex;
         }

         composer.p(false);
         String reviewTitle = na.k_2.S(R.string.mmse_review_title, composer);
         boolean reviewed = state.isReviewed;
         MmseRecord record = state.record;
         // The review entry counts as complete once it is reviewed or the whole record is
         // completed.
         boolean reviewComplete = reviewed || record.completed;
         MmsePage page = state.page;
         // Both REVIEW and COMPLETED highlight the review entry.
         boolean reviewSelected = page == MmsePage.REVIEW || page == MmsePage.COMPLETED;
         ArrayList allItems = q8.l_2.f0(items, new AssessmentSidebarItemUiState("review", reviewTitle, reviewComplete, reviewSelected));
         int answered = record.answeredCount();
         // The sidebar is disabled while saving, after completion, or when the delivery is locked.
         boolean enabled = !state.isBusy() && !record.completed && !record.delivery.isLocked();
         // answered is shown against the fixed total of 30.
         AssessmentSidebarUiState sidebarState = new AssessmentSidebarUiState(allItems, answered, 30, enabled);
         int intentChanged = (dirty & 0x70) == 32 ? 1 : 0;
         Object onSelect = composer.L();
         if (intentChanged != 0 || onSelect == j_2.a) {
            onSelect = new ActionMapper(onIntent, 0);
            composer.h0(onSelect);
         }

         AssessmentScreensKt.selectionList(sidebarState, (c9.c_2) onSelect, modifier, composer, 384);
      } else {
         composer.R();
      }

      n1_2 scope = composer.r();
      if (scope != null) {
         scope.d = new MmseContentLambda(state, onIntent, modifier, changed, 0);
      }

   }

   /**
    * Unlike the other functions here, each parameter's check runs only when the caller passed zero
    * in that parameter's bits. So bits already supplied, such as those in ResultContent's dirty &
    * 0x3fe, are reused as given.
    */
   public static final void ErrorScaffold(MmseAssessmentUiState state, c9.c_2 onIntent, q_2 modifier, e0_2 composer, int changed) {
      composer.Y(-1285686446);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.h(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.h(onIntent) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.f(modifier) ? 256 : 128;
      }

      if (composer.O((dirty & 0x93) != 146, dirty & 1)) {
         // dirty >> 6 & 0xe moves the modifier's bits, 128 and 256, down to 2 and 4; for example
         // 0x100 becomes 4. The constant 0xc00000 is then added. The content is
         // AssessmentContentLambda tag 2.
         i6_2.a(modifier, null, ((w0_2) composer.j(q0.x0_2.a)).n, 0L, 0.0F, 0.0F, null,
                 e1.k_2.d(-612107027, new AssessmentContentLambda(state, onIntent, 2), composer), composer, dirty >> 6 & 0xe | 0xc00000, 122);
         // The dialog group opens only while isCompletionPromptVisible is set; otherwise an empty group
         // keeps the structure stable.
         if (state.isCompletionPromptVisible) {
            composer.X(635833522);
            c0.d_2 shape = c0.e_2.a(26);
            int intentChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object onDismiss = composer.L();
            if (intentChanged != 0 || onDismiss == j_2.a) {
               // Tag 22 is the dismiss action, rebuilt when onIntent's bits equal 32.
               onDismiss = new IntentActionLambda(onIntent, 22);
               composer.h0(onDismiss);
            }

            // The dialog slots take IntentComposableLambda tags 8 and 9 plus the two shared static
            // lambdas, with a shape from c0.e_2.a(26).
            o5_2.a((c9.a_2) onDismiss, e1.k_2.d(1264057701, new IntentComposableLambda(onIntent, 8, (byte) 0), composer), null,
                    e1.k_2.d(-239040605, new IntentComposableLambda(onIntent, 9, (byte) 0), composer), contentLambda, buttonLambda, shape, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, 1772592, 16148);
            composer.p(false);
         } else {
            composer.X(636606352);
            composer.p(false);
         }
      } else {
         composer.R();
      }

      n1_2 scope = composer.r();
      if (scope != null) {
         // Tag 25 for this scaffold's lambda.
         scope.d = new SwitchedComposable(state, onIntent, modifier, changed, 25);
      }

   }

   /**
    * Module page: a column holding a title row, o5_2.d, an optional hint, an optional
    * TopBarPadding, and the question rows. The module comes from record.moduleIndex(), so an index
    * outside the module list throws from List.get.
    */
   public static final void RecordDetails(MmseRecord record, c9.c_2 onIntent, e0_2 composer, int changed) {
      d9.k_2.f(record, "record");
      d9.k_2.f(onIntent, "onIntent");
      composer.Y(780489877);
      int dirty = changed | (composer.h(record) ? 4 : 2) | (composer.h(onIntent) ? 32 : 16);
      if (composer.O((dirty & 0x13) != 18, dirty & 1)) {
         AssessmentModuleModel module = (AssessmentModuleModel) ((List) MmseModuleCatalog.CATALOG.modules).get(record.moduleIndex());
         q_2 columnModifier = v.c_2.w(y1_2.c, 24, 16);
         v_2 columnPolicy = v.u_2.a(v.j_2.g(8), k1.b_2.p, composer, 6);
         int columnKey = Long.hashCode(composer.T);
         i1_2 columnLocals = composer.l();
         q_2 columnMaterialized = k1.a_2.c(columnModifier, composer);
         j2.g_2.l.getClass();
         j2.e_2 nodeFactory = j2.f_2.b;
         composer.a0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.k0();
         }

         // These j2.f_2 handles are kept in locals so the nested row below reuses the same
         // setters.
         j2.d_2 setMeasurePolicy = j2.f_2.f;
         p_2.E(setMeasurePolicy, columnPolicy, composer);
         j2.d_2 setLocals = j2.f_2.e;
         p_2.E(setLocals, columnLocals, composer);
         Integer columnKeyValue = columnKey;
         j2.d_2 setCompositeKey = j2.f_2.g;
         p_2.E(setCompositeKey, columnKeyValue, composer);
         j2.c_2 applyCompositeKey = j2.f_2.h;
         p_2.A(composer, applyCompositeKey);
         j2.d_2 setModifier = j2.f_2.d;
         p_2.E(setModifier, columnMaterialized, composer);
         u1_2 rowPolicy = t1_2.a(v.j_2.a, k1.b_2.j, composer, 0);
         int rowKey = Long.hashCode(composer.T);
         i1_2 rowLocals = composer.l();
         n_2 modifierCompanion = n_2.a;
         q_2 rowMaterialized = k1.a_2.c(modifierCompanion, composer);
         composer.a0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.k0();
         }

         p_2.E(setMeasurePolicy, rowPolicy, composer);
         p_2.E(setLocals, rowLocals, composer);
         r_2.i(rowKey, composer, setCompositeKey, composer, applyCompositeKey);
         p_2.E(setModifier, rowMaterialized, composer);
         String title = na.k_2.S(((Number) MmseStrings.moduleLabels.get(record.moduleIndex())).intValue(), composer);
         j2_2 typography = j7_2.a;
         s6_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((i7_2) composer.j(typography)).e, composer, 0, 0, 131070);
         composer.p(true);
         o5_2.d(null, 0.0F, 0L, composer, 0, 7);
         // Hints depend on the module index: 1 uses the memory hint, 3 recall, 4 language and 5
         // construction. Index 0, 2 or any other value gets no hint. For example, moduleIndex() 3
         // shows R.string.mmse_recall_hint.
         int moduleIndex = record.moduleIndex();
         Integer hint;
         if (moduleIndex != 1) {
            if (moduleIndex != 3) {
               if (moduleIndex != 4) {
                  if (moduleIndex != 5) {
                     hint = null;
                  } else {
                     hint = R.string.mmse_construction_hint;
                  }
               } else {
                  hint = R.string.mmse_language_hint;
               }
            } else {
               hint = R.string.mmse_recall_hint;
            }
         } else {
            hint = R.string.mmse_memory_hint;
         }

         if (hint != null) {
            composer.X(1421242450);
            s6_2.b(na.k_2.S(hint, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((i7_2) composer.j(typography)).k,
                    composer, 0, 0, 131070);
         } else {
            composer.X(1108911223);
         }

         composer.p(false);
         // Only module 5 places a weight-1 TopBarPadding here; for that module the list below gets
         // y1_2.d with 88 instead of the weight.
         if (record.moduleIndex() == 5) {
            composer.X(1421245905);
            // The literal 1.0F always passes this check, so w.a_2.a is reached only if the
            // constant weight is changed to zero or below.
            if (!(1.0F > 0.0)) {
               w.a_2.a("invalid weight; must be greater than zero");
            }

            TopBarPadding(new g1_2(1.0F, true), composer, 0);
         } else {
            composer.X(1108986615);
         }

         composer.p(false);
         composer.X(1421249960);
         Iterable questionIndices = (Iterable) module.questionIndexes;
         ArrayList items = new ArrayList<>(m_2.J(questionIndices, 10));
         for (Number number : (Iterable<Number>) questionIndices) {
            int questionIndex = number.intValue();
            // Each row's label is R.string.hamd_review_item formatted with the one-based question
            // number and its label; question index 0 shows number 1. The stored answer for that
            // index is attached as an Integer.
            items.add(new BinaryScoreQuestionUiState(questionIndex,
                    na.k_2.T(R.string.hamd_review_item,
                    new Object[]{Integer.valueOf(questionIndex + 1),
                    na.k_2.S(((Number) MmseStrings.questionLabels.get(questionIndex)).intValue(), composer)}, composer),
                    (Integer) record.answers.get(questionIndex)));
         }

         composer.p(false);
         int intentChanged = (dirty & 0x70) == 32 ? 1 : 0;
         Object onAnswerHolder = composer.L();
         if (intentChanged != 0 || onAnswerHolder == j_2.a) {
            // Tag 3 routes answer changes to onIntent.
            onAnswerHolder = new ActionMapper(onIntent, 3);
            composer.h0(onAnswerHolder);
         }

         c9.c_2 onAnswer = (c9.c_2) onAnswerHolder;
         q_2 listModifier;
         // For every module except 5, the list itself takes the weight-1 space.
         if (record.moduleIndex() == 5) {
            listModifier = y1_2.d(modifierCompanion, 88);
         } else {
            if (!(1.0F > 0.0)) {
               w.a_2.a("invalid weight; must be greater than zero");
            }

            listModifier = new g1_2(1.0F, true);
         }

         AssessmentScreensKt.optionRows(items, onAnswer, listModifier, composer, 0);
         composer.p(true);
      } else {
         composer.R();
      }

      n1_2 scope = composer.r();
      if (scope != null) {
         // Tag 23; this lambda captures the record, not the whole state.
         scope.d = new ComposeLambda(record, onIntent, changed, 23);
      }

   }

   /**
    * Page switch: ordinal 0 shows RecordDetails, 1 ResultScreen, 2 SummaryCard, and any other
    * ordinal throws c6.e_2(0).
    */
   public static final void ScreenContent(MmseAssessmentUiState state, c9.c_2 onIntent, e0_2 composer, int changed) {
      composer.Y(647418037);
      int dirty = (composer.h(state) ? 4 : 2) | changed | (composer.h(onIntent) ? 32 : 16);
      if (composer.O((dirty & 0x13) != 18, dirty & 1)) {
         int ordinal = state.page.ordinal();
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  composer.X(-601520959);
                  composer.p(false);
                  throw new c6.e_2(0);
               }

               composer.X(-601514889);
               // dirty & 0x7e forwards the state and onIntent bits, dropping bit 0.
               SummaryCard(state, onIntent, composer, dirty & 0x7e);
               composer.p(false);
            } else {
               composer.X(-601517100);
               ResultScreen(state, onIntent, composer, dirty & 0x7e);
               composer.p(false);
            }
         } else {
            composer.X(-601519429);
            // Only onIntent's bits, dirty & 0x70, are forwarded, because this callee receives
            // state.record rather than state. For example, 0x14 becomes 0x10.
            RecordDetails(state.record, onIntent, composer, dirty & 0x70);
            composer.p(false);
         }
      } else {
         composer.R();
      }

      n1_2 scope = composer.r();
      if (scope != null) {
         scope.d = new AssessmentContentLambda(state, onIntent, changed, 1);
      }

   }

   /**
    * Navigation bar: it derives three flags from the state and passes them to navigationButtons
    * with ActionMapper tag 1.
    */
   public static final void ActionBar(MmseAssessmentUiState state, c9.c_2 onIntent, e0_2 composer, int changed) {
      composer.Y(-584767737);
      int dirty = (composer.h(state) ? 4 : 2) | changed | (composer.h(onIntent) ? 32 : 16);
      if (composer.O((dirty & 0x13) != 18, dirty & 1)) {
         MmsePage page = state.page;
         MmseRecord record = state.record;
         // Back is unavailable only on the first module: MODULE page with moduleIndex() 0 gives
         // false, and any other page gives true.
         boolean canGoBack = page != MmsePage.MODULE || record.moduleIndex() > 0;
         boolean isReview = state.page == MmsePage.REVIEW;
         // Buttons are disabled while saving or when the delivery is locked; completion does not
         // disable them here.
         boolean disabled = state.isBusy() || record.delivery.isLocked();
         AssessmentNavigationUiState navigationState = new AssessmentNavigationUiState(canGoBack, isReview, disabled);
         int intentChanged = (dirty & 0x70) == 32 ? 1 : 0;
         Object onNavigate = composer.L();
         if (intentChanged != 0 || onNavigate == j_2.a) {
            onNavigate = new ActionMapper(onIntent, 1);
            composer.h0(onNavigate);
         }

         // The modifier is y1_2.c with 1.0F on n_2.a, wrapped by v.c_2.w with 24 and 12.
         AssessmentScreensKt.navigationButtons(navigationState, (c9.c_2) onNavigate, v.c_2.w(y1_2.c(n_2.a, 1.0F), 24, 12), composer, 384, 0);
      } else {
         composer.R();
      }

      n1_2 scope = composer.r();
      if (scope != null) {
         scope.d = new AssessmentContentLambda(state, onIntent, changed, 0);
      }

   }

   /**
    * Completion page: it builds a summary string from the total score and passes it with the
    * delivery and saving flag to completionContent.
    */
   public static final void SummaryCard(MmseAssessmentUiState state, c9.c_2 onIntent, e0_2 composer, int changed) {
      d9.k_2.f(state, "state");
      d9.k_2.f(onIntent, "onIntent");
      composer.Y(-1637572100);
      int dirty = (composer.h(state) ? 4 : 2) | changed | (composer.h(onIntent) ? 32 : 16);
      if (composer.O((dirty & 0x13) != 18, dirty & 1)) {
         MmseRecord record = state.record;
         AssessmentDeliveryModel delivery = record.delivery;
         Number total = record.totalScore();
         String summary;
         // totalScore() may be null. When it holds, for example, 27, the text is
         // R.string.mmse_total formatted with 27.
         if (total == null) {
            composer.X(1623328662);
            composer.p(false);
            summary = null;
         } else {
            composer.X(1623328663);
            summary = na.k_2.T(R.string.mmse_total, new Object[]{total.intValue()}, composer);
            composer.p(false);
         }

         if (summary == null) {
            // With no total, the fallback comes from b.k_2.o with
            // R.string.assessment_completed_no_total.
            summary = b.k_2.o(composer, -1748747726, R.string.assessment_completed_no_total, composer, false);
         } else {
            composer.X(-1748750578);
            composer.p(false);
         }

         boolean saving = state.isBusy();
         AssessmentCompletionUiState completionState = new AssessmentCompletionUiState(delivery, summary, saving);
         int intentChanged = (dirty & 0x70) == 32 ? 1 : 0;
         Object onAction = composer.L();
         if (intentChanged != 0 || onAction == j_2.a) {
            // Tag 2 routes completion actions to onIntent.
            onAction = new ActionMapper(onIntent, 2);
            composer.h0(onAction);
         }

         AssessmentScreensKt.completionContent(completionState, (c9.c_2) onAction, null, composer, 0);
      } else {
         composer.R();
      }

      n1_2 scope = composer.r();
      if (scope != null) {
         scope.d = new AssessmentContentLambda(state, onIntent, changed, 4);
      }

   }

   /**
    * Fills the given modifier with y1_2.c and draws on it with CanvasDrawLambda tag 7, using the
    * color read from field q of the q0.x0_2.a value.
    */
   public static final void TopBarPadding(q_2 modifier, e0_2 composer, int changed) {
      composer.Y(1116740627);
      // There is only one parameter, so the skip test compares the low two bits with 2.
      int dirty = (composer.f(modifier) ? 4 : 2) | changed;
      if (composer.O((dirty & 3) != 2, dirty & 1)) {
         long color = ((w0_2) composer.j(q0.x0_2.a)).q;
         q_2 fillModifier = modifier.d(y1_2.c);
         boolean colorChanged = composer.e(color);
         Object onDraw = composer.L();
         // The draw lambda is rebuilt only when composer.e(color) reports true or nothing is
         // stored yet.
         if (colorChanged || onDraw == j_2.a) {
            onDraw = new CanvasDrawLambda(color, 7);
            composer.h0(onDraw);
         }

         p.l_2.b(fillModifier, (c9.c_2) onDraw, composer, 0);
      } else {
         composer.R();
      }

      n1_2 scope = composer.r();
      if (scope != null) {
         // The lambda keeps the original changed value and the modifier, with tag 4.
         scope.d = new ActionLauncher(changed, 4, modifier);
      }

   }
}
