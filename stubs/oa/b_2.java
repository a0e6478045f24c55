// Stands in for okhttp3.internal.platform.android.AndroidCertificateChainCleaner (R8 name oa.b_2): clean hands on to
// the real cleaner built from the trust manager and its platform extensions.
package oa;

import android.net.http.X509TrustManagerExtensions;
import java.security.cert.Certificate;
import java.util.List;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;
import okhttp3.internal.platform.android.AndroidCertificateChainCleaner;

public final class b_2 extends app.util2.n_2 {
    public final AndroidCertificateChainCleaner real;

    public b_2(X509TrustManager trustManager, X509TrustManagerExtensions extensions) {
        this.real = new AndroidCertificateChainCleaner(trustManager, extensions);
    }

    @Override
    public List<Certificate> clean(List<? extends Certificate> chain, String hostname) throws SSLPeerUnverifiedException {
        return real.clean(chain, hostname);
    }
}
