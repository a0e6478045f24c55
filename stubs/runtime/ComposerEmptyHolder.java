/*
 * Stand-in for the type of androidx.compose.runtime.Composer.Empty under the readable name runtime.ComposerEmptyHolder.
 */
package runtime;

public interface ComposerEmptyHolder {
}
