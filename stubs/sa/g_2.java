// Stands in for okhttp3.internal.ws.WebSocketExtensions (R8 name sa.g_2): it builds and carries the real one.
package sa;

import okhttp3.internal.ws.WebSocketExtensions;

public final class g_2 {
    public final WebSocketExtensions real;

    public g_2(boolean perMessageDeflate, Integer clientMaxWindowBits, boolean clientNoContextTakeover,
            Integer serverMaxWindowBits, boolean serverNoContextTakeover, boolean unknownValues) {
        this.real = new WebSocketExtensions(perMessageDeflate, clientMaxWindowBits, clientNoContextTakeover,
                serverMaxWindowBits, serverNoContextTakeover, unknownValues);
    }
}
