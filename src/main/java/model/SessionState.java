/*
 * An intent of the call screen: end the call, at once when force is set (the page is going away).
 */
package model;

public final class SessionState implements ElderContactLayout {
    public final boolean force;

    public SessionState(boolean force) {
        this.force = force;
    }
}
