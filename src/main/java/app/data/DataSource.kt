/*
 * The self-update repository under the name the update view model's cancel and install bodies read
 * it by.
 */
package app.data

typealias DataSource = realtime.SelfUpdateChecker
