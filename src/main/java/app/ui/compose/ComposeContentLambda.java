/*
 * Draws one of many UI pieces through a single callback object, which is a composable lambda. The
 * kind chosen at construction picks the branch of e that runs. The untyped slots first, second and
 * third carry that branch's arguments. Most branches cast the slots and pass them, with the
 * composer taken from composerArg, to a screen function. Kinds 0, 3, 19, 20 and 28 do more: they
 * check the changed flags, emit layout nodes, reuse callbacks across calls, or pick content from
 * UI state. Every constructor must put each value in the slot its kind reads, or the cast in e
 * fails once it runs.
 */
package app.ui.compose;

import com.jaltaza.app.android.R;

import app.flow2.ActionDispatcher;

import h2.r0_2;
import h2.x_2;

import community.CallScreenLambda;
import community.CommunityButtonModel;
import community.UiComponentsKt;

import j2.e2_2;

import java.util.Map;

import formmodel.SessionStateData;
import formmodel.FormPhase;

import app.elder.ui.ElderCreateScreenKt;
import app.elder.ui.ElderDetailActionButtonModel;
import app.elder.ui.DashboardScreensKt;
import app.elder.ui.DetailSectionModel;
import app.elder.ui.ElderWorkbenchNavigation;
import app.elder.ui.ContactComposables;
import app.elder.ui.ElderDetailSections;
import app.elder.ui.ElderWorkbenchSessionActions;
import app.elder.ui.ElderDetailNavigation;
import app.elder.ui.RecordsScreens;
import app.elder.ui.ElderScreensKt;
import app.elder.ui.ElderChoiceFieldModel;
import app.elder.ui.ElderFormActions;
import app.elder.ui.ElderScreenComposables;
import app.elder.ui.ScreeningFilterOptionModel;
import app.elder.ui.DashboardMetricModel;
import app.elder.ui.ElderCreateActionBarModel;
import app.elder.ui.ElderFormContentModel;
import app.elder.ui.SortHeaderModel;
import app.elder.ui.ContactCardInfo;
import app.elder.ui.ContactEditorModel;
import app.elder.ui.ContactEditorPolicy;
import app.elder.ui.ContactEditorActions;
import app.elder.ui.BirthDateFieldModel;
import app.elder.ui.DiscardMode;

import app.elder.Elder;
import app.elder.ContactField;

import app.elder2.FailureState;
import app.elder2.ElderCreateUiState;
import app.elder2.DashboardUiState;
import app.elder2.ElderEditorUiState;
import app.elder2.ValidationFailure;
import app.elder2.PictureSpeakingPlaceholderUiState;

import app.util2.a0_2;

import app.scale.ui.ScaleScreens;
import app.scale.ui.ScaleAssessmentBinding;
import app.scale.ui.ScaleScreenArgs;

import app.report.ui.ReportComposeLambda;
import app.report.ui.StateSetter;

import app.assessment.TypedHolder;
import app.assessment.ui2.MdsScreensKt;

import app.community.ui.CommunityAccountMenuModel;
import app.community.ui.CommunityShellActions;
import app.community.ui.UserScreens;

import app.util.AppUtils;

import app.audiocall.state.FormViewModel;

import aicall.AiCallState;

import app.runtime.ExpiryPolicy;

import t0.e0_2;
import t0.i1_2;
import t0.i2_2;
import t0.v0_2;

import v.g1_2;
import v.u_2;
import v.v_2;
import v.y1_2;

// Shared composable lambda; kind selects which body runs.
public final class ComposeContentLambda implements c9.e_2 {
    /**
     * Selects the branch of e. Values 0 to 29 have their own case, and any other value, negative
     * ones included, falls to the default dialog-button branch.
     */
    public final int kind;
    /**
     * Slot whose type depends on kind. For many kinds (4, 8, 10, 13, 14, 18, 22, 24, 26, 27) it
     * holds the k1.q_2 modifier, while for others it holds the main model or a String.
     */
    public final Object first;
    /**
     * Usually the state or model object. Kind 21 passes it on uncast, so any type is accepted
     * there.
     */
    public final Object second;
    /**
     * Usually the callback or content lambda. Kind 3 keeps the FormViewModel here and its UI state
     * in second.
     */
    public final Object third;

    /**
     * Fixes kind at 3. The arguments are stored across the slots in the layout that case 3 reads
     * back, so the order of the parameters does not match the order of the slots.
     */
    public ComposeContentLambda(c9.f_2 loadingContent, FormViewModel viewModel, v0_2 uiState) {
        kind = 3;
        first = loadingContent;
        third = viewModel;
        second = uiState;
    }

/**
 * Both arguments arrive as Object. composerArg must be an e0_2 and changedArg an Integer,
 * otherwise the casts in each case throw ClassCastException, or NullPointerException when
 * changedArg is null.
 */
@Override
public final Object e(
        final Object composerArg,
        final Object changedArg) {
    // Each case returns a0_2.a, so callers get the same result object whichever branch ran.
    switch (this.kind) {

        // Places caller content inside one node whose modifier is extended with a remembered
        // StateSetter callback.
        case 0: {
            k1.q_2 modifier = (k1.q_2) this.first;
            v0_2 state = (v0_2) this.second;
            e1.e_2 content = (e1.e_2) this.third;
            e0_2 composer = (e0_2) composerArg;
            final int changed = (Integer) changedArg;
            // The first argument is false only when the low two bits of changed equal 2. For
            // example, changed = 6 gives 6 & 3 = 2, so it passes false and 0, while changed = 3
            // passes true and 1. When O returns false, only R is called and nothing below is
            // emitted.
            if (composer.O((changed & 3) != 2, changed & 1)) {
                Object callback = composer.L();
                // A StateSetter is built only when L yields the t0.j_2.a marker. Otherwise the
                // stored callback from L is reused, so the modifier chain keeps the same callback
                // object across calls.
                if (callback == t0.j_2.a) {
                    callback = new StateSetter(state, 5);
                    composer.h0(callback);
                }
                k1.q_2 callbackModifier = x_2.m(modifier, (c9.c_2) callback);
                // The measure policy, key hash, local map and materialized modifier are all read
                // before a0 opens the node, because the setters below need them.
                r0_2 measurePolicy = v.n_2.d(k1.b_2.a, true);
                int keyHash = Long.hashCode(composer.T);
                i1_2 localMap = composer.l();
                k1.q_2 materialized = k1.a_2.c(callbackModifier, composer);
                j2.e_2 factory = j2.f_2.b;
                // emit the layout node and set its policy, locals, key hash and modifier
                composer.a0();
                // When S is true, k creates the node from factory. Otherwise k0 is called instead
                // of creating one.
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.k0();
                }
                t0.p_2.E(j2.f_2.f, measurePolicy, composer);
                t0.p_2.E(j2.f_2.e, localMap, composer);
                Integer keyHashValue = keyHash;
                t0.p_2.E(j2.f_2.g, keyHashValue, composer);
                t0.p_2.A(composer, j2.f_2.h);
                t0.p_2.E(j2.f_2.d, materialized, composer);
                // The content runs after every node property is set and before p(true), so
                // whatever it emits ends up inside this node.
                content.e(composer, 0);
                composer.p(true);
            } else {
                composer.R();
            }
            return a0_2.a;
        }

        // Simple delegate. The changed value is only unboxed and its result discarded, and the
        // flags sent on come from t0.p_2.G(1).
        case 1: {
            ScaleAssessmentBinding uiState = (ScaleAssessmentBinding) this.first;
            c9.a_2 onT6Click = (c9.a_2) this.second;
            g1_2 intentCallback = (g1_2) this.third;
            e0_2 composer = (e0_2) composerArg;
            ((Integer) changedArg).intValue();
            ScaleScreens.AssessmentScreen(uiState, onT6Click, intentCallback, composer, t0.p_2.G(1));
            return a0_2.a;
        }

        // Delegates to BackScreen, passing the ExpiryPolicy from first and the ScaleScreenArgs
        // from second.
        case 2: {
            final ExpiryPolicy uiState = (ExpiryPolicy) this.first;
            final ScaleScreenArgs viewState = (ScaleScreenArgs) this.second;
            c9.a_2 onBack = (c9.a_2) this.third;
            e0_2 composer = (e0_2) composerArg;
            ((Integer) changedArg).intValue();
            ScaleScreens.BackScreen(uiState, viewState, onBack, composer, t0.p_2.G(1));
            return a0_2.a;
        }

        // Shows loadingContent while the session state is LOADING, and otherwise the state's
        // content bound to the view model's intents.
        case 3: {
            c9.f_2 loadingContent = (c9.f_2) this.first;
            FormViewModel viewModel = (FormViewModel) this.third;
            // The v0_2 in second is read through its i2_2 type, and getValue is called again for
            // each check, so both reads see the state as it is at that moment.
            i2_2 uiState = (v0_2) this.second;
            e0_2 composer = (e0_2) composerArg;
            final int changed = (Integer) changedArg;
            if (composer.O((changed & 3) != 2, changed & 1)) {
                // Both conditions are required. If the status is LOADING but loadingContent is
                // null, the state content branch runs instead of showing nothing.
                if (((SessionStateData) uiState.getValue()).phase == FormPhase.LOADING && loadingContent != null) {
                    // Each branch opens its own group with a distinct key through X and closes it
                    // with p(false), keeping the calls paired whichever branch runs.
                    composer.X(260229012);
                    loadingContent.d(y1_2.c, composer, 6);
                    composer.p(false);
                } else {
                    composer.X(260305303);
                    SessionStateData value = (SessionStateData) uiState.getValue();
                    boolean viewModelChanged = composer.h(viewModel);
                    Object onAction = composer.L();
                    // The dispatcher is rebuilt when h reports viewModel as changed, or when L
                    // gives the t0.j_2.a marker. This avoids making a new callback on every call
                    // while still following a new view model.
                    if (viewModelChanged || onAction == t0.j_2.a) {
                        // Built from viewModel, FormViewModel.class, the method name onIntent and
                        // its full descriptor string. The result is stored through h0 so that
                        // later calls find it through L.
                        onAction = new ActionDispatcher(1, viewModel, FormViewModel.class, "onIntent",
                                "onIntent(Lcom/jaltaza/android/bizpages/mds/ui/state/MdsAssessmentUiIntent;)V",
                                0, 0, 9);
                        composer.h0(onAction);
                    }
                    MdsScreensKt.StateContent(value, (c9.c_2) onAction, y1_2.c, composer, 384);
                    composer.p(false);
                }
            } else {
                composer.R();
            }
            return a0_2.a;
        }

        // The modifier comes from first and is passed last, after the menu model and callback.
        case 4: {
            CommunityAccountMenuModel pageState = (CommunityAccountMenuModel) this.second;
            c9.a_2 intentCallback = (c9.a_2) this.third;
            k1.q_2 modifier = (k1.q_2) this.first;
            final e0_2 composer = (e0_2) composerArg;
            ((Integer) changedArg).intValue();
            UserScreens.LogoutScreen(pageState, intentCallback, modifier, composer, t0.p_2.G(1));
            return a0_2.a;
        }

        // Unlike most delegates, the flags come from t0.p_2.G(391), and first holds the left
        // button text.
        case 5: {
            String leftButtonText = (String) this.first;
            CommunityShellActions pageState3 = (CommunityShellActions) this.second;
            e1.e_2 content = (e1.e_2) this.third;
            e0_2 composer = (e0_2) composerArg;
            ((Integer) changedArg).intValue();
            UserScreens.ScaffoldWithTitle(leftButtonText, pageState3, content, composer, t0.p_2.G(391));
            return a0_2.a;
        }

        // Hands the editor model, options and handlers, in slot order, to showContactEditor.
        case 6: {
            ContactEditorModel pageState = (ContactEditorModel) this.first;
            ContactEditorPolicy modifier2 = (ContactEditorPolicy) this.second;
            ContactEditorActions pageState2 = (ContactEditorActions) this.third;
            e0_2 composer = (e0_2) composerArg;
            ((Integer) changedArg).intValue();
            ContactComposables.showContactEditor(pageState, modifier2, pageState2, composer, t0.p_2.G(1));
            return a0_2.a;
        }

        // Renders one dashboard metric card with its click action and the g1_2 from third.
        case 7: {
            DashboardMetricModel card = (DashboardMetricModel) this.first;
            c9.a_2 type = (c9.a_2) this.second;
            g1_2 interactionSource = (g1_2) this.third;
            e0_2 composer = (e0_2) composerArg;
            ((Integer) changedArg).intValue();
            DashboardScreensKt.MetricCard(card, type, interactionSource, composer, t0.p_2.G(1));
            return a0_2.a;
        }

        // The full dashboard host gets the state from second, the intent callback from third and
        // the modifier from first.
        case 8: {
            DashboardUiState state = (DashboardUiState) this.second;
            c9.c_2 onIntent = (c9.c_2) this.third;
            k1.q_2 modifier = (k1.q_2) this.first;
            e0_2 composer = (e0_2) composerArg;
            ((Integer) changedArg).intValue();
            DashboardScreensKt.DashboardHost(state, onIntent, modifier, composer, t0.p_2.G(1));
            return a0_2.a;
        }

        // first holds the picker text, and second and third hold the action and intent callbacks.
        case 9: {
            String text = (String) this.first;
            c9.a_2 action = (c9.a_2) this.second;
            c9.c_2 onIntent = (c9.c_2) this.third;
            e0_2 composer = (e0_2) composerArg;
            ((Integer) changedArg).intValue();
            ContactComposables.BirthDatePicker(text, action, onIntent, composer, t0.p_2.G(1));
            return a0_2.a;
        }

        // The birth date field reads its model from second and its modifier from first.
        case 10: {
            BirthDateFieldModel state = (BirthDateFieldModel) this.second;
            c9.c_2 onIntent = (c9.c_2) this.third;
            k1.q_2 modifier = (k1.q_2) this.first;
            e0_2 composer = (e0_2) composerArg;
            ((Integer) changedArg).intValue();
            ContactComposables.birthDateField(state, onIntent, modifier, composer, t0.p_2.G(1));
            return a0_2.a;
        }

        // Passes two separate c9.a_2 actions from second and third to ElderFormBody.
        case 11: {
            ElderCreateActionBarModel state = (ElderCreateActionBarModel) this.first;
            c9.a_2 action2 = (c9.a_2) this.second;
            c9.a_2 action3 = (c9.a_2) this.third;
            e0_2 composer = (e0_2) composerArg;
            ((Integer) changedArg).intValue();
            ElderCreateScreenKt.ElderCreateHeader(state, action2, action3, composer, t0.p_2.G(1));
            return a0_2.a;
        }

        // The TypedHolder in first drives the create screen, along with the action and the intent
        // callback.
        case 12: {
            TypedHolder typedHolder = (TypedHolder) this.first;
            c9.a_2 action = (c9.a_2) this.second;
            c9.c_2 intentCallback = (c9.c_2) this.third;
            e0_2 composer = (e0_2) composerArg;
            ((Integer) changedArg).intValue();
            ElderCreateScreenKt.ElderCreateScreen(typedHolder, action, intentCallback, composer, t0.p_2.G(1));
            return a0_2.a;
        }

        // The conflict dialog takes the create UI state from second and the modifier from first.
        case 13: {
            ElderCreateUiState state4 = (ElderCreateUiState) this.second;
            c9.c_2 intentCallback = (c9.c_2) this.third;
            k1.q_2 modifier3 = (k1.q_2) this.first;
            final e0_2 composer = (e0_2) composerArg;
            ((Integer) changedArg).intValue();
            ElderCreateScreenKt.ElderCreateContent(state4, intentCallback, modifier3, composer, t0.p_2.G(1));
            return a0_2.a;
        }

        // The detail card is called with flags from t0.p_2.G(49), and third supplies the action
        // button content.
        case 14: {
            Elder info = (Elder) this.second;
            e1.e_2 actionButtons = (e1.e_2) this.third;
            k1.q_2 modifier = (k1.q_2) this.first;
            e0_2 composer = (e0_2) composerArg;
            ((Integer) changedArg).intValue();
            ElderDetailSections.detailCard(info, actionButtons, modifier, composer, t0.p_2.G(49));
            return a0_2.a;
        }

        // Only the kind 15 constructor fills these slots, putting the section in second, the
        // modifier in first and the content in third.
        case 15: {
            final DetailSectionModel value2 = (DetailSectionModel) this.second;
            final k1.q_2 value3 = (k1.q_2) this.first;
            final e1.e_2 content = (e1.e_2) this.third;
            final e0_2 composer = (e0_2) composerArg;
            ((Integer) changedArg).intValue();
            ElderDetailSections.section(value2, value3, content, composer, t0.p_2.G(385));
            return a0_2.a;
        }

        // second must hold a String here, which is passed to showElderScreen as its second
        // argument.
        case 16: {
            TypedHolder result = (TypedHolder) this.first;
            String intentCallback = (String) this.second;
            ElderDetailNavigation onIntent = (ElderDetailNavigation) this.third;
            e0_2 composer = (e0_2) composerArg;
            ((Integer) changedArg).intValue();
            ElderScreensKt.showElderScreen(result, intentCallback, onIntent, composer, t0.p_2.G(1));
            return a0_2.a;
        }

        // Both callbacks for the discard dialog come from second and third, with the model in
        // first.
        case 17: {
            DiscardMode value = (DiscardMode) this.first;
            c9.a_2 intentCallback = (c9.a_2) this.second;
            c9.a_2 arg = (c9.a_2) this.third;
            e0_2 composer = (e0_2) composerArg;
            ((Integer) changedArg).intValue();
            ElderScreensKt.showDiscardDialog(
                    value,
                    intentCallback,
                    arg,
                    composer,
                    t0.p_2.G(49)
            );
            return a0_2.a;
        }

        // The ContactChoiceButton model sits in second and the modifier in first.
        case 18: {
            final ElderDetailActionButtonModel state5 = (ElderDetailActionButtonModel) this.second;
            final c9.a_2 onIntent = (c9.a_2) this.third;
            final k1.q_2 modifier = (k1.q_2) this.first;
            final e0_2 composer = (e0_2) composerArg;
            ((Integer) changedArg).intValue();
            ContactComposables.ContactChoiceButton(state5, onIntent, modifier, composer, t0.p_2.G(1));
            return a0_2.a;
        }

        // Builds the contact part of the elder form. The compact flag hides error texts and the
        // privacy note, useContactList chooses between the list and field layouts, and
        // showSubmitButton adds the failure text and the submit button.
        case 19: {
            ElderFormContentModel res = (ElderFormContentModel) this.first;
            boolean compact = res.isPhoneLayout;
            ElderEditorUiState elderEditorUiState = (ElderEditorUiState) this.second;
            ElderFormActions actions = (ElderFormActions) this.third;
            c9.a_2 onRemoveContact = (c9.a_2) actions.onAddContact;
            c9.c_2 onIntent = (c9.c_2) actions.onChange;
            final e0_2 composer = (e0_2) composerArg;
            final int changed = (Integer) changedArg;
            // The check is inverted to allow an early return. When O is false, R runs and the
            // method returns before any group is opened.
            if (!composer.O((changed & 3) != 2, changed & 1)) {
                composer.R();
                return a0_2.a;
            }
            if (!compact) {
                composer.X(-235702645);
                // Looks up the validation entry under the key familyContacts. When the key is
                // absent the result is null, so no error text is built, and null is passed to
                // showOptionalText.
                ContactField contactField = (ContactField) ((Map) elderEditorUiState.validation.fieldErrors).get("familyContacts");
                String fieldErrorMessage2;
                if (contactField == null) {
                    composer.X(-235631656);
                    composer.p(false);
                    fieldErrorMessage2 = null;
                } else {
                    composer.X(-1947263671);
                    fieldErrorMessage2 = UserScreens.fieldErrorMessage(contactField, composer);
                    composer.p(false);
                }
                ContactComposables.showOptionalText(fieldErrorMessage2, composer, 0);
                // Same lookup for the primaryContact key. Its error text is shown after the
                // familyContacts one, so the messages always appear in that order.
                ContactField primaryField = (ContactField) ((Map) elderEditorUiState.validation.fieldErrors).get("primaryContact");
                String fieldErrorMessage3;
                if (primaryField == null) {
                    composer.X(-235546344);
                    composer.p(false);
                    fieldErrorMessage3 = null;
                } else {
                    composer.X(-1947260919);
                    fieldErrorMessage3 = UserScreens.fieldErrorMessage(primaryField, composer);
                    composer.p(false);
                }
                ContactComposables.showOptionalText(fieldErrorMessage3, composer, 0);
                composer.p(false);
            } else {
                // The compact branch opens and closes an empty group, so X and p calls stay paired
                // on both paths.
                composer.X(-235526782);
                composer.p(false);
            }
            // Either layout gets the same editor state and both callbacks, so switching
            // useContactList changes only the layout.
            if (res.isCreateContactAccordionEnabled) {
                composer.X(-235472222);
                ContactComposables.ContactList(elderEditorUiState, onIntent, onRemoveContact, composer, 0);
                composer.p(false);
            } else {
                composer.X(-235371007);
                ContactComposables.ContactFields(elderEditorUiState, onIntent, onRemoveContact, composer, 0);
                composer.p(false);
            }
            if (!compact) {
                composer.X(-235221277);
                // The privacy note text is loaded from a string resource through na.k_2.S, using
                // the composer.
                ContactComposables.MessageText(na.k_2.S(R.string.user_elder_contact_privacy_note, composer), null, composer, 0);
                composer.p(false);
            } else {
                composer.X(-235129982);
                composer.p(false);
            }
            if (res.isSubmitVisible) {
                composer.X(-235076941);
                // The failure is copied into a local so that it can be cleared without changing
                // the editor state.
                FailureState failure = elderEditorUiState.failure;
                // field validation failures are shown next to the fields, not here
                if (failure == null || failure instanceof ValidationFailure) {
                    failure = null;
                }
                // A null failure, including one cleared above, opens an empty group instead of a
                // message.
                if (failure == null) {
                    composer.X(-235013206);
                    composer.p(false);
                } else {
                    composer.X(-235013205);
                    UiComponentsKt.showMessage(UserScreens.errorMessage(failure, composer), null, composer, 0, 2);
                    composer.p(false);
                }
                boolean submitting;
                // The button's second argument is !submitting and its third is submitting itself.
                // For example, submitting = true passes false then true, so exactly one of them is
                // true at any time. Clicks go to actions.onSubmit.
                UiComponentsKt.showPlainItem(new CommunityButtonModel(res.submitLabel, !(submitting = elderEditorUiState.isSubmitting), submitting, 0.0F, 0.0F, 0L, null, 0L, null, false, 1016),
                        actions.onSubmit, y1_2.e(y1_2.c(k1.n_2.a, 1.0F), 54, 0.0F, 2), composer, 384, 0);
                composer.p(false);
            } else {
                composer.X(-234539742);
                composer.p(false);
            }
            return a0_2.a;
        }

        // Emits one column node that draws ContactDetails first and then the caller's content
        // below it.
        case 20: {
            final ContactCardInfo state2 = (ContactCardInfo) this.second;
            e1.e_2 content = (e1.e_2) this.third;
            k1.q_2 modifier = (k1.q_2) this.first;
            e0_2 composer = (e0_2) composerArg;

            final int changed = (Integer) changedArg;

            if (composer.O((changed & 3) != 2, changed & 1)) {
                // The column arrangement comes from v.j_2.g(14) with alignment k1.b_2.p.
                final v_2 columnPolicy = u_2.a(v.j_2.g(14), k1.b_2.p, composer, 6);
                final int keyHash = Long.hashCode(composer.T);
                final i1_2 localMap = composer.l();
                final k1.q_2 materialized = k1.a_2.c(modifier, composer);
                j2.e_2 factory = j2.f_2.b;
                // emit the layout node and set its policy, locals, key hash and modifier
                composer.a0();
                if (composer.S) {
                    composer.k(factory);
                }
                else {
                    composer.k0();
                }
                t0.p_2.E(j2.f_2.f, columnPolicy, composer);
                t0.p_2.E(j2.f_2.e, localMap, composer);
                Integer keyHashValue = keyHash;
                t0.p_2.E(j2.f_2.g, keyHashValue, composer);
                t0.p_2.A(composer, j2.f_2.h);
                t0.p_2.E(j2.f_2.d, materialized, composer);
                // The details are emitted before content.e, so the caller's content always follows
                // them inside the same column.
                ContactComposables.ContactDetails(state2, composer, 0);
                content.e(composer, 0);
                composer.p(true);
                return a0_2.a;
            }
            // Reached only when O returns false, and then nothing is drawn.
            composer.R();
            return a0_2.a;
        }

        // Only the kind 21 branch passes second without a cast, so SelectableChip receives
        // whatever object was stored there.
        case 21: {
            ElderChoiceFieldModel state2 = (ElderChoiceFieldModel) this.first;
            c9.c_2 onIntent = (c9.c_2) this.third;
            e0_2 composer = (e0_2) composerArg;
            ((Integer) changedArg).intValue();
            // The flags are computed into a local before the call. As in the other delegates, they
            // do not depend on changedArg.
            int updatedFlags = t0.p_2.G(1);
            ContactComposables.SelectableChip(state2, this.second, onIntent, composer, updatedFlags);
            return a0_2.a;
        }

        // The selector takes the selected choice model from second and its click callback from
        // third.
        case 22: {
            ElderChoiceFieldModel selected = (ElderChoiceFieldModel) this.second;
            c9.c_2 onClick = (c9.c_2) this.third;
            k1.q_2 modifier = (k1.q_2) this.first;
            e0_2 composer = (e0_2) composerArg;
            ((Integer) changedArg).intValue();
            ContactComposables.RelationshipSelector(selected, onClick, modifier, composer, t0.p_2.G(1));
            return a0_2.a;
        }

        // The list screen gets the TypedHolder from first plus the navigation and session action
        // objects.
        case 23: {
            TypedHolder typedHolder = (TypedHolder) this.first;
            ElderWorkbenchNavigation state = (ElderWorkbenchNavigation) this.second;
            ElderWorkbenchSessionActions route = (ElderWorkbenchSessionActions) this.third;
            e0_2 composer = (e0_2) composerArg;
            ((Integer) changedArg).intValue();
            ContactComposables.ElderListScreen(typedHolder, state, route, composer, t0.p_2.G(1));
            return a0_2.a;
        }

        // A sortable header takes its model from second, its click action from third and its
        // modifier from first.
        case 24: {
            SortHeaderModel state2 = (SortHeaderModel) this.second;
            c9.a_2 onClick = (c9.a_2) this.third;
            k1.q_2 modifier = (k1.q_2) this.first;
            e0_2 composer = (e0_2) composerArg;
            ((Integer) changedArg).intValue();
            RecordsScreens.sortableColumnHeader(state2, onClick, modifier, composer, t0.p_2.G(1));
            return a0_2.a;
        }

        // second and third hold two callbacks of different types, c9.c_2 and g1_2, passed in that
        // order.
        case 25: {
            ScreeningFilterOptionModel state3 = (ScreeningFilterOptionModel) this.first;
            c9.c_2 intentCallback = (c9.c_2) this.second;
            g1_2 intentCallback2 = (g1_2) this.third;
            e0_2 composer = (e0_2) composerArg;
            ((Integer) changedArg).intValue();
            ContactComposables.elderFilterSection(state3, intentCallback, intentCallback2, composer, t0.p_2.G(1));
            return a0_2.a;
        }

        // The filter chip gets flags from t0.p_2.G(385) and a HearingStatus value from second.
        case 26: {
            final ScreeningFilterOptionModel value = (ScreeningFilterOptionModel) this.second;
            final c9.c_2 onIntent = (c9.c_2) this.third;
            final k1.q_2 modifier = (k1.q_2) this.first;
            final e0_2 composer = (e0_2) composerArg;
            ((Integer) changedArg).intValue();
            ContactComposables.filterChip(value, onIntent, modifier, composer, t0.p_2.G(385));
            return a0_2.a;
        }

        // The screening scaffold gets its state from second, its action callback from third and
        // its modifier from first.
        case 27: {
            PictureSpeakingPlaceholderUiState state3 = (PictureSpeakingPlaceholderUiState) this.second;
            c9.c_2 onAction4 = (c9.c_2) this.third;
            k1.q_2 anyModifier5 = (k1.q_2) this.first;
            final e0_2 composer = (e0_2) composerArg;
            ((Integer) changedArg).intValue();
            ElderScreenComposables.ScreeningScaffold(state3, onAction4, anyModifier5, composer, t0.p_2.G(1));
            return a0_2.a;
        }

        // Builds a column that fills the available size. Inside it, a weighted box holds the
        // caption content driven by captionState, followed by the CallScreenLambda content at full
        // width.
        case 28: {
            final i2_2 captionState = (v0_2) this.second;
            final AiCallState callController = (AiCallState) this.first;
            final c9.c_2 summaryState = (c9.c_2) this.third;
            final e0_2 composer = (e0_2) composerArg;
            final int changed = (Integer) changedArg;
            // Same flag test as the other branches, held in locals. For example, changed = 2 gives
            // shouldRun false and forceFlag 0.
            boolean shouldRun = (changed & 3) != 2;
            int forceFlag = changed & 1;
            e2_2 applier = composer.a_3;
            if (composer.O(shouldRun, forceFlag)) {
                v.d0_2 fillMaxSize = y1_2.c;
                k1.g_2 horizontalAlignment = k1.b_2.q;
                // The column policy uses v.j_2.c with horizontal alignment k1.b_2.q.
                final v_2 columnPolicy = u_2.a(v.j_2.c, horizontalAlignment, composer, 48);
                final int keyHash = Long.hashCode(composer.T);
                final i1_2 localMap = composer.l();
                final k1.q_2 materialized = k1.a_2.c(fillMaxSize, composer);
                j2.e_2 factory = j2.f_2.b;
                // emit the outer column node
                composer.a0();
                if (composer.S) {
                    composer.k(factory);
                }
                else {
                    composer.k0();
                }
                // The j2.f_2 setters are kept in locals because the inner box node below reuses
                // them.
                j2.d_2 setMeasurePolicy = j2.f_2.f;
                t0.p_2.E(setMeasurePolicy, columnPolicy, composer);
                j2.d_2 setLocalMap = j2.f_2.e;
                t0.p_2.E(setLocalMap, localMap, composer);
                Integer keyHashValue = keyHash;
                j2.d_2 setKeyHash = j2.f_2.g;
                t0.p_2.E(setKeyHash, keyHashValue, composer);
                j2.c_2 initNode = j2.f_2.h;
                t0.p_2.A(composer, initNode);
                j2.d_2 setModifier = j2.f_2.d;
                t0.p_2.E(setModifier, materialized, composer);
                // The weight of 1.0 passes this greater-than-zero check, so the message is never
                // reported for this constant.
                if (!(1.0F > 0.0)) {
                    w.a_2.a("invalid weight; must be greater than zero");
                }
                // A g1_2 with weight 1.0 and true makes the box take the column's remaining
                // height. It is then tagged with the string sts-conversation through k2.e0_2.t.
                final k1.q_2 conversationModifier = k2.e0_2.t(y1_2.c(new g1_2(1.0F, true), 1.0F), "sts-conversation");
                // The box policy comes from v.n_2.d with false, where case 0 passes true for the
                // same alignment.
                final r0_2 boxPolicy = v.n_2.d(k1.b_2.a, false);

                final int boxKeyHash = Long.hashCode(composer.T);
                final i1_2 boxLocalMap = composer.l();
                final k1.q_2 boxModifier = k1.a_2.c(conversationModifier, composer);

                // emit the weighted conversation box node
                composer.a0();
                if (composer.S) {
                    composer.k(factory);
                }
                else {
                    composer.k0();
                }
                t0.p_2.E(setMeasurePolicy, boxPolicy, composer);
                t0.p_2.E(setLocalMap, boxLocalMap, composer);
                // b.k_2.v receives the box key hash, the key-hash setter and initNode. It takes
                // the place of the separate key-hash and init steps used for the outer node.
                b.k_2.v(boxKeyHash, composer, setKeyHash, composer, initNode);
                t0.p_2.E(setModifier, boxModifier, composer);

                // The caption flag is read from captionState. Unboxing it throws a
                // NullPointerException if the state holds null.
                Boolean showText = (Boolean) captionState.getValue();
                showText.booleanValue();
                // Passes the flag, the fill modifier, n.d_2.t(200, 6, null) and the label
                // captionVisibility to m.x_2.d. The content is a ReportComposeLambda of kind 14
                // around callController.
                m.x_2.d(showText, fillMaxSize, n.d_2.t(200, 6, null), "captionVisibility",
                        e1.k_2.d(83711038, new ReportComposeLambda(14, callController), composer), composer, 28080);
                // Closes the box before the next call, so the CallScreenLambda content becomes the
                // box's sibling in the column rather than its child.
                composer.p(true);

                // The lower content is a CallScreenLambda of kind 4, built from the caption state,
                // the controller and summaryState.
                v.c_2.a(y1_2.c(k1.n_2.a, 1.0F), null, e1.k_2.d(-1750653619, new CallScreenLambda(captionState, callController, summaryState, 4), composer),
                        composer, 3078, 6);
                // Closes the outer column opened above.
                composer.p(true);
            } else {
                composer.R();
            }
            return a0_2.a;
        }

        // Runs for every kind without a case. first must be a String and second and third the
        // cancel and confirm callbacks.
        // Restarts the dashboard's padded section box with the content from first.
        case 29: {
            e1.e_2 content = (e1.e_2) this.first;
            final e0_2 composer = (e0_2) composerArg;
            ((Integer) changedArg).intValue();
            DashboardScreensKt.DashboardSection(content, composer, t0.p_2.G(1));
            return a0_2.a;
        }

        default: {
            final String value = (String) this.first;
            c9.a_2 onCancel = (c9.a_2) this.second;
            c9.a_2 onConfirm = (c9.a_2) this.third;
            final e0_2 composer = (e0_2) composerArg;
            ((Integer) changedArg).intValue();
            AppUtils.renderDialogButtons(value, onCancel, onConfirm, composer, t0.p_2.G(1));
            return a0_2.a;
        }
    }
}

/**
 * General form: the three slots are stored in parameter order, and kind decides how e reads them.
 */
public ComposeContentLambda(
        final Object first,
        final Object second,
        final Object third,
        final int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
}

/**
 * Sets kind and the three slots exactly as the four-argument form does. changedFlags is not
 * stored.
 */
public ComposeContentLambda(
        final Object first,
        final Object second,
        final Object third,
        final int changedFlags,
        final int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
}

/**
 * The parameters come in the order second, third, first, so a k1.q_2 passed last-but-two lands in
 * first, which is where the modifier-reading cases look for it.
 */
public ComposeContentLambda(
        final Object second,
        final p8.e_2 third,
        final k1.q_2 first,
        final int changedFlags,
        final int kind) {
    this.kind = kind;
    this.second = second;
    this.third = third;
    this.first = first;
}

/**
 * Fixes kind at 15. The section goes to second, the modifier to first and the content to third,
 * matching case 15.
 */
public ComposeContentLambda(
        final DetailSectionModel section,
        final k1.q_2 modifier,
        final e1.e_2 content,
        final int changedFlags) {
    this.kind = 15;
    this.second = section;
    this.first = modifier;
    this.third = content;
}

/**
 * Fixes kind at 28. The caption state goes to second, the controller to first and onAction to
 * third, which case 28 reads as summaryState.
 */
public ComposeContentLambda(
        final v0_2 captionState,
        final AiCallState callController,
        final c9.c_2 onAction) {
    this.kind = 28;
    this.second = captionState;
    this.first = callController;
    this.third = onAction;
}
}
