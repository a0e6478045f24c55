/*
 * Composable body with two modes over one ContactCardInfo. Variant 0 emits a layout node with a
 * BoxKt measure policy and a modifier from ColumnKt.x, then places the card title as text inside
 * it. Variant 1 delegates to ContactComposables.ContactDetails. The one-argument constructor
 * selects variant 0 and the two-argument one selects variant 1.
 */
package app.elder.ui;

import app.compose.foundation.layout.Arrangement;
import app.compose.foundation.layout.BoxKt;
import app.compose.foundation.layout.ColumnKt;
import app.compose.foundation.layout.MeasurePolicy;
import app.compose.material.TextKt;
import app.compose.runtime.Composer;
import app.compose.runtime.CompositionContext;
import app.compose.runtime.ContextElementProvider;
import app.compose.ui.Alignment;
import app.compose.ui.ComposedModifierKt;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.node.LayoutNodeCompanion;
import app.compose.ui.node.LayoutNodeConstructor;
import app.compose.ui.node.LayoutNodeKt;
import app.compose.ui.text.TextDefaults;
import app.functions.Function2;
import app.ui.UiHelpers;
import app.util2.Unit;

public final class ScreenActionHandler2 implements Function2 {
    public final int variant;
    public final ContactCardInfo screen;

    public ScreenActionHandler2(ContactCardInfo screen) {
        this.variant = 0;
        this.screen = screen;
    }

    @Override // app.functions.Function2
    public final Object e(Object composerObj, Object changedObj) {
        int i = this.variant;
        kotlin.Unit unit = Unit.a;
        switch (i) {
            case 0:
                Composer composer = (Composer) composerObj;
                int intValue = ((Number) changedObj).intValue();
                // When changed & 3 equals 2, composer.O gets false as its first argument, and the
                // else branch calls composer.R instead of building the node.
                if (composer.O((intValue & 3) != 2, intValue & 1)) {
                    Modifier x = ColumnKt.x(ModifierCompanion.a, 8, 0.0f, 2);
                    MeasurePolicy a = BoxKt.a(Arrangement.e, Alignment.k, composer, 54);
                    // composer.T's hash is computed here and written onto the node later through
                    // LayoutNodeCompanion.g.
                    int hashCode = Long.hashCode(composer.T);
                    CompositionContext l = composer.l();
                    Modifier c = ComposedModifierKt.c(x, composer);
                    LayoutNodeKt.l.getClass();
                    LayoutNodeConstructor layoutNodeConstructor = LayoutNodeCompanion.b;
                    // composer.a0 comes first. The node is then made from LayoutNodeConstructor
                    // when composer.S is set, or composer.k0 is called otherwise. The property
                    // writes below depend on this step, so the order must stay.
                    composer.a0();
                    if (composer.S) {
                        composer.k(layoutNodeConstructor);
                    } else {
                        composer.k0();
                    }
                    // Writes the measure policy, composition context, hash and modifier onto the
                    // node, with ContextElementProvider.A applied for LayoutNodeCompanion.h
                    // between the hash and the modifier.
                    ContextElementProvider.E(LayoutNodeCompanion.f, a, composer);
                    ContextElementProvider.E(LayoutNodeCompanion.e, l, composer);
                    ContextElementProvider.E(LayoutNodeCompanion.g, Integer.valueOf(hashCode), composer);
                    ContextElementProvider.A(composer, LayoutNodeCompanion.h);
                    ContextElementProvider.E(LayoutNodeCompanion.d, c, composer);
                    ContactCardInfo contactCardInfo = this.screen;
                    // The title is drawn at size UiHelpers.packInt(15) with style TextDefaults.i,
                    // and the other arguments are passed as zero, null or false.
                    TextKt.b(contactCardInfo.title, null, 0L, UiHelpers.packInt(15), TextDefaults.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                    // composer.p(true) closes what composer.a0 opened, so every path that opens
                    // the node must reach this call.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            default:
                Composer composer2 = (Composer) composerObj;
                ((Number) changedObj).intValue();
                // Flags 1 go through ContextElementProvider.G, while the incoming changed value is
                // read and ignored.
                ContactComposables.ContactDetails(this.screen, composer2, ContextElementProvider.G(1));
                return unit;
        }
    }

    /**
     * detailsMarker is never read; the extra parameter only selects variant 1.
     */
    public ScreenActionHandler2(ContactCardInfo screen, int detailsMarker) {
        this.variant = 1;
        this.screen = screen;
    }
}
