// Stands in for androidx.compose.animation.core.AnimationVector (spelling app.core.p_2, filed by the decompiler under
// app.core): the vectors the spring spec roles of app.core.TypedHolder take and give.
package app.core;

public interface p_2 {
}
