/*
 * Validates and normalizes the allow-lists for WebSocket connections. Host names are lowercased
 * first, then every host and port is checked, and any bad entry makes the constructor throw
 * IllegalArgumentException. The secureOnly flag is stored without checks, and toString hides both
 * lists.
 */
package app.session;

import java.util.ArrayList;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Set;

public final class WebSocketTransportConfig {
    public final boolean secureOnly;
    public final Set hosts;
    public final Set ports;
    public final long connectTimeoutMillis = 5000L;
    public final long closeTimeoutMillis = 2000L;
    public final int maxFrameBytes = 524288;
    public final long maxOutboundBytes = 1048576L;
    public final int inboundBufferCapacity = 64;

    static {
        q8.z_2.w(new String[]{"localhost", "127.0.0.1", "::1"});
    }

    public WebSocketTransportConfig(Set hosts, Set ports, boolean secureOnly) {
        this.secureOnly = secureOnly;
        Iterable hostNames = (Iterable) hosts;
        ArrayList list = new ArrayList<>(q8.m_2.J(hostNames, 10));
        for (String host : (Iterable<String>) hostNames) {
            // Locale.US keeps lowercasing independent of the device locale, where Turkish rules,
            // for example, would turn "I" into a dotless i.
            Locale locale = Locale.US;
            d9.k_2.e(locale, "US");
            String string = host.toLowerCase(locale);
            d9.k_2.e(string, "toLowerCase(...)");
            list.add(string);
        }
        // The checks below run on these normalized copies, so "Api.Example.COM" is tested as
        // "api.example.com".
        this.hosts = q8.l_2.r0(list);
        this.ports = q8.l_2.r0((Iterable) ports);

        if (this.hosts.isEmpty()) {
            throw new IllegalArgumentException("WebSocket allowedHosts must contain exact ASCII host names");
        }
        for (String host : (Iterable<String>) this.hosts) {
            // The IPv6 loopback "::1" skips the name rules, because its colons would fail the
            // label checks.
            if (d9.k_2.a(host, "::1")) {
                continue;
            }
            // 253 characters is the longest host accepted; a 254-character name throws.
            if (host.length() > 253) {
                throw new IllegalArgumentException("WebSocket allowedHosts must contain exact ASCII host names");
            }
            // Each dot-separated label: 1..63 characters, alphanumeric at both ends, alphanumeric or '-' inside.
            Iterable labels = (Iterable) l9.i_2.h1(host, new char[]{'.'});
            for (String label : (Iterable<String>) labels) {
                int length = label.length();
                // A length of 0, or of 64 or more, throws; 63 is the longest label kept.
                if (length < 1 || length >= 64) {
                    throw new IllegalArgumentException("WebSocket allowedHosts must contain exact ASCII host names");
                }
                if (label.length() == 0) {
                    throw new NoSuchElementException("Char sequence is empty.");
                }
                if (!na.k_2.F(label.charAt(0)) || !na.k_2.F(l9.i_2.b1(label))) {
                    throw new IllegalArgumentException("WebSocket allowedHosts must contain exact ASCII host names");
                }
                for (int i = 0; i < label.length(); i++) {
                    char c = label.charAt(i);
                    if (!na.k_2.F(c) && c != '-') {
                        throw new IllegalArgumentException("WebSocket allowedHosts must contain exact ASCII host names");
                    }
                }
            }
        }

        // An empty port set is rejected, just as an empty host set is.
        if (this.ports.isEmpty()) {
            throw new IllegalArgumentException("WebSocket allowedPorts must contain valid ports");
        }
        for (Number port : (Iterable<Number>) this.ports) {
            int value = port.intValue();
            // Ports must lie in 1..65535: 0 and 65536 both throw, and 443 passes.
            if (value < 1 || value >= 65536) {
                throw new IllegalArgumentException("WebSocket allowedPorts must contain valid ports");
            }
        }
    }

    @Override
    public String toString() {
        // Only hosts and ports come from fields; the timeout, interval and size figures are fixed
        // text in this string.
        return "WebSocketTransportConfig(hosts=" + "<redacted>" + ", ports=" + "<redacted>" + ", handshakeTimeoutMillis=5000, pingIntervalMillis=15000, closeTimeoutMillis=2000, maxMessageBytes=524288, maxQueuedOutboundBytes=1048576, inboundBufferCapacity=64)";
    }
}
