/*
 * The self-update storage under the name the application builds it by.
 */
package http

typealias UpdateDownloadStorage = app.state.CognitionStatus
