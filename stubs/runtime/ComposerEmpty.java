/*
 * Stand-in for androidx.compose.runtime.Composer.Empty under the readable name runtime.ComposerEmpty.
 */
package runtime;

public final class ComposerEmpty {
    public static final Object INSTANCE = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerEmpty() {
    }
}
