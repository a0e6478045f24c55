// Stands in for foundation's context-menu click lambdas that R8 merged and filed as app.report.ui.ItemAction: kind 17
// runs a menu item's action and closes the menu, kind 18 opens what a text classification points at.
package app.report.ui;

import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;
import kotlin.jvm.functions.Function0;

public class ItemAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ItemAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (this.kind == 17) {
            Object onClick = ((g0.d_2) this.first).d;
            if (onClick instanceof Function0) {
                ((Function0) onClick).invoke();
            }
            ((g0.g_2) this.second).close();
        } else {
            Intent intent = ((TextClassification) this.second).getIntent();
            if (intent != null) {
                ((Context) this.first).startActivity(intent);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
