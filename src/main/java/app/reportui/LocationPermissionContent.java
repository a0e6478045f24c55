/*
 * Acts as two composable lambdas chosen by kind: 0 shows the updates screen for content.updates,
 * and 1 shows the report content for content.
 */
package app.reportui;

import app.shared.UpdatesScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import t0.e0_2;
import t0.p_2;

public final class LocationPermissionContent implements Function2 {
    public final int kind;
    public final ApplicationRuntime content;

    public LocationPermissionContent(ApplicationRuntime content) {
        this.kind = 0;
        this.content = content;
    }

    /**
     * Any variant value gives kind 1; the number itself is not kept.
     */
    public LocationPermissionContent(ApplicationRuntime content, int variant) {
        this.kind = 1;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        e0_2 composer = (e0_2) first;
        Integer changed = (Integer) second;
        switch (kind) {
            case 0: {
                int flags = changed;

                // Flags 2 (bit 2 set, bit 1 clear) make this false, so composer.R runs instead of
                // UpdatesScreen.
                if (composer.O((flags & 3) != 2, flags & 1)) {
                    UpdatesScreenKt.UpdatesScreen(this.content.updates, composer, 0);
                } else {
                    composer.R();
                }
            }
            break;
            default: {
                int updatedFlags = p_2.G(1);
                ReportScreensKt.ShowReportContent(this.content, composer, updatedFlags);
            }
            break;
        }

        return Unit.INSTANCE;
    }
}
