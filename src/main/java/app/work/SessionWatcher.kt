/*
 * Watches the community session for the mode-16 controller.
 */
package app.work

interface SessionWatcher
