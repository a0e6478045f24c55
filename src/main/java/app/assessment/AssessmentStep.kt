/*
 * Where module navigation goes after a question (TypedHolder.resolveNextQuestion): the current
 * module still has unanswered items, the next module's first question (AssessmentNext), or the end
 * of the assessment.
 */
package app.assessment

interface AssessmentStep

typealias NextQuestionResult = AssessmentStep

typealias NextQuestion = AssessmentNext

object CurrentModuleIncomplete : AssessmentStep

object AssessmentComplete : AssessmentStep
