// Stands in for okhttp3.internal.platform.android.DeferredSocketAdapter (R8 name oa.l_2): the adapter a factory
// builds for the first socket it matches; every member hands on to the real adapter.
package oa;

import java.util.List;
import javax.net.ssl.SSLSocket;
import okhttp3.internal.platform.android.DeferredSocketAdapter;

public final class l_2 implements m_2 {
    public final DeferredSocketAdapter real;

    public l_2(DeferredSocketAdapter.Factory factory) {
        this.real = new DeferredSocketAdapter(factory);
    }

    @Override public boolean a(SSLSocket socket) { return real.matchesSocket(socket); }

    @Override public String b(SSLSocket socket) { return real.getSelectedProtocol(socket); }

    @Override public boolean c() { return real.isSupported(); }

    @Override @SuppressWarnings("unchecked")
    public void d(SSLSocket socket, String hostname, List protocols) { real.configureTlsExtensions(socket, hostname, protocols); }
}
