/*
 * Card bodies of the elder detail sections, chosen by kind. Kind 4 is the identity card's body: the
 * elder's full name, drawn by the elder card content (app.elder.ui.ContentLambda's name variant).
 */
package app.common;

import app.elder.Elder;

public final class ContentLambda implements c9.e_2 {
    public final int kind;
    public final Elder detail;
    public final boolean compact;

    public ContentLambda(int kind, Elder detail, boolean compact) {
        this.kind = kind;
        this.detail = detail;
        this.compact = compact;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        return new app.elder.ui.ContentLambda(this.detail, 1).e(composer, changed);
    }
}
