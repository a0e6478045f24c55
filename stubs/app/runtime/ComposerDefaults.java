/*
 * Stand-in for androidx.compose.runtime.Composer.Companion under the readable name
 * app.runtime.ComposerDefaults: empty is the real Composer.Empty (stored by t0.j_2.publish).
 */
package app.runtime;

public final class ComposerDefaults {
    public static EmptyMarker empty;

    static {
        t0.j_2.publish(ComposerDefaults.class, "empty");
    }

    private ComposerDefaults() {
    }
}
