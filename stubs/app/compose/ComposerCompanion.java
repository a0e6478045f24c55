/*
 * Stand-in for androidx.compose.runtime.Composer.Companion under the readable name
 * app.compose.ComposerCompanion: empty is the real Composer.Empty (stored by t0.j_2.publish).
 */
package app.compose;

public final class ComposerCompanion {
    public static EmptyMarker empty;

    static {
        t0.j_2.publish(ComposerCompanion.class, "empty");
    }

    private ComposerCompanion() {
    }
}
