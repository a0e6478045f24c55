/*
 * Stand-in for several Compose runtime top-level functions that R8 merged into one class (obfuscated t0.p_2):
 * E Updater.set, A Updater.reconcile, G updateChangedFlags, w mutableStateOf, C rememberUpdatedState,
 * f/g/h LaunchedEffect, c DisposableEffect, a/b CompositionLocalProvider, q/p derivedStateOf,
 * n createCompositionCoroutineScope, t monotonicFrameClock, y produceState with two keys. Each hands on to the real runtime.
 */
package t0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class p_2 {
    /** Clears slot index of the writer's table before its remembered object is forgotten (lib3). */
    public static void D(w0.k_2 writer, int index, Object value) { writer.D(index); }
    private p_2() {
    }

    /** Updater.set: applies the setter to the node when inserting or when the value changed. */
    public static void E(Function2 setter, Object value, androidx.compose.runtime.Composer composer) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Updater.reconcile: applies the block to the node on every composition. */
    public static void A(androidx.compose.runtime.Composer composer, Function1 block) {
        composer.apply(Unit.INSTANCE, (node, unit) -> {
            block.invoke(node);
            return Unit.INSTANCE;
        });
    }

    public static int G(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** produceState(initialValue, key1, key2, producer) */
    public static i2_2 y(Object initialValue, Object key1, Object key2, Function2 producer, androidx.compose.runtime.Composer composer, int changed) {
        return new i2_2(SnapshotStateKt.produceState(initialValue, key1, key2, producer, composer, changed));
    }

    /** mutableStateOf; the real one makes a SnapshotMutableStateImpl. */
    public static e1_2 w(Object value) {
        return new e1_2(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** derivedStateOf with a policy. */
    public static v_2 q(kotlin.jvm.functions.Function0 calculation, f2 policy) {
        return new v_2(SnapshotStateKt.derivedStateOf(policy.real, calculation));
    }

    /** rememberUpdatedState; the real one returns a mutable state. */
    public static v0_2 C(Object value, androidx.compose.runtime.Composer composer) {
        return new v0_2((androidx.compose.runtime.MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    public static void f(Function2 block, Object key, androidx.compose.runtime.Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void g(Object key1, Object key2, Function2 block, androidx.compose.runtime.Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void h(Object[] keys, Function2 block, androidx.compose.runtime.Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    public static void c(Object key, Function1 effect, androidx.compose.runtime.Composer composer) {
        EffectsKt.DisposableEffect(key, scope -> {
            x_2 result = (x_2) effect.invoke(new y_2(scope));
            return (DisposableEffectResult) result::a;
        }, composer, 0);
    }

    public static void a(m1_2 value, Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value.real, (Function2) e1.e_2.adapt(content), composer, changed);
    }

    public static void b(m1_2[] values, Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        ProvidedValue[] real = new ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = values[i].real;
        }
        CompositionLocalKt.CompositionLocalProvider(real, (Function2) e1.e_2.adapt(content), composer, changed);
    }

    /** createCompositionCoroutineScope (the scope rememberCoroutineScope keeps). */
    public static Object n(androidx.compose.runtime.Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
    }

    /** derivedStateOf. */
    public static v_2 p(kotlin.jvm.functions.Function0 calculation) {
        return new v_2(SnapshotStateKt.derivedStateOf(calculation));
    }

    /** The monotonicFrameClock of a coroutine context. */
    public static FrameClock t(kotlin.coroutines.CoroutineContext context) {
        return new FrameClock(androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }

    /** A MonotonicFrameClock (platform.FrameClock): c is withFrameNanos. */
    public static final class FrameClock extends platform.FrameClock {
        FrameClock(androidx.compose.runtime.MonotonicFrameClock real) {
            super(real);
        }

        public Object c(Function1 onFrame, Object continuation) {
            return real.withFrameNanos(onFrame, (kotlin.coroutines.Continuation) continuation);
        }

        /** withFrameNanos as the files' Kotlin frames call it, with their continuation last. */
        public Object c(Function1 onFrame, t8.c_2 continuation) {
            return real.withFrameNanos(onFrame, continuation);
        }
    }
}
