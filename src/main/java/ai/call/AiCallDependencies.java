/*
 * Immutable holder for the Android context, the tracker and the call engine; none is null-checked,
 * and the constructor takes them in a different order than they are declared.
 */
package ai.call;

import analytics.AnalyticsTracker;
import android.content.Context;
import engine.AiCallEngine;

public final class AiCallDependencies {
    public final AiCallEngine engine;
    public final Context context;
    public final AnalyticsTracker settings;

    public AiCallDependencies(Context context, AnalyticsTracker settings, AiCallEngine engine) {
        this.context = context;
        this.settings = settings;
        this.engine = engine;
    }
}
