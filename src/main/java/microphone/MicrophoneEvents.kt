/*
 * The microphone prompt's one-shot events as the flow its screen collects while it is shown; the flow is
 * handed in by whoever produces the events.
 */
package microphone

import kotlinx.coroutines.flow.Flow

class MicrophoneEvents(@JvmField val events: Flow<Any?>)
