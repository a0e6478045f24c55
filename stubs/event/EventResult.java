/*
 * Stand-in for the composer's pending insert result (androidx.compose.runtime.Pending) under the readable name event.EventResult.
 */
package event;

public final class EventResult {
}
