/*
 * The update screen's self-update service under the name the application builds it by.
 */
package update

typealias SelfUpdateService = app.update.data.DownloadClient
