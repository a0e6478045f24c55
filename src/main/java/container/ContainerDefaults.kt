/*
 * The default content of a container's host: nothing until a screen puts content into it.
 */
package container

import androidx.compose.runtime.Composable

object ContainerDefaults {
  val content: @Composable () -> Unit = {}
}
