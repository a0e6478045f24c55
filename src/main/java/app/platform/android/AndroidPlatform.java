/*
 * Android implementation of PlatformBase that picks TLS socket adapters and certificate chain
 * cleaners at runtime. The constructor builds an ordered list of candidate adapters and keeps
 * those whose c() returns true. configureTlsSocket and selectProtocol then hand each socket to the
 * first kept adapter whose a(socket) returns true. Cleartext policy is delegated to Android's
 * NetworkSecurityPolicy.
 */
package app.platform.android;

import android.net.http.X509TrustManagerExtensions;
import android.security.NetworkSecurityPolicy;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import app.util2.n_2;

public final class AndroidPlatform extends PlatformBase {
    /**
     * Evaluated once at class load; the constructor calls AndroidUtils.isSupported again instead
     * of reading this field.
     */
    public static final boolean isAndroidSupported = AndroidUtils.isSupported();
    public final ArrayList providers;

    public AndroidPlatform() {
        oa.m_2[] candidates = new oa.m_2[4];
        boolean isSupported = AndroidUtils.isSupported();
        oa.a_2 socketAdapter = null;
        // Slot 0 gets an oa.a_2 only when AndroidUtils.isSupported() returns true.
        if (isSupported) {
            socketAdapter = new oa.a_2();
        }
        candidates[0] = socketAdapter != null ? socketAdapter : null;

        candidates[1] = new oa.l_2(oa.f_2.f);
        candidates[2] = new oa.l_2(oa.j_2.a);
        candidates[3] = new oa.l_2(oa.h_2.a);

        List<oa.m_2> candidateList = q8.k_2.K(candidates);

        List<oa.m_2> validCandidates = new java.util.ArrayList<oa.m_2>();

        // Keep only the adapters that report themselves as usable.
        for (oa.m_2 candidate : candidateList) {
            if (candidate.c()) {
                validCandidates.add(candidate);
            }
        }

        // List order is kept, so the oa.a_2 adapter, when present, is tried before the oa.l_2
        // ones.
        this.providers = (java.util.ArrayList)validCandidates;
    }

    @Override
    public final n_2 buildCertificateChainCleaner(X509TrustManager trustManager2) {
        X509TrustManagerExtensions manager1;
        try {
            // Android's X509TrustManagerExtensions throws IllegalArgumentException for a trust
            // manager it cannot wrap, and that case falls back to a cleaner built from the
            // inherited buildTrustRootIndex.
            manager1 = new X509TrustManagerExtensions(trustManager2); // javax.net.ssl.X509TrustManager
        } catch (IllegalArgumentException e) {
            manager1 = null;
        }
        if (manager1 != null) {
            n_2 cleaner = new oa.b_2(trustManager2, manager1);
            return cleaner;
        } else {
            n_2 cleaner = new ra.a_2(buildTrustRootIndex(trustManager2));
            return cleaner;
        }
    }

    @Override
    public final void configureTlsSocket(SSLSocket socket, String name, List list) throws IOException, NoSuchMethodException {
        Object match = null;
        // Only protocols is checked; the socket and name go straight to the matching adapter.
        Intrinsics.checkParameterIsNotNull(list, "protocols");
        Iterator iterator = this.providers.iterator();
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (((oa.m_2) candidate).a(socket)) {
                match = candidate;
                break;
            }
        }
        oa.m_2 adapter = (oa.m_2) match;
        // If no adapter claims the socket, it is left unconfigured and no error is raised.
        if (adapter != null) {
            adapter.d(socket, name, list);
        }
    }

    @Override
    public final String selectProtocol(SSLSocket socket) throws NoSuchMethodException {
        Object match = null;
        Iterator iterator = this.providers.iterator();
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (((oa.m_2) candidate).a(socket)) {
                match = candidate;
                break;
            }
        }
        oa.m_2 adapter = (oa.m_2) match;
        if (adapter != null) {
            return adapter.b(socket);
        }
        // Returns null when no adapter claims the socket, the same case in which
        // configureTlsSocket does nothing.
        return null;
    }

    @Override
    public final boolean isCleartextTrafficPermitted(String str) {
        Intrinsics.checkParameterIsNotNull(str, "hostname");
        // The answer comes from the app's network security configuration for this host.
        boolean result = NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(str);
        return result;
    }
}
