// Stands in for okhttp3.internal.platform.android.Android10SocketAdapter (R8 name oa.a_2): the platform's own TLS
// socket adapter on API 29 and later; every member hands on to the real adapter.
package oa;

import java.util.List;
import javax.net.ssl.SSLSocket;
import okhttp3.internal.platform.android.Android10SocketAdapter;

public final class a_2 implements m_2 {
    public final Android10SocketAdapter real = new Android10SocketAdapter();

    @Override public boolean a(SSLSocket socket) { return real.matchesSocket(socket); }

    @Override public String b(SSLSocket socket) { return real.getSelectedProtocol(socket); }

    @Override public boolean c() { return real.isSupported(); }

    @Override @SuppressWarnings("unchecked")
    public void d(SSLSocket socket, String hostname, List protocols) { real.configureTlsExtensions(socket, hostname, protocols); }
}
