// Stands in for the DisposableEffectResult that compiled Compose code returns from an effect whose onDispose does
// nothing (R8 filed the class as app.core.s1_2): a is dispose.
package app.core;

public final class s1_2 implements t0.x_2 {
    @Override
    public void a() {
    }
}
