/*
 * A screening result fetched before the result cache was reset; it is dropped instead of being
 * committed after the reset.
 */
package app.errors

object StaleResultException : Exception("Screening result is stale")
