/*
 * The package check reads the app's context and package name from the self-update storage.
 */
package app.updates

typealias UpdateInstaller = app.state.CognitionStatus
