/*
 * An intent of the call screen. The user confirmed hanging up, or pressed hang-up outside a call.
 */
package model;

public final class RequestHangup implements ElderContactLayout {
    public static final RequestHangup INSTANCE = new RequestHangup();

    private RequestHangup() {
    }

    @Override
    public String toString() {
        return "RequestHangup";
    }
}
