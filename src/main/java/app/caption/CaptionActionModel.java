/*
 * A caption action as its button shows it: the label and whether it can be pressed.
 */
package app.caption;

public final class CaptionActionModel {
    public final String label;
    public final boolean enabled;

    public CaptionActionModel(String label, boolean enabled) {
        this.label = label;
        this.enabled = enabled;
    }
}
