/*
 * Implements one three-argument function object that renders or handles many small UI pieces. The
 * integer kind is fixed at construction and picks which piece runs; captured holds the one value
 * that piece needs. invoke casts captured and its arguments to the types that kind expects, so
 * pairing a kind with a value of another type fails with a ClassCastException at call time. Most
 * kinds take a layout or button scope, a Composer and an Integer change mask, then either draw or
 * skip. Kind 6 returns a Boolean, kind 10 returns a Modifier and kind 16 returns a measure result;
 * kinds 11, 15, 18 and every kind above 18 forward to or release a captured handler. Each branch
 * that emits layout nodes opens groups and nodes and must close them in reverse order before
 * returning.
 */
package app.report.ui;

import com.jaltaza.app.android.R;

import app.util2.SupportUtils;
import app.util2.Unit;
import functions.Lambda3;
import jvm.Intrinsics;
import runtime.Composer;
import ui.Modifier;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.dispatch.SwitchLambda;

import material.DatePickerState;
import material.SurfaceKt;
import material.ContentStyle;
import material.ProgressIndicatorKt;
import material.LocalContentStyleKey;
import material.DatePickerExtras;
import material.TextKt;
import material.DatePickerDefaults;

import layout.RowKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.RowMeasurePolicy;
import layout.ButtonScope;

/**
 * Both fields are final, so a given instance always runs the same branch on the same captured
 * value.
 */
public final class ReportComposeLambda implements Lambda3 {
    /**
     * Values 0 through 18 each have their own branch in invoke; any other value, negative ones
     * included, reaches the final branch, which releases a LockHolder.
     */
    public final int kind;
    /**
     * Each branch casts this to its own type, for example a ReportVisualSize for kind 0, a String
     * title for kind 5 and a Mutex for kind 18.
     */
    public final Object captured;

    /**
     * Accepts any kind with any context object; nothing checks here that ctx has the type that
     * kind's branch will cast it to.
     */
    public ReportComposeLambda(int kind, Object ctx) { this.kind = kind; this.captured = ctx; }
    /**
     * Always builds a kind 18 instance that captures owner, so invoke will clear that mutex's
     * owner field and then unlock it.
     */
    public ReportComposeLambda(sync.Mutex owner, sync.LockWaiter resume) { this.kind = 18; this.captured = owner; }

    /**
     * Runs kind 17: a, b and c are the user id, the Composer and the change mask, and the method
     * always returns Unit.INSTANCE.
     */
    private final Object reportForUser(Object a, Object b, Object c) {
        app.reportmodel.ReportEntryServices model = (app.reportmodel.ReportEntryServices) captured;
        String userId = (String) a;
        Composer $composer = (Composer) b;
        int $changed = ((Integer) c).intValue();
        // Throws straight away if userId is null, before the composer is touched.
        Intrinsics.checkNotNullParameter(userId, "userId");
        // If bits 2 and 4 of the mask are both clear, the composer is asked about userId: with
        // $changed 0 and a changed id the mask becomes 4, with an unchanged id it becomes 2.
        if ((($changed & 6) == 0)) $changed |= $composer.changed(userId) ? 4 : 2;
        // The first argument is false only when bits 1, 2 and 16 are exactly 2 and 16: an incoming
        // mask of 16 with an unchanged id gives 18, and 18 & 19 is 18, so the composer may skip to
        // the group end.
        if (($composer.shouldExecute(($changed & 19) != 18, $changed & 1))) {
            // Masking with 14 keeps only the bits 2, 4 and 8 that describe userId before passing
            // the mask on.
            core.ReportScreens.UserReport(userId, model, $composer, $changed & 14);
        } else $composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        int k = kind;
        // empty is the marker rememberedValue returns for a slot not yet written; kinds 2 and 10
        // compare against it by identity.
        runtime.ComposerEmptyHolder empty = runtime.ComposerCompanion.EMPTY;
        // emptyModifier is the starting point of every modifier chain built below.
        ui.EmptyModifier emptyModifier = ui.EmptyModifier.INSTANCE;
        // Kind 0: a report card that switches between a column and a row depending on the
        // available width.
        if (k == 0) {
            ReportVisualSize sizes = (ReportVisualSize) captured;
            layout.BoxWithConstraintsScope $this$BoxWithConstraints = (layout.BoxWithConstraintsScope) a;
            Composer $composer = (Composer) b;
            int $changed = ((Integer) c).intValue();
            Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
            if ((($changed & 6) == 0)) $changed |= $composer.changed($this$BoxWithConstraints) ? 4 : 2;
            if (($composer.shouldExecute(($changed & 19) != 18, $changed & 1))) {
                // maxWidth below 720 dp selects the column branch: 600 compares below 720 and goes
                // compact, 800 goes to the row branch.
                boolean compact = unit.Dp.compare($this$BoxWithConstraints.getMaxWidth(), 720) < 0;
                float radius = 18;
                shapes.RoundedShape shape = shapes.RoundedShapes.of(radius);
                // The card width is capped at 1150 and fills the width under that cap, and its
                // minimum height comes from sizes.dp(360, 300).
                Modifier card = layout.SizeKt.heightIn(layout.SizeKt.fillMaxWidth(layout.SizeKt.widthIn(emptyModifier, 0.0F, 1150, 1), 1.0F),
                        sizes.dp(360, 300), 0.0F, 2);
                // Each call wraps the previous modifier, so the chain runs shadow, background,
                // border and then test tag, with shadow, background and border sharing the same
                // rounded shape of radius 18.
                card = draw.Shadow.shadow(card, radius, shape, graphics.ColorKt.color(370546728), graphics.ColorKt.color(370546728), 4);
                card = foundation.FoundationKt.background(card, graphics.Color.BACKGROUND, shape);
                card = foundation.FoundationKt.border(card, 1, ReportColors.divider, shape);
                card = platform.TestTag.testTag(card, "report-insufficient-card");
                if (compact) {
                    // Each branch opens a replace group with its own key; the matching end(false)
                    // after the node closes it.
                    $composer.startReplaceGroup(46778147);
                    // Padding is applied on top of the card chain, so it sits inside the border
                    // and shadow.
                    Modifier shellModifier = layout.PaddingKt.padding(card, sizes.dp(28, 20));
                    ui.HorizontalAlignment centered = ui.Alignment.CENTER_HORIZONTALLY;
                    ColumnMeasurePolicy column = ColumnKt.columnMeasurePolicy(layout.Arrangement.spacedBy(sizes.dp(24, 16)), centered, $composer, 48);
                    // Key hash and composition locals are read before the node starts, so they
                    // belong to the enclosing position rather than to the new node.
                    int keyHash = Long.hashCode($composer.compoundKeyHash);
                    runtime.CompositionLocalMap locals = $composer.currentCompositionLocalMap();
                    Modifier materialized = ui.ComposedModifier.materialize(shellModifier, $composer);
                    node.NodeFactory factory = node.NodeSetters.CONSTRUCTOR;
                    $composer.startReusableNode();
                    // On first composition a new node is created from the factory; on later passes
                    // the existing node at this position is reused and only updated.
                    if (($composer.inserting)) $composer.createNode(factory); else $composer.useNode();
                    // The four setters run in a fixed order: measure policy, locals, key hash and
                    // then the materialized modifier, before any child is emitted.
                    runtime.Updater.set(node.NodeSetters.SET_MEASURE_POLICY, column, $composer);
                    runtime.Updater.set(node.NodeSetters.SET_LOCALS, locals, $composer);
                    Integer hashValue = keyHash;
                    runtime.Updater.set(node.NodeSetters.SET_KEY_HASH, hashValue, $composer);
                    runtime.Updater.applyHash($composer, node.NodeSetters.APPLY_KEY_HASH);
                    runtime.Updater.set(node.NodeSetters.SET_MODIFIER, materialized, $composer);
                    // Children emitted between node start and end(true) become children of this
                    // column: a preview sized by sizes.dp(150, 130), then progressStepsCard with 3.
                    ReportScreenKt.missingScore(sizes.dp(150, 130), sizes, (t0.e0_2) $composer, 0);
                    ReportScreenKt.progressStepsCard(3, sizes, (t0.e0_2) $composer, 0);
                    // end(true) closes the node first and end(false) then closes the replace
                    // group, the reverse of their opening order.
                    $composer.end(true);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(47149279);
                    // The wide layout uses symmetric padding and places its children in a row
                    // spaced by sizes.dp(110, 72) instead of a column.
                    Modifier shellModifier = layout.PaddingKt.paddingSymmetric(card, sizes.dp(80, 56), sizes.dp(50, 32));
                    ui.VerticalAlignment centeredVertically = ui.Alignment.CENTER_VERTICALLY;
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(layout.Arrangement.spacedBy(sizes.dp(110, 72)), centeredVertically, $composer, 48);
                    int keyHash = Long.hashCode($composer.compoundKeyHash);
                    runtime.CompositionLocalMap rowLocals = $composer.currentCompositionLocalMap();
                    Modifier rowModifier = ui.ComposedModifier.materialize(shellModifier, $composer);
                    node.NodeFactory rowFactory = node.NodeSetters.CONSTRUCTOR;
                    $composer.startReusableNode();
                    if (($composer.inserting)) $composer.createNode(rowFactory); else $composer.useNode();
                    runtime.Updater.set(node.NodeSetters.SET_MEASURE_POLICY, rowPolicy, $composer);
                    runtime.Updater.set(node.NodeSetters.SET_LOCALS, rowLocals, $composer);
                    Integer hashValue = keyHash;
                    runtime.Updater.set(node.NodeSetters.SET_KEY_HASH, hashValue, $composer);
                    runtime.Updater.applyHash($composer, node.NodeSetters.APPLY_KEY_HASH);
                    runtime.Updater.set(node.NodeSetters.SET_MODIFIER, rowModifier, $composer);
                    // The row branch draws a larger preview, sizes.dp(205, 170), and passes 5
                    // rather than 3 to progressStepsCard.
                    ReportScreenKt.missingScore(sizes.dp(205, 170), sizes, (t0.e0_2) $composer, 0);
                    ReportScreenKt.progressStepsCard(5, sizes, (t0.e0_2) $composer, 0);
                    $composer.end(true);
                    $composer.end(false);
                }
            } else $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Kind 1: shows one line of text chosen by the list load status.
        if (k == 1) {
            app.history.ReportSectionUiState loadState = (app.history.ReportSectionUiState) captured;
            lazy.LazyItemScope $this$item = (lazy.LazyItemScope) a;
            Composer $composer = (Composer) b;
            int $changed = ((Integer) c).intValue();
            Intrinsics.checkNotNullParameter($this$item, "$this$item");
            // No changed query is made for the item scope, so only bits 1 and 16 count: a mask of
            // 16 gives 16 & 17 equal to 16, so the composer may skip.
            if (($composer.shouldExecute(($changed & 17) != 16, $changed & 1))) {
                reportstate.ReportStatus state = (reportstate.ReportStatus) loadState.status;
                // Loading and Empty are compared by equality with their single instances, so only
                // those instances match.
                if ((state.equals(reportstate.Loading.INSTANCE))) {
                    $composer.startReplaceGroup(-860733243);
                    TextKt.Text(resources.ResourcesKt.stringResource(R.string.report_loading, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, $composer, 0, 0, 262142);
                    $composer.end(false);
                } else if ((state.equals(reportstate.Empty.INSTANCE))) {
                    $composer.startReplaceGroup(-860730717);
                    TextKt.Text(resources.ResourcesKt.stringResource(R.string.report_empty, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, $composer, 0, 0, 262142);
                    $composer.end(false);
                } else if ((state instanceof reportstate.Failed)) {
                    $composer.startReplaceGroup(-860727998);
                    TextKt.Text(resources.ResourcesKt.stringResource(R.string.report_load_error, $composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, $composer, 0, 0, 262142);
                    $composer.end(false);
                } else {
                    // Any other status opens and closes its group before throwing, so the group
                    // calls stay paired even on the error path.
                    $composer.startReplaceGroup(-860734972);
                    $composer.end(false);
                    throw new errors.InvalidStateError(0);
                }
            } else $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Kind 2: a waiting card whose minimum height depends on the width.
        if (k == 2) {
            app.report.stage.CallStage cb = (app.report.stage.CallStage) captured;
            layout.BoxWithConstraintsScope $this$BoxWithConstraints = (layout.BoxWithConstraintsScope) a;
            Composer $composer = (Composer) b;
            int $changed = ((Integer) c).intValue();
            Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
            if ((($changed & 6) == 0)) $changed |= $composer.changed($this$BoxWithConstraints) ? 4 : 2;
            if (($composer.shouldExecute(($changed & 19) != 18, $changed & 1))) {
                // Widths below 480 dp count as compact: 400 gives a 390 minimum height, 500 gives
                // 420.
                boolean compact = unit.Dp.compare($this$BoxWithConstraints.getMaxWidth(), 480) < 0;
                Modifier cardMod = platform.TestTag.testTag(
                        layout.SizeKt.heightIn(layout.SizeKt.fillMaxWidth(layout.SizeKt.widthIn(emptyModifier, 0.0F, 620, 1), 1.0F), compact ? 390 : 420, 0.0F, 2),
                        "simple-report-waiting-card");
                // The semantics handler is built once, when the slot still holds the empty marker,
                // and the same instance is reused on every later pass.
                Object tap = $composer.rememberedValue();
                if ((tap == empty)) {
                    tap = new community.UiComponentsLambda(5);
                    $composer.updateRememberedValue(tap);
                }
                // The card content is a remembered lambda carrying cb and the compact flag, so the
                // content sees the same width decision made here.
                components.AppScaffoldKt.AppCard(
                    semantics.Semantics.semantics(cardMod, false, (functions.Lambda1) tap),
                    null,
                    lambdas.ComposableLambdas.rememberLambda(-643807559, new ReportStageLambda(1, cb, compact), $composer),
                    $composer,
                    384,
                    2
                );
            } else $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Kind 3: the button label for an assessment action button.
        if (k == 3) {
            app.assessment.ui.AssessmentButtonUiState button = (app.assessment.ui.AssessmentButtonUiState) captured;
            ButtonScope $this$OutlinedButton = (ButtonScope) a;
            Composer $composer = (Composer) b;
            int $changed = ((Integer) c).intValue();
            Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
            if (($composer.shouldExecute(($changed & 17) != 16, $changed & 1))) {
                // The text style comes from the content style looked up in the composition, so the
                // label follows whatever buttonText style is current.
                TextKt.Text(button.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                        ((ContentStyle) $composer.consume(LocalContentStyleKey.KEY)).buttonText, $composer, 0, 24576, 114686);
            } else $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Kind 4: the label inside a dropdown button.
        if (k == 4) {
            community.CommunityDropdownModel dropdown = (community.CommunityDropdownModel) captured;
            ButtonScope $this$OutlinedButton = (ButtonScope) a;
            Composer $composer = (Composer) b;
            int $changed = ((Integer) c).intValue();
            Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
            if ((($changed & 6) == 0)) $changed |= $composer.changed($this$OutlinedButton) ? 4 : 2;
            if (($composer.shouldExecute(($changed & 19) != 18, $changed & 1))) {
                // display is called only when something is selected; both paths open a group with
                // a different key and share the end(false) below.
                String value = null;
                Object selected = dropdown.selected;
                if (selected == null) {
                    $composer.startReplaceGroup(-965038213);
                } else {
                    $composer.startReplaceGroup(-965038212);
                    value = (String) dropdown.display.invoke(selected, $composer, 0);
                }
                $composer.end(false);
                // The placeholder shows when nothing is selected or when display returns null;
                // weight(1f) gives the text the row space left after the trailing element.
                TextKt.Text(value == null ? dropdown.placeholder : value, $this$OutlinedButton.weight(1.0F), 0L, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, dropdown.style.valueStyle, $composer, 0, 0, 131068);
                // Drawn after the text, so it sits at the trailing end of the button row.
                components.AppScaffoldKt.showPreview(0, $composer);
            } else $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Kind 5: a title whose size depends on the box width and on a resource preference.
        if (k == 5) {
            String title = (String) captured;
            layout.BoxWithConstraintsScope $this$BoxWithConstraints = (layout.BoxWithConstraintsScope) a;
            Composer $composer = (Composer) b;
            int $changed = ((Integer) c).intValue();
            Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
            if ((($changed & 6) == 0)) $changed |= $composer.changed($this$BoxWithConstraints) ? 4 : 2;
            if (($composer.shouldExecute(($changed & 19) != 18, $changed & 1))) {
                // Narrow boxes always use the compact text; wider ones ask the resources.
                boolean compact = true;
                if (unit.Dp.compare($this$BoxWithConstraints.getMaxWidth(), 260) < 0) {
                    $composer.startReplaceGroup(-1114691036);
                } else {
                    $composer.startReplaceGroup(-2114167116);
                    compact = resources.ResourcesKt.prefersCompactText($composer);
                }
                // Both branches opened a group, so exactly one group is closed here whichever path
                // ran.
                $composer.end(false);
                long titleColor = theme.AppColors.TEXT_PRIMARY;
                // Compact titles use fixed 18 sp text on a 24 sp line; otherwise the theme title
                // size and line height apply.
                long titleFontSize = compact ? SupportUtils.sp(18) : theme.AppTypography.TITLE_SIZE;
                long titleLineHeight = compact ? SupportUtils.sp(24) : theme.AppTypography.TITLE_LINE_HEIGHT;
                TextKt.Text(title, null, titleColor, titleFontSize, font.FontWeight.TITLE, theme.AppTypography.TITLE_LETTER_SPACING, null,
                        titleLineHeight, 2, false, 2, 0, null, $composer, 102236544, 24960, 239274);
            } else $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Kind 6 does not compose anything: a and b are the start and end offsets, c says whether
        // the request came from a platform input action, and the result is a Boolean.
        if (k == 6) {
            textfield.TextFieldState state = (textfield.TextFieldState) captured;
            int oldValue = ((Integer) a).intValue();
            int newValue = ((Integer) b).intValue();
            boolean isPlatformImeAction = ((Boolean) c).booleanValue();
            // Offsets from a platform input action are used as they are; other offsets are mapped
            // back from transformed text to original text first.
            int oldValue2 = isPlatformImeAction ? oldValue : state.offsetMapping.transformedToOriginal(oldValue);
            int newValue2 = isPlatformImeAction ? newValue : state.offsetMapping.transformedToOriginal(newValue);
            boolean updated = true;
            // A field that is not editable never changes its selection and returns false.
            if ((state.editable)) {
                long currentSelection = state.value.selection;
                // Only act when the requested range differs from the current selection.
                if (oldValue2 != (int) (currentSelection >> 32) || newValue2 != (int) (currentSelection & 0xffffffffL)) {
                    // Both offsets must lie between 0 and the text length inclusive: with text of
                    // length 10, offsets 2 and 10 pass, offsets 2 and 12 fail.
                    if ((Math.min(oldValue2, newValue2) >= 0 && Math.max(oldValue2, newValue2) <= state.value.annotatedString.text.length())) {
                        // A non-empty range from a non-platform request enters selection mode; a
                        // collapsed range or a platform request ends selecting and hides the
                        // handles.
                        if ((!isPlatformImeAction && oldValue2 != newValue2)) {
                            state.manager.enterSelection(true);
                        } else {
                            selection.SelectionManager limitInfo = state.manager;
                            limitInfo.setSelecting(false);
                            limitInfo.setHandleState(textinput.HandleState.None);
                        }
                        // The new value keeps the same text and only replaces the selection range
                        // before it is sent to the session's change callback.
                        input.TextFieldValue newTextFieldValue = new input.TextFieldValue(state.value.annotatedString, textlayout.TextRanges.of(oldValue2, newValue2), null);
                        state.session.onValueChange.invoke(newTextFieldValue);
                    } else {
                        // An out-of-range request also ends selecting and hides the handles, but
                        // sends no new value.
                        selection.SelectionManager limitInfo = state.manager;
                        limitInfo.setSelecting(false);
                        limitInfo.setHandleState(textinput.HandleState.None);
                        updated = false;
                    }
                } else {
                    updated = false;
                }
            } else {
                updated = false;
            }
            // true only when a new value was sent; every other path leaves false.
            return updated;
        }
        // Kind 7: the login button content, with an optional spinner before the label.
        if (k == 7) {
            app.elder2.CommunityLoginUiState state = (app.elder2.CommunityLoginUiState) captured;
            ButtonScope $this$Button = (ButtonScope) a;
            Composer $composer = (Composer) b;
            int $changed = ((Integer) c).intValue();
            Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
            if (($composer.shouldExecute(($changed & 17) != 16, $changed & 1))) {
                // The row is emitted with the same create-or-reuse and setter sequence as in kind
                // 0, with children spaced 9 apart.
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(layout.Arrangement.spacedBy(9), ui.Alignment.CENTER_VERTICALLY, $composer, 54);
                int keyHash = Long.hashCode($composer.compoundKeyHash);
                runtime.CompositionLocalMap rowLocals = $composer.currentCompositionLocalMap();
                Modifier rowModifier = ui.ComposedModifier.materialize(emptyModifier, $composer);
                node.NodeFactory rowFactory = node.NodeSetters.CONSTRUCTOR;
                $composer.startReusableNode();
                if (($composer.inserting)) $composer.createNode(rowFactory); else $composer.useNode();
                runtime.Updater.set(node.NodeSetters.SET_MEASURE_POLICY, rowPolicy, $composer);
                runtime.Updater.set(node.NodeSetters.SET_LOCALS, rowLocals, $composer);
                Integer hashValue = keyHash;
                runtime.Updater.set(node.NodeSetters.SET_KEY_HASH, hashValue, $composer);
                runtime.Updater.applyHash($composer, node.NodeSetters.APPLY_KEY_HASH);
                runtime.Updater.set(node.NodeSetters.SET_MODIFIER, rowModifier, $composer);
                // While submitting, an 18-size circular indicator is drawn before the label.
                if ((state.isSubmitting)) {
                    $composer.startReplaceGroup(1857276502);
                    ProgressIndicatorKt.CircularProgressIndicator(layout.SizeKt.size(emptyModifier, 18), theme.AppColors.BUTTON_CONTENT, 2, 0L, 0, 0.0F,
                            $composer, 390, 56);
                    $composer.end(false);
                } else {
                    // The empty group keeps one group in this position whether or not the
                    // indicator is drawn.
                    $composer.startReplaceGroup(1857502337);
                    $composer.end(false);
                }
                // The label also switches between the submitting and the action string on the same
                // flag.
                String actionLabel = resources.ResourcesKt.stringResource(state.isSubmitting ? R.string.user_login_ui_submitting : R.string.user_login_ui_action, $composer);
                long labelFontSize = SupportUtils.sp(16);
                long labelLineHeight = SupportUtils.sp(20);
                TextKt.Text(actionLabel, null, 0L, labelFontSize, new font.FontWeight(850), 0L, null, labelLineHeight, 0, false, 0, 0, null,
                        $composer, 1597440, 48, 260014);
                // Closes the row node opened above; the label is its last child.
                $composer.end(true);
            } else $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Kind 8: the date picker shown inside a dialog, with app accent colors on selected days
        // and the today border.
        if (k == 8) {
            DatePickerState state = (DatePickerState) captured;
            layout.ColumnScope $this$DatePickerDialog = (layout.ColumnScope) a;
            Composer $composer = (Composer) b;
            int $changed = ((Integer) c).intValue();
            Intrinsics.checkNotNullParameter($this$DatePickerDialog, "$this$DatePickerDialog");
            if (($composer.shouldExecute(($changed & 17) != 16, $changed & 1))) {
                long color = theme.AppColors.ACCENT;
                long color2 = theme.AppColors.ON_ACCENT;
                long color3 = theme.AppColors.ACCENT_BORDER;
                long color4 = graphics.Color.UNSPECIFIED;
                // The default colors are taken from the color scheme in the composition and serve
                // as the fallback for every entry.
                material.DatePickerColors colors = material.DatePickerColorDefaults.colors(
                        (material.ColorScheme) $composer.consume(material.ColorSchemeLocal.LOCAL), $composer, 48);
                // 16L marks an unspecified color; such entries fall back to the defaults.
                long containerColor = color4 != 16L ? color4 : colors.containerColor;
                long titleContentColor = color4 != 16L ? color4 : colors.titleContentColor;
                long headlineContentColor = color4 != 16L ? color4 : colors.headlineContentColor;
                long weekdayContentColor = color4 != 16L ? color4 : colors.weekdayContentColor;
                long subheadContentColor = color4 != 16L ? color4 : colors.subheadContentColor;
                long navigationContentColor = color4 != 16L ? color4 : colors.navigationContentColor;
                long yearContentColor = color4 != 16L ? color4 : colors.yearContentColor;
                long disabledYearContentColor = color4 != 16L ? color4 : colors.disabledYearContentColor;
                long currentYearContentColor = color4 != 16L ? color4 : colors.currentYearContentColor;
                long selectedYearContentColor = color4 != 16L ? color4 : colors.selectedYearContentColor;
                long disabledSelectedYearContentColor = color4 != 16L ? color4 : colors.disabledSelectedYearContentColor;
                long selectedYearContainerColor = color4 != 16L ? color4 : colors.selectedYearContainerColor;
                long disabledSelectedYearContainerColor = color4 != 16L ? color4 : colors.disabledSelectedYearContainerColor;
                long dayContentColor = color4 != 16L ? color4 : colors.dayContentColor;
                long disabledDayContentColor = color4 != 16L ? color4 : colors.disabledDayContentColor;
                // Selected day text, selected day container and the today border take the app
                // colors color2, color and color3 unless one of those equals the marker.
                long selectedDayContentColor = color2 == 16L ? colors.selectedDayContentColor : color2;
                long disabledSelectedDayContentColor = color4 != 16L ? color4 : colors.disabledSelectedDayContentColor;
                long selectedDayContainerColor = color == 16L ? colors.selectedDayContainerColor : color;
                long disabledSelectedDayContainerColor = color4 != 16L ? color4 : colors.disabledSelectedDayContainerColor;
                long todayContentColor = color4 != 16L ? color4 : colors.todayContentColor;
                long todayDateBorderColor = color3 == 16L ? colors.todayDateBorderColor : color3;
                long dayInSelectionRangeContentColor = color4 != 16L ? color4 : colors.dayInSelectionRangeContentColor;
                long dayInSelectionRangeContainerColor = color4 != 16L ? color4 : colors.dayInSelectionRangeContainerColor;
                // Written with the test reversed, but it picks the same value as the entries
                // above.
                long dividerColor = color4 == 16L ? colors.dividerColor : color4;
                // The date text field colors are passed through from the defaults unchanged.
                DatePickerExtras textFieldColors = colors.dateTextFieldColors;
                DatePickerDefaults.DatePicker(
                    state,
                    null, null,
                    new material.DatePickerColors(containerColor, titleContentColor, headlineContentColor, weekdayContentColor,
                        subheadContentColor, navigationContentColor, yearContentColor, disabledYearContentColor,
                        currentYearContentColor, selectedYearContentColor, disabledSelectedYearContentColor,
                        selectedYearContainerColor, disabledSelectedYearContainerColor, dayContentColor,
                        disabledDayContentColor, selectedDayContentColor, disabledSelectedDayContentColor,
                        selectedDayContainerColor, disabledSelectedDayContainerColor, todayContentColor,
                        todayDateBorderColor, dayInSelectionRangeContentColor, dayInSelectionRangeContainerColor,
                        dividerColor, textFieldColors),
                    elder.ElderPickerParts.TITLE,
                    null, false, null, $composer,
                    1597440
                );
            } else $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Kind 9: the action bar at the bottom of a detail screen.
        if (k == 9) {
            app.elder.ui.ElderDetailContentActions actions = (app.elder.ui.ElderDetailContentActions) captured;
            layout.BoxWithConstraintsScope $this$BoxWithConstraints = (layout.BoxWithConstraintsScope) a;
            Composer $composer = (Composer) b;
            int $changed = ((Integer) c).intValue();
            Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
            if ((($changed & 6) == 0)) $changed |= $composer.changed($this$BoxWithConstraints) ? 4 : 2;
            if (($composer.shouldExecute(($changed & 19) != 18, $changed & 1))) {
                // Widths below 760 dp count as compact, and the flag is handed to the bar content.
                boolean compact = unit.Dp.compare($this$BoxWithConstraints.getMaxWidth(), 760) < 0;
                Modifier component = platform.TestTag.testTag(
                        layout.SizeKt.heightIn(layout.SizeKt.fillMaxWidth(emptyModifier, 1.0F), theme.Dimens.ACTION_BAR_HEIGHT, 0.0F, 2), "elder-detail-action-bar");
                // The surface fills the width, has a minimum height from the theme, a 1-wide
                // border and content built from a remembered lambda carrying actions and compact.
                SurfaceKt.Surface(component, null, theme.AppColors.SURFACE, 0L, 0.0F, 0.0F, foundation.FoundationKt.borderStroke(theme.AppColors.BORDER, 1),
                        lambdas.ComposableLambdas.rememberLambda(158438080, new ReportStageLambda(5, actions, compact), $composer), $composer, 12582912, 58);
            } else $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Kind 10: builds a modifier for a menu; a is the incoming modifier, b the Composer and c
        // is not read.
        if (k == 10) {
            selection.SelectionManager callback = (selection.SelectionManager) captured;
            Modifier modifier = (Modifier) a;
            Composer $composer = (Composer) b;
            // The whole branch is one replace group, closed just before the modifier is returned.
            $composer.startReplaceGroup(1980580247);
            // Density is read from the composition so the size callback can convert between pixels
            // and dp.
            unit.Density density = (unit.Density) $composer.consume(platform.Locals.DENSITY);
            Object sizeState = $composer.rememberedValue();
            if ((sizeState == empty)) {
                // The size state starts at IntSize(0L) and is created only once; the two lambdas
                // below both hold this same state.
                sizeState = runtime.Updater.mutableStateOf(new unit.IntSize(0L));
                $composer.updateRememberedValue(sizeState);
            }
            runtime.MutableState sizeHolder = (runtime.MutableState) sizeState;
            // The width lambda is rebuilt when a different selection manager instance arrives, or
            // on the first pass.
            boolean managerChanged = $composer.changedInstance(callback);
            Object rememberedWidth = $composer.rememberedValue();
            if (managerChanged || rememberedWidth == empty) {
                rememberedWidth = new selection.SelectionStateLambda(1, callback, sizeHolder);
                $composer.updateRememberedValue(rememberedWidth);
            }
            functions.Lambda0 widthChanged = (functions.Lambda0) rememberedWidth;
            boolean densityChanged = $composer.changed(density);
            Object rememberedSize = $composer.rememberedValue();
            // The size lambda is rebuilt when density changes, or on the first pass.
            if (densityChanged || rememberedSize == empty) {
                rememberedSize = new selection.DensitySizeLambda(density, sizeHolder, 0);
                $composer.updateRememberedValue(rememberedSize);
            }
            functions.Lambda1 sizeCallback = (functions.Lambda1) rememberedSize;
            // The incoming modifier is extended with a composed element that gets both lambdas, so
            // the width read and the size update share one state.
            Modifier menuModifier = ui.ComposedModifier.composed(modifier, new ReportModifierLambda(23, widthChanged, sizeCallback));
            $composer.end(false);
            return menuModifier;
        }
        // Kind 11: cancels the captured handler with the throwable passed as a; b and c are not
        // read.
        if (k == 11) {
            SwitchLambda handler = (SwitchLambda) captured;
            Throwable throwable = (Throwable) a;
            handler.cancel(throwable);
            return Unit.INSTANCE;
        }
        // Kind 12: the retry button label.
        if (k == 12) {
            app.aicall2.AiCallUiState phase = (app.aicall2.AiCallUiState) captured;
            ButtonScope $this$Button = (ButtonScope) a;
            Composer $composer = (Composer) b;
            int $changed = ((Integer) c).intValue();
            Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
            if (($composer.shouldExecute(($changed & 17) != 16, $changed & 1))) {
                // When the phase says retrying ends the call, the button reads as ending the call;
                // otherwise it shows the plain retry text.
                String label = resources.ResourcesKt.stringResource(phase.shouldRetryEnd ? R.string.ai_call_retry_end_action : R.string.action_retry, $composer);
                TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
            } else $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Kind 13: the call screen header, a row holding a logo box and a weighted text column.
        if (k == 13) {
            callui.HeaderModel headerModel = (callui.HeaderModel) captured;
            layout.BoxWithConstraintsScope $this$BoxWithConstraints = (layout.BoxWithConstraintsScope) a;
            Composer $composer = (Composer) b;
            int $changed = ((Integer) c).intValue();
            Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
            if ((($changed & 6) == 0)) $changed |= $composer.changed($this$BoxWithConstraints) ? 4 : 2;
            if (($composer.shouldExecute(($changed & 19) != 18, $changed & 1))) {
                // Widths below 600 dp count as compact, giving a 72 minimum row height and smaller
                // logo sizes; wider boxes get 96.
                boolean compact = unit.Dp.compare($this$BoxWithConstraints.getMaxWidth(), 600) < 0;
                Modifier row = layout.SizeKt.heightIn(layout.SizeKt.fillMaxWidth(emptyModifier, 1.0F), compact ? 72 : 96, 0.0F, 2);
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(layout.Arrangement.spacedBy(16), ui.Alignment.CENTER_VERTICALLY, $composer, 54);
                int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
                runtime.CompositionLocalMap rowLocals = $composer.currentCompositionLocalMap();
                Modifier rowModifier = ui.ComposedModifier.materialize(row, $composer);
                node.NodeFactory factory = node.NodeSetters.CONSTRUCTOR;
                $composer.startReusableNode();
                if (($composer.inserting)) $composer.createNode(factory); else $composer.useNode();
                // The setters are held in locals because the row, the box and the column below all
                // use the same four.
                node.NodeSetter setupScope = node.NodeSetters.SET_MEASURE_POLICY;
                runtime.Updater.set(setupScope, rowPolicy, $composer);
                node.NodeSetter layoutScope = node.NodeSetters.SET_LOCALS;
                runtime.Updater.set(layoutScope, rowLocals, $composer);
                Integer hashValue = rowKeyHash;
                node.NodeSetter keyHashSetter = node.NodeSetters.SET_KEY_HASH;
                runtime.Updater.set(keyHashSetter, hashValue, $composer);
                node.NodeHashCallback estimateBlock = node.NodeSetters.APPLY_KEY_HASH;
                runtime.Updater.applyHash($composer, estimateBlock);
                node.NodeSetter modifierSetter = node.NodeSetters.SET_MODIFIER;
                runtime.Updater.set(modifierSetter, rowModifier, $composer);
                // The logo box is 120 or 190 wide and 73 high and centers its content.
                Modifier logoModifier = layout.SizeKt.height(layout.SizeKt.width(emptyModifier, compact ? 120 : 190), 73);
                measure.MeasurePolicy boxPolicy = layout.BoxKt.boxMeasurePolicy(ui.Alignment.CENTER, false);
                int boxKeyHash = Long.hashCode($composer.compoundKeyHash);
                runtime.CompositionLocalMap boxLocals = $composer.currentCompositionLocalMap();
                Modifier boxModifier = ui.ComposedModifier.materialize(logoModifier, $composer);
                $composer.startReusableNode();
                if (($composer.inserting)) $composer.createNode(factory); else $composer.useNode();
                runtime.Updater.set(setupScope, boxPolicy, $composer);
                runtime.Updater.set(layoutScope, boxLocals, $composer);
                // The box and column use this single call for the key hash where the row used set
                // followed by applyHash.
                bridge.LayoutBridge.updateKeyHash(boxKeyHash, $composer, keyHashSetter, $composer, estimateBlock);
                runtime.Updater.set(modifierSetter, boxModifier, $composer);
                // The wordmark image is 112 or 140 wide and 24 high, with a content description
                // read from resources.
                foundation.FoundationKt.Image(resources.ResourceUi.painterResource(R.drawable.ic_jaltaza_wordmark, $composer),
                        resources.ResourcesKt.stringResource(R.string.ai_call_header_logo_description, $composer),
                        layout.SizeKt.height(layout.SizeKt.width(emptyModifier, compact ? 112 : 140), 24), null, null, 0.0F, $composer, 8, 120);
                // Closes the logo box; the row stays open for the column that follows.
                $composer.end(true);
                // Weight 1 passes the greater-than-zero check, so the column takes all row width
                // left after the logo.
                float weight = 1f;
                if (!(weight > 0f)) checks.UiUtils.throwIllegalArgument("invalid weight; must be greater than zero");
                layout.LayoutWeightElement weightModifier = new layout.LayoutWeightElement(weight, true);
                // The column starts as its own node with a 4 spacing and start alignment, and
                // holds the headline and detail texts.
                ColumnMeasurePolicy column = ColumnKt.columnMeasurePolicy(layout.Arrangement.spacedBy(4), ui.Alignment.START, $composer, 54);
                int columnKeyHash = Long.hashCode($composer.compoundKeyHash);
                runtime.CompositionLocalMap columnLocals = $composer.currentCompositionLocalMap();
                Modifier ambientColumn = ui.ComposedModifier.materialize(weightModifier, $composer);
                $composer.startReusableNode();
                if (($composer.inserting)) $composer.createNode(factory); else $composer.useNode();
                runtime.Updater.set(setupScope, column, $composer);
                runtime.Updater.set(layoutScope, columnLocals, $composer);
                bridge.LayoutBridge.updateKeyHash(columnKeyHash, $composer, keyHashSetter, $composer, estimateBlock);
                runtime.Updater.set(modifierSetter, ambientColumn, $composer);
                String headline = headerModel.title;
                Modifier headlineModifier = layout.SizeKt.widthIn(emptyModifier, 0.0F, 240, 1);
                long headlineColor = theme.AppColors.TEXT_PRIMARY;
                // The headline size is chosen between 22 sp and 18 sp by adaptiveSp, on a fixed 26
                // sp line.
                long headlineFontSize = resources.ResourcesKt.adaptiveSp(SupportUtils.sp(22), SupportUtils.sp(18), $composer);
                long headlineLineHeight = SupportUtils.sp(26);
                TextKt.Text(headline, headlineModifier, headlineColor, headlineFontSize, font.FontWeight.HEADLINE, 0L, new style.TextAlignment(6),
                        headlineLineHeight, 2, false, 1, 0, null, $composer, 1572912, 25008, 238504);
                String detail = headerModel.detail;
                boolean highlighted = headerModel.highlighted;
                // A highlighted detail shows in the warning color at 13 sp; otherwise it uses the
                // secondary text color at 15 sp, both on a 19 sp line.
                long detailColor = highlighted ? theme.AppColors.WARNING : theme.AppColors.TEXT_SECONDARY;
                long detailFontSize = SupportUtils.sp(highlighted ? 13 : 15);
                long detailLineHeight = SupportUtils.sp(19);
                TextKt.Text(detail, null, detailColor, detailFontSize, null, 0L, new style.TextAlignment(6), detailLineHeight, 0, false, 0, 0, null,
                        $composer, 0, 48, 259050);
                // The first end(true) closes the column and the second closes the row, in reverse
                // of their opening order.
                $composer.end(true);
                $composer.end(true);
            } else $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Kind 14: an agent panel that shows either the agent list or a placeholder, based on the
        // Boolean in a.
        if (k == 14) {
            aicall.AiCallState state = (aicall.AiCallState) captured;
            boolean menuVisible = ((Boolean) a).booleanValue();
            Composer $composer = (Composer) b;
            int $changed = ((Integer) c).intValue();
            // The Boolean is checked with changedBoolean and merged into the mask the same way as
            // the scopes in other kinds.
            if ((($changed & 6) == 0)) $changed |= $composer.changedBoolean(menuVisible) ? 4 : 2;
            if (($composer.shouldExecute(($changed & 19) != 18, $changed & 1))) {
                // The scroll state is remembered in the composition, and menuVisible is passed to
                // verticalScroll, so scrolling follows whether the menu shows.
                Modifier scrolled = foundation.FoundationKt.verticalScroll(layout.SizeKt.FILL_MAX_SIZE, foundation.FoundationKt.rememberScrollState($composer),
                        menuVisible, 6);
                // Adds vertical padding of 24 to the scrolled full-size modifier before it becomes
                // the root box.
                Modifier root = layout.PaddingKt.paddingSymmetricDefault(scrolled, 0.0F, 24, 1);
                measure.MeasurePolicy rootPolicy = layout.BoxKt.boxMeasurePolicy(ui.Alignment.CENTER, false);
                int keyHash = Long.hashCode($composer.compoundKeyHash);
                runtime.CompositionLocalMap rootLocals = $composer.currentCompositionLocalMap();
                Modifier rootModifier = ui.ComposedModifier.materialize(root, $composer);
                node.NodeFactory factory = node.NodeSetters.CONSTRUCTOR;
                $composer.startReusableNode();
                if (($composer.inserting)) $composer.createNode(factory); else $composer.useNode();
                runtime.Updater.set(node.NodeSetters.SET_MEASURE_POLICY, rootPolicy, $composer);
                runtime.Updater.set(node.NodeSetters.SET_LOCALS, rootLocals, $composer);
                Integer hashValue = keyHash;
                runtime.Updater.set(node.NodeSetters.SET_KEY_HASH, hashValue, $composer);
                runtime.Updater.applyHash($composer, node.NodeSetters.APPLY_KEY_HASH);
                runtime.Updater.set(node.NodeSetters.SET_MODIFIER, rootModifier, $composer);
                // When the menu is visible the rows may be reordered before listing; otherwise a
                // placeholder built from the empty hint is shown.
                if (menuVisible) {
                    $composer.startReplaceGroup(-1993189980);
                    List rows = state.rows;
                    Integer selectedAgent = state.selectedAgent;
                    // A locked selection drops the selected agent, so the rows keep their order.
                    if (selectedAgent != null) {
                        if (state.selectionLocked) selectedAgent = null;
                        if (selectedAgent != null) {
                            int selectedId = selectedAgent;
                            // Rows are matched by an id of the form AGENT- plus the number:
                            // selected agent 7 looks for id AGENT-7.
                            String id = "AGENT-" + selectedId;
                            Iterable iterable = (Iterable) rows;
                            Iterator iterator = iterable.iterator();
                            Object selected = null;
                            // Only the first row with that id is taken; if none matches, rows are
                            // left unchanged.
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                if ((Intrinsics.areEqual(((agents.AgentRow) next).id, id))) { selected = next; break; }
                            }
                            // Move the selected agent's row to the end of the list.
                            if (selected != null) {
                                agents.AgentRow selectedRow = (agents.AgentRow) selected;
                                // Every row with the selected id is filtered out before one copy
                                // is appended, so duplicates collapse: ids AGENT-1, AGENT-2,
                                // AGENT-3 with 2 selected become AGENT-1, AGENT-3, AGENT-2.
                                ArrayList others = new ArrayList<>();
                                for (Object other : iterable) {
                                    if (!Intrinsics.areEqual(((agents.AgentRow) other).id, selectedRow.id)) {
                                        others.add(other);
                                    }
                                }
                                rows = kotlin.collections.CollectionsKt.plus(others, selectedRow);
                            }
                        }
                    }
                    SupportUtils.AgentList(rows, null, $composer, 0);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(-1993082162);
                    resources.ResourceUi.Placeholder(new callui.CallUiLambda(state.emptyHint, 1), null, $composer, 0, 2);
                    $composer.end(false);
                }
                // Closes the root box node after either child path.
                $composer.end(true);
            } else $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Kind 15: forwards a pointer drag to the caret handle; only b, the pointer change, is
        // read.
        if (k == 15) {
            textinput.CaretDragHandler caret = (textinput.CaretDragHandler) captured;
            pointer.PointerChange change = (pointer.PointerChange) b;
            long position = change.position;
            // The drag uses the raw pointer position with the default selection adjustment.
            caret.handleListener.onDrag(position, selection.SelectionAdjustment.DEFAULT);
            return Unit.INSTANCE;
        }
        // Kind 16: a measure step where a is the measure scope, b the child and c the parent
        // constraints.
        if (k == 16) {
            functions.Lambda0 widthProvider = (functions.Lambda0) captured;
            measure.MeasureScope callback = (measure.MeasureScope) a;
            measure.Measurable reader = (measure.Measurable) b;
            unit.Constraints parentData = (unit.Constraints) c;
            // The width is read from the provider on every measure, so a new width takes effect on
            // the next layout pass.
            float menuWidthDp = ((unit.Dp) widthProvider.invoke()).value;
            long dismissProvider = parentData.value;
            // A NaN width gives 0 pixels; any other width is rounded to pixels with the scope's
            // density.
            int widthPx = (!unit.Dp.areEqual(menuWidthDp, Float.NaN)) ? callback.roundToPx(menuWidthDp) : 0;
            // The pixel width is passed through constrainWidth together with the parent
            // constraints before it is used.
            int width = unit.ConstraintsKt.constrainWidth(widthPx, dismissProvider);
            long constraints = unit.Constraints.copy(parentData.value, 0, 0, width, 0, 11);
            // The child is measured once with the adjusted constraints, and the layout takes
            // exactly the child's size with no alignment lines.
            measure.Placeable placeable = reader.measure(constraints);
            int layoutWidth = placeable.width;
            int layoutHeight = placeable.height;
            textinput.PlaceLambda place = new textinput.PlaceLambda(placeable, 4);
            return callback.layout(layoutWidth, layoutHeight, kotlin.collections.MapsKt.emptyMap(), place);
        }
        // Kind 17 is handled by reportForUser.
        if (k == 17) {
            return reportForUser(a, b, c);
        }
        // Kind 18: releases the captured mutex; a, b and c are not read.
        if (k == 18) {
            sync.Mutex owner = (sync.Mutex) captured;
            // The owner field is set to null before unlock is called, so the mutex no longer
            // records an owner once it is unlocked.
            sync.Mutex.OWNER.set(owner, null);
            owner.unlock(null);
            return Unit.INSTANCE;
        }
        // Every kind without its own branch lands here and releases the captured LockHolder; any
        // other captured type throws ClassCastException.
        sync.LockHolder holder = (sync.LockHolder) captured;
        holder.release();
        return Unit.INSTANCE;
    }
}
