/*
 * Callback that draws a screening status in one of four presentations, chosen by the kind given at
 * construction. Kinds 0 and 2 compose text directly and read the changed flags from the second
 * argument. Kinds 1 and 3 and above hand off to ContactComposables.statusBadge or
 * ScreeningComposables.statusContent with fresh flags.
 */
package app.elder.ui;

import app.elder.ScreeningStatus;
import app.compose.Composer;
import app.compose.CompositionLocalMap;
import app.compose.ContextElementProvider;
import app.compose.layout.Arrangement;
import app.compose.layout.Layouts;
import app.compose.layout.RowKt;
import app.compose.layout.RowMeasurePolicy;
import app.compose.node.ComposeUiNode;
import app.compose.node.NodeFactory;
import app.compose.ui.Alignment;
import app.compose.ui.ComposedModifiers;
import app.compose.ui.EmptyModifier;
import app.compose.ui.Modifier;
import app.compose.ui.VerticalAlignment;
import app.function.BiCallback;
import app.util2.Unit;
import app.material.TextComposables;
import app.screening.ScreeningLabels;
import app.text.FontWeight;
import app.ui.UiHelpers;

// Composes the different presentations of a screening status, chosen by kind.
public final class ElderFieldComposable implements BiCallback {

    public final ScreeningStatus model;

    public final int kind;

    public ElderFieldComposable(ScreeningStatus model, int _kind) {
        this.kind = _kind;
        this.model = model;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = kind;
        Composer p0 = (Composer) p1;
        switch (i) {
            case 0:
                {
                    // p2 carries the changed flags as an Integer, and the cast fails if the caller
                    // passes anything else.
                    int p22 = (Integer) p2;
                    // The body runs only when shouldSkip returns true. Otherwise the group's end
                    // is skipped to and nothing is drawn.
                    if (!p0.shouldSkip((p22 & 3) != 2, p22 & 1)) {
                        p0.skipToGroupEnd();
                        break;
                    }
                    // The row has 12 units of vertical padding and centres its children
                    // vertically.
                    Modifier alpha = Layouts.paddingVertical(EmptyModifier.INSTANCE, 12, 0.0F, 2);
                    VerticalAlignment verticalAlignment = Alignment.centerVertically;
                    RowMeasurePolicy bodyPolicy = RowKt.row(Arrangement.start, verticalAlignment, p0, 48);
                    int compositeKeyHash = Long.hashCode(p0.compositeKeyHash);
                    CompositionLocalMap currentMap = p0.currentLocalMap();
                    Modifier cropped = ComposedModifiers.composed(alpha, p0);
                    NodeFactory factory = ComposeUiNode.Constructor;
                    p0.startNode();
                    // A new node is created on first insertion, and later compositions reuse the
                    // existing one.
                    if (p0.inserting) {
                        p0.createNode(factory);
                    } else {
                        p0.useNode();
                    }
                    // The row node gets its measure policy, locals, key hash and modifier in the
                    // same order as other nodes in this package.
                    ContextElementProvider.set(ComposeUiNode.SetMeasurePolicy, bodyPolicy, p0);
                    ContextElementProvider.set(ComposeUiNode.SetLocalMap, currentMap, p0);
                    Integer hashKey = compositeKeyHash;
                    ContextElementProvider.set(ComposeUiNode.SetCompositeKeyHash, hashKey, p0);
                    ContextElementProvider.initialize(p0, ComposeUiNode.SetResolvedCompositionLocals);
                    ContextElementProvider.set(ComposeUiNode.SetModifier, cropped, p0);
                    // The label is drawn in bold at the size packed from 12.
                    TextComposables.text(ScreeningLabels.label(model, p0), null, 0L, UiHelpers.packInt(12), FontWeight.bold, 0L, null, 0L, 0, false, 0, 0, null, p0, 1597440, 0, 262062);
                    // Closes the row opened above, before the switch exits.
                    p0.endReplaceGroup(true);
                    break;
                }
            case 1:
                {
                    int p12 = ContextElementProvider.updateChangedFlags(1);
                    ContactComposables.statusBadge(model, p0, p12);
                    break;
                }
            case 2:
                {
                    int p23 = (Integer) p2;
                    if (!p0.shouldSkip((p23 & 3) != 2, p23 & 1)) {
                        p0.skipToGroupEnd();
                        break;
                    }
                    // The label is drawn directly without a row: start padding 11, size packed
                    // from 12, semi-bold weight.
                    TextComposables.text(ScreeningLabels.label(model, p0), Layouts.paddingStart(EmptyModifier.INSTANCE, 11, 7), 0L, UiHelpers.packInt(12), FontWeight.semiBold, 0L, null, 0L, 0, false, 0, 0, null, p0, 1597488, 0, 262060);
                    break;
                }
            // Every kind from 3 up composes ScreeningComposables.statusContent.
            default:
                {
                    int p13 = ContextElementProvider.updateChangedFlags(1);
                    ScreeningComposables.statusContent(model, p0, p13);
                    break;
                }
        }
        return Unit.value;
    }

    /**
     * The middle argument is ignored, and it otherwise matches the two-argument constructor.
     */
    public ElderFieldComposable(ScreeningStatus model, int unused, int _kind) {
        this.kind = _kind;
        this.model = model;
    }
}
