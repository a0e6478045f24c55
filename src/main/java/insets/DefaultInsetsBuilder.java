/*
 * Keeps BaseInsetsBuilder's behavior but makes copyRectsFrom ignore the source insets.
 */
package insets;

/**
 * A {@link BaseInsetsBuilder} that skips copying rects from the source insets.
 */
public class DefaultInsetsBuilder extends BaseInsetsBuilder {

    @Override
    public void copyRectsFrom(WindowInsetsCompat insets) {
    }
}
