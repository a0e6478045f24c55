/*
 * A text frame the app sends on the realtime WebSocket: the recording side channel's name for
 * app.session.TextWebSocketMessage, the one class that holds the payload.
 */
package app.transport

typealias OutgoingMessage = app.session.TextWebSocketMessage
