// Stands in for okhttp3.internal.platform.Platform under the invented name app.platform.android.PlatformBase: it is a
// real okhttp platform whose TLS extension and protocol calls go to configureTlsSocket and selectProtocol, which a
// platform overrides; by default they hand on to Platform's own.
package app.platform.android;

import java.io.IOException;
import java.util.List;
import javax.net.ssl.SSLSocket;

public abstract class PlatformBase extends okhttp3.internal.platform.Platform {
    public void configureTlsSocket(SSLSocket socket, String hostname, List protocols) throws IOException, NoSuchMethodException {
        super.configureTlsExtensions(socket, hostname, protocols);
    }

    public String selectProtocol(SSLSocket socket) throws NoSuchMethodException {
        return super.getSelectedProtocol(socket);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void configureTlsExtensions(SSLSocket socket, String hostname, List protocols) {
        try {
            configureTlsSocket(socket, hostname, protocols);
        } catch (IOException | NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String getSelectedProtocol(SSLSocket socket) {
        try {
            return selectProtocol(socket);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }
}
