/*
 * Composable pieces for elder screens: a back bar, the screening scaffold it renders into, a small
 * canvas icon and a divider surface. Each function builds dirty flags, asks composer.O whether to
 * draw, and either draws or calls composer.R. It then stores an object holding its own arguments
 * in the current RecomposeScope. BackNavigationBar feeds ScreeningScaffold a fresh placeholder
 * state and an IntentHandler built from onBack.
 */
package app.elder.ui;

import community.UiComponentsKt;
import app.community.ui.ScreenContent;
import app.compose.foundation.CanvasKt;
import app.compose.foundation.layout.SizeKt;
import app.compose.material.SurfaceKt;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.RecomposeScope;
import app.compose.runtime.internal.ComposableLambda;
import app.compose.runtime.internal.ComposableLambdaKt;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.res.DrawableResources;
import app.elder.routes.ScreenComposables;
import app.elder2.PictureSpeakingPlaceholderUiState;
import app.functions.Action;
import app.functions.IntentCallback;
import app.intrinsics.Intrinsics;
import app.mapping.CaseMapper;
import app.report.ui.IntentHandler;
import app.theme.Colors;
import app.theme.Icons;
import app.ui.assessment.ScreenContentLambda;
import app.ui.compose.ComposeContentLambda;

public abstract class ElderScreenComposables {
    public static final void BackNavigationBar(Action onBack, Composer composer, int changed) {
        Intrinsics.f(onBack, "onBack");
        composer.Y(-1922604209);
        // This uses 4 when composer.h reports onBack as changed and 2 otherwise, merged with the
        // caller's bits. With changed 0 the result is 4, so it draws and rebuilds the handler, or
        // 2, so it may skip and reuses the handler.
        int dirty = (composer.h(onBack) ? 4 : 2) | changed;
        if (composer.O((dirty & 3) != 2, dirty & 1)) {
            // A new placeholder state is made on every drawing pass; it is not remembered.
            PictureSpeakingPlaceholderUiState state = new PictureSpeakingPlaceholderUiState();
            // the remembered handler is rebuilt only when onBack changed
            int onBackChanged = (dirty & 14) != 4 ? 0 : 1;
            Object onIntent = composer.L();
            // A slot still holding ComposerCompanion.a means nothing was stored yet, so the
            // handler is also built on first composition.
            if (onBackChanged != 0 || onIntent == ComposerCompanion.a) {
                onIntent = new IntentHandler((functions.Action) onBack, 1);
                composer.h0(onIntent);
            }
            ScreeningScaffold(state, (IntentCallback) onIntent, null, composer, 0);
        } else {
            composer.R();
        }
        // This runs after both branches, so the restart object is registered whether the body drew
        // or skipped.
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenComposables(changed, 7, (c9.Function0) onBack);
        }
    }

    public static final void ScreeningScaffold(PictureSpeakingPlaceholderUiState state, IntentCallback onIntent, Modifier modifier, Composer composer, int changed) {
        Intrinsics.f(onIntent, "onIntent");
        composer.Y(420846096);
        // Bits 4 or 2 come from state and 32 or 16 from onIntent, and 384 is always set. With
        // changed 0 and nothing changed the value is 402, and 402 & 147 = 146, so composer.O gets
        // false. If state changed the value is 404, and 404 & 147 = 144, so it draws.
        int dirty = (composer.f(state) ? 4 : 2) | changed | (composer.h(onIntent) ? 32 : 16) | 384;
        Modifier usedModifier;
        if (composer.O((dirty & 147) != 146, dirty & 1)) {
            ComposableLambda content = ComposableLambdaKt.d(-1514801757, new ScreenContentLambda(state, (c9.c_2) onIntent), composer);
            // When drawing, the modifier parameter is not used; ModifierCompanion.a is passed to
            // UiComponentsKt.c and is also what the restart object keeps.
            ModifierCompanion defaultModifier = ModifierCompanion.a;
            UiComponentsKt.c(54, content, defaultModifier, composer);
            usedModifier = defaultModifier;
        } else {
            composer.R();
            // When skipping, the caller's modifier is what the restart object keeps.
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeContentLambda(state, onIntent, usedModifier, changed, 27);
        }
    }

    public static final void ContactAddSection(int changed, Composer composer) {
        composer.Y(-1309472369);
        // changed 0 gives composer.O false as its first argument, and any nonzero value asks to
        // draw.
        if (composer.O(changed != 0, changed & 1)) {
            Modifier size = SizeKt.k(ModifierCompanion.a, 24);
            Object onDraw = composer.L();
            // The draw callback is created only on first composition and read back from the slot
            // afterwards.
            if (onDraw == ComposerCompanion.a) {
                onDraw = new CaseMapper(10);
                composer.h0(onDraw);
            }
            CanvasKt.b(size, (IntentCallback) onDraw, composer, 54);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenContent(changed, 16);
        }
    }

    public static final void SectionDivider(int changed, Composer composer) {
        composer.Y(-513120752);
        if (composer.O(changed != 0, changed & 1)) {
            // The surface takes its shape from Icons.cornerRadius and its colours from
            // Colors.sectionBackground and Colors.sectionContent. Its body is
            // ContactComposables.SectionDividerContent.
            SurfaceKt.a(SizeKt.d(SizeKt.c(ModifierCompanion.a, 1.0f), 86), DrawableResources.a(Icons.cornerRadius), Colors.sectionBackground, Colors.sectionContent, 0.0f, 0.0f, null, ContactComposables.getSectionDividerContent(), composer, 12582918, 112);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenContent(changed, 15);
        }
    }
}
