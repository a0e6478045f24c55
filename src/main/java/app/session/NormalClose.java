/*
 * Represents a normal WebSocket close through the shared NORMAL instance. Since code is always 0,
 * toString always prints code 1000 with the reason redacted.
 */
package app.session;

public final class NormalClose {
    public static final NormalClose NORMAL = new NormalClose();
    public final int code;

    public NormalClose() {
        this.code = 0;
    }

    @Override
    public String toString() {
        switch (this.code) {
            case 0: {
                int code = 1000;
                return "WebSocketClose(code=" + code + ", reason=" + "<redacted>" + ")";
            }
            default:
                return super.toString();
        }
    }
}
