/*
 * A form page's actions: save, discard the changes, close, delete.
 */
package app.form

interface FormAction

object FormSave : FormAction

object FormDiscard : FormAction

object FormClose : FormAction

object FormDelete : FormAction
