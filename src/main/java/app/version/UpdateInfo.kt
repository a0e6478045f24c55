/*
 * The offered release under the name the view model's install step reads it by.
 */
package app.version

typealias UpdateInfo = update.UpdateInfo
