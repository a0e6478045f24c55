/*
 * What the scale session screen needs to open an assessment: the scale holder, whose
 * loadScaleAssessment reuses the elder's current assessment or creates one.
 */
package app.shared

import app.assessment.TypedHolder

open class ScreenDependencies(@JvmField val store: TypedHolder)
