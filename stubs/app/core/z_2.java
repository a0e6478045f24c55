// Stands in for androidx.compose.animation.core.FloatAnimationSpec (spelling app.core.z_2); it is the real interface.
package app.core;

public interface z_2 extends androidx.compose.animation.core.FloatAnimationSpec {
}
