/*
 * Draws one of three small composable blocks chosen by classId, all sharing a boolean flag and an
 * action callback. Variant 0 is a centred column with a records title, a description and an
 * outlined create button; flag switches the text to the no-result wording. Variant 1 is a call
 * permission panel with a status bar, texts, a privacy card and a floating button; flag selects
 * the settings wording. Any other value delegates to UiHelpers.CaptionButton. Variants 0 and 1
 * keep their click handlers in the composer's remembered slot, so a handler is rebuilt only when
 * its inputs change.
 */
package app.elder.ui;

import com.jaltaza.app.android.R;

import app.assessment.ui2.ColumnFieldAction;
import app.platform.android.AndroidResources;
import app.theme.Colors;
import app.call.ui.CallScreensKt;
import callscreen.PermissionButtonContent;
import community.CommunityButtonModel;
import community.UiComponentsKt;
import composition.Composer;
import composition.ComposerCompanion;
import composition.CompositionLocal;
import composition.CompositionLocalMap;
import composition.ContextElementProvider;
import composition.EmptyMarker;
import app.util2.Unit;
import font.FontStyles;
import functions.Action;
import functions.Function2;
import functions.IntentCallback;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.LayoutModifiers;
import layout.Sizes;
import material.CallState;
import material.FloatingActionButtonKt;
import material.LocalCallState;
import material.LocalTypography;
import material.MaterialTypography;
import material.TextKt;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeOperations;
import permission.PermissionAction;
import app.ui.UiHelpers;
import style.TextAlignment;
import text.TextStyle;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;

public final class EmptyStateContent implements Function2 {
    /**
     * 0 and 1 select the two drawn variants; any other value goes to CaptionButton.
     */
    public final int classId;
    /**
     * In variant 0, true picks the no-result texts over the empty texts. In variant 1, true picks
     * the settings description and also keys the remembered PermissionAction.
     */
    public final boolean $flag;
    public final IntentCallback $onCreateClick;

    // always builds the caption-button variant; the int argument is not used
    public EmptyStateContent(int i, IntentCallback intentCallback, boolean flag) {
        this.classId = 2;
        this.$flag = flag;
        this.$onCreateClick = intentCallback;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        EmptyMarker empty = ComposerCompanion.Empty;
        kotlin.Unit unit = Unit.INSTANCE;
        IntentCallback intentCallback = this.$onCreateClick;
        boolean flag = this.$flag;
        switch (classId) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Drawing happens only when shouldExecute approves, based on the low change bits
                // of intValue; otherwise skipToGroupEnd keeps the group without drawing anything.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // A full-size column padded by 42, with children centred horizontally and
                    // spaced by 10.
                    Modifier modifier = LayoutModifiers.padding(Sizes.Full, 42);
                    HorizontalAlignment horizontalAlignment = Alignments.CenterHorizontally;
                    HorizontalArrangement arrangement = Arrangements.Start;
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(10, Alignments.CenterVertically), horizontalAlignment, composer, 54);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier materialize = ModifierUtils.materialize(modifier, composer);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory nodeFactory = NodeOperations.Constructor;
                    // The existing node is reused on recomposition, and a new one is created only
                    // while the composer is inserting. The setters below push the measure policy,
                    // locals, key hash and modifier onto whichever node is current.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ContextElementProvider.set(NodeOperations.SetMeasurePolicy, measurePolicy, composer);
                    ContextElementProvider.set(NodeOperations.SetCompositionLocals, currentCompositionLocalMap, composer);
                    Integer keyHash = hashCode;
                    ContextElementProvider.set(NodeOperations.SetCompositeKeyHash, keyHash, composer);
                    ContextElementProvider.applyNode(composer, NodeOperations.Init);
                    ContextElementProvider.set(NodeOperations.SetModifier, materialize, composer);
                    // flag picks both this title and, two lines below, the description from the
                    // same pair of alternatives.
                    String stringResource = AndroidResources.stringResource(flag ? R.string.records_no_result_title : R.string.records_empty_title, composer);
                    long j2 = Colors.darkBlue;
                    CompositionLocal compositionLocal = LocalTypography.key;
                    TextStyle textStyle3 = ((MaterialTypography) composer.consume(compositionLocal)).titleStyle;
                    TextKt.text(stringResource, null, j2, 0L, FontStyles.Normal, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 1572864, 0, 131002);
                    TextKt.text(AndroidResources.stringResource(flag ? R.string.records_no_result_description : R.string.records_empty_description, composer), null, Colors.lightBlue, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((MaterialTypography) composer.consume(compositionLocal)).descriptionStyle, composer, 0, 0, 131066);
                    CommunityButtonModel communityButtonModel = new CommunityButtonModel(AndroidResources.stringResource(R.string.records_create_action, composer), false, false, 0.0F, 0.0F, 0L, null, 0L, null, false, 1022);
                    // The click wrapper is rebuilt only when intentCallback differs from the last
                    // composition or nothing is stored yet. Otherwise the stored instance is
                    // reused, so the button keeps a stable action object.
                    boolean changed = composer.changed(intentCallback);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ColumnFieldAction(intentCallback, 24);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The button is fixed at 104 wide and 48 high.
                    UiComponentsKt.showOutlinedItem(communityButtonModel, (Action) rememberedValue, Sizes.height(Sizes.width(modifierCompanion, 104), 48), composer, 384);
                    // Closes the column node opened by startReusableNode above; the open and close
                    // calls must stay paired.
                    composer.endBlock(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    CompositionLocal compositionLocal2 = LocalCallState.key;
                    // The status bar takes its color from the current CallState, read from
                    // composition locals.
                    CallScreensKt.showStatusBar(((CallState) composer2.consume(compositionLocal2)).statusColor, false, composer2, 48);
                    String stringResource2 = AndroidResources.stringResource(R.string.ai_call_permission_title, composer2);
                    TextStyle textStyle4 = ((MaterialTypography) composer2.consume(LocalTypography.key)).captionStyle;
                    TextKt.text(stringResource2, null, 0L, 0L, FontStyles.Italic, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, textStyle4, composer2, 1572864, 0, 129982);
                    // The description reads the same CallState local for its accentColor, so both
                    // texts follow the call theme.
                    TextKt.text(AndroidResources.stringResource(flag ? R.string.ai_call_permission_settings_description : R.string.ai_call_permission_description, composer2), null, ((CallState) composer2.consume(compositionLocal2)).accentColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer2, 0, 0, 261114);
                    CallScreensKt.showInfoCard(AndroidResources.stringResource(R.string.ai_call_privacy_title, composer2), AndroidResources.stringResource(R.string.ai_call_privacy_description, composer2), composer2, 0);
                    // Both the callback and flag feed the change check, so switching flag produces
                    // a new PermissionAction that carries the new value.
                    boolean changed2 = composer2.changed(intentCallback) | composer2.changedFlag(flag);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new PermissionAction(1, intentCallback, flag);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    // The button fills the full width with a minimum height of 56, and its label
                    // comes from PermissionButtonContent using the same flag.
                    FloatingActionButtonKt.FloatingActionButton((Action) rememberedValue2, Sizes.minHeight(Sizes.fillFraction(modifierCompanion, 1.0F), 56, 0.0F, 2), false, null, null, null, null, null, ComposableLambdas.composableLambda(-2137774642, new PermissionButtonContent(flag, 0), composer2), composer2, 805306416, 508);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                UiHelpers.CaptionButton(flag, intentCallback, composer3, ContextElementProvider.updateChangedFlags(1));
                return unit;
            }
        }
    }

    /**
     * Takes the variant directly from i; this is the only constructor that can select variant 0 or
     * 1.
     */
    public EmptyStateContent(boolean flag, IntentCallback intentCallback, int i, byte marker) {
        this.classId = i;
        this.$flag = flag;
        this.$onCreateClick = intentCallback;
    }
}
