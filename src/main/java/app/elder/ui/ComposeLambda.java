/*
 * Collects many small callback bodies in one class. Each instance stores a kind number and two
 * captured objects, and e switches on kind, casts the captured objects and its two arguments to
 * what that branch expects, and then runs it. Most branches take a t0.e0_2 as p1 and an Integer
 * flag word as p2. They either pass their captured values to a screen function from the app's ui
 * packages or build a column, row or box node inline. Kinds 16, 25 and 27 take other argument
 * types, and kind 27 builds a kind 28 instance of this same class and returns the result of
 * measurePolicy.c instead of unit. The fields are final, so the only state written back is on the
 * captured objects, such as cachedItem.c in the default branch.
 */
package app.elder.ui;

import android.app.RemoteAction;
import android.content.Context;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import com.jaltaza.app.android.R;

import java.util.Collection;
import java.util.List;

import app.assessment.AssessmentModuleModel;
import app.assessment.TypedHolder;
import app.audiocall.coroutine.ElderDetailViewModel;
import app.audiocall.coroutine.PagedViewModel;
import app.permission.PermissionState;
import app.call.ui.CallScreensKt;
import app.callbacks.IntentLambda;
import app.caption.CaptionActionModel;
import app.community.ui.UserScreens;
import app.elder.Elder;
import app.elder.ElderSummary;
import app.elder2.ContactsLoadState;
import app.elder2.DashboardUiState;
import app.elder2.ElderDetailUiState;
import app.elder2.EditorConflict;
import app.elder2.ElderEditorUiState;
import app.elder2.ElderListActions;
import app.elder2.ElderWorkbenchUiState;
import app.elder2.ErrorResult;
import app.elder2.FailureState;
import app.elder2.GeneralFailure;
import app.elder2.ScreeningFilter;
import app.elder2.ValidationFailure;
import app.lorlanor.MmseScreensKt;
import app.lorlanor.MmseStrings;
import app.lorlanor.MmseRecord;
import app.ui.dispatch.IntentReference;
import app.report.ui.ContentLambda;
import app.report.ui.SwitchTask;
import app.theme.Colors;
import app.ui.UiHelpers;
import community.CommunitySubpageTopBarModel;
import community.UiComponentsKt;

import q0.a3_2;
import q0.c3_2;
import q0.e6_2;
import q0.h3_2;
import q0.o5_2;
import q0.s6_2;

/**
 * Each kind must be built with first and second of the exact types its branch casts to. A mismatch
 * only shows up as a ClassCastException when e runs. Kinds 0 to 28 have their own branches, and
 * any other value falls into the default branch.
 */
public final class ComposeLambda implements c9.e_2 {
  /**
   * Selects the branch in e. It is set once by a constructor and never changed afterwards.
   */
  public final int kind;
  /**
   * First captured value, whose type depends on kind: for example ContactsLoadState for kind 0, a
   * t0.v0_2 state holder for kind 26, and the z.x_2 factory for the default branch.
   */
  public final Object first;
  /**
   * Second captured value, typed per kind like first: often the c9.c_2 intent callback, a k1.q_2
   * modifier, or a view model's companion value.
   */
  public final Object second;

  /**
   * General form used for any kind. The caller must order first and second to match the casts at
   * the top of that kind's branch.
   */
  public ComposeLambda(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  // Runs the lambda body selected by kind.
  @Override
  public final Object e(Object p1, Object p2) {
    // These three values are read before the switch because many branches share them. baseModifier
    // starts chains such as v.y1_2.c(baseModifier, 1.0F), emptyValue is the marker that cached
    // slot values are compared with, and unit is the usual return value.
    int i = this.kind;
    k1.n_2 baseModifier = k1.n_2.a;
    t0.c_2 emptyValue = t0.j_2.a;
    kotlin.Unit unit = p8.a0_2.a;
    switch(i) {
      case 0:
        ContactsLoadState uiState = (ContactsLoadState) this.first;
        c9.c_2 onIntent = (c9.c_2) this.second;
        t0.e0_2 composer = (t0.e0_2) p1;
        int intValue = (Integer) p2;
        // The flag word decides whether the body runs. (intValue & 3) != 2 and the low bit are
        // passed to O, so a value of 2 gives false with bit 0, while 0, 1 or 3 give true. When O
        // returns false the branch only calls R. Every branch that reads p2 as an Integer uses
        // this same test.
        if (composer.O((intValue & 3) != 2, intValue & 1)) {
          // uiState is cast to ErrorResult without an instanceof check, so kind 0 must only be
          // built while the load state is an ErrorResult. Its code picks the text through
          // UserScreens.apiErrorMessage.
          String errorMessage = UserScreens.apiErrorMessage(((ErrorResult) uiState).code, composer);
          boolean changedNoInvalidate = composer.f(onIntent);
          // The retry callback is cached. The value from L is reused unless f reports that
          // onIntent changed or the slot still holds emptyValue; in that case a new IntentLambda
          // with tag 10 is built and stored with h0.
          Object it_0 = composer.L();
          if (changedNoInvalidate || it_0 == emptyValue) {
            it_0 = new IntentLambda(onIntent, 10);
            composer.h0(it_0);
          }
          UiComponentsKt.showErrorWithRetry(errorMessage, (c9.a_2) it_0, composer, 0);
        } else {
          composer.R();
        }
        return unit;
      case 1:
        TypedHolder typedHolder = (TypedHolder) this.first;
        DashboardActions viewModel = (DashboardActions) this.second;
        t0.e0_2 composer2 = (t0.e0_2) p1;
        // p2 is ignored. The flag passed on is built from t0.p_2.G(1), as in the other one-line
        // delegating kinds: 3, 4, 5, 8, 10, 14 and 17 to 23.
        DashboardScreensKt.DashboardScreen(typedHolder, viewModel, composer2, t0.p_2.G(1));
        return unit;
      case 2:
        a3_2 permissionState = (a3_2) this.first;
        c9.c_2 onIntent2 = (c9.c_2) this.second;
        t0.e0_2 composer3 = (t0.e0_2) p1;
        int intValue2 = (Integer) p2;
        if (composer3.O((intValue2 & 3) != 2, intValue2 & 1)) {
          // Both captured values feed the cache check with f, so a change in either
          // permissionState or onIntent2 rebuilds the SwitchTask with tag 23.
          boolean changedNoInvalidate2 = composer3.f(permissionState) | composer3.f(onIntent2);
          Object it_02 = composer3.L();
          if (changedNoInvalidate2 || it_02 == emptyValue) {
            it_02 = new SwitchTask(permissionState, onIntent2, 23);
            composer3.h0(it_02);
          }
          // The third argument is true only while permissionState.b() is non-null. The cached
          // SwitchTask is the first argument, and ContactComposables.ContactLambdaE supplies the
          // inner content.
          o5_2.i((c9.a_2) it_02, null, permissionState.b() != null, null, null, null, ContactComposables.getContactLambdaE(), composer3, 805306368, 506);
        } else {
          composer3.R();
        }
        return unit;
      case 3:
        ContactChevronModel model = (ContactChevronModel) this.first;
        c9.a_2 onClick = (c9.a_2) this.second;
        t0.e0_2 composer4 = (t0.e0_2) p1;
        ContactComposables.showProfileAction(model, onClick, composer4, t0.p_2.G(1));
        return unit;
      case 4:
        ExpandedContactHeaderModel expandedState = (ExpandedContactHeaderModel) this.first;
        ExpandedContactHeaderActions expandedActions = (ExpandedContactHeaderActions) this.second;
        t0.e0_2 composer5 = (t0.e0_2) p1;
        ContactComposables.ElderContactCard(expandedState, expandedActions, composer5, t0.p_2.G(1));
        return unit;
      case 5:
        CollapsedCreateContactModel collapsedState = (CollapsedCreateContactModel) this.first;
        c9.a_2 onToggle = (c9.a_2) this.second;
        t0.e0_2 composer6 = (t0.e0_2) p1;
        ContactComposables.ElderContactItem(collapsedState, onToggle, composer6, t0.p_2.G(1));
        return unit;
      case 6:
        ElderEditorUiState editor = (ElderEditorUiState) this.first;
        c9.c_2 onIntent3 = (c9.c_2) this.second;
        t0.e0_2 composer7 = (t0.e0_2) p1;
        int intValue3 = (Integer) p2;
        // Kind 6 builds its whole screen inline as one node measured by columnPolicy. The node
        // holds a top bar, an optional failure box, a content area with weight 1.0 and the action
        // bar, in that order.
        boolean shouldExecute = (intValue3 & 3) != 2;
        int forceFlag = intValue3 & 1;
        j2.e2_2 composerNodeRef = composer7.a_3;
        if (composer7.O(shouldExecute, forceFlag)) {
          v.d0_2 fillMaxSize = v.y1_2.c;
          v.v_2 columnPolicy = v.u_2.a(v.j_2.c, k1.b_2.p, composer7, 0);
          // This hash of composer7.T is stored later through set$default and then applied with
          // applyKeyHash. The same sequence repeats for every inline node in this file.
          int globalPosition = Long.hashCode(composer7.T);
          t0.i1_2 childModifier = composer7.l();
          k1.q_2 materializedModifier = k1.a_2.c(fillMaxSize, composer7);
          j2.g_2.l.getClass();
          j2.e_2 globalPosition2 = j2.f_2.b;
          // After a0, the node is created through k with the factory j2.f_2.b when S is set;
          // otherwise k0 is called. The E calls that follow set the policy, local map, key hash
          // and modifier on that node, and the p(true) at the end of the branch closes it. The
          // order must stay matched.
          composer7.a0();
          if (composer7.S) {
            composer7.k(globalPosition2);
          } else {
            composer7.k0();
          }
          j2.d_2 setMeasurePolicy = j2.f_2.f;
          t0.p_2.E(setMeasurePolicy, columnPolicy, composer7);
          j2.d_2 setLocalMap = j2.f_2.e;
          t0.p_2.E(setLocalMap, childModifier, composer7);
          Integer keyHash = globalPosition;
          j2.d_2 set$default = j2.f_2.g;
          t0.p_2.E(set$default, keyHash, composer7);
          j2.c_2 applyKeyHash = j2.f_2.h;
          t0.p_2.A(composer7, applyKeyHash);
          j2.d_2 set$default2 = j2.f_2.d;
          t0.p_2.E(set$default2, materializedModifier, composer7);
          String headerTitle = na.k_2.S(R.string.user_elder_create_title, composer7);
          String headerBackContentDescription = na.k_2.S(R.string.user_action_back, composer7);
          // editor is checked with h and onIntent3 with f. A change in either rebuilds the back
          // callback, a SwitchTask with tag 24, which goes into the top bar model together with
          // the two resource strings.
          boolean invalidate = composer7.h(editor) | composer7.f(onIntent3);
          Object changedNoInvalidate3 = composer7.L();
          if (invalidate || changedNoInvalidate3 == emptyValue) {
            changedNoInvalidate3 = new SwitchTask(editor, onIntent3, 24);
            composer7.h0(changedNoInvalidate3);
          }
          c9.a_2 onBack = (c9.a_2) changedNoInvalidate3;
          UiComponentsKt.showLabeledSection(new CommunitySubpageTopBarModel(headerTitle, headerBackContentDescription, onBack, false), null, null, composer7, 0, 6);
          // An EditorConflict is treated the same as no failure here, so no message box is emitted
          // for it.
          FailureState failure = editor.failure;
          if (failure == null || failure instanceof EditorConflict) {
            failure = null;
          }
          if (failure == null) {
            // Each side of this if opens a group with its own key through X and closes it with
            // p(false), so both paths leave the group nesting balanced.
            composer7.X(40410780);
            composer7.p(false);
          } else {
            composer7.X(40410781);
            // The failure box fills the width, gets 64 through v.y1_2.d, and then gets the values
            // 30, 10, 30 and 0 through v.c_2.z, with a box policy from v.n_2.d.
            k1.q_2 layoutClientPosition2 = v.y1_2.d(v.y1_2.c(baseModifier, 1.0F), 64);
            float layoutClientPosition = 30;
            k1.q_2 heightIn = v.c_2.z(layoutClientPosition2, layoutClientPosition, 10, layoutClientPosition, 0.0F, 8);
            h2.r0_2 coerceAtLeast = v.n_2.d(k1.b_2.a, false);
            int boxPosition = Long.hashCode(composer7.T);
            t0.i1_2 globalPosition3 = composer7.l();
            k1.q_2 heightError = k1.a_2.c(heightIn, composer7);
            composer7.a0();
            if (composer7.S) {
              composer7.k(globalPosition2);
            } else {
              composer7.k0();
            }
            t0.p_2.E(setMeasurePolicy, coerceAtLeast, composer7);
            t0.p_2.E(setLocalMap, globalPosition3, composer7);
            // Receives boxPosition together with set$default and applyKeyHash, the same pair that
            // the outer node uses for its key hash.
            b.k_2.v(boxPosition, composer7, set$default, composer7, applyKeyHash);
            t0.p_2.E(set$default2, heightError, composer7);
            String failureMessage;
            // The message is chosen by failure type. ValidationFailure maps to the validation
            // string, GeneralFailure with ElderListActions.UNAVAILABLE maps to the network string, and
            // any other GeneralFailure goes through UserScreens.errorMessage. Every branch opens
            // and closes its own keyed group.
            if (failure.equals(ValidationFailure.INSTANCE)) {
              composer7.X(-1816935742);
              failureMessage = na.k_2.S(R.string.user_elder_create_validation_failure, composer7);
              composer7.p(false);
            } else if (failure.equals(EditorConflict.INSTANCE)) {
              composer7.X(-1816932690);
              failureMessage = UserScreens.errorMessage(failure, composer7);
              composer7.p(false);
            } else {
              // Any other FailureState type closes its group first and then throws c6.e_2, so a
              // new failure type must get its own branch here.
              if (!(failure instanceof GeneralFailure)) {
                composer7.X(-1816937092);
                composer7.p(false);
                throw new c6.e_2(0);
              }
              composer7.X(-1816931049);
              if (((GeneralFailure) failure).code == ElderListActions.UNAVAILABLE) {
                composer7.X(-490249229);
                failureMessage = na.k_2.S(R.string.user_elder_create_network_failure, composer7);
                composer7.p(false);
              } else {
                composer7.X(-490171388);
                failureMessage = UserScreens.errorMessage(failure, composer7);
                composer7.p(false);
              }
              composer7.p(false);
            }
            UiComponentsKt.showMessage(failureMessage, v.y1_2.c(baseModifier, 1.0F), composer7, 48, 0);
            // p(true) closes the box node, and p(false) closes the group opened with key 40410781.
            composer7.p(true);
            composer7.p(false);
          }
          k1.q_2 layoutClientPosition4 = v.y1_2.c(baseModifier, 1.0F);
          // The weight is the constant 1.0F, so this check never calls w.a_2.a. The same holds for
          // the identical checks in kinds 15 and 24.
          if (!(1.0F > 0.0)) {
            w.a_2.a("invalid weight; must be greater than zero");
          }
          // The content area gets v.g1_2(1.0F, true) on a full-width modifier. Its body is a
          // ContentLambda with tag 15 over editor and onIntent3, wrapped in e1.k_2.d with key
          // 1114091904.
          v.c_2.a(layoutClientPosition4.d(new v.g1_2(1.0F, true)), null,
              e1.k_2.d(1114091904, new ContentLambda(15, editor, onIntent3), composer7), composer7, 3072, 6);
          FailureState currentFailure;
          // editor.failure is read again here instead of using the local failure, so a
          // EditorConflict or a GeneralFailure sets the second flag. A ValidationFailure or no
          // failure leaves it false.
          ElderCreateActionBarModel actionBar = new ElderCreateActionBarModel(editor.isSubmitting, (currentFailure = editor.failure) != null && !(currentFailure instanceof ValidationFailure));
          // The submit callback and the second callback sit in separate cache slots, as
          // IntentLambda tags 13 and 14. Each slot is checked only against onIntent3.
          boolean shouldExecute2 = composer7.f(onIntent3);
          Object shouldExecute3 = composer7.L();
          if (shouldExecute2 || shouldExecute3 == emptyValue) {
            shouldExecute3 = new IntentLambda(onIntent3, 13);
            composer7.h0(shouldExecute3);
          }
          c9.a_2 onSubmit = (c9.a_2) shouldExecute3;
          boolean shouldExecute4 = composer7.f(onIntent3);
          Object shouldExecute5 = composer7.L();
          if (shouldExecute4 || shouldExecute5 == emptyValue) {
            shouldExecute5 = new IntentLambda(onIntent3, 14);
            composer7.h0(shouldExecute5);
          }
          ElderCreateScreenKt.ElderFormBody(actionBar, onSubmit, (c9.a_2) shouldExecute5, composer7, 0);
          // Closes the column node opened after a0 at the top of this branch.
          composer7.p(true);
        } else {
          composer7.R();
        }
        return unit;
      case 7:
        DetailSectionModel model2 = (DetailSectionModel) this.first;
        e1.e_2 content = (e1.e_2) this.second;
        t0.e0_2 composer8 = (t0.e0_2) p1;
        int intValue4 = (Integer) p2;
        if (composer8.O((intValue4 & 3) != 2, intValue4 & 1)) {
          // When model2.isCompact is true the column uses v.y1_2.c(baseModifier, 1.0F); otherwise
          // it uses v.y1_2.c. Either way v.c_2.w then adds 22 and 17.
          k1.q_2 inheritable$default = v.c_2.w(model2.isCompact ? v.y1_2.c(baseModifier, 1.0F) : v.y1_2.c, 22, 17);
          v.v_2 columnPolicy2 = v.u_2.a(v.j_2.c, k1.b_2.p, composer8, 0);
          int globalPosition4 = Long.hashCode(composer8.T);
          t0.i1_2 localMap2 = composer8.l();
          k1.q_2 materializedModifier2 = k1.a_2.c(inheritable$default, composer8);
          j2.g_2.l.getClass();
          j2.e_2 maxDepth = j2.f_2.b;
          composer8.a0();
          if (composer8.S) {
            composer8.k(maxDepth);
          } else {
            composer8.k0();
          }
          t0.p_2.E(j2.f_2.f, columnPolicy2, composer8);
          t0.p_2.E(j2.f_2.e, localMap2, composer8);
          Integer keyHash2 = globalPosition4;
          t0.p_2.E(j2.f_2.g, keyHash2, composer8);
          t0.p_2.A(composer8, j2.f_2.h);
          t0.p_2.E(j2.f_2.d, materializedModifier2, composer8);
          // The title is drawn with Colors.darkBlue at the size from UiHelpers.packInt(18),
          // followed by a node sized with v.y1_2.d(baseModifier, 10) before the content.
          s6_2.b(model2.title, null, Colors.darkBlue, UiHelpers.packInt(18), y2.l_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer8,
              1597440, 0, 262058);
          v.c_2.g(v.y1_2.d(baseModifier, 10), composer8);
          Integer contentFlags = 6;
          // content is called with v.w_2.a as its first argument and the flag value 6. It runs
          // inside the column opened above.
          content.d(v.w_2.a, composer8, contentFlags);
          composer8.p(true);
        } else {
          composer8.R();
        }
        return unit;
      case 8:
        Elder elder = (Elder) this.first;
        k1.q_2 detailModifier = (k1.q_2) this.second;
        t0.e0_2 composer9 = (t0.e0_2) p1;
        ElderDetailSections.overviewLayout(elder, detailModifier, composer9, t0.p_2.G(1));
        return unit;
      case 9:
        c9.f_2 onTabSelected = (c9.f_2) this.first;
        ElderDetailUiState uiState2 = (ElderDetailUiState) this.second;
        t0.e0_2 composer10 = (t0.e0_2) p1;
        int intValue5 = (Integer) p2;
        if (composer10.O((intValue5 & 3) != 2, intValue5 & 1)) {
          // Only uiState2.elderId is passed to onTabSelected, not the whole detail state.
          onTabSelected.d(uiState2.elderId, composer10, 0);
        } else {
          composer10.R();
        }
        return unit;
      case 10:
        ElderDetailContentActions actions = (ElderDetailContentActions) this.first;
        k1.q_2 actionBarModifier = (k1.q_2) this.second;
        t0.e0_2 composer11 = (t0.e0_2) p1;
        ElderScreensKt.showActionBar(actions, actionBarModifier, composer11, t0.p_2.G(1));
        return unit;
      case 11:
        ElderDetailViewModel vm = (ElderDetailViewModel) this.first;
        // second is cast to t0.v0_2 but used only through getValue. The state is read on every
        // run, so the route always sees the current value.
        t0.i2_2 uiState3$delegate = (t0.v0_2) this.second;
        t0.e0_2 composer12 = (t0.e0_2) p1;
        int intValue6 = (Integer) p2;
        if (composer12.O((intValue6 & 3) != 2, intValue6 & 1)) {
          ElderDetailUiState detailUiState = (ElderDetailUiState) uiState3$delegate.getValue();
          boolean vmChanged = composer12.h(vm);
          Object intentHandler = composer12.L();
          if (vmChanged || intentHandler == emptyValue) {
            // The function reference binds vm's onIntent method. It is rebuilt only when h reports
            // a different vm, so the same handler object is passed on every run for one view
            // model.
            IntentReference reference = new IntentReference(1, vm, ElderDetailViewModel.class, "onIntent",
                "onIntent(Lcom/jaltaza/app/android/modules/user/ui/state/UserScreenContract$ElderDetailUiIntent;)V",
                0, 0, 13);
            composer12.h0(reference);
            intentHandler = reference;
          }
          // The route's page: its top bar, the detail body and the action bar (ElderDetailContent2).
          ElderScreensKt.showDetailScaffold(detailUiState, (c9.c_2) intentHandler, null, composer12, 0);
        } else {
          composer12.R();
        }
        return unit;
      case 12:
        ElderWorkbenchUiState uiState4 = (ElderWorkbenchUiState) this.first;
        c9.c_2 onIntent4 = (c9.c_2) this.second;
        t0.e0_2 composer13 = (t0.e0_2) p1;
        int intValue7 = (Integer) p2;
        if (composer13.O((intValue7 & 3) != 2, intValue7 & 1)) {
          v.d0_2 layoutClientPosition5 = v.y1_2.c;
          v.v_2 layoutItem = v.u_2.a(v.j_2.c, k1.b_2.p, composer13, 0);
          int globalPosition5 = Long.hashCode(composer13.T);
          t0.i1_2 childModifier2 = composer13.l();
          k1.q_2 layoutClientPosition6 = k1.a_2.c(layoutClientPosition5, composer13);
          j2.g_2.l.getClass();
          j2.e_2 nodeFactory = j2.f_2.b;
          composer13.a0();
          if (composer13.S) {
            composer13.k(nodeFactory);
          } else {
            composer13.k0();
          }
          t0.p_2.E(j2.f_2.f, layoutItem, composer13);
          t0.p_2.E(j2.f_2.e, childModifier2, composer13);
          Integer keyHash3 = globalPosition5;
          t0.p_2.E(j2.f_2.g, keyHash3, composer13);
          t0.p_2.A(composer13, j2.f_2.h);
          t0.p_2.E(j2.f_2.d, layoutClientPosition6, composer13);
          // Only uiState4.filters is read. Below the panel, exactly five SkeletonPlaceholder
          // entries are emitted inside a group keyed 668964067, whatever else the state holds.
          RecordsScreens.filterPanel(uiState4.filters, onIntent4, composer13, 0);
          composer13.X(668964067);
          for (int placeholderIndex = 0; placeholderIndex < 5; placeholderIndex++) {
            ContactComposables.SkeletonPlaceholder(0, composer13);
          }
          composer13.p(false);
          composer13.p(true);
        } else {
          composer13.R();
        }
        return unit;
      case 13:
        PagedViewModel vm2 = (PagedViewModel) this.first;
        t0.i2_2 uiState5$delegate = (t0.i2_2) this.second;
        t0.e0_2 composer14 = (t0.e0_2) p1;
        int intValue8 = (Integer) p2;
        if (composer14.O((intValue8 & 3) != 2, intValue8 & 1)) {
          ElderWorkbenchUiState wbUiState = (ElderWorkbenchUiState) uiState5$delegate.getValue();
          boolean vm2Changed = composer14.h(vm2);
          Object intentHandler2 = composer14.L();
          if (vm2Changed || intentHandler2 == emptyValue) {
            // Same caching as kind 11, but bound to PagedViewModel's onIntent with tag 14. The
            // handler is kept until h reports a different vm2.
            IntentReference reference2 = new IntentReference(1, vm2, PagedViewModel.class, "onIntent",
                "onIntent(Lcom/jaltaza/app/android/modules/user/ui/state/UserScreenContract$ElderWorkbenchUiIntent;)V",
                0, 0, 14);
            composer14.h0(reference2);
            intentHandler2 = reference2;
          }
          ContactComposables.ElderWorkbenchContent(wbUiState, (c9.c_2) intentHandler2, null, composer14, 0, 4);
        } else {
          composer14.R();
        }
        return unit;
      case 14:
        ElderSummary summary = (ElderSummary) this.first;
        k1.q_2 headerModifier = (k1.q_2) this.second;
        t0.e0_2 composer15 = (t0.e0_2) p1;
        RecordsScreens.elderHeader(summary, headerModifier, composer15, t0.p_2.G(1));
        return unit;
      case 15:
        ScreeningFilter selected = (ScreeningFilter) this.first;
        c9.c_2 onIntent5 = (c9.c_2) this.second;
        t0.e0_2 composer16 = (t0.e0_2) p1;
        int intValue9 = (Integer) p2;
        if (composer16.O((intValue9 & 3) != 2, intValue9 & 1)) {
          k1.q_2 layoutClientPosition7 = v.y1_2.c(baseModifier, 1.0F);
          float horizontalGap = 4;
          // The row fills the width and goes through v.c_2.v with horizontalGap 4 and then
          // b0.c_2.c. The row policy spaces its children by the same 4 through v.j_2.g.
          k1.q_2 groupModifier = b0.c_2.c(v.c_2.v(layoutClientPosition7, horizontalGap));
          v.u1_2 rowPolicy = v.t1_2.a(v.j_2.g(horizontalGap), k1.b_2.j, composer16, 6);
          int globalPosition6 = Long.hashCode(composer16.T);
          t0.i1_2 initializer = composer16.l();
          k1.q_2 layoutClientPosition8 = k1.a_2.c(groupModifier, composer16);
          j2.g_2.l.getClass();
          j2.e_2 nodeFactory2 = j2.f_2.b;
          composer16.a0();
          if (composer16.S) {
            composer16.k(nodeFactory2);
          } else {
            composer16.k0();
          }
          t0.p_2.E(j2.f_2.f, rowPolicy, composer16);
          t0.p_2.E(j2.f_2.e, initializer, composer16);
          Integer keyHash4 = globalPosition6;
          t0.p_2.E(j2.f_2.g, keyHash4, composer16);
          t0.p_2.A(composer16, j2.f_2.h);
          t0.p_2.E(j2.f_2.d, layoutClientPosition8, composer16);
          composer16.X(-1488422588);
          // One option is emitted per ScreeningFilter entry, in the order of entries, each with
          // the same weight 1.0. Only the option identical to selected is marked, so a null
          // selected marks none.
          for (ScreeningFilter option : (Iterable<ScreeningFilter>) ScreeningFilter.entries) {
            ScreeningFilterOptionModel optionModel = new ScreeningFilterOptionModel(option, option == selected);
            if (!(1.0F > 0.0)) {
              w.a_2.a("invalid weight; must be greater than zero");
            }
            ContactComposables.elderFilterSection(optionModel, onIntent5, new v.g1_2(1.0F, true), composer16, 0);
          }
          composer16.p(false);
          composer16.p(true);
        } else {
          composer16.R();
        }
        return unit;
      case 16:
        // Kind 16 emits no UI node. p1 is the f0.a_2 menu builder and p2 an Android Context, and
        // the branch fills menuBuilder for the current text selection of selectionManager.
        o0.u0_2 selectionManager = (o0.u0_2) this.first;
        o9.t_2 coroutineScope = (o9.t_2) this.second;
        f0.a_2 menuBuilder = (f0.a_2) p1;
        Context context = (Context) p2;
        boolean editable = selectionManager.j();
        u2.g_2 text = selectionManager.m();
        String textValue;
        if (text != null) {
          textValue = text.b;
        } else {
          textValue = null;
        }
        u2.l0_2 selection = selectionManager.w;
        u2.l0_2 transformedSelection;
        if (selection != null) {
          // The range packs one offset in the upper 32 bits and one in the lower 32. Each is
          // mapped through offsetMapping.r and repacked by u2.d0_2.b; for example (3L << 32) | 7
          // passes 3 and 7 to r.
          long packedRange = selection.a;
          z2.p_2 offsetMapping = selectionManager.b;
          long mappedRange = u2.d0_2.b(offsetMapping.r((int) (packedRange >> 32)), offsetMapping.r((int) (packedRange & 0xffffffffL)));
          transformedSelection = new u2.l0_2(mappedRange);
        } else {
          transformedSelection = null;
        }
        o0.p_2 classifierHelper = selectionManager.j;
        // addStandardItems runs exactly once on every path: before the action items when a
        // classification exists, and alone otherwise.
        a4.d_2 addStandardItems = new a4.d_2(selectionManager, coroutineScope, context, 14);
        t0.j2_2 classifierLocal = o0.r_2.a;
        // The classifier path needs the text, a mapped selection and a non-null classifierHelper.
        // If any is missing, only the standard items are added, plus the e0.b_2.a call when both
        // text and selection exist.
        if (textValue != null && transformedSelection != null && classifierHelper != null && classifierHelper instanceof o0.p_2) {
          long rangeValue = transformedSelection.a;
          Object itemOwner = classifierHelper.h;
          w9.c_2 pendingRequest = classifierHelper.e;
          TextClassification classification;
          // A result is used only when pendingRequest.e() is true. Then the cached entry from g
          // counts only if its range equals rangeValue and its text equals textValue. f(null) is
          // called afterwards whether or not the entry matched.
          if (!pendingRequest.e()) {
            classification = null;
          } else {
            o0.l0_2 cached = (o0.l0_2) classifierHelper.g.getValue();
            classification = cached != null && u2.l0_2.b(rangeValue, cached.b_4) && d9.k_2.a(textValue, cached.a)
                ? cached.c : null;
            pendingRequest.f(null);
          }
          if (classification == null) {
            addStandardItems.g(menuBuilder);
          } else {
            // Item order: with actions, index 0 goes first; without actions, an icon or label plus
            // an intent or click listener adds an item with index -1. Standard items follow, then
            // the actions from index 1 up, so three actions give 0, the standard items, 1, 2.
            if (!((Collection) classification.getActions()).isEmpty()) {
              g0.h_2 primaryItem = new g0.h_2(itemOwner, classification, 0);
              menuBuilder.a.a(primaryItem);
            } else if ((classification.getIcon() != null
                || !TextUtils.isEmpty(classification.getLabel())) && (classification.getIntent()
                != null || classification.getOnClickListener() != null)) {
              g0.h_2 legacyItem = new g0.h_2(itemOwner, classification, -1);
              menuBuilder.a.a(legacyItem);
            }
            addStandardItems.g(menuBuilder);
            List<RemoteAction> remoteActions;
            List actionList = remoteActions = classification.getActions();
            int size = ((Collection) remoteActions).size();
            for (int actionIndex = 0; actionIndex < size; actionIndex++) {
              RemoteAction action = (RemoteAction) actionList.get(actionIndex);
              if (actionIndex > 0) {
                g0.h_2 actionItem = new g0.h_2(itemOwner, classification, actionIndex);
                menuBuilder.a.a(actionItem);
              }
            }
          }
          // Runs after the items, with the packed value of the mapped selection rather than the
          // raw one.
          e0.b_2.a(menuBuilder, context, editable, textValue, transformedSelection.a);
        } else {
          addStandardItems.g(menuBuilder);
          if (textValue != null && transformedSelection != null) {
            e0.b_2.a(menuBuilder, context, editable, textValue, transformedSelection.a);
          }
        }
        return unit;
      case 17:
        PermissionState state = (PermissionState) this.first;
        c9.c_2 onIntent6 = (c9.c_2) this.second;
        t0.e0_2 composer17 = (t0.e0_2) p1;
        CallScreensKt.showPermissionState(state, onIntent6, composer17, t0.p_2.G(1));
        return unit;
      case 18:
        List history = (List) this.first;
        k1.q_2 rootModifier = (k1.q_2) this.second;
        t0.e0_2 composer18 = (t0.e0_2) p1;
        UiHelpers.CaptionHistoryList(history, rootModifier, composer18, t0.p_2.G(1));
        return unit;
      case 19:
        CaptionActionModel actionModel = (CaptionActionModel) this.first;
        c9.a_2 onClick2 = (c9.a_2) this.second;
        t0.e0_2 composer19 = (t0.e0_2) p1;
        UiHelpers.CaptionActionButton(actionModel, onClick2, composer19, t0.p_2.G(1));
        return unit;
      case 20:
        q.d_2 renderer = (q.d_2) this.first;
        q.c_2 actionModel2 = (q.c_2) this.second;
        t0.e0_2 composer20 = (t0.e0_2) p1;
        renderer.a(actionModel2, composer20, t0.p_2.G(1));
        return unit;
      case 21:
        c3_2 spec = (c3_2) this.first;
        c2.d_2 state3 = (c2.d_2) this.second;
        t0.e0_2 composer21 = (t0.e0_2) p1;
        spec.a(state3, composer21, t0.p_2.G(1));
        return unit;
      case 22:
        h3_2 spec2 = (h3_2) this.first;
        e6_2 state4 = (e6_2) this.second;
        t0.e0_2 composer22 = (t0.e0_2) p1;
        spec2.a(state4, composer22, t0.p_2.G(1));
        return unit;
      case 23:
        MmseRecord item = (MmseRecord) this.first;
        c9.c_2 onIntent7 = (c9.c_2) this.second;
        t0.e0_2 composer23 = (t0.e0_2) p1;
        MmseScreensKt.RecordDetails(item, onIntent7, composer23, t0.p_2.G(1));
        return unit;
      case 24:
        AssessmentModuleModel state5 = (AssessmentModuleModel) this.first;
        MmseRecord item2 = (MmseRecord) this.second;
        t0.e0_2 composer24 = (t0.e0_2) p1;
        int intValue10 = (Integer) p2;
        if (composer24.O((intValue10 & 3) != 2, intValue10 & 1)) {
          // One row per index in state5.questionIndexes. Each index looks up both
          // MmseStrings.questionLabels and item2.scores, so both lists must be long enough for
          // every index.
          for (Number number : (List<Number>) state5.questionIndexes) {
            int index = number.intValue();
            k1.q_2 layoutClientPosition10 = v.c_2.x(v.y1_2.c(baseModifier, 1.0F), 0.0F, 4, 1);
            v.u1_2 rowPolicy2 = v.t1_2.a(v.j_2.a, k1.b_2.j, composer24, 0);
            int rowPosition = Long.hashCode(composer24.T);
            t0.i1_2 localMap3 = composer24.l();
            k1.q_2 layoutClientPosition11 = k1.a_2.c(layoutClientPosition10, composer24);
            j2.g_2.l.getClass();
            j2.e_2 nodeFactory3 = j2.f_2.b;
            composer24.a0();
            if (composer24.S) {
              composer24.k(nodeFactory3);
            } else {
              composer24.k0();
            }
            t0.p_2.E(j2.f_2.f, rowPolicy2, composer24);
            t0.p_2.E(j2.f_2.e, localMap3, composer24);
            Integer keyHash5 = rowPosition;
            t0.p_2.E(j2.f_2.g, keyHash5, composer24);
            t0.p_2.A(composer24, j2.f_2.h);
            t0.p_2.E(j2.f_2.d, layoutClientPosition11, composer24);
            // The element at index is taken as a Number and used as a string resource id for the
            // row's label, which gets weight 1.0.
            String questionLabel = na.k_2.S(((Number) MmseStrings.questionLabels.get(index)).intValue(), composer24);
            if (!(1.0F > 0.0)) {
              w.a_2.a("invalid weight; must be greater than zero");
            }
            s6_2.b(questionLabel, new v.g1_2(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0,
                0, 262140);
            // A null score shows R.string.hamd_unanswered; otherwise the score's decimal text is
            // shown, so 3 becomes "3". Each case closes its own keyed group.
            Integer num = (Integer) item2.scores.get(index);
            String score;
            if (num != null) {
              score = String.valueOf(num.intValue());
            } else {
              score = null;
            }
            if (score == null) {
              composer24.X(302296545);
              score = na.k_2.S(R.string.hamd_unanswered, composer24);
              composer24.p(false);
            } else {
              composer24.X(302293941);
              composer24.p(false);
            }
            s6_2.b(score, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
            // Closes this index's row node before the next iteration opens another.
            composer24.p(true);
          }
        } else {
          composer24.R();
        }
        return unit;
      case 25:
        e1.l_2 changeManager = (e1.l_2) this.first;
        w0.k_2 slotWriter = (w0.k_2) this.second;
        // Kind 25 takes a slot index and the slot's object. A t0.f_2 goes to changeManager.f.b and
        // a t0.y1_2 is left alone. A t0.v1_2 or t0.n1_2 is first passed with the index to
        // t0.p_2.D, then handed to changeManager.e or has d() called. Any other object is ignored.
        int slotIndex = (Integer) p1;
        if (p2 instanceof t0.f_2) {
          t0.f_2 slotNode = (t0.f_2) p2;
          changeManager.f.b(slotNode);
        } else if (!(p2 instanceof t0.y1_2)) {
          if (p2 instanceof t0.v1_2) {
            t0.p_2.D(slotWriter, slotIndex, p2);
            changeManager.e((t0.v1_2) p2);
          } else if (p2 instanceof t0.n1_2) {
            t0.p_2.D(slotWriter, slotIndex, p2);
            ((t0.n1_2) p2).d();
          }
        }
        return unit;
      case 26:
        // Built by the two-argument constructor, which stores the callback in second and the state
        // holder in first. The state is read on each run and passed to DashboardScreensKt.DashboardHost.
        c9.c_2 onIntent8 = (c9.c_2) this.second;
        t0.i2_2 uiState6$delegate = (t0.v0_2) this.first;
        t0.e0_2 composer25 = (t0.e0_2) p1;
        int intValue11 = (Integer) p2;
        if (composer25.O((intValue11 & 3) != 2, intValue11 & 1)) {
          DashboardScreensKt.DashboardHost((DashboardUiState) uiState6$delegate.getValue(), onIntent8, null, composer25, 0);
        } else {
          composer25.R();
        }
        return unit;
      case 27:
        h2.r0_2 measurePolicy = (h2.r0_2) this.first;
        e1.e_2 content2 = (e1.e_2) this.second;
        h2.s1_2 measureScope = (h2.s1_2) p1;
        g3.a_2 constraints = (g3.a_2) p2;
        // Kind 27 runs with a measure scope and constraints. It wraps measureScope and
        // constraints.a in a v.t_2, builds a kind 28 instance around content2 and that scope, and
        // passes it to H inside an e1.e_2 with key -431986394. It returns measurePolicy.c's
        // result, not unit.
        v.t_2 constraintsScope = new v.t_2(measureScope, constraints.a);
        ComposeLambda slotContent = new ComposeLambda(28, content2, constraintsScope);
        return measurePolicy.c(measureScope, measureScope.H(new e1.e_2(-431986394, slotContent, true), unit), constraints.a);
      case 28:
        e1.e_2 content3 = (e1.e_2) this.first;
        v.t_2 constraintsScope2 = (v.t_2) this.second;
        t0.e0_2 composer26 = (t0.e0_2) p1;
        int intValue12 = (Integer) p2;
        if (composer26.O((intValue12 & 3) != 2, intValue12 & 1)) {
          // content3 receives the v.t_2 built by kind 27 as its first argument, so it gets the
          // constraints value of the pass that created it.
          content3.d(constraintsScope2, composer26, 0);
        } else {
          composer26.R();
        }
        return unit;
      default:
        z.x_2 itemContentFactory = (z.x_2) this.first;
        z.w_2 cachedItem = (z.w_2) this.second;
        t0.e0_2 composer27 = (t0.e0_2) p1;
        int intValue13 = (Integer) p2;
        if (composer27.O((intValue13 & 3) != 2, intValue13 & 1)) {
          // The provider is fetched from itemContentFactory.b on each run, while cachedItem.c
          // keeps the last index known for the key cachedItem.a.
          z.y_2 itemProvider = (z.y_2) itemContentFactory.b.a();
          int itemIndex = cachedItem.c;
          Object itemKey = cachedItem.a;
          // Re-resolve the index when the cached one no longer points at this key.
          if (itemIndex >= itemProvider.a() || !itemProvider.b(itemIndex).equals(itemKey)) {
            itemIndex = itemProvider.d(itemKey);
            // -1 means the key is no longer found: the old index stays in cachedItem.c and no item
            // content is emitted. For example, an item cached at 5 whose key is now at 2 is found
            // at 2, and c becomes 2.
            if (itemIndex != -1) {
              cachedItem.c = itemIndex;
            }
          }
          if (itemIndex != -1) {
            // Both outcomes open and close their own keyed group, so the group structure is the
            // same whether or not the item is found.
            composer27.X(-1664741271);
            z.m_2.d(itemProvider, itemContentFactory.a, itemIndex, cachedItem.a, composer27, 0);
            composer27.p(false);
          } else {
            composer27.X(-1664505826);
            composer27.p(false);
          }
          // The y2.e_2 built for cachedItem is cached through h. t0.p_2.c then receives it
          // together with itemKey, so the call is tied to that key.
          boolean itemChanged = composer27.h(cachedItem);
          Object disposeEffect = composer27.L();
          if (itemChanged || disposeEffect == emptyValue) {
            disposeEffect = new y2.e_2(1, cachedItem);
            composer27.h0(disposeEffect);
          }
          t0.p_2.c(itemKey, (c9.c_2) disposeEffect, composer27);
        } else {
          composer27.R();
        }
        return unit;
    }
  }

  /**
   * Kind 26 form. The state holder goes into first and the callback into second, which matches the
   * casts in the kind 26 branch.
   */
  public ComposeLambda(c9.c_2 intentCallback, t0.v0_2 uiStateHolder) {
    this.kind = 26;
    this.second = intentCallback;
    this.first = uiStateHolder;
  }

  /**
   * Kind comes last here; first and second are stored as given, and the result behaves like the
   * three-argument form with the same kind.
   */
  public ComposeLambda(Object first, Object second, int flags, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }
}
