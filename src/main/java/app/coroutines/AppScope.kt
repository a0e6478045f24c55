/*
 * The application's coroutine scope, as the mode-16 controller keeps it.
 */
package app.coroutines

import kotlinx.coroutines.CoroutineScope

interface AppScope : CoroutineScope
