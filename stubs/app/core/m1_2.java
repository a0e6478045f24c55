// Stands in for androidx.compose.animation.core.Transition.DeferredAnimation's data, which R8 filed as
// app.core.m1_2: a the animation (a q1_2) it runs in its transition.
package app.core;

public class m1_2 {
    public q1_2 a;

    public m1_2(q1_2 a) {
        this.a = a;
    }
}
