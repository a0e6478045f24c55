/*
 * Stand-in for androidx.compose.runtime.Composer.Companion under the readable name
 * app.compose.runtime.ComposerCompanion: a is the real Composer.Empty.
 */
package app.compose.runtime;

public final class ComposerCompanion {
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerCompanion() {
    }
}
