// Stands in for androidx.compose.animation.core.AnimationSpec, which R8 filed as app.core.j_2: a(converter) is vectorize.
package app.core;

public interface j_2 {
    a2_2 a(y1_2 converter);
}
