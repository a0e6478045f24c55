/*
 * Width-aware body of the community login screen, run inside a BoxWithConstraints. It derives a
 * compact mode from expanded and the box's maximum width, builds a full-size column, optionally
 * adds ContentBody at the top, and places a weighted, scrollable, padded box below it. That box
 * shows SettingsSection when the state's errorCode is PERMISSION_DENIED and loginCard otherwise.
 * expanded, permitted and compact together decide whether ContentBody appears and how much
 * vertical padding the box gets.
 */
package app.elder.ui;

import app.elder2.CommunityLoginUiState;
import app.elder2.ElderListActions;
import app.theme.Sizing;
import app.theme.Spacing;
import checks.Preconditions;
import composition.Composer;
import composition.ComposerCompanion;
import composition.CompositionLocalMap;
import composition.ContextElementProvider;
import app.util2.Unit;
import functions.Function3;
import functions.IntentCallback;
import handlers.ModifierCallback;
import hashing.FloatHelper;
import internal.Intrinsics;
import layout.Arrangements;
import layout.BoxLayout;
import layout.BoxWithConstraintsScope;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.FillModifier;
import layout.LayoutModifiers;
import layout.Sizes;
import layout.WeightModifier;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import node.NodeApplier;
import node.NodeFactory;
import node.NodeInitializer;
import node.NodeOperations;
import node.NodeSetter;
import pointer.Pointer;
import scroll.ScrollModifiers;
import ui.Alignments;
import ui.DefaultModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;
import units.DpMath;

public final class ConstrainedLayoutContent implements Function3 {
    public final boolean $expanded;
    public final boolean $permitted;
    public final CommunityLoginUiState $state;
    public final IntentCallback $onAction;
    public final float $size;

    public ConstrainedLayoutContent(boolean expanded, boolean permitted, CommunityLoginUiState communityLoginUiState, IntentCallback intentCallback, float size) {
        this.$expanded = expanded;
        this.$permitted = permitted;
        this.$state = communityLoginUiState;
        this.$onAction = intentCallback;
        this.$size = size;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When the caller left the scope bits blank, asks the composer whether the scope changed
        // and records 4 for changed or 2 for unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxWithConstraintsScope) ? 4 : 2;
        }
        // Skipping is allowed only when the bits under 0x13 equal 18.
        boolean shouldRun = (intValue & 0x13) != 18;
        int skipFlag = intValue & 1;
        NodeApplier applier = composer.applier;
        if (composer.shouldExecute(shouldRun, skipFlag)) {
            boolean expanded = this.$expanded;
            // compact when expanded but narrower than 400
            int compact;
            // For example, expanded with maxWidth 360 gives compact 1; expanded at 480, or not
            // expanded at any width, gives 0.
            if (expanded && DpMath.compare(boxWithConstraintsScope.maxWidth(), 400) < 0) {
                compact = 1;
            } else {
                compact = 0;
            }
            FillModifier fill = Sizes.Full;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialize = ModifierUtils.materialize(fill, composer);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = NodeOperations.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOperations.SetMeasurePolicy;
            ContextElementProvider.set(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setCompositionLocals = NodeOperations.SetCompositionLocals;
            ContextElementProvider.set(setCompositionLocals, currentCompositionLocalMap, composer);
            Integer keyHash = hashCode;
            NodeSetter setCompositeKeyHash = NodeOperations.SetCompositeKeyHash;
            ContextElementProvider.set(setCompositeKeyHash, keyHash, composer);
            NodeInitializer init = NodeOperations.Init;
            ContextElementProvider.applyNode(composer, init);
            NodeSetter setModifier = NodeOperations.SetModifier;
            ContextElementProvider.set(setModifier, materialize, composer);
            boolean permitted = this.$permitted;
            // ContentBody appears when not expanded, or when expanded at a width of 400 or more
            // without permission. It never appears when expanded and permitted, or when compact.
            if (compact == 0 && (!expanded || !permitted)) {
                composer.startBlock(-257128930);
                ContactComposables.ContentBody(new DefaultModifier(), composer, 6);
                composer.endBlock(false);
            } else {
                // An empty group with its own key keeps the group structure of the two branches
                // distinct when the condition flips.
                composer.startBlock(-257059738);
                composer.endBlock(false);
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fullWidth = Sizes.fillFraction(modifierCompanion, 1.0F);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1 with full width gives the box the height left in the column after
            // ContentBody.
            Modifier weighted = (Modifier) fullWidth.then(new WeightModifier(1.0F, true));
            // Created once with no keys, so the same pointer handler survives every recomposition.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerCompanion.Empty) {
                rememberedValue = new ModifierCallback(6);
                composer.updateRememberedValue(rememberedValue);
            }
            // Pointer input and safe content padding wrap the weighted modifier first, vertical
            // scrolling is applied to that, and the symmetric padding is appended after the
            // scroll.
            Modifier scrolled = ScrollModifiers.verticalScroll(LayoutModifiers.safeContentPadding(Pointer.pointerInput(weighted, (IntentCallback) rememberedValue)), ScrollModifiers.rememberScrollState(composer), false, 14);
            float horizontalPadding = Spacing.horizontal;
            int paddingValue;
            float verticalPadding;
            // Vertical padding is 4 when compact, Sizing.vertical when ContentBody is shown, and 8
            // when expanded and permitted; horizontal padding is always Spacing.horizontal.
            if (compact != 0) {
                paddingValue = 4;
                verticalPadding = paddingValue;
            } else if (!expanded || !permitted) {
                verticalPadding = Sizing.vertical;
            } else {
                paddingValue = 8;
                verticalPadding = paddingValue;
            }
            Modifier padded = LayoutModifiers.paddingSymmetric(scrolled, horizontalPadding, verticalPadding);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.TopStart, false);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap1 = composer.currentCompositionLocalMap();
            Modifier materialize1 = ModifierUtils.materialize(padded, composer);
            // A second reusable node nested inside the column, configured with the same setters
            // and node factory as the column.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ContextElementProvider.set(setMeasurePolicy, boxPolicy, composer);
            ContextElementProvider.set(setCompositionLocals, currentCompositionLocalMap1, composer);
            FloatHelper.setNodeProperties(hashCode1, composer, setCompositeKeyHash, composer, init);
            ContextElementProvider.set(setModifier, materialize1, composer);
            CommunityLoginUiState state = this.$state;
            ElderListActions status = state.errorCode;
            ElderListActions denied = ElderListActions.PERMISSION_DENIED;
            IntentCallback onAction = this.$onAction;
            float size = this.$size;
            // Only PERMISSION_DENIED switches to SettingsSection; every other errorCode, including
            // null, shows loginCard.
            if (status == denied) {
                composer.startBlock(1199387523);
                // size gives equal padding on all sides of whichever section is drawn.
                ContactComposables.SettingsSection(state, onAction, LayoutModifiers.paddingAll(modifierCompanion, size), composer, 0);
                composer.endBlock(false);
            } else {
                composer.startBlock(1199624115);
                ContactComposables.loginCard(state, (c9.c_2) onAction, LayoutModifiers.paddingAll(modifierCompanion, size), (t0.e0_2) composer, 0);
                composer.endBlock(false);
            }
            // The first call closes the box node and the second closes the column node, in reverse
            // of the order they were opened; dropping either leaves the composer unbalanced.
            composer.endBlock(true);
            composer.endBlock(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
