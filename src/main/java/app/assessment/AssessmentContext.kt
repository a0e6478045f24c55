/*
 * The assessment a record mode of AuthSessionController is bound to.
 */
package app.assessment

interface AssessmentContext {
  val assessmentId: String
}
