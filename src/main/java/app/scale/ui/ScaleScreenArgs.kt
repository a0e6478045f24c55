/*
 * The arguments of an elder's scales route: the elder's id, which the scale session opens
 * assessments for, and the name the screens show.
 */
package app.scale.ui

data class ScaleScreenArgs(@JvmField val participantId: String, @JvmField val participantName: String)
