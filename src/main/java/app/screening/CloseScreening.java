/*
 * The STS call screen's close (its report page's back, its waiting page's cancel): the same
 * singleton as Stop, so CallViewModel hands the screen the effect that leaves it. The screen's
 * click handlers name the intent CloseScreening.
 */
package app.screening;

import model.ElderContactLayout;
import model.Stop;

public final class CloseScreening {
    public static final ElderContactLayout INSTANCE = Stop.INSTANCE;

    private CloseScreening() {
    }
}
