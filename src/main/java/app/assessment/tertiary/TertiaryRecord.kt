/*
 * A stored tertiary assessment record as AuthSessionController checks it: its definition, its
 * completeness and the version number it was saved under.
 */
package app.assessment.tertiary

import app.assessment.RecordDefinition

interface TertiaryRecord {
  val definition: RecordDefinition
  val isVersioned: Boolean
  val versionNumber: Int?

  fun isComplete(): Boolean

  fun result(): Any?
}
