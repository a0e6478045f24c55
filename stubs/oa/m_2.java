// Stands in for okhttp3.internal.platform.android.SocketAdapter (R8 name oa.m_2): a matches the socket, b gives the
// selected protocol, c tells whether the adapter works here, d configures the TLS extensions.
package oa;

import java.util.List;
import javax.net.ssl.SSLSocket;

public interface m_2 {
    boolean a(SSLSocket socket);

    String b(SSLSocket socket);

    boolean c();

    void d(SSLSocket socket, String hostname, List protocols);
}
