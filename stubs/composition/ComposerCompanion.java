/*
 * Stand-in for androidx.compose.runtime.Composer.Companion under the readable name
 * composition.ComposerCompanion: Empty is the real Composer.Empty (stored by t0.j_2.publish).
 */
package composition;

public final class ComposerCompanion {
    public static EmptyMarker Empty;

    static {
        t0.j_2.publish(ComposerCompanion.class, "Empty");
    }

    private ComposerCompanion() {
    }
}
