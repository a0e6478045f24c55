/*
 * The sign-in form's actions without data, besides its typed fields: show or hide the password,
 * clear the password, send the form. ActionDispatcher's login reducer (opcode 10) takes them.
 */
package app.elder2

object TogglePassword : LoginField

object ClearPassword : LoginField

object SubmitLogin : LoginField
