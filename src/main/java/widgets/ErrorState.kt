/*
 * A full-size error message with a retry button, as the community screens show it.
 */
package widgets

import androidx.compose.runtime.Composable

@Composable
fun ErrorState(message: String, onRetry: () -> Unit) = community.ErrorState(message, onRetry)
