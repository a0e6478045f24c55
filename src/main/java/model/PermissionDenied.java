/*
 * An intent of the call screen: the microphone permission request came back refused, for good when
 * permanent is set (the system will not ask again).
 */
package model;

public final class PermissionDenied implements ElderContactLayout {
    public final boolean granted;
    public final boolean permanent;

    public PermissionDenied(boolean granted, boolean permanent) {
        this.granted = granted;
        this.permanent = permanent;
    }
}
