/*
 * A stored secondary assessment record as AuthSessionController checks it: its definition, its
 * completeness and the version number it was saved under.
 */
package app.assessment.secondary

import app.assessment.RecordDefinition

interface SecondaryRecord {
  val definition: RecordDefinition
  val isVersioned: Boolean
  val versionNumber: Int?

  fun isComplete(): Boolean

  fun itemCount(): Int

  fun isScored(): Boolean

  fun isReviewed(): Boolean
}
