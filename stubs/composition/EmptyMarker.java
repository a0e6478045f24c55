/*
 * Stand-in for the type of androidx.compose.runtime.Composer.Empty under the readable name composition.EmptyMarker.
 */
package composition;

public interface EmptyMarker {
}
