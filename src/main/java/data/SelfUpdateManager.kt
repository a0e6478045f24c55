/*
 * The self-update manager is the update mode of AuthSessionController, the type the application
 * runtime keeps it as: it holds the context for the install intent on the FileProvider URI, the
 * self-update service (collaborator) and the update log (state) that the update screen is built
 * from.
 */
package data

typealias SelfUpdateManager = app.locale.AuthSessionController
