/*
 * The width of an assessment button that does not fill its row, in dp; its height is fixed at 56.
 */
package app.assessment.ui;

public enum ButtonSize {
    STANDARD(160.0F);

    public final float width;

    ButtonSize(float width) {
        this.width = width;
    }
}
