/*
 * Schedules the realtime session's retries on its current socket; the provider is read on each
 * use, so the scheduler sees the socket of the running session and null once it stopped.
 */
package app.retry

import app.session.WebSocketSession

class RetryScheduler(val socketProvider: () -> WebSocketSession?)
