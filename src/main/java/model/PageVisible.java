/*
 * An intent of the call screen. The call page came back into view; a call left while hidden is ended.
 */
package model;

public final class PageVisible implements ElderContactLayout {
    public static final PageVisible INSTANCE = new PageVisible();

    private PageVisible() {
    }

    @Override
    public String toString() {
        return "PageVisible";
    }
}
