/*
 * A form page's actions: save, discard the changes, close. (Its delete, FormDelete, is the
 * MDS-UPDRS III form's SubmitEvent.)
 */
package app.form

// The MDS-UPDRS III form sends them too (retry, send again, close the help), so they are its actions.
interface FormAction : formmodel.FormAction

object FormSave : FormAction

object FormDiscard : FormAction

object FormClose : FormAction
