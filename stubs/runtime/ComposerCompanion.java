/*
 * Stand-in for androidx.compose.runtime.Composer.Companion under the readable name runtime.ComposerCompanion:
 * Empty and EMPTY are the real Composer.Empty (stored by t0.j_2.publish).
 */
package runtime;

public final class ComposerCompanion {
    public static EmptyValue Empty;
    public static ComposerEmptyHolder EMPTY;

    static {
        t0.j_2.publish(ComposerCompanion.class, "Empty");
        t0.j_2.publish(ComposerCompanion.class, "EMPTY");
    }

    private ComposerCompanion() {
    }
}
