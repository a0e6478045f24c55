/*
 * The coroutine dispatchers the app hands to its parts. Only the I/O dispatcher is named; the
 * application passes Dispatchers.IO.
 */
package dispatch

import kotlinx.coroutines.CoroutineDispatcher

class AppDispatchers(val io: CoroutineDispatcher)
