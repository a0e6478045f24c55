/*
 * The title of a dashboard section with an optional subtitle under it; the risk section passes only
 * a title.
 */
package dashboard;

public final class SectionTitleModel {
    public final String title;
    public final String subtitle;

    public SectionTitleModel(String title, String subtitle) {
        d9.k_2.f(title, "title");
        this.title = title;
        this.subtitle = subtitle;
    }
}
