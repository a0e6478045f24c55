/*
 * One name and value pair for a WebSocket URL query; WebSocketConnectRequest checks the lengths,
 * control characters and name rules.
 */
package app.session;

public final class WebSocketQueryParameter {

    public final String name;
    public final String value;

    public WebSocketQueryParameter(String name, String value) {
        this.name = name;
        this.value = value;
        // This value check runs after both fields are set; name is not checked here, yet hashCode
        // and toString dereference it.
        d9.k_2.f(value, "value");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebSocketQueryParameter)) {
            return false;
        }

        WebSocketQueryParameter other = (WebSocketQueryParameter) obj;
        if (!d9.k_2.a(this.name, other.name)) {
            return false;
        }

        if (!d9.k_2.a(this.value, other.value)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Example: name "a" and value "b" give 98 + 97 * 31 = 3105.
        return this.value.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return b.k_2.k("WebSocketQueryParameter(name=", this.name, ", value=", this.value, ")");
    }
}
