/*
 * Stand-in for the Compose composer (androidx.compose.runtime.ComposerImpl under its obfuscated name).
 * Implements androidx.compose.runtime.Composer by handing every call on to the real composer it wraps,
 * and adds the obfuscated members the decompiled screens call. Fields S (inserting) and T (composite
 * key hash) and the readable spellings' fields are refreshed after every call that can change them.
 * The readable spellings (runtime.Composer ... t0.Composer) are the classes it extends; they carry fields,
 * so they are a chain of classes rather than interfaces.
 */
package t0;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class e0_2 extends t0.Composer {
    /** Slot table, change-list data (C) and extra inspection records (E) the files' slot search reads (lib3). */
    public final w0.h_2 c = new w0.h_2();
    public Object C;
    public java.util.List E() { return java.util.Collections.emptyList(); }
    /** The composer's applier. */
    public final j2.e2_2 a_3;

    /** The real composer every call is handed on to. */
    public final androidx.compose.runtime.Composer real;

    public e0_2(androidx.compose.runtime.Composer real) {
        this.real = real;
        this.a_3 = new j2.e2_2(real.getApplier());
        ((runtime.Composer) this).applier = a_3;
        ((composition.Composer) this).applier = a_3;
        sync();
    }

    /** The seam where real Compose hands its composer to the files' code. */
    public static e0_2 wrap(Object composer) {
        if (composer instanceof e0_2) {
            return (e0_2) composer;
        }
        // Each call with a composer that is not already an e0_2 builds a new wrapper, so two wraps
        // of the same real composer give two distinct objects. The real Compose runtime passes one
        // composer instance along, so identity checks between wrappers do not match what the real
        // class would give.
        return composer == null ? null : new e0_2((androidx.compose.runtime.Composer) composer);
    }

    /**
     * S, T, inserting and the key-hash fields are copies of the real composer's state, not live
     * reads as in ComposerImpl. They change only in methods that call sync, so calls that skip it,
     * such as apply or insertMovableContent, leave the old values in place until the next call
     * that does.
     */
    private void sync() {
        boolean inserting = real.getInserting();
        long hash = real.getCompositeKeyHashCode();
        S = inserting;
        T = hash;
        this.inserting = inserting;
        this.compositeKeyHash = hash;
        this.compoundKeyHash = hash;
    }

    // ---- obfuscated members (ComposerImpl) ----

    public final boolean O(boolean parametersChanged, int flags) {
        return real.shouldExecute(parametersChanged, flags);
    }

    public final void R() {
        real.skipToGroupEnd();
        sync();
    }

    public final void X(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    /** End of a group (false) or of a node (true). */
    public final void p(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    public final e0_2 Y(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    public final n1_2 r() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new n1_2(scope);
    }

    public final Object L() {
        return real.rememberedValue();
    }

    public final void h0(Object value) {
        real.updateRememberedValue(value);
    }

    public final void a0() {
        real.startReusableNode();
        sync();
    }

    public final void k(Function0 factory) {
        real.createNode(factory);
        sync();
    }

    public final void k0() {
        real.useNode();
        sync();
    }

    public final Object j(j2_2 local) {
        return local.wrap(real.consume(local.real));
    }

    public final i1_2 l() {
        return new i1_2(real.getCurrentCompositionLocalMap());
    }

    public final void V(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    public final void T() {
        real.startDefaults();
        sync();
    }

    public final boolean y() {
        return real.getDefaultsInvalid();
    }

    public final void q() {
        real.endDefaults();
        sync();
    }

    public final boolean f(Object value) {
        return real.changed(value);
    }

    public final boolean h(Object value) {
        return real.changedInstance(value);
    }

    public final boolean d(int value) {
        return real.changed(value);
    }

    public final boolean g(boolean value) {
        return real.changed(value);
    }

    public final boolean e(long value) {
        return real.changed(value);
    }

    public final boolean c(float value) {
        return real.changed(value);
    }

    // ---- readable spellings ----

    public final boolean shouldSkip(boolean parametersChanged, int flags) {
        return real.shouldExecute(parametersChanged, flags);
    }

    public final void end(boolean isNode) {
        p(isNode);
    }

    public final void endGroup(boolean isNode) {
        p(isNode);
    }

    public final void endBlock(boolean isNode) {
        p(isNode);
    }

    public final void endReplaceGroup(boolean isNode) {
        p(isNode);
    }

    public final void startBlock(int key) {
        X(key);
    }

    /** startRestartGroup: the files pair it with endRestartGroup. */
    public final void startGroup(int key) {
        Y(key);
    }

    public final boolean changedBoolean(boolean value) {
        return real.changed(value);
    }

    public final boolean changedFlag(boolean value) {
        return real.changed(value);
    }

    public final boolean changedInt(int value) {
        return real.changed(value);
    }

    public final boolean changedLong(long value) {
        return real.changed(value);
    }

    public final Object consume(runtime.CompositionLocal local) {
        return j((j2_2) local);
    }

    public final Object consume(composition.CompositionLocal local) {
        return j((j2_2) local);
    }

    public final Object consume(app.compose.ProvidableLocal local) {
        return j((j2_2) local);
    }

    public final Object consume(app.runtime.LocalKey local) {
        return j((j2_2) local);
    }

    public final i1_2 currentCompositionLocalMap() {
        return l();
    }

    public final i1_2 currentCompositionLocalScope() {
        return l();
    }

    public final i1_2 currentLocalMap() {
        return l();
    }

    // ---- androidx.compose.runtime.Composer, handed on ----

    public Applier<?> getApplier() { return real.getApplier(); }
    public boolean getInserting() { return real.getInserting(); }
    public boolean getSkipping() { return real.getSkipping(); }
    public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    public long getCompositeKeyHashCode() { return real.getCompositeKeyHashCode(); }
    public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    public void endMovableGroup() { real.endMovableGroup(); sync(); }
    public void startDefaults() { real.startDefaults(); sync(); }
    public void endDefaults() { real.endDefaults(); sync(); }
    public e0_2 startRestartGroup(int key) { return Y(key); }
    public n1_2 endRestartGroup() { return r(); }
    public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); }
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); }
    public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    public void skipToGroupEnd() { R(); }
    public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    public void startNode() { real.startNode(); sync(); }
    public void startReusableNode() { a0(); }
    public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); sync(); }
    public void useNode() { k0(); }
    public void endNode() { real.endNode(); sync(); }
    public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    public void endReusableGroup() { real.endReusableGroup(); sync(); }
    public void disableReusing() { real.disableReusing(); }
    public void enableReusing() { real.enableReusing(); }
    public int getCurrentMarker() { return real.getCurrentMarker(); }
    public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); }
    public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    public Object rememberedValue() { return real.rememberedValue(); }
    public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    public boolean changed(Object value) { return real.changed(value); }
    public boolean changed(boolean value) { return real.changed(value); }
    public boolean changed(char value) { return real.changed(value); }
    public boolean changed(byte value) { return real.changed(value); }
    public boolean changed(short value) { return real.changed(value); }
    public boolean changed(int value) { return real.changed(value); }
    public boolean changed(float value) { return real.changed(value); }
    public boolean changed(long value) { return real.changed(value); }
    public boolean changed(double value) { return real.changed(value); }
    public boolean changedInstance(Object value) { return real.changedInstance(value); }
    public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    public boolean shouldExecute(boolean parametersChanged, int flags) { return real.shouldExecute(parametersChanged, flags); }
    public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    public CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    public <T> T consume(CompositionLocal<T> key) { return real.consume(key); }
    public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    public void endProviders() { real.endProviders(); sync(); }
    public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    public void endProvider() { real.endProvider(); sync(); }
    public CompositionData getCompositionData() { return real.getCompositionData(); }
    public void collectParameterInformation() { real.collectParameterInformation(); }
    public CompositionContext buildContext() { return real.buildContext(); }
    public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    public ControlledComposition getComposition() { return real.getComposition(); }
    public void disableSourceInformation() { real.disableSourceInformation(); }

    @Override
    public String toString() {
        return real.toString();
    }
}
