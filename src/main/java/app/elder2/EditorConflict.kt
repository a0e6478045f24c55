/*
 * The elder record changed on the server since the editor loaded it, so the save was refused; the
 * editor shows the conflict message instead of overwriting the newer record.
 */
package app.elder2

object EditorConflict : FailureState
