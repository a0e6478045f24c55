/*
 * The draw parameters of the mode-21 controller, changed in place: the canvas, density, layout
 * direction and the size packed into a Long.
 */
package app.graphics

class DrawState(@JvmField val params: DrawParams)

class DrawParams(
  @JvmField var canvas: DrawCanvas,
  @JvmField var density: DrawDensity,
  @JvmField var layoutDirection: DrawDirection,
  @JvmField var size: Long,
)

interface DrawCanvas

interface DrawDensity

enum class DrawDirection { Ltr, Rtl }
