/*
 * The width of an assessment button that does not fill its row, in dp; its height is fixed at 56.
 * ORDINAL_SCORE is the narrow button of one score in a row of scores.
 */
package app.assessment.ui;

public enum ButtonSize {
    STANDARD(160.0F),
    ORDINAL_SCORE(64.0F),
    BINARY_SCORE(96.0F);

    public final float width;

    ButtonSize(float width) {
        this.width = width;
    }
}
