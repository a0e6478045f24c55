/*
 * A title and a description handed to the AI call screen's text blocks, chosen by kind. Kind 3 is
 * the content of the info card: the pair drawn by CallScreensKt.showTitleAndBody. Kinds 2 and 4
 * are the restart blocks of showTitleAndBody and showInfoCard: they run the function again with
 * the same pair, the stored changed flags marked for a forced rerun.
 */
package app.report.ui;

import app.call.ui.CallScreensKt;

import app.util2.a0_2;

import t0.e0_2;
import t0.p_2;

public final class TextPairLambda implements c9.e_2 {
    public final int kind;
    public final String $title;
    public final String $description;
    public final int $changed;

    public TextPairLambda(int kind, String title, String description) {
        this.kind = kind;
        this.$title = title;
        this.$description = description;
        this.$changed = 0;
    }

    public TextPairLambda(int changed, String title, String description, int kind) {
        this.kind = kind;
        this.$title = title;
        this.$description = description;
        this.$changed = changed;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        e0_2 composer = (e0_2) obj;
        int flags = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 2:
                CallScreensKt.showTitleAndBody(this.$title, this.$description, composer, p_2.G(this.$changed | 1));
                break;
            case 4:
                CallScreensKt.showInfoCard(this.$title, this.$description, composer, p_2.G(this.$changed | 1));
                break;
            default:
                // Under mask 3, flags of 2 mean nothing changed and the content is skipped.
                if (composer.O((flags & 3) != 2, flags & 1)) {
                    CallScreensKt.showTitleAndBody(this.$title, this.$description, composer, 0);
                } else {
                    composer.R();
                }
                break;
        }
        return a0_2.a;
    }
}
