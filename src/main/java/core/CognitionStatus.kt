/*
 * The self-update storage under the name the update check and download read it by.
 */
package core

typealias CognitionStatus = app.state.CognitionStatus
