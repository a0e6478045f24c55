/*
 * The writes SessionManager tracks by request id: signing in, creating an elder and updating one.
 */
package app.session3;

public enum WriteOperation {
    LOGIN,
    ELDER_CREATE,
    ELDER_UPDATE
}
