/*
 * The natural-end session under the name whose timed bodies (the scheduled response, the update
 * expiry) the realtime coroutine runs.
 */
package app.realtime

typealias RealtimeSession = app.dispatch.NaturalEndSession
