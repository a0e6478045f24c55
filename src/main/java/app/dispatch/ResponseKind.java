/*
 * Which natural-end response NaturalEndSession asks for: the PRELUDE that tells the elder the call
 * is drawing to a close, or the FAREWELL that ends it.
 */
package app.dispatch;

public enum ResponseKind {
    PRELUDE,
    FAREWELL
}
