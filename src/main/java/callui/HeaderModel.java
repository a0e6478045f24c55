/*
 * The call screen header's text: the title, the detail line under it, and whether the detail is
 * highlighted as a warning.
 */
package callui;

public final class HeaderModel {
    public final String title;
    public final String detail;
    public final boolean highlighted;

    public HeaderModel(String title, String detail, boolean highlighted) {
        this.title = title;
        this.detail = detail;
        this.highlighted = highlighted;
    }
}
