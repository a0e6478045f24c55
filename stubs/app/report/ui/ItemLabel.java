// Stands in for foundation's context-menu label lambdas that R8 merged and filed as app.report.ui.ItemLabel: kind 13
// an item's own label (g0.d_2), 14 a text classification's label, 15 a remote action's title.
package app.report.ui;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;
import kotlin.jvm.functions.Function0;

public class ItemLabel implements Function0 {
    public final int kind;
    public final Object item;

    public ItemLabel(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 13:
                return ((g0.d_2) this.item).b_4;
            case 14:
                return String.valueOf(((TextClassification) this.item).getLabel());
            default:
                return String.valueOf(((RemoteAction) this.item).getTitle());
        }
    }
}
