/*
 * Coarse kind of an AI call engine failure. The engine callback picks one from the connection
 * status or from keywords in the provider's error text.
 */
package ai.call;

public enum ErrorCategory {
    AUTHENTICATION,
    NETWORK,
    PERMISSION,
    PROVIDER
}
