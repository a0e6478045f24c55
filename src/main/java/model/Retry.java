/*
 * An intent of the call screen. The user retries a failed call.
 */
package model;

public final class Retry implements ElderContactLayout {
    public static final Retry INSTANCE = new Retry();

    private Retry() {
    }

    @Override
    public String toString() {
        return "Retry";
    }
}
