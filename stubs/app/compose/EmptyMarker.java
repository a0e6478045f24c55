/*
 * Stand-in for the type of androidx.compose.runtime.Composer.Empty under the readable name app.compose.EmptyMarker.
 */
package app.compose;

public interface EmptyMarker {
}
