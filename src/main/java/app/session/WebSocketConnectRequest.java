/*
 * Validates a WebSocket connect request and builds its final URL. The constructor checks, in
 * order, the endpoint length, its URI syntax, scheme and parts, then the request id, then each
 * query parameter, and throws IllegalArgumentException at the first rule broken. It then appends
 * the parameters to the ASCII form of the endpoint and checks the total length before storing
 * urlWithQuery.
 */
package app.session;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class WebSocketConnectRequest {

    public static final l9.g_2 requestIdPattern;
    public static final Set CREDENTIAL_TERMS;

    public final String requestId;
    public final URI endpoint;

    public final String urlWithQuery;

    static {
        requestIdPattern = new l9.g_2("^[A-Za-z0-9._-]+$");
        new l9.g_2("^[!#$%&'*+\\-.^_`|~0-9A-Za-z]+$");
        CREDENTIAL_TERMS = q8.z_2.w(new String[]{"token", "key", "secret", "authorization", "password"});
    }

    public WebSocketConnectRequest(String endpoint, String requestId, List queryParams) {
        d9.k_2.f(requestId, "requestId");
        this.requestId = requestId;
        int length = endpoint.length();
        // Raw lengths of 1..2048 are accepted; an empty string or a 2049-character string throws
        // before any parsing.
        if (length < 1 || length >= 2049) {
            throw new IllegalArgumentException("WebSocket endpoint length must be between 1 and 2048");
        }
        Object parsed;
        // Exceptions from new URI are caught here, and parsed then holds the result of p8.n_2.m
        // for the check below instead of a URI.
        try {
            parsed = new URI(endpoint);
        } catch (Throwable th) {
            parsed = p8.n_2.m(th);
        }
        if (p8.m_2.a(parsed) != null) {
            throw new IllegalArgumentException("WebSocket endpoint is invalid");
        }
        this.endpoint = (URI) parsed;
        if (!l9.p_2.H0(this.endpoint.getScheme(), "wss", true) && !l9.p_2.H0(this.endpoint.getScheme(), "ws", true)) {
            throw new IllegalArgumentException("WebSocket endpoint must use ws or wss");
        }
        // A query may come only from queryParams, so an endpoint that already has one, such as
        // ?a=1, is refused, as are user info, a fragment and a missing host.
        if (this.endpoint.getHost() == null || this.endpoint.getRawUserInfo() != null || this.endpoint.getRawQuery() != null || this.endpoint.getRawFragment() != null) {
            throw new IllegalArgumentException("WebSocket endpoint must have a host and must not contain credentials, a query, or a fragment");
        }
        length = this.requestId.length();
        // The request id is checked after the endpoint, so a bad endpoint is reported first; "abc"
        // is too short, while "req-1234" fits both the 8..64 range and requestIdPattern.
        if (8 > length || length >= 65 || !requestIdPattern.c(this.requestId)) {
            throw new IllegalArgumentException("WebSocket requestId must be 8..64 URL-safe characters");
        }
        if (queryParams.size() > 16) {
            throw new IllegalArgumentException("WebSocket query parameter count must not exceed 16");
        }
        Iterable params = (Iterable) queryParams;
        ArrayList list = new ArrayList<>(q8.m_2.J(params, 10));
        for (WebSocketQueryParameter webSocketQueryParameter : (Iterable<WebSocketQueryParameter>) params) {
            String name = webSocketQueryParameter.name;
            String value = webSocketQueryParameter.value;
            if (l9.i_2.a1(name) || name.length() > 64) {
                throw new IllegalArgumentException("WebSocket query parameter name is invalid");
            }
            for (int i = 0; i < name.length(); i++) {
                if (Character.isISOControl(name.charAt(i))) {
                    throw new IllegalArgumentException("WebSocket query parameters must not contain control characters");
                }
            }
            for (int i = 0; i < value.length(); i++) {
                if (Character.isISOControl(value.charAt(i))) {
                    throw new IllegalArgumentException("WebSocket query parameters must not contain control characters");
                }
            }
            if (value.length() > 512) {
                throw new IllegalArgumentException("WebSocket query parameter value is too long");
            }
            // Names are lowercased with Locale.US before the credential scan and the uniqueness
            // check, but the URL is built from the original parameters, not from this list.
            Locale locale = Locale.US;
            d9.k_2.e(locale, "US");
            String string = name.toLowerCase(locale);
            d9.k_2.e(string, "toLowerCase(...)");
            for (CharSequence term : (Iterable<CharSequence>) CREDENTIAL_TERMS) {
                if (l9.i_2.Q0(string, term, false)) {
                    throw new IllegalArgumentException("WebSocket query parameter names must not contain credential terms");
                }
            }
            list.add(string);
        }
        // Because the names were lowercased, "Id" and "id" count as duplicates and throw.
        if (list.size() != q8.l_2.r0(list).size()) {
            throw new IllegalArgumentException("WebSocket query parameter names must be unique");
        }
        String base = this.endpoint.toASCIIString();
        String query = null;
        List nonEmptyParams = queryParams.isEmpty() ? null : queryParams;
        if (nonEmptyParams != null) {
            // Parameters are joined with "&" after a leading "?", each one formatted by
            // ComposeLambdaDispatcher; with no parameters nothing is appended.
            query = q8.l_2.a0((Iterable) nonEmptyParams, "&", "?", null, new ComposeLambdaDispatcher(0), 28);
        }
        this.urlWithQuery = base + (query == null ? "" : query);
        // Checked again because toASCIIString can escape non-ASCII characters and the query adds
        // length, so a 2000-character endpoint with a 100-character query fails here.
        if (this.urlWithQuery.length() > 2048) {
            throw new IllegalArgumentException("WebSocket endpoint including query parameters must not exceed 2048 characters");
        }
    }

    @Override
    public String toString() {
        // The endpoint and request id are always redacted in this text.
        return "WebSocketConnectRequest(endpoint=" + "<redacted>" + ", requestId=" + "<redacted>" + ", subprotocol=null)";
    }
}
