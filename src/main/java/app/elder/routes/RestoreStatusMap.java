/*
 * Builds a table once, at class load, that maps RestoreStatus ordinals to small case labels a
 * switch can branch on.
 */
package app.elder.routes;

import app.restore.RestoreStatus;

// Maps RestoreStatus ordinals to switch case labels.
public abstract class RestoreStatusMap {
    public static final int[] $SwitchMap$app$restore$RestoreStatus;

    static {
        int[] ordinals = new int[RestoreStatus.values().length];
        // Each write sits in its own try, so a NoSuchFieldError in one leaves the others in place.
        // Ordinals 0, 3, 1, 4 and 2 receive labels 1 to 5 in that order, so ordinal 3 selects
        // label 2. Slots that are never written keep 0.
        try {
            RestoreStatus status = RestoreStatus.RESTORING;
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            RestoreStatus status = RestoreStatus.RESTORING;
            ordinals[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            RestoreStatus status = RestoreStatus.RESTORING;
            ordinals[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            RestoreStatus status = RestoreStatus.RESTORING;
            ordinals[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            RestoreStatus status = RestoreStatus.RESTORING;
            ordinals[2] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$restore$RestoreStatus = ordinals;
    }
}
