// Stands in for okhttp3.internal.tls.BasicCertificateChainCleaner (R8 name ra.a_2): clean hands on to the real
// cleaner over the trust root index.
package ra;

import java.security.cert.Certificate;
import java.util.List;
import javax.net.ssl.SSLPeerUnverifiedException;
import okhttp3.internal.tls.BasicCertificateChainCleaner;
import okhttp3.internal.tls.TrustRootIndex;

public final class a_2 extends app.util2.n_2 {
    public final BasicCertificateChainCleaner real;

    public a_2(TrustRootIndex trustRootIndex) {
        this.real = new BasicCertificateChainCleaner(trustRootIndex);
    }

    @Override
    public List<Certificate> clean(List<? extends Certificate> chain, String hostname) throws SSLPeerUnverifiedException {
        return real.clean(chain, hostname);
    }
}
