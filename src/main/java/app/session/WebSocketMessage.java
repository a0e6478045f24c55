/*
 * One WebSocket frame's payload as WebSocketSession sends and receives it: TextWebSocketMessage for
 * a text frame, BinaryWebSocketMessage for a binary one.
 */
package app.session;

public interface WebSocketMessage {
}
