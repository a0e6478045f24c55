/*
 * An intent of the call screen: the microphone permission request came back granted.
 */
package model;

public final class PermissionGranted implements ElderContactLayout {
    public final boolean granted;

    public PermissionGranted(boolean granted) {
        this.granted = granted;
    }
}
