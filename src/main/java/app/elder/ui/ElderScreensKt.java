/*
 * Composable functions for the elder detail flow. showElderScreen resolves an ElderDetailViewModel,
 * follows its state, runs a search effect and a state effect, and guards back navigation. It then
 * provides navigation.reportEntry through elderLocal, and showDetailScaffold reads that
 * formatter back. Every function has the same shape: it opens a group and builds dirty flags from
 * parameter change checks. It then either composes or calls skipToGroupEnd, and finally registers
 * a restart block that calls it again with the original changed value. Remembered values are read
 * slot by slot in call order, so each function must keep its rememberedValue calls in the same
 * order on every composition.
 */
package app.elder.ui;

import app.assessment.TypedHolder;
import app.assessment.ui2.ColumnFieldAction;
import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.CompositionLocalMap;
import app.compose.ContextElementProvider;
import app.compose.EmptyMarker;
import app.compose.MutableState;
import app.compose.ProvidableLocal;
import app.compose.ScopeUpdate;
import app.compose.lambda.ComposableLambdas;
import app.compose.layout.Arrangement;
import app.compose.layout.ColumnKt;
import app.compose.layout.ColumnMeasurePolicy;
import app.compose.layout.ColumnScopeInstance;
import app.compose.layout.Layouts;
import app.compose.node.ComposeUiNode;
import app.compose.node.NodeFactory;
import app.compose.ui.Alignment;
import app.compose.ui.ComposedModifiers;
import app.compose.ui.EmptyModifier;
import app.compose.ui.Modifier;
import aicall.dto.LazyValueFactory;
import app.elder2.ElderDetailUiState;
import app.audiocall.coroutine.ElderDetailViewModel;
import app.audiocall.coroutine.ViewModelFactory;
import app.function.Action;
import app.function.BiCallback;
import app.function.IntentCallback;
import app.function.ValueFormatter;
import app.platform.android.AndroidUtils;
import app.platform.android.ComposeHelpers;
import app.result.ClearResultAction;
import app.runtime.Reflection;
import app.search.ElderSearchEffect;
import app.sts.StsActionSource;
import app.ui.assessment.EventMapper;
import community.CommunityDialogActions;
import community.CommunityDialogModel;
import community.CommunitySubpageTopBarModel;
import community.UiComponentsKt;
import app.ui.compose.ComposeContentLambda;
import app.ui.lambda.ElderActionBarLambda;
import app.report.ui.ContentLambda;
import app.util.AppUtils;
import app.viewmodel.compose.ViewModelLocals;
import app.viewmodel.creation.CreationExtras;
import app.viewmodel.creation.EmptyCreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.StateEffect;
import androidx.lifecycle.ViewModelStoreOwner;
import com.jaltaza.app.android.R;

// Composable screens for viewing and editing an elder's details.
public abstract class ElderScreensKt {
    /**
     * Carries the ValueFormatter that showElderScreen provides from navigation.valueFormatter and
     * that showDetailScaffold consumes with a cast.
     */
    public static final ProvidableLocal elderLocal;

    static {
        LazyValueFactory factory = new LazyValueFactory(15);
        elderLocal = new ProvidableLocal(factory);
    }

    /**
     * Draws the status card, full width in the enclosing column. StatusBarContent renders the
     * card's body from state and onIntent.
     */
    public static final void showStatusBar(ElderDetailUiState state, IntentCallback onIntent, Composer composer, int changed) {
        composer.startGroup(-1225664538);
        // Each parameter takes its own bit group: state adds 4 when changed and 2 when not, and
        // onIntent adds 32 when changed and 16 when not. The caller's changed bits are ORed on
        // top.
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changedInstance(onIntent) ? 32 : 16);
        // Mask 0x13 keeps bit 0 and the two "unchanged" bits. For example, with both parameters
        // unchanged and changed=0, dirty&0x13 is 2|16=18, so the first argument is false.
        if (composer.shouldSkip((dirty & 0x13) != 18, dirty & 1)) {
            UiComponentsKt.showCard(
                    Layouts.padding(ColumnScopeInstance.weight(EmptyModifier.INSTANCE, 1.0F), 0.0F, 0.0F, 0.0F, 8, 7),
                    null,
                    ComposableLambdas.composableLambda(39218234, new StatusBarContent(state, onIntent), composer),
                    composer,
                    390,
                    2
            );
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        // The restart block repeats this call with the same arguments and the caller's original
        // changed flags.
        if (scope != null) scope.block = new ContactEditorRefreshSection(state, (c9.Function1) onIntent, changed);
    }

    public static final void showDiscardDialog(DiscardMode mode, Action onDiscard, Action onCancel, Composer composer, int changed) {
        composer.startGroup(-1661283658);
        // Only mode and onCancel are compared here. The bits for onDiscard come solely from the
        // caller's changed value.
        int dirty = (composer.changed(mode.ordinal()) ? 4 : 2) | changed | (composer.changedInstance(onCancel) ? 256 : 128);
        // With mode unchanged (2), the caller's 48 and onCancel unchanged (128), dirty&0x93 is
        // 146, so the first argument is false.
        if (composer.shouldSkip((dirty & 0x93) != 146, (dirty & 1))) {
            // NAVIGATE_BACK selects the create description and the leave label. Every other mode
            // selects the edit description and the discard-changes label.
            DiscardMode leave = DiscardMode.NAVIGATE_BACK;
            UiComponentsKt.showDialog(
                    new CommunityDialogModel(
                            AndroidUtils.stringResource(R.string.user_elder_discard_title, composer),
                            AndroidUtils.stringResource(
                                    mode == leave ? R.string.user_elder_discard_create_description : R.string.user_elder_discard_edit_description,
                                    composer
                            ),
                            AndroidUtils.stringResource(
                                    mode == leave ? R.string.user_elder_discard_leave : R.string.user_elder_discard_changes,
                                    composer
                            ),
                            AndroidUtils.stringResource(R.string.user_elder_continue_edit, composer),
                            true,
                            null,
                            224
                    ),
                    new CommunityDialogActions((c9.a_2) onDiscard, (c9.a_2) onCancel, (c9.a_2) onDiscard),
                    null,
                    composer, 0, 4
            );
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        // Kind 17 of ComposeContentLambda re-invokes showDiscardDialog with these arguments.
        if (scope != null) scope.block = new ComposeContentLambda(mode, onDiscard, onCancel, changed, 17);
    }

    public static final void showSubmitForm(ElderDetailUiState state, IntentCallback onIntent, Modifier modifier, Composer composer, int changed) {
        composer.startGroup(799461091);
        // The three parameters take bit groups 4/2, 32/16 and 256/128 (changed/unchanged) for
        // state, onIntent and modifier.
        int dirty = (composer.changedInstance(state) ? 4 : 2)
                | changed
                | (composer.changedInstance(onIntent) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        // Mask 0x93 tests bit 0 plus the three "unchanged" bits. It equals 146 (2+16+128) only
        // when all three parameters reported unchanged.
        if (composer.shouldSkip((dirty & 0x93) != 146, (dirty & 1))) {
            // Lays out a column with top arrangement and start alignment, and the submit form's
            // children stack vertically in it.
            ColumnMeasurePolicy policy = ColumnKt.column(Arrangement.top, Alignment.start, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier modifier2 = ComposedModifiers.composed(modifier, composer);
            NodeFactory factory = ComposeUiNode.Constructor;
            composer.startNode();
            // On first insertion a new UI node is built from the factory. Otherwise the node
            // already at this position is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Sets the node's properties in this order: measure policy, local map, key hash,
            // resolved locals, then the composed modifier.
            ContextElementProvider.set(ComposeUiNode.SetMeasurePolicy, policy, composer);
            ContextElementProvider.set(ComposeUiNode.SetLocalMap, localMap, composer);
            Integer hashKey = compositeKeyHash;
            ContextElementProvider.set(ComposeUiNode.SetCompositeKeyHash, hashKey, composer);
            ContextElementProvider.initialize(composer, ComposeUiNode.SetResolvedCompositionLocals);
            ContextElementProvider.set(ComposeUiNode.SetModifier, modifier2, composer);
            // The two branches use different replace-group keys, so showing or hiding the status
            // bar (only after a failed save: it reads editor.failure) keeps its slots apart from
            // the remembered callbacks below.
            if (state.editor.failure != null) {
                composer.startReplaceGroup(-778720918);
                // dirty&0x7E passes on only the state and onIntent bit groups, so the status bar
                // reuses this function's change results.
                showStatusBar(state, onIntent, composer, dirty & 0x7E);
            } else {
                composer.startReplaceGroup(1629483189);
            }
            composer.endReplaceGroup(false);
            // The form model takes the whole state.data and the localized submit-update label.
            ElderFormContentModel formModel = new ElderFormContentModel(
                    state.editor,
                    AndroidUtils.stringResource(R.string.user_elder_submit_update, composer),
                    60
            );
            // chosenKey equals 32 only when onIntent reported changed. The callbacks built only
            // from onIntent are then rebuilt; otherwise the first composition's instances are
            // kept.
            int chosenKey = dirty & 0x70;
            int changeMask = chosenKey == 32 ? 1 : 0;
            Object cachedDispatch = composer.rememberedValue();
            final EmptyMarker empty = ComposerCompanion.empty;
            if (changeMask != 0 || cachedDispatch == empty) {
                cachedDispatch = new EventMapper((c9.c_2) onIntent, 24);
                composer.updateRememberedValue(cachedDispatch);
            }
            final IntentCallback createEvent = (IntentCallback) cachedDispatch;
            // The submit action captures both state and onIntent, so a change in either one
            // rebuilds it.
            boolean andChanged = composer.changedInstance(state) | (chosenKey == 32);
            Object cachedE = composer.rememberedValue();
            if (andChanged || cachedE == empty) {
                cachedE = new ContactEditorSaveAction(state, onIntent, 1);
                composer.updateRememberedValue(cachedE);
            }
            final Action submitEvent = (Action) cachedE;
            int hashKey2 = chosenKey == 32 ? 1 : 0;
            Object cachedAdd = composer.rememberedValue();
            if (hashKey2 != 0 || cachedAdd == empty) {
                cachedAdd = new ColumnFieldAction(onIntent, 18);
                composer.updateRememberedValue(cachedAdd);
            }
            final Action addContactEvent = (Action) cachedAdd;
            // The family section receives the remembered submit, add-contact and event callbacks
            // bundled in ElderFormActions.
            ContactComposables.elderFamilySection(
                    formModel,
                    new ElderFormActions(submitEvent, addContactEvent, (app.functions.IntentCallback) createEvent),
                    EmptyModifier.INSTANCE,
                    composer,
                    384
            );
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        // ContactEditorActionContent kind 1 restarts showSubmitForm. Kinds 0 and 2 restart
        // showDetailScaffold and showElderRoute.
        if (scope != null) scope.block = new ContactEditorActionContent(state, onIntent, (k1.q_2) modifier, changed, 1);
    }

    public static final void showActionBar(ElderDetailContentActions actions, Modifier modifier, Composer composer, int changed) {
        composer.startGroup(1988357649);
        // The constant 48 fills the modifier's bit group, so modifier is never compared. Only
        // actions decides whether the body runs.
        int dirty = (composer.changed(actions) ? 4 : 2) | changed | 48;
        // With actions unchanged, dirty&0x13 is 2|16=18 and the first argument is false.
        if (composer.shouldSkip(((dirty & 0x13) != 18), (dirty & 1))) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Layouts.box(
                    ColumnScopeInstance.weight(base, 1.0F),
                    null,
                    ComposableLambdas.composableLambda(-289830789, new ElderActionBarLambda(9, actions), composer),
                    composer,
                    3072,
                    6
            );
            // Once the body has run, the restart block receives EmptyModifier instead of the
            // caller's modifier.
            modifier = base;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) scope.block = new ComposeLambda(10, actions, modifier);
    }

    /**
     * Entry point of the detail screen. It obtains the view model, wires effects and back
     * handling, composes the content under elderLocal, and overlays the discard dialog while one
     * is requested.
     */
    public static final void showElderScreen(TypedHolder holder, String elderId, ElderDetailNavigation navigation, Composer composer, int changed) {
        composer.startGroup(-1303355285);
        int dirty = changed
                | (composer.changed(holder) ? 4 : 2)
                | (composer.changed(elderId) ? 32 : 16)
                | (composer.changed(navigation) ? 256 : 128);
        if (composer.shouldSkip((dirty & 0x93) != 146, (dirty & 1))) {
            // (dirty&0xE)==4 means holder reported changed, and only then is ScreenFactory rebuilt
            // from the new holder.
            int changeMask = (dirty & 0xE) != 4 ? 0 : 1;
            Object creation = composer.rememberedValue();
            final EmptyMarker empty = ComposerCompanion.empty;
            if (changeMask != 0 || creation == empty) {
                creation = new ScreenFactory(holder, 3);
                composer.updateRememberedValue(creation);
            }
            Action factoryBlock = (Action) creation;

            ViewModelFactory factory = new ViewModelFactory(factoryBlock);
            // A ViewModelStoreOwner must be present in the composition; without one the else
            // branch below throws IllegalStateException.
            ViewModelStoreOwner owner = ViewModelLocals.current(composer);
            if (owner != null) {
                // Uses the owner's default creation extras when it offers them, and empty extras
                // otherwise.
                Object extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.instance;
                ElderDetailViewModel viewModel = (ElderDetailViewModel) ComposeHelpers.resolveViewModel(
                        Reflection.kotlinClassOf(ElderDetailViewModel.class),
                        owner,
                        null,
                        factory,
                        extras,
                        composer
                );
                // formStateState follows viewModel.state through the lifecycle, and every read
                // below goes through its current value.
                MutableState formStateState = new t0.v0_2((androidx.compose.runtime.MutableState) AppUtils.rememberLifecycleState(viewModel.state, composer, 0));
                Object cachedDiscardState = composer.rememberedValue();
                // The remembered slot is checked only against empty, so discardMode is created
                // once with null and survives recompositions. Null means no discard dialog is
                // shown.
                if (cachedDiscardState == empty) {
                    cachedDiscardState = ContextElementProvider.createState(null);
                    composer.updateRememberedValue(cachedDiscardState);
                }
                MutableState discardMode = (MutableState) cachedDiscardState;

                // elderState is remembered from the current hasChanges value and is used as a key
                // of the state effect below.
                MutableState elderState = ContextElementProvider.rememberState(
                        ((ElderDetailUiState) formStateState.getValue()).isDirty(), composer);

                // (dirty&0x70)==32 means elderId reported changed. Together with a new viewModel,
                // that rebuilds the search effect, which runs keyed on elderId.
                boolean searchChanged = composer.changedInstance(viewModel) | ((dirty & 0x70) == 32);
                Object searchEffect = composer.rememberedValue();
                if (searchChanged || searchEffect == empty) {
                    searchEffect = new ElderSearchEffect(viewModel, elderId, null, 3);
                    composer.updateRememberedValue(searchEffect);
                }
                ContextElementProvider.runEffect((BiCallback) searchEffect, elderId, composer);

                boolean stateChanged = composer.changedInstance(viewModel) | composer.changed(elderState);
                // discardPayload holds navigation's bit group, and a value of 256 means navigation
                // changed.
                int discardPayload = dirty & 0x380;
                boolean effectChanged = stateChanged | (discardPayload == 256);
                Object stateEffect = composer.rememberedValue();
                if (effectChanged || stateEffect == empty) {
                    // StateEffect receives viewModel, navigation, elderState and the discardMode
                    // holder, and runs keyed on viewModel.
                    stateEffect = new StateEffect(viewModel, navigation, elderState, discardMode, null, 6);
                    composer.updateRememberedValue(stateEffect);
                }
                ContextElementProvider.runEffect((BiCallback) stateEffect, viewModel, composer);

                // Intercept back navigation while there are unsaved changes or a save is running.
                boolean defaultDialogInput = ((ElderDetailUiState) formStateState.getValue()).isDirty()
                        || ((ElderDetailUiState) formStateState.getValue()).editor.isSubmitting;
                // The back action is rebuilt only when formStateState itself changes. It holds
                // formStateState and discardMode rather than copies of their values.
                boolean formStateChanged = composer.changed(formStateState);
                Object backAction = composer.rememberedValue();
                if (formStateChanged || backAction == empty) {
                    backAction = new ElderCreateNavigationAction(1, (t0.v0_2) formStateState, (t0.v0_2) discardMode);
                    composer.updateRememberedValue(backAction);
                }
                // The back action is enabled only while defaultDialogInput is true.
                ComposeHelpers.setActionEnabled(defaultDialogInput, (Action) backAction, composer, 0, 0);

                // navigation.reportEntry is provided to the content lambda, which gets
                // viewModel and formStateState through ComposeLambda kind 11.
                ContextElementProvider.provideLocals(
                        elderLocal.provides(navigation.reportEntry),
                        ComposableLambdas.composableLambda(1014502315, new ComposeLambda(11, viewModel, formStateState), composer),
                        composer,
                        56
                );

                // The dialog appears only while discardMode holds a non-null DiscardMode.
                DiscardMode currentMode = (DiscardMode) discardMode.getValue();
                if (currentMode == null) {
                    // The null case opens an empty group with a neighbouring key, so the
                    // composition keeps its structure when the dialog closes.
                    composer.startReplaceGroup(-1750910644);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(-1750910643);
                    Object stateHolder = composer.rememberedValue();
                    // The ClearResultAction holding discardMode is created once and reused for
                    // every dialog shown.
                    if (stateHolder == empty) {
                        stateHolder = new ClearResultAction(discardMode, 28);
                        composer.updateRememberedValue(stateHolder);
                    }
                    Action mode = (Action) stateHolder;
                    // The dialog's second action is rebuilt when the mode, navigation or viewModel
                    // changes.
                    boolean andChanged = composer.changed(currentMode.ordinal()) | (discardPayload == 256);
                    andChanged |= composer.changedInstance(viewModel);
                    Object discardRoute = composer.rememberedValue();
                    if (andChanged || discardRoute == empty) {
                        StsActionSource action = new StsActionSource(currentMode, navigation, viewModel, discardMode, 1);
                        composer.updateRememberedValue(action);
                        discardRoute = action;
                    }
                    // The remembered ClearResultAction is passed as onDiscard and StsActionSource
                    // as onCancel. The value 48 fills onDiscard's bit group, since
                    // showDiscardDialog does not compare it.
                    showDiscardDialog(currentMode, mode, (Action) discardRoute, composer, 48);
                    composer.endReplaceGroup(false);
                }
            } else {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        // ComposeContentLambda kind 16 restarts showElderScreen with the original arguments.
        if (scope != null) scope.block = new ComposeContentLambda(holder, elderId, navigation, changed, 16);
    }

    public static final void showDetailScaffold(ElderDetailUiState state, IntentCallback onIntent, Modifier modifier, Composer composer, int changed) {
        composer.startGroup(441464648);
        // 0x180 (256+128) marks the modifier's bit group so modifier is never compared.
        int dirty = changed
                | (composer.changedInstance(state) ? 4 : 2)
                | (composer.changedInstance(onIntent) ? 32 : 16)
                | 0x180;
        // With state and onIntent unchanged, dirty&0x93 is 2+16+128=146 and the first argument is
        // false.
        if (composer.shouldSkip((dirty & 0x93) != 146, (dirty & 1))) {
            // The cast expects showElderScreen, or another provider, to have supplied a
            // ValueFormatter through elderLocal.
            ValueFormatter valueFormatter = (ValueFormatter) composer.consume(elderLocal);
            int chosenKey = dirty & 0x70;
            // The three ColumnFieldAction callbacks (kinds 21, 22 and 17) depend only on onIntent.
            // They are read in this fixed order and rebuilt together when onIntent changes.
            int andChanged = chosenKey == 32 ? 1 : 0;
            Object cachedDispatch = composer.rememberedValue();
            final EmptyMarker empty = ComposerCompanion.empty;
            if (andChanged != 0 || cachedDispatch == empty) {
                cachedDispatch = new ColumnFieldAction(onIntent, 21);
                composer.updateRememberedValue(cachedDispatch);
            }
            final Action createEvent = (Action) cachedDispatch;
            int cancelChanged = chosenKey == 32 ? 1 : 0;
            Object cachedE = composer.rememberedValue();
            if (cancelChanged != 0 || cachedE == empty) {
                cachedE = new ColumnFieldAction(onIntent, 22);
                composer.updateRememberedValue(cachedE);
            }
            final Action cancelEvent = (Action) cachedE;
            int i2 = chosenKey == 32 ? 1 : 0;
            Object cachedContinue = composer.rememberedValue();
            if (i2 != 0 || cachedContinue == empty) {
                cachedContinue = new ColumnFieldAction(onIntent, 17);
                composer.updateRememberedValue(cachedContinue);
            }
            final Action continueEvent = (Action) cachedContinue;
            ElderDetailContentActions actions = new ElderDetailContentActions(createEvent, cancelEvent, continueEvent);
            // detailMode is true only when the state is not editing, and the content model
            // uses it to choose its presentation.
            boolean detailMode = !state.isEditing;
            EmptyModifier modifier2 = EmptyModifier.INSTANCE;
            // The container always fills the width. The caller's modifier is not applied.
            Modifier background = Layouts.fillMaxWidth(modifier2);
            int i3 = 48;
            UiComponentsKt.showContainer(
                    i3,
                    ComposableLambdas.composableLambda(
                            151321813,
                            new ElderDetailContentModel(state, onIntent, detailMode, actions, valueFormatter),
                            composer
                    ),
                    background,
                    composer
            );
            // The restart block then receives EmptyModifier rather than the caller's modifier.
            modifier = modifier2;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) scope.block = new ContactEditorActionContent(state, onIntent, (k1.q_2) modifier, changed, 0);
    }

    public static final void showElderRoute(ElderDetailUiState state, IntentCallback onIntent, Modifier modifier, Composer composer, int changed) {
        composer.startGroup(-422469258);
        // modifier is not compared here, so its bits in the 0x93 test come only from the caller's
        // changed value.
        int dirty = (composer.changedInstance(state) ? 4 : 2)
                | changed
                | (composer.changedInstance(onIntent) ? 32 : 16);
        // When the caller passes 0 for modifier's bits, dirty&0x93 can reach at most 18, never
        // 146, so the first argument is true.
        if (composer.shouldSkip((dirty & 0x93) != 146, (dirty & 1))) {
            String title = AndroidUtils.stringResource(R.string.user_detail_ui_title, composer);
            String back = AndroidUtils.stringResource(R.string.user_action_back, composer);
            int chosenKey = dirty & 0x70;
            // The back action captures state and onIntent and is rebuilt when either changes.
            boolean andChanged = composer.changedInstance(state) | (chosenKey == 32);
            Object shown = composer.rememberedValue();
            if (andChanged || shown == ComposerCompanion.empty) {
                shown = new ContactEditorSaveAction(state, onIntent, 2);
                composer.updateRememberedValue(shown);
            }
            final Action backEvent = (Action) shown;
            CommunitySubpageTopBarModel topBarModel = new CommunitySubpageTopBarModel(title, back, (c9.a_2) backEvent, true);
            // The top bar gets the localized title and back label, and ContentLambda kind 17
            // draws the page body beneath it.
            UiComponentsKt.showSubpageTopBar(
                    topBarModel,
                    modifier,
                    ComposableLambdas.composableLambda(1869051148, new ContentLambda(17, state, onIntent), composer),
                    composer,
                    432,
                    0
            );
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) scope.block = new ContactEditorActionContent(state, onIntent, (k1.q_2) modifier, changed, 2);
    }
}
