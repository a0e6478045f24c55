/*
 * A stored primary assessment record as AuthSessionController checks it: its definition, its
 * completeness and the version number it was saved under.
 */
package app.assessment.primary

import app.assessment.RecordDefinition

interface PrimaryRecord {
  val definition: RecordDefinition
  val isVersioned: Boolean
  val versionNumber: Int?

  fun isComplete(): Boolean

  val answers: List<Int?>
  val currentIndex: Int

  fun itemCount(): Int

  fun copy(answers: List<Int?>): PrimaryRecord
}
