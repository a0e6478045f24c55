/*
 * Leaving the scale session page.
 */
package app.scale.ui

object ScaleExit : SessionIntent(null, false)
